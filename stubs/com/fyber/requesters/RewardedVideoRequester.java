// Stand-in for the Fyber SDK's RewardedVideoRequester, written for this project (not the vendor's code).
package com.fyber.requesters;

import android.content.Context;

import com.fyber.ads.AdFormat;

public class RewardedVideoRequester {
    private final RequestCallback m_callback;

    private RewardedVideoRequester(RequestCallback callback) {
        m_callback = callback;
    }

    public static RewardedVideoRequester create(RequestCallback callback) {
        return new RewardedVideoRequester(callback);
    }

    public void request(Context context) {
        AdRequest.request(context, AdFormat.REWARDED_VIDEO, m_callback);
    }
}
