// Stand-in for the Play Billing service's BillingClient (obfuscated name d_2), written for this project (not the vendor's code).
// Answers from StandInStore; every callback is posted to the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int DEVELOPER_ERROR = 5;
    private static final int ITEM_NOT_OWNED = 8;
    private static final int SERVICE_DISCONNECTED = -1;

    private final n_2 purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready;
    private volatile boolean ended;

    private d_2(n_2 purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** newBuilder */
    public static Builder f(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private boolean pendingPurchases;
        private n_2 listener;

        private Builder() {}

        /** enablePendingPurchases */
        public Builder b() {
            pendingPurchases = true;
            return this;
        }

        /** setListener */
        public Builder c(n_2 listener) {
            this.listener = listener;
            return this;
        }

        /** build */
        public d_2 a() {
            if (listener == null) {
                throw new IllegalArgumentException("stand-in: a purchases listener is required");
            }
            if (!pendingPurchases) {
                throw new IllegalArgumentException("stand-in: pending purchases must be enabled");
            }
            return new d_2(listener);
        }
    }

    /** startConnection: setup finishes OK on the main looper, unless endConnection came first. */
    public void j(f_2 listener) {
        main.post(() -> {
            if (ended) {
                return;
            }
            ready = true;
            listener.onBillingSetupFinished(result(OK));
        });
    }

    /** endConnection */
    public void c() {
        ended = true;
        ready = false;
    }

    /** querySkuDetailsAsync: catalog entries of the requested type among the requested SKUs. */
    public void i(o_2 params, SkuDetailsResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onSkuDetailsResponse(result(SERVICE_DISCONNECTED), new ArrayList<>()));
            return;
        }
        List<SkuDetails> found = StandInStore.details(params.type, params.skus);
        main.post(() -> listener.onSkuDetailsResponse(result(OK), found));
    }

    /** queryPurchasesAsync: owned purchases of the type. */
    public void h(String type, PurchasesResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onQueryPurchasesResponse(result(SERVICE_DISCONNECTED), new ArrayList<>()));
            return;
        }
        List<Purchase> found = StandInStore.owned(type);
        main.post(() -> listener.onQueryPurchasesResponse(result(OK), found));
    }

    /**
     * launchBillingFlow: returns OK, then the purchases listener gets OK and the purchase a test
     * approved for this SKU, or USER_CANCELED and null.
     */
    public h_2 e(Activity activity, g_2 params) {
        if (!ready) {
            return result(SERVICE_DISCONNECTED);
        }
        if (params.skuDetails == null) {
            return result(DEVELOPER_ERROR);
        }
        Purchase purchase = StandInStore.completeFlow(params.skuDetails);
        main.post(() -> {
            if (purchase != null) {
                List<Purchase> list = new ArrayList<>();
                list.add(purchase);
                purchasesListener.onPurchasesUpdated(result(OK), list);
            } else {
                purchasesListener.onPurchasesUpdated(result(USER_CANCELED), null);
            }
        });
        return result(OK);
    }

    /** acknowledgePurchase */
    public void a(a_2 params, AcknowledgePurchaseResponseListener listener) {
        int code = !ready ? SERVICE_DISCONNECTED
                : StandInStore.acknowledge(params.purchaseToken) ? OK : ITEM_NOT_OWNED;
        main.post(() -> listener.onAcknowledgePurchaseResponse(result(code)));
    }

    /** consumeAsync: a consumed purchase leaves the store. */
    public void b(i_2 params, j_2 listener) {
        int code = !ready ? SERVICE_DISCONNECTED
                : StandInStore.consume(params.purchaseToken) ? OK : ITEM_NOT_OWNED;
        main.post(() -> listener.onConsumeResponse(result(code), params.purchaseToken));
    }

    private static h_2 result(int code) {
        switch (code) {
            case OK: return new h_2(OK, "");
            case USER_CANCELED: return new h_2(code, "stand-in: no purchase was approved for this flow");
            case DEVELOPER_ERROR: return new h_2(code, "stand-in: SKU details missing");
            case ITEM_NOT_OWNED: return new h_2(code, "stand-in: no owned purchase with this token");
            default: return new h_2(code, "stand-in: client not connected");
        }
    }
}
