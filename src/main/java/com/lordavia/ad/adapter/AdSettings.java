package com.lordavia.ad.adapter;

/**
 * Settings shared by all ad adapters. The app sets the ad SDK's app id once at start.
 */
public final class AdSettings {
    private static String sAdAppId;

    private AdSettings() {
    }

    /**
     * Sets the ad SDK's app id that every adapter loads its ads with.
     */
    public static void setAdAppId(String adAppId) {
        sAdAppId = adAppId;
    }

    static String getAdAppId() {
        return sAdAppId;
    }
}
