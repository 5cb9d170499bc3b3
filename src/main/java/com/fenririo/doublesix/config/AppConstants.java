/*
 * Holds app-wide static values: session strings that start empty, storage paths built once at
 * class load from the external storage root, and image display limits. For example, cacheDir
 * resolves to the external root followed by /fenririo/doublesix/cache/images/.
 */
package com.fenririo.doublesix.config;

import android.os.Environment;

/**
 * 功能：应用常量类
 */
public class AppConstants {

	//========================================   应用常量   ========================================
	// 用户登录令牌
	public static String token = "";

	//========================================   应用相关目录   ========================================
	// 外部根目录
    public final static String externalStorageDir = 
    		Environment.getExternalStorageDirectory().getAbsolutePath();
	// 应用数据根目录
    public final static String appDataDir = externalStorageDir + "/fenririo/doublesix/";
    // 图片缓存目录
    public final static String cacheDir = appDataDir + "cache/images/";
	// 二维码图片（分享）
	public final static String qrCodeImagePath = appDataDir + "QrShareImage.png";

	// 登录令牌
    public static String authCode = "";				

	// 当前用户名
    public static String userName = "";		


	//========================================   图片显示缩放比例   ========================================
	// 图片缩放比例
	public static float imageScale = (float)1.5;

    // 控制图片显示的宽和高
	public static int maxImageWidth = 800;
    /**
     * The image scale and size limits are not final, so any code may change them at runtime.
     */
    public static int maxImageHeight = 480;

}
