package com.amap.api.location;

/** Stand-in for AMap's AMapLocException: the error code of a fix (0 when there is none). */
public class AMapLocException {
    public static final int ERROR_CODE_NONE = 0;
    public static final int ERROR_CODE_PERMISSION = 12;

    private final int errorCode;

    public AMapLocException(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
