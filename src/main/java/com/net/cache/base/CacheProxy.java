/*
 * Holds a delegate CacheStore, fixed once when the object is constructed.
 */
package com.net.cache.base;

public class CacheProxy implements CacheStore {
    private final CacheStore delegate;

    public CacheProxy(final CacheStore delegate) {
        this.delegate = delegate;
    }
}
