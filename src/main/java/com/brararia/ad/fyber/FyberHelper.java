/*
 * Bridges native code to the Fyber ad SDK. setup reads the app id and token from JSON and starts
 * the SDK on the UI thread. addAdvertisement turns per-ad JSON options into an interstitial or
 * rewarded-video entry stored by id, and cache, show and contentAvailable look that entry up and
 * act on it. Each entry requests an ad, keeps the returned Intent, and launches it with its own
 * request code. On a matching OK result it resets its state and re-requests if auto-caching, and
 * native callbacks report full-screen state and earned points.
 */
package com.brararia.ad.fyber;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.fyber.Fyber;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.InterstitialRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.fyber.requesters.RewardedVideoRequester;
import com.brararia.sige.ActivityResultHandler;
import com.brararia.sige.CommonActivity;
import com.brararia.sige.ad.AdInfo;

import java.util.HashMap;

import org.json.JSONObject;

public class FyberHelper {

	public static final String TAG = "Ad.FyberHelper";

	private class Keys {
		public static final String AutoCache       = "autocache";
		public static final String RevardedVideo   = "revardedVideo";
		public static final String Currency        = "currency";
		public static final String Ammount         = "ammount";
	}
	
	private static native void setFullScreenAd(boolean ad);
	private static native void gotPoints(String currencyName, int amount);
	
	private boolean m_ready = false;

	/**
	 * Static and shared by every instance and inner ad; each constructor call overwrites it.
	 */
	private static CommonActivity m_activity;
	/**
	 * Request codes start at 9900 and go up by one per created ad, so the first ad gets 9900 and
	 * the second 9901, and each handler claims only its own result.
	 */
	private static int s_activityResultId = 9900;
	
	public FyberHelper(CommonActivity aActivity) {		
		m_activity = aActivity;
	}

	private static int nextActivityResultId() {
		return s_activityResultId++;
	}

	/**
	 * Keyed by ad id; adding an id again replaces the earlier entry.
	 */
	private HashMap<String, AdInfo> m_ads = new HashMap<String, AdInfo>();

	private class FyberInterstitial extends AdInfo implements RequestCallback, ActivityResultHandler {

		protected Intent m_intent = null;
		protected int m_requestCode = 0;

		FyberInterstitial(String aId) {
			super(aId, "");
			m_requestCode = nextActivityResultId();
			// Registered at construction, so the activity can offer results to this ad; unmatched
			// codes return false.
			m_activity.addReultHandler(this);
		}

		@Override
		public void cache() {
			// Requests only when no launch Intent is held, so an ad that is ready is not fetched
			// again.
			if (!available() || m_intent == null) {
				InterstitialRequester.create(this)
						.request(m_activity);
			}
		}

		@Override
		public void show() {
			// Without a held Intent this only requests an ad when auto-caching, so showing it
			// takes a later call.
			if (available() && m_intent != null) {
				setFullScreenAd(true);
				setShown(true);
				m_activity.startActivityForResult(m_intent, m_requestCode);
				// The Intent is used once; another show needs a fresh onAdAvailable.
				m_intent = null;
				return;
			} else if(autoCache()) {
				cache();
			}
		}

		@Override
		public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
			// Only RESULT_OK with this ad's code resets state; any other result code leaves the ad
			// marked shown.
			if (resultCode == Activity.RESULT_OK 
					&& requestCode == m_requestCode) {
				setFullScreenAd(false);
				setShown(false);
				setAvailable(false);
				if(autoCache()) {
					cache();
				}				
				return true;
			}
			return false;
		}

		@Override
		public void onRequestError(RequestError aRequestError) {
			Log.d(TAG, "Something went wrong with the request: " + aRequestError.getDescription());
		}

		@Override
		public void onAdAvailable(Intent aIntent) {
			Log.d(TAG, "Ad available");
			setAvailable(true);

			m_intent = aIntent;
		}

		@Override
		public void onAdNotAvailable(AdFormat aFormat) {
			Log.d(TAG, "No ad available");
		}
	}

	private class FyberRewardedVideo extends FyberInterstitial {
		private String m_currencyName = "";
		private int m_ammount = 0;

		public FyberRewardedVideo(String aId) {
			super(aId);
		}

		public void setCurrencyName(String aCurrencyName) {
			m_currencyName = aCurrencyName;
		}

		public void setAmmount(int aAmmount) {
			m_ammount = aAmmount;
		}

		@Override
		public boolean isValid() {
			// A rewarded video also needs a non-empty currency and a positive amount, otherwise
			// addAdvertisement rejects it.
			return super.isValid() && !m_currencyName.equalsIgnoreCase("") && m_ammount > 0;
		}

		@Override
		public void cache() {
			if (!available() || m_intent == null) {
				RewardedVideoRequester.create(this)
						.request(FyberHelper.m_activity);
			}
		}

		@Override
		public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
			if (resultCode == Activity.RESULT_OK 
					&& requestCode == m_requestCode) {
				// A result with no data or no "ENGAGEMENT_STATUS" extra grants nothing; points
				// are granted only when the video was watched to the end ("CLOSE_FINISHED").
				if (data != null && "CLOSE_FINISHED".equals(data.getStringExtra("ENGAGEMENT_STATUS"))) {
					Log.e(TAG, "call got revarded points");
					//call native
					gotPoints(m_currencyName, m_ammount);
				}
				setFullScreenAd(false);
				setShown(false);
				setAvailable(false);
				if(autoCache()) {
					cache();
				}
				return true;
			}
			return false;
		}
	}

	public boolean addAdvertisement(String aAdId, String aOptions) {

		AdInfo info = null;

		try {
			JSONObject tJSON = new JSONObject(aOptions);

			// For example {"revardedVideo":true,"currency":"coins","ammount":5,"autocache":true}
			// makes a rewarded video that grants 5 coins and re-requests after each view.
			boolean tRevardedVideo = tJSON.optBoolean(Keys.RevardedVideo, false);
			if (tRevardedVideo) {
				FyberRewardedVideo tInfo = new FyberRewardedVideo(aAdId);

				tInfo.setCurrencyName(tJSON.optString(Keys.Currency, ""));
				tInfo.setAmmount(tJSON.optInt(Keys.Ammount, 0));

				info = tInfo;
			} else {
				info = new FyberInterstitial(aAdId);
			}

			// read values
			info.setAutoCache(tJSON.optBoolean(Keys.AutoCache, false));

		} catch (org.json.JSONException tExpt) {
			Log.e(TAG, "JSON parse error: "+tExpt.getMessage());
			return false;
		}

		// Only valid entries are stored; an invalid one makes the call return false.
		if ((info != null) && (info.isValid())) {
			m_ads.put(aAdId, info);
			return true;
		}

		return false;
	}

	public boolean setup(String aOptions) {

		Log.w(TAG, "setup: "+aOptions);

		String tAppID = "";
		String tSecurityToken = "";

		try {
			JSONObject tJSON = new JSONObject(aOptions);

			tAppID = tJSON.optString("app_id");
			if(tAppID.isEmpty()) {
				Log.w(TAG,"Application ID ('app_id') is required.");
				return false;
			}

			tSecurityToken = tJSON.optString("app_token");
			if (tSecurityToken.isEmpty()) {
				Log.w(TAG, "Application token ('app_token') is required.");
				return false;
			}

		} catch (org.json.JSONException tExpt) {
			Log.e(TAG, "JSON parse error: "+tExpt.getMessage());
			return false;
		}

		// create always returns true, so this succeeds once both fields are present, even if the
		// SDK start later fails.
		if (create(tAppID, tSecurityToken)) {
			return true;
		}

		return false;
	}

	public boolean create(final String appID, final String appToken) {		

		m_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					// m_ready becomes true only if start does not throw; a RuntimeException is
					// logged and later calls stay ignored.
					Fyber.with(appID, m_activity).withSecurityToken(appToken).start();
					m_ready = true;
				} catch(RuntimeException e) { 
					Log.d(TAG, e.getLocalizedMessage());
				}
			}
		});

		return true;
	}

	public void cache(String aAdId) {
		if(!isReady()) {
			return;
		}

		// The lookup runs on the caller's thread, while the SDK request is posted to the UI
		// thread.
		final AdInfo info = m_ads.get(aAdId);
		if(info == null) {
			return;
		}

		m_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.w(TAG, "cash ad");
				info.cache();
			}
		});
	}

	public void show(String aAdId) {

		if(!isReady()) {
			return;
		}

		final AdInfo info = m_ads.get(aAdId);
		if(info == null) {
			return;
		}

		m_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.w(TAG, "show ad");
				info.show();
			}
		});
	}

	public boolean contentAvailable(String aAdId) {
		if(!isReady()) {
			return false;
		}

		AdInfo info = m_ads.get(aAdId);
		if(info == null) {
			return false;
		}

		// Reports the flag set by onAdAvailable and cleared after a handled result, read directly
		// on the caller's thread.
		return info.available();
	}

	private boolean isReady() {
		return m_ready;
	}
}
