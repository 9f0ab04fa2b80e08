// Stand-in for the Fyber SDK's AdFormat, written for this project (not the vendor's code).
package com.fyber.ads;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED_VIDEO
}
