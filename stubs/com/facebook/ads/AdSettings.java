// Stand-in for the ad SDK: there is no ad server here to send test ads to a device.
package com.facebook.ads;

public class AdSettings {
    /**
     * Does nothing here; the SDK registers the hash for test ads.
     */
    public static void addTestDevice(String deviceHash) {
    }
}
