/*
 * Binds GenericTypeToken's type argument to a List of FrameHolder.FrameEntry, adding no members.
 */
package o;

import java.util.List;

public final class AltBundleList extends GenericTypeToken<List<FrameHolder.FrameEntry>> {
}
