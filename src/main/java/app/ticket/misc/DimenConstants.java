/*
 * Keeps app-wide integer sizes in mutable static fields that start as dp values and hold pixel
 * values after initDimens, alongside screen width, height and a rounded density. Conversion and
 * measuring happen only on the first call, guarded by the initialized flag; a field read before
 * that still holds its dp value, and both screen sizes are 0. All callers share these fields, so
 * the display metrics of the first Context passed decide the values.
 */
package app.ticket.misc;

import android.content.Context;

import com.unionpay.mobile.android.utils.DisplayUtils;

public final class DimenConstants {
	
	public static int dimenDo = 48;
	public static int dimenIf = 8;
	public static int dimenFor = 4;
	public static int dimenInt = 12;
	public static int dimenNew = 8;
	public static int dimenTry = 8;
	public static int dimenByte = 4;
	public static int dimenCase = 8;
	public static int dimenChar = 2;
	public static int dimenElse = 16;
	public static int dimenGoto = 52;
	public static int dimenThis = 32;
	public static int dimenVoid = 54;
	public static int dimenBreak = 45;
	public static int dimenCatch = 35;
	public static int dimenClass = 40;
	public static int dimenConst = 54;
	public static int dimenFinal = 10;
	public static int dimenShort = 28;
	public static int dimenSuper = 30;
	public static int dimenThrow = 22;
	public static int dimenImport = 46;
	public static int dimenWhile = 40;
	public static int dimenNative = 45;
	public static int dimenPublic = 32;
	public static int dimenReturn = 6;
	/**
	 * Copies 54 when the class loads; dimenDouble is later converted on its own from that 54, so
	 * converting dimenVoid first does not affect it and both end with the same pixel value.
	 */
	public static int dimenDouble = dimenVoid;
	public static int dimenStatic = 25;
	public static int dimenSwitch = 95;
	public static int dimenThrows = 25;
	public static int dimenBoolean = 25;
	public static int dimenDefault = 1;
	/**
	 * Stays 0 until initDimens measures the display; screenHeight is 0 as well.
	 */
	public static int screenWidth = 0;
	public static int screenHeight;
	public static int dimenLong = 320;
	public static int dimenFinally = 5;
	/**
	 * Holds 1 until initDimens replaces it with the rounded screen density.
	 */
	public static int roundedDensity = 1;
	
	public static boolean dimenAbstract = true;
	
	public static int dimenContinue = 0;
	
	public static int dimenStrictfp = 0;
	
	// flag
	private static boolean initialized = false;

	public static void initDimens(final Context context) {
		// This call sits before the guard, so it is made on every call to initDimens, not only the
		// first.
		Dimens.initDimens(context);
		if (!initialized) {
			// Each value is passed once through DisplayUtils.dpToPx. dimenLong, dimenAbstract, dimenContinue
			// and dimenStrictfp are never converted.
			dimenDo = DisplayUtils.dpToPx(context, dimenDo);
			dimenIf = DisplayUtils.dpToPx(context, dimenIf);
			dimenFor = DisplayUtils.dpToPx(context, dimenFor);
			dimenInt = DisplayUtils.dpToPx(context, dimenInt);
			dimenNew = DisplayUtils.dpToPx(context, dimenNew);
			dimenTry = DisplayUtils.dpToPx(context, dimenTry);
			dimenByte = DisplayUtils.dpToPx(context, dimenByte);
			dimenCase = DisplayUtils.dpToPx(context, dimenCase);
			dimenChar = DisplayUtils.dpToPx(context, dimenChar);
			dimenElse = DisplayUtils.dpToPx(context, dimenElse);
			dimenGoto = DisplayUtils.dpToPx(context, dimenGoto);
			dimenThis = DisplayUtils.dpToPx(context, dimenThis);
			dimenVoid = DisplayUtils.dpToPx(context, dimenVoid);
			dimenBreak = DisplayUtils.dpToPx(context, dimenBreak);
			dimenCatch = DisplayUtils.dpToPx(context, dimenCatch);
			dimenClass = DisplayUtils.dpToPx(context, dimenClass);
			dimenConst = DisplayUtils.dpToPx(context, dimenConst);
			dimenFinal = DisplayUtils.dpToPx(context, dimenFinal);
			dimenShort = DisplayUtils.dpToPx(context, dimenShort);
			dimenSuper = DisplayUtils.dpToPx(context, dimenSuper);
			dimenThrow = DisplayUtils.dpToPx(context, dimenThrow);
			dimenImport = DisplayUtils.dpToPx(context, dimenImport);
			dimenWhile = DisplayUtils.dpToPx(context, dimenWhile);
			dimenNative = DisplayUtils.dpToPx(context, dimenNative);
			dimenPublic = DisplayUtils.dpToPx(context, dimenPublic);
			dimenReturn = DisplayUtils.dpToPx(context, dimenReturn);
			dimenDouble = DisplayUtils.dpToPx(context, dimenDouble);
			dimenStatic = DisplayUtils.dpToPx(context, dimenStatic);
			dimenSwitch = DisplayUtils.dpToPx(context, dimenSwitch);
			dimenThrows = DisplayUtils.dpToPx(context, dimenThrows);
			dimenBoolean = DisplayUtils.dpToPx(context, dimenBoolean);
			dimenDefault = DisplayUtils.dpToPx(context, dimenDefault);
			// Adding 0.5 before the cast rounds to the nearest whole number, e.g. density 2.625
			// gives 3 and density 1.5 gives 2.
			roundedDensity = (int) (context.getResources().getDisplayMetrics().density + 0.5);
			screenWidth = context.getResources().getDisplayMetrics().widthPixels;
			screenHeight = context.getResources().getDisplayMetrics().heightPixels;
			// keep width as the shorter side
			if (screenWidth > screenHeight) {
				// Swaps the two values without a temporary, e.g. width 1920 and height 1080: width
				// becomes 3000, height 3000 - 1080 = 1920, then width 3000 - 1920 = 1080.
				screenWidth += screenHeight;
				screenHeight = screenWidth - screenHeight;
				screenWidth -= screenHeight;
			}
			dimenFinally = DisplayUtils.dpToPx(context, dimenFinally);
			initialized = true;
		}
	}

}
