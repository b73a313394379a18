/*
 * Forwards every click to the handler's handleClick. The clicked view itself is ignored, so any
 * view using this listener triggers the same action.
 */
package app;

import android.view.View;

public final class HandlerClickListener implements View.OnClickListener {
    private GetTokenLoginMethodHandler handler;

    @Override
    public final void onClick(View v) {
        GetTokenLoginMethodHandler
                getTokenLoginMethodHandler = this.handler;
        getTokenLoginMethodHandler.handleClick();
    }

    public HandlerClickListener(GetTokenLoginMethodHandler getTokenLoginMethodHandlerArg) {
        this.handler = getTokenLoginMethodHandlerArg;
    }
}
