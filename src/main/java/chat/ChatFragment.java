/*
 * Shows one chat conversation in a RecyclerView backed by the session's message store, and handles
 * composing, sending, quick replies, links and attachments. When threads are enabled it also
 * drives the thread header, the unread badge and the closed state. onCreate takes the shared
 * ChatManager.Session from a RetainedFragment and selects the thread, and onViewCreated wires the
 * views, merges the customization and builds the adapter over the store's list. onResume registers
 * messagesObserver and settingsListener, loads 20 messages and restores the draft; onPause undoes
 * those registrations and saves the draft. The sends shown here call prepareSend and then
 * ChatController.sendMessage with sendCallback, which suspends refreshPoller during the send and
 * reloads messages on completion or on any error code other than -3.
 */
package chat;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import android.support.design.widget.FloatingActionButton;
import android.view.Gravity;
import android.view.WindowManager;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import o.WebViewDialog;
import o.RetainedFragment;

/**
 * shareFile implements FileShareListener. openAttachment passes this fragment to FileDownloadTask,
 * and shareFile dismisses the loading dialog that openAttachment shows.
 */
public class ChatFragment extends BaseChatFragment implements FileShareListener {
    /**
     * Static, so one thread-list listener set through setThreadsFragment is shared by every
     * ChatFragment. notifyThreadsFragment uses it only when the chat was not opened from the
     * thread activity and the listener's fragment is visible.
     */
    private static ThreadsListener threadFragment;
    /**
     * Static, and created lazily by openAttachment the first time a non-image file has no viewer.
     * shareFile and a failed attachment result both dismiss it.
     */
    private static ProgressDialog loadingDialog;
    /**
     * Static guard for openAttachment. The first call sets it to TRUE so later taps return at
     * once, and only onResume sets it back to FALSE.
     */
    private static Boolean pendingOpen = Boolean.FALSE;
    /**
     * Chat view heights cached per orientation and saved across re-creation. A zero value makes
     * onResume post a measurer on rootView instead of resizing the web view right away.
     */
    int chatViewHeightPortrait;
    int chatViewHeightLandscape;
    /**
     * Set by onItemRangeInserted when the newest message is a rich_link template whose payload has
     * autoOpen. onMessagesInserted acts on it only while messagesRequested is false.
     */
    boolean pendingAutoOpenLink;
    RecyclerView.Adapter adapter;
    Boolean initializedTypeface;
    /**
     * Built lazily by setupImagePreview and dropped in onDestroyView.
     */
    ImagePreviewController imagePreviewController;
    ChatManager.Session chatSession;
    LinearLayoutManager layoutManager;
    RecyclerView imagePreviewRecyclerView;
    Runnable scrollRunnable;
    /**
     * Link target of the last quick reply or rich link. A target of "webview" or "current" opens
     * the in-app WebViewDialog; any other target starts an external VIEW intent.
     */
    String linkTarget;
    Handler handler;
    /**
     * Images picked in the gallery preview; a non-empty list turns the send button on regardless
     * of input text. Created in onViewCreated, cleared whenever the panel is hidden or the list's
     * scroll state changes, and set to null in onDestroyView.
     */
    ArrayList<Object> selectedImages;
    /**
     * Created once per instance in onCreate. onPause stops its pending task, and
     * sendCallback.onSent sets suspended until onError or onCompleted clears it. onResume skips
     * loading messages while suspended is set.
     */
    RefreshPoller refreshPoller;
    protected RecyclerView recyclerView;
    View rootView;
    /**
     * Saved under "url" in onSaveInstanceState so an open web view can be resized after
     * re-creation.
     */
    String linkUrl;
    /**
     * Given the new closed state after each history load in threads mode.
     */
    ThreadStateListener threadStateListener;
    /**
     * Thread key from the arguments in threads mode. It selects the controller's thread, scopes
     * loads and mark-as-read, and is the draft key for threads that are not new.
     */
    String threadUuid;
    WebViewDialog webViewDialog;
    /**
     * Defaults to TRUE in onViewCreated when threads are on. The header click listeners there are
     * attached only while it is true.
     */
    Boolean threadBarVisible;
    /**
     * In showWebView, "tall" gives 75% of chatViewHeight and "compact" gives 50%; any other value
     * keeps the full height.
     */
    String webViewHeight;
    /**
     * Read from the arguments and subtracted from globalUnreadCount to set the badge, then reset
     * to zero.
     */
    private int localUnreadCount;
    private MarginAnimation inputAnimation;
    /**
     * Set by onResume whenever it starts a load. While it is true, inserted messages do not
     * auto-open a pending rich link.
     */
    boolean messagesRequested;
    private View headerView;
    private AppCompatImageView headerImage;
    private int globalUnreadCount;
    /**
     * Read from the arguments. When it is true, the next prepareSend marks the message context
     * with identity_initiated_thread and then clears this flag, so only the first send is marked.
     */
    private boolean fromCreateThreadButton;
    private View inputContainer;
    /**
     * Mirrors settings.panelEnabled. animateInput does nothing while it is false, and it also
     * decides whether panelCloseButton is shown.
     */
    private boolean panelVisible;
    private AppCompatEditText messageInput;
    /**
     * Layout manager state captured in onPause and applied once by restoreScrollState in onResume.
     */
    private Parcelable savedScrollState;
    /**
     * Set after a saved scroll position is restored in onViewCreated, which stops the next
     * onChanged from jumping to the last item. That onChanged clears it again.
     */
    private boolean restoringScroll;
    /**
     * Read from the arguments. While it is true and the conversation holds nothing but an optional
     * welcome message, closeChat routes to handleBackPressed, and handleBackPressed returns false.
     * sendCallback.onSent clears it.
     */
    private boolean backDisabled;
    private FloatingActionButton albumsButton;
    int chatViewHeight;
    private AppCompatImageView panelCloseButton;
    private AppCompatTextView threadTitleView;
    AppCompatTextView unreadCountView;
    /**
     * Starts FALSE, then comes from the arguments and from each history load. setThreadClosed
     * hides the input container while it is true.
     */
    private Boolean threadClosed;
    Boolean fromThreadActivity;
    /**
     * While TRUE, the draft key is "create_new_thread" instead of threadUuid.
     * sendCallback.onCompleted resets it in threads mode.
     */
    Boolean isNewThread;
    private Boolean attachmentPending;
    /**
     * Last known input text. It is used only to detect the empty-to-text and text-to-empty
     * transitions that trigger the input animation, so further typing does not restart it.
     */
    private String currentInputText;
    /**
     * Set to the file path whenever an attachment is sent. sendCallback.onCompleted clears the
     * cache directory when this field is non-null.
     */
    private String pendingAttachmentPath;
    /**
     * Registered in the constructor, because the Activity Result API requires registration before
     * the fragment is created. The permission helpers are handed this launcher.
     */
    ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Last enabled state applied to the send button, so the enable or disable animation runs only
     * when the state changes.
     */
    private boolean sendEnabled;
    /**
     * Receives the results of intents launched through it, including the SEND intent from
     * shareFile. Its handler is defined in the constructor.
     */
    ActivityResultLauncher<Intent> attachmentLauncher;
    private final View.OnClickListener mapClickListener;
    private final View.OnClickListener cameraClickListener;
    private final View.OnClickListener albumClickListener;
    private final View.OnClickListener documentClickListener;
    private final View.OnClickListener attachmentToggleListener;
    /**
     * These click listeners are built once in the constructor and attached to views in
     * onViewCreated and setupAttachmentPanel.
     */
    private final View.OnClickListener sendClickListener;
    final LoadMoreViewHolder.Listener loadMoreListener;
    private final ChatSettings.Listener settingsListener;
    /**
     * Registered on the message store in onResume and removed in onPause, so store changes reach
     * the adapter only while the fragment is resumed.
     */
    private final RecyclerView.AdapterDataObserver messagesObserver;
    /**
     * onResume uses historyCallback when the store already has messages and initialLoadCallback
     * when it is empty. loadHistory, reloadMessages and the send callbacks also use
     * historyCallback.
     */
    final ChatController.LoadCallback historyCallback;
    private final ChatController.LoadCallback initialLoadCallback;
    /**
     * Passed to every ChatController.sendMessage call in this class, either directly or through
     * getSendCallback.
     */
    private final ChatController.SendCallback<Void> sendCallback;

    /**
     * Clears restoringScroll for the observer's full-refresh runnable and always returns false.
     */
    static boolean clearRestoringScroll(ChatFragment fragment) {
        fragment.restoringScroll = false;
        return false;
    }

    /**
     * These static accessors give the callback objects built in the constructor access to the
     * fragment's fields.
     */
    static RefreshPoller getRefreshPoller(ChatFragment fragment) {
        return fragment.refreshPoller;
    }

    /**
     * Called from sendCallback.onSent, so back navigation is allowed once a message has been sent.
     * It always returns false.
     */
    static boolean clearBackDisabled(ChatFragment fragment) {
        fragment.backDisabled = false;
        return false;
    }

    static String getThreadUuid(ChatFragment fragment) {
        return fragment.threadUuid;
    }

    static ArrayList getSelectedImages(ChatFragment fragment) {
        return fragment.selectedImages;
    }

    static AppCompatEditText getMessageInput(ChatFragment fragment) {
        return fragment.messageInput;
    }

    static ChatManager.Session getChatSession(ChatFragment fragment) {
        return fragment.chatSession;
    }

    static ChatController.SendCallback getSendCallback(ChatFragment fragment) {
        return fragment.sendCallback;
    }

    /**
     * Builds every listener and callback up front. No view exists yet, so each one looks up its
     * views and state when it runs.
     */
    public ChatFragment() {
        Boolean b = Boolean.FALSE;
        threadClosed = b;
        fromThreadActivity = b;
        isNewThread = b;
        attachmentPending = b;
        // Starts empty, so the first character typed counts as an empty-to-text transition in
        // afterTextChanged.
        currentInputText = "";
        pendingAttachmentPath = null;
        // Permission grants and denials go to PermissionResultCallback, which is given this
        // fragment.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new PermissionResultCallback(this));
        sendEnabled = false;
        // On RESULT_OK, the "param" extra decides what is sent. A value of 0 sends the photo at
        // CameraCapture.photoPath. Values 1, 2 or 3 send the document when a "fileUrl" extra is
        // present, and otherwise the image whose path comes from the intent data. Missing data or
        // any other param sends nothing.
        attachmentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                if (intent == null) {
                    return;
                }
                Bundle extras = intent.getExtras();
                if (extras.get("param").equals(0) || extras.get("param").equals(1) || extras.get("param").equals(2)
                        || extras.get("param").equals(3)) {
                    if (!extras.get("param").equals(1) && !extras.get("param").equals(2)
                            && !extras.get("param").equals(3)) {
                        // The photo path is read from the static CameraCapture.photoPath. A null
                        // path gives a null bitmap and skips the gallery insert.
                        String path = CameraCapture.photoPath;
                        Bitmap bitmap = path == null ? null : ImageUtils.loadBitmap(path);
                        String photoPath = CameraCapture.photoPath;
                        Context activity = getActivity();
                        // Below Android 10, the photo file is registered in the shared images
                        // collection by its absolute path in the _data column, with a JPEG mime
                        // type.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && CameraCapture.photoPath != null) {
                            ContentValues values = new ContentValues();
                            values.put("_data", CameraCapture.photoPath);
                            values.put("mime_type", "image/jpeg");
                            activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        }
                        // Builds the preview controller on first use, otherwise reloads it, before
                        // the photo is sent.
                        setupImagePreview();
                        Attachment attachment = new Attachment(new ImageData(bitmap, null));
                        // Recording the path makes onCompleted clear the cache directory after
                        // this send.
                        pendingAttachmentPath = photoPath;
                        // Each branch runs prepareSend before sendMessage, so the welcome message
                        // and the thread context flag are settled before the message goes out.
                        prepareSend();
                        // The attachment carries the bitmap and the path is passed separately.
                        // sendCallback handles the reloads and poller state that follow.
                        String uploadId = chatSession.controller.sendMessage(null, null, null, attachment, photoPath,
                                threadUuid, ChatFragment.getSendCallback(this), false).upload.parts.get(0).uploadId;
                        return;
                    }
                    if (extras.get("fileUrl") != null) {
                        // PendingAttachment.takeDocument supplies the document; the path sent with
                        // it is the fileUrl extra.
                        Attachment attachment = PendingAttachment.takeDocument();
                        String fileUrl = pendingAttachmentPath = (String) extras.get("fileUrl");
                        prepareSend();
                        String uploadId = chatSession.controller.sendMessage(null, null, null, attachment, fileUrl,
                                threadUuid, ChatFragment.getSendCallback(this), false).upload.parts.get(0).uploadId;
                        return;
                    }
                    // PendingAttachment.takeImage supplies the image, and FileUtils.getPath turns
                    // the result's data URI into the path sent with it.
                    Attachment attachment = new Attachment(PendingAttachment.takeImage());
                    String filePath = pendingAttachmentPath = FileUtils.getPath(intent.getData(),
                            getActivity());
                    prepareSend();
                    String uploadId = chatSession.controller.sendMessage(null, null, null, attachment, filePath,
                            threadUuid, ChatFragment.getSendCallback(this), false).upload.parts.get(0).uploadId;
                    return;
                }
            } else {
                // A cancelled result hides the panel through hidePanel while the view still
                // exists. Any other non-OK result, or a cancel after the view is gone, dismisses
                // the shared loading dialog.
                if (result.getResultCode() == Activity.RESULT_CANCELED && getView() != null) {
                    hidePanel(getView().findViewById(2131231270));
                    return;
                }
                loadingDialog.dismiss();
            }
        });
        mapClickListener = new MapClickListener(this);
        cameraClickListener = new CameraClickListener(this);
        albumClickListener = new AlbumClickListener(this);
        documentClickListener = new DocumentClickListener(this);
        attachmentToggleListener = new AttachmentToggleListener(this);
        sendClickListener = new SendClickListener(this);
        ChatFragment fragment = this;
        // In threads mode, more history is loaded for threadUuid; otherwise for the null thread.
        loadMoreListener = new LoadMoreViewHolder.Listener() {
            @Override
            public final void onLoadMore() {
                ChatManager.getInstance();
                if (ChatManager.isThreadsEnabled()) {
                    fragment.loadMore(ChatFragment.getThreadUuid(fragment));
                    return;
                }
                fragment.loadMore((String) null);
            }
        };
        settingsListener = new ChatSettings.Listener() {
            @Override
            public final void onWelcomeMessageChanged() {
                // force=true makes updateWelcomeMessage rebuild the welcome message even when its
                // presence already matches the conversation state, so changed text is picked up.
                fragment.updateWelcomeMessage(true);
            }

            @Override
            public final void onPanelEnabledChanged(boolean enabled) {
                // Only two things are applied here: the close button's visibility and, when there
                // is input text, the shrunken input margin. The margin is set at once, without
                // animation.
                fragment.panelVisible = enabled;
                fragment.panelCloseButton.setVisibility(fragment.panelVisible
                        ? View.VISIBLE : View.GONE);
                if (!ChatFragment.getMessageInput(fragment).getText().toString()
                        .isEmpty()) {
                    fragment.animateInput(true, false, 0);
                }
            }
        };
        // Each handler turns a store change into adapter notifications run through runOnUi, then
        // refreshes the welcome message.
        messagesObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public final void onChanged() {
                // Full refresh: notify the adapter, then jump to the last item unless a restored
                // scroll position must be kept. A last item with rich content or an attachment is
                // scrolled a further half of its height. If its view is not laid out yet, it is
                // scrolled by 100 pixels after 50 ms instead.
                Runnable runnable = () -> {
                    ChatFragment.this.adapter.notifyDataSetChanged();
                    if (!ChatFragment.this.restoringScroll
                            && ChatFragment.this.adapter.getItemCount() > 0) {
                        int last = ChatFragment.this.adapter.getItemCount() - 1;
                        ChatFragment.this.recyclerView.scrollToPosition(last);
                        ChatMessage message = ChatFragment.getChatSession(ChatFragment.this).controller.messages.messages
                                .get(last);
                        if (message.hasRichContent() || message.attachment != null) {
                            View view = ChatFragment.this.layoutManager.findViewByPosition(last);
                            if (view == null) {
                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                    if (ChatFragment.this.recyclerView != null) {
                                        ChatFragment.this.recyclerView.scrollBy(0, 100);
                                    }
                                }, 50L);
                            } else {
                                ChatFragment.this.recyclerView.scrollBy(0, view.getHeight() / 2);
                            }
                        }
                    }
                    // Runs after every full refresh, so a restored position survives only the
                    // first one.
                    ChatFragment.clearRestoringScroll(ChatFragment.this);
                };
                ChatFragment.this.runOnUi(runnable, true);
                // Runs at once, not inside the posted runnable.
                ChatFragment.this.updateWelcomeMessage(false);
                // When the first child's top is at or above the top padding and stacking from the
                // end is off, stacking from the end is turned on, so items line up from the bottom
                // of the list.
                if (ChatFragment.this.adapter.getItemCount() > 0) {
                    ChatFragment.this.getActivity().runOnUiThread(() -> {
                        View view = ChatFragment.this.layoutManager.getChildAt(0);
                        if (view != null
                                && !ChatFragment.this.layoutManager.getStackFromEnd()
                                && view.getY() <= ChatFragment.this.recyclerView.getPaddingTop()) {
                            ChatFragment.this.layoutManager.setStackFromEnd(true);
                        }
                    });
                }
            }

            @Override
            public final void onItemRangeChanged(int start, int count) {
                // last is captured when the event arrives, and the single-item runnable scrolls to
                // it only if the item count is unchanged when it runs. Example: with five items
                // (last is 4), an insert before the runnable runs makes the count 6, so 4 != 5 and
                // no scroll happens. Multi-item changes go to RangeChangeTask with the same
                // values.
                int last = ChatFragment.this.adapter.getItemCount() - 1;
                Runnable runnable = count == 1 ? (() -> {
                    ChatFragment.this.adapter.notifyItemRangeChanged(start, count);
                    int itemCount = ChatFragment.this.adapter.getItemCount();
                    if (last == itemCount - 1) {
                        ChatFragment.this.recyclerView.scrollToPosition(last);
                        ChatMessage message = ChatFragment.getChatSession(ChatFragment.this).controller.messages.messages
                                .get(last);
                        if (message.hasRichContent() || message.attachment != null) {
                            View view = ChatFragment.this.layoutManager.findViewByPosition(last);
                            ChatFragment.this.recyclerView.scrollBy(0,
                                    view == null ? 0 : view.getHeight() / 2);
                        }
                    }
                }) : new RangeChangeTask(ChatFragment.this, start, count, last);
                ChatFragment.this.runOnUi(runnable, true);
                ChatFragment.this.updateWelcomeMessage(false);
            }

            @Override
            public final void onItemRangeInserted(int start, int count) {
                // Looks only at the newest message. A rich_link template with autoOpen sets
                // pendingAutoOpenLink; any other message clears it.
                if (ChatFragment.getChatSession(ChatFragment.this).controller.messages.messages
                        != null
                        && ChatFragment.getChatSession(ChatFragment.this).controller.messages.messages
                        .size() > 0) {
                    ChatMessage message = ChatFragment.getChatSession(ChatFragment.this).controller.messages.messages
                            .get(ChatFragment.getChatSession(ChatFragment.this).controller.messages.messages
                            .size() - 1);
                    MessageTemplate template = message.template;
                    ChatFragment.this.pendingAutoOpenLink = (template != null ? template.type.equals("rich_link")
                            : false) && message.template.payload.autoOpen;
                }
                ChatManager.getInstance();
                // Insertions are passed on only in threads mode or when the fragment has no
                // arguments.
                if (ChatManager.isThreadsEnabled()
                        || ChatFragment.this.getArguments() == null) {
                    ChatFragment.this.onMessagesInserted(start, count);
                    ChatFragment.this.updateWelcomeMessage(false);
                }
            }

            @Override
            public final void onItemRangeRemoved(int start, int count) {
                // Removals and moves are posted without the scroll-to-end flag, unlike changes and
                // inserts.
                ChatFragment.notifyRangeRemoved(ChatFragment.this, start, count);
                ChatFragment.this.updateWelcomeMessage(false);
            }

            @Override
            public final void onItemRangeMoved(int from, int to, int count) {
                // RangeMoveTask receives from and to; count is not passed.
                RangeMoveTask task = new RangeMoveTask(ChatFragment.this, from, to);
                ChatFragment.this.runOnUi(task, false);
                ChatFragment.this.updateWelcomeMessage(false);
            }
        };
        // Handles each page of a history load. In threads mode it updates the title, unread badge
        // and closed state. It then keeps paging back while unread messages remain, marks the
        // thread read when visible, and finally starts the poller.
        historyCallback = new ChatController.LoadCallback() {
            @Override
            public final void onLoaded(List<ChatMessage> list, long since, boolean hasMore, boolean closed) {
                // Returns when the session is gone after onDestroy, or when the activity is
                // missing or finishing, so late results touch no views.
                if (fragment.isUnavailable()) {
                    return;
                }
                fragment.updateWelcomeMessage(false);
                ChatManager.getInstance();
                if (ChatManager.isThreadsEnabled()
                        && ChatFragment.getChatSession(fragment).controller.messages.messages
                        != null
                        && ChatFragment.getChatSession(fragment).controller.messages.messages
                        .size() > 0) {
                    // The loop keeps overwriting, so the title becomes the sender name of the last
                    // agent message in the store. With no agent message, the title is left as it
                    // is.
                    String agentName = "";
                    for (ChatMessage message : ChatFragment.getChatSession(fragment).controller.messages.messages) {
                        if (message.senderType.equals("agent")) {
                            agentName = message.senderName;
                        }
                    }
                    if (fragment.fromThreadActivity && fragment.threadTitleView != null
                            && !agentName.isEmpty()) {
                        fragment.threadTitleView.setText(agentName);
                    }
                    ChatManager.getInstance();
                    if (ChatManager.getUnreadListener() == null) {
                        // Badge value, used only when no global unread listener is set. With a
                        // non-null list: if unread < thread size, or the page size equals the
                        // thread size, a non-empty page's size is subtracted; otherwise the whole
                        // thread size is subtracted. Example: unread 5, thread 8, page 3 gives 5 -
                        // 3 = 2; unread 10, thread 8, page 3 gives 10 - 8 = 2.
                        int unread = ChatFragment.getChatSession(fragment).controller.storage.unreadCount;
                        int size = ChatFragment.getChatSession(fragment).controller.messages
                                .messagesForThread(ChatFragment.getThreadUuid(fragment))
                                .size();
                        if (list != null) {
                            if (unread < size || list.size() == size) {
                                if (list.size() > 0) {
                                    size = list.size();
                                    unread -= size;
                                }
                            } else {
                                unread -= size;
                            }
                        }
                        if (fragment.unreadCountView != null) {
                            fragment.getActivity().runOnUiThread(new UnreadCountTask(fragment, unread));
                        }
                    }
                    // The same value then goes to setThreadClosed and to threadStateListener.
                    fragment.threadClosed = closed;
                    if (!ChatFragment.getChatSession(fragment).controller.messages.messages
                            .isEmpty()) {
                        MessageTemplate template = ChatFragment.getChatSession(fragment).controller.messages.messages
                                .get(ChatFragment.getChatSession(fragment).controller.messages.messages
                                .size() - 1).template;
                        // The closed state is applied unless the newest message is a "select"
                        // template that has already been answered; in that case input visibility
                        // is left unchanged.
                        if ((template != null ? !template.type.equals("select") : true)
                                || !ChatFragment.getChatSession(fragment).controller.messages.messages
                                .get(ChatFragment.getChatSession(fragment).controller.messages.messages
                                .size() - 1).template.payload.answered) {
                            fragment.setThreadClosed(fragment.threadClosed.booleanValue());
                        }
                    } else {
                        fragment.setThreadClosed(fragment.threadClosed.booleanValue());
                    }
                    if (fragment.threadStateListener != null) {
                        fragment.threadStateListener.onThreadClosedChanged(fragment.threadClosed);
                    }
                }
                // While unread messages remain and the server reports more, the next page is
                // requested before the first id in this page. loadHistory passes historyCallback
                // to that request. The return keeps the poller from starting on this page.
                if (ChatFragment.getChatSession(fragment).controller.storage.unreadCount
                        > 0 && hasMore && list != null && !list.isEmpty()) {
                    ChatManager.getInstance();
                    if (ChatManager.isThreadsEnabled()) {
                        fragment.loadHistory(since,
                                list.get(0).id.longValue(),
                                ChatFragment.getThreadUuid(fragment));
                        return;
                    }
                    fragment.loadHistory(since,
                            list.get(0).id.longValue(), null);
                    return;
                }
                // Marks the thread's messages read only when all of these hold: the fragment sits
                // inside a parent fragment, it is actually visible, unread messages exist, and the
                // thread has messages.
                if (!ChatFragment.getChatSession(fragment).controller.messages.messages
                        .isEmpty() && fragment.getParentFragment() != null
                        && ChatFragment.getChatSession(fragment).controller.storage.unreadCount
                        > 0 && fragment.isActuallyVisible()) {
                    ChatController controller = ChatFragment.getChatSession(fragment).controller;
                    String thread = ChatFragment.getThreadUuid(fragment);
                    // An empty ResultCallback, passed to MarkReadCallback together with the
                    // controller and the messages.
                    ChatController.ResultCallback readCallback = new ChatController.ResultCallback<Boolean>() {
                    };
                    ArrayList<ChatMessage> threadMessages = controller.messages.messagesForThread(thread);
                    if (!threadMessages.isEmpty()) {
                        controller.api.markAsRead(threadMessages,
                                new MarkReadCallback(controller, readCallback, threadMessages));
                    }
                }
                // historyLoaded is set here and in onFailed, and cleared in onLoadingStarted.
                ChatManager.getInstance().historyLoaded = true;
                ChatFragment.startRefreshPoller(fragment);
            }

            @Override
            public final void onFailed() {
                if (fragment.isUnavailable()) {
                    return;
                }
                ChatManager.getInstance().historyLoaded = true;
                ChatFragment.startRefreshPoller(fragment);
            }

            @Override
            public final void onLoadingStarted() {
                ChatManager.getInstance().historyLoaded = false;
            }
        };
        // Used by onResume when the store is empty, and by loadMore. It only refreshes the welcome
        // message and starts the poller, without touching unread or closed state.
        initialLoadCallback = new ChatController.LoadCallback() {
            @Override
            public final void onLoaded(List<ChatMessage> list, long since, boolean hasMore, boolean closed) {
                if (fragment.isUnavailable()) {
                    return;
                }
                fragment.updateWelcomeMessage(false);
                ChatFragment.startRefreshPoller(fragment);
            }

            @Override
            public final void onFailed() {
                if (fragment.isUnavailable()) {
                    return;
                }
                ChatFragment.startRefreshPoller(fragment);
            }

            @Override
            public final void onLoadingStarted() {}
        };
        sendCallback = new ChatController.SendCallback<Void>() {
            @Override
            public final void onSent() {
                // Stops the poller's scheduled task and sets suspended. This keeps onResume from
                // loading until onError or onCompleted clears the flag.
                if (ChatFragment.getRefreshPoller(fragment)
                        != null) {
                    RefreshPoller poller = ChatFragment.getRefreshPoller(fragment);
                    if (poller.running && poller.running) {
                        poller.handler.removeCallbacks(poller.task);
                        poller.running = false;
                    }
                    poller.suspended = true;
                }
                // The first send allows back navigation and, for a chat not opened from the thread
                // activity, shows the thread bar.
                ChatFragment.clearBackDisabled(fragment);
                ChatFragment.showThreadBar(fragment);
            }

            @Override
            public final void onError(ChatError error) {
                // Error code -3 skips the reload. Any other code reloads the current thread, or
                // the null thread outside threads mode.
                if (error.code != -3) {
                    ChatManager.getInstance();
                    if (ChatManager.isThreadsEnabled()) {
                        ChatFragment.reloadMessages(fragment,
                                ChatFragment.getThreadUuid(fragment));
                    } else {
                        ChatFragment.reloadMessages(fragment, null);
                    }
                }
                if (ChatFragment.getRefreshPoller(fragment)
                        != null) {
                    ChatFragment.getRefreshPoller(fragment).suspended = false;
                }
                // The app's chat listener, if one is set, is told of every send error.
                ChatManager.Listener listener = ChatManager.getInstance().chatListener;
                if (listener != null) {
                    listener.onSendError(error);
                }
            }

            @Override
            public final void onCompleted() {
                if (fragment.getActivity() != null) {
                    ChatManager.getInstance();
                    if (ChatManager.isThreadsEnabled()) {
                        // In threads mode the thread stops being new, so drafts are keyed on
                        // threadUuid from now on.
                        fragment.isNewThread = Boolean.FALSE;
                        ChatFragment.reloadMessages(fragment,
                                ChatFragment.getThreadUuid(fragment));
                    } else {
                        ChatFragment.reloadMessages(fragment, null);
                    }
                }
                if (ChatFragment.getRefreshPoller(fragment)
                        != null) {
                    ChatFragment.getRefreshPoller(fragment).suspended = false;
                }
                // After an attachment send, the whole cache directory is cleared; failures are
                // only printed.
                if (fragment.pendingAttachmentPath != null) {
                    try {
                        FileUtils.clearDirectory(fragment.getContext().getCacheDir());
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }

            @Override
            public final void onProgress() {}
        };
    }

    /**
     * Static: the listener is shared by all instances and stays set until it is replaced.
     */
    public static void setThreadsFragment(ThreadsListener fragment) {
        threadFragment = fragment;
    }

    /**
     * Sends the given uri on through a SEND intent, carried both as the data and as the stream
     * extra. Its result arrives at attachmentLauncher's handler.
     */
    @Override
    public final void shareFile(Uri uri) {
        loadingDialog.dismiss();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setData(uri);
        intent.putExtra("android.intent.extra.STREAM", uri);
        attachmentLauncher.launch(intent, null);
    }

    /**
     * Counts as visible only when the fragment's own user-visible hint and isVisible both hold
     * and, when it is nested, the parent's do too.
     */
    final boolean isActuallyVisible() {
        Fragment parentFragment = getParentFragment();
        boolean userVisibleHint;
        boolean isVisible;
        if (parentFragment == null) {
            userVisibleHint = getUserVisibleHint();
            isVisible = isVisible();
        } else {
            userVisibleHint = getUserVisibleHint() && getParentFragment().getUserVisibleHint();
            isVisible = isVisible() && getParentFragment().isVisible();
        }
        return isVisible && userVisibleHint;
    }

    /**
     * The session is kept in a RetainedFragment stored under a fixed tag, which is added on first
     * use. The session is taken from ChatManager only when that fragment holds none, so re-created
     * instances share one session.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        RetainedFragment retainedFragment = (RetainedFragment) supportFragmentManager.findFragmentByTag("mitanix_internal_retained_fragment");
        if (retainedFragment == null) {
            retainedFragment = new RetainedFragment();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(retainedFragment, "mitanix_internal_retained_fragment");
            transaction.commit();
        }
        if (retainedFragment.request == null) {
            retainedFragment.request = ChatManager.from(getActivity()).session;
        }
        chatSession = (ChatManager.Session) retainedFragment.request;
        Bundle arguments = getArguments();
        // Link state and measured heights come back from a saved state, so resizeWebView can work
        // after rotation.
        if (bundle != null) {
            linkUrl = bundle.getString("url");
            linkTarget = bundle.getString("target");
            webViewHeight = bundle.getString("webViewHeight");
            chatViewHeight = bundle.getInt("chatViewHeight", 0);
            chatViewHeightPortrait = bundle.getInt("chatViewHeightPortrait", 0);
            chatViewHeightLandscape = bundle.getInt("chatViewHeightLandscape", 0);
        }
        ChatManager.getInstance();
        // Thread arguments are read only in threads mode. From the thread activity, the action bar
        // title is hidden.
        if (ChatManager.isThreadsEnabled() && arguments != null) {
            threadUuid = arguments.getString("threadUuid");
            threadClosed = arguments.getBoolean("threadClosed");
            isNewThread = arguments.getBoolean("isNewThread");
            fromThreadActivity = arguments.getBoolean("fromThreadActivity");
            fromCreateThreadButton = arguments.getBoolean("fromCreateThreadButton");
            if (fromThreadActivity && ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
        // Created only when absent; RefreshTask is given this fragment.
        if (refreshPoller == null) {
            refreshPoller = new RefreshPoller(new RefreshTask(this));
        }
        ChatManager.Session session = chatSession;
        // An empty or null threadUuid, or threads being off, selects the null thread.
        if (session != null && session.controller != null) {
            ChatManager.getInstance();
            if (ChatManager.isThreadsEnabled()) {
                String thread = threadUuid;
                if (thread != null && thread.length() > 0) {
                    chatSession.controller.selectThread(threadUuid);
                } else {
                    chatSession.controller.selectThread((String) null);
                }
            } else {
                chatSession.controller.selectThread((String) null);
            }
        }
        ChatManager.getInstance();
        // In threads mode outside the thread activity, the instance is retained across
        // configuration changes, so its fields survive.
        if (ChatManager.isThreadsEnabled() && !fromThreadActivity) {
            setRetainInstance(true);
        }
    }

    /**
     * The scroll position is saved only when the last item is not visible. A chat scrolled to the
     * bottom therefore has no restored position and jumps to the newest message on the next full
     * refresh.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("url", linkUrl);
        bundle.putString("target", linkTarget);
        bundle.putString("webViewHeight", webViewHeight);
        bundle.putInt("chatViewHeight", chatViewHeight);
        bundle.putInt("chatViewHeightPortrait", chatViewHeightPortrait);
        bundle.putInt("chatViewHeightLandscape", chatViewHeightLandscape);
        LinearLayoutManager manager = layoutManager;
        if (manager != null && adapter != null
                && manager.findLastVisibleItemPosition() != adapter.getItemCount() - 1) {
            bundle.putParcelable("mitanix_chat_scroll_position",
                    layoutManager.onSaveInstanceState());
        }
    }

    /**
     * Selected images turn sending on; with none, the text length decides. Animations run only
     * when sendEnabled changes: typing "h" into an empty input runs EnableSendForText, typing "i"
     * next does nothing, and deleting both runs DisableSend.
     */
    final void updateSendButton() {
        if (getView() == null) {
            return;
        }
        int length = messageInput.getText().length();
        View sendButton = getView().findViewById(2131231138);
        AppCompatImageView sendIcon = (AppCompatImageView) getView().findViewById(2131231139);
        if (selectedImages.size() > 0) {
            if (!sendEnabled) {
                PanelAnimator.animate(sendButton, new EnableSendForImages(this, sendIcon));
                sendEnabled = true;
            }
        } else if (selectedImages.size() == 0) {
            if (length > 0) {
                if (!sendEnabled) {
                    PanelAnimator.animate(sendButton, new EnableSendForText(this, sendIcon));
                    sendEnabled = true;
                }
            } else if (sendEnabled) {
                PanelAnimator.animate(sendButton, new DisableSend(this, sendIcon));
                sendEnabled = false;
            }
        }
        // The enabled state is set on every call, even when no animation ran.
        sendButton.setEnabled(sendEnabled);
    }

    /**
     * Tints the send icon with the enabled color. A sendButtonEnabledColor of -2 selects the named
     * color resource in the host package, or the untinted drawable when that resource does not
     * exist. Any other value is used directly as the tint.
     */
    final void tintSendButton(AppCompatImageView sendIcon, int state) {
        if (customization == null) {
            customization = new BaseChatFragment.Customization(null);
        }
        if (customization.sendButtonEnabledColor == -2) {
            int identifier = getResources()
                    .getIdentifier("mitanix_send_button_enabled_color", "color", getContext().getPackageName());
            if (identifier != 0) {
                Context context = sendIcon.getContext();
                int color = ContextCompat.getColor(context, identifier);
                Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context,
                        2131165443));
                DrawableCompat.setTint(drawable, color);
                sendIcon.setImageDrawable(drawable);
                return;
            }
            sendIcon.setImageDrawable(AppCompatResources.getDrawable(sendIcon.getContext(), 2131165443));
            return;
        }
        Context context = sendIcon.getContext();
        if (customization == null) {
            customization = new BaseChatFragment.Customization(null);
        }
        int color = customization.sendButtonEnabledColor;
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context,
                2131165443));
        DrawableCompat.setTint(drawable, color);
        sendIcon.setImageDrawable(drawable);
    }

    /**
     * Keeps the inflated root in rootView, which onViewCreated and onResume use later.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        if (ChatManager.getInstance().chatListener != null) {
            ChatManager.getInstance();
        }
        return rootView = inflater.inflate(2131427493, group, false);
    }

    /**
     * Shows each attachment option whose setting allows it, tints the toggle icon when any option
     * is shown, and sizes the panel.
     */
    final void setupAttachmentPanel(View view) {
        boolean galleryAllowed = AttachmentOptions.isGalleryEnabled();
        boolean galleryEnabled;
        // The gallery also needs permission: READ_EXTERNAL_STORAGE below Android 13 and
        // READ_MEDIA_IMAGES from 13 on. The check is given permissionLauncher and runs only when
        // the gallery option is allowed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                ? galleryAllowed && PermissionHelper.checkOrRequest(this,
                PermissionHelper.Permission.READ_EXTERNAL_STORAGE,
                permissionLauncher).booleanValue()
                : galleryAllowed && PermissionHelper.checkOrRequest(this,
                PermissionHelper.Permission.READ_MEDIA_IMAGES, permissionLauncher)
                .booleanValue()) {
            galleryEnabled = true;
        } else {
            galleryEnabled = false;
        }
        boolean cameraEnabled = AttachmentOptions.isCameraEnabled(view.getContext());
        boolean locationEnabled = AttachmentOptions.isLocationEnabled(view.getContext());
        boolean documentEnabled = AttachmentOptions.isDocumentEnabled();
        View albumsButtonView = view.findViewById(2131231828);
        if (galleryEnabled) {
            albumsButtonView.setOnClickListener(this.albumClickListener);
            albumsButtonView.setVisibility(View.VISIBLE);
        } else {
            albumsButtonView.setVisibility(View.GONE);
        }
        View albumOption = view.findViewById(2131231291);
        if (galleryEnabled) {
            albumOption.setOnClickListener(this.albumClickListener);
            albumOption.setVisibility(View.VISIBLE);
        } else {
            albumOption.setVisibility(View.GONE);
        }
        View cameraOption = view.findViewById(2131231878);
        if (cameraEnabled) {
            cameraOption.setOnClickListener(this.cameraClickListener);
            cameraOption.setVisibility(View.VISIBLE);
        } else {
            cameraOption.setVisibility(View.GONE);
        }
        View mapOption = view.findViewById(2131231779);
        if (locationEnabled) {
            mapOption.setOnClickListener(this.mapClickListener);
            mapOption.setVisibility(View.VISIBLE);
        } else {
            mapOption.setVisibility(View.GONE);
        }
        View documentOption = view.findViewById(2131231778);
        if (documentEnabled) {
            documentOption.setOnClickListener(this.documentClickListener);
            documentOption.setVisibility(View.VISIBLE);
        } else {
            documentOption.setVisibility(View.GONE);
        }
        // The panel is shown and the toggle tinted only if at least one option is enabled and the
        // fragment view exists.
        if (galleryEnabled || cameraEnabled || locationEnabled || documentEnabled) {
            View panel = view.findViewById(2131231270);
            if (getView() != null) {
                PanelAnimator.show(panel);
                AppCompatImageView toggle = (AppCompatImageView) getView().findViewById(2131231135);
                int iconRes = customization.attachmentIconRes;
                if (customization == null) {
                    customization = new BaseChatFragment.Customization(null);
                }
                // An attachmentIconEnabledColor of -2 selects the named color resource in the host
                // package, falling back to the untinted icon when that resource does not exist.
                if (customization.attachmentIconEnabledColor == -2) {
                    int identifier = getResources()
                            .getIdentifier("mitanix_bottom_sheet_icons_enabled_color", "color",
                            getContext().getPackageName());
                    if (identifier != 0) {
                        Context context = toggle.getContext();
                        int color = ContextCompat.getColor(context, identifier);
                        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context,
                                iconRes));
                        DrawableCompat.setTint(drawable, color);
                        toggle.setImageDrawable(drawable);
                    } else {
                        toggle.setImageDrawable(AppCompatResources.getDrawable(toggle.getContext(),
                                iconRes));
                    }
                } else {
                    Context context = toggle.getContext();
                    if (customization == null) {
                        customization = new BaseChatFragment.Customization(null);
                    }
                    int color = customization.attachmentIconEnabledColor;
                    Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context,
                            iconRes));
                    DrawableCompat.setTint(drawable, color);
                    toggle.setImageDrawable(drawable);
                }
            }
        }
        // With the gallery, the panel gets a fixed dimension height and a horizontal preview list
        // without change animations. Without it, the panel takes the height of another view.
        View panel = view.findViewById(2131231270);
        ViewGroup.LayoutParams layoutParams = panel.getLayoutParams();
        if (galleryEnabled) {
            setupImagePreview();
            imagePreviewRecyclerView.setNestedScrollingEnabled(true);
            imagePreviewRecyclerView.setHasFixedSize(true);
            SimpleItemAnimator itemAnimator = (SimpleItemAnimator) imagePreviewRecyclerView.getItemAnimator();
            if (itemAnimator != null) {
                itemAnimator.setSupportsChangeAnimations(false);
            }
            getActivity();
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            imagePreviewRecyclerView.setLayoutManager(manager);
            layoutParams.height = getContext().getResources().getDimensionPixelSize(2131100502);
        } else {
            layoutParams.height = view.findViewById(2131230860).getLayoutParams().height;
        }
        panel.setLayoutParams(layoutParams);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        inputContainer = view.findViewById(2131231136);
        ChatManager.getInstance();
        // Threads mode sets up the activity's thread bar and header: colors and fonts from the
        // customization, the title, the unread badge and the closed state.
        if (ChatManager.isThreadsEnabled()) {
            if (threadBarVisible == null) {
                threadBarVisible = Boolean.TRUE;
            }
            if (customization == null) {
                // Opened from the thread list: the SDK's own look.
                customization = new BaseChatFragment.Customization(null);
                customization.loadDefaults(getContext(), getResources());
            }
            if (getActivity().findViewById(2131232314) != null) {
                getActivity().findViewById(2131232314).setVisibility(threadBarVisible.booleanValue() ? View.VISIBLE : View.GONE);
                getActivity().findViewById(2131232314)
                        .setBackgroundColor(customization.threadBarColor);
            }
            View header;
            // The header is the first id if present, otherwise the bar view, otherwise null, which
            // skips the header wiring.
            if (getActivity().findViewById(2131231966) != null) {
                header = getActivity().findViewById(2131231966);
            } else if (getActivity().findViewById(2131232314) != null) {
                header = getActivity().findViewById(2131232314);
            } else {
                header = null;
            }
            if (header != null) {
                header.setVisibility(View.VISIBLE);
                headerImage = (AppCompatImageView) header.findViewById(2131230877);
                headerView = header.findViewById(2131230878);
                this.threadTitleView = (AppCompatTextView) header.findViewById(2131232304);
                (unreadCountView = (AppCompatTextView) header.findViewById(2131230874))
                        .setTextColor(customization.unreadCountTextColor);
                GradientDrawable background = (GradientDrawable) unreadCountView.getBackground();
                background.setColor(customization.unreadCountBackgroundColor);
                unreadCountView.setBackground(background);
                if (customization.unreadCountTypeface != null
                        && unreadCountView.getTypeface() != customization.unreadCountTypeface) {
                    unreadCountView.setTypeface(customization.unreadCountTypeface);
                }
                unreadCountView.setTextSize(TypedValue.COMPLEX_UNIT_PX, customization.unreadCountTextSize);
            }
            Bundle arguments = getArguments();
            if (arguments != null) {
                // The badge shows global minus local unread, so global 7 and local 2 show 5. Local
                // is then reset to zero.
                globalUnreadCount = arguments.getInt("globalUnreadCount");
                localUnreadCount = arguments.getInt("localUnreadCount");
                backDisabled = arguments.getBoolean("backDisabled");
                // When opened from the thread activity the title comes from the arguments;
                // otherwise a fixed string resource is used.
                String title = fromThreadActivity.booleanValue() ? arguments.getString("title") : getResources().getString(2131756668);
                this.threadTitleView.setText(title);
                if (customization.threadTitleTypeface != null
                        && this.threadTitleView.getTypeface() != customization.threadTitleTypeface) {
                    this.threadTitleView.setTypeface(customization.threadTitleTypeface);
                }
                this.threadTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, customization.threadTitleTextSize);
                if (!chatSession.controller.messages.messages.isEmpty()) {
                    MessageTemplate template = chatSession.controller.messages.messages.get(chatSession.controller.messages.messages.size()
                            - 1).template;
                    // Same answered-select rule as in historyCallback.
                    if ((template != null ? !template.type.equals("select") : true)
                            || !chatSession.controller.messages.messages.get(chatSession.controller.messages.messages.size()
                            - 1).template.payload.answered) {
                        setThreadClosed(threadClosed.booleanValue());
                    }
                } else {
                    setThreadClosed(threadClosed.booleanValue());
                }
                int unread = globalUnreadCount - localUnreadCount;
                if (unreadCountView != null) {
                    getActivity().runOnUiThread(new UnreadCountTask(this, unread));
                }
                localUnreadCount = 0;
            }
            if (getActivity() != null && ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            // Header and title clicks are wired only while the thread bar is visible;
            // showThreadBar wires new-thread listeners later.
            if (threadBarVisible) {
                View headerZone = headerView;
                if (headerZone != null) {
                    headerZone.setOnClickListener(new HeaderClickListener(this));
                }
                View threadTitleView = this.threadTitleView;
                if (threadTitleView != null) {
                    threadTitleView.setOnClickListener(new TitleClickListener(this));
                }
            }
        }
        // Send button click listener; the attachment options are wired in setupAttachmentPanel.
        view.findViewById(2131231138).setOnClickListener(sendClickListener);
        albumsButton = (FloatingActionButton) view.findViewById(2131231828);
        RecyclerView previewList = imagePreviewRecyclerView = (RecyclerView) view.findViewById(2131231292);
        getActivity();
        previewList.addItemDecoration(new ImagePreviewDecoration());
        View attachmentToggle = view.findViewById(2131231135);
        // Without attachments enabled, the toggle is hidden and never gets a listener.
        if (AttachmentOptions.isAttachmentEnabled(getActivity())) {
            attachmentToggle.setOnClickListener(attachmentToggleListener);
        } else {
            attachmentToggle.setVisibility(View.GONE);
        }
        // Created before any selection listener can run.
        selectedImages = new ArrayList<>();
        (panelCloseButton = (AppCompatImageView) rootView.findViewById(2131232116))
                .setOnClickListener(new PanelCloseClickListener(this));
        messageInput = (AppCompatEditText) view.findViewById(2131231137);
        // The input's max height is a fifth of the display height minus the container's extra
        // height around the input. Example: a 2000 display gives 400, and a 150 container with a
        // 100 input leaves a 350 maximum.
        int height = inputContainer.getHeight();
        int inputHeight = messageInput.getHeight();
        int maxHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 5;
        messageInput.setMaxHeight(maxHeight - (height - inputHeight));
        ChatManager.getInstance();
        if (ChatManager.isThreadsEnabled()) {
            headerImage.setImageResource(customization.backArrowIconRes);
            // The draft key is "create_new_thread" for a new thread, otherwise threadUuid; outside
            // threads mode it is the null key. The welcome message is removed only for threads
            // that are not new.
            String draftKey;
            if (isNewThread) {
                draftKey = "create_new_thread";
            } else {
                draftKey = threadUuid;
            }
            if (chatSession.controller.storage.drafts.get(draftKey) != null) {
                messageInput.setText(chatSession.controller.storage.drafts.get(draftKey));
            }
            removeWelcomeMessage(!isNewThread.booleanValue());
        } else if (chatSession.controller.storage.drafts.get(null) != null) {
            messageInput.setText(chatSession.controller.storage.drafts.get(null));
        }
        // Seeded from the draft, so restoring it does not count as a first character.
        currentInputText = messageInput.getText().toString();
        ChatFragment fragment = this;
        // onTextChanged refreshes the send button on every change. afterTextChanged animates the
        // input over 200 ms only on the empty-to-text and text-to-empty transitions, and only
        // while the fragment is visible.
        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                fragment.updateSendButton();
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                if (!fragment.isActuallyVisible()) {
                    return;
                }
                if (editable.length() > 0 && fragment.currentInputText.isEmpty()) {
                    fragment.currentInputText = editable.toString();
                    fragment.animateInput(true, true, 200);
                    return;
                }
                if (editable.length() == 0) {
                    fragment.currentInputText = "";
                    fragment.animateInput(false, true, 200);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });
        (recyclerView = (RecyclerView) view.findViewById(2131231669)).setHasFixedSize(false);
        getActivity();
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        ChatManager.getInstance();
        // Threads mode outside the thread activity pads the list's top by the action bar size and
        // draws into that padding, so messages can scroll under the bar.
        if (ChatManager.isThreadsEnabled() && !fromThreadActivity) {
            TypedValue typedValue = new TypedValue();
            if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                int complexToDimensionPixelSize = TypedValue.complexToDimensionPixelSize(typedValue.data,
                        getResources().getDisplayMetrics());
                View list = recyclerView;
                list.setPadding(0, complexToDimensionPixelSize, 0, list.getPaddingBottom());
                recyclerView.setClipToPadding(false);
            }
        }
        // With a preset customization, defaults are loaded, overlaid with the preset and copied
        // back into it, then applyCustomization is attached and run once. Without one, defaults
        // are built with the callback attached, and applyCustomization is not run here.
        Runnable runnable = this::applyCustomization;
        if (customization != null) {
            BaseChatFragment.Customization updated = new BaseChatFragment.Customization(runnable);
            updated.loadDefaults(getContext(), getResources());
            updated.copyFrom(customization);
            customization.copyFrom(updated);
            customization.changeCallback = runnable;
            Runnable changeCallback = customization.changeCallback;
            if (changeCallback != null) {
                changeCallback.run();
            }
        } else {
            customization = new BaseChatFragment.Customization(runnable);
            customization.loadDefaults(getContext(), getResources());
        }
        // The adapter reads the store's message list directly. The item animator is removed so
        // notifications apply without animations.
        ChatAdapter chatAdapter = (ChatAdapter) (adapter = new ChatAdapter(this,
                chatSession, customization,
                chatSession.controller.messages.messages, new MessageClickHandler(this)));
        recyclerView.setAdapter(chatAdapter);
        recyclerView.setItemAnimator(null);
        // A saved position is restored and restoringScroll is set, so the first onChanged keeps
        // that position.
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable("mitanix_chat_scroll_position");
            if (parcelable != null) {
                LinearLayoutManager manager1 = layoutManager;
                if (parcelable instanceof LinearLayoutManager.SavedState) {
                    manager1.onRestoreInstanceState(parcelable);
                }
                restoringScroll = true;
            }
        }
        // Stacks from the end only when the first child exists, stacking is off, and the child is
        // not exactly at the top padding; every other case turns stacking off.
        if (adapter.getItemCount() > 0) {
            View firstChild = layoutManager.getChildAt(0);
            if (firstChild != null && !layoutManager.getStackFromEnd()
                    && firstChild.getY() != recyclerView.getPaddingTop()) {
                layoutManager.setStackFromEnd(true);
            } else {
                layoutManager.setStackFromEnd(false);
            }
        }
        // Both cases resize the window for the keyboard; on re-creation the keyboard's current
        // state is also kept.
        if (bundle != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        } else {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        updateWelcomeMessage(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Stacking from the end is turned off once the first child sits below the top padding,
            // the opposite of the check in onChanged.
            @Override
            public final void onScrolled(RecyclerView list, int dx, int dy) {
                super.onScrolled(list, dx, dy);
                if (fragment.adapter.getItemCount() > 0) {
                    View firstChild = fragment.layoutManager.getChildAt(0);
                    if (firstChild != null && firstChild.getY() > fragment.recyclerView.getPaddingTop()
                            && fragment.layoutManager.getStackFromEnd()) {
                        fragment.layoutManager.setStackFromEnd(false);
                    }
                }
            }

            // Every scroll-state change, including the return to idle, resets the toggle icon,
            // clears the selected images and the gallery's selection, and refreshes the send
            // button. The panel itself is not hidden here.
            @Override
            public final void onScrollStateChanged(RecyclerView list, int newState) {
                super.onScrollStateChanged(list, newState);
                if (fragment.getView() != null) {
                    if (fragment.getView().findViewById(2131231270) != null) {
                        ImageView toggle = (AppCompatImageView) fragment.getView().findViewById(2131231135);
                        FragmentActivity activity = fragment.getActivity();
                        int iconRes = fragment.customization.attachmentIconRes;
                        int color = fragment.customization.iconDefaultColor;
                        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(activity,
                                iconRes));
                        DrawableCompat.setTint(drawable, color);
                        toggle.setImageDrawable(drawable);
                    }
                    fragment.selectedImages.clear();
                    ImagePreviewController controller = fragment.imagePreviewController;
                    if (controller != null) {
                        PreviewAdapter previewAdapter = controller.adapter;
                        if (previewAdapter instanceof ImageGalleryAdapter) {
                            ImageGalleryAdapter galleryAdapter = (ImageGalleryAdapter) previewAdapter;
                            galleryAdapter.setData(galleryAdapter.images, null);
                        }
                    }
                    fragment.updateSendButton();
                }
            }
        });
        // Before Lollipop, the tint is set through ViewCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            albumsButton.setBackgroundTintList(ColorStateList.valueOf(customization.albumsButtonColor));
        } else {
            ViewCompat.setBackgroundTintList(albumsButton,
                    ColorStateList.valueOf(customization.albumsButtonColor));
        }
        // Custom icon resources fall back to built-in drawables when they are not found.
        try {
            albumsButton.setImageResource(customization.albumsButtonIconRes);
        } catch (Resources.NotFoundException e) {
            albumsButton.setImageResource(2131166308);
        }
        albumsButton.setColorFilter(customization.albumsButtonIconColor);
        try {
            panelCloseButton.setImageResource(customization.panelCloseIconRes);
        } catch (Resources.NotFoundException e) {
            panelCloseButton.setImageResource(2131166552);
        }
        panelCloseButton.setColorFilter(customization.panelCloseIconColor);
    }

    /**
     * Sends a fixed string resource through the same prepareSend path, passing true as the final
     * sendMessage flag where the other sends pass false.
     */
    public final void sendPresetMessage() {
        prepareSend();
        String localId = chatSession.controller.sendMessage(getResources().getString(2131756699), null, null, null,
                null, threadUuid, sendCallback, true).localId;
    }

    /**
     * Shrinks the input with a negative left margin of 36 dp plus the close button's right margin,
     * or restores the margin to 0; the close button is disabled while shrunk. Example: density 2.0
     * and right margin 8 give -(72 + 8) = -80. With animate, a MarginAnimation of the given
     * duration runs; otherwise the margin is set and a layout requested.
     */
    private void animateInput(boolean shrink, boolean animate, int duration) {
        if (!panelVisible) {
            return;
        }
        InputBarLayout.LayoutParams layoutParams = (InputBarLayout.LayoutParams) messageInput.getLayoutParams();
        panelCloseButton.setEnabled(true);
        int leftMargin = 0;
        if (shrink) {
            ViewGroup.MarginLayoutParams closeParams = (ViewGroup.MarginLayoutParams) panelCloseButton.getLayoutParams();
            leftMargin = -Math.abs((int) (Resources.getSystem().getDisplayMetrics().density * 36.0F) + closeParams.rightMargin);
            panelCloseButton.setEnabled(false);
        }
        if (animate) {
            if (inputAnimation != null) {
                inputAnimation = null;
            }
            (inputAnimation = new MarginAnimation(layoutParams, leftMargin, messageInput)).setDuration(duration);
            messageInput.startAnimation(inputAnimation);
            return;
        }
        layoutParams.leftMargin = leftMargin;
        messageInput.requestLayout();
    }

    /**
     * With back disabled and an empty conversation, closing is handed to handleBackPressed.
     * Otherwise the keyboard is hidden, the tagged activity chat fragment is removed (or the back
     * stack popped when there is none), and the thread list is notified.
     */
    final void closeChat() {
        if (backDisabled && (chatSession.controller.messages.messages.isEmpty()
                || chatSession.controller.messages.messages.size() == 1
                && chatSession.controller.messages.welcomeMessage != null)) {
            handleBackPressed();
            return;
        }
        if (getActivity() != null) {
            hideKeyboard();
            ChatFragment chatFragment = (ChatFragment) getActivity().getSupportFragmentManager()
                    .findFragmentByTag("mitanix_activity_chat_fragment");
            if (chatFragment != null) {
                getActivity().getSupportFragmentManager().beginTransaction().remove(chatFragment).commit();
            } else {
                getActivity().getSupportFragmentManager().popBackStack();
            }
            notifyThreadsFragment();
        }
    }

    /**
     * Keeps at most one welcome message, added only while the conversation is empty and the
     * settings have welcome text. It returns early when the welcome's presence already matches
     * emptiness, unless forced. With only the welcome message, empty and present are both true, so
     * nothing changes. Once a real message arrives, empty becomes false, so the welcome is removed
     * and not re-added.
     */
    private void updateWelcomeMessage(boolean force) {
        boolean empty = isConversationEmpty();
        if (empty == (chatSession.controller.messages.welcomeMessage != null) && !force) {
            return;
        }
        // Nothing changes until the controller is initialized.
        if (!chatSession.controller.initialized) {
            return;
        }
        ChatMessage welcome = chatSession.controller.messages.welcomeMessage;
        int index = chatSession.controller.messages.welcomeIndex;
        if (welcome != null) {
            chatSession.controller.messages.remove(welcome);
            welcome = null;
            // The removal is posted with count 0 at the welcome's recorded index.
            runOnUi(new RemoveRangeTask(this, index, 0), false);
        }
        if (empty && chatSession.controller.settings.welcomeMessage != null) {
            welcome = new ChatMessage(threadUuid, threadClosed.booleanValue(),
                    chatSession.controller.settings.welcomeMessage, null, null, null,
                    "system");
            chatSession.controller.messages.add(welcome);
            index = chatSession.controller.messages.messages.size() - 1;
            // The new welcome is appended as a system message and announced with count 0, which
            // goes to InsertRangeTask.
            onMessagesInserted(index, 0);
        }
        // The store records the current welcome, or null, and its index for the next removal.
        MessageStore store = chatSession.controller.messages;
        store.welcomeMessage = welcome;
        store.welcomeIndex = index;
    }

    /**
     * Empty means no messages at all, or only the welcome message.
     */
    private boolean isConversationEmpty() {
        return chatSession.controller.messages.messages.isEmpty()
                || chatSession.controller.messages.messages.size() == 1
                && chatSession.controller.messages.welcomeMessage != null;
    }

    /**
     * The first call builds the controller with a selection listener. That listener adds each
     * image at most once and removes it on deselect, refreshing the send button unless the
     * deselect is silent. Later calls reload the existing controller.
     */
    private void setupImagePreview() {
        ImagePreviewController controller = imagePreviewController;
        if (controller == null) {
            ChatFragment fragment = this;
            (imagePreviewController = new ImagePreviewController(this, new ImagePickerCallback(this),
                    permissionLauncher)).selectionListener = new ImageGalleryAdapter.SelectionListener() {
                @Override
                public final void onSelected(Object image) {
                    if (ChatFragment.getSelectedImages(fragment).contains(image)) {
                        return;
                    }
                    ChatFragment.getSelectedImages(fragment).add(image);
                    fragment.updateSendButton();
                }

                @Override
                public final void onDeselected(Object image, boolean silent) {
                    ChatFragment.getSelectedImages(fragment).remove(image);
                    if (!silent) {
                        fragment.updateSendButton();
                    }
                }
            };
            return;
        }
        controller.reload();
    }

    /**
     * Applies customization colors, sizes, icons and accessibility descriptions. A
     * chatBackgroundColor of -2 keeps the list's own background. The send icon is tinted with the
     * disabled color and the other icons with iconDefaultColor. Descriptions are resolved by name
     * through ChatManager.resolveStringId, with a built-in id passed alongside.
     */
    final void applyCustomization() {
        if (customization.chatBackgroundColor != -2) {
            recyclerView.setBackgroundColor(customization.chatBackgroundColor);
        }
        View view = getView();
        if (view != null) {
            inputContainer.setBackgroundColor(customization.inputBarColor);
            AppCompatImageView sendIcon = (AppCompatImageView) view.findViewById(2131231139);
            ChatManager.getInstance();
            Context activity = getActivity();
            sendIcon.setContentDescription(activity.getString(ChatManager.resolveStringId(activity, "send_message_image",
                    2131756694)));
            Context context = sendIcon.getContext();
            if (customization == null) {
                customization = new BaseChatFragment.Customization(null);
            }
            int sendColor = customization.sendButtonDisabledColor;
            Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context,
                    2131165443));
            DrawableCompat.setTint(drawable, sendColor);
            sendIcon.setImageDrawable(drawable);
            AppCompatEditText input = (AppCompatEditText) view.findViewById(2131231137);
            GradientDrawable background = (GradientDrawable) input.getBackground();
            background.setColor(customization.inputBarColor);
            input.setBackground(background);
            input.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    customization.inputTextSize);
            view.findViewById(2131230860).setBackgroundColor(customization.inputBarColor);
            AppCompatImageView attachmentToggle = (AppCompatImageView) getView().findViewById(2131231135);
            ChatManager.getInstance();
            Context activity1 = getActivity();
            attachmentToggle.setContentDescription(activity1.getString(ChatManager.resolveStringId(activity1,
                    "select_attachment_img", 2131756689)));
            AppCompatImageView albumOption = (AppCompatImageView) getView().findViewById(2131231291);
            AppCompatImageView cameraOption = (AppCompatImageView) getView().findViewById(2131231878);
            AppCompatImageView mapOption = (AppCompatImageView) getView().findViewById(2131231779);
            AppCompatImageView documentOption = (AppCompatImageView) getView().findViewById(2131231778);
            ChatManager.getInstance();
            Context activity2 = getActivity();
            albumOption.setContentDescription(activity2.getString(ChatManager.resolveStringId(activity2,
                    "select_from_album_img", 2131756691)));
            ChatManager.getInstance();
            Context activity3 = getActivity();
            cameraOption.setContentDescription(activity3.getString(ChatManager.resolveStringId(activity3,
                    "select_from_camera_img", 2131756692)));
            ChatManager.getInstance();
            Context activity4 = getActivity();
            mapOption.setContentDescription(activity4.getString(ChatManager.resolveStringId(activity4,
                    "select_from_map_img", 2131756693)));
            ChatManager.getInstance();
            Context activity5 = getActivity();
            documentOption.setContentDescription(activity5.getString(ChatManager.resolveStringId(activity5,
                    "select_document_file", 2131756690)));
            FragmentActivity activity6 = getActivity();
            int attachmentIconRes = customization.attachmentIconRes;
            int toggleColor = customization.iconDefaultColor;
            Drawable toggleDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(activity6,
                    attachmentIconRes));
            DrawableCompat.setTint(toggleDrawable, toggleColor);
            attachmentToggle.setImageDrawable(toggleDrawable);
            Context context1 = view.getContext();
            int cameraColor = customization.iconDefaultColor;
            Drawable cameraDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context1,
                    2131166307));
            DrawableCompat.setTint(cameraDrawable, cameraColor);
            cameraOption.setImageDrawable(cameraDrawable);
            Context context2 = view.getContext();
            int mapColor = customization.iconDefaultColor;
            Drawable mapDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context2,
                    2131166294));
            DrawableCompat.setTint(mapDrawable, mapColor);
            mapOption.setImageDrawable(mapDrawable);
            FragmentActivity activity7 = getActivity();
            int documentIconRes = customization.documentIconRes;
            int documentColor = customization.iconDefaultColor;
            Drawable documentDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(activity7,
                    documentIconRes));
            DrawableCompat.setTint(documentDrawable, documentColor);
            documentOption.setImageDrawable(documentDrawable);
            FragmentActivity activity8 = getActivity();
            int albumColor = customization.iconDefaultColor;
            Drawable albumDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(activity8,
                    2131166309));
            DrawableCompat.setTint(albumDrawable, albumColor);
            albumOption.setImageDrawable(albumDrawable);
        }
    }

    /**
     * Hides the panel and resets the attachment state: the toggle icon gets its default tint, the
     * selected images and the gallery selection are cleared, and the send button is refreshed.
     * Does nothing without a view.
     */
    final void hidePanel(View panel) {
        if (getView() == null) {
            return;
        }
        PanelAnimator.hide(panel);
        ImageView toggle = (AppCompatImageView) getView().findViewById(2131231135);
        FragmentActivity activity = getActivity();
        int iconRes = customization.attachmentIconRes;
        if (customization == null) {
            customization = new BaseChatFragment.Customization(null);
        }
        int color = customization.iconDefaultColor;
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(activity,
                iconRes));
        DrawableCompat.setTint(drawable, color);
        toggle.setImageDrawable(drawable);
        selectedImages.clear();
        ImagePreviewController controller = imagePreviewController;
        if (controller != null) {
            PreviewAdapter previewAdapter = controller.adapter;
            if (previewAdapter instanceof ImageGalleryAdapter) {
                ImageGalleryAdapter galleryAdapter = (ImageGalleryAdapter) previewAdapter;
                galleryAdapter.setData(galleryAdapter.images, null);
            }
        }
        updateSendButton();
    }

    /**
     * A hidden value of true resets the attachment state and shows the input container. A value of
     * false hides the panel when it is fully in place, then hides the input container. The
     * keyboard is hidden either way.
     */
    public final void toggleInputBar(View view, boolean hidden) {
        hideKeyboard();
        if (hidden) {
            ImageView toggle = (AppCompatImageView) view.getRootView().findViewById(2131231135);
            FragmentActivity activity = getActivity();
            int iconRes = customization.attachmentIconRes;
            if (customization == null) {
                customization = new BaseChatFragment.Customization(null);
            }
            int color = customization.iconDefaultColor;
            Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(activity,
                    iconRes));
            DrawableCompat.setTint(drawable, color);
            toggle.setImageDrawable(drawable);
            selectedImages.clear();
            ImagePreviewController controller = imagePreviewController;
            if (controller != null) {
                PreviewAdapter previewAdapter = controller.adapter;
                if (previewAdapter instanceof ImageGalleryAdapter) {
                    ImageGalleryAdapter galleryAdapter = (ImageGalleryAdapter) previewAdapter;
                    galleryAdapter.setData(galleryAdapter.images, null);
                }
            }
            updateSendButton();
        } else {
            View panel = view.getRootView().findViewById(2131231270);
            if (panel != null && panel.getTranslationY() == 0.0F) {
                hidePanel(panel);
            }
        }
        view.getRootView().findViewById(2131231136).setVisibility(hidden ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks for confirmation with styled texts. The positive button runs ConfirmActionListener with
     * the action and message; the negative button has no listener, so it only closes the dialog.
     */
    public final void showConfirmDialog(ChatController.MessageAction action, ChatMessage message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), 2131820916);
        builder.setTitle(FileUtils.styledText(getContext().getResources().getString(2131756675),
                ContextCompat.getColor(getContext(), 2131035454),
                (int) getContext().getResources().getDimension(2131101130)));
        builder.setMessage(FileUtils.styledText(getContext().getResources().getString(2131756674),
                ContextCompat.getColor(getContext(), 2131035454),
                (int) getContext().getResources().getDimension(2131100498)));
        builder.setPositiveButton(FileUtils.styledText(getContext().getResources().getString(2131756673),
                ContextCompat.getColor(getContext(), 2131035497),
                (int) getContext().getResources().getDimension(2131100498)),
                new ConfirmActionListener(this, action, message));
        builder.setNegativeButton(FileUtils.styledText(getContext().getResources().getString(2131756672),
                ContextCompat.getColor(getContext(), 2131034434),
                (int) getContext().getResources().getDimension(2131100498)), null);
        builder.create().show();
    }

    /**
     * One-shot: the saved state is cleared after use, so only the first onResume after onPause
     * restores it.
     */
    final void restoreScrollState() {
        Parcelable savedScrollState = this.savedScrollState;
        if (savedScrollState != null) {
            LinearLayoutManager manager = layoutManager;
            if (savedScrollState instanceof LinearLayoutManager.SavedState) {
                manager.onRestoreInstanceState(savedScrollState);
            }
            this.savedScrollState = null;
        }
    }

    /**
     * Closing hides the keyboard and panel before the input container goes away. The flag is also
     * stored in initializedTypeface.
     */
    final void setThreadClosed(boolean closed) {
        initializedTypeface = closed;
        if (closed) {
            hideKeyboard();
            hidePanelIfShown();
        }
        inputContainer.setVisibility(closed ? View.GONE : View.VISIBLE);
    }

    /**
     * The link fields are stored first, so they are saved with the instance state and available to
     * resizeWebView. Replies of type "url" open the link; all others are sent as text.
     */
    final void onQuickReply(QuickReply reply, WebViewDialog.CloseListener listener) {
        linkTarget = reply.target;
        webViewHeight = reply.webViewHeight;
        linkUrl = reply.url;
        if (reply.type.equals("url")) {
            openLink(listener);
            return;
        }
        sendReply(reply);
    }

    /**
     * Targets other than "webview" and "current" open externally, and a missing handler is only
     * logged. In-app targets hide the keyboard and show a new WebViewDialog, unless one is already
     * shown under its tag.
     */
    final void openLink(WebViewDialog.CloseListener listener) {
        if (!linkTarget.equals("webview")
                && !linkTarget.equals("current")) {
            try {
                if (ChatManager.getInstance() != null
                        && ChatManager.getInstance().chatListener != null) {
                    ChatManager.Listener chatListener = ChatManager.getInstance().chatListener;
                    // When a chat listener exists, the URL is only parsed. A syntax error is
                    // logged and the link still opens.
                    new URI(linkUrl);
                }
            } catch (Exception e) {
                ChatLog.error("Invalid URL");
            }
            try {
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(linkUrl)));
                return;
            } catch (ActivityNotFoundException e) {
                ChatLog.error("Please configure your deeplink (AndroidManifest)");
                return;
            }
        }
        hideKeyboard();
        WebViewDialog dialog = (WebViewDialog) getActivity().getSupportFragmentManager()
                .findFragmentByTag("rc_web_view_dialog");
        if (rootView != null && dialog != null) {
            return;
        }
        validateAndShowWebView(null, true, listener);
    }

    /**
     * The height is chatViewHeight scaled by the height mode: 1200 gives 900 for "tall", 600 for
     * "compact" and 1200 otherwise. An existing dialog is resized and pinned to the bottom;
     * otherwise a new one gets the URL and height as arguments.
     */
    private void showWebView(WebViewDialog dialog, boolean isNew, WebViewDialog.CloseListener listener) {
        if (!linkTarget.equals("webview")
                && !linkTarget.equals("current")) {
            return;
        }
        int height = chatViewHeight;
        double base;
        double ratio;
        if (webViewHeight.equals("tall")) {
            base = height;
            ratio = 0.75;
            height = (int) (base * ratio);
        } else if (webViewHeight.equals("compact")) {
            base = height;
            ratio = 0.5;
            height = (int) (base * ratio);
        }
        if (dialog != null) {
            dialog.contentHeight = height;
            dialog.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialog.contentHeight);
            dialog.getDialog().getWindow().setGravity(Gravity.BOTTOM);
            return;
        }
        webViewDialog = new WebViewDialog();
        Bundle bundle = new Bundle();
        bundle.putString("url", linkUrl);
        bundle.putInt("contentViewHeight", height);
        webViewDialog.setArguments(bundle);
        webViewDialog.show(customization,
                getActivity().getSupportFragmentManager(), isNew, webViewHeight, listener);
    }

    /**
     * Same parse-and-log step as openLink, then shows or resizes the dialog.
     */
    private void validateAndShowWebView(WebViewDialog dialog, boolean isNew,
            WebViewDialog.CloseListener listener) {
        try {
            if (ChatManager.getInstance() != null
                    && ChatManager.getInstance().chatListener != null) {
                ChatManager.Listener chatListener = ChatManager.getInstance().chatListener;
                new URI(linkUrl);
            }
        } catch (Exception e) {
            ChatLog.error("Invalid URL");
        }
        showWebView(dialog, isNew, listener);
    }

    final void sendQuickReply(QuickReply reply) {
        sendReply(reply);
    }

    /**
     * Text that is blank after dropping CR and LF and trimming is not sent. Otherwise the chat
     * listener is notified first, and the text is re-decoded from its default-charset bytes as
     * UTF-8. The reply then goes out with its payload and postback.
     */
    private void sendReply(QuickReply reply) {
        String text = reply.text;
        String payload = reply.payload;
        String postback = reply.postback;
        if (!text.replaceAll("\\r|\\n", "").trim().equals("")) {
            ChatManager.Listener listener = ChatManager.getInstance().chatListener;
            if (listener != null) {
                listener.onMessageSent();
            }
            String encoded;
            try {
                encoded = new String(text.getBytes(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                encoded = null;
            }
            prepareSend();
            String localId = chatSession.controller.sendMessage(encoded, payload, postback, null, null, threadUuid,
                    sendCallback, false).localId;
        }
    }

    /**
     * Opens at most one file per resume. Non-image files go to a VIEW intent with their content
     * type. If that throws, the shared loading dialog is shown and FileDownloadTask downloads the
     * URL with the auth token appended as a jwt query parameter. Images open in
     * ImageViewerActivity with the viewer colors and the title typeface.
     */
    final void openAttachment(AttachmentFile file) {
        if (pendingOpen) {
            return;
        }
        pendingOpen = Boolean.TRUE;
        if (getActivity() != null) {
            if (!file.contentType.contains("image/")) {
                String url = new StringBuilder().append(file.url).append("?jwt=")
                        .append(ChatManager.getInstance().getAuthToken()).toString();
                Uri uri = Uri.parse(file.url);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, file.contentType);
                try {
                    startActivity(intent);
                    return;
                } catch (Exception e) {
                    String[] download = {url, file.fileName};
                    if (loadingDialog == null) {
                        ProgressDialog dialog = loadingDialog = new ProgressDialog(getActivity());
                        ChatManager.getInstance();
                        Context activity = getActivity();
                        dialog.setMessage(activity.getString(ChatManager.resolveStringId(activity, "loading", 2131756679)));
                        loadingDialog.setIndeterminate(true);
                        loadingDialog.setCancelable(false);
                    }
                    if (!getActivity().isFinishing()) {
                        loadingDialog.show();
                    }
                    new FileDownloadTask(getActivity(), this).execute(download);
                    return;
                }
            }
            Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
            Bundle bundle = new Bundle();
            // Bundle.putBinder needs API 18, so older devices get no typeface.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                bundle.putBinder("navigationBarTitleFont",
                        new TypefaceBinder(customization.viewerTitleTypeface));
            }
            bundle.putString("dataURL", file.url);
            bundle.putString("fileName", file.fileName);
            bundle.putInt("navigationBarTitleColor", customization.viewerTitleColor);
            bundle.putInt("navigationBarItemTintColor", customization.viewerTintColor);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * A translationY of 0 is treated as shown. Returns whether the panel was hidden.
     */
    final boolean hidePanelIfShown() {
        if (getView() == null) {
            return false;
        }
        View panel = getView().findViewById(2131231270);
        if (panel.getTranslationY() == 0.0F) {
            hidePanel(panel);
            return true;
        }
        return false;
    }

    /**
     * Returns true when the back press is consumed. In threads mode with the panel not in place,
     * the chat removes itself and notifies the thread list. The exception is back being disabled
     * on an empty conversation, which returns false. Otherwise only an open panel consumes the
     * press.
     */
    @Override
    public final boolean handleBackPressed() {
        ChatManager.getInstance();
        if (ChatManager.isThreadsEnabled()
                && (getView() == null || getView().findViewById(2131231270).getTranslationY() != 0.0F)) {
            hideKeyboard();
            hidePanelIfShown();
            if (backDisabled && (chatSession.controller.messages.messages.isEmpty()
                    || chatSession.controller.messages.messages.size() == 1
                    && chatSession.controller.messages.welcomeMessage != null)) {
                return false;
            }
            if (getActivity() != null) {
                getActivity().findViewById(2131231966).setVisibility(View.GONE);
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
                notifyThreadsFragment();
            }
            return true;
        }
        return hidePanelIfShown();
    }

    /**
     * From the thread activity, the tagged thread fragment is notified; otherwise the static
     * listener is. Either way, only if that fragment is visible.
     */
    private void notifyThreadsFragment() {
        if (fromThreadActivity) {
            ThreadsListener threads = (ThreadsListener) getActivity().getSupportFragmentManager()
                    .findFragmentByTag("mitanix_activity_thread_fragment");
            if (threads != null && ((Fragment) threads).isVisible()) {
                threads.onChatClosed(isNewThread);
                return;
            }
        } else {
            Fragment fragment = (Fragment) threadFragment;
            if (fragment != null && fragment.isVisible()) {
                threadFragment.onChatClosed(isNewThread);
            }
        }
    }

    /**
     * Uses the input's window token. Does nothing before the view or the input exists, or after
     * they are cleared.
     */
    final void hideKeyboard() {
        if (getView() != null) {
            View messageInput = this.messageInput;
            if (messageInput != null) {
                ((InputMethodManager) messageInput.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(this.messageInput.getWindowToken(), 0);
            }
        }
    }

    /**
     * From Android 13 on, notification permission is requested at start when FileUtils reports
     * that it should be.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getActivity() != null
                && FileUtils.shouldRequestPermission(getActivity(), "android.permission.POST_NOTIFICATIONS")) {
            PermissionHelper.request(this,
                    PermissionHelper.Permission.POST_NOTIFICATIONS,
                    permissionLauncher);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must be read before animateInput, which returns early while panelVisible is false.
        panelVisible = chatSession.controller.settings.panelEnabled;
        // Re-arms openAttachment.
        pendingOpen = Boolean.FALSE;
        boolean empty = this.messageInput.getText().toString().isEmpty();
        if (!empty) {
            animateInput(true, false, 0);
        }
        if (getActivity() != null) {
            // The receiver registered here is unregistered in onPause.
            ChatManager.getInstance().registerReceiver(getActivity().getApplicationContext());
        }
        ChatManager manager = ChatManager.getInstance();
        if (!manager.visibleChatFragments.contains(this)) {
            manager.visibleChatFragments.add(this);
        }
        MessageStore store = chatSession.controller.messages;
        RecyclerView.AdapterDataObserver messagesObserver = this.messagesObserver;
        // Replaying onChanged brings the adapter up to date with store changes made while no
        // observer was registered.
        store.observers.add(messagesObserver);
        if (!store.messages.isEmpty()) {
            messagesObserver.onChanged();
        }
        ChatSettings settings = chatSession.controller.settings;
        settings.listeners.add(this.settingsListener);
        RecyclerView.Adapter currentAdapter = adapter;
        if (currentAdapter != null) {
            ChatAdapter chatAdapter = (ChatAdapter) currentAdapter;
            ChatAdapter.refreshTimestamps();
        }
        // Loads 20 messages unless a send is in flight: initialLoadCallback for an empty store,
        // historyCallback otherwise.
        if (!refreshPoller.suspended) {
            messagesRequested = true;
            if (chatSession.controller.messages.messages.size() == 0) {
                ChatManager.getInstance();
                if (ChatManager.isThreadsEnabled()) {
                    chatSession.controller.loadMessages(20, threadUuid, initialLoadCallback);
                } else {
                    chatSession.controller.loadMessages(20, null, initialLoadCallback);
                }
            } else {
                ChatManager.getInstance();
                if (ChatManager.isThreadsEnabled()) {
                    chatSession.controller.loadMessages(20, threadUuid, historyCallback);
                } else {
                    chatSession.controller.loadMessages(20, null, historyCallback);
                }
            }
        }
        restoreScrollState();
        ChatManager.getInstance();
        // Restores the draft with the cursor at the end, using the same keys as onViewCreated.
        if (ChatManager.isThreadsEnabled()) {
            String draftKey;
            if (isNewThread) {
                draftKey = "create_new_thread";
            } else {
                draftKey = threadUuid;
            }
            if (chatSession.controller.storage.drafts.get(draftKey) != null) {
                this.messageInput.setText(chatSession.controller.storage.drafts.get(draftKey));
                EditText messageInput = this.messageInput;
                messageInput.setSelection(messageInput.getText().length());
            }
        } else if (chatSession.controller.storage.drafts.get(null) != null) {
            this.messageInput.setText(chatSession.controller.storage.drafts.get(null));
            EditText messageInput = this.messageInput;
            messageInput.setSelection(messageInput.getText().length());
        }
        // Turns stacking off when the first child sits exactly at the top padding.
        if (adapter.getItemCount() > 0) {
            View firstChild = layoutManager.getChildAt(0);
            if (firstChild != null && firstChild.getY() == recyclerView.getPaddingTop()
                    && layoutManager.getStackFromEnd()) {
                layoutManager.setStackFromEnd(false);
            }
        }
        // Orientation 2 is landscape. A cached height is applied and any open web view resized; a
        // zero height is measured after layout by a posted task.
        if (getResources().getConfiguration().orientation == 2) {
            int landscapeHeight = chatViewHeightLandscape;
            if (landscapeHeight != 0) {
                chatViewHeight = landscapeHeight;
                resizeWebView();
            } else {
                rootView.post(new LandscapeHeightMeasurer(this));
            }
        } else {
            int portraitHeight = chatViewHeightPortrait;
            if (portraitHeight != 0) {
                chatViewHeight = portraitHeight;
                resizeWebView();
            } else {
                rootView.post(new PortraitHeightMeasurer(this));
            }
        }
        panelCloseButton.setVisibility(!panelVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * Undoes onResume's registrations, stops the poller task, saves the scroll state and resets
     * the message groups. It then stores non-empty input as a draft under the same key onResume
     * reads, or removes that draft when the input is empty.
     */
    @Override
    public void onPause() {
        if (getActivity() != null) {
            ChatManager manager = ChatManager.getInstance();
            Context applicationContext = getActivity().getApplicationContext();
            if (manager.receiverRegistered) {
                applicationContext.unregisterReceiver(manager.connectivityReceiver);
                manager.receiverRegistered = false;
            }
        }
        RefreshPoller poller = refreshPoller;
        if (poller.running) {
            poller.handler.removeCallbacks(poller.task);
            poller.running = false;
        }
        ChatManager manager = ChatManager.getInstance();
        if (manager.visibleChatFragments.contains(this)) {
            manager.visibleChatFragments.remove(this);
        }
        savedScrollState = layoutManager.onSaveInstanceState();
        MessageStore store = chatSession.controller.messages;
        RecyclerView.AdapterDataObserver messagesObserver = this.messagesObserver;
        for (RecyclerView.AdapterDataObserver observer : store.observers) {
            if (observer == messagesObserver) {
                // break ends the loop right after the removal, so the iterator is not advanced
                // over a changed collection.
                store.observers.remove(observer);
                break;
            }
        }
        ChatSettings settings = chatSession.controller.settings;
        settings.listeners.remove(this.settingsListener);
        MessageStore.resetGroups(chatSession.controller.messages.groups,
                true);
        super.onPause();
        boolean empty = messageInput.getText().toString().isEmpty();
        String newThreadKey = "create_new_thread";
        if (!empty) {
            ChatManager.getInstance();
            if (ChatManager.isThreadsEnabled()) {
                String draftKey = !isNewThread.booleanValue() ? threadUuid : newThreadKey;
                ChatStorage storage = chatSession.controller.storage;
                String text = messageInput.getText().toString();
                storage.drafts.put(text, draftKey);
                return;
            }
            ChatStorage storage = chatSession.controller.storage;
            String text = messageInput.getText().toString();
            storage.drafts.put(text, null);
            return;
        }
        ChatManager.getInstance();
        if (ChatManager.isThreadsEnabled()) {
            ChatStorage storage = chatSession.controller.storage;
            String draftKey = !isNewThread.booleanValue() ? threadUuid : newThreadKey;
            storage.drafts.remove(draftKey);
            return;
        }
        chatSession.controller.storage.drafts.remove(null);
    }

    /**
     * Clearing chatSession makes isUnavailable true, so load callbacks that arrive later return
     * early.
     */
    @Override
    public void onDestroy() {
        if (ChatManager.getInstance().chatListener != null) {
            ChatManager.getInstance();
        }
        chatSession = null;
        refreshPoller = null;
        messageInput = null;
        inputAnimation = null;
        super.onDestroy();
    }

    /**
     * Detaches the adapters and drops view references; the session, poller and input stay until
     * onDestroy.
     */
    @Override
    public void onDestroyView() {
        if (ChatManager.getInstance() != null) {
            ChatManager manager = ChatManager.getInstance();
            if (manager.visibleChatFragments.contains(this)) {
                manager.visibleChatFragments.remove(this);
            }
        }
        recyclerView.setAdapter(null);
        RecyclerView previewList = imagePreviewRecyclerView;
        if (previewList != null) {
            previewList.setAdapter(null);
            imagePreviewRecyclerView = null;
        }
        recyclerView = null;
        adapter = null;
        layoutManager = null;
        imagePreviewController = null;
        selectedImages = null;
        super.onDestroyView();
    }

    /**
     * visibleChatFragments is kept in step with visibility here and in onHiddenChanged, onResume,
     * onPause, onDestroyView and onDetach. Each add checks for presence first, so the fragment is
     * listed at most once.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            ChatManager manager = ChatManager.getInstance();
            if (!manager.visibleChatFragments.contains(this)) {
                manager.visibleChatFragments.add(this);
            }
        } else {
            ChatManager manager = ChatManager.getInstance();
            if (manager.visibleChatFragments.contains(this)) {
                manager.visibleChatFragments.remove(this);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            ChatManager manager = ChatManager.getInstance();
            if (manager.visibleChatFragments.contains(this)) {
                manager.visibleChatFragments.remove(this);
            }
            return;
        }
        ChatManager manager = ChatManager.getInstance();
        if (!manager.visibleChatFragments.contains(this)) {
            manager.visibleChatFragments.add(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ChatManager manager = ChatManager.getInstance();
        if (manager.visibleChatFragments.contains(this)) {
            manager.visibleChatFragments.remove(this);
        }
    }

    /**
     * Loads pages of 20. An empty store loads from the start; otherwise the request uses the id of
     * the first message in the first group. HistoryCallback is given initialLoadCallback, not
     * historyCallback.
     */
    final void loadMore(String thread) {
        ChatController controller = chatSession.controller;
        if (controller.messages.messages.isEmpty()) {
            controller.api.loadHistory(20, 0L, 0L, thread,
                    new HistoryCallback(controller, initialLoadCallback, thread, 0L, 0L));
            return;
        }
        long oldestId = controller.messages.groups.get(0).messages.get(0).id
                .longValue();
        controller.api.loadHistory(20, 0L, oldestId, thread,
                new HistoryCallback(controller, initialLoadCallback, thread, 0L, oldestId));
    }

    /**
     * True when the session is cleared or the activity is missing or finishing.
     */
    final boolean isUnavailable() {
        return chatSession == null || getActivity() == null || getActivity().isFinishing();
    }

    /**
     * Notifying a RecyclerView adapter while it computes layout throws, so in that case the task
     * is posted to the main looper. Otherwise runOnUiThread runs it at once when already on the UI
     * thread.
     */
    private void runOnUi(Runnable runnable, boolean scrollToEnd) {
        UiUpdateTask task = new UiUpdateTask(this, scrollToEnd, runnable);
        if (recyclerView.isComputingLayout()) {
            new Handler(Looper.getMainLooper()).post(task);
            return;
        }
        getActivity().runOnUiThread(task);
    }

    /**
     * end is clamped to the last index: start 5, count 1 and 6 items give 6, clamped to 5. A
     * single insert scrolls to the bottom when the fragment is not visible, or when it is visible
     * and the item is still last; rich content scrolls a further half height. Larger inserts go to
     * InsertRangeTask.
     */
    private void onMessagesInserted(int start, int count) {
        if (pendingAutoOpenLink && !messagesRequested) {
            openPendingRichLink();
        }
        int end = start + count;
        if (end > adapter.getItemCount() - 1) {
            end = adapter.getItemCount() - 1;
        }
        Runnable runnable;
        if (count == 1) {
            int last = end;
            runnable = () -> {
                adapter.notifyItemInserted(start);
                boolean visible = isActuallyVisible();
                if (!visible) {
                    recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                    return;
                }
                if (last == adapter.getItemCount() - 1) {
                    recyclerView.scrollToPosition(last);
                    ChatMessage message = chatSession.controller.messages.messages.get(last);
                    if (message.hasRichContent() || message.attachment != null) {
                        View view = layoutManager.findViewByPosition(last);
                        recyclerView.scrollBy(0, view == null ? 0 : view.getHeight() / 2);
                    }
                }
            };
        } else {
            runnable = new InsertRangeTask(this, start, count, end);
        }
        runOnUi(runnable, true);
    }

    /**
     * Requests an older page with historyCallback, which can request the next page while unread
     * messages remain.
     */
    final void loadHistory(long since, long beforeId, String thread) {
        ChatController controller = chatSession.controller;
        controller.api.loadHistory(20, since, beforeId, thread, new HistoryCallback(controller, historyCallback, thread, since, beforeId));
    }

    /**
     * Turns on stacking from the end 5 ms later, only if the list then has children.
     */
    public final void scheduleStackFromEnd() {
        recyclerView.postDelayed(() -> {
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (manager.getChildCount() > 0) {
                manager.setStackFromEnd(true);
            }
        }, 5L);
    }

    /**
     * On resize, the panel is hidden, a list showing its last item stays at the bottom, and
     * stacking is decided as in onViewCreated.
     */
    public final void onLayoutResized(boolean resized) {
        if (resized) {
            hidePanelIfShown();
            if (layoutManager.findLastVisibleItemPosition()
                    == adapter.getItemCount() - 1) {
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
            if (adapter.getItemCount() > 0) {
                View firstChild = layoutManager.getChildAt(0);
                if (firstChild != null && !layoutManager.getStackFromEnd()
                        && firstChild.getY() != recyclerView.getPaddingTop()) {
                    layoutManager.setStackFromEnd(true);
                    return;
                }
                layoutManager.setStackFromEnd(false);
            }
        }
    }

    /**
     * Threads mode only: removes the welcome message for a new thread, then sets or clears
     * identity_initiated_thread in ChatManager's message context. Without the create-thread flag,
     * a true value is removed. With it, the flag is set to true (a new context object is also
     * saved as a setting) and the create-thread flag is cleared. A JSONException leaves the
     * create-thread flag set.
     */
    protected final void prepareSend() {
        ChatManager.getInstance();
        if (!ChatManager.isThreadsEnabled()) {
            return;
        }
        removeWelcomeMessage(isNewThread.booleanValue());
        if (!fromCreateThreadButton) {
            if (ChatManager.getInstance().messageContextInfo != null
                    && ChatManager.getInstance().messageContextInfo
                    .has("identity_initiated_thread")
                    && ChatManager.getInstance().messageContextInfo
                    .optBoolean("identity_initiated_thread")) {
                ChatManager.getInstance().messageContextInfo
                        .remove("identity_initiated_thread");
            }
            return;
        }
        try {
            if (ChatManager.getInstance().messageContextInfo != null) {
                ChatManager.getInstance().messageContextInfo
                        .put("identity_initiated_thread", true);
            } else {
                JSONObject object = new JSONObject();
                object.put("identity_initiated_thread", true);
                ChatManager manager = ChatManager.getInstance();
                manager.messageContextInfo = object;
                ChatManager.saveSetting("messageContextInfo", object);
                ChatStorage storage = manager.session.controller.storage;
                if (manager.messageContextInfo != null) {
                    DraftStore drafts = storage.drafts;
                    JSONObject contextInfo = manager.messageContextInfo;
                }
            }
            fromCreateThreadButton = false;
        } catch (JSONException e) {}
    }

    /**
     * Acts only when the conversation is empty and remove is true. The welcome is taken out
     * through the store and then again from its list.
     */
    private void removeWelcomeMessage(boolean remove) {
        if (isConversationEmpty() && remove) {
            ChatMessage welcome = chatSession.controller.messages.welcomeMessage;
            if (welcome != null && chatSession.controller.messages.messages.contains(welcome)) {
                chatSession.controller.messages.remove(welcome);
                chatSession.controller.messages.messages.remove(welcome);
            }
        }
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration configuration) {
        super.onConfigurationChanged(configuration);
        resizeWebView();
    }

    /**
     * Resizes an open web view to the current chatViewHeight, reusing the dialog with isNew false.
     * It needs a root view and a link target.
     */
    final void resizeWebView() {
        WebViewDialog dialog = (WebViewDialog) getActivity().getSupportFragmentManager()
                .findFragmentByTag("rc_web_view_dialog");
        if (rootView != null
                && linkTarget != null
                && dialog != null) {
            validateAndShowWebView(dialog, false, null);
        }
    }

    /**
     * Does nothing while a web view dialog is open. When the newest message is a rich_link with
     * autoOpen, its payload link fields are copied and opened, with RichLinkListener given that
     * message.
     */
    private void openPendingRichLink() {
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null && (WebViewDialog) getActivity()
                .getSupportFragmentManager().findFragmentByTag("rc_web_view_dialog") != null) {
            return;
        }
        if (chatSession.controller.messages.messages != null
                && chatSession.controller.messages.messages.size() > 0) {
            ChatMessage message = chatSession.controller.messages.messages.get(chatSession.controller.messages.messages.size()
                    - 1);
            MessageTemplate template = message.template;
            if ((template != null ? template.type.equals("rich_link") : false)
                    && message.template.payload.autoOpen) {
                TemplatePayload payload = message.template.payload;
                RichLinkListener listener = new RichLinkListener(this, message);
                linkTarget = payload.target;
                webViewHeight = payload.webViewHeight;
                linkUrl = payload.url;
                openLink(listener);
            }
        }
    }

    static void notifyRangeRemoved(ChatFragment fragment, int start, int count) {
        fragment.runOnUi(new RemoveRangeTask(fragment, start, count), false);
    }

    /**
     * Does nothing after onDestroy has cleared the poller.
     */
    static void startRefreshPoller(ChatFragment fragment) {
        RefreshPoller poller = fragment.refreshPoller;
        if (poller != null) {
            poller.start();
        }
    }

    /**
     * Shows the activity's thread bar once, in threads mode outside the thread activity, and gives
     * the header and title the new-thread click listeners.
     */
    static void showThreadBar(ChatFragment fragment) {
        ChatManager.getInstance();
        if (ChatManager.isThreadsEnabled() && !fragment.fromThreadActivity && !fragment.threadBarVisible) {
            fragment.threadBarVisible = Boolean.TRUE;
            fragment.getActivity().findViewById(2131232314).setVisibility(View.VISIBLE);
            View headerZone = fragment.headerView;
            if (headerZone != null) {
                headerZone.setOnClickListener(new NewThreadHeaderClickListener(fragment));
            }
            View threadTitleView = fragment.threadTitleView;
            if (threadTitleView != null) {
                threadTitleView.setOnClickListener(new NewThreadTitleClickListener(fragment));
            }
        }
    }

    /**
     * Reloads 20 messages through historyCallback, so the title, badge and closed state are
     * updated too.
     */
    static void reloadMessages(ChatFragment fragment, String thread) {
        fragment.chatSession.controller.loadMessages(20, thread, fragment.historyCallback);
    }

    /**
     * Receives threadClosed after each history load in threads mode.
     */
    interface ThreadStateListener {
        void onThreadClosedChanged(boolean closed);
    }

    /** The thread list that a closed chat returns to. */
    public interface ThreadsListener {
        /**
         * Receives whether the chat was a new thread.
         */
        void onChatClosed(Boolean isNewThread);
    }
}
