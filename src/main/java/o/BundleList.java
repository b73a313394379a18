/*
 * Binds GenericTypeToken's type argument to a List of PointHolder.BundleEntry, adding no members.
 */
package o;

import java.util.List;

public final class BundleList extends GenericTypeToken<List<PointHolder.BundleEntry>> {
}
