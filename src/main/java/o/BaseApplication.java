package o;

import android.app.Application;

/**
 * Base of the app's Application class (o.PackageManagerCompat).
 */
public class BaseApplication extends Application {
}
