/*
 * Binds getBBox's type parameter to a list of ComplaintRecord.
 */
package o;

import java.util.List;

public final class ComplaintRecordWrapper extends getBBox<List<ComplaintRecord>> {
}
