/*
 * Decodes a request's data into a ReactSliderManager on a supplied executor, while subclasses name
 * the loader and do the decoding. value takes a reporter, an id and the data from the request,
 * wraps decoding in a task, links a request callback to that task and then queues it; parseStream
 * turns a stream into the result for subclasses.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public abstract class BaseStreamLoader implements setPlaceholderTextColor<ReactSliderManager> {

    private final Executor executor;
    private final setPositionType parserType;

    protected BaseStreamLoader(Executor executor, setPositionType parserType) {
        this.executor = executor;
        this.parserType = parserType;
    }

    protected abstract String describe();

    protected abstract ReactSliderManager decode(setTranslucentBackgroundDrawable drawable)
            throws IOException;

    @Override
    public final void value(setSelection<ReactSliderManager> consumer, setReturnKeyLabel drawable) {
        final getPlaceholder transformData = drawable.SuppressLint();
        final String id = drawable.read();
        final setTranslucentBackgroundDrawable data = drawable.value();
        final showKeyboardOnFocus task =
                new showKeyboardOnFocus(consumer, transformData, describe(), id) {
                    @Override
                    public final Object value() throws Exception {
                        // Runs on the executor thread: a null decode is reported as a failure
                        // under the same id and loader name and yields null, while a decoded
                        // result gets its call before being reported as a success.
                        final ReactSliderManager decoded = decode(data);
                        if (decoded == null) {
                            transformData.value(id, describe(), false);
                            return null;
                        }
                        decoded.AudioAttributesImplApi26Parcelizer();
                        transformData.value(id, describe(), true);
                        return decoded;
                    }

                    @Override
                    public final void read(Object resource) {
                        ReactSliderManager.SuppressLint((ReactSliderManager) resource);
                    }
                };
        // The callback is attached before the task is queued, so a call from the request reaches
        // the task even if it comes before decoding starts.
        drawable.read(
                new setLetterSpacingPt() {
                    @Override
                    public final void TargetApi() {
                        task.read();
                    }
                });
        executor.execute(task);
    }

    protected final ReactSliderManager parseStream(
            final InputStream data, final int orientation) throws IOException {
        setReactTag image = null;
        try {
            // A zero or negative orientation uses the one-argument parse; a positive value such as
            // 90 is passed to the two-argument form.
            if (orientation <= 0) {
                image = setReactTag.SuppressLint(parserType.RemoteActionCompatParcelizer(data));
            } else {
                image = setReactTag.SuppressLint(parserType.TargetApi(data, orientation));
            }
            return new ReactSliderManager(image);
        } finally {
            isLayoutOnly.SuppressLint(data);
            setReactTag.RemoteActionCompatParcelizer(image);
        }
    }

    protected final ReactSliderManager parseStreamChecked(
            final InputStream data, final int orientation) throws IOException {
        return parseStream(data, orientation);
    }
}
