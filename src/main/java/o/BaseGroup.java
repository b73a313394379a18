/*
 * Specializes ItemGroup so that both of its type parameters are the same T.
 */
package o;

import java.util.List;

abstract class BaseGroup<T> extends ItemGroup<T, T> {
    BaseGroup(List<? extends GroupItem<T>> list) {
        super(list);
    }
}
