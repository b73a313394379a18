/*
 * Holds string keys in public static fields, assigned in the static initializer when the class is
 * first used. That initializer also fetches the application Context and passes it to
 * ContextInitializer. Two private counters are updated along the way.
 */
package o;

import android.content.Context;

public final class AppConfig {
    /**
     * This is the only key assigned at its declaration; the others are set in the static block
     * below.
     */
    public static String ucoinKeys = "ucoinKeys";
    public static String liveStreamYoutubeLink;

    private static int counterA = 0;
    private static int counterB = 1;


    public static String umnicoinBalanceObject;
    public static String eshopLogin;
    public static String arabiaWeather;
    public static String arabiVisaAvailable;
    public static String digitalBrear;

    public static String addressEshop;
    public static String activeCliq;
    public static String reguestNotification;
    public static String donationCounterData;
    public static String paymentMethodValidation;


    static {
        {
            digitalBrear = "digitalBrear";
            // This runs on first access to any static field here, so that access needs an
            // application Context to be available.
            Context applicationContext = AppContextProvider.get();
            ContextInitializer.init(applicationContext);
            reguestNotification = "reguestNotification";
        }

        // counter bookkeeping; an even step dereferences null on purpose
        int step = counterA + 0x47;
        // With counterA at 0, step is 71 and counterB becomes 71; 71 is odd, so the null
        // dereference below is skipped and every key in the block is assigned.
        counterB = step % 128;

        {
            try {
                arabiaWeather = "ArabiaWeather";
                umnicoinBalanceObject = "umnicoinBalanceObjectPoint";
                eshopLogin = "eshopLogin";
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                }
                addressEshop = "addressEeshop";
                donationCounterData = "donationCounterData";
                paymentMethodValidation = "paymentMethodValidation";

            } catch (NullPointerException e) {
                // Both handlers rethrow unchanged, so an exception leaves the initializer exactly
                // as if nothing caught it.
                throw e;

            } catch (RuntimeException e) {
                throw e;

            }
        }

        // counterA stays 0, so this gives 13 and the last update gives 111.
        counterB = (counterA + 0xd) % 128;

        liveStreamYoutubeLink = "LIVE_STREAM_YOUTUBE_LINK";
        arabiVisaAvailable = "ARABI_VISA_AVILABLE";
        activeCliq = "Active_CLIQ";

        counterB = (counterA + 0x6f) % 128;
    }

}
