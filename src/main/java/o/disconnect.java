/*
 * Keyed store built on isCxxModule with a size factor. It reports each entry's size through
 * recycle.read(), notifies an optional listener with values passed to TargetApi, and shrinks on
 * level callbacks.
 */
package o;

public final class disconnect extends isCxxModule
    implements getPages {

	/**
	 * Null until set. While null, the TargetApi callbacks are skipped.
	 */
	private getPages.SuppressLint listener;

	public disconnect(int factor) {
		super(factor);
	}

	@Override
	public final void RemoteActionCompatParcelizer(getPages.SuppressLint
	        listener) {
		this.listener = listener;
	}

	@Override
	public final recycle read(handleException key,
	                          recycle value) {
		return (recycle) super.value(key, value);
	}

	@Override
	public final int RemoteActionCompatParcelizer(Object value) {
		return ((recycle) value).read();
	}

	@Override
	public final recycle read(handleException key) {
		return (recycle) super.TargetApi(key);
	}

	/**
	 * Forwards oldValue, cast to recycle, to the listener; key is ignored.
	 */
	@Override
	public final void TargetApi(Object key, Object oldValue) {
		final getPages.SuppressLint listener2
		    = this.listener;
		if (listener2 != null) {
			listener2.read((recycle) oldValue);
		}
	}

	// Clears everything at level 60 or above, halves the size from level 40.
	@Override
	public final void read(int level) {
		// Example: at level 45 with read() returning 100, the value 50 is passed on. Levels below
		// 40 change nothing.
		if (level >= 60) {
			value();
		} else if (level >= 40) {
			RemoteActionCompatParcelizer(read() / 2);
		}
	}
}
