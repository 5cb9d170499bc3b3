/*
 * A final class implementing LocalStore, with no fields or methods of its own.
 */
package com.net.cache.impl;

public final class FileCacheStore implements LocalStore{

}
