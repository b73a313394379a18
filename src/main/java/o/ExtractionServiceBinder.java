/*
 * A Binder that carries a reference to an ExtractionForegroundService, so a holder of this binder
 * can reach that service object directly.
 */
package o;

import android.os.Binder;

import com.google.android.play.core.assetpacks.ExtractionForegroundService;

public final class ExtractionServiceBinder extends Binder
{
    final ExtractionForegroundService service;
    
    public ExtractionServiceBinder(final ExtractionForegroundService service) {
        this.service = service;
    }
}
