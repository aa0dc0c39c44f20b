/*
 * Tests of the ad limiters against SystemClock, which SystemClock.sleep advances under
 * Robolectric, so each interval is stepped exactly.
 */
package com.vellaria.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.vellaria.ad.util.KeyLimiter;
import com.vellaria.ad.util.RateLimiter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdLimiterRulesTest {

    @Test
    public void rateLimiterAllowsOncePerIntervalPerKeyAndEarnsTokensFromBlockedTries() {
        RateLimiter<String> limiter = new RateLimiter<>(60, TimeUnit.SECONDS, true, 1, 1, 2);
        assertTrue(limiter.isAllowed("a"));
        limiter.recordShow("a");
        assertFalse(limiter.isAllowed("a"));
        assertTrue("keys are apart", limiter.isAllowed("b"));

        // The first blocked try earns nothing. The second earns a token, so "a" may show once
        // inside the interval, and isShowByCount reports that the show comes from the token.
        limiter.recordTry("a");
        assertFalse("one try earns nothing yet", limiter.isAllowed("a"));
        limiter.recordTry("a");
        assertTrue("two tries earn a token", limiter.isAllowed("a"));
        assertTrue(limiter.isShowByCount());
        limiter.recordShow("a");
        assertFalse("the token is spent", limiter.isAllowed("a"));

        SystemClock.sleep(60_000);
        assertTrue(limiter.isAllowed("a"));
        assertFalse(limiter.isShowByCount());

        // The show counts from 10 s on, so after 65 s only 55 of the 60 s have passed and "a"
        // stays blocked.
        limiter.recordShowDelay("a", 10_000);
        SystemClock.sleep(65_000);
        assertFalse("a delayed show counts from when it shows", limiter.isAllowed("a"));

        // After markShown, one 60 s interval is enough to refetch "c", even though the 300 s have
        // not passed.
        limiter.markFetched("c", 300_000);
        assertFalse(limiter.shouldFetch("c"));
        limiter.markShown("c");
        SystemClock.sleep(60_000);
        assertTrue("a shown ad is refetched one interval later", limiter.shouldFetch("c"));
    }

    @Test
    public void keyLimiterExpiresByLimitTimeOnScreenTimeOrByHand() {
        // By the asserts below, 10 is seconds of on-screen time and 60 is seconds of limit time.
        KeyLimiter<String> limiter = new KeyLimiter<>(10, 60, TimeUnit.SECONDS);
        assertTrue("an unknown key is expired", limiter.isExpired("a"));
        limiter.add("a");
        SystemClock.sleep(30_000);
        assertFalse("off screen, only the limit time runs", limiter.isExpired("a"));
        // Only time between start and stop counts: 6 s on, then 6 s off that add nothing, then 4 s
        // more reach the 10 s.
        limiter.start();
        SystemClock.sleep(6_000);
        limiter.stop();
        SystemClock.sleep(6_000);
        assertFalse("on screen 6 s of 10", limiter.isExpired("a"));
        limiter.start();
        SystemClock.sleep(4_000);
        assertTrue("on screen 10 s", limiter.isExpired("a"));

        limiter.stop();
        limiter.setLimit("b", 300_000);
        SystemClock.sleep(120_000);
        assertFalse(limiter.isExpired("b"));
        limiter.expire("b");
        assertTrue(limiter.isExpired("b"));

        // The screen was stopped before "c" was added, so only the 60 s limit time expires it.
        limiter.add("c");
        SystemClock.sleep(60_000);
        assertTrue("limit time passed", limiter.isExpired("c"));
    }
}
