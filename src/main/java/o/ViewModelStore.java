/*
 * Keeps ViewModels by string key; clear calls clear on every stored ViewModel before emptying the
 * map.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;

public class ViewModelStore {
    public final HashMap<String, ViewModel> anims = new HashMap<>();

    public final void clear() {
        Iterator<ViewModel> it = this.anims.values().iterator();
        while (it.hasNext()) {
            it.next().clear();
        }
        this.anims.clear();
    }
}
