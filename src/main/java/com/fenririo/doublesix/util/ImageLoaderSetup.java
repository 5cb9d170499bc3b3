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

	/**
	 * With isCacheOnDisk false, the no_image placeholders are not set.
	 */
	public static DisplayImageOptions buildDisplayOptions(boolean isCacheOnDisk) {
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		builder.imageScaleType(ImageScaleType.EXACTLY);
		if(isCacheOnDisk){
			builder.a(R.drawable.no_image);
			builder.b(R.drawable.no_image);
			builder.c(R.drawable.no_image);
		}
		
		builder.a(true);
		builder.b(true);
		builder.bitmapConfig(Bitmap.Config.RGB_565);
		return builder.build();
	}

	/**
	 *  初始化ImageLoader的全局配置
	 * @param context
	 * @param cacheDir
	 */
	public static void initImageLoader(Context context, String cacheDir) {
		// Resolves the disk cache directory that is passed to the cache set on line 95.
		File cacheDirectory = StorageUtils.a(context, cacheDir);
		ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
		config.a(3);
		config.b(5);
		config.a(new com.d.a.a.b.a.d());
		config.memoryCacheExtraOptions(480, 800);
		config.a();
		config.a(new com.d.a.a.a.a.c(cacheDirectory));
		config.a(new com.d.a.a.a.b.b());
		
		// Connect timeout is 10 seconds (10000 ms) and read timeout is 60 seconds (60000 ms).
		config.imageDownloader(new BaseImageDownloader(context, 10000, 60000));
		
		// Images shown without their own options use the placeholder variant.
		config.defaultDisplayImageOptions(ImageLoaderSetup.buildDisplayOptions(true));

		ImageLoader imageLoader=ImageLoader.getInstance();
		// Must run before any ImageLoader display call, because the loader is a process-wide
		// singleton.
		imageLoader.init(config.build());
	}
}
