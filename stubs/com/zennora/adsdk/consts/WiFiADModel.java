package com.zennora.adsdk.consts;

/**
 * Stand-in for the ad SDK's ad layouts (the SDK is not served here).
 */
public class WiFiADModel {
    public static final int AD_MODEL_LIGHT_MIDDLE = 2;
}
