package com.vellaria.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.a0_2;
import com.android.billingclient.api.d0_2;
import com.android.billingclient.api.e0_2;
import com.android.billingclient.api.g0_2;
import com.android.billingclient.api.h0_2;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.i0_2;
import com.android.billingclient.api.j_2;
import com.android.billingclient.api.m_2;
import com.android.billingclient.api.v_2;
import com.android.billingclient.api.x_2;
import com.android.billingclient.api.y_2;
import com.android.billingclient.api.z_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Manages the connection to Google Play and provides support for the In-app Billing API's features.
 */
public class BillingManager implements d0_2, i0_2, com.android.billingclient.api.c_2, a0_2 {

    /**
     * getResponseCode also returns this before setup has answered. getResponseCodeName maps the
     * same value, -1, to SERVICE_DISCONNECTED, so -1 alone does not say which case applies.
     */
    public static final int NOT_SET = -1;
    /**
     * Tag for logging
     */
    private static final String TAG = "BillingManager";


    /**
     * The connection to Google Play
     */
    private h_2 billingClient;

    private final BillingListener listener;

    /**
     * Whether or not the client is connected to Google Play
     */
    private boolean isReady;

    //密钥
    private String publicKey;
    /**
     * List the items that were purchased
     */
    private final List<Purchase> purchases = new ArrayList<>();
    /**
     * List the types that already queried
     */
    private final List<String> queriedTypes = new ArrayList<>();
    /**
     * Purchase tokens already sent for consumption
     */
    private Set<String> processingTokens;
    /**
     * Product ids listed here are consumed after purchase; any other id is only acknowledged. Must
     * not be null.
     */
    private List<String> skuList = new ArrayList<>();

    @Deprecated
    private final List<SkuDetails> skuDetailsList = new ArrayList<>();

    private final List<z_2> productDetailsList = new ArrayList<>();

    /**
     * The identifier indicate if it's setup OK.
     */
    private int responseCode = NOT_SET;

    @Deprecated
    private i0_2 skuDetailsListener;
    private a0_2 productDetailsListener;

    /**
     * Case-insensitive match on n(). Returns null when nothing matches, or when sku is null, since
     * that exception is caught.
     */
    @Deprecated
    private SkuDetails findSkuDetails(String sku) {
        SkuDetails skuDetails = null;
        try {
            if (skuDetailsList.size() > 0) {
                for (SkuDetails details : skuDetailsList) {
                    if (sku.equalsIgnoreCase(details.n())) {
                        skuDetails = details;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return skuDetails;
    }

    /**
     * Same matching as findSkuDetails, using d() of the cached z_2 entries.
     */
    private z_2 findProductDetails(String sku) {
        z_2 productDetails = null;
        try {
            if (productDetailsList.size() > 0) {
                for (z_2 details : productDetailsList) {
                    if (sku.equalsIgnoreCase(details.d())) {
                        productDetails = details;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return productDetails;
    }

    /**
     * With several offers, takes the first whose c() is not empty. Otherwise, or with a single
     * offer, takes the first one. Returns null when there are none.
     */
    private z_2.f_2 selectOffer(z_2 productDetails) {
        List<z_2.f_2> offers = productDetails.f();
        z_2.f_2 targetOffer = null;
        if (offers != null && !offers.isEmpty()) {
            if (offers.size() > 1) {
                for (z_2.f_2 offer : offers) {
                    if (!TextUtils.isEmpty(offer.c())) {
                        targetOffer = offer;
                        break;
                    }
                }
            }
            if (targetOffer == null) {
                targetOffer = offers.get(0);
            }
        }
        return targetOffer;
    }

    /**
     * Returns null rather than an empty list when there is no offer or the offer has no phases.
     */
    public List<z_2.c_2> getPricingPhases(z_2 productDetails) {
        z_2.f_2 offerDetails = selectOffer(productDetails);
        if (offerDetails != null) {
            List<z_2.c_2> pricingPhaseList = offerDetails.f().a();
            if (!pricingPhaseList.isEmpty()) {
                return pricingPhaseList;
            }
        }
        return null;
    }

    /**
     * Constructor of BillingManager, will auto connect GP after launching
     *
     * @param context  context
     * @param listener listener
     */
    public BillingManager(Context context,
                          String publicKey,
                          List<String> skuList,
                          @Nullable BillingListener listener) {
        this.publicKey = publicKey;
        this.listener = listener;
        y_2.a_2 pendingParamsBuilder = y_2.c();
        pendingParamsBuilder.b();
        billingClient = h_2.m(context)
                .e(pendingParamsBuilder.a())
                .g(this)
                .a();
        this.skuList = skuList;
        // The connection starts at once. On success the listener gets onSetupFinished and
        // purchases are queried; a failed setup only records the code.
        startConnection(BillingManager.this::onServiceReady);
    }

    private void handlePurchase(Purchase purchase) {
        // Only purchases whose h() is 1 go further. The others are neither recorded nor consumed.
        if (purchase.h() != 1) {
            StringBuilder builder = new StringBuilder();
            builder.append("Got a purchase: ").append(purchase).append("; but PurchaseState is PENDING. Skipping...");
            return;
        }

        if (!verifySignature(purchase.d(), purchase.l())) {
            StringBuilder builder = new StringBuilder();
            builder.append("Got a purchase: ").append(purchase).append("; but signature is bad. Skipping...");
            return;
        }

        // Consumes or acknowledges only when n() is false. The choice looks at the first product
        // id alone.
        if (!purchase.n()) {
            // products in skuList are consumed so they can be bought again
            String productId = purchase.g().get(0);
            if (skuList.contains(productId)) {
                consumePurchaseOnce(purchase.j(), productId);
            } else {
                // other products are only acknowledged
                acknowledgePurchase(purchase.j());
            }
        }

        StringBuilder builder = new StringBuilder();
        builder.append("Got a verified purchase: ").append(purchase);
        // Recorded even while the consume or acknowledge is still in flight. The list goes to the
        // listener later.
        purchases.add(purchase);
    }

    private void notifyConsumeResponse(String sku, com.android.billingclient.api.n_2 result, String purchaseToken) {
        if (listener != null) {
            listener.onConsumeFinished(sku, result.b());
        }
    }

    /**
     * Handle a consumption.
     */
    private void consumeItem(String purchaseToken, com.android.billingclient.api.p_2 consumeResponseListener) {
        com.android.billingclient.api.o_2 consumeParams = com.android.billingclient.api.o_2
                .b().b(purchaseToken).a();
        billingClient.b(consumeParams, consumeResponseListener);
    }

    /**
     * Start a purchase flow
     */
    private void startPurchaseFlow(@Nullable ArrayList<String> oldSkus, final String skuId,
                                   Activity activity,
                                   final String billingType) {
        StringBuilder builder = new StringBuilder();
        builder.append("Launching in-app purchase flow. Replace old SKU? ").append(oldSkus != null);

        // When isFeatureSupported is true the z_2 path is used; otherwise the SkuDetails path.
        if (isFeatureSupported()) {
            z_2 productDetails = findProductDetails(skuId);
            if (productDetails != null) {
                m_2.b_2.a_2 paramsBuilder =
                        m_2.b_2.a().c(productDetails);
                z_2.f_2 offerDetails = selectOffer(productDetails);
                if (offerDetails != null) {
                    paramsBuilder.b(offerDetails.e());
                }
                List<m_2.b_2> productParamsList = Arrays.asList(paramsBuilder.a());
                m_2 purchaseParams = m_2.a().e(productParamsList).a();
                com.android.billingclient.api.n_2 paramsResult = billingClient.l(activity, purchaseParams);
                StringBuilder paramsBuilder2 = new StringBuilder();
                paramsBuilder2.append("Launch billing flow suc = ")
                        .append(paramsResult.b() == 0);

            } else {
                // The details are not cached yet, so this only starts a query and launches
                // nothing. The caller must call again once the details arrive.
                querySkuDetailsAsync2(billingType, Collections.singletonList(skuId), productDetailsListener);
            }
        } else {
            SkuDetails skuDetails = findSkuDetails(skuId);
            if (skuDetails != null) {
                m_2 purchaseParams = m_2.a().f(skuDetails).a();
                com.android.billingclient.api.n_2 paramsResult = billingClient.l(activity, purchaseParams);
                StringBuilder paramsBuilder2 = new StringBuilder();
                paramsBuilder2.append("Launch billing flow suc = ")
                        .append(paramsResult.b() == 0);
            } else {
                // Same here: no flow is launched until a later call finds the details.
                querySkuDetails(billingType, Arrays.asList(skuId), skuDetailsListener);
            }
        }
    }

    /**
     * On GP service ready, try to query purchases
     */
    private void onServiceReady() {
        // The listener is told before the purchase query starts.
        if (listener != null) {
            listener.onSetupFinished();
        }
        queryPurchases();
    }

    /**
     * Handle SKU detail.
     */
    @Deprecated
    private void querySkuDetailsAsync(List<String> skuList, String skuType) {
        h0_2.a_2 skuDetailsParamsBuilder = h0_2
                .c()
                .b(skuList).c(skuType);
        billingClient.s(skuDetailsParamsBuilder.a(), this);
    }

    /**
     * Handle SKU detail.
     */
    private void queryProductDetailsAsync(List<String> skuList, String productType) {
        List<e0_2.b_2> productList = new ArrayList<>();
        for (String skuId : skuList) {
            productList.add(e0_2.b_2.a()
                    .b(skuId)
                    .c(productType)
                    .a());
        }
        e0_2 queryProductDetailsParams =
                e0_2.a()
                        .b(productList)
                        .a();
        billingClient.n(queryProductDetailsParams, this);
    }

    private void queryAllPurchases() {
        if (billingClient == null) {
            return;
        }
        if (isFeatureSupported()) {
            // Both queries run side by side; onQueryComplete waits until both types have reported.
            billingClient.q(g0_2.a().b("inapp").a(), this::onInappPurchasesQueried);
            if (areSubscriptionsSupported2()) {
                billingClient.q(g0_2.a().b("subs").a(), this::onSubsPurchasesQueried);
            } else {
                // Reports subs as done with no purchases, so the restore callback still fires once
                // inapp answers.
                onQueryComplete(false, "subs", null);
            }
        } else {
            billingClient.r("inapp", this::onInappPurchasesFetched);
            if (areSubscriptionsSupported2()) {
                // Query purchases for subscriptions.
                billingClient.r("subs", this::onSubsPurchasesFetched);
            } else {
                onQueryComplete(false, "subs", null);
            }
        }
    }

    private void onInappPurchasesQueried(com.android.billingclient.api.n_2 billingResult,
                                         List<Purchase> purchases) {
        StringBuilder builder = new StringBuilder();
        builder.append("INAPP")
                .append(" onQueryPurchasesResponse:")
                .append(billingResult.b());
        onQueryComplete(billingResult.b() == 0, "inapp", purchases);
    }

    private void onSubsPurchasesQueried(com.android.billingclient.api.n_2 billingResult,
                                        List<Purchase> purchases) {
        StringBuilder builder = new StringBuilder();
        builder.append("SUBS").append(" onQueryPurchasesResponse:")
                .append(billingResult.b());
        onQueryComplete(billingResult.b() == 0, "subs", purchases);
    }

    private void onInappPurchasesFetched(com.android.billingclient.api.n_2 billingResult, List<Purchase> purchases) {
        StringBuilder builder = new StringBuilder();
        builder.append("INAPP")
                .append(" onQueryPurchasesResponse:")
                .append(billingResult.b());
        onQueryComplete(billingResult.b() == 0, "inapp", purchases);
    }

    private void onSubsPurchasesFetched(com.android.billingclient.api.n_2 billingResult, List<Purchase> purchases) {
        StringBuilder builder = new StringBuilder();
        builder.append("SUBS")
                .append(" onQueryPurchasesResponse:")
                .append(billingResult.b());
        onQueryComplete(billingResult.b() == 0, "subs", purchases);
    }

    /**
     * Show in-app messages.
     */
    private static void logInAppMessageResult(x_2 result) {
        int responseCode = result.b();
        switch (responseCode) {
            case 0:
                break;
            case 1:
                break;
            default:
                StringBuilder builder = new StringBuilder();
                builder.append("showInAppMessages:>>> ").append(responseCode);
        }
    }

    /**
     * When queryAllPurchases finished
     */
    private void onQueryComplete(boolean ok, String queryType, List<Purchase> purchases) {
        // A failed or null result still counts as finished for its type.
        if (ok && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
        queriedTypes.add(queryType);
        // Fires once both types have reported, then clears both lists. The listener gets the very
        // list cleared right after, so it must copy whatever it keeps.
        if (queriedTypes.contains("inapp") && queriedTypes.contains("subs")) {
            if (listener != null) {
                listener.onPurchasesRestored(this.purchases);
            }
            queriedTypes.clear();
            this.purchases.clear();
        }
    }

    /**
     * Verify that the purchase was signed correctly for this developer's public key.
     */
    private boolean verifySignature(String signedData, String signature) {
        try {
            // An IOException counts as a bad signature, so the purchase is skipped.
            return Security.verifyPurchase(publicKey, signedData, signature);
        } catch (IOException e) {
            StringBuilder builder = new StringBuilder();
            builder.append("Got an exception trying to validate a purchase: ").append(e);
            return false;
        }
    }

    /**
     * Run when connection is ready, if not, will connect first
     *
     * @param action action
     */
    private void runWhenReady(final Runnable action) {
        // When not ready, this connects and runs the action only if setup succeeds; on failure the
        // action is dropped. Each call made while disconnected starts another connection attempt.
        if (isReady) {
            action.run();
        } else {
            startConnection(action);
        }
    }

    /**
     * Launch the billing flow
     */
    public void launchPurchase(final String skuId, final String type, Activity activity) {
        launchPurchaseFlow(skuId, null, type, activity);
    }

    /**
     * Launch the billing flow.
     *
     * @param skuId   the SKU going to purchase
     * @param oldSkus old SKUs, only reported in the log; null for normal purchase.
     */
    public void launchPurchaseFlow(final String skuId,
                                   @Nullable final ArrayList<String> oldSkus,
                                   final String type,
                                   Activity activity) {
        runWhenReady(() -> startPurchaseFlow(oldSkus, skuId, activity, type));
    }

    /**
     * Check if the feature is supported.
     */
    public boolean isFeatureSupported() {
        // Without a client this returns false, which sends callers down the SkuDetails path.
        if (billingClient != null) {
            com.android.billingclient.api.n_2 responseResult =
                    billingClient.j("fff");
            return responseResult.b() == 0;
        }
        return false;
    }

    /**
     * Query the product details.
     */
    public void querySkuDetailsAsync2(final String type, final List<String> skuList, a0_2 listener) {
        // Replaces any earlier listener, so answers to a query still in flight go to the newest
        // one.
        this.productDetailsListener = listener;
        runWhenReady(() -> queryProductDetailsAsync(skuList, type));
    }

    /**
     * Query the SkuDetails.
     */
    @Deprecated
    public void querySkuDetails(final String type, final List<String> skuList,
                                i0_2 listener) {
        // Same replacement rule as querySkuDetailsAsync2.
        this.skuDetailsListener = listener;
        runWhenReady(() -> querySkuDetailsAsync(skuList, type));
    }

    /**
     * Query the purchases of in-app items and subscriptions on Google Play Store.
     */
    public void queryPurchases() {
        runWhenReady(BillingManager.this::queryAllPurchases);
    }

    /**
     * Show in-app messages.
     */
    public void showInAppMessages(Activity activity) {
        com.android.billingclient.api.n_2 responseResult =
                billingClient.j("bbb");
        StringBuilder builder = new StringBuilder();
        builder.append("showInAppMessages:").append(responseResult.b()).append(", ").append(responseResult.a());

        // getResponseCodeName maps -2 to BILLING_UNAVAILABLE; in that case no message is shown.
        if (responseResult.b() == -2) {
            return;
        }
        v_2 params = v_2.a()
                .b(2)
                .c();
        billingClient.v(activity, params, BillingManager::logInAppMessageResult);
    }

    /**
     * Connect to Google Play.
     *
     * @param onReady an action (if not null), which will be executed on connection success.
     */
    public void startConnection(final Runnable onReady) {
        billingClient.w(new j_2() {
            @Override
            public void b(@NonNull com.android.billingclient.api.n_2 billingResult) {
                StringBuilder builder = new StringBuilder();
                builder.append("Setup finished. Response code: ").append(billingResult.b());
                if (billingResult.b() == 0) {
                    // Set before onReady so that calls made from it run directly instead of
                    // reconnecting.
                    isReady = true;
                    if (onReady != null) {
                        onReady.run();
                    }
                }
                // Stored after onReady runs, so during onReady getResponseCode still shows the
                // previous value.
                responseCode = billingResult.b();
            }

            @Override
            public void c() {
                // Cleared so the next runWhenReady reconnects first.
                isReady = false;
            }
        });
    }

    @Override
    public void a(@NonNull com.android.billingclient.api.n_2 result, @NonNull List<z_2> productDetailsList) {
        // Caches new entries and skips equal ones, but forwards every result, failures included,
        // to the current listener.
        if (result.b() == 0 && !productDetailsList.isEmpty()) {
            for (z_2 productDetails : productDetailsList) {
                if (!this.productDetailsList.contains(productDetails)) {
                    this.productDetailsList.add(productDetails);
                }
            }
        }
        if (productDetailsListener != null) {
            productDetailsListener.a(result, productDetailsList);
        }
    }

    @Override
    public void d(@NonNull com.android.billingclient.api.n_2 responseResult, @Nullable List<SkuDetails> list) {
        if (responseResult.b() == 0 && list != null) {
            for (SkuDetails skuDetails : list) {
                if (!skuDetailsList.contains(skuDetails)) {
                    skuDetailsList.add(skuDetails);
                }
            }
        }
        if (skuDetailsListener != null) {
            skuDetailsListener.d(responseResult, list);
        }
    }

    /**
     * Implement {@link d0_2} to handle purchases
     */
    @Override
    public void e(@NonNull com.android.billingclient.api.n_2 responseResult,
                  @Nullable List<Purchase> purchases) {
        // Each call adds to this.purchases, which is cleared only when a restore completes, so the
        // listener may also see earlier purchases.
        if (responseResult.b() == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
            if (listener != null) {
                listener.onPurchasesUpdated2(this.purchases);
            }
        } else if (responseResult.b() == 1) {
            // Handle an error caused by a user cancelling the purchase flow.
            if (listener != null) {
                listener.onPurchaseError(1, "USER_CANCELED", purchases);
            }
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("onPurchasesUpdated() got unknown resultCode: ")
                    .append(responseResult.b())
                    .append(" errorMsg = ").append(responseResult.a());
            if (listener != null) {
                listener.onPurchaseError(responseResult.b(), getResponseCodeName(responseResult.b()), purchases);
            }
        }
    }

    /**
     * Codes outside -3 to 8 give "unknow".
     */
    private String getResponseCodeName(int responseCode) {
        String responseName = "unknow";
        switch (responseCode) {
            case -3:
                responseName = "USER_CANCELED";
                break;
            case -2:
                responseName = "BILLING_UNAVAILABLE";
                break;
            case -1:
                responseName = "SERVICE_DISCONNECTED";
                break;
            case 0:
                responseName = "OK";
                break;
            case 1:
                responseName = "USER_CANCELED";
                break;
            case 2:
                responseName = "SERVICE_UNAVAILABLE";
                break;
            case 3:
                responseName = "BILLING_UNAVAILABLE";
                break;
            case 4:
                responseName = "ITEM_UNAVAILABLE";
                break;
            case 5:
                responseName = "DEVELOPER_ERROR";
                break;
            case 6:
                responseName = "ERROR";
                break;
            case 7:
                responseName = "ITEM_ALREADY_OWNED";
                break;
            case 8:
                responseName = "ITEM_NOT_OWNED";
                break;
            default:
                break;
        }
        return responseName;
    }

    @Override
    public void f(@NonNull com.android.billingclient.api.n_2 responseResult) {
        StringBuilder builder = new StringBuilder();
        builder.append("onAcknowledgePurchaseResponse: ").append(responseResult.a());
    }

    /**
     * Acknowledge a purchase.
     */
    public void acknowledgePurchase(String purchaseToken) {
        com.android.billingclient.api.b_2 acknowledgePurchaseParams =
                com.android.billingclient.api.b_2.b().b(purchaseToken).a();
        billingClient.a(acknowledgePurchaseParams, this);
    }

    /**
     * Check if subscriptions are supported for current client or not
     */
    public boolean areSubscriptionsSupported2() {
        com.android.billingclient.api.n_2 responseResult = billingClient.j("subscriptions");
        if (responseResult.b() != 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("areSubscriptionsSupported() got an error response: ")
                    .append(responseResult.b());
        }
        return responseResult.b() == 0;
    }

    /**
     * Ensure this purchase will only consume once.
     */
    public void consumePurchaseOnce(String purchaseToken, String skuId) {
        // Created on first use. Tokens are never removed, so each token is consumed at most once
        // per manager, even if that consume fails.
        if (processingTokens == null) {
            processingTokens = new HashSet<>();
        } else if (processingTokens.contains(purchaseToken)) {
            return;
        }
        processingTokens.add(purchaseToken);

        com.android.billingclient.api.p_2 consumeListener = (responseResult, purchaseToken1)
                -> notifyConsumeResponse(skuId, responseResult, purchaseToken1);

        // Consumption waits for a connection. The result reaches onConsumeFinished with skuId,
        // only when a listener is set.
        runWhenReady(() -> consumeItem(purchaseToken, consumeListener));
    }

    /**
     * Clean resources.
     */
    public void endConnection() {
        if (billingClient == null) {
            return;
        }
        // A client is ended and dropped only when k() is true; otherwise it is kept. Once dropped,
        // startConnection and the other direct client calls cannot be used.
        if (billingClient.k()) {
            billingClient.e();
            billingClient = null;
        }
    }

    public int getResponseCode() {
        return responseCode;
    }

    public interface ResponseCallback {
        void onResult(int responseCode);
    }

    /**
     * The listener may be null, and every call site checks for that.
     */
    public interface BillingListener {
        /**
         * Called after the billing setup finished
         */
        void onSetupFinished();

        /**
         * After the purchase finished
         *
         * @param purchases purchases updated
         */
        void onPurchasesUpdated2(@Nullable List<Purchase> purchases);

        /**
         * Purchases of inapp & subs were all queried
         *
         * @param purchases purchases
         */
        void onPurchasesRestored(List<Purchase> purchases);

        /**
         * Call started by client got error
         *
         * @param code       error code
         * @param errorMsg   error message
         * @param list purchases
         */
        void onPurchaseError(int code, String errorMsg,List<Purchase> list);


        /**
         * On consume item finished.
         *
         * @param sku   product id
         * @param code  Response Code
         */
        void onConsumeFinished(String sku, int code);

    }
}
