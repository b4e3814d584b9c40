package com.dormeren.marathiphotoart;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Values shared by the screens. Act_Slash fills in the name and the display size when it starts.
 */
public class AppUtils {
	/** Where the web banner pages live; no ad server is rebuilt, so this is this machine. */
	public static String baseUrl = "http://localhost/";
	public static String appName;
	public static int screenWidth, screenHeight;
	public static float density;
	/** The sticker screen's font, in assets. */
	public static String fontPath = "fonts/Lohit-Marathi.ttf";
	public static String storeUrl = "market://details?id=com.dormeren.marathiphotoart";

	/** True when there is an active network and it is connected. */
	public static boolean isOnline(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
