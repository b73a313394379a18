package o;

/**
 * Keys of the responses the screens keep for showing before the network answers.
 */
final class Constants {
    /**
     * Responses saved under the old value are no longer found if this changes.
     */
    static final String FAQ_CACHE_KEY = "cache_faq_categories";
}
