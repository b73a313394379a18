/*
 * Builds image pipeline controllers on a generic controller builder base. It reuses the previous
 * controller when that is of the right type, and otherwise creates one from the factory's shared
 * resources. Building wires in a data source supplier and a cache key derived from the current
 * request. It then resets any performance tracker on the controller and turns tracking back on
 * only when a perf listener is set. Data sources come from the pipeline core, with the builder's
 * cache level mapped to the pipeline's fetch level.
 */
package app;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class PipelineControllerBuilder extends ControllerBuilderBase {
  private final PipelineControllerFactory subtitleView;

  /**
   * This perf listener is optional. When it is null, a reused controller's tracker is left cleared
   * and disabled.
   */
  PerfListener children;

  private final PipelineCore momentum;

  private PerfDataListener eventDispatcher;


  private FactoryList<ImageDrawableFactory> seenMarker;

  public PipelineControllerBuilder(
      Context context,
      PipelineControllerFactory subtitleView,
      PipelineCore memoryLevelMonitor,
      Set<ControllerEventListener> resources) {
    super(context, resources);
    momentum = memoryLevelMonitor;
    this.subtitleView = subtitleView;
  }

  /**
   * Runs inside a trace section when tracing is on; the section ends in finally even if building
   * throws.
   */
  private PipelineController buildPipelineController() {
    if (SectionTracer.isTracing()) {
      SectionTracer.beginSection();
    }
    try {
      Controller request = getOldController();
      String key = generateId();
      PipelineController bitmapPool;
      // A previous PipelineController is reused as is, keeping its earlier settings. Only a newly
      // created controller reads the debug overlay flag.
      if (request instanceof PipelineController) {
        bitmapPool = (PipelineController) request;
      } else {
        bitmapPool = new PipelineController(
            subtitleView.resources,
            subtitleView.releaseScheduler,
            subtitleView.drawableFactory,
            subtitleView.uiExecutor,
            subtitleView.memoryCache,
            subtitleView.drawableFactories);
        if (subtitleView.debugOverlayEnabled != null) {
          bitmapPool.drawDebugOverlay = subtitleView.debugOverlayEnabled.get();
        }
      }
      ValueProvider<ImageDataSource<ResourceRef<DecodedImage>>>
          factory = this.getDataSourceSupplier(bitmapPool, key);
      PipelineRequest round = (PipelineRequest) getImageRequest();
      CacheKeyMaker
          roundedBitmapFactory = momentum.cacheKeyFactory;

      // The cache key is null when there is no key factory or no request. Otherwise it is a
      // postprocessed key when the request has a postprocessor, and a plain bitmap key when it
      // does not.
      bitmapPool.initialize(factory, key,
          (roundedBitmapFactory != null && round != null) ? round.postprocessor
              != null ? roundedBitmapFactory.postprocessedCacheKey(round,
              getCallerContext())
              : roundedBitmapFactory
                  .bitmapCacheKey(round, getCallerContext()) : null,
          getCallerContext(), null, null);
      PerfListener layout = children;
      // Locking the controller keeps the tracker reset and re-registration from interleaving with
      // other code that synchronizes on it.
      synchronized (bitmapPool) {
        ImagePerfTracker deferredDrawable = bitmapPool.perfMonitor;
        // An existing tracker is cleared and disabled, and its record is returned to unset values
        // (-1 for times and sizes, null ids, origin 1), so nothing from the previous request
        // carries over.
        if (deferredDrawable != null) {
          List<PerfListener> subscribers = deferredDrawable.listeners;
          if (subscribers != null) {
            subscribers.clear();
          }
          deferredDrawable.setEnabled(false);
          ImagePerfRecord data = deferredDrawable.state;
          data.controllerId = null;
          data.requestId = null;
          data.imageRequest = null;
          data.callerContext = null;
          data.submitTimeMs = -1L;
          data.intermediateSetTimeMs = -1L;
          data.finalSetTimeMs = -1L;
          data.failureTimeMs = -1L;
          data.cancelTimeMs = -1L;
          data.requestStartTimeMs = -1L;
          data.imageOrigin = 1;
          data.producerName = null;
          data.prefetch = false;
          data.widthPx = -1;
          data.heightPx = -1;
          data.loadStatus = -1;
          data.visibilityState = -1;
          data.visibleTimeMs = -1L;
          data.invisibleTimeMs = -1L;
          data.dimensionsInfo = null;
        }
        // Tracking is turned back on only when a listener is set; the tracker is created on first
        // need, using the system clock.
        if (layout != null) {
          if (bitmapPool.perfMonitor == null) {
            bitmapPool.perfMonitor =
                new ImagePerfTracker(
                    SystemClockSource.instance(),
                    bitmapPool);
          }
          ImagePerfTracker deferredDrawable = bitmapPool.perfMonitor;
          if (layout != null) {
            if (deferredDrawable.listeners == null) {
              deferredDrawable.listeners = new LinkedList<>();
            }
            deferredDrawable.listeners.add(layout);
          }
          bitmapPool.perfMonitor.setEnabled(true);
        }
      }
      return bitmapPool;
    } finally {
      if (SectionTracer.isTracing()) {
        SectionTracer.endSection();
      }
    }

  }

  @Override
  public ImageDataSource getDataSourceForRequest(
      Controller request,
      Object uri,
      Object size,
      ControllerBuilderBase.CacheLevel level) {
    PipelineRequest imageInfo = (PipelineRequest) uri;
    PipelineCore memoryLevelMonitor = this.momentum;
    PipelineRequest.FetchLevel
        memoryLevel;
    // Each builder cache level maps to the fetch level of the same name; any other level throws.
    switch (level) {
      case FULL_FETCH:
        memoryLevel = PipelineRequest.FetchLevel.FULL_FETCH;
        break;
      case DISK_CACHE:
        memoryLevel = PipelineRequest.FetchLevel.DISK_CACHE;
        break;
      case BITMAP_MEMORY_CACHE:
        memoryLevel =
            PipelineRequest.FetchLevel.BITMAP_MEMORY_CACHE;
        break;
      default:
        throw new RuntimeException("Cache level" + level + "is not supported. ");
    }
    // The request listener is passed only when the controller is a PipelineController; otherwise
    // null is passed.
    return memoryLevelMonitor
        .fetchDecodedImage(imageInfo, size, memoryLevel,
            request instanceof PipelineController
            ? ((PipelineController) request).getRequestListener()
            : null);
  }

  @Override
  public AbstractController obtainController() {
    return this.buildPipelineController();
  }

  @Override
  public ControllerBuilder setUri(Uri data) {
    // A null URI clears the image request instead of building one.
    if (data == null) {
      return (PipelineControllerBuilder) super.setImageRequest(null);
    }
    PipelineRequestBuilder requestBuilder = PipelineRequestBuilder.fromUri(data);
    // Requests built from a URI always use automatic rotation.
    requestBuilder.rotationPolicy = RotationPolicy.automatic();
    return (PipelineControllerBuilder) super
        .setImageRequest(requestBuilder.build());
  }
}
