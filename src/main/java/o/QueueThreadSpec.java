/*
 * Describes code 8192 with format(8192, 2); any other code goes to BaseSpec.
 */
package o;

public final class QueueThreadSpec extends BaseSpec<Spec> {
    public QueueThreadSpec(Spec spec) {
        super(spec);
    }

    @Override // o.BaseSpec
    public final String describe(int i) {
        if (i != 8192) {
            return super.describe(i);
        }
        return format(8192, 2);
    }
}
