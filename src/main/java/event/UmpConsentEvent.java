package event;

/** Posted when the user's ad consent has been gathered. */
public class UmpConsentEvent {
}
