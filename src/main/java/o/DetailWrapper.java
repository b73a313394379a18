/*
 * Binds getBBox's type parameter to a list of ErrorReport.Detail.
 */
package o;

import java.util.List;

public final class DetailWrapper extends getBBox<List<ErrorReport.Detail>> {
}
