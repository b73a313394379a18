/*
 * Fixes the type argument of getBBox to a list of ErrorDetail.Entry and adds no members.
 */
package o;

import java.util.List;

public final class HealthKitAuthHubActivity extends getBBox<List<ErrorDetail.Entry>> {
}
