/*
 * Atomic holder for one Throwable that adds no behavior of its own.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ThrowableReference extends AtomicReference<Throwable> {
	private static final long serialVersionUID = 3949248817947090603L;
}
