/*
 * Records List<RecordList.Entry> as TypeHolder's type argument, readable through reflection.
 */
package o;

import java.util.List;

public final class ErrorDetailList extends TypeHolder<List<RecordList.Entry>> {
    public ErrorDetailList() {
    }
}
