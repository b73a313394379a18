/*
 * Holds an addChangeSubscription and a Payload. Its read() passes that payload to the
 * subscription's module and returns the result.
 */
package o;

public final class discardContents implements Attachment.value {

	private final Payload topInfo;

	private final addChangeSubscription adapters;

	public discardContents(addChangeSubscription adapters,
	                       Payload topInfo) {
		this.adapters = adapters;
		this.topInfo = topInfo;
	}

	@Override
	public final Object read() {
		return this.adapters.module.read(this.topInfo);
	}
}
