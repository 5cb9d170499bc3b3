/*
 * Builds the Universal Image Loader setup: display options with a placeholder image, and a global
 * configuration that caches on disk in an app-owned directory and uses those options as defaults.
 * initImageLoader must run before the shared ImageLoader displays anything.
 */
package com.fenririo.doublesix.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.fenririo.doublesix.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class ImageLoaderSetup {

	public static DisplayImageOptions buildDisplayOptions(boolean isCacheOnDisk) {
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		builder.imageScaleType(ImageScaleType.EXACTLY);
		// The flag only chooses the placeholder for loading, empty URI and failure; memory and
		// disk caching are on either way.
		if(isCacheOnDisk){
			builder.showImageOnLoading(R.drawable.no_image);
			builder.showImageForEmptyUri(R.drawable.no_image);
			builder.showImageOnFail(R.drawable.no_image);
		}
		
		builder.cacheInMemory(true);
		builder.cacheOnDisk(true);
		// RGB_565 uses two bytes per pixel and drops alpha.
		builder.bitmapConfig(Bitmap.Config.RGB_565);
		return builder.build();
	}

	/**
	 *  初始化ImageLoader的全局配置
	 * @param context
	 * @param cacheDir
	 */
	public static void initImageLoader(Context context, String cacheDir) {
		File cacheDirectory = StorageUtils.getOwnCacheDirectory(context, cacheDir);
		ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
		config.threadPoolSize(3);
		config.threadPriority(5);
		config.memoryCache(new com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache());
		// Decoded images kept in memory are limited to 480 by 800 pixels, and only one size per
		// URI is kept.
		config.memoryCacheExtraOptions(480, 800);
		config.denyCacheImageMultipleSizesInMemory();
		config.diskCache(new com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache(cacheDirectory));
		config.diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator());
		
		// 10000 ms connect timeout and 60000 ms read timeout.
		config.imageDownloader(new BaseImageDownloader(context, 10000, 60000));
		
		config.defaultDisplayImageOptions(ImageLoaderSetup.buildDisplayOptions(true));

		ImageLoader imageLoader=ImageLoader.getInstance();
		imageLoader.init(config.build());
	}
}
