/*
 * Starts purchase logging once the helper has been initialized, choosing between two loggers.
 * `initialize` sets a shared flag and then calls `initInternal`, which does nothing while that
 * flag is false. The newer logger is started only when the app declares a billing client version
 * with major number 2 or higher and the `IapLoggingLib2` feature flag is on; otherwise the older
 * logger is started. Every entry point returns early while `CrashGuard` reports this class as
 * crashing, and hands any throwable to `CrashGuard` instead of letting it escape.
 */
package o;

import android.content.Context;
import android.content.pm.PackageItemInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingHelper {
    public static final BillingHelper INSTANCE = new BillingHelper();
    /**
     * Shared gate: `initInternal` can be called directly, but it starts nothing until `initialize`
     * has set this to true.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    private BillingHelper() {
    }

    public static final void initialize() {
        if (CrashGuard.isCrashing(BillingHelper.class)) {
            return;
        }
        try {
            initialized.set(true);
            initInternal();
        } catch (Throwable t) {
            CrashGuard.handleThrowable(t, BillingHelper.class);
        }
    }

    public static final void initInternal() {
        if (CrashGuard.isCrashing(BillingHelper.class)) {
            return;
        }
        try {
            if (initialized.get()) {
                // The version check is an instance method, so it is reached through the singleton.
                if (INSTANCE.isBillingVersionSupported()) {
                    FeatureFlags featureFlags = FeatureFlags.INSTANCE;
                    if (FeatureFlags.isEnabled(FeatureFlags.Feature.IapLoggingLib2)) {
                        PurchaseLoggerV2 purchaseLoggerV2 = PurchaseLoggerV2.INSTANCE;
                        SdkContext sdkContext = SdkContext.INSTANCE;
                        PurchaseLoggerV2.start(SdkContext.getContext());
                        return;
                    }
                }
                // Reached when the version check or the feature flag fails, so the older logger is
                // the fallback.
                PurchaseLogger purchaseLogger = PurchaseLogger.INSTANCE;
                PurchaseLogger.start();
            }
        } catch (Throwable t) {
            CrashGuard.handleThrowable(t, BillingHelper.class);
        }
    }

    private final boolean isBillingVersionSupported() {
        if (CrashGuard.isCrashing(this)) {
            return false;
        }
        try {
            SdkContext sdkContext = SdkContext.INSTANCE;
            Context context = SdkContext.getContext();
            // Flag 128 is `PackageManager.GET_META_DATA`; without it the `metaData` bundle would
            // not be filled in.
            PackageItemInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            if (applicationInfo != null) {
                // A missing `metaData` bundle throws `NullPointerException` here, which the
                // `Exception` handler below turns into false.
                String version = applicationInfo.metaData.getString("com.google.android.play.billingclient.version");
                // An app that declares no billing client version is treated as unsupported.
                if (version == null) {
                    return false;
                }
                // major version 2 or newer
                return Integer.parseInt((String) TextSplitter.split((CharSequence) version, new String[]{"."}, false, 3).get(0)) >= 2;
            }
        } catch (Exception ignored) {
        } catch (Throwable t) {
            // Only `Error`s reach this handler, because the handler before it catches every
            // `Exception`; parse or lookup failures just fall through to return false.
            CrashGuard.handleThrowable(t, this);
        }
        return false;
    }
}
