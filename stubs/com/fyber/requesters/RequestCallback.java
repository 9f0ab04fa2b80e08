// Stand-in for the Fyber SDK's RequestCallback, written for this project (not the vendor's code).
package com.fyber.requesters;

import android.content.Intent;

import com.fyber.ads.AdFormat;

public interface RequestCallback {
    void onAdAvailable(Intent intent);

    void onAdNotAvailable(AdFormat format);

    void onRequestError(RequestError error);
}
