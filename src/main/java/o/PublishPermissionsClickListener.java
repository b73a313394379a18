/*
 * Forwards every click on the view it is attached to to the handler given at construction,
 * whichever view was clicked.
 */
package o;

import android.view.View;

public final class PublishPermissionsClickListener implements View.OnClickListener {
    private LoginPromptHandler handler;

    public PublishPermissionsClickListener(LoginPromptHandler loginPromptHandler) {
        this.handler = loginPromptHandler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.handleClick();
    }
}
