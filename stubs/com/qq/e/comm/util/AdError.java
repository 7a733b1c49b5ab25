/*
 * Stand-in for the ad SDK, which no registry serves: an error that an ad load answers with.
 */
package com.qq.e.comm.util;

import android.text.TextUtils;

public class AdError {
    /**
     * The code of a load without an app id or a position id.
     */
    public static final int NO_ID = 4001;

    private final int mErrorCode;
    private final String mErrorMsg;

    public AdError(int errorCode, String errorMsg) {
        mErrorCode = errorCode;
        mErrorMsg = errorMsg;
    }

    /**
     * Returns the error of a load with these ids, or null when both are set.
     */
    public static AdError forIds(String appId, String posId) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(posId)) {
            return new AdError(NO_ID, "app id and position id must be set");
        }
        return null;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }
}
