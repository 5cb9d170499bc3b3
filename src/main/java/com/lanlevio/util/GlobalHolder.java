/*
 * Shares one SdkInfo through a static field that any code may replace.
 */
package com.lanlevio.util;

import com.lanlevio.api.SdkInfo;

public final class GlobalHolder {
	public static SdkInfo value;
}
