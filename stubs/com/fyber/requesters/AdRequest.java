// Stand-in request logic shared by the Fyber SDK requesters, written for this project (not the
// vendor's code).
package com.fyber.requesters;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fyber.Fyber;
import com.fyber.ads.AdActivity;
import com.fyber.ads.AdFormat;

final class AdRequest {
    private AdRequest() {}

    /** Answers a request on the main looper: an error before Fyber is started, else an ad intent. */
    static void request(Context context, AdFormat format, RequestCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (!Fyber.isStarted()) {
            handler.post(() -> callback.onRequestError(new RequestError("Fyber SDK not started")));
            return;
        }
        Intent intent = new Intent(context, AdActivity.class);
        intent.putExtra(AdActivity.EXTRA_FORMAT, format.name());
        handler.post(() -> callback.onAdAvailable(intent));
    }
}
