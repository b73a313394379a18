/*
 * Sets up the image pipeline: initialize loads native code, builds the pipeline from the given or
 * default config, and creates the shared ControllerBuilderSupplier. getResolver later reads that
 * supplier, so initialize must run first. When tracing is enabled, sections wrap each stage.
 */
package o;

import android.content.Context;

import java.io.IOException;

public class ImagePipelineInitializer {
    private static volatile boolean initialized;
    private static ControllerBuilderSupplier instance;
    private static final Class<?> TAG = ImagePipelineInitializer.class;

    private ImagePipelineInitializer() {
    }

    public static ControllerBuilder getResolver() {
        ControllerBuilderSupplier supplier = instance;
        // Each call builds a new builder from the supplier's shared parts and copies its origin
        // listener.
        ControllerBuilder builder = new ControllerBuilder(supplier.context, supplier.controllerFactory, supplier.pipeline, supplier.controllerListeners);
        builder.originListener = supplier.originListener;
        return builder;
    }

    public static Pipeline getSettings() {
        return PipelineFactory.getInstance().getPipeline();
    }

    public static void initialize(Context context, PipelineConfig config) {
        if (Tracing.isEnabled()) {
            Tracing.begin();
        }
        // A repeat call only logs a warning and then initializes everything again, replacing the
        // supplier.
        if (initialized) {
            LogUtil.warn(TAG, "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
        } else {
            initialized = true;
        }
        try {
            if (Tracing.isEnabled()) {
                Tracing.begin();
            }
            NativeLoader.init(context, 0);
            if (Tracing.isEnabled()) {
                Tracing.end();
            }
        } catch (IOException e) {
            if (Tracing.isEnabled()) {
                Tracing.end();
            }
            // A failure to load native code is fatal and stops the setup before any pipeline state
            // is built.
            throw new RuntimeException("Could not initialize SoLoader", e);
        }
        Context applicationContext = context.getApplicationContext();
        // A null config falls back to defaults built from the application context.
        if (config == null) {
            PipelineFactory.initialize(applicationContext);
        } else {
            PipelineFactory.initializeWithConfig(config);
        }
        if (Tracing.isEnabled()) {
            Tracing.begin();
        }
        instance = new ControllerBuilderSupplier(applicationContext, null);
        ImageViewSupport.initialize(instance);
        if (Tracing.isEnabled()) {
            Tracing.end();
        }
        if (Tracing.isEnabled()) {
            Tracing.end();
        }
    }
}
