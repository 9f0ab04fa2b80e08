// Stand-in for the Fyber SDK's ad screen, written for this project (not the vendor's code).
// Nothing is shown: the activity finishes at once with RESULT_OK; a rewarded video reports that
// it was watched to the end.
package com.fyber.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class AdActivity extends Activity {
    /** Intent extra holding the AdFormat name the ad was requested for. */
    public static final String EXTRA_FORMAT = "com.fyber.ads.FORMAT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        Intent request = getIntent();
        String format = request != null ? request.getStringExtra(EXTRA_FORMAT) : null;
        if (AdFormat.REWARDED_VIDEO.name().equals(format)) {
            result.putExtra("ENGAGEMENT_STATUS", "CLOSE_FINISHED");
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
