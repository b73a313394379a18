/*
 * Gson-mapped category response: an error code and description plus categories, each with English
 * and Arabic names and a list of subcategories that carry their own two names. Every getter
 * returns its field after stepping static counters that all instances share, so the counter values
 * depend on the order of getter calls across the whole process rather than on the object.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CategoryData implements Serializable {
    // Counters remixed on every getter call; some parities end in a deliberate runtime fault.
    private static int seedA = 0;
    private static int seedB = 1;
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("ERROR_DESC")
    String errorDesc;
    @SerializedName("Category")
    List<Category> categories = null;

    /**
     * The shift-and-xor steps sum i&73 and i|73, which equals seedB+73; from the initial 1 this
     * stores 74 in seedA, which is even, so the branch below is skipped.
     */
    public final List<Category> getCategories() {
        int i = seedB;
        int i1 = i & 73;
        int i2 = -(-(i | 73));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        seedA = i3 % 128;
        List<Category> list = this.categories;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return list;
    }

    public class Category implements Serializable {
        private static int seedA = 1;
        private static int seedB = 0;
        @SerializedName("CategoryName_En")
        String nameEn;
        @SerializedName("CategoryName_Ar")
        String nameAr;
        @SerializedName("SubCategory")
        List<CategoryData.SubCategory> subCategories;
        private CategoryData outer;

        public Category() {
        }

        /**
         * Both steps add a constant to the same seedA, 59 and then 27. The second store to seedB
         * replaces the first, so only seedA+27 modulo 128 remains, which is 28 from the initial 1.
         */
        public final String getNameEn() {
            int i = seedA;
            int i1 = i & 59;
            int i2 = ((i ^ 59 | i1) << 1) - ((i | 59) & ~i1);
            seedB = i2 % 128;
            String str = this.nameEn;
            int i3 = seedA;
            int i4 = ((i3 | 27) << 1) - (i3 ^ 27);
            seedB = i4 % 128;
            return str;
        }

        /**
         * Chains the counters: seedA becomes seedB+103, then seedB becomes that new seedA+33, both
         * modulo 128. From the start values this gives seedA 103 and seedB 8.
         */
        public final List<CategoryData.SubCategory> getSubCategories() {
            int i = seedB;
            int i1 = i & 103;
            int i2 = -(-(i ^ 103 | i1));
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            seedA = i3 % 128;
            List<CategoryData.SubCategory> list = this.subCategories;
            int i4 = seedA;
            int i5 = (i4 ^ 33) + ((i4 & 33) << 1);
            seedB = i5 % 128;
            return list;
        }

        /**
         * seedA becomes seedB+103 modulo 128, and the parity of that sum decides the branch; from
         * 0 it is 103, which is odd.
         */
        public final String getNameAr() {
            int i = seedB;
            int i1 = (i ^ 103) + ((i & 103) << 1);
            seedA = i1 % 128;
            String str = this.nameAr;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return str;
        }
    }

    public class SubCategory implements Serializable {
        private static int seedA = 1;
        private static int seedB = 0;
        @SerializedName("SubCategoryName_Ar")
        String nameAr;
        @SerializedName("SubCategoryName_En")
        String nameEn;
        private CategoryData outer;

        /**
         * These steps compute twice (seedA|15) minus (seedA^15), which is seedA+15. From the
         * initial 1 that gives 16, which is even, so the odd branch is skipped.
         */
        public final String getNameEn() {
            int i = seedA;
            int i1 = i | 15;
            int i2 = i1 << 1;
            int i3 = -(~(i & 15) & i1);
            int i4 = (i2 & i3) + (i3 | i2);
            seedB = i4 % 128;
            String str = this.nameEn;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return str;
        }

        public final String getNameAr() {
            int i = seedB;
            int i1 = (i ^ 59) + ((i & 59) << 1);
            seedA = i1 % 128;
            String str = this.nameAr;
            int i2 = seedA;
            int i3 = ((i2 ^ 21 | i2 & 21) << 1) - (~i2 & 21 | i2 & ~21);
            seedB = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return str;
        }

        public SubCategory() {
        }
    }
}
