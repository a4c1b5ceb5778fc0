/*
 * Mutable record of one payment flow's state: public fields, mostly JSON fragments, strings,
 * counters and flags, that other classes read and assign directly. The constructor gives each
 * instance its own PluginConfig and handler list but also resets static state shared by every
 * instance, so building a new context drops the card records held by the previous one. getMode
 * reduces pluginConfig.mode to the string mode code "1" or "2".
 */
package com.unionpay.mobile.android.model;

import com.unionpay.mobile.android.plugin.PluginConfig;
import com.unionpay.mobile.android.views.order.OrderLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PaymentContext {

	public String version = "1.9";
	public String title = "";

	public boolean enabled = false;

	public String subtitle = "";

	public String merchantName = "";
    public boolean cancelled = false;

	public String breakReason = null;

	public JSONArray catchList = null;

	public JSONObject classInfo = null;
	public JSONObject constants = null;
	public String finalUrl = null;
	public String floatText = null;
	public String shortText = null;
	public String superName = "";
	public String throwText = "";
	public HashMap<String, String> extraParams = null;
	public List<Displayable> handlers = null;
	public String importPath = null;
	public String nativeLib = null;
	public JSONArray publicKeys = null;
	public String returnUrl = null;
	public JSONObject staticInfo = null;
	public JSONObject switchInfo = null;
	public JSONObject throwsInfo = null;
	public String booleanFlag = null;
	public JSONArray defaultValues = null;
	public String parentName = "";
	public String finallyText = "";
	public JSONObject packageInfo = null;
	public JSONArray privateData = null;
	public String abstractText = "";
	public boolean continueFlag = false;
	public JSONObject strictInfo = null;
	public JSONArray volatileData = null;

	public PluginConfig pluginConfig = null;

	public boolean protectedFlag = false;
	public boolean transientFlag = false;

	public boolean implementsFlag = false;
	public String instanceofCode = "0";
	public int syncCount = 0;

	public String orderId = "";
	public String orderToken = null;
	public String signature = null;
	public String orderDesc = "";
	public String orderExtra = "";
	public JSONArray itemList = null;

	public boolean autoFlag = false;

	public String hash = null;
	public String issuer = null;
	public JSONArray items = null;
	public JSONObject payload = null;
	public JSONObject header = null;
	public JSONObject meta = null;
	public List<Displayable> itemObjects = null;
	public JSONArray offers = null;
	public JSONArray prices = null;
	public String queryString = null;
	public String rawText = "";
	public String sequence = "";
	public int retryCount = 0;
	public String unitText = "";
	public String vendorId = "";
	public String walletId = "";

	/**
	 * Static, so one list is shared by all instances; each constructor call replaces it with a new
	 * empty list.
	 */
	public static List<CardInfoProvider> records = null;

	/**
	 * These flags are static and shared across instances; the constructor clears tryEnabled
	 * through ifEnabled but leaves forEnabled and newEnabled as they were.
	 */
	public static boolean tryEnabled = false;
	public static boolean byteEnabled = false;
	public static boolean caseEnabled = false;
	public static boolean doEnabled = false;
	public static boolean ifEnabled = false;
	public static boolean forEnabled = false;
	public static boolean newEnabled = false;

	public JSONObject extraJson = null;
	public JSONObject extraObj = null;
	public String zone = null;
	public int attemptCount = 0;

	public String blankText = "";
	public String cardNo = null;

	public String deviceId = null;
	public String endpoint = null;
	public String format = null;
	public JSONObject gateway = null;
	public JSONObject hostInfo = null;
	public boolean isOnline = false;
	public boolean isLogged = false;
	public boolean keepAlive = false;
	public boolean locked = false;
	public boolean multiMode = false;
	public boolean noticeFlag = false;
	public boolean orderFlag = false;
	public JSONObject profileJson = null;
	public String queryId = null;
	public String requestId = null;
	public String sessionId = null;
	public String tokenText = null;
	public String urlText = null;
	public String versionCode = null;
	public boolean waitFlag = false;
	public int xCoord = 0;
	public int yCoord = 0;

	/**
	 * Initializers copy the current OrderLayout values when the instance is built; later changes
	 * to OrderLayout fields do not reach an existing context.
	 */
	public int primaryStyle = OrderLayout.primaryStyle;
	public int secondaryStyle = OrderLayout.secondaryStyle;

	public String bankCode = null;
	public String channel = null;
	public String dataText = null;
	public JSONObject infoJson = null;
	public boolean isSecure = false;
	public String gateId = null;
	public String hashKey = null;
	public String extraCode = null;
	public boolean isReverse = false;
	public int pollCount = 0;

	public int lastIndex = 0;
	public String maskedPan = null;
	public String nonce = null;
	public String otherText = null;
	public String payAmount = null;
	public String qrCode = null;

	public String rawResponse = "";
	public String signKey = null;
	public String taskId = null;
	public boolean isUpdated = false;
	public Displayable displayItem = null;
	public String walkText = "";

	public PaymentContext() {
		pluginConfig = new PluginConfig();
		// Starts as an empty list so callers can add without a null check; itemObjects, by
		// contrast, stays null until assigned.
		handlers = new ArrayList<Displayable>(1);
		// Earlier holders of the old list keep it, but PaymentContext.records now points to the
		// new empty one.
		records = new ArrayList<CardInfoProvider>(1);

		tryEnabled = byteEnabled = caseEnabled = doEnabled = ifEnabled = false;

		// rawResponse already defaults to the empty string, so this only restates the initial
		// value.
		rawResponse = "";
	}

	/**
	 * Modes 2, 3 and 5 map to "2"; any other mode, or a null pluginConfig, gives "1". For example
	 * mode 3 returns "2" and mode 4 returns "1".
	 */
	public final String getMode() {
		// The constructor sets pluginConfig, but the field is public and may be set to null later,
		// hence the guard.
		if (pluginConfig != null)
			switch (pluginConfig.mode) {
				case 2:
				case 3:
				case 5:
					return "2";
				default:
					break;
			}
		return "1";
	}
}
