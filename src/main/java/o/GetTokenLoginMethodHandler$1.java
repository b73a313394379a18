/*
 * Click handler for a send button. If the input text, with line breaks removed and trimmed, is
 * non-empty, it notifies any send listener, clears the field and sends the text. It then sets the
 * checkpoint's thread from the threading settings. Independently, if the attachment list is
 * non-empty, its first element is sent on a background thread, so one click can send both text and
 * an attachment.
 */
package o;

import android.view.View;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class GetTokenLoginMethodHandler$1 implements View.OnClickListener {
    final GetTokenLoginMethodHandler this$0;

    GetTokenLoginMethodHandler$1(GetTokenLoginMethodHandler getTokenLoginMethodHandler) {
        this.this$0 = getTokenLoginMethodHandler;
    }

    @Override
    public final void onClick(View view) {
        String userAnswer;
        // The emptiness check uses the stripped text, but the text sent is the untrimmed original.
        if (!GetTokenLoginMethodHandler.MediaMetadataCompat$1(this.this$0).getText().toString().replaceAll("\\r|\\n", "").trim().equals("")) {
            ChatClient.SendListener sendListener = ChatClient.getInstance().sendListener;
            if (sendListener != null) {
                sendListener.onSend();
            }
            try {
                // The text is converted to bytes in the platform default charset and decoded as
                // UTF-8; if that throws, null is sent as the text.
                userAnswer = new String(GetTokenLoginMethodHandler.MediaMetadataCompat$1(this.this$0).getText().toString().getBytes(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                userAnswer = null;
            }
            GetTokenLoginMethodHandler.MediaMetadataCompat$1(this.this$0).setText("");
            this.this$0.AudioAttributesImplBaseParcelizer();
            String sentId = GetTokenLoginMethodHandler.MediaSessionCompat$QueueItem$1(this.this$0).value.value(userAnswer, null, null, null, null, GetTokenLoginMethodHandler.MediaBrowserCompat$SearchResultReceiver(this.this$0), GetTokenLoginMethodHandler.RatingCompat$1(this.this$0), false).MediaSessionCompat$QueueItem$1;
            ChatClient.getInstance();
            // With threading on, the checkpoint gets "create_new_thread" when
            // getDefaultViewModelProviderFactory is true, or else the handler's current thread id;
            // with threading off, it gets null.
            if (ChatClient.isThreadingEnabled()) {
                ApiCheckPoint apiCheckPoint = GetTokenLoginMethodHandler.MediaSessionCompat$QueueItem$1(this.this$0).value.checkPoint;
                String threadId;
                if (this.this$0.getDefaultViewModelProviderFactory.booleanValue()) {
                    threadId = "create_new_thread";
                } else {
                    threadId = GetTokenLoginMethodHandler.MediaBrowserCompat$SearchResultReceiver(this.this$0);
                }
                apiCheckPoint.read.value(threadId);
            } else {
                GetTokenLoginMethodHandler.MediaSessionCompat$QueueItem$1(this.this$0).value.checkPoint.read.value(null);
            }
        }
        if (!GetTokenLoginMethodHandler.MediaDescriptionCompat$1(this.this$0).isEmpty()) {
            // Only the first queued attachment is sent per click.
            Object attachment = GetTokenLoginMethodHandler.MediaDescriptionCompat$1(this.this$0).get(0);
            this.this$0.AudioAttributesImplBaseParcelizer();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new GetTokenLoginMethodHandler$1$3(this, attachment));
            // shutdown lets the single submitted task finish and then ends the thread.
            executor.shutdown();
        }
    }
}
