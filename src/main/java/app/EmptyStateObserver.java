/*
 * Shows or hides a layout's child view each time the observed image list changes, reading the
 * picker's config from the owning activity.
 */
package app;

import android.view.View;

import com.nguyenhoanglam.imagepicker.model.Config;

import java.util.ArrayList;

final class EmptyStateObserver<T> implements DataObserver {
    private PickerActivity owner;

    EmptyStateObserver(PickerActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        // Visible when the config flag is set or the list has images; hidden otherwise.
        boolean showView = true;

        ArrayList<?> images = (ArrayList<?>) obj;
        ContentLayout layout = (ContentLayout) this.owner.findCachedView(2131232311);
        Config config = PickerActivity.getConfig(this.owner);
        if (config == null) {
            NullChecks.throwNullPointer();
        }
        // With the flag set the list is never inspected, so even an empty list leaves the view
        // visible.
        if (!config.IconCompatParcelizer) {
            NullChecks.checkValue(images, "");
            if (images.isEmpty()) {
                showView = false;
            }
        }
        View view = layout.childView;
        if (view == null) {
            NullChecks.throwUninitialized("");
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden view takes no layout space.
        view.setVisibility(showView ? 0 : 8);
    }
}
