/*
 * Holds a list of service groups, each holding a list of service entries, with Gson's
 * SerializedName annotations mapping the fields to JSON keys. Each accessor reads or writes its
 * field and also advances a pair of static counters, kept modulo 128. Each class has its own pair,
 * so a call on any instance changes what later calls on other instances compute. For most
 * accessors, the parity of a counter decides whether the call returns normally or ends in an
 * ArithmeticException or NullPointerException first.
 */
package o;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ServiceCatalog implements Serializable {

    // Call counters mixed on every access; some parities deliberately trigger runtime exceptions.
    private static int stateA = 1, stateB = 0;
    @SerializedName("Result")
    List<ServiceGroup> services;

    public ServiceCatalog() {

        // A catalog created only through this constructor holds no list, and getServices reports
        // null for it.
        services = null;
    }

    public final List<ServiceGroup> getServices() {
        int current = stateA;
        // sum reduces to stateA + 40, and next to sum - 1, because ~sum is -sum - 1.
        int sum = (current & 0x28) + (current | 0x28);
        int next = ~sum + ((sum & ~0) << 1);
        stateB = next % 128;
        int parity = next % 2;
        List<ServiceGroup> serviceGroups = services;
        int counter = stateB;
        int doubled = (counter ^ 0x67 | counter & 0x67) << 1;
        int negated = -(~counter & 0x67 | counter & ~0x67);
        // result equals stateB + 103. Starting from stateA = 1: sum is 41, next is 40 (stateB 40),
        // result is 143, and stateA becomes 15. Since 143 is odd, the list is returned.
        int result = ((doubled | negated) << 1) - (negated ^ doubled);
        stateA = result % 128;
        boolean isEven = result % 2 == 0;
        if (isEven) {
            int i = 50 / 0;
        }
        return serviceGroups;
    }

    /**
     * As a non-static inner class, each group is bound to an enclosing ServiceCatalog instance.
     * getItems supplies the ServiceInfo list that ItemListSource requires. selected has no
     * SerializedName and is changed through setSelected.
     */
    public class ServiceGroup implements ItemListSource<ServiceInfo>, Serializable {

        // Call counters mixed on every access; some parities deliberately trigger runtime exceptions.
        private static int stateA = 0, stateB = 1;
        boolean selected;
        @SerializedName("categoryDisplay")
        String categoryDisplay;
        @SerializedName("category")
        String category;
        @SerializedName("bundle")
        List<ServiceInfo> items;
        private ServiceCatalog catalog;

        public final boolean isSelected() {
            // next is stateA + 45. An odd value returns selected, and an even one dereferences
            // null. With stateA = 0, next is 45 and the field is returned. setSelected,
            // getCategoryDisplay and getItems all write stateA, so the order of calls decides the
            // branch.
            int next = stateA + 46 - 1;
            stateB = next % 128;
            boolean isOdd = next % 2 != 0;
            boolean result;
            if (isOdd) {
                result = selected;
            } else {
                result = selected;
                Object obj = null;
                obj.hashCode();
            }
            return result;
        }

        public final void setSelected(boolean selected) {
            int current = stateB;
            int mixed = current ^ 3;
            int carry = -(-((current & 3) << 1));
            // The carry form adds 3. From stateB = 1, mixed is 2, carry is 2 and next is 4, so
            // stateA becomes 4 and then stateB becomes 71. The field is assigned on every path,
            // and neither parity flag is read.
            int next = (mixed ^ carry) + ((carry & mixed) << 1);
            stateA = next % 128;
            boolean equals = next % 2 == 0;
            this.selected = selected;
            int result = stateA + 67;
            stateB = result % 128;
            boolean b = result % 2 != 0;
        }

        public final String getCategoryDisplay() {
            int current = stateA;
            int mixed = current ^ 0x3b;
            int carry = (current & 0x3b) << 1;
            // next is stateA + 59 and result is stateB + 81. For example, stateA = 4 gives next
            // 63, which is odd, so nothing is thrown, and stateA ends at 144 % 128 = 16. An even
            // next dereferences null after the field is read, so nothing is returned.
            int next = ((mixed | carry) << 1) - (carry ^ mixed);
            stateB = next % 128;
            boolean equals = next % 2 == 0;
            String display = categoryDisplay;
            if (equals) {
                Object obj = null;
                obj.hashCode();
            }
            int counter = stateB;
            int result = (counter & 0x51) + (counter | 0x51);
            stateA = result % 128;
            boolean b = result % 2 != 0;
            return display;
        }

        @Override
        public final List<ServiceInfo> getItems() {
            int current = stateB;
            int shared = current & 0x11;
            int doubled = (current ^ 0x11 | shared) << 1;
            int negated = -((current | 0x11) & ~shared);
            // next is stateB + 17 and result is stateA + 81, so the list is returned only when
            // that result is odd. From stateB = 0, next and stateA are 17 and result is 98, which
            // is even and takes the null dereference.
            int next = (doubled ^ negated) + ((negated & doubled) << 1);
            stateA = next % 128;
            boolean b = next % 2 != 0;
            List<ServiceInfo> serviceList = items;
            int counter = stateA;
            int common = counter & 0x51;
            int result = ((counter | 0x51) & ~common) + (common << 1);
            stateB = result % 128;
            boolean equals = result % 2 == 0;
            if (equals) {
                Object obj = null;
                obj.hashCode();
            }
            return serviceList;
        }
    }

    /**
     * As a static nested class, entries need no enclosing catalog. The nine String fields map to
     * JSON keys of the same names, while active has no annotation.
     */
    public static class ServiceInfo implements Serializable {

        // Call counters mixed on every access; some parities deliberately trigger runtime exceptions.
        private static int stateA = 0, stateB = 1;
        @SerializedName("serviceCode") String serviceCode;
        @SerializedName("serviceName") String serviceName;
        @SerializedName("serviceDescription") String serviceDescription;
        @SerializedName("chargesAmount") String chargesAmount;
        @SerializedName("category") String category;
        @SerializedName("gstTaxAmount") String gstTaxAmount;
        @SerializedName("sstTaxAmount") String sstTaxAmount;
        @SerializedName("annualFlag") String annualFlag;
        @SerializedName("recurringType") String recurringType;
        boolean active;

        public final String getAnnualFlag() {
            int current = stateA;
            // next is stateA + 25 and result is stateB + 9; with stateB = 25, mixed is 16 and
            // carry is 18. From stateA = 0, next 25 is odd, so no division happens, and result 34
            // is even, so no array access happens. The flag is returned with stateA = 34. Both
            // checks pass only when stateA starts even.
            int next = ((current | 0x19) << 1) - (current ^ 0x19);
            stateB = next % 128;
            boolean b = next % 2 == 0;
            String flag = annualFlag;
            if (b) {
                int i = 64 / 0;
            }
            int counter = stateB;
            int mixed = counter & ~9 | ~counter & 9;
            int carry = (counter & 9) << 1;
            int result = (mixed & carry) + (carry | mixed);
            stateA = result % 128;
            if (result % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return flag;
        }

        public final String getServiceCode() {
            int current = stateB;
            int shared = current & 0x2f;
            int merged = -(-(current | 0x2f));
            // Both steps add: next is stateB + 47 and result is stateA + 19, so from stateB = 1
            // the values are 48 and 67. An odd result returns the code; an even one divides by
            // zero.
            int next = (shared ^ merged) + ((merged & shared) << 1);
            stateA = next % 128;
            boolean b = next % 2 == 0;
            String code = serviceCode;
            int counter = stateA;
            int common = counter & 0x13;
            int result = common + (counter ^ 0x13 | common);
            stateB = result % 128;
            boolean b1 = result % 2 == 0;
            if (b1) {
                int i = 76 / 0;
            }
            return code;
        }

        public final String getServiceName() {
            int current = stateB;
            int shared = current & 0x4b;
            int merged = current ^ 0x4b | shared;
            int next = (shared & merged) + (merged | shared);
            stateA = next % 128;
            boolean b = next % 2 == 0;
            String name = serviceName;
            // The second step reads stateB again instead of the stateA just set, so the first sum
            // (stateB + 75) is overwritten by stateB + 53. No parity is tested, so this getter
            // returns the name on every call.
            int counter = stateB;
            int common = counter & 0x35;
            int result = ((counter | 0x35) & ~common) + (common << 1);
            stateA = result % 128;
            int parity = result % 2;
            return name;
        }

        public final String getServiceDescription() {
            int current = stateA;
            int next = (current & 0x31) + (current | 0x31);
            stateB = next % 128;
            boolean b = next % 2 == 0;
            String description;
            if (b) {
                description = serviceDescription;
                int length = ((Object[]) null).length;
            } else {
                description = serviceDescription;
            }
            int counter = stateB;
            // next is stateA + 49 and result is stateB + 21. The checks need next odd and result
            // even, and these always hold together. From stateA = 0 the values are 49 and 70, both
            // checks pass, and the description is returned.
            int result = (counter & 0x15) - ~(counter | 0x15) - 1;
            stateA = result % 128;
            boolean b1 = result % 2 == 0;
            if (!b1) {
                Object obj = null;
                obj.hashCode();
            }
            return description;
        }

        public final String getChargesAmount() {
            int current = stateA;
            int shared = current & 0x5b;
            // The double negation and the complement cancel, leaving stateA + 91. Adding counter
            // to (counter | -1) subtracts one, so stateA becomes stateB + 83. From stateA = 0 this
            // gives 91 and then 174 % 128 = 46.
            int next = shared - ~-(-(current ^ 0x5b | shared)) - 1;
            stateB = next % 128;
            boolean b = next % 2 == 0;
            String charges;
            if (b) {
                charges = chargesAmount;
                Object obj = null;
                obj.hashCode();
            } else {
                charges = chargesAmount;
            }
            int counter = stateB + 84;
            int result = (counter & ~0) + (counter | 0xffffffff);
            stateA = result % 128;
            boolean b1 = result % 2 != 0;
            if (b1) {
                int length = ((Object[]) null).length;
            }
            return charges;
        }

        public final String getGstTaxAmount() {
            int current = stateA;
            // next is stateA + 65. An odd value returns the tax, so from stateA = 0 the call
            // succeeds and only stateB changes, to 65.
            int next = (current ^ 0x41) + ((current & 0x41) << 1);
            stateB = next % 128;
            boolean b = next % 2 == 0;
            String tax = gstTaxAmount;
            if (b) {
                int length = ((Object[]) null).length;
            }
            return tax;
        }

        public final String getSstTaxAmount() {
            int current = stateB;
            int doubled = (current | 0x4b) << 1;
            // doubled plus negated equals stateB + 75. From stateB = 1, next is 76, which is even,
            // so the value is returned and stateA becomes 76.
            int negated = -(~current & 0x4b | current & ~0x4b);
            int next = (doubled & negated) + (negated | doubled);
            stateA = next % 128;
            boolean odd = next % 2 != 0;
            String charges = sstTaxAmount;
            if (odd) {
                int i = 65 / 0;
            }
            return charges;
        }

        public final String getCategory() {
            int current = stateB;
            // next is stateB + 67 and sum is stateA + 41. From stateB = 1 they are 68 and 109,
            // both on the non-throwing side, so the category is returned and stateB ends at 109.
            int next = (current ^ 0x44) + ((current & 0x44) << 1) - 1;
            stateA = next % 128;
            boolean odd = next % 2 != 0;
            String result = category;
            if (odd) {
                Object obj = null;
                obj.hashCode();
            }
            int counter = stateA;
            int sum = (counter & 0x29) + (counter | 0x29);
            stateB = sum % 128;
            boolean b = sum % 2 == 0;
            if (b) {
                int length = ((Object[]) null).length;
            }
            return result;
        }
    }
}
