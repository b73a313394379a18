/*
 * Confirm action of the resend dialog: it marks the message as pending again, swaps which of the
 * two views is visible, and sends the message again through the session's message queue. If the
 * client has no thread yet, it requests one first and hands the message to the thread request
 * listener; otherwise it posts the message straight away.
 */
package o;

import android.content.DialogInterface;
import android.view.View;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private ChatMessage item;
    private View secondView;
    private View view;

    /**
     * The first view may be null and is then skipped; the second view and the message are used
     * without a null check.
     */
    ConfirmClickListener(View view, ChatMessage unconfirmedMessage, View secondView) {
        this.view = view;
        this.item = unconfirmedMessage;
        this.secondView = secondView;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.view != null) {
            this.view.setVisibility(0);
        }
        // The flags and retry count are reset before the send starts, so the message is treated as
        // a new attempt from zero.
        this.item.failed = false;
        this.item.unconfirmed = false;
        this.secondView.setVisibility(8);
        this.item.retryCount = 0;
        MessageQueue unconfirmedMessageListViewAdapter = ChatMessageAdapter.session.messageQueue;
        ChatMessage unconfirmedMessage = this.item;
        StartListener startListener = new StartListener(unconfirmedMessageListViewAdapter);
        // A thread id of 0 means no thread exists yet, so the message travels inside
        // ThreadRequestListener until the thread has been created.
        if (unconfirmedMessageListViewAdapter.client.threadId == 0) {
            unconfirmedMessageListViewAdapter.client.requestThread(new ThreadRequestListener(unconfirmedMessageListViewAdapter, unconfirmedMessage, startListener));
        } else {
            unconfirmedMessageListViewAdapter.client.postMessage(unconfirmedMessage, new ThreadUpdateListener(unconfirmedMessageListViewAdapter, startListener, unconfirmedMessage));
        }
    }
}
