package com.vellaria.ad.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Expiry of cached ads per key. A key's ad expires when its limit time has passed since it was
 * added or given a limit, when it was expired by hand, or when it has been on screen for the
 * interval. On-screen time only runs between {@link #start()} and {@link #stop()}.
 */
public class KeyLimiter<K> implements Cloneable {

    private long interval;
    private long limitTime;

    private final Map<K, Entry> entries = new HashMap<>();
    private boolean running = false;
    private long runningSince = 0;

    private static final class Entry {
        long since;
        long limit;
        long shownMillis;
        boolean expired;

        Entry(long since, long limit) {
            this.since = since;
            this.limit = limit;
        }
    }

    /**
     * @param interval  on-screen time after which a key's ad expires (not above 0: no on-screen limit)
     * @param limitTime time after which a key's ad expires
     */
    public KeyLimiter(long interval, long limitTime, TimeUnit unit) {
        this.interval = unit.toMillis(interval);
        this.limitTime = unit.toMillis(limitTime);
    }

    private static long now() {
        return SystemClock.elapsedRealtime();
    }

    public synchronized long getInterval() {
        return interval;
    }

    public synchronized long getLimitTime() {
        return limitTime;
    }

    /** Starts watching a key with the default limit time; a watched key is kept as it is. */
    public synchronized void add(K key) {
        if (!entries.containsKey(key)) {
            entries.put(key, new Entry(now(), limitTime));
        }
    }

    /** A fresh ad for the key, valid for the given time in milliseconds. */
    public synchronized void setLimit(K key, long time) {
        entries.put(key, new Entry(now(), time));
    }

    public synchronized void expire(K key) {
        Entry entry = entries.get(key);
        if (entry != null) {
            entry.expired = true;
        }
    }

    public synchronized void remove(K key) {
        entries.remove(key);
    }

    public synchronized boolean isExpired(K key) {
        Entry entry = entries.get(key);
        if (entry == null || entry.expired) {
            return true;
        }
        long now = now();
        if (now - entry.since >= entry.limit) {
            return true;
        }
        return interval > 0 && shownMillis(entry, now) >= interval;
    }

    private long shownMillis(Entry entry, long now) {
        long shown = entry.shownMillis;
        if (running) {
            shown += now - Math.max(runningSince, entry.since);
        }
        return shown;
    }

    /** The ads are on screen: their on-screen time runs. */
    public synchronized void start() {
        if (!running) {
            running = true;
            runningSince = now();
        }
    }

    /** The ads left the screen: their on-screen time stops. */
    public synchronized void stop() {
        if (running) {
            long now = now();
            for (Entry entry : entries.values()) {
                entry.shownMillis = shownMillis(entry, now);
            }
            running = false;
        }
    }

    /** The stricter of the two: the shorter times, this limiter's keys plus the other's. */
    public synchronized KeyLimiter<K> merge(KeyLimiter<K> other) {
        if (other != null && other != this) {
            synchronized (other) {
                interval = Math.min(interval, other.interval);
                limitTime = Math.min(limitTime, other.limitTime);
                for (Map.Entry<K, Entry> e : other.entries.entrySet()) {
                    if (!entries.containsKey(e.getKey())) {
                        Entry src = e.getValue();
                        Entry copy = new Entry(src.since, src.limit);
                        copy.shownMillis = src.shownMillis;
                        copy.expired = src.expired;
                        entries.put(e.getKey(), copy);
                    }
                }
            }
        }
        return this;
    }

    /** A limiter with the same times and no keys. */
    @Override
    public KeyLimiter<K> clone() {
        return new KeyLimiter<>(interval, limitTime, TimeUnit.MILLISECONDS);
    }
}
