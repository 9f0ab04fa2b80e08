// Stand-in for the Fyber SDK's InterstitialRequester, written for this project (not the vendor's code).
package com.fyber.requesters;

import android.content.Context;

import com.fyber.ads.AdFormat;

public class InterstitialRequester {
    private final RequestCallback m_callback;

    private InterstitialRequester(RequestCallback callback) {
        m_callback = callback;
    }

    public static InterstitialRequester create(RequestCallback callback) {
        return new InterstitialRequester(callback);
    }

    public void request(Context context) {
        AdRequest.request(context, AdFormat.INTERSTITIAL, m_callback);
    }
}
