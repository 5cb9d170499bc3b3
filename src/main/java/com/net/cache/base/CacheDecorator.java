/*
 * Wraps another CacheStore, held in a final field set only by the constructor.
 */
package com.net.cache.base;

public class CacheDecorator implements CacheStore {
    private final CacheStore delegate;

    public CacheDecorator(final CacheStore delegate) {
        this.delegate = delegate;
    }
}
