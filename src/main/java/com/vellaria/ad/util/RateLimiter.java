package com.vellaria.ad.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Per-key frequency cap. A key may show once per interval. With tokens configured, every
 * {@code incrementInterval} blocked tries earn {@code numerator} tokens (at most {@code maxTokens}),
 * and a token lets a show through inside the interval ("show by count"). With {@code isReset},
 * a show clears the blocked tries counted so far.
 * The same interval is the cache timeout of fetched ads ({@link #markFetched}, {@link #shouldFetch}).
 */
public class RateLimiter<K> implements Cloneable {

    private long interval;
    private final boolean isReset;
    private final int maxTokens;
    private final int numerator;
    private final int incrementInterval;

    private final Map<K, Long> lastShown = new HashMap<>();
    private final Map<K, Integer> tries = new HashMap<>();
    private final Map<K, Integer> tokens = new HashMap<>();
    private final Map<K, Long> fetchedUntil = new HashMap<>();
    private boolean showByCount = false;

    public RateLimiter(long time, TimeUnit unit) {
        this(time, unit, false);
    }

    public RateLimiter(long time, TimeUnit unit, boolean isReset) {
        this(time, unit, isReset, 0, 0, 0);
    }

    public RateLimiter(long time, TimeUnit unit, boolean isReset, int maxTokens, int numerator, int incrementInterval) {
        this.interval = unit.toMillis(time);
        this.isReset = isReset;
        this.maxTokens = maxTokens;
        this.numerator = numerator;
        this.incrementInterval = incrementInterval;
    }

    private static long now() {
        return SystemClock.elapsedRealtime();
    }

    public synchronized void setInterval(long intervalMillis) {
        this.interval = intervalMillis;
    }

    /** The interval, also the cache timeout of a fetched ad, in milliseconds. */
    public synchronized long getTimeout() {
        return interval;
    }

    public synchronized boolean isAllowed(K key) {
        showByCount = false;
        Long last = lastShown.get(key);
        if (last == null || now() - last >= interval) {
            return true;
        }
        if (getOrZero(tokens, key) > 0) {
            showByCount = true;
            return true;
        }
        return false;
    }

    /** Whether the last allowed check let the show through by a token rather than by time. */
    public synchronized boolean isShowByCount() {
        return showByCount;
    }

    public synchronized void recordShow(K key) {
        recordShowAt(key, now());
    }

    /** Records a show that will happen after sleepTime milliseconds. */
    public synchronized void recordShowDelay(K key, long sleepTime) {
        recordShowAt(key, now() + sleepTime);
    }

    private void recordShowAt(K key, long time) {
        if (showByCount && getOrZero(tokens, key) > 0) {
            tokens.put(key, getOrZero(tokens, key) - 1);
        }
        showByCount = false;
        if (isReset) {
            tries.remove(key);
        }
        lastShown.put(key, time);
    }

    /** Counts a blocked show; every incrementInterval of them earns numerator tokens. */
    public synchronized void recordTry(K key) {
        int count = getOrZero(tries, key) + 1;
        tries.put(key, count);
        if (maxTokens > 0 && incrementInterval > 0 && count % incrementInterval == 0) {
            tokens.put(key, Math.min(maxTokens, getOrZero(tokens, key) + numerator));
        }
    }

    public synchronized void markFetched(K key, long timeout) {
        fetchedUntil.put(key, now() + timeout);
    }

    /** A shown ad is due for a fresh fetch one interval later, or at its cache end if sooner. */
    public synchronized void markShown(K key) {
        long due = now() + interval;
        Long until = fetchedUntil.get(key);
        fetchedUntil.put(key, until == null ? due : Math.min(until, due));
    }

    public synchronized boolean shouldFetch(K key) {
        Long until = fetchedUntil.get(key);
        return until == null || now() >= until;
    }

    public synchronized void remove(K key) {
        lastShown.remove(key);
        tries.remove(key);
        tokens.remove(key);
        fetchedUntil.remove(key);
    }

    /** The stricter of the two: the shorter timeout, this limiter's records kept. */
    public synchronized RateLimiter<K> merge(RateLimiter<K> other) {
        if (other != null && other != this) {
            interval = Math.min(interval, other.getTimeout());
        }
        return this;
    }

    /** A limiter with the same settings and no records. */
    @Override
    public RateLimiter<K> clone() {
        return new RateLimiter<>(interval, TimeUnit.MILLISECONDS, isReset, maxTokens, numerator, incrementInterval);
    }

    private int getOrZero(Map<K, Integer> map, K key) {
        Integer value = map.get(key);
        return value == null ? 0 : value;
    }
}
