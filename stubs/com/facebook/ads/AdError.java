// Stand-in for the ad SDK: there is no ad network here. Why an ad failed to load.
package com.facebook.ads;

/**
 * An interface here, so a lambda can build one; the SDK's AdError is a class.
 */
public interface AdError {
    String getErrorMessage();
}
