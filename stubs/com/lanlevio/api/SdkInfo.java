package com.lanlevio.api;

/**
 * Stand-in for the lanlevio SDK's missing SdkInfo (com.lanlevio.api.SdkInfo): only held by GlobalHolder.
 */
public class SdkInfo {
}
