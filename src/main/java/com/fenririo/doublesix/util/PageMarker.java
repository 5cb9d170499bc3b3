package com.fenririo.doublesix.util;

/**
 * Marker interface shared by the home screen and its pages
 */
public interface PageMarker {
}
