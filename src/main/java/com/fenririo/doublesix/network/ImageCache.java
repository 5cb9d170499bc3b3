/*
 * Adapts Volley's ImageLoader.ImageCache to an in-memory LruCache so bitmaps can be looked up
 * again by key.
 */
package com.fenririo.doublesix.network;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * 
 * 图片缓存
 *
 */
public class ImageCache implements ImageLoader.ImageCache {
	private LruCache bitmapCache = null;
	
	public ImageCache() {
		// The limit 10 * 1024 * 1024 = 10485760 is passed to BitmapLruCache along with this
		// instance.
		bitmapCache = new BitmapLruCache(this, 10 * 1024 * 1024);
	}

	@Override
	public Bitmap getBitmap(String key) {
		return (Bitmap) bitmapCache.get(key);
	}

	@Override
	public void putBitmap(String key, Bitmap bitmap) {
		bitmapCache.put(key, bitmap);
	}

}
