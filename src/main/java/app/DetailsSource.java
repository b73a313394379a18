/*
 * Declares a source of DetailsData that extends BaseSource: listeners register through addListener
 * and details are pushed with update or read.
 */
package app;

public interface DetailsSource extends BaseSource {

    public static interface Listener {

        void onChanged(boolean enabled);

        void onCleared();

        void onDetails(DetailsData details);

        void read();
    }
    public Runnable addListener(Listener listener);

    public void update(DetailsData details);

    public void read(DetailsData details);
}
