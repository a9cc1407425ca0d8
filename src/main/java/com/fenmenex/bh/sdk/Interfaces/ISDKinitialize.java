/*
 * Callback for RDCpplict.init: initSucceed on success, else initError.
 */
package com.fenmenex.bh.sdk.Interfaces;

import com.fenmenex.bh.sdk.RDSDK;
import com.fenmenex.bh.sdk.Utils.ErrorCode;

public interface ISDKinitialize {
    void initSucceed(RDSDK rdsdk);

    void initError(ErrorCode errCode);
}
