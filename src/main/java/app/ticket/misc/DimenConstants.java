package app.ticket.misc;

import android.content.Context;

import com.unionpay.mobile.android.utils.f;

/**
 * Defaults are replaced once by initDimens. Until then, fields hold these raw values.
 */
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
	 * Copies dimenVoid's default at class load, then is converted on its own.
	 */
	public static int dimenDouble = dimenVoid;
	public static int dimenStatic = 25;
	public static int dimenSwitch = 95;
	public static int dimenThrows = 25;
	public static int dimenBoolean = 25;
	public static int dimenDefault = 1;
	public static int screenWidth = 0;
	public static int screenHeight;
	public static int dimenLong = 320;
	public static int dimenFinally = 5;
	public static int dimenPackage = 1;
	
	public static boolean dimenAbstract = true;
	
	public static int dimenContinue = 0;
	
	public static int dimenStrictfp = 0;
	
	// flag
	private static boolean initialized = false;

	/**
	 * Dimens.initDimens runs on every call. Only the conversion below is guarded by initialized.
	 */
	public static void initDimens(final Context applicationContext) {
		Dimens.initDimens(applicationContext);
		if (!initialized) {
			final Context context = applicationContext;
			// Each value is passed once through f.do__2. dimenLong, dimenAbstract, dimenContinue
			// and dimenStrictfp are never converted.
			dimenDo = f.do__2(context, dimenDo);
			dimenIf = f.do__2(context, dimenIf);
			dimenFor = f.do__2(context, dimenFor);
			dimenInt = f.do__2(context, dimenInt);
			dimenNew = f.do__2(context, dimenNew);
			dimenTry = f.do__2(context, dimenTry);
			dimenByte = f.do__2(context, dimenByte);
			dimenCase = f.do__2(context, dimenCase);
			dimenChar = f.do__2(context, dimenChar);
			dimenElse = f.do__2(context, dimenElse);
			dimenGoto = f.do__2(context, dimenGoto);
			dimenThis = f.do__2(context, dimenThis);
			dimenVoid = f.do__2(context, dimenVoid);
			dimenBreak = f.do__2(context, dimenBreak);
			dimenCatch = f.do__2(context, dimenCatch);
			dimenClass = f.do__2(context, dimenClass);
			dimenConst = f.do__2(context, dimenConst);
			dimenFinal = f.do__2(context, dimenFinal);
			dimenShort = f.do__2(context, dimenShort);
			dimenSuper = f.do__2(context, dimenSuper);
			dimenThrow = f.do__2(context, dimenThrow);
			dimenImport = f.do__2(context, dimenImport);
			dimenWhile = f.do__2(context, dimenWhile);
			dimenNative = f.do__2(context, dimenNative);
			dimenPublic = f.do__2(context, dimenPublic);
			dimenReturn = f.do__2(context, dimenReturn);
			dimenDouble = f.do__2(context, dimenDouble);
			dimenStatic = f.do__2(context, dimenStatic);
			dimenSwitch = f.do__2(context, dimenSwitch);
			dimenThrows = f.do__2(context, dimenThrows);
			dimenBoolean = f.do__2(context, dimenBoolean);
			dimenDefault = f.do__2(context, dimenDefault);
			// Density rounded to the nearest whole number: 2.75 gives 3, and 1.5 gives 2.
			dimenPackage = (int) (context.getResources().getDisplayMetrics().density + 0.5);
			screenWidth = context.getResources().getDisplayMetrics().widthPixels;
			screenHeight = context.getResources().getDisplayMetrics().heightPixels;
			// keep width as the shorter side
			if (screenWidth > screenHeight) {
				// Swap without a temporary: width 1920 and height 1080 give 3000, then height
				// 1920, then width 1080.
				screenWidth += screenHeight;
				screenHeight = screenWidth - screenHeight;
				screenWidth -= screenHeight;
			}
			dimenFinally = f.do__2(context, dimenFinally);
			initialized = true;
		}
	}

}
