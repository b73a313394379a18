/*
 * Forwards every click, whatever view it comes from, to LoggerController.handleClick with the
 * controller given at construction.
 */
package o;

import android.view.View;

public final class LoggerClickListener implements View.OnClickListener {
    private LoggerController logger;

    public LoggerClickListener(LoggerController logger) {
        this.logger = logger;
    }

    @Override
    public void onClick(View v) {
        LoggerController.handleClick(logger);
    }
}
