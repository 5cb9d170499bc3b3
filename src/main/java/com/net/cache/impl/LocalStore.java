package com.net.cache.impl;

import com.net.cache.base.CacheStore;

/**
 * A CacheStore kept on the device.
 */
public interface LocalStore extends CacheStore {

}
