/*
 * Singleton listener that handles the single in-app product "remove_ad" through BillingManager.
 * Once setup finishes, it fetches the product's localized price, using either the product-details
 * query or the legacy SKU query. Purchase lists from restore and update callbacks switch VIP
 * status and ad blocking on or off. A BillingManager must exist before any callback runs, because
 * getPurchaseSku dereferences it. The client is created by startBillingConnection or, lazily, by
 * launchPurchase.
 */
package app.feature;

import android.app.Activity;

import androidx.core.util.ObjectsCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.blankj.utilcode.util.ActivityUtils;
import com.vellaria.ad.manager.VellaRiaAd;
import com.vellaria.basemodule.vip.VipManager;
import com.vellaria.billing.BillingManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RemoveAdsBilling implements BillingManager.BillingListener{

    private static RemoveAdsBilling instance;
    /**
     * Stays null until startBillingConnection or launchPurchase creates it. disconnectBilling sets
     * it back to null.
     */
    private BillingManager billingClient;


    /**
     * Default price text returned by getPrice until a details query overwrites it.
     */
    private String price = "$1.99";

    @Override
    public void onPurchasesRestored(List<Purchase> purchases) {
        // A null or empty list clears VIP and unblocks ads. A non-empty list can only turn VIP on.
        // For example, a list that holds only a pending remove_ad purchase leaves the current
        // state unchanged.
        if (purchases == null || purchases.isEmpty()) {
            VipManager.getInstance().setVip(false);
            VellaRiaAd.setBlockAds(false);
        } else {
            for (Purchase purchase : purchases) {
                String sku = getPurchaseSku(purchase);
                if (ObjectsCompat.equals(sku, "remove_ad")
                        && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    VipManager.getInstance().setVip(true);
                    VellaRiaAd.setBlockAds(true);
                }
            }
        }

    }

    @Override
    public void onSetupFinished() {

        // The same isFeatureSupported check also picks the purchase field that getPurchaseSku
        // reads.
        if (null != billingClient) {
            if (billingClient.isFeatureSupported()) {
                queryRemoveAdsSkuDetails();
            } else {
                queryRemoveAdsSkuDetailsLegacy();
            }

            // Showing in-app messages is best effort. Any exception is caught, so the price query
            // already started is not affected.
            try {
                Activity activity = ActivityUtils.getTopActivity();
                if ( activity != null) {
                    billingClient.showInAppMessages(activity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onPurchasesUpdated2(List<Purchase> purchases) {

        // Uses the same rules as onPurchasesRestored. An empty update revokes VIP, and a PURCHASED
        // remove_ad grants it.
        if (purchases == null || purchases.isEmpty()) {
            VipManager.getInstance().setVip(false);
            VellaRiaAd.setBlockAds(false);
        } else {
            for (Purchase purchase : purchases) {
                String sku = getPurchaseSku(purchase);
                if (ObjectsCompat.equals(sku, "remove_ad")
                        && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    VipManager.getInstance().setVip(true);
                    VellaRiaAd.setBlockAds(true);
                }
            }
        }
    }

    @Override
    public void onPurchaseError(int errCode, String err, List<Purchase> purchases) {

    }

    @Override
    public void onConsumeFinished(String token, int result) {

    }

    /**
     * On an OK response, the last matching remove_ad entry sets the price. A null list or a non-OK
     * code leaves the price as it was.
     */
    private void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (skuDetailsList != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (SkuDetails skuDetails : skuDetailsList) {
                if (ObjectsCompat.equals(skuDetails.getSku(), "remove_ad")) {
                    price = skuDetails.getPrice();
                }
            }
        }
    }

    /**
     * Takes the formatted one-time offer price. A product with no one-time offer leaves the price
     * unchanged.
     */
    private void onPurchasesResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (!productDetailsList.isEmpty() && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (ProductDetails productDetails: productDetailsList) {

                if (ObjectsCompat.equals(productDetails.getProductId(), "remove_ad")) {
                    ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
                    if (offerDetails != null) {
                        price = offerDetails.getFormattedPrice();
                    }
                }
            }
        }
    }


    /**
     * Used when isFeatureSupported is false; queries remove_ad as an in-app SKU.
     */
    @Deprecated
    private void queryRemoveAdsSkuDetailsLegacy() {
        // Querying sku details
        billingClient.querySkuDetails(BillingClient.SkuType.INAPP, Arrays.asList("remove_ad"),
                (billingResult, skuDetailsList) -> onSkuDetailsResponse(billingResult, skuDetailsList)
        );
    }


    /**
     * Used when isFeatureSupported is true; the response is handled by onPurchasesResponse.
     */
    private void queryRemoveAdsSkuDetails() {
        // Querying product details
        billingClient.querySkuDetailsAsync2(BillingClient.SkuType.INAPP, Arrays.asList("remove_ad"),
                (billingResult, productDetailsList) -> onPurchasesResponse(billingResult, productDetailsList)
        );
    }


    /**
     * Reuses the existing client, or creates one bound to this activity, and then starts the
     * in-app purchase flow for remove_ad.
     */
    public void launchPurchase(Activity activity) {
        if (null == billingClient) {
            billingClient = new BillingManager(activity, "YOUR_BASE64_PUBLIC_KEY", new ArrayList<>(), this);
        }
        billingClient.launchPurchase("remove_ad", BillingClient.SkuType.INAPP, activity);
    }

    public String getPrice() {
        return price;
    }

    /**
     * Always builds a new client and passes this instance as its listener. Any previous client
     * reference is replaced.
     */
    public void startBillingConnection(Activity activity) {
        billingClient = new BillingManager(activity, "YOUR_BASE64_PUBLIC_KEY", new ArrayList<>(), this);
    }

    /**
     * Ends the connection and clears the reference, so the next launchPurchase builds a fresh
     * client.
     */
    private void disconnectBilling() {
        if (null != billingClient) {
            billingClient.endConnection();
            billingClient = null;
        }
    }

    /**
     * Lazily creates the single instance. The second null check inside the lock stops two threads
     * from each creating one.
     */
    public static RemoveAdsBilling getInstance() {

        if (null == instance) {
            synchronized (RemoveAdsBilling.class) {
                if (instance == null) {
                    instance = new RemoveAdsBilling();
                }
            }
        }

        return instance;

    }

    // Returns the purchase SKU. Uses new Google Play Billing API if supported.
    private String getPurchaseSku(Purchase purchase) {
        // Returns the first product ID, read from the same API choice as the details query.
        // Returns null when the purchase is null or lists no products.
        if (billingClient.isFeatureSupported()) {
            if (purchase != null && purchase.getProducts().size() > 0) {
                String sku = purchase.getProducts().get(0);
                return sku;
            }
        } else {
            if (purchase != null && purchase.getSkus().size() > 0) {
                String sku = purchase.getSkus().get(0);
                return sku;
            }
        }
        return null;
    }

    /**
     * Without a client this does nothing. Otherwise it only shows in-app messages for the given
     * activity.
     */
    public void refreshPurchases(Activity activity) {
        if (null != billingClient) {
            billingClient.showInAppMessages(activity);
        }
    }
}
