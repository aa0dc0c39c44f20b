package app.ad.storage;

/**
 * The store that the ad memories keep their events in.
 */
public class MemoryStore {
}
