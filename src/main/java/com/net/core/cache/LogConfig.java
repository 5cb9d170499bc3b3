package com.net.core.cache;

/**
 * 日志配置
 */
public final class LogConfig {

    /**
     * 日志TAG
     */
    public static final String TAG = "NetCore";

}
