/*
 * Binds getBBox to a list of ErrorInfo.Country, giving one concrete type.
 */
package o;

import java.util.List;

public final class CountryInfoList extends getBBox<List<ErrorInfo.Country>> {
}
