package o;

import android.content.Context;

public final class GrsBaseInfo {

    /**
     * Resolves the active language code.
     * @param base Context to read the setting from; the application context is used when null
     * @return "ar" when the stored "locale_override" contains "ar", otherwise "en"
     */
    public static String resolveLocale(Context base) {
        // A null context falls back to the shared application context, so callers without a
        // context still get a language.
        if (base == null) {
            base = OnDelegateCreatedListener.appContext;
        }

        // read the stored locale override
        String appLocale = PreferenceStore.getString(base, "locale_override",
"en");
        // This is a substring test, so any stored value containing "ar", such as "ar_SA", selects
        // Arabic.
        if (appLocale.contains("ar"))
            return "ar";
        // Every value that is not Arabic, including an unknown one, maps to English.
        return "en";
    }
    
    /**
     * Shows the text matching the current language.
     * @param ctx Context used to resolve the language
     * @param tv Target TextView
     * @param engTxt English version
     * @param araTxt Arabic version
     */
    public static void setLocalizedText(android.content.Context ctx, 
android.widget.TextView tv, String engTxt, String araTxt) {

        // Only the exact code "ar" picks the Arabic text; every other result shows the English
        // text.
        String locale = resolveLocale(ctx);
        if ("ar".equals(locale)) {
            // Arabic: right aligned
            tv.setText(araTxt);
            tv.setGravity(android.view.Gravity.RIGHT);
        } else {
            // English: left aligned
            tv.setText(engTxt);
            tv.setGravity(android.view.Gravity.LEFT);
        }
    }

    /**
     * Sets a text and aligns it for the current language.
     * @param ctx Context used to resolve the language
     * @param tv Target TextView
     * @param text Content to apply
     */
    public static void bindText(android.content.Context ctx, 
android.widget.TextView tv, String text) {

        // The text is the same in both languages; only the horizontal alignment changes with the
        // language.
        if ("ar".equals(resolveLocale(ctx))) {
            // Arabic: right aligned, vertically centered
            tv.setText(text);
            tv.setGravity(android.view.Gravity.RIGHT
                | android.view.Gravity.CENTER_VERTICAL);
        } else {
            // English: left aligned, vertically centered
            tv.setText(text);
            tv.setGravity(android.view.Gravity.LEFT
                | android.view.Gravity.CENTER_VERTICAL);
        }
    }

    /**
     * Shows the button label matching the current language.
     * @param ctx Context used to resolve the language
     * @param btn Target Button widget
     * @param engLbl Button label in English
     * @param araLbl Button label in Arabic
     */
    public static void bindButton(android.content.Context ctx, 
android.widget.Button btn, String engLbl, String araLbl) {

        // Unlike the text helpers, only the label changes with the language; both labels are
        // centered.
        String locale = resolveLocale(ctx);

        if (!"ar".equals(locale)) {
            btn.setText(engLbl);
            btn.setGravity(android.view.Gravity.CENTER);
        } else {
            // Arabic: Arabic label, centered
            btn.setText(araLbl);
            btn.setGravity(android.view.Gravity.CENTER);
        }
    }


}
