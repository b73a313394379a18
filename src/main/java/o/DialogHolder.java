package o;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The app's custom-view dialog: a Builder whose params carry the content view, and the dialog it
 * creates.
 */
public class DialogHolder extends AppCompatDialog {
    DialogHolder(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        /**
         * The caller fills params before create; create reads them once, so later changes leave
         * the built dialog as it is.
         */
        public final Params params = new Params();
        private final Context context;
        private final int theme;

        public Builder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        /** A dialog showing params.view (or the layout params.viewLayoutId when no view is set). */
        public DialogHolder create() {
            DialogHolder dialog = new DialogHolder(context, theme);
            // A set view wins over a layout id; with neither, the dialog gets no content view.
            if (params.view != null) {
                dialog.setContentView(params.view);
            } else if (params.viewLayoutId != 0) {
                // A layout id of zero counts as no layout.
                dialog.setContentView(params.viewLayoutId);
            }
            return dialog;
        }
    }

    /** What the Builder puts in the dialog. */
    public static class Params {
        public View view;
        public int viewLayoutId;
        public boolean viewSpacingSpecified;
    }
}
