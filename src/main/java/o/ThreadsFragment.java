/*
 * Shows the chat thread list and decides which conversation to open beside it, in the container
 * that holds this fragment's view. loadThreads asks the shared ThreadsController for threads and
 * refills the holder's list in place. It records the indexes of unread threads and of threads that
 * are not closed. It then opens the first unread thread, opens the only open thread, creates a new
 * thread for an empty list, or just refreshes the adapter on the UI thread. openNewThread and
 * showThread remove any chat fragment under the fixed tag before adding theirs; createNewThread
 * adds one only when none exists. The fragment joins ChatManager.threadListeners on resume and
 * when shown, and leaves on pause, hide, view destruction and detach.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.support.design.widget.FloatingActionButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import chat.ChatActivity;
import chat.ChatFragment;
import chat.ChatManager;
import chat.ChatMessage;
import chat.ChatStore;
import chat.ChatThread;
import chat.ClearStoreTask;
import chat.MessageTemplate;
import chat.NetworkStatus;
import chat.RefreshScheduler;
import chat.StateStore;
import chat.StyledFragment;
import chat.TaskQueue;
import chat.ThreadsAdapter;
import chat.ThreadsController;
import chat.ThreadsRefreshLayout;

/**
 * Lists the chat threads and opens a ChatFragment, tagged "mitanix_activity_chat_fragment", in the
 * parent container. Thread data lives in a holder reached through a retained fragment, so it
 * outlives recreation of this view. The fragment listens for thread events only while it is shown.
 */
public class ThreadsFragment extends StyledFragment implements ChatManager.ThreadListener, ChatFragment.ThreadsListener {

    /**
     * Shared by every instance; in this class it is only decremented, in onDestroy.
     */
    private static AtomicInteger instanceCount = new AtomicInteger(0);
    ThreadsRefreshLayout refreshLayout;
    View emptyView;
    FloatingActionButton fab;
    // Holder kept by the retained fragment
    ChatManager.ThreadsHolder threadsHolder;
    RecyclerView recyclerView;
    /**
     * Index in the holder's thread list of the thread last opened through showThread; -1 means no
     * row. createNewThread resets it to -1, and updateThreadList resets it after rewriting that
     * row, so each opening updates at most one row.
     */
    private int selectedIndex = -1;
    private ChatFragment chatFragment;
    /**
     * Read from the arguments on every view creation. When true, showThread adds chat fragments to
     * a fixed container id, and ChatFragment is not handed this fragment as its threads listener.
     */
    private boolean fromThreadActivity;
    /**
     * UUID from the "threadUuidFromNotif" argument. While it is non-empty, onViewCreated does not
     * attach the adapter itself, and the onResume load opens the matching thread and then clears
     * the value.
     */
    private String notificationThreadUuid;
    /**
     * Once true, an empty load result no longer creates a thread, and a non-empty result only
     * refreshes the list instead of opening a conversation. Every path that opens or creates a
     * chat sets it, as does the first non-empty load.
     */
    private boolean loadRequested = false;
    /**
     * Layout manager state captured in onPause; onResume restores it once and then clears it.
     */
    private Parcelable savedListState;
    private LinearLayoutManager layoutManager;
    /**
     * Indexes of threads with unreadCount > 0. Each loadThreads call starts a new list, so the
     * field stays null until a load runs or the view is created with cached threads.
     */
    private List<Integer> unreadPositions;
    /**
     * Indexes of threads that are not closed; when exactly one exists, the load and visibility
     * paths open it directly.
     */
    ArrayList<Integer> nonReadPositions = new ArrayList<>();
    private View ratingView;
    View rootView;
    /**
     * Header height handed to the adapter; it is saved in the instance state and restored in
     * onCreate.
     */
    int chatViewHeight;
    /**
     * Cached portrait header height; 0 means not yet known, so updateChatViewHeight has it
     * measured later.
     */
    int chatViewHeightPortrait;
    /**
     * Cached landscape header height; 0 has the same meaning as for portrait.
     */
    int chatViewHeightLandscape;
    /**
     * Copied onto each new ChatFragment; showThread treats null as true.
     */
    Boolean newThreadFlag;
    /**
     * Id of the view group that holds this fragment's view, where chat fragments are added; -1
     * makes the open paths return without adding anything.
     */
    private int containerId;
    /**
     * Wraps ThreadsRefreshRunnable. onResume skips its load while the active flag is set, onPause
     * cancels a pending run, and onDestroy sets this to null so scheduleRefresh becomes a no-op.
     */
    RefreshScheduler scrollHelper;
    /**
     * UUID of the thread whose history is currently cached. showThread clears the store and
     * controller data only when a different UUID is opened.
     */
    private String selectedUuid;
    ThreadsAdapter adapter;
    /**
     * True after openNewThread or createNewThread, false after showThread.
     */
    private boolean chatOpened;
    /**
     * UUID of the conversation last opened or created; updateThreadList uses it to get the thread
     * label.
     */
    String threadUuid;

    /**
     * Static accessor for the anonymous callbacks and the helper classes. It returns null so a
     * caller can use it as an expression.
     */
    static String clearNotificationThreadUuid(ThreadsFragment threadsFragment) {
        threadsFragment.notificationThreadUuid = null;
        return null;
    }

    /**
     * Lets ThreadListRefreshListener stop the spinner without field access.
     */
    static ThreadsRefreshLayout getRefreshLayout(ThreadsFragment threadsFragment) {
        return threadsFragment.refreshLayout;
    }

    /**
     * Returns true so a caller can use it as an expression.
     */
    static boolean markLoadRequested(ThreadsFragment threadsFragment) {
        threadsFragment.loadRequested = true;
        return true;
    }

    /**
     * When threadsHolder is null (after onDestroy), it returns before loading and the callback
     * passed in is never invoked.
     */
    final void loadThreads(final ThreadsController.Callback callback) {
        if (this.threadsHolder == null) {
            return;
        }
        // ratingView is made visible while the cached list is empty; both result paths below set
        // it back to GONE.
        if (this.ratingView != null && this.threadsHolder.controller.data.threads != null && this.threadsHolder.controller.data.threads.size() == 0) {
            this.ratingView.setVisibility(View.VISIBLE);
        }

        // A fresh list for each load, so indexes from an earlier load are not mixed into this one.
        this.unreadPositions = new ArrayList<Integer>();

        // The caller's callback runs first, before the result is stored, so it sees the raw list
        // and not the holder's data.
        this.threadsHolder.controller.loadThreads(new ThreadsController.Callback() {
            @Override
            public final void onThreadsLoaded(List<ChatThread> list) {
                if (callback != null) {
                    callback.onThreadsLoaded(list);
                }

                ThreadsFragment.this.ratingView.setVisibility(View.GONE);
                // The holder was dropped in onDestroy while the load was running; only the refresh
                // scheduling is kept.
                if (ThreadsFragment.this.threadsHolder == null) {
                    scheduleRefresh(ThreadsFragment.this);
                    return;
                }
                if (list.size() == 0) {
                    // This path returns without reaching scheduleRefresh at the end, so no further
                    // refresh is scheduled after an empty result once a chat has been opened.
                    if (ThreadsFragment.this.loadRequested) {
                        return;
                    }
                    // A new thread is created for an empty list only while this fragment is
                    // visible; otherwise nothing happens until setUserVisibleHint.
                    if (ThreadsFragment.this.isShownToUser()) {
                        ThreadsFragment.this.createNewThread();
                    }
                } else {
                    // The list is cleared and refilled rather than replaced, because the adapter
                    // was built on this same list object in onViewCreated.
                    ThreadsFragment.this.threadsHolder.controller.data.threads.clear();

                    // A pending local thread with non-empty content is put at index 0 of the
                    // loaded list, so it appears first in both the holder's list and the adapter
                    // items.
                    String pendingContent = ThreadsFragment.this.threadsHolder.controller.pending.thread.content;
                    if (pendingContent != null && !pendingContent.isEmpty()) {
                        list.add(0, ThreadsFragment.this.threadsHolder.controller.pending.thread);
                    }
                    ThreadsFragment.this.threadsHolder.controller.data.threads.addAll(list);
                    ThreadsFragment.this.nonReadPositions.clear();
                    // indexOf returns the first equal element, so positions follow list order. For
                    // threads [A unread 2 open, B unread 0 closed, C unread 0 open],
                    // unreadPositions is [0] and nonReadPositions is [0, 2].
                    for (ChatThread dn : ThreadsFragment.this.threadsHolder.controller.data.threads) {
                        if (dn.unreadCount > 0) {
                            ThreadsFragment.this.unreadPositions.add(ThreadsFragment.this.threadsHolder.controller.data.threads.indexOf(dn));
                        }
                        if (!dn.closed) {
                            ThreadsFragment.this.nonReadPositions.add(ThreadsFragment.this.threadsHolder.controller.data.threads.indexOf(dn));
                        }
                    }
                    // After a chat has been opened, a load only refreshes the list and never opens
                    // another conversation.
                    if (ThreadsFragment.this.loadRequested) {
                        postThreadsUpdate(ThreadsFragment.this, list);
                        // The adapter's own item list is replaced wholesale and fully rebound.
                        ThreadsAdapter d = ThreadsFragment.this.adapter;
                        d.items.clear();
                        d.items.addAll(list);
                        d.notifyDataSetChanged();
                        scheduleRefresh(ThreadsFragment.this);
                        return;
                    }
                    if (ThreadsFragment.this.isShownToUser()) {
                        // The first unread thread takes priority. Otherwise a single open thread
                        // is opened; with nonReadPositions [2], thread 2 opens. Two or more open
                        // threads with none unread leave the list showing.
                        if (ThreadsFragment.this.unreadPositions.size() > 0) {
                            ThreadsFragment.this.openThread(ThreadsFragment.this.unreadPositions.get(0));
                            // The follow-up runnable runs 400 ms later on the main looper, after
                            // the chat fragment transaction has been committed.
                            new Handler(Looper.getMainLooper()).postDelayed(new UnreadThreadOpenedRunnable(ThreadsFragment.this, list), 400);
                        } else if (ThreadsFragment.this.nonReadPositions.size() == 1) {
                            ThreadsFragment.this.openThread(ThreadsFragment.this.nonReadPositions.get(0));
                            new Handler(Looper.getMainLooper()).postDelayed(new SingleThreadOpenedRunnable(ThreadsFragment.this, list), 400);
                        } else {
                            postThreadsUpdate(ThreadsFragment.this, list);
                            ThreadsAdapter d = ThreadsFragment.this.adapter;
                            d.items.clear();
                            d.items.addAll(list);
                            d.notifyDataSetChanged();
                        }
                    } else {
                        postThreadsUpdate(ThreadsFragment.this, list);
                        ThreadsAdapter d = ThreadsFragment.this.adapter;
                        d.items.clear();
                        d.items.addAll(list);
                        d.notifyDataSetChanged();
                    }
                    // From here on, loads take the refresh-only branch above.
                    markLoadRequested(ThreadsFragment.this);
                }
                // Reached after an empty result while no chat has been opened yet, and after every
                // non-empty path except the loadRequested one, which schedules and returns on its
                // own.
                scheduleRefresh(ThreadsFragment.this);
            }

            @Override
            public final void onError(ChatStore.Failure failure) {
                if (callback != null) {
                    callback.onError(failure);
                }
                ThreadsFragment.this.ratingView.setVisibility(View.GONE);
                if (ThreadsFragment.this.threadsHolder == null) {
                    scheduleRefresh(ThreadsFragment.this);
                    return;
                }
                // On failure, the list already held is posted again, so the UI keeps showing
                // cached threads.
                postThreadsUpdate(ThreadsFragment.this, ThreadsFragment.this.threadsHolder.controller.data.threads);
                scheduleRefresh(ThreadsFragment.this);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fetching the retained fragment
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // Looked up by a fixed tag, so every recreation of this fragment reuses the same holder.
        // The retained fragment is added with commit: this runs while the manager executes
        // transactions, where commitNow throws.
        RetainedFragment retainedFragment =
                (RetainedFragment) fragmentManager
                        .findFragmentByTag("mitanix_threads_internal_retained_fragment");
        if (retainedFragment == null) {
            retainedFragment = new RetainedFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(retainedFragment,
                    "mitanix_threads_internal_retained_fragment");
            transaction.commit();
        }

        // Filled only once; every later recreation gets the same holder object back from the
        // retained fragment.
        if (retainedFragment.request == null) {
            retainedFragment.request =
                    ChatManager.init(getActivity()).threadsHolder;
        }
        threadsHolder = (ChatManager.ThreadsHolder) retainedFragment.request;

        // Created once per instance. Because setRetainInstance(true) keeps the instance, a view
        // recreation keeps the same scheduler.
        if (this.scrollHelper == null) {
            this.scrollHelper = new RefreshScheduler(new ThreadsRefreshRunnable(this));
        }
        // Missing keys read as 0, which updateChatViewHeight treats as "measure again".
        if (savedInstanceState != null) {
            this.chatViewHeight = savedInstanceState.getInt("chatViewHeight", 0);
            this.chatViewHeightPortrait = savedInstanceState.getInt("chatViewHeightPortrait", 0);
            this.chatViewHeightLandscape = savedInstanceState.getInt("chatViewHeightLandscape", 0);
        }
    }

    /**
     * Both the user-visible hint and isVisible must hold; a nested fragment also needs both of
     * these to hold for its parent.
     */
    final boolean isShownToUser() {
        return getParentFragment() == null ?
                getUserVisibleHint() && isVisible()
                :
                getUserVisibleHint() && getParentFragment().getUserVisibleHint()
                        &&
                        isVisible() && getParentFragment().isVisible();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LinearLayoutManager linearLayoutManager = layoutManager;
        // The position is saved only when the last item is not visible. For 10 items with the last
        // visible at 9, nothing is stored, and a restore leaves the list at its default position.
        if (linearLayoutManager != null && adapter != null && linearLayoutManager.findLastVisibleItemPosition() != adapter.getItemCount() - 1) {
            outState.putParcelable("mitanix_threads_scroll_position", layoutManager.onSaveInstanceState());
        }
        outState.putInt("chatViewHeight", this.chatViewHeight);
        outState.putInt("chatViewHeightPortrait", this.chatViewHeightPortrait);
        outState.putInt("chatViewHeightLandscape", this.chatViewHeightLandscape);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (ChatManager.getInstance().customListener != null) {
            ChatManager.getInstance();
        }
        // Keeps this instance, and so its holder, selection and scheduler, across configuration
        // changes; only the view is rebuilt.
        setRetainInstance(true);
        this.rootView = layoutInflater.inflate(R.layout.mitanix_threads_fragment, viewGroup, false);
        return this.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // Arguments are read again on each view creation, so a notification UUID cleared in
            // onResume comes back after a view rebuild.
            this.fromThreadActivity = args.getBoolean("fromThreadActivity");
            this.notificationThreadUuid = args.getString("threadUuidFromNotif");
        }
        // The activity's parent view is hidden whenever that id exists in the layout.
        if (getActivity().findViewById(R.id.mitanix_activity_parent) != null) {
            getActivity().findViewById(R.id.mitanix_activity_parent).setVisibility(View.GONE);
        }
        if (ChatManager.getInstance().customListener != null) {
            ChatManager.getInstance();
        }
        this.fab = view.findViewById(R.id.mitanix_create_thread_fab);
        this.ratingView = view.findViewById(R.id.mitanix_rating);
        this.emptyView = view.findViewById(R.id.mitanix_emptyview);

        refreshLayout = (ThreadsRefreshLayout) view.findViewById(R.id.mitanix_refresh_layout);
        this.refreshLayout.setOnRefreshListener(new OnRefreshHandler(this));

        this.recyclerView = view.findViewById(R.id.mitanix_threads_list);
        this.recyclerView.setHasFixedSize(true);
        getActivity();
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(this.layoutManager);

        // Positions are rebuilt from the retained data, so setUserVisibleHint can open a thread
        // before the first load finishes. unreadPositions stays as it was when the list is empty.
        if (this.threadsHolder.controller.data.threads.size() > 0) {
            this.unreadPositions = new ArrayList<Integer>();
            this.nonReadPositions.clear();
            for (ChatThread dn : this.threadsHolder.controller.data.threads) {
                if (dn.unreadCount > 0) {
                    this.unreadPositions.add(this.threadsHolder.controller.data.threads.indexOf(dn));
                }
                if (!dn.closed) {
                    this.nonReadPositions.add(this.threadsHolder.controller.data.threads.indexOf(dn));
                }
            }
        }

        if (savedInstanceState != null) {
            Parcelable listState = null;
            // From API 33 the typed getParcelable overload is used; older levels use the untyped
            // one. The state is restored only if it is a LinearLayoutManager.SavedState.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                listState = savedInstanceState.getParcelable("mitanix_threads_scroll_position", Parcelable.class);
            } else {
                listState = savedInstanceState.getParcelable("mitanix_threads_scroll_position");
            }
            if (listState != null) {
                LinearLayoutManager manager = this.layoutManager;
                if (listState instanceof LinearLayoutManager.SavedState) {
                    manager.onRestoreInstanceState(listState);
                }
            }
        }

        StyleUpdateRunnable nativeModule = new StyleUpdateRunnable(this);
        // A style set before the view existed is combined with one loaded from resources, each
        // merged into the other. The existing object then keeps StyleUpdateRunnable as its
        // onChange and runs it once.
        if (style != null) {
            StyledFragment.Style stylev2 =
                    new StyledFragment.Style(nativeModule);
            stylev2.load(getContext(), getResources());
            stylev2.merge(style);
            style.merge(stylev2);
            style.onChange = nativeModule;
            if (style.onChange != null) {
                style.onChange.run();
            }
        } else {
            style = new StyledFragment.Style(nativeModule);
            style.load(getContext(), getResources());
        }

        this.refreshLayout.setColorSchemeResources(style.refreshColors);

        // Below Lollipop the tint goes through ViewCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.fab.setBackgroundTintList(ColorStateList.valueOf(style.fabBackgroundColor));
        } else {
            ViewCompat.setBackgroundTintList(this.fab, ColorStateList.valueOf(style.fabBackgroundColor));
        }
        // If the style's icon resource does not exist, a built-in chat icon is used instead.
        try {
            this.fab.setImageResource(style.fabIcon);
        } catch (Resources.NotFoundException e) {
            this.fab.setImageResource(R.drawable.mitanix_ic_fab_chat);
        }

        this.fab.setColorFilter(style.fabIconColor);
        // The adapter shares the holder's thread list object, which is why loadThreads refills
        // that list in place.
        this.adapter = new ThreadsAdapter(this.threadsHolder.controller.data.threads, this, this.style);

        // With a notification UUID, the adapter is not attached here;
        // OpenNotificationThreadRunnable runs 400 ms later instead.
        if (this.notificationThreadUuid != null && !this.notificationThreadUuid.isEmpty()) {
            new Handler(Looper.getMainLooper()).postDelayed(new OpenNotificationThreadRunnable(this), 400);
        } else {
            recyclerView.setAdapter(this.adapter);
        }

        // With no item animator, insertions and changes appear without animation.
        recyclerView.setItemAnimator(null);

        this.ratingView = view.findViewById(R.id.mitanix_rating);

        ChatStore store = this.threadsHolder.store;
        // Connectivity is checked again on each view creation, before deciding whether ratingView
        // shows.
        store.networkAvailable = NetworkStatus.isConnected(store.context);

        // ratingView is shown only when online and no threads are cached.
        if (this.threadsHolder.store.networkAvailable &&
                this.threadsHolder.controller.data.threads != null &&
                this.threadsHolder.controller.data.threads.size() == 0) {
            this.ratingView.setVisibility(View.VISIBLE);
        }

        this.fab.setOnClickListener(new CreateThreadClickListener(this));
    }

    final void openNewThread(boolean userVisibleHint, boolean fromCreateThreadButton) {
        if (isAdded() && getView() != null) {
            // loadRequested is set before the container check, so even an aborted attempt stops
            // later loads from opening conversations.
            this.loadRequested = true;
            // The parent's id is -1 when that view group has no id, and then nothing is added.
            this.containerId = ((ViewGroup) getView().getParent()).getId();
            if (this.containerId == -1) {
                return;
            }
            this.chatOpened = true;
            ChatFragment existingChat =
                    (ChatFragment) getActivity().getSupportFragmentManager()
                            .findFragmentByTag("mitanix_activity_chat_fragment");
            // Removing and adding happen in two commits, which run in order, so only one chat
            // fragment stays under the tag.
            if (existingChat != null) {
                FragmentManager supportFragmentManager =
                        getActivity().getSupportFragmentManager();
                supportFragmentManager.beginTransaction().remove(existingChat)
                        .commit();
            }

            ChatManager.getInstance();
            ChatFragment threadChatFragment = ChatManager.newChatFragment();

            if (!this.fromThreadActivity) {
                // ChatFragment gets a reference back to this list only when it was not started
                // from the thread activity.
                ChatFragment.setThreadsFragment(this);
            }

            this.threadUuid = UUID.randomUUID().toString();

            Bundle args = new Bundle();
            if (this.threadUuid != null && this.threadUuid.length() > 0) {
                args.putString("threadUuid", this.threadUuid);
            }

            // The controller registers the new thread before the chat fragment is created and sees
            // it.
            this.threadsHolder.controller.createThread(this.threadUuid);

            threadChatFragment.newThreadFlag = this.newThreadFlag;

            ChatManager.getInstance().currentThreadUuid = this.threadUuid;

            args.putBoolean("isNewThread", true);
            args.putInt("localUnreadCount", 0);
            // Sum of unreadCount over every cached thread; counts 2, 0 and 3 give 5.
            int globalUnreadCount = 0;
            for (ChatThread dn : this.threadsHolder.controller.data.threads) {
                globalUnreadCount += dn.unreadCount;
            }
            args.putInt("globalUnreadCount", globalUnreadCount);
            args.putBoolean("backDisabled", false);
            args.putBoolean("fromThreadActivity", this.fromThreadActivity);
            args.putBoolean("fromCreateThreadButton", fromCreateThreadButton);
            // getIdentifier returns 0 when the app defines no such string, and then no title is
            // passed.
            int resourceId = getResources().getIdentifier("mitanix_toolbar_title", "string",
                    getActivity().getPackageName());
            if (resourceId != 0) {
                args.putString("title", getString(resourceId));
            }

            threadChatFragment.setArguments(args);
            // Unlike createNewThread and showThread, the chat's visibility hint comes from the
            // caller.
            threadChatFragment.setUserVisibleHint(userVisibleHint);
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.add(this.containerId, threadChatFragment, "mitanix_activity_chat_fragment");
            transaction.commit();

            // commit only schedules the transaction, so the style is merged before the chat
            // fragment builds its view.
            applyStyle(threadChatFragment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header height is recomputed for the current orientation on every resume.
        updateChatViewHeight(getResources().getConfiguration().orientation);

        if (getActivity() != null) {
            // Registered on the application context; onPause unregisters it and resets
            // receiverRegistered.
            ChatManager.getInstance().registerReceiver(getActivity().getApplicationContext());
        }

        ChatManager writeManager = ChatManager.getInstance();
        // The contains check keeps the fragment from being added twice when onResume and
        // setUserVisibleHint both register it.
        if (!writeManager.threadListeners.contains(this)) {
            writeManager.threadListeners.add(this);
        }
        // No load runs while the scheduler's active flag is set.
        if (!this.scrollHelper.active) {
            loadThreads(new ThreadsController.Callback() {
                @Override
                public final void onThreadsLoaded(List<ChatThread> list) {
                    if (notificationThreadUuid != null) {
                        ThreadsController controller = threadsHolder.controller;
                        String notificationUuid = notificationThreadUuid;
                        ChatThread match = null;
                        Iterator<ChatThread> it = list.iterator();
                        while (it.hasNext()) {
                            ChatThread candidate = it.next();
                            // The first thread whose UUID equals the notification's is opened and
                            // the UUID is cleared, so a later resume doesn't open it again. With
                            // no match, the UUID stays and the next resume tries again.
                            if (candidate.uuid.equals(notificationUuid)) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            showThread(match, true);
                            clearNotificationThreadUuid(ThreadsFragment.this);
                        }
                    }
                }

                @Override
                public final void onError(ChatStore.Failure failure) {
                }
            });
        }
        // Position captured in onPause is applied once and then dropped.
        if (this.savedListState != null) {
            LinearLayoutManager manager = this.layoutManager;
            if (this.savedListState instanceof LinearLayoutManager.SavedState) {
                manager.onRestoreInstanceState(this.savedListState);
            }
            this.savedListState = null;
        }
    }

    @Override
    public void onPause() {
        if (getActivity() != null) {
            ChatManager writeManager = ChatManager.getInstance();
            Context appContext = getActivity().getApplicationContext();
            // Unregistered only when the flag says it was registered; resetting the flag lets
            // onResume register it again.
            if (writeManager.receiverRegistered) {
                appContext.unregisterReceiver(writeManager.connectivityReceiver);
                writeManager.receiverRegistered = false;
            }
        }

        RefreshScheduler scheduler = this.scrollHelper;
        // A refresh still pending is cancelled so it does not run while the fragment is paused.
        if (scheduler != null && scheduler.scheduled) {
            scheduler.handler.removeCallbacks(scheduler.task);
            scheduler.scheduled = false;
        }

        ChatManager writeManager = ChatManager.getInstance();
        if (writeManager.threadListeners.contains(this)) {
            writeManager.threadListeners.remove(this);
        }
        // The layout manager must exist here; it is created in onViewCreated.
        this.savedListState = this.layoutManager.onSaveInstanceState();
        // The controller's pending state is written out on every pause.
        StateStore.save(this.threadsHolder.controller.data.pendingState, true);

        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (ChatManager.getInstance().customListener != null) {
            ChatManager.getInstance();
        }
        instanceCount.decrementAndGet();
        this.notificationThreadUuid = null;
        // After this, load callbacks that are still running see a null holder and only call
        // scheduleRefresh, which does nothing once scrollHelper is null.
        this.threadsHolder = null;
        this.scrollHelper = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (ChatManager.getInstance() != null) {
            ChatManager writeManager = ChatManager.getInstance();
            if (writeManager.threadListeners.contains(this)) {
                writeManager.threadListeners.remove(this);
            }
        }
        // onViewCreated builds a new adapter for every view, so the old one is detached from the
        // view being destroyed.
        this.recyclerView.setAdapter(null);
        this.recyclerView = null;
        this.chatFragment = null;
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // super is called last, so getUserVisibleHint still returns the previous value inside this
        // method.
        if (isVisibleToUser) {
            ChatManager writeManager = ChatManager.getInstance();
            if (!writeManager.threadListeners.contains(this)) {
                writeManager.threadListeners.add(this);
            }
            // The empty check reads ChatManager's holder, not this fragment's field. Order: an
            // empty list creates a thread, then the first unread thread opens, then a single open
            // thread, then with no open thread openNewThread runs. Two or more open threads with
            // none unread do nothing.
            if (ChatManager.getInstance().threadsHolder.controller.data.threads.size() == 0) {
                createNewThread();
            } else if (this.unreadPositions != null && this.unreadPositions.size() > 0) {
                openThread(this.unreadPositions.get(0));
            } else if (this.nonReadPositions.size() == 1) {
                openThread(this.nonReadPositions.get(0));
            } else if (this.nonReadPositions.size() == 0) {
                openNewThread(true, false);
            }
        } else {
            ChatManager writeManager = ChatManager.getInstance();
            if (writeManager.threadListeners.contains(this)) {
                writeManager.threadListeners.remove(this);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            ChatManager writeManager = ChatManager.getInstance();
            if (writeManager.threadListeners.contains(this)) {
                writeManager.threadListeners.remove(this);
            }
        } else {
            ChatManager writeManager = ChatManager.getInstance();
            if (!writeManager.threadListeners.contains(this)) {
                writeManager.threadListeners.add(this);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Deregistration also runs on detach, in case pause or hide did not do it.
        ChatManager writeManager = ChatManager.getInstance();
        if (writeManager.threadListeners.contains(this)) {
            writeManager.threadListeners.remove(this);
        }
    }

    public final void createNewThread() {
        // Does nothing until the fragment is added and has a view; setUserVisibleHint can call
        // this before either holds.
        if (isAdded() && getView() != null) {
            this.loadRequested = true;

            this.chatOpened = true;
            // -1 keeps updateThreadList from rewriting an existing row for the new conversation.
            this.selectedIndex = -1;
            this.chatFragment =
                    (ChatFragment) getActivity().getSupportFragmentManager()
                            .findFragmentByTag("mitanix_activity_chat_fragment");

            this.containerId = ((ViewGroup) getView().getParent()).getId();
            // A new chat is built only when none exists under the tag; if one exists, it is kept
            // in chatFragment and no thread is created.
            if (this.chatFragment == null && this.containerId != -1) {
                this.threadUuid = UUID.randomUUID().toString();
                this.threadsHolder.controller.createThread(this.threadUuid);
                ChatManager.getInstance();
                this.chatFragment = ChatManager.newChatFragment();
                ChatManager.getInstance().currentThreadUuid = this.threadUuid;
                Bundle bundle = new Bundle();
                int globalUnreadCount = 0;
                for (ChatThread dn : threadsHolder.controller.data.threads) {
                    globalUnreadCount += dn.unreadCount;
                }
                bundle.putInt("localUnreadCount", 0);
                bundle.putInt("globalUnreadCount", globalUnreadCount);
                // Back is disabled for this new thread, while openNewThread passes false.
                bundle.putBoolean("backDisabled", true);
                bundle.putString("threadUuid", this.threadUuid);
                bundle.putBoolean("isNewThread", true);
                bundle.putBoolean("fromThreadActivity", this.fromThreadActivity);

                int resourceId = getResources().getIdentifier("mitanix_toolbar_title", "string",
                        getActivity().getPackageName());
                if (resourceId != 0) {
                    bundle.putString("title", getString(resourceId));
                }
                this.chatFragment.setArguments(bundle);
                if (this.newThreadFlag == null) {
                    this.chatFragment.newThreadFlag = true;
                } else {
                    this.chatFragment.newThreadFlag = this.newThreadFlag;
                }
                this.chatFragment.newThreadFlag = false;
                // This chat fragment is always marked visible, whatever this fragment's own hint
                // is.
                this.chatFragment.setUserVisibleHint(true);
                if (!this.fromThreadActivity) {
                    ChatFragment.setThreadsFragment(this);
                }
                FragmentManager supportFragmentManager =
                        getActivity().getSupportFragmentManager();

                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.add(this.containerId, this.chatFragment, "mitanix_activity_chat_fragment");
                transaction.commit();

                // The title is hidden only when the app defines this boolean resource and it is
                // false; otherwise it is shown. The cast requires the host activity to be a
                // ChatActivity.
                int displayTitleId = getResources()
                        .getIdentifier(
                                "mitanix_toolbar_display_title",
                                "bool", getActivity().getPackageName());
                if (displayTitleId != 0 && !getResources().getBoolean(displayTitleId)) {
                    if (((ChatActivity) getActivity()).getSupportActionBar() != null) {
                        ((ChatActivity) getActivity())
                                .getSupportActionBar().setDisplayShowTitleEnabled(false);
                    }
                } else if (((ChatActivity) getActivity())
                        .getSupportActionBar() != null) {
                    ((ChatActivity) getActivity())
                            .getSupportActionBar().setDisplayShowTitleEnabled(true);
                }

                applyStyle(this.chatFragment);
            }
        }
    }

    /**
     * A conversation opened from this list was closed: the list loads again, so it shows that
     * conversation's last message.
     */
    @Override
    public final void onChatClosed(Boolean isNewThread) {
        // With a null callback, only the internal result handling runs.
        loadThreads(null);
    }

    @Override
    public final void openThread(int position) {
        if (isAdded() && getView() != null) {
            // The position indexes the holder's list. Callers take it from unreadPositions or
            // nonReadPositions, which are built against that list; an index past its end throws.
            showThread(this.threadsHolder.controller.data.threads.get(position), true);
        }
    }

    public final void showThread(ChatThread thread, boolean userVisibleHint) {
        if (isAdded() && getView() != null) {
            this.loadRequested = true;
            if (this.fromThreadActivity) {
                // From the thread activity, chats go into a fixed container id instead of this
                // view's parent.
                this.containerId = R.id.mitanix_activity_threads_parent;
            } else {
                this.containerId = ((ViewGroup) getView().getParent()).getId();
            }

            if (this.containerId == -1) {
                return;
            }
            // The spinner is stopped, since the list is leaving focus for the chat.
            this.refreshLayout.setRefreshing(false);
            this.chatOpened = false;

            // indexOf gives -1 when the thread object is not in the holder's list, and then
            // updateThreadList changes no row.
            this.selectedIndex = this.threadsHolder.controller.data.threads.indexOf(thread);
            this.threadUuid = thread.uuid;
            if (this.selectedUuid == null || !this.selectedUuid.equals(this.threadUuid)) {
                // Switching to another thread: drop the cached history of the previous one
                ThreadsController controller = this.threadsHolder.controller;
                ChatStore store = controller.store;
                TaskQueue taskQueue = store.taskQueue;
                // A clear task is queued on the store's task queue, and the in-memory cache and
                // controller data are emptied right away. The offset goes back to 0 and history is
                // marked not loaded, so the next thread's history starts from its beginning.
                // Opening "b" after "a" clears; opening "b" again keeps the cache.
                taskQueue.enqueue(new ClearStoreTask(taskQueue, store));
                store.cache.clear();
                controller.data.clear();
                controller.pagination.offset = 0;
                controller.historyLoaded = Boolean.FALSE;
                this.selectedUuid = this.threadUuid;
            }

            ChatFragment existingChat =
                    (ChatFragment) getActivity().getSupportFragmentManager()
                            .findFragmentByTag("mitanix_activity_chat_fragment");
            if (existingChat != null) {
                FragmentManager supportFragmentManager =
                        getActivity().getSupportFragmentManager();
                supportFragmentManager.beginTransaction().remove(existingChat)
                        .commit();
            }

            ChatManager.getInstance();
            ChatFragment threadChatFragment = ChatManager.newChatFragment();

            if (!this.fromThreadActivity) {
                ChatFragment.setThreadsFragment(this);
            }

            ChatManager.getInstance().currentThreadUuid = this.threadUuid;
            Bundle bundle = new Bundle();
            int globalUnreadCount = 0;
            for (ChatThread d : threadsHolder.controller.data.threads) {
                globalUnreadCount += d.unreadCount;
            }
            bundle.putInt("globalUnreadCount", globalUnreadCount);

            // The chat gets this thread's own unread count as well as the global sum.
            bundle.putInt("localUnreadCount", thread.unreadCount);
            bundle.putBoolean("backDisabled", false);
            // Falls back to the default toolbar title when the thread title is null or empty.
            bundle.putString("title", thread.title !=
                    null && thread.title.length() > 0 ?
                    thread.title
                    : getActivity().getString(R.string.mitanix_default_toolbar_title));

            bundle.putBoolean("threadClosed", thread.closed);

            bundle.putBoolean("fromThreadActivity", this.fromThreadActivity);

            if (this.threadUuid != null && this.threadUuid.length() > 0) {
                bundle.putString("threadUuid", this.threadUuid);
            }
            threadChatFragment.setArguments(bundle);
            threadChatFragment.setUserVisibleHint(true);

            // A null flag means true; otherwise the fragment's value is copied.
            if (this.newThreadFlag == null) {
                threadChatFragment.newThreadFlag = true;
            } else {
                threadChatFragment.newThreadFlag = this.newThreadFlag;
            }

            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.add(this.containerId, threadChatFragment, "mitanix_activity_chat_fragment");
            transaction.commit();

            applyStyle(threadChatFragment);
        }
    }

    /**
     * Both styles are created empty when missing, and then this list's style is merged into the
     * chat fragment's.
     */
    private void applyStyle(ChatFragment chat) {
        if (chat.style == null) {
            chat.style = new StyledFragment.Style(null);
        }
        StyledFragment.Style notificationsStyle = chat.style;
        if (style == null) {
            style = new StyledFragment.Style(null);
        }
        notificationsStyle.merge(this.style);
    }

    public final void updateThreadList(Boolean newMessage) {
        // Does nothing without messages; the last message in the controller data drives the
        // update.
        if (this.threadsHolder.controller.data.messages.size() == 0) {
            return;
        }
        this.ratingView.setVisibility(View.GONE);
        ChatMessage lastMessage = this.threadsHolder.controller.data.messages.get(this.threadsHolder.controller.data.messages.size() - 1);
        String formatTimeFromLastMessage = this.threadsHolder.controller.getThreadLabel(this.threadUuid);
        boolean isVideoCall = false;

        // A last message equal to the last history message counts as already shown and causes no
        // list change.
        boolean messageInHistory = lastMessage.equals(this.threadsHolder.controller.data.lastHistoryMessage);

        MessageTemplate messagePayload = lastMessage.template;
        // Messages whose template type is "video_call_select" never update the list.
        isVideoCall = messagePayload != null ? messagePayload.type.equals("video_call_select") : false;


        String messageTextView = "";
        if (lastMessage != null && isVideoCall) {
            return;
        }
        if (lastMessage != null && !messageInHistory &&
                this.adapter != null) {
            // The preview comes from the text if present, else a fixed escaped symbol for a
            // location, else the attachment name, else empty.
            if (lastMessage.text != null && lastMessage.text.length() > 0) {
                messageTextView = lastMessage.text;
            } else if (lastMessage.location != null) {
                messageTextView = "\uD83D\uDCCD";
            } else if (lastMessage.hasAttachments()) {
                messageTextView = lastMessage.attachment.getName();
            }
            // A new message inserts a fresh ChatThread row at index 0 and scrolls to the top.
            // Otherwise the selected row is rewritten with unread reset to 0 and the new date,
            // author, label and preview.
            if (newMessage) {
                ChatThread dn = new ChatThread(lastMessage.threadUuid,
                        lastMessage.createdAt,
                        messageTextView, lastMessage.senderName,
                        formatTimeFromLastMessage);

                this.threadsHolder.controller.data.threads.add(0, dn);
                this.adapter.notifyItemInserted(0);
                this.recyclerView.setItemAnimator(null);
                this.layoutManager.scrollToPosition(0);
            } else if (this.selectedIndex != -1) {
                ChatThread dn = this.threadsHolder.controller.data.threads.get(this.selectedIndex);
                dn.unreadCount = 0;
                dn.lastDate = lastMessage.createdAt;
                dn.lastAuthor = lastMessage.senderName;
                dn.title = formatTimeFromLastMessage;
                dn.preview = messageTextView;

                this.threadsHolder.controller.data.threads.set(this.selectedIndex, dn);
                this.adapter.notifyItemChanged(this.selectedIndex);
                this.recyclerView.setItemAnimator(null);
                // Reset so a later call doesn't rewrite the same row again.
                this.selectedIndex = -1;
            }

            // With a single thread, it becomes the cached selection, so opening it through
            // showThread keeps its history.
            if (this.threadsHolder.controller.data.threads.size() == 1) {
                this.selectedUuid = lastMessage.threadUuid;
            }

            // loadThreads runs asynchronously, so the positions below are computed from the list
            // as it stands now, before the load result replaces it.
            loadThreads(null);
            if (!this.threadsHolder.controller.data.threads.isEmpty()) {
                // update read and unread positions
                this.nonReadPositions.clear();
                for (ChatThread thread : this.threadsHolder.controller.data.threads) {
                    if (thread.unreadCount > 0) {
                        this.unreadPositions.add(this.threadsHolder.controller.data.threads.indexOf(thread));
                    }
                    if (!thread.closed) {
                        this.nonReadPositions.add(this.threadsHolder.controller.data.threads.indexOf(thread));
                    }
                }
            }
            final ArrayList<ChatThread> d = this.threadsHolder.controller.data.threads;

            // The UI update is posted only while the FAB exists and the fragment is attached to an
            // activity.
            if (this.fab != null && getActivity() != null) {
                getActivity().runOnUiThread(new ThreadsUiUpdater(this, d));
            }
        }
    }

    final void updateChatViewHeight(int orientation) {
        // The value comes from NetworkStatus.getWindowHeight; the visible frame's top and the
        // status bar height are subtracted below.
        int navigationButtonHeight = NetworkStatus.getWindowHeight(getActivity());
        Activity activity = getActivity();
        Rect rect = new Rect();
        activity.getWindow().getDecorView()
                .getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int statusBarHeight = NetworkStatus.getStatusBarHeight(getActivity());
        ChatManager.getInstance();
        // Split layout with fromThreadActivity, or no split layout while a fragment tagged as the
        // thread fragment exists, falls through to the formula at the end. Every other case uses
        // the cached height for the orientation or has it measured.
        if (!ChatManager.isSplitLayout() || !this.fromThreadActivity) {
            ChatManager.getInstance();
            if (ChatManager.isSplitLayout() ||
                    getActivity().getSupportFragmentManager()
                            .findFragmentByTag("mitanix_activity_thread_fragment") == null) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (this.chatViewHeightLandscape != 0) {
                        this.chatViewHeight = this.chatViewHeightLandscape;
                        ThreadsAdapter d = this.adapter;
                        d.headerHeight = this.chatViewHeight;
                        // Only row 0 is rebound so it picks up the new headerHeight.
                        d.notifyItemRangeChanged(0, 1);
                        recyclerView.setItemAnimator(null);
                    } else {
                        // No cached landscape height yet, so it is left to
                        // LandscapeHeightRunnable, posted to the root view's message queue.
                        rootView.post(new LandscapeHeightRunnable(this));
                    }
                } else {
                    if (this.chatViewHeightPortrait != 0) {
                        this.chatViewHeight = this.chatViewHeightPortrait;
                        ThreadsAdapter d = this.adapter;
                        d.headerHeight = this.chatViewHeight;
                        d.notifyItemRangeChanged(0, 1);
                        recyclerView.setItemAnimator(null);
                    } else {
                        // The portrait counterpart of the landscape case, using
                        // PortraitHeightRunnable.
                        rootView.post(new PortraitHeightRunnable(this));
                    }
                }
                return;
            }
        }
        // A third of the remaining height in portrait and half in landscape, in integer division.
        // Window 2000, top 60 and status bar 60 give 1880/3 = 626 portrait, or 940 landscape.
        this.chatViewHeight = (navigationButtonHeight - top - statusBarHeight)
                / (orientation != Configuration.ORIENTATION_LANDSCAPE ? 3 : 2);
        ThreadsAdapter d = this.adapter;
        d.headerHeight = this.chatViewHeight;
        d.notifyItemRangeChanged(0, 1);
        recyclerView.setItemAnimator(null);
    }

    static void scheduleRefresh(ThreadsFragment threadsFragment) {
        RefreshScheduler scheduler = threadsFragment.scrollHelper;
        // After onDestroy the scheduler is null and this does nothing.
        if (scheduler != null) {
            scheduler.schedule();
        }
    }

    static void postThreadsUpdate(ThreadsFragment threadsFragment, List<ChatThread> list) {
        // Skipped when the view has not been created or the fragment is detached; otherwise
        // ThreadsUiUpdater runs on the UI thread with the given list.
        if (threadsFragment.fab != null && threadsFragment.getActivity() != null) {
            threadsFragment.getActivity().runOnUiThread(new ThreadsUiUpdater(threadsFragment, list));
        }
    }
}
