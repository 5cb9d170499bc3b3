/*
 * Keeps an application context and two timeouts, in milliseconds, for network calls. The
 * one-argument constructor uses 5000 and 20000 ms; the other takes both values as given.
 */
package com.net.cache.base;

import android.content.Context;

public class TimeoutConfig implements CacheStore {
    protected final Context appContext;
    protected final int connectTimeout;//单位毫秒
    protected final int readTimeout;

    public TimeoutConfig(Context context) {

        // Keeping the application context rather than the caller's context means the object does
        // not hold an Activity alive.
        this.appContext = context.getApplicationContext();
        this.connectTimeout = 5 * 1000;//默认连接超时为5秒
        this.readTimeout = 20 * 1000;;//默认读超时为20秒
    }

    public TimeoutConfig(Context context, int connectTimeout , int readTimeout) {

        this.appContext = context.getApplicationContext();
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }
}
