package com.brararia.ad.IronSource;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.brararia.sige.CommonActivity;
import com.brararia.sige.ad.AdInfo;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Bridges the IronSource SDK callbacks to native code. Ads are registered by id and tracked in
 * m_ads. The SDK reports no ad id, so m_lastInterstitial and m_lastRewardedVideo record which
 * registered ad a callback belongs to. Those fields are set and cleared inside runOnUiThread
 * tasks, which keeps the bookkeeping on the UI thread.
 */
public class IronSourceHelper implements InterstitialListener, RewardedVideoListener {
    private static class Keys {
        static final String Ammount = "ammount";
        static final String AutoCache = "autocache";
        static final String Currency = "currency";
        static final String RevardedVideo = "revardedVideo";
    }

    private static class IronSourceRewardedVideo extends AdInfo {
        private String m_currencyName = "";
        private int m_amount = 0;

        IronSourceRewardedVideo(String id) {
            super(id, "");
        }

        @Override
        public void cache() {
            super.cache();

            // This runs only when the ad is not yet marked available. It takes the SDK's current
            // rewarded-video state, because rewarded videos load without an explicit load call
            // here.
            if (!available()) {
                boolean available = IronSource.isRewardedVideoAvailable();
                LOG.debug("set rewarded video {} available", available ? "" : "not");
                super.setAvailable(available);
            }
        }

        @Override
        public boolean isValid() {
            // A rewarded video needs a non-empty currency and a positive amount, or it cannot pay
            // out through gotPoints. For example, "amount": 0 makes addAdvertisement reject it.
            return super.isValid() && !m_currencyName.equalsIgnoreCase("") && m_amount > 0;
        }

        @Override
        public void show() {
            super.show();
            IronSource.showRewardedVideo();
        }

        int amount() {
            return m_amount;
        }

        String currencyName() {
            return m_currencyName;
        }

        void setAmount(int amount) {
            m_amount = amount;
        }

        void setCurrencyName(String name) {
            m_currencyName = name;
        }
    }

    private static class IronSourceInterstitial extends AdInfo {
        IronSourceInterstitial(String id) {
            super(id, "");
        }

        @Override
        public void cache() {
            super.cache();
            IronSource.loadInterstitial();
        }

        @Override
        public void show() {
            super.show();
            IronSource.showInterstitial();
        }
    }


    private static final Logger LOG = LoggerFactory.getLogger(IronSourceHelper.class);

    /**
     * This field is static, so constructing a second helper replaces the activity that every
     * existing instance uses.
     */
    private static CommonActivity m_activity = null;

    private HashMap<String, AdInfo> m_ads;
    private boolean m_ready = false;

    private String m_lastInterstitial;
    private String m_lastRewardedVideo;

    private void setAvailable(String id, boolean available) {
        AdInfo it = m_ads.get(id);
        if (it != null) {
            it.setAvailable(available);
        }
    }

    public IronSourceHelper(CommonActivity activity) {
        m_activity = activity;
        m_ads = new HashMap<>();
    }

    private boolean isReady() {
        return m_ready;
    }

    /**
     * The SDK is set up on the UI thread, and this method returns true before that has happened.
     * Until the task sets m_ready, cache, show, contentAvailable, pause and resume do nothing. If
     * init throws, the error is only logged and m_ready stays false.
     */
    public boolean create(String appId) {
        final IronSourceHelper self = this;
        m_activity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    // The listeners are registered before init so that callbacks fired during
                    // initialization are not lost.
                    IronSource.setRewardedVideoListener(self);
                    IronSource.setInterstitialListener(self);

                    IronSource.init(m_activity, appId, IronSource.AD_UNIT.REWARDED_VIDEO);
                    IronSource.init(m_activity, appId, IronSource.AD_UNIT.INTERSTITIAL);

                    m_ready = true;
                } catch (RuntimeException e) {
                    LOG.error(e.getLocalizedMessage());
                }
            }
        });

        return true;
    }

    /// Interstitial
    @Override
    public void onInterstitialAdClosed() {
        // Native code is told the full-screen ad ended at once, on the SDK's callback thread. The
        // ad bookkeeping below is still queued to the UI thread.
        setFullScreenAd(false);

        m_activity.runOnUiThread(new Runnable() {
            public void run() {
                LOG.debug("[AD] IronSource: interstitial ad closed");
                var ad = m_ads.get(m_lastInterstitial);
                if (ad == null) {
                    return;
                }

                // A shown interstitial is used up. When autoCache is set, a replacement load
                // starts right away.
                ad.setAvailable(false);
                m_lastInterstitial = "";

                if (ad.autoCache()) {
                    cache(ad.id());
                }
            }
        });
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LOG.debug("[AD] IronSource: interstitial ad load failed");
                setAvailable(m_lastInterstitial, false);
                m_lastInterstitial = "";
            }
        });
    }

    @Override
    public void onInterstitialAdOpened() {
        LOG.debug("[AD] IronSource: interstitial ad opened");
        setFullScreenAd(true);
    }

    @Override
    public void onInterstitialAdReady() {
        m_activity.runOnUiThread(new Runnable() {
            public void run() {
                LOG.debug("[AD] IronSource: interstitial ad loaded");
                // The pending id is cleared after marking the ad loaded, so a later ready callback
                // with no cache() in between updates nothing.
                setAvailable(m_lastInterstitial, true);
                m_lastInterstitial = "";
            }
        });
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LOG.debug("[AD] IronSource: interstitial ad show failed");
                // m_lastInterstitial is kept here, unlike the load-failure path, so a later close
                // callback can still find the ad.
                setAvailable(m_lastInterstitial, false);
            }
        });
    }

    @Override
    public void onInterstitialAdClicked() {}

    @Override
    public void onInterstitialAdShowSucceeded() {}

    /// Rewarded video
    @Override
    public void onRewardedVideoAdClosed() {
        LOG.debug("[AD] IronSource: rewarded ad closed");
        setFullScreenAd(false);
    }

    @Override
    public void onRewardedVideoAdOpened() {
        LOG.debug("[AD] IronSource: rewarded ad opened");
        setFullScreenAd(true);
    }

    @Override
    public void onRewardedVideoAdEnded() {}

    @Override
    public void onRewardedVideoAdStarted() {}

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        m_activity.runOnUiThread(new Runnable() {
            public void run() {
                LOG.debug("[AD] IronSource: rewarded video rewarded {}", placement);
                // If no rewarded show is pending, for example because of a duplicate reward
                // callback, nothing is granted. The id is cleared before granting, so each show
                // pays at most once.
                var ad = m_ads.get(m_lastRewardedVideo);
                if (ad == null) {
                    return;
                }

                m_lastRewardedVideo = "";
                // The cast holds because m_lastRewardedVideo is only ever set for
                // IronSourceRewardedVideo instances.
                var video = (IronSourceRewardedVideo)ad;
                gotPoints(video.currencyName(), video.amount());
            }
        });

    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
        LOG.debug("[AD] IronSource: rewarded video show failed");
        setFullScreenAd(false);
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                m_lastRewardedVideo = "";
            }
        });
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {}

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
        m_activity.runOnUiThread(new Runnable() {
            public void run() {
                LOG.debug("[AD] IronSource: rewarded video available: {}", available);
                // Availability goes to the most recently cached or shown rewarded video. If
                // neither has happened yet, the lookup misses and the change is dropped.
                setAvailable(m_lastRewardedVideo, available);
            }
        });
    }

    private static native void gotPoints(String currency, int amount);
    private static native void setFullScreenAd(boolean active);

    /// Control
    public boolean addAdvertisement(String id, String jsonArgs) {
        try {
            var it = new JSONObject(jsonArgs);
            AdInfo ad = null;

            // The "revardedVideo" and "ammount" keys are read exactly as spelled. Config files
            // must use the same spelling.
            if (it.optBoolean(Keys.RevardedVideo, false)) {
                var rv = new IronSourceRewardedVideo(id);
                ad = rv;

                rv.setCurrencyName(it.optString(Keys.Currency, ""));
                rv.setAmount(it.optInt(Keys.Ammount, 0));
            } else {
                ad = new IronSourceInterstitial(id);
            }

            ad.setAutoCache(it.optBoolean(Keys.AutoCache, false));

            // An invalid ad is not registered, and any earlier ad with the same id stays in place.
            // A valid ad with an existing id replaces the previous entry.
            if (!ad.isValid()) {
                return false;
            }
            m_ads.put(id, ad);
        } catch (JSONException e) {
            LOG.error("JSON parse error: {}", e.getMessage());
            return false;
        }

        return true;
    }


    public void cache(String id) {

        if (!isReady()) {
            return;
        }

        var ad = m_ads.get(id);
        if (ad != null && ad.isValid()) {
            m_activity.runOnUiThread(new Runnable() {
                public void run() {
                    LOG.debug("cash ad {}", ad.id());
                    if (ad instanceof IronSourceRewardedVideo) {
                        m_lastRewardedVideo = ad.id();
                    } else {
                        m_lastInterstitial = ad.id();
                    }

                    ad.cache();
                }
            });
        }
    }

    public boolean contentAvailable(String id) {
        if (!isReady()) {
            return false;
        }

        var ad = m_ads.get(id);
        return ad != null ? ad.available() : false;
    }

    public void pause() {
        if (isReady()) {
            IronSource.onPause(m_activity);
        }
    }

    public void resume() {
        if (isReady()) {
            IronSource.onResume(m_activity);
        }
    }

    public boolean setup(String jsonArgs) {
        LOG.debug("setup: {}", jsonArgs);

        String appId = "";
        try {
            var it = new JSONObject(jsonArgs);
            // optString returns an empty string when the key is missing, so an absent or empty
            // app_id is rejected the same way.
            appId = it.optString("app_id");
            if (appId.isEmpty()) {
                LOG.warn("Application ID (\'app_id\') is required.");
                return false;
            }
        } catch (JSONException e) {
            LOG.error("JSON parse error: {}", e.getMessage());
            return false;
        }

        return create(appId);
    }

    public void show(String id) {
        if (!isReady()) {
            return;
        }

        var ad = m_ads.get(id);
        if (ad != null && ad.isValid()) {
            // If the ad is not loaded yet but autoCache is set, a load is requested and the show
            // is still queued right after it. Without autoCache, the call does nothing.
            if (!ad.available()) {
                if (ad.autoCache()) {
                    cache(id);
                } else {
                    return;
                }
            }

            m_activity.runOnUiThread(new Runnable() {
                public void run() {
                    LOG.debug("show ad {}", ad.id());
                    if (ad instanceof IronSourceRewardedVideo) {
                        m_lastRewardedVideo = ad.id();
                    } else {
                        m_lastInterstitial = ad.id();
                    }

                    ad.show();
                }
            });
        }
    }

}
