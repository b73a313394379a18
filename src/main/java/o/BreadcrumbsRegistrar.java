/*
 * Registry whose register call never stores the handler; it only logs a failure message through
 * SdkLogger.
 */
package o;

public final class BreadcrumbsRegistrar implements BreadcrumbHandlerRegistry {
    @Override
    public final void register(BreadcrumbReceiver handler) {
        SdkLogger.getInstance().log("Could not register handler for breadcrumbs events.");
    }
}
