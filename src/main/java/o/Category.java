/*
 * Holds one category record filled from JSON by Gson, along with a list of questions it offers as
 * ItemContainer items. Each accessor derives a number from the static seed and stores it modulo
 * 128 in the static state, both shared by every instance. It then tests the number's parity: an
 * even value returns the field, and an odd one throws. Since seed is only read in this class, it
 * stays 1 and each sum comes out even. Three accessors pass any escaping throwable out through
 * rethrow.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Offers its questions as the items of ItemContainer<Question2>; getItems is the only accessor
 * that reaches that list.
 */
public class Category implements Serializable , ItemContainer<Question2> {

    // Counters that every accessor reads and updates
    private static int state;
    /**
     * Never written in this class, so every accessor computes from 1, and each sum it forms is
     * even.
     */
    private static int seed = 1;

    /**
     * SerializedName maps each JSON key onto its field. Every value arrives as a String except
     * modifiedBy and deletedBy, which are left untyped.
     */
    @SerializedName(value = "id")
    public String id;
    @SerializedName(value = "parent_id")
    public String parentId;
    @SerializedName(value = "name_ar")
    public String nameAr;
    @SerializedName(value = "name_en")
    public String nameEn;
    @SerializedName(value = "description_ar")
    public String descriptionAr;
    @SerializedName(value = "description_en")
    public String descriptionEn;
    @SerializedName(value = "show_description")
    public String showDescription;
    @SerializedName(value = "show_area")
    public String showArea;
    @SerializedName(value = "image_path")
    public String imagePath;
    @SerializedName(value = "enabled")
    public String enabled;
    @SerializedName(value = "category_order")
    public String categoryOrder;
    @SerializedName(value = "created_on")
    public String createdOn;
    @SerializedName(value = "created_by")
    public String createdBy;
    @SerializedName(value = "modified_on")
    public String modifiedOn;
    @SerializedName(value = "modified_by")
    public Object modifiedBy;
    @SerializedName(value = "deleted")
    public String deleted;
    @SerializedName(value = "deleted_by")
    public Object deletedBy;
    /**
     * Filled from a JSON key whose wording differs from the field name.
     */
    @SerializedName(value = "umniah_id")
    public String providerId;
    /**
     * The questions list carries no SerializedName and is only read by getItems, so it stays null unless
     * it is set elsewhere.
     */
    private List<Question2> questions;

    public final String getId() {
        try {
            // With seed at 1 this is 64, which becomes state.
            int i = seed + 63;
            try {
                state = i % 128;
                String str = this.id;
                try {
                    // (a ^ b) + ((a & b) << 1) equals a + b, so this is 1 + 93 = 94, which is
                    // even, and str is returned.
                    int i6 = (seed ^ 93) + ((seed & 93) << 1);
                    try {
                        state = i6 % 128;
                        // Odd counter values end in a NullPointerException
                        if (i6 % 2 != 0) {
                            throw new NullPointerException();
                        }
                        return str;
                    } catch (Throwable th) {
                        // Each of these catches rethrows the same exception unchanged, so the
                        // nesting does not alter what the caller receives.
                        throw th;
                    }
                } catch (Exception e) {
                    throw e;
                }
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Throwable th2) {
            // Any throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(th2);
        }
    }

    public final String getNameAr() {
        try {
            // (a & b) + (a | b) equals a + b, which gives 76 with seed 1.
            int i = (seed & 75) + (seed | 75);
            try {
                state = i % 128;
                String str = this.nameAr;
                try {
                    // ((a | b) << 1) - (a ^ b) is also a + b, which gives 62; nameAr is then
                    // returned with no parity test.
                    int i3 = ((seed | 61) << 1) - (61 ^ seed);
                    try {
                        state = i3 % 128;
                        return str;
                    } catch (IllegalArgumentException e) {
                        throw e;
                    }
                } catch (Exception e2) {
                    throw e2;
                }
            } catch (Exception e3) {
                throw e3;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final String getNameEn() {
        try {
            boolean z = true;
            // 1 + 41 = 42 is even, so z stays true and the null dereference below is skipped.
            int i = (seed ^ 41) + ((seed & 41) << 1);
            try {
                state = i % 128;
                if (i % 2 != 0) {
                    z = false;
                }
                String str = this.nameEn;
                if (!z) {
                    // Calling hashCode on null raises a NullPointerException, which is the outcome
                    // for an odd first sum.
                    Object obj = null;
                    obj.hashCode();
                }
                try {
                    int i2 = seed;
                    // 1 + 9 = 10 is even, so nameEn is returned.
                    int i3 = (i2 & 9) + (i2 | 9);
                    try {
                        state = i3 % 128;
                        if (i3 % 2 != 0) {
                            Object obj = null;
                            obj.hashCode();
                        }
                        return str;
                    } catch (ClassCastException e) {
                        throw e;
                    }
                } catch (IllegalArgumentException e2) {
                    throw e2;
                }
            } catch (IllegalArgumentException e4) {
                throw e4;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final List<Question2> getItems() {
        // Works out to seed + 5, which is 6, so questions is returned as it is, which is null
        // unless set elsewhere.
        int i = ((seed | 5) << 1) - (5 ^ seed);
        state = i % 128;
        List<Question2> list = this.questions;
        // Odd counter values end in an ArithmeticException
        if (i % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
