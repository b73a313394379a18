/*
 * Holds an error description, an error code and a list of available days, filled from JSON keys
 * through Gson's SerializedName mapping. Item is a non-static inner class, so each Item is tied to
 * an enclosing Group instance and carries a display label and a day code. Each getter returns its
 * stored field and also rewrites static counters, which are shared by every instance of its class.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Описание ошибки, её код и список доступных дней
 */
public class Group implements Serializable {
    // Счётчики, которые меняет каждый геттер
    private static int seed = 1;
    /**
     * Static, so every Group instance and every getter call reads and overwrites the same two
     * counters.
     */
    private static int state;
    /**
     * Gson maps the JSON key ERROR_DESC to this field, so a missing key leaves it null.
     */
    @SerializedName("ERROR_DESC")
    String name;
    @SerializedName("ERROR_CODE")
    String code;
    /**
     * Stays null when the JSON has no AVAILABLE_DAYS entry, so callers of getItems must handle
     * null.
     */
    @SerializedName("AVAILABLE_DAYS")
    List<Item> items;

    public Group() {
        // Gson uses this no-argument constructor, so the list is null until deserialization fills
        // it.
        items = null;
    }

    public final String getCode() {
        try {
            int next = seed + 43;
            state = next % 128;
            String result = code;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            next = state + 125;
            seed = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            return result;
        } catch (UnsupportedOperationException th) {
            throw th;
        }
    }

    public final String getName() {
        try {
            int next = seed + 67;
            state = next % 128;
            String result = name;
            next = seed + 101;
            state = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            return result;
        } catch (Exception th) {
            throw th;
        }
    }

    /**
     * Returns the stored list itself rather than a copy, so changes to it change this Group.
     */
    public final List<Item> getItems() {
        try {
            // With state 0, next is 69 and seed becomes 69; then 69 plus 57 gives 126 for state.
            int next = state + 69;
            seed = next % 128;
            List<Item> result = items;
            next = seed + 57;
            state = next % 128;
            return result;
        } catch (Exception th) {
            throw th;
        }
    }

    /**
     * Доступный день
     */
    public class Item implements Serializable {
        // Счётчики, которые меняет каждый геттер
        private static int seed = 1;
        /**
         * These counters belong to Item and are separate from the Group counters of the same
         * names.
         */
        private static int state;

        /**
         * Группа, которой принадлежит позиция
         */
        private Group group;

        /**
         * Человеческое название
         */
        @SerializedName("DISPLAY")
        String label;

        /**
         * Код доступного дня
         */
        @SerializedName("AVDAY")
        String code;

        public final String getLabel() {
            try {
                int next = seed + 101;
                state = next % 128;
                String result = label;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                next = seed + 83;
                state = next % 128;
                return result;
            } catch (IndexOutOfBoundsException th) {
                throw th;
            }
        }

        public final String getCode() {
            try {
                int next = seed + 5;
                state = next % 128;
                String result = code;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return result;
            } catch (NullPointerException th) {
                throw th;
            }
        }
    }
}
