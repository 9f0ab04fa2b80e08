// Stand-in for the IronSource SDK's IronSource class, written for this project (not the vendor's code).
// Nothing is shown; the state is kept here and listener callbacks are posted to the main looper.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.EnumSet;
import java.util.function.Consumer;

/**
 * No clicked callback is ever fired here, unlike the real SDK, which reports clicks on a shown ad.
 */
public final class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO,
        INTERSTITIAL
    }

    private static final int ERROR_NOT_INITIALIZED = 1;
    private static final int ERROR_NOT_LOADED = 2;
    private static final int ERROR_NOT_AVAILABLE = 3;

    private static final String REWARD_NAME = "reward";
    private static final int REWARD_AMOUNT = 1;

    private static final EnumSet<AD_UNIT> s_initialized = EnumSet.noneOf(AD_UNIT.class);
    private static RewardedVideoListener s_rewardedListener = null;
    private static InterstitialListener s_interstitialListener = null;
    private static boolean s_rewardedAvailable = false;
    private static boolean s_interstitialLoaded = false;

    private IronSource() {}

    public static synchronized void setRewardedVideoListener(RewardedVideoListener listener) {
        s_rewardedListener = listener;
    }

    public static synchronized void setInterstitialListener(InterstitialListener listener) {
        s_interstitialListener = listener;
    }

    public static synchronized void init(Activity activity, String appKey, AD_UNIT... units) {
        if (appKey == null || appKey.isEmpty()) {
            throw new IllegalArgumentException("IronSource: app key is required");
        }
        for (AD_UNIT unit : units) {
            boolean added = s_initialized.add(unit);
            if (added && unit == AD_UNIT.REWARDED_VIDEO) {
                // The first rewarded video loads as soon as the unit is set up.
                s_rewardedAvailable = true;
                postRewarded(l -> l.onRewardedVideoAvailabilityChanged(true));
            }
        }
    }

    public static synchronized boolean isRewardedVideoAvailable() {
        return s_rewardedAvailable;
    }

    public static synchronized void showRewardedVideo() {
        if (!s_rewardedAvailable) {
            postRewarded(l -> l.onRewardedVideoAdShowFailed(
                    new IronSourceError(ERROR_NOT_AVAILABLE, "No rewarded video available")));
            return;
        }
        // The video is in use from now on, so a second show fails until the next one loads.
        s_rewardedAvailable = false;
        // The placement is always reward name "reward" and amount 1; the real SDK reports the
        // placement configured for the app, with its own reward name and amount.
        Placement placement = new Placement(REWARD_NAME, REWARD_AMOUNT);
        postRewarded(l -> l.onRewardedVideoAdOpened());
        postRewarded(l -> l.onRewardedVideoAdStarted());
        postRewarded(l -> l.onRewardedVideoAdEnded());
        postRewarded(l -> l.onRewardedVideoAdRewarded(placement));
        postRewarded(l -> l.onRewardedVideoAdClosed());
        postRewarded(l -> l.onRewardedVideoAvailabilityChanged(false));
        post(() -> {
            boolean loaded;
            synchronized (IronSource.class) {
                loaded = s_initialized.contains(AD_UNIT.REWARDED_VIDEO);
                s_rewardedAvailable = loaded;
            }
            if (loaded) {
                deliverRewarded(l -> l.onRewardedVideoAvailabilityChanged(true));
            }
        });
    }

    public static synchronized void loadInterstitial() {
        if (!s_initialized.contains(AD_UNIT.INTERSTITIAL)) {
            postInterstitial(l -> l.onInterstitialAdLoadFailed(
                    new IronSourceError(ERROR_NOT_INITIALIZED, "Interstitial ad unit not initialized")));
            return;
        }
        s_interstitialLoaded = true;
        postInterstitial(l -> l.onInterstitialAdReady());
    }

    public static synchronized void showInterstitial() {
        if (!s_interstitialLoaded) {
            postInterstitial(l -> l.onInterstitialAdShowFailed(
                    new IronSourceError(ERROR_NOT_LOADED, "No interstitial loaded")));
            return;
        }
        // A shown interstitial is used up; loadInterstitial must be called again.
        s_interstitialLoaded = false;
        postInterstitial(l -> l.onInterstitialAdOpened());
        postInterstitial(l -> l.onInterstitialAdShowSucceeded());
        postInterstitial(l -> l.onInterstitialAdClosed());
    }

    /**
     * Empty in this stub, like onResume; the real SDK needs these lifecycle calls from the host
     * activity.
     */
    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static void postRewarded(Consumer<RewardedVideoListener> call) {
        post(() -> deliverRewarded(call));
    }

    private static void postInterstitial(Consumer<InterstitialListener> call) {
        post(() -> {
            InterstitialListener listener;
            synchronized (IronSource.class) {
                listener = s_interstitialListener;
            }
            if (listener != null) {
                call.accept(listener);
            }
        });
    }

    private static void deliverRewarded(Consumer<RewardedVideoListener> call) {
        RewardedVideoListener listener;
        synchronized (IronSource.class) {
            listener = s_rewardedListener;
        }
        if (listener != null) {
            call.accept(listener);
        }
    }
}
