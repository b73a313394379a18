/*
 * Element list contract with indexed access, a list view and raw-element setting.
 */
package o;

import java.util.List;

public interface CoordinatorLayout extends ElementList {
    CoordinatorLayout getView();

    Object get(int i);

    List<?> getList();

    void set(RawElement element);
}
