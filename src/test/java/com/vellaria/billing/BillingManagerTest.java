/*
 * Feeds BillingManager a successful store update carrying two purchases. Both have JSON that
 * parses as purchased, but neither has a signature that verifies against the key given to the
 * manager. One signature is an arbitrary Base64 string; the other is a real SHA1withRSA signature
 * from a freshly generated key pair. The listener appends each callback's tag to events and
 * collects any passed purchases in delivered. The test expects exactly one "updated" callback and
 * no delivered purchases.
 */
package com.vellaria.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    /** The public key the app passes to BillingManager (RemoveAdsBilling). */
    private static final String APP_KEY = "YOUR_BASE64_PUBLIC_KEY";
    /**
     * purchaseState 0 parses as PURCHASED, which the test asserts below; both purchases share this
     * JSON, so only their signatures differ.
     */
    private static final String JSON = "{\"orderId\":\"GPA.1\",\"packageName\":\"com.locker.privacy.applocker\","
            + "\"productId\":\"remove_ad\",\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"token-1\"}";

    /**
     * Callback tags in the order they arrive; an error tag carries its code so an unexpected error
     * shows which one.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Every purchase handed to the updated or restored callback, which must stay empty for refused
     * purchases.
     */
    private final List<Purchase> delivered = new ArrayList<>();

    private final BillingManager.BillingListener listener = new BillingManager.BillingListener() {
        @Override public void onSetupFinished() { events.add("setup"); }
        @Override public void onPurchasesUpdated2(List<Purchase> purchases) { events.add("updated"); delivered.addAll(purchases); }
        @Override public void onPurchasesRestored(List<Purchase> purchases) { events.add("restored"); delivered.addAll(purchases); }
        @Override public void onPurchaseError(int code, String errorMsg, List<Purchase> list) { events.add("error " + code); }
        @Override public void onConsumeFinished(String sku, int code) { events.add("consumed"); }
    };

    @Test
    public void purchasesWhoseSignatureDoesNotVerifyAgainstTheAppKeyAreRefused() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillingManager manager = new BillingManager(activity, APP_KEY, new ArrayList<>(), listener);
        Purchase bogus = new Purchase(JSON, "Ym9ndXM=");
        // A well-formed signature over the same bytes, made with a key unrelated to APP_KEY.
        Purchase otherKey = new Purchase(JSON, sign(JSON, newKeyPair().getPrivate()));
        // With the state confirmed as purchased, a refusal can come only from signature
        // verification.
        assertEquals(Purchase.PurchaseState.PURCHASED, bogus.getPurchaseState());

        // The store (played by the test) reports both as bought.
        manager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), Arrays.asList(bogus, otherKey));

        // Exactly one "updated" means the update callback ran once and no error or other callback
        // fired.
        assertEquals(Arrays.asList("updated"), events);
        assertTrue(delivered.isEmpty());
    }

    private static KeyPair newKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A new 2048-bit RSA pair per call, so its public key cannot match the app key.
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    private static String sign(String data, PrivateKey key) throws Exception {
        // Signs the UTF-8 bytes with SHA1withRSA; NO_WRAP keeps the Base64 text on one line as a
        // signature string.
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(key);
        signature.update(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }
}
