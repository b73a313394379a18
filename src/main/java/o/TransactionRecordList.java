/*
 * An empty subclass fixing GenericType's type argument to List<TransactionRecord>.
 */
package o;

import java.util.List;

public final class TransactionRecordList extends GenericType<List<TransactionRecord>> {
}
