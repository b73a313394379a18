/*
 * Maps a Gson error response with a code, a text and two lists, of Detail items and of Entry
 * choices. getDetails and the Detail getters advance static counters. Detail declares its own
 * cursor and seed, which hide the outer ones, so the two pairs advance independently. Whether a
 * Detail getter throws depends on the calls made before it, on any instance.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ErrorReport implements Serializable {
    // Rolling counters updated by every getter.
    private static int cursor = 1;
    private static int seed;
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("ERROR_DESC")
    String errorDesc;
    @SerializedName("DETAILS")
    List<Detail> details = null;
    @SerializedName("ENTRIES")
    List<Entry> entries = null;

    /**
     * One choice of the complaint form (a category, an item or a subject): its code, the label
     * shown in the spinner, and the title and text its dialog shows.
     */
    public static class Entry implements Serializable {
        @SerializedName("ID")
        String id;
        @SerializedName("NAME")
        String name;
        @SerializedName("TITLE")
        String title;
        @SerializedName("TEXT")
        String text;

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final String getTitle() {
            return title;
        }

        public final String getText() {
            return text;
        }
    }

    /**
     * Inner class, so each instance is tied to an enclosing ErrorReport. Its getters pass values
     * back and forth between Detail's static cursor and seed.
     */
    public class Detail implements Serializable {
        // Rolling counters updated by every getter; some parities end in a deliberate exception.
        private static int cursor = 1;
        private static int seed;
        private ErrorReport owner;
        @SerializedName("CATEGORY")
        String category;
        @SerializedName("CODE")
        String code;
        @SerializedName("LINK")
        String link;

        public final String getLink() {
            int both = cursor & 83;
            // Reduces to cursor+83. The next three lines likewise reduce to a plain sum, so cursor
            // then becomes seed+123, modulo 128.
            int next = (((cursor ^ 83) | both) << 1) - ((cursor | 83) & ~both);
            seed = next % 128;
            String str = this.link;
            int common = seed & 123;
            int any = -(-((seed ^ 123) | common));
            int after = (common ^ any) + ((any & common) << 1);
            cursor = after % 128;
            return str;
        }

        public final String getCode() {
            int both = seed & 121;
            // next is seed+121, so an odd seed throws here. For an even seed, cursor is odd and
            // after = cursor+35 is even, so the second check passes. For example, seed 0 gives
            // 121, then 156 and seed 28.
            int next = (((seed ^ 121) | both) << 1) - ((seed | 121) & ~both);
            cursor = next % 128;
            String str = this.code;
            if (next % 2 == 0) {
                int trap = 20 / 0;
            }
            int any = cursor | 35;
            int after = (any << 1) - ~-(~(cursor & 35) & any) - 1;
            seed = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
            }
            return str;
        }

        public final String getCategory() {
            int doubled = (seed | 47) << 1;
            int diff = -(seed ^ 47);
            // Reduces to seed+47, so an odd seed leads to the NullPointerException.
            int next = (doubled & diff) + (diff | doubled);
            cursor = next % 128;
            String str = this.category;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return str;
        }
    }

    public final List<Detail> getDetails() {
        int both = seed & 47;
        // Sums seed&47 and seed|47, which gives seed+47 for cursor.
        int next = both + ((seed ^ 47) | both);
        cursor = next % 128;
        List<Detail> list = this.details;
        int step = cursor + 47 - 1;
        // OR with all bits set yields -1, so this is step-1, and seed becomes cursor+45 modulo
        // 128.
        int after = (step & ~0) + (step | 0xffffffff);
        seed = after % 128;
        return list;
    }

    public final List<Entry> getEntries() {
        return entries;
    }
}
