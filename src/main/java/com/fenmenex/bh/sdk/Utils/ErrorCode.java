package com.fenmenex.bh.sdk.Utils;

/**
 * Handed to ISDKinitialize.initError and says what failed.
 */
public class ErrorCode {
    public final String msg;

    public ErrorCode(String msg) {
        this.msg = msg;
    }
}
