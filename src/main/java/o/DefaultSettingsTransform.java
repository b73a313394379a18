/*
 * Builds settings from the clock alone: toSettings disregards the JSON and delegates to
 * defaultSettings, so every call yields the same fixed limits and flags, with an expiry 3600000
 * milliseconds after the clock's current time.
 */
package o;

import org.json.JSONObject;

final class DefaultSettingsTransform implements SettingsTransform {
    DefaultSettingsTransform() {
    }

    @Override
    public final Settings toSettings(Clock clock, JSONObject json) {
        return defaultSettings(clock);
    }

    // Default settings that expire one hour from now.
    static Settings defaultSettings(Clock clock) {
        return new Settings(clock.currentTimeMillis() + 3600000, new Settings.Limits(8), new Settings.FeatureFlags(true, false, false), 0, 3600, 10.0d, 1.2d, 60);
    }
}
