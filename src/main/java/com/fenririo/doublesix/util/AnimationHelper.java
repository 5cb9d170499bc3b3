/*
 * Plays a shake animation on a view, loading it from resources on the first call and reusing that
 * one cached Animation for every later call.
 */
package com.fenririo.doublesix.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.fenririo.doublesix.R;

public class AnimationHelper {
	private static Animation shakeAnimation;

	public static void playShake(Context context, View view) {
		if (shakeAnimation == null) {
			shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake);
		}
		view.startAnimation(shakeAnimation);
	}
}
