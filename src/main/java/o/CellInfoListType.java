/*
 * Pins the parameterized type List<LocCellInfo> in a concrete GenericType subclass.
 */
package o;

import java.util.List;

public final class CellInfoListType extends GenericType<List<LocCellInfo>> {
}
