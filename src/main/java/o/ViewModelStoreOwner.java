/*
 * Interface for objects that provide a ViewModelStore.
 */
package o;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
