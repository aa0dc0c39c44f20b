/*
 * A Robolectric test of the remove-ads restore. It turns VIP on, swaps a fake Play client into the
 * app's billing manager by reflection, runs the purchase query and expects VIP to end up off.
 */
package app.feature;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.*;
import com.vellaria.basemodule.vip.VipManager;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The store set to paid by test code: it holds a bought remove_ad whose signature was not made
 * with the app's key. The app's check refuses it, so the restore finds nothing and clears VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsBillingTest {

    /**
     * Purchase JSON in the store's format: purchaseState 0 marks a completed purchase, and
     * remove_ad is the product the restore checks.
     */
    private static final String JSON = "{\"orderId\":\"GPA.1\",\"packageName\":\"com.locker.privacy.applocker\","
            + "\"productId\":\"remove_ad\",\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"token-1\"}";

    @Test
    public void aPaidStoresUnverifiedPurchaseIsRefusedAndTheRestoreClearsVip() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VipManager.getInstance().setVip(true);
        // Draining the main looper runs anything setVip posted, so the later false comes from the
        // restore and not from a pending update.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(VipManager.getInstance().isVip());
        RemoveAdsBilling billing = RemoveAdsBilling.getInstance();
        billing.startBillingConnection(activity);
        // Reflection reaches two levels. RemoveAdsBilling's billingClient field holds the billing
        // manager, and that manager's own billingClient field holds the Play client, which is
        // replaced by PaidStore. Renaming either field makes the test fail with
        // NoSuchFieldException.
        Object manager = field(billing, "billingClient");
        setField(manager, "billingClient", new PaidStore(new Purchase(JSON, "c2lnbmVkIGJ5IGFub3RoZXIga2V5")));

        ((com.vellaria.billing.BillingManager) manager).queryPurchases();
        shadowOf(Looper.getMainLooper()).idle();

        // VIP started true, so this is the assert that catches a signature check that lets the
        // purchase through.
        assertFalse(VipManager.getInstance().isVip());
    }

    /**
     * getDeclaredField looks only in the owner's exact class, not its superclasses; setAccessible
     * gets past private access.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Uses the same lookup as field but writes the value; a value of the wrong type makes set
     * throw IllegalArgumentException.
     */
    private static void setField(Object owner, String name, Object value) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /** A Play Store that is up and answers every purchase query with the purchases it holds. */
    private static final class PaidStore extends BillingClient {
        /**
         * One OK result is shared by every answer, so each call reports success.
         */
        private static final BillingResult OK = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        private final List<Purchase> held;

        PaidStore(Purchase... held) {
            this.held = java.util.Arrays.asList(held);
        }

        /**
         * Setup finishes at once, inside startConnection, so code waiting for the connection goes
         * on without a looper step.
         */
        @Override public void startConnection(BillingClientStateListener listener) { listener.onBillingSetupFinished(OK); }
        @Override public boolean isReady() { return true; }
        @Override public int getConnectionState() { return ConnectionState.CONNECTED; }
        @Override public BillingResult isFeatureSupported(String feature) { return OK; }
        /**
         * Both query overloads return the held list whatever type is asked for.
         */
        @Override public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) { listener.onQueryPurchasesResponse(OK, held); }
        @Override public void queryPurchasesAsync(String type, PurchasesResponseListener listener) { listener.onQueryPurchasesResponse(OK, held); }
        @Override public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) { listener.onProductDetailsResponse(OK, Collections.emptyList()); }
        @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) { listener.onSkuDetailsResponse(OK, Collections.emptyList()); }
        @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) { listener.onAcknowledgePurchaseResponse(OK); }
        @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) { listener.onConsumeResponse(OK, params.getPurchaseToken()); }
        @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) { return OK; }
        @Override public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) { return OK; }
        @Override public void endConnection() { }
        @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) { return OK; }
        @Override public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener listener) { return OK; }
        /**
         * From here down, calls never call their listener back, so anything waiting on one of them
         * would never continue.
         */
        @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) { }
        @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) { }
        @Override public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) { }
        @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) { }
        @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) { }
        @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) { }
        @Override public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener listener) { }
    }
}
