/*
 * Declares no methods, so implementing it only adds a shared type.
 */
package com.net.cache.base;

public interface CacheStore {

}
