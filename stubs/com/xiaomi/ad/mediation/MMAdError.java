// Stand-in for the ad mediation SDK's error class, which Maven Central does not serve: it only
// carries the three members that this library reads.
package com.xiaomi.ad.mediation;

public class MMAdError {

    public final int errorCode;
    public final String externalErrorCode;
    public final String errorMessage;

    public MMAdError(int errorCode, String externalErrorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.externalErrorCode = externalErrorCode;
        this.errorMessage = errorMessage;
    }

}
