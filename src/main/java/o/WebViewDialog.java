/*
 * Shows a web page in a full-width dialog anchored to the bottom of the screen, with a toolbar
 * holding the title, back, forward and close controls and two progress indicators. show() supplies
 * the style, close listener and theme flag, and the fragment arguments give the URL and height.
 * readArguments restores these after recreation from what onSaveInstanceState wrote. A
 * connectivity receiver is registered in onResume and released in onPause; its onChanged callback
 * loads a URL that was deferred. The page can call close and setTitle through a JavaScript bridge.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class WebViewDialog extends DialogFragment implements ConnectivityReceiver.Listener {

    private String url;
    private boolean isAnimated;
    /**
     * Set when the URL could not be loaded at once or a main-frame error arrived; onChanged loads
     * the URL and clears it.
     */
    private boolean urlPending;
    /**
     * Created once and reused each time the views are rebuilt, so the page and its history survive
     * recreation of a retained instance.
     */
    WebView webView;
    private ProgressBar spinner;
    private ProgressBar progressBar;
    private RelativeLayout container;
    onWindowStartingSupportActionMode titleView;
    private onNightModeChanged forwardButton;
    private onNightModeChanged backButton;
    /**
     * Last load progress, 0 to 100; a value of 100 hides the horizontal bar.
     */
    private int progress;
    String currentTitle;
    /**
     * Supplied by show(); rebuilt from the saved state only when it is null.
     */
    private ChatStyles.WebDialogStyle config;
    private ConnectivityReceiver connectivityReceiver;
    /**
     * Window height in pixels from the "contentViewHeight" argument; it is 0 when the argument is
     * absent.
     */
    public int contentHeight;
    /**
     * Not saved in the bundle, so it is null after the process is restored.
     */
    CloseListener closeListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass result is discarded; the dialog is built below with the theme that
        // isAnimated selects, the same pair show() passes to setStyle.
        super.onCreateDialog(savedInstanceState);
        // Also called from onCreate. Repeating it is harmless, because config is rebuilt only
        // while it is null.
        readArguments(savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                (isAnimated) ? 2131820920 : 2131820921);
        // Inflated without a parent because the AlertDialog hosts the view.
        View view = getActivity().getLayoutInflater().inflate(2131427814,
                null);
        bindViews(view);
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Applied again in onResume, because the window may size itself when it is shown.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        return dialog;
    }

    /**
     * Reads the fragment arguments and, if present, the saved instance state.
     * @param savedInstanceState previously saved state, or null
     */
    private void readArguments(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // getString yields null when the key is missing, and getInt yields 0.
            url = getArguments().getString("url");
            contentHeight = getArguments().getInt("contentViewHeight");
        }

        if (savedInstanceState == null) {
            return;
        }

        currentTitle = savedInstanceState.getString("currentTitle");
        url = savedInstanceState.getString("url");
        isAnimated = savedInstanceState.getBoolean("isAnimated");
        progress = savedInstanceState.getInt("progress");
        // A retained instance keeps its own look; a new one (after the process was killed)
        // rebuilds it from the saved values, without the typeface, which cannot be saved.
        if (config == null) {
            // The indices must follow the order onSaveInstanceState writes. A bundle without
            // "config" makes look null, and this read throws.
            int[] look = savedInstanceState.getIntArray("config");
            config = new ChatStyles.WebDialogStyle();
            config.forwardIcon = look[0];
            config.backIcon = look[1];
            config.closeIcon = look[2];
            config.closeIconTint = look[3];
            config.toolbarBackground = look[4];
            config.toolbarDividerColor = look[5];
            config.titleTextColor = look[6];
            config.progressColor = look[7];
            config.navEnabledTint = look[8];
            config.navDisabledTint = look[9];
            config.titleTextSize = savedInstanceState.getFloat("titleTextSize");
        }

    }

    @SuppressWarnings("deprecation")
    private void bindViews(View view) {
        View toolbarDivider = view.findViewById(R.id.toolbar_divider);
        Toolbar toolbar = view.findViewById(R.id.toolbar);

        // The cast requires onNightModeChanged to be an ImageView subtype, so the close button can
        // be given its own image and tint below.
        ImageView closeButton = (onNightModeChanged) view.findViewById(R.id.toolbar_close_button);
        View closeButtonLayout = view.findViewById(R.id.toolbar_close_button_layout);

        backButton = view.findViewById(R.id.button_go_back);
        forwardButton = view.findViewById(R.id.button_go_forward);
        titleView = view.findViewById(R.id.txtview_title);
        spinner = view.findViewById(R.id.PB_spinner);
        progressBar = view.findViewById(R.id.PB_horizontal);
        container = view.findViewById(R.id.framelayout_webview_container);

        // The listeners receive this fragment so they can act on its webView.
        backButton.setOnClickListener(new WebDialogBackClickListener(this));
        forwardButton.setOnClickListener(new WebDialogForwardClickListener(this));

        // If looking up the style's drawable throws NotFoundException, a built-in drawable is
        // shown instead; the back and close icons are handled the same way.
        try {
            forwardButton.setImageResource(config.forwardIcon);
        } catch (Resources.NotFoundException ex) {
            forwardButton.setImageResource(2131166547);
        }

        try {
            backButton.setImageResource(config.backIcon);
        } catch (Resources.NotFoundException ex) {
            backButton.setImageResource(2131166543);
        }

        toolbarDivider.setBackgroundColor(config.toolbarDividerColor); // bottom side of toolbar line
        toolbar.setBackgroundColor(config.toolbarBackground); // color of toolbar background

        // A restored config has no typeface, so the layout's own typeface is kept.
        if (config.titleTypeface != null && titleView.getTypeface() != config.titleTypeface) {
            titleView.setTypeface(config.titleTypeface);
        }

        // The size is in raw pixels, so the saved float is applied without scaling.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.titleTextSize);
        titleView.setTextColor(config.titleTextColor);
        titleView.setText(currentTitle);

        // On Q and later the compat blend filter is used; older levels use the PorterDuff
        // overload, which the deprecation suppression covers. Only the third layer of the progress
        // drawable is tinted, and the cast requires a LayerDrawable with at least three layers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            spinner.getIndeterminateDrawable().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(config.progressColor, BlendModeCompat.SRC_IN));
            ((LayerDrawable) progressBar.getProgressDrawable()).getDrawable(2).
                    setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(config.progressColor, BlendModeCompat.SRC_IN));
        } else {
            spinner.getIndeterminateDrawable().setColorFilter(config.progressColor, PorterDuff.Mode.SRC_IN);
            ((LayerDrawable) progressBar.getProgressDrawable()).getDrawable(2).
                    setColorFilter(config.progressColor, PorterDuff.Mode.SRC_IN);
        }

        // The spinner shows while ToolbarHelper.isConnected is false. The first progress callback
        // hides it.
        spinner.setVisibility((ToolbarHelper.isConnected(getActivity())) ?
                View.GONE :
                View.VISIBLE);
        // Restoring the saved progress lets a rebuilt view show the same bar state.
        progressBar.setVisibility((progress == 100) ?
                View.GONE :
                View.VISIBLE);
        progressBar.setProgress(progress);

        try {
            closeButton.setImageResource(config.closeIcon);
        } catch (Resources.NotFoundException ex) {
            closeButton.setImageResource(2131166545);
        }

        ImageViewCompat.setImageTintList(closeButton, ColorStateList.valueOf(config.closeIconTint));
        closeButtonLayout.setOnClickListener(new WebDialogCloseListener(this));

        // Only the first bind creates a WebView and starts a load. Later binds reuse it and attach
        // the same instance to the new container.
        if (webView == null) {
            webView = new ModuleWebView(this, getActivity());
            webView.setFocusable(true);
            webView.setFocusableInTouchMode(true);
            webView.requestFocus(View.FOCUS_DOWN);

            // Loads at once only when the check on the activity passes; otherwise the URL waits
            // for onChanged(), so nothing is requested while the page cannot load.
            if (ToolbarHelper.isConnected(getActivity())) {
                webView.loadUrl(url);
            } else {
                // loaded later from onChanged()
                urlPending = true;
            }

        }

        // Settings, the bridge and both clients are applied on every bind, replacing what the
        // reused WebView had before.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        // Page scripts reach JsBridge under this name; only its @JavascriptInterface methods are
        // callable.
        webView.addJavascriptInterface(new JsBridge(), "EMWebviewMessageHandler");
        // A transparent color lets the dialog background show behind the page.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        final WebViewDialog owner = this;
        webView.setWebViewClient(new WebViewClient() {

                @Override
                public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // The message is always built but is logged only when ChatSetup exists and has
                    // debugLogging on.
                    String msg = description + " errorCode: " + errorCode + " failingUrl: " + failingUrl;
                    if (ChatSetup.isInitialized() && ChatSetup.getInstance() != null && ChatSetup.getInstance().debugLogging) {
                        Log.d("Error", msg);
                    }
                    // the page is loaded again the next time onChanged() is called
                    owner.urlPending = true;
                }

                @Override
                public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    // Newer callback forwarded to the older one, as the platform does, only for the
                    // page itself: a failed image or script must not reload the page.
                    if (request.isForMainFrame()) {
                        onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
                    }
                }

            });

        webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public final void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // Stored so that onSaveInstanceState and a rebuilt view keep the bar state.
                    progress = newProgress;
                    spinner.setVisibility(View.GONE);
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility((newProgress == 100) ? View.GONE : View.VISIBLE);

                    // The back and forward history changes as pages load, so the buttons are
                    // refreshed on every progress step.
                    owner.updateNavButtons();
                }

                @Override
                public final void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // A null or empty title leaves the previous one shown.
                    if (!TextUtils.isEmpty(title)) {
                        currentTitle = title;
                        titleView.setText(currentTitle);
                    }
                }

            }
        );

        // addView throws if the WebView still has a parent, which is why onDetach removes it from
        // the old container.
        container.addView(webView,
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        // Sets the initial button state before any page has loaded.
        updateNavButtons();
    }

    /**
     * Called when the DialogFragment is created
     * @param savedInstanceState Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading here makes url, contentHeight and a restored config ready before onCreateDialog
        // binds the views.
        readArguments(savedInstanceState);
    }

    /**
     * Save the state of this DialogFragment
     * @param saveState Bundle containing saved state
     */
    @Override
    public void onSaveInstanceState(Bundle saveState) {
        super.onSaveInstanceState(saveState);
        saveState.putString("currentTitle", currentTitle);
        saveState.putString("url", url);
        saveState.putBoolean("isAnimated", isAnimated);
        saveState.putInt("progress", progress);
        // The array order is the one readArguments reads back. The typeface is not saved, and
        // config must already be set by show() or a restore.
        saveState.putIntArray("config", new int[] {config.forwardIcon, config.backIcon,
                config.closeIcon, config.closeIconTint, config.toolbarBackground,
                config.toolbarDividerColor, config.titleTextColor, config.progressColor,
                config.navEnabledTint, config.navDisabledTint});
        saveState.putFloat("titleTextSize", config.titleTextSize);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onDetach() {
        super.onDetach();
        // Detaching the reused WebView lets the next bindViews add it to a new container.
        if (webView.getParent() instanceof ViewGroup) {
            container.removeView(webView);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Retaining the instance keeps webView, config and closeListener across configuration
        // changes.
        setRetainInstance(true);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // When shown as a dialog, the content was already set in onCreateDialog. Only an embedded
        // fragment inflates and binds here.
        if (getShowsDialog()) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        View view = inflater.inflate(2131427814, null, false);
        bindViews(view);
        return view;
    }

    @Override
    public final void onChanged() {
        // Does nothing unless a load was deferred, so repeated callbacks reload only once.
        if (urlPending) {
            webView.loadUrl(url);
            urlPending = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // get the dialog and set width to full screen and height to the correct value
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        // Back-key and cancel handling are attached to the dialog each time it resumes.
        getDialog().setOnKeyListener(new WebDialogBackKeyListener(this));
        getDialog().setOnCancelListener(new WebDialogCancelListener(this));

        if (getActivity() != null) {
            // A new receiver is made on every resume, and onPause unregisters it.
            connectivityReceiver = new ConnectivityReceiver();
            // Below API level M the receiver is created but not registered with the activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getActivity().registerReceiver(
                        connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getActivity().registerReceiver(
                        connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }
            // Set after registration so that callbacks reach this fragment's onChanged.
            connectivityReceiver.listener = this;
        }

    }

    @Override
    public void onPause() {
        if (getActivity() != null) {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that was never
                // registered, such as below API level M; that case is ignored.
                getActivity().unregisterReceiver(connectivityReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }

        super.onPause();
    }

    /**
     * The entry point for showing the dialog, since config and closeListener are set only here.
     * setStyle must run before show so the theme applies.
     */
    public final void show(ChatStyles.WebDialogStyle config, FragmentManager manager,
                 boolean isAnimated, String viewMode, CloseListener on_close_listener) {
        closeListener = on_close_listener;
        this.config = config;
        this.isAnimated = isAnimated;
        setStyle(DialogFragment.STYLE_NO_TITLE,
                isAnimated ? 2131820920 : 2131820921);
        // A "full" viewMode blocks dismissal by the back key and by touches outside. A null
        // viewMode throws here.
        setCancelable(!viewMode.equals("full"));
        show(manager, "rc_web_view_dialog");
    }

    @Override
    public void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) {
            // Clearing the dismiss message keeps the destruction of a retained instance's view
            // from passing a dismiss on.
            getDialog().setDismissMessage(null);
        }

        // The listener is told on every destroyed view except one caused by recreation, where the
        // retained dialog stays open.
        if (closeListener != null && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            closeListener.onClose();
        }

        super.onDestroyView();
    }

    /**
     * Update enabled state and color of back and forward buttons
     */
    private void updateNavButtons() {
        // The same canGoBack and canGoForward results choose both the enabled state and the
        // enabled or disabled tint from config.
        backButton.setEnabled(webView.canGoBack());
        ImageViewCompat.setImageTintList(backButton, ColorStateList.valueOf((webView.canGoBack()) ?
                config.navEnabledTint :
                config.navDisabledTint));
        forwardButton.setEnabled(webView.canGoForward());
        ImageViewCompat.setImageTintList(forwardButton, ColorStateList.valueOf((webView.canGoForward()) ?
                config.navEnabledTint :
                config.navDisabledTint));
    }

    /**
     * Its methods are called from page scripts, not on the UI thread, so work that touches views
     * is posted to the activity.
     */
    final class JsBridge {
        /**
         * Keeps the enclosing fragment reachable from the bridge instance, which setTitle passes
         * to CallbackImpl.
         */
        final WebViewDialog owner = WebViewDialog.this;

        @JavascriptInterface
        public final void close() {
            // Posted to the UI thread, as setTitle does, since the fragment may be dismissed only there.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // a dialog restored after the process was killed has no listener
                    if (closeListener != null) {
                        closeListener.onClose();
                    }
                    // dismiss() runs after the listener has been notified.
                    dismiss();
                }
            });
        }

        @JavascriptInterface
        public final void setTitle(final String newTitle) {
            // Null, empty and unchanged titles are skipped. A new title is applied by CallbackImpl
            // on the UI thread.
            if (!TextUtils.isEmpty(newTitle) && !newTitle.equals(currentTitle)) {
                getActivity().runOnUiThread(new CallbackImpl(this, newTitle));
            }
        }
    }

    /**
     * Notified when the dialog is closed.
     */
    public interface CloseListener {
        /**
         * Called from onDestroyView, unless the activity is recreating, and from the page's close
         * call.
         */
        void onClose();
    }
}
