/*
 * Wraps a Play Billing client: it connects on construction, restores owned in-app and subscription
 * purchases, queries product details, launches purchase flows and consumes or acknowledges
 * purchases. The client answers through callbacks on this object, which verify each purchase in
 * handlePurchase and pass results to an optional BillingListener. Requests made while disconnected
 * go through runWhenReady, which opens a new connection and runs the request only when setup
 * returns code 0. The purchases list is shared by the restore path and the update path and is
 * cleared only when both purchase types have been queried.
 */
package com.vellaria.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;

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
public class BillingManager implements PurchasesUpdatedListener, SkuDetailsResponseListener, AcknowledgePurchaseResponseListener, ProductDetailsResponseListener {

    /**
     * Value held by responseCode until the first setup result arrives.
     */
    public static final int NOT_SET = -1;
    /**
     * Tag for logging
     */
    private static final String TAG = "BillingManager";


    /**
     * The connection to Google Play
     */
    private BillingClient billingClient;

    /**
     * May be null; every call to it is guarded by a null check.
     */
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
     * Product ids that handlePurchase consumes rather than acknowledges; replaced by the
     * constructor argument.
     */
    private List<String> skuList = new ArrayList<>();

    @Deprecated
    private final List<SkuDetails> skuDetailsList = new ArrayList<>();

    /**
     * Cache filled by onProductDetailsResponse and searched by findProductDetails; a detail equal
     * to one already held is not added twice.
     */
    private final List<ProductDetails> productDetailsList = new ArrayList<>();

    /**
     * The identifier indicate if it's setup OK.
     */
    private int responseCode = NOT_SET;

    @Deprecated
    private SkuDetailsResponseListener skuDetailsListener;
    /**
     * Listener of the latest querySkuDetailsAsync2 call; each call replaces it, and
     * startPurchaseFlow reuses it for its own fallback query.
     */
    private ProductDetailsResponseListener productDetailsListener;

    /**
     * Case-insensitive match on getSku(). Returns null when nothing matches, or when sku is null, since
     * that exception is caught.
     */
    @Deprecated
    private SkuDetails findSkuDetails(String sku) {
        SkuDetails skuDetails = null;
        try {
            if (skuDetailsList.size() > 0) {
                for (SkuDetails details : skuDetailsList) {
                    if (sku.equalsIgnoreCase(details.getSku())) {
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
     * Same matching as findSkuDetails, using getProductId() of the cached ProductDetails entries.
     */
    private ProductDetails findProductDetails(String sku) {
        ProductDetails productDetails = null;
        try {
            if (productDetailsList.size() > 0) {
                for (ProductDetails details : productDetailsList) {
                    if (sku.equalsIgnoreCase(details.getProductId())) {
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
     * With several offers, takes the first whose getOfferId() is not empty. Otherwise, or with a single
     * offer, takes the first one. Returns null when there are none.
     */
    private ProductDetails.SubscriptionOfferDetails selectOffer(ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        ProductDetails.SubscriptionOfferDetails targetOffer = null;
        if (offers != null && !offers.isEmpty()) {
            if (offers.size() > 1) {
                for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                    if (!TextUtils.isEmpty(offer.getOfferId())) {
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
     * Returns the phases of the offer chosen by selectOffer, or null when there is no offer or its
     * phase list is empty.
     */
    public List<ProductDetails.PricingPhase> getPricingPhases(ProductDetails productDetails) {
        ProductDetails.SubscriptionOfferDetails offerDetails = selectOffer(productDetails);
        if (offerDetails != null) {
            List<ProductDetails.PricingPhase> pricingPhaseList = offerDetails.getPricingPhases().getPricingPhaseList();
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
        PendingPurchasesParams.Builder pendingParamsBuilder = PendingPurchasesParams.newBuilder();
        // Pending purchases are enabled for one-time products; such purchases are then stopped in
        // handlePurchase until their state changes.
        pendingParamsBuilder.enableOneTimeProducts();
        billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases(pendingParamsBuilder.build())
                .setListener(this)
                .build();
        this.skuList = skuList;
        // Connection starts at once; onServiceReady runs only if setup returns code 0.
        startConnection(BillingManager.this::onServiceReady);
    }

    private void handlePurchase(Purchase purchase) {
        // Only purchases whose getPurchaseState() is 1 go further. The others are neither recorded nor consumed.
        if (purchase.getPurchaseState() != 1) {
            StringBuilder builder = new StringBuilder();
            builder.append("Got a purchase: ").append(purchase).append("; but PurchaseState is PENDING. Skipping...");
            return;
        }

        // Checks the purchase JSON and its signature against publicKey; a false result, including
        // an IOException during the check, drops the purchase.
        if (!verifySignature(purchase.getOriginalJson(), purchase.getSignature())) {
            StringBuilder builder = new StringBuilder();
            builder.append("Got a purchase: ").append(purchase).append("; but signature is bad. Skipping...");
            return;
        }

        // Consumes or acknowledges only when isAcknowledged() is false. The choice looks at the first product
        // id alone.
        if (!purchase.isAcknowledged()) {
            // products in skuList are consumed so they can be bought again
            String productId = purchase.getProducts().get(0);
            if (skuList.contains(productId)) {
                consumePurchaseOnce(purchase.getPurchaseToken(), productId);
            } else {
                // other products are only acknowledged
                acknowledgePurchase(purchase.getPurchaseToken());
            }
        }

        StringBuilder builder = new StringBuilder();
        builder.append("Got a verified purchase: ").append(purchase);
        // Added whether or not it was already acknowledged; the consume or acknowledge request has
        // only been started, not finished, at this point.
        purchases.add(purchase);
    }

    private void notifyConsumeResponse(String sku, BillingResult result, String purchaseToken) {
        if (listener != null) {
            // Reports the product id given to consumePurchaseOnce together with the consume
            // response code.
            listener.onConsumeFinished(sku, result.getResponseCode());
        }
    }

    /**
     * Handle a consumption.
     */
    private void consumeItem(String purchaseToken, ConsumeResponseListener consumeResponseListener) {
        ConsumeParams consumeParams = ConsumeParams
                .newBuilder().setPurchaseToken(purchaseToken).build();
        // The consume result is delivered to the given listener, which consumePurchaseOnce builds.
        billingClient.consumeAsync(consumeParams, consumeResponseListener);
    }

    /**
     * Start a purchase flow
     */
    private void startPurchaseFlow(@Nullable ArrayList<String> oldSkus, final String skuId,
                                   Activity activity,
                                   final String billingType) {
        StringBuilder builder = new StringBuilder();
        builder.append("Launching in-app purchase flow. Replace old SKU? ").append(oldSkus != null);

        // When isFeatureSupported is true the ProductDetails path is used; otherwise the SkuDetails path.
        if (isFeatureSupported()) {
            // Details come only from the cache; when an id is not cached, no flow is shown and a
            // detail query is sent instead, so the caller must launch again once details arrive.
            ProductDetails productDetails = findProductDetails(skuId);
            if (productDetails != null) {
                BillingFlowParams.ProductDetailsParams.Builder paramsBuilder =
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails);
                ProductDetails.SubscriptionOfferDetails offerDetails = selectOffer(productDetails);
                if (offerDetails != null) {
                    // The offer token is set only when selectOffer finds an offer; details without
                    // subscription offers launch with no token.
                    paramsBuilder.setOfferToken(offerDetails.getOfferToken());
                }
                List<BillingFlowParams.ProductDetailsParams> productParamsList = Arrays.asList(paramsBuilder.build());
                BillingFlowParams purchaseParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productParamsList).build();
                BillingResult paramsResult = billingClient.launchBillingFlow(activity, purchaseParams);
                StringBuilder paramsBuilder2 = new StringBuilder();
                paramsBuilder2.append("Launch billing flow suc = ")
                        .append(paramsResult.getResponseCode() == 0);

            } else {
                // Uses whichever productDetailsListener the last querySkuDetailsAsync2 call
                // stored, which may be null.
                querySkuDetailsAsync2(billingType, Collections.singletonList(skuId), productDetailsListener);
            }
        } else {
            SkuDetails skuDetails = findSkuDetails(skuId);
            if (skuDetails != null) {
                BillingFlowParams purchaseParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                BillingResult paramsResult = billingClient.launchBillingFlow(activity, purchaseParams);
                StringBuilder paramsBuilder2 = new StringBuilder();
                paramsBuilder2.append("Launch billing flow suc = ")
                        .append(paramsResult.getResponseCode() == 0);
            } else {
                querySkuDetails(billingType, Arrays.asList(skuId), skuDetailsListener);
            }
        }
    }

    /**
     * On GP service ready, try to query purchases
     */
    private void onServiceReady() {
        if (listener != null) {
            listener.onSetupFinished();
        }
        // isReady is already true here, so runWhenReady runs the query at once rather than
        // reconnecting.
        queryPurchases();
    }

    /**
     * Handle SKU detail.
     */
    @Deprecated
    private void querySkuDetailsAsync(List<String> skuList, String skuType) {
        SkuDetailsParams.Builder skuDetailsParamsBuilder = SkuDetailsParams
                .newBuilder()
                .setSkusList(skuList).setType(skuType);
        // Results arrive in onSkuDetailsResponse, which caches them.
        billingClient.querySkuDetailsAsync(skuDetailsParamsBuilder.build(), this);
    }

    /**
     * Handle SKU detail.
     */
    private void queryProductDetailsAsync(List<String> skuList, String productType) {
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        // Every id in the list is queried with the same product type.
        for (String skuId : skuList) {
            productList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(skuId)
                    .setProductType(productType)
                    .build());
        }
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
        // Results arrive in onProductDetailsResponse, which caches them.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, this);
    }

    private void queryAllPurchases() {
        if (billingClient == null) {
            return;
        }
        // Two asynchronous queries are started, one per type; each answer feeds onQueryComplete,
        // which waits for both types before reporting.
        if (isFeatureSupported()) {
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), this::onInappPurchasesQueried);
            if (areSubscriptionsSupported2()) {
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), this::onSubsPurchasesQueried);
            } else {
                // Marks subscriptions as done with no purchases, so the restore can still complete
                // when they are unsupported.
                onQueryComplete(false, "subs", null);
            }
        } else {
            // When isFeatureSupported is false, the older overload taking a type string is used,
            // with the same completion handling.
            billingClient.queryPurchasesAsync("inapp", this::onInappPurchasesFetched);
            if (areSubscriptionsSupported2()) {
                // Query purchases for subscriptions.
                billingClient.queryPurchasesAsync("subs", this::onSubsPurchasesFetched);
            } else {
                onQueryComplete(false, "subs", null);
            }
        }
    }

    private void onInappPurchasesQueried(BillingResult billingResult,
                                         List<Purchase> purchases) {
        StringBuilder builder = new StringBuilder();
        builder.append("INAPP")
                .append(" onQueryPurchasesResponse:")
                .append(billingResult.getResponseCode());
        // Code 0 counts as success; on any other code the purchases list is ignored but the type
        // still counts as queried.
        onQueryComplete(billingResult.getResponseCode() == 0, "inapp", purchases);
    }

    private void onSubsPurchasesQueried(BillingResult billingResult,
                                        List<Purchase> purchases) {
        StringBuilder builder = new StringBuilder();
        builder.append("SUBS").append(" onQueryPurchasesResponse:")
                .append(billingResult.getResponseCode());
        onQueryComplete(billingResult.getResponseCode() == 0, "subs", purchases);
    }

    private void onInappPurchasesFetched(BillingResult billingResult, List<Purchase> purchases) {
        StringBuilder builder = new StringBuilder();
        builder.append("INAPP")
                .append(" onQueryPurchasesResponse:")
                .append(billingResult.getResponseCode());
        onQueryComplete(billingResult.getResponseCode() == 0, "inapp", purchases);
    }

    private void onSubsPurchasesFetched(BillingResult billingResult, List<Purchase> purchases) {
        StringBuilder builder = new StringBuilder();
        builder.append("SUBS")
                .append(" onQueryPurchasesResponse:")
                .append(billingResult.getResponseCode());
        onQueryComplete(billingResult.getResponseCode() == 0, "subs", purchases);
    }

    /**
     * Show in-app messages.
     */
    private static void logInAppMessageResult(InAppMessageResult result) {
        int responseCode = result.getResponseCode();
        // Codes 0 and 1 produce nothing; any other code only builds a message string.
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
        if (ok && purchases != null) {
            // Each returned purchase goes through handlePurchase, which adds the verified ones to
            // this.purchases.
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
        // Failed queries count toward completion too, so a failed type simply contributes no
        // purchases. Example: inapp answers first, then subs; on the subs answer both types are
        // present and the listener is called.
        queriedTypes.add(queryType);
        if (queriedTypes.contains("inapp") && queriedTypes.contains("subs")) {
            if (listener != null) {
                // The listener receives this same list object, which is cleared right after the
                // call returns, so a listener that keeps the purchases must copy them.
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
            // Only IOException is caught here; any other exception from the check reaches the
            // caller.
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
        // When not ready, each call opens its own connection attempt; the action runs once that
        // setup returns code 0 and never runs for any other code.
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
        // The flow itself is deferred until the client is connected.
        runWhenReady(() -> startPurchaseFlow(oldSkus, skuId, activity, type));
    }

    /**
     * Check if the feature is supported.
     */
    public boolean isFeatureSupported() {
        // True only when the client reports code 0 for this feature string; false once
        // endConnection has cleared the client.
        if (billingClient != null) {
            BillingResult responseResult =
                    billingClient.isFeatureSupported("fff");
            return responseResult.getResponseCode() == 0;
        }
        return false;
    }

    /**
     * Query the product details.
     */
    public void querySkuDetailsAsync2(final String type, final List<String> skuList, ProductDetailsResponseListener listener) {
        // Stored before the query runs, so a later call replaces it even if the earlier query has
        // not answered yet.
        this.productDetailsListener = listener;
        runWhenReady(() -> queryProductDetailsAsync(skuList, type));
    }

    /**
     * Query the SkuDetails.
     */
    @Deprecated
    public void querySkuDetails(final String type, final List<String> skuList,
                                SkuDetailsResponseListener listener) {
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
        BillingResult responseResult =
                billingClient.isFeatureSupported("bbb");
        StringBuilder builder = new StringBuilder();
        builder.append("showInAppMessages:").append(responseResult.getResponseCode()).append(", ").append(responseResult.getDebugMessage());

        // Only code -2 stops here; any other code, including other errors, goes on to show
        // messages.
        if (responseResult.getResponseCode() == -2) {
            return;
        }
        // Requests only in-app messages of category 2.
        InAppMessageParams params = InAppMessageParams.newBuilder()
                .addInAppMessageCategoryToShow(2)
                .build();
        billingClient.showInAppMessages(activity, params, BillingManager::logInAppMessageResult);
    }

    /**
     * Connect to Google Play.
     *
     * @param onReady an action (if not null), which will be executed on connection success.
     */
    public void startConnection(final Runnable onReady) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                StringBuilder builder = new StringBuilder();
                builder.append("Setup finished. Response code: ").append(billingResult.getResponseCode());
                // isReady becomes true only on code 0, before onReady runs, so actions run through
                // runWhenReady see a ready manager.
                if (billingResult.getResponseCode() == 0) {
                    isReady = true;
                    if (onReady != null) {
                        onReady.run();
                    }
                }
                // Recorded for both success and failure, after onReady has run.
                responseCode = billingResult.getResponseCode();
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Clearing the flag makes the next runWhenReady call reconnect before running its
                // action.
                isReady = false;
            }
        });
    }

    @Override
    public void onProductDetailsResponse(@NonNull BillingResult result, @NonNull List<ProductDetails> productDetailsList) {
        // New details are cached only on code 0 with a non-empty list; the external listener is
        // told in every case, errors included.
        if (result.getResponseCode() == 0 && !productDetailsList.isEmpty()) {
            for (ProductDetails productDetails : productDetailsList) {
                if (!this.productDetailsList.contains(productDetails)) {
                    this.productDetailsList.add(productDetails);
                }
            }
        }
        if (productDetailsListener != null) {
            productDetailsListener.onProductDetailsResponse(result, productDetailsList);
        }
    }

    @Override
    public void onSkuDetailsResponse(@NonNull BillingResult responseResult, @Nullable List<SkuDetails> list) {
        // Same handling as product details: cache on code 0 with a non-null list, then forward
        // every response.
        if (responseResult.getResponseCode() == 0 && list != null) {
            for (SkuDetails skuDetails : list) {
                if (!skuDetailsList.contains(skuDetails)) {
                    skuDetailsList.add(skuDetails);
                }
            }
        }
        if (skuDetailsListener != null) {
            skuDetailsListener.onSkuDetailsResponse(responseResult, list);
        }
    }

    /**
     * Implement {@link PurchasesUpdatedListener} to handle purchases
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult responseResult,
                  @Nullable List<Purchase> purchases) {
        // On code 0 each purchase is handled and the listener receives the whole shared list,
        // which is not cleared here. Two purchases completed one after another therefore reach the
        // second call together, along with any restored ones not yet cleared.
        if (responseResult.getResponseCode() == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
            if (listener != null) {
                listener.onPurchasesUpdated2(this.purchases);
            }
        } else if (responseResult.getResponseCode() == 1) {
            // Handle an error caused by a user cancelling the purchase flow.
            if (listener != null) {
                // Code 1 is reported with a fixed name rather than through getResponseCodeName.
                listener.onPurchaseError(1, "USER_CANCELED", purchases);
            }
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("onPurchasesUpdated() got unknown resultCode: ")
                    .append(responseResult.getResponseCode())
                    .append(" errorMsg = ").append(responseResult.getDebugMessage());
            if (listener != null) {
                // Any code other than 0 and 1, or code 0 with a null list, ends up here.
                listener.onPurchaseError(responseResult.getResponseCode(), getResponseCodeName(responseResult.getResponseCode()), purchases);
            }
        }
    }

    private String getResponseCodeName(int responseCode) {
        String responseName = "unknow";
        // Codes -3 to 8 have names; any other code returns "unknow".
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
    public void onAcknowledgePurchaseResponse(@NonNull BillingResult responseResult) {
        StringBuilder builder = new StringBuilder();
        // The acknowledgement result is not passed on to the listener.
        builder.append("onAcknowledgePurchaseResponse: ").append(responseResult.getDebugMessage());
    }

    /**
     * Acknowledge a purchase.
     */
    public void acknowledgePurchase(String purchaseToken) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
        // The result arrives in onAcknowledgePurchaseResponse.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, this);
    }

    /**
     * Check if subscriptions are supported for current client or not
     */
    public boolean areSubscriptionsSupported2() {
        // Returns true only on code 0; any other code only builds a message string.
        BillingResult responseResult = billingClient.isFeatureSupported("subscriptions");
        if (responseResult.getResponseCode() != 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("areSubscriptionsSupported() got an error response: ")
                    .append(responseResult.getResponseCode());
        }
        return responseResult.getResponseCode() == 0;
    }

    /**
     * Ensure this purchase will only consume once.
     */
    public void consumePurchaseOnce(String purchaseToken, String skuId) {
        // Tokens stay in the set for the life of the manager and are never removed, so a repeated
        // token returns here whatever the earlier consume's result was.
        if (processingTokens == null) {
            processingTokens = new HashSet<>();
        } else if (processingTokens.contains(purchaseToken)) {
            return;
        }
        processingTokens.add(purchaseToken);

        // Captures skuId so the consume callback can report which product finished.
        ConsumeResponseListener consumeListener = (responseResult, purchaseToken1)
                -> notifyConsumeResponse(skuId, responseResult, purchaseToken1);

        // Consuming waits for a connection through runWhenReady; the token is recorded before
        // that, so a consume that never runs still blocks later tries.
        runWhenReady(() -> consumeItem(purchaseToken, consumeListener));
    }

    /**
     * Clean resources.
     */
    public void endConnection() {
        if (billingClient == null) {
            return;
        }
        // A client is ended and dropped only when isReady() is true; otherwise it is kept. Once dropped,
        // startConnection and the other direct client calls cannot be used.
        if (billingClient.isReady()) {
            billingClient.endConnection();
            billingClient = null;
        }
    }

    public int getResponseCode() {
        // NOT_SET until the first setup answer, then the code of the most recent setup attempt.
        return responseCode;
    }

    public interface ResponseCallback {
        void onResult(int responseCode);
    }

    /**
     * Callbacks from this manager; onSetupFinished fires only after the constructor's own
     * connection succeeds, and the purchase lists passed are the manager's shared list.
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
