package com.fenmenex.bh.sdk;

/**
 * Handed to ISDKinitialize.initSucceed once the ad SDK took the app data.
 */
public class RDSDK {
}
