/*
 * Contract for asynchronous loading that reports a LoadResult to an Observer.
 */
package o;

public interface ContentLoader<T> {

    public interface Observer<T> {
        void onLoad(LoadResult<T> result);
    }

    void load(Observer<T> observer);
}
