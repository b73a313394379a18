package common;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The countries the picker lists: every region with a dialling code, named in the app's
 * language and sorted by name.
 */
final class CountryData {
    static Country[] countries;

    private CountryData() {
    }

    /**
     * Rebuilds the whole array, because both the names and their order depend on the language.
     */
    static void load(String language) {
        Locale display = new Locale(language);
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        List<Country> list = new ArrayList<>();
        for (String region : util.getSupportedRegions()) {
            list.add(new Country(region, new Locale("", region).getDisplayCountry(display),
                    "+" + util.getCountryCodeForRegion(region), -1));
        }
        // The collator sorts by the language's own rules rather than by raw character codes.
        Collator collator = Collator.getInstance(display);
        list.sort((a, b) -> collator.compare(a.name, b.name));
        countries = list.toArray(new Country[0]);
    }
}
