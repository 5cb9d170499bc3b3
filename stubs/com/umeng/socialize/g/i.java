/*
 * Stand-in for the share SDK's obfuscated logger class (com.umeng.socialize.g.i): the only member the
 * app calls is a(String), after a hongbao code exchange; the SDK itself is not here, so it logs.
 */
package com.umeng.socialize.g;

import android.util.Log;

public class i {
	public static void a(String info) {
		Log.d("umeng", String.valueOf(info));
	}
}
