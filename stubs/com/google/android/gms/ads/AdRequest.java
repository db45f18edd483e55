package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad request (no ad service is reachable here).
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
