package app.ad.model;

/**
 * One ad event, as the ad memories keep it.
 */
public class AdEvent {
}
