/*
 * Multiplies a width or height by a screen ratio; for example, a ratio of 1.5 and a width of 200
 * gives 300.0.
 */
package com.nordetia.sdk.utils;

public class AdapterUtils {
	public static double getImageWidth(double screenRatio, int width) {
		return screenRatio * width;
	}

	public static double getImageHeight(double screenRatio, int height) {
		return screenRatio * height;
	}
}
