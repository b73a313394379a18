/*
 * Click handler that closes the dialog it was given and then calls FormScreen.access$1600 on the
 * screen passed to the constructor.
 */
package app;

import android.view.View;

final class FormScreen$10 implements View.OnClickListener {
    private static int pending;
    private static int counter = 1;
    private FormScreen owner;
    private DialogHolder holder;

    FormScreen$10(FormScreen formScreen, DialogHolder dialogHolder) {
        this.owner = formScreen;
        this.holder = dialogHolder;
    }

    // The counter arithmetic is opaque-predicate filler.
    @Override
    public final void onClick(View view) {
        int i = (counter & 67) + (counter | 67);
        pending = i % 128;
        // Dismissing first means whatever the screen does next runs with the dialog already
        // closed.
        holder.dismiss();
        FormScreen.access$1600(this.owner);
        int i2 = (pending & 23) + (pending | 23);
        counter = i2 % 128;
    }
}
