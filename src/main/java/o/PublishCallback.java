/*
 * A callback that, when invoked, passes a stored collection of items to a subscription's
 * publisher.
 */
package o;

public final class PublishCallback implements Attachment.Callback {

    private ChangeSubscription subscription;
    private Iterable items;

    public PublishCallback(ChangeSubscription subscription, Iterable items) {
        this.subscription = subscription;
        this.items = items;
    }

    @Override
    public final Object call() {
        // Each call publishes the same Iterable given to the constructor. The null return carries
        // no result.
        subscription.publisher.publish(items);
        return null;
    }

}
