// Stand-in for the ad SDK: there is no ad network here. An ad that a listener is told about.
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad, which declares destroy().
 */
public interface Ad {
}
