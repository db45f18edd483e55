package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' error (no ad service is reachable here).
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
