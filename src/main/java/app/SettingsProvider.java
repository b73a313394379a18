/*
 * Declares access to named settings: shared preferences, context, string values and key lookups.
 */
package app;

import android.content.Context;

public interface SettingsProvider {
    String getName();

    AndroidSharedPrefUtil getPrefs();

    String getString(String key, String property);

    String getValue();

    Context getContext();

    String lookup(String lookup);
}
