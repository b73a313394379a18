/*
 * Records List<BillingRecord> as TypeHolder's type argument, readable through reflection.
 */
package o;

import java.util.List;

public final class BillingRecordList extends TypeHolder<List<BillingRecord>> {
    public BillingRecordList() {
    }
}
