package app;

import java.util.List;

/** The line's wallet subscriptions: one item per wallet, enabled when the line can use it. */
final class SubscriptionResponse {
    /**
     * Any level can be null when the answer lacks it. Callers walk body, then data, then items.
     */
    private Body body;

    Body getBody() {
        return body;
    }

    static final class Body {
        private Data data;

        Data getData() {
            return data;
        }
    }

    static final class Data {
        private List<Item> items;

        List<Item> getItems() {
            return items;
        }
    }

    static final class Item {
        private String wallet;
        /**
         * A missing "enabled" stays null, and unboxing it throws.
         */
        private Boolean enabled;

        Boolean getEnabled() {
            return enabled;
        }
    }
}
