/*
 * Connects an activity to a billing client, loads product details for registered in-app and
 * subscription IDs, and reports every outcome to native code through the static native methods at
 * the end. IDs are registered first, then setup() builds the client on the UI thread; the client
 * is stored, and the class counts as available, only once its connection callback finishes.
 * requestInfo() then queries details for both types, and detailsReady() stores them and, once both
 * types have arrived, calls purchasesReady and restores owned purchases. Purchases from restore or
 * from onPurchasesUpdated pass a native receipt check, then are consumed, acknowledged or reported
 * as bought. One pending ID, set by buy(), lets an update that clears no purchase be reported as a
 * cancellation.
 */
package com.brararia.google.iap;

import android.annotation.SuppressLint;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.g_2;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.j_2;
import com.android.billingclient.api.n_2;
import com.android.billingclient.api.o_2;
import com.brararia.sige.CommonActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The instance is passed to the client builder in runSetup through c(this), and onPurchasesUpdated
 * below is its n_2 override.
 */
@SuppressLint("SimpleDateFormat")
public class Purchases implements n_2 {
  /**
   * The formatter is static, so every instance sets the same shared object to UTC.
   */
  public Purchases(CommonActivity activity) {
    m_activity = activity;
    s_dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    LOG.debug("iap: create Purchases instance...");
  }

  /**
   * IDs go into a set, so duplicates are ignored; they must be registered before requestInfo,
   * because the query parameters are built from these sets.
   */
  public void registerPurchase(String aSkuId) {
    m_purchases.add(aSkuId);
  }

  public void registerSubscription(String aSubId) {
    m_subscriptions.add(aSubId);
  }

  /**
   * With no client this only rebuilds the connection, and finishing setup does not query details,
   * so the caller must call requestInfo again once connected.
   */
  public void requestInfo() {
    if (!available()) {
      pause();
      resume();
    } else {
      if(detailsLoaded()) {
        // It could run only one time
        LOG.error("iap: Details already loaded. Skip load...");
        return;
      }

      querySkuDetails();
    }
  }

  /**
   * Needs both a connected client and loaded details; otherwise it rebuilds the connection or just
   * logs.
   */
  public void requestRestorePurchases() {
    LOG.debug("iap: requestRestorePurchases");
    if (!available()) {
      pause();
      resume();
    } else {
      if (!detailsLoaded()) {
        LOG.warn("iap: Can't restore purchases when not ready...");
        return;
      }

      // The query result code is ignored here; only the purchase list is routed.
      m_billingClient.h("inapp", (result, purchases) -> handlePurchases(purchases));
      m_billingClient.h("subs", (result, purchases) -> handleSubscriptions(purchases));
    }
  }

  /**
   * Does nothing until setup() has run, so the first client is always created through setup().
   */
  public void resume() {
    m_activity.runOnUiThread(new Runnable() {
      public void run() {
        if (!m_nativeSetupDone) {
          return;
        }

        runSetup();
      }

    });
  }
  /**
   * The flag is set in the same UI-thread task right after runSetup, so a resume posted earlier
   * still sees it as false.
   */
  public void setup() {
    m_activity.runOnUiThread(new Runnable() {
      public void run() {
        runSetup();
        m_nativeSetupDone = true;
      }

    });
  }

  /**
   * Requires a connected client and stored details for the ID; the details are read under the map
   * lock before the UI-thread task is posted.
   */
  public void buy(final String aSkuId) {
    if (!available())
      return;

    final SkuDetails details;
    synchronized (m_skuDetails) {
      details = m_skuDetails.get(aSkuId);
      if (details == null) {
        LOG.error("iap: Can't find item for purchase '{}'", aSkuId);
        return;
      }
    }

    // use ui thread
    m_activity.runOnUiThread(new Runnable() {
      public void run() {

        // Set before launching so that a later update carrying no purchases can report this ID as
        // cancelled through resetPendingSku.
        setPendingSku(aSkuId);

        h_2 result = m_billingClient.e(m_activity, g_2.a()
            .b(details)
            .a());

        // 0 is the OK response code
        if (result.b() != 0) {
          LOG.error("iap: launchBillingFlow failed: ({}), {}", result.b(), result.a());
          // Cleared before reporting, so a later resetPendingSku cannot report the same ID a
          // second time.
          cleanPendingSku(aSkuId);
          failed(aSkuId, result.b(), result.a());
        }
      }
    });
  }

  /**
   * Dropping the reference makes available() false and lets runSetup build a fresh client.
   */
  public void pause() {
    if (m_billingClient != null) {
      m_billingClient.c();
      m_billingClient = null;
    }
  }


  /**
   * On a nonzero code with purchases, failed is reported for each ID that has stored details, but
   * the pending ID is left as it is; only a null list resets it.
   */
  @Override
  public void onPurchasesUpdated(h_2 billingResult, List<Purchase> purchases) {
    if (billingResult.b() == 0) {
      handlePurchases(purchases);
    } else {
      if (purchases == null) {
        LOG.debug("iap: No purchases in update {} ({})", billingResult.b(), billingResult.a());
        resetPendingSku();
      } else {
        for (Purchase purchase : purchases) {
          for (String sku : purchase.c()) {
            synchronized (m_skuDetails) {
              SkuDetails details = m_skuDetails.get(sku);
              if (details != null) {
                failed(sku, billingResult.b(), billingResult.a());
              }
            }
          }
        }
      }
    }
  }


  /**
   * True from onBillingSetupFinished until pause or a service disconnect clears the field.
   */
  public boolean available() {
    return m_billingClient != null;
  }


  // ---------------------------------------
  // private
  // init BillingClient (from main thread only!)
  private void runSetup() {
    // Guards against a second client when setup and resume both run.
    if (m_billingClient != null) {
      LOG.debug("iap: m_billingClient in not null. Skip run setup");
      return;
    }

    // NOTE: it should run on main thread!
    final d_2 billingClient = d_2.f(m_activity)
        .b()
        .c(this)
        .a();

    // The field is assigned only inside this callback, so available() stays false until the
    // connection attempt finishes.
    billingClient.j(new f_2() {
      @Override
      public void onBillingServiceDisconnected() {
        // Clearing it makes the next requestInfo or requestRestorePurchases rebuild the
        // connection.
        m_billingClient = null;
      }

      @Override
      public void onBillingSetupFinished(h_2 billingResult) {
        // Stored and iapReady(true) is reported whatever the setup result code is.
        m_billingClient = billingClient;

        iapReady(true);

        // On a reconnect after details were already loaded, owned purchases are restored at once.
        if (detailsLoaded())
          requestRestorePurchases();

      }
    });
  }

  /**
   * Only one pending ID is kept; a second buy overwrites the first.
   */
  private void setPendingSku(String skuId) {
    synchronized (this) {
      m_pending_sku = skuId;
    }
  }

  /**
   * Returns true only when skuId matches the pending ID; a null skuId yields false because
   * equals(null) is false.
   */
  private boolean cleanPendingSku(String skuId) {
    synchronized (this) {
      if (!m_pending_sku.equals(skuId))
        return false;
      m_pending_sku = "";
    }
    return true;
  }

  /**
   * The ID is read and cleared under the lock, and failed is called outside it.
   */
  private void resetPendingSku() {
    String sku = null;
    synchronized (this) {
      if (!m_pending_sku.equals("")) {
        sku = m_pending_sku;
        m_pending_sku = "";
      }
    }
    if (sku != null) {
      // pending purchase is reported as cancelled by user (response code 1)
      failed(sku, 1, "User cancelled fallback");
    }
  }

  private List<String> GetSkuList(Set<String> aSet) {
    List<String> subList = new ArrayList<String>(aSet);
    subList.addAll(aSet);

    return subList;
  }

  private o_2 purchasesDetailParam() {
    o_2.a_2 builder = o_2.c();
    builder.b(GetSkuList(m_purchases)).c("inapp");
    return builder.a();
  }

  private o_2 subscriptionsDetailParam() {
    o_2.a_2 builder = o_2.c();
    builder.b(GetSkuList(m_subscriptions) ).c("subs");
    return builder.a();
  }

  /**
   * Both queries run asynchronously; a failed one returns before detailsReady, so its type is
   * never marked ready and purchasesReady waits until requestInfo queries again.
   */
  private void querySkuDetails() {
    m_billingClient.i(
        purchasesDetailParam(),
        (result, skuDetails) -> {
          if (result.b() != 0) {
            LOG.error("iap: querySkuDetailsAsync failed for purchases: {} ({})", result.b(), result.a());
            return;
          }

          detailsReady(skuDetails, "inapp");
      });

    m_billingClient.i(
        subscriptionsDetailParam(),
        (result, skuDetails) -> {
          if (result.b() != 0) {
            LOG.error("iap: querySkuDetailsAsync failed for subs: {} ({})", result.b(), result.a());
            return;
          }

          detailsReady(skuDetails, "subs");
        });
  }

  /**
   * A null list still marks its type ready, so one empty type does not block purchasesReady.
   */
  private void detailsReady(List<SkuDetails> detailsList, String type) {
    if (detailsList != null) {
        // Process the result.
      for(SkuDetails details : detailsList) {
        // IDs ending in this suffix only set the payment flag and are never stored, so they cannot
        // be bought.
        if (details.i().endsWith(".payment_check")) {
          // any price which contain .77 or ,77 means that payments is disabled
          if (details.f().indexOf(",77") > 0 ||
              details.f().indexOf(".77") > 0) {
            m_paymentDisabled = true;
          }
        } else {
          updateInfo(details.i(), details.k(), details.a(), details.f(), details.h());

          synchronized (m_skuDetails) {
            m_skuDetails.put(details.i(), details);
          }
        }
      }
    }

    // The set holds at most "inapp" and "subs", so a size of 2 means both queries have reported.
    synchronized (m_readyTypes) {
      m_readyTypes.add(type);

      if (m_readyTypes.size() == 2) {
        purchasesReady(m_paymentDisabled);
      }
    }

    if (detailsLoaded())
      requestRestorePurchases();
  }

  private boolean detailsLoaded() {
    synchronized (m_readyTypes) {
      return m_readyTypes.size() == 2;
    }
  }

  /**
   * The native check returning false marks the receipt invalid.
   */
  boolean invalidReceipt(Purchase purchase) {
      return !updateReceipt(purchase.a(), purchase.f());
  }


  /**
   * Returns the first of the purchase's IDs that has stored details, or null when none does.
   */
  private String getSku(Purchase purchase) {
    for (String sku : purchase.c()) {
      synchronized (m_skuDetails) {
        if (m_skuDetails.get(sku) != null)
          return sku;
      }
    }
    return null;
  }

  /**
   * The pending ID is cleared by the first purchase whose known ID matches it. For example, with
   * "gold" pending and only a "silver" purchase arriving, no match occurs and "gold" is reported
   * as failed with code 1.
   */
  private void handlePurchases(List<Purchase> purchases) {
    if (purchases != null) {
      boolean cleaned = false;
      for (Purchase purchase : purchases) {
        handlePurchase(purchase);
        if (!cleaned)
          cleaned = cleanPendingSku(getSku(purchase));
      }
      if (cleaned) {
        return;
      }
    }
    resetPendingSku();
  }

  /**
   * Counts as active only when purchased with a valid receipt and either i() or h() is true; an
   * unacknowledged one is acknowledged and counts as inactive until a later restore.
   */
  private boolean handleSubscriptionUpdate(Purchase purchase) {

    // Skip any unconfirmed purchase (1 is the purchased state)
    if (purchase.d() != 1) {
      return false;
    }

    if (invalidReceipt(purchase)) {
      verificationFailed(purchase);
      return false;
    }

    if (purchase.i()) {
      return true;
    }

    // acknowledge subscription if needed
    if (!purchase.h()) {
      purchaseAcknowledge(purchase, true);
      return false;
    }

    return true;
  }

  /**
   * Every registered subscription is reported, so one missing from the list gets
   * restoreBought(sub, false).
   */
  private void handleSubscriptions(List<Purchase> purchases) {
    Set<String> activeSubs = new HashSet<>();
    for (Purchase purchase : purchases) {
      if (handleSubscriptionUpdate(purchase)) {
        String sku = getSku(purchase);
        if (sku != null)
          activeSubs.add(sku);
      }
    }

    for (String sub : m_subscriptions) {
      restoreBought(sub, activeSubs.contains(sub));
    }
  }

  /**
   * Consumables are consumed; others are acknowledged when both i() and h() are false, with
   * success reported from the acknowledge callback, and otherwise reported as bought at once.
   */
  private void handlePurchase(Purchase purchase) {
    // Skip any unconfirmed purchase (1 is the purchased state)
    if (purchase.d() != 1) {
      LOG.error("iap: Skip purchase by state: ({})", purchase.d());
      return;
    }

    if (invalidReceipt(purchase)) {
      verificationFailed(purchase);
      return;
    }

    if (purchaseIsConsumable(purchase)) {
      purchaseConsume(purchase);
    } else {
      if (!purchase.i() && !purchase.h()) {
        purchaseAcknowledge(purchase, false);
      } else {
        purchaseSuccess(purchase);
      }
    }
  }

  private void verificationFailed(Purchase purchase) {
    for (String sku : purchase.c()) {
      synchronized (m_skuDetails) {
        if (m_skuDetails.get(sku) != null)
          failed(sku, -1000, "Verification failed");
      }
    }
  }

  /**
   * For subscriptions no success is reported here; an acknowledge error is only logged.
   */
  private void purchaseAcknowledge(Purchase purchase, boolean isSubscription) {
    a_2 params =
        a_2
            .b()
            .b(purchase.e())
            .a();

    m_billingClient.a(params, billingResult -> {
      if (billingResult.b() != 0) {
        LOG.error("iap: Error while acknowledge: ({}) {}", billingResult.b(), billingResult.a());
        return;
      }
      
      if (!isSubscription)
        purchaseSuccess(purchase);
    });
  }

  /**
   * True as soon as any of the purchase's IDs is consumable according to the native check.
   */
  private boolean purchaseIsConsumable(Purchase purchase) {
    for (String sku : purchase.c()) {
      if (!isConsumable(sku))
        continue;
      return true;
    }
    return false;
  }

  private void purchaseSuccess(Purchase purchase) {
    for (String sku : purchase.c()) {
      synchronized (m_skuDetails) {
        if (m_skuDetails.get(sku) != null)
          bought(sku, purchase.b(), purchase.e());
      }
    }
  }

  /**
   * One consume request is sent per known ID, and bought receives the token from the callback
   * rather than e().
   */
  private void purchaseConsume(Purchase purchase) {

    for (String sku : purchase.c()) {
      synchronized (m_skuDetails) {
        if (m_skuDetails.get(sku) != null) {
          i_2 consumParams =
              i_2.b()
                  .b(purchase.e())
                  .a();

          j_2 listener = (billingResult, outToken) -> {
            if (billingResult.b() == 0) {
              bought(sku, purchase.b(), outToken);
            } else {
              LOG.error("iap: Error while consuming: ({}) {}", billingResult.b(), billingResult.a());
            }
          };

          m_billingClient.b(consumParams, listener);
        }
      }
    }
  }

  private final CommonActivity m_activity;

  private static final Logger LOG = LoggerFactory.getLogger(Purchases.class);

  private final Set<String> m_purchases = new HashSet<>();
  private final Set<String> m_subscriptions = new HashSet<>();

  private d_2 m_billingClient = null;
  private final Set<String> m_readyTypes = new HashSet<>();
  /**
   * Guarded by its own lock, while the pending ID is guarded by the instance lock.
   */
  private final Map<String, SkuDetails> m_skuDetails = new HashMap<>();
  private String m_pending_sku = "";
  /**
   * Read and written only inside UI-thread runnables.
   */
  private boolean m_nativeSetupDone = false;
  /**
   * Set when a check price matches and never reset.
   */
  private boolean m_paymentDisabled = false;

  /**
   * Implemented in native code; being static, the calls are not tied to an instance.
   */
  public static native void updateInfo(String sku, String title, String desc,
                                       String price, String currency);
  public static native void iapReady(boolean ready);
  public static native void purchasesReady(boolean paymentDisabled);
  public static native boolean updateReceipt(String purchaseData, String signature);
  public static native void bought(String sku, String token, String origin_token);
  public static native boolean isConsumable(String sku);
  public static native void failed(String sku, int code, String msg);
  public static native void restoreBought(String sku, boolean yes);


  private static final SimpleDateFormat s_dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
}
