// Stand-in for the ads SDK's global settings: the request configuration, set under its lock.
package adsconfig;

import adrequest.AdRequestConfig;

public final class AdsSettings {
    private static final AdsSettings INSTANCE = new AdsSettings();
    public final Object lock = new Object();
    public AdRequestConfig configuration;

    public static AdsSettings getInstance() {
        return INSTANCE;
    }
}
