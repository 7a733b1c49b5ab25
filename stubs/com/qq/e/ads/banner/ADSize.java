/*
 * Stand-in for the ad SDK, which no registry serves: a banner's size.
 */
package com.qq.e.ads.banner;

public enum ADSize {
    BANNER
}
