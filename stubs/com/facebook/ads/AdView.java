// Stand-in for the ad SDK: there is no ad network here. A banner ad; only its type is used.
package com.facebook.ads;

/**
 * Not a View here, unlike the SDK's banner AdView.
 */
public class AdView {
}
