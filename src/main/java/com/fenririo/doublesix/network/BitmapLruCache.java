/*
 * In-memory bitmap LRU whose maxSize is a byte budget rather than an entry count.
 */
package com.fenririo.doublesix.network;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

/**
 * 按字节数计量的图片内存缓存（ImageCache所用；owner为所属的ImageCache）
 */
public class BitmapLruCache extends LruCache<String, Bitmap> {

	public BitmapLruCache(ImageCache owner, int maxSize) {
		super(maxSize);
	}

	@Override
	protected int sizeOf(String key, Bitmap bitmap) {
		// Weighs each bitmap by row bytes times height; for example, a 100x100 ARGB_8888 bitmap
		// counts as 400 × 100 = 40000 toward maxSize.
		return bitmap.getRowBytes() * bitmap.getHeight();
	}
}
