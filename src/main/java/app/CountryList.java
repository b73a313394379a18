package app;

import java.util.List;

/**
 * Subclass fixing TypeHolder's type argument to a list of countries.
 */
public final class CountryList extends TypeHolder<List<Countries.Country>> {
}
