/*
 * Holds a single mutable static debug flag that starts false.
 */
package com.fenririo.doublesix.sms;

public class DebugFlags {
    public static boolean debug = false;
}
