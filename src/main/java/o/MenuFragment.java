/*
 * Builds the main menu screen: it inflates the layout, looks up its buttons and weather views,
 * gives each button a click listener built around this fragment, and starts a remote config lookup
 * whose continuation also gets this fragment. onCreateView must run bindViews before setListeners,
 * because the listeners are attached to fields that only bindViews fills. A stored
 * "CheckPrayerTime" flag then decides whether the toggle button or the retry button is shown.
 * loadData and fetchData start ApiClient requests with callbacks holding this fragment, and
 * bindDetails builds and shows a notice dialog from a NoticeResponse. The static sequenceA and
 * sequenceB are shared by every instance and rewritten by every method except the constructor.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public class MenuFragment extends BaseFragment {
    // Rolling counters; their parity steers the checks throughout this class.
    static int sequenceB = 1;
    static int sequenceA = 0;
    /**
     * Fragments need a public no-argument constructor so the framework can re-create them after a
     * configuration change or process restart; state is set up in onCreateView instead.
     */
    public MenuFragment() {
    }

    /**
     * Receives the stored weather icon through Glide in bindViews; it keeps its layout image when
     * no icon is stored.
     */
    private ImageView weatherIcon;
    /**
     * Shows the stored temperature with " °C" appended, filled in bindViews from the saved
     * WeatherInfo.
     */
    private TextView listener;

    /**
     * Package-visible, unlike the other buttons, and bound to R.id.flContent; it gets the
     * LivestreamClickListener.
     */
    LinearLayout contentLayout;
    private LinearLayout activitiesButton;
    /**
     * Shown only when the stored "CheckPrayerTime" value is exactly "true"; refreshButton is then
     * hidden, so the two are meant to be shown one at a time.
     */
    private LinearLayout toggleButton;
    private LinearLayout menuButton;
    private LinearLayout firstButton;
    private LinearLayout updateButton;
    private LinearLayout launchButton;
    /**
     * Shown whenever toggleButton is hidden, including when reading the stored flag fails.
     */
    private LinearLayout refreshButton;
    private LinearLayout startServiceButton;
    private LinearLayout shareButton;
    private LinearLayout cloudPanel;
    private LinearLayout copyButton;
    /**
     * Stays null when the host activity is not core.MainActivity or its lookup throws, so users of
     * this field must handle null.
     */
    private AccountInfo accountInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sequenceA = (sequenceB + 65) % 128;
        // attachToRoot is false because the framework adds the returned view to container itself;
        // attaching here too would add it twice.
        View view = inflater.inflate(R.layout.fragment_prayer_time, container, false);
        sequenceB = (sequenceA + 67) % 128;
        // Must come before setListeners and the visibility code below, which dereference the
        // fields this call assigns.
        bindViews(view);
        setListeners();
        // Starts the asynchronous "enableLiveStreamV2" lookup; its result reaches the fragment
        // later through LiveStreamConfigContinuation, not during this call.
        startTask();
        sequenceB = (sequenceA + 75) % 128;
        try {
            // The cast throws ClassCastException when the fragment sits in another activity; the
            // catch below swallows it and the screen still builds.
            accountInfo = ((core.MainActivity) requireActivity()).getAccountInfo();
            if (sequenceB % 2 == 0) {
                int i = 65 / 0;
            }
            sequenceB = (sequenceA + 59) % 128;
        } catch (Exception e) {
            // the account stays unset
        }
        try {
            // Defaults to "" when nothing is stored, which takes the else branch and shows the
            // retry button.
            String checkPrayerTime = SharedPrefs.getString(requireActivity(), "CheckPrayerTime", "");
            sequenceB = (sequenceA + 119) % 128;
            // Case-sensitive: "true" shows the toggle, while "TRUE", "false" or "" show the retry
            // button instead.
            if (checkPrayerTime.equals("true")) {
                sequenceB = (sequenceA + 103) % 128;
                if (sequenceB % 2 == 0) {
                    toggleButton.setVisibility(1);
                } else {
                    toggleButton.setVisibility(View.VISIBLE);
                }
                refreshButton.setVisibility(View.GONE);
                sequenceA = (sequenceB + 71) % 128;
            } else {
                toggleButton.setVisibility(View.GONE);
                sequenceB = (sequenceA + 67) % 128;
                refreshButton.setVisibility(View.VISIBLE);
                sequenceA = (sequenceB + 109) % 128;
            }
        } catch (Exception e) {
            // Any failure, such as requireActivity throwing because the fragment is detached,
            // gives the same state as a value other than "true".
            toggleButton.setVisibility(View.GONE);
            refreshButton.setVisibility(View.VISIBLE);
        }
        sequenceA = (sequenceB + 93) % 128;
        if (sequenceA % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    /**
     * Each listener gets this fragment so its click handling can call back into it; every button
     * field is dereferenced, so bindViews must already have run.
     */
    private void setListeners() {
        toggleButton.setOnClickListener(new ToggleClickListener(this));
        cloudPanel.setOnClickListener(new StartActivityClickListener(this));
        launchButton.setOnClickListener(new MenuActivityLaunchListener(this));
        refreshButton.setOnClickListener(new RetryClickListener(this));
        copyButton.setOnClickListener(new CopyClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
        menuButton.setOnClickListener(new MenuClickListener(this));
        contentLayout.setOnClickListener(new LivestreamClickListener(this));
        startServiceButton.setOnClickListener(new StartServiceClickListener(this));
        activitiesButton.setOnClickListener(new GetActivitiesClickListener(this));
        firstButton.setOnClickListener(new FirstClickListener(this));
        sequenceB = (sequenceA + 55) % 128;
        updateButton.setOnClickListener(new UpdateClickListener(this));
        sequenceB = (sequenceA + 1) % 128;
        if (sequenceB % 2 == 0) {
            int i = 56 / 0;
        }
    }


    /**
     * Prepares ActivityHelper with the host activity, then asks ApiClient for an auth URL;
     * AuthUrlCallback receives the answer later, not within this call. requireActivity throws
     * IllegalStateException if the fragment is not attached.
     */
    final void loadData() {
        new ActivityHelper().prepare(requireActivity(), requireActivity());
        new ApiClient().requestAuthUrl(requireActivity(), new AuthUrlCallback(this));
        sequenceB = (sequenceA + 97) % 128;
        if (sequenceB % 2 == 0) {
            int i = 78 / 0;
        }
    }

    /**
     * Same preparation as loadData, but the follow-up request is requestAction, answered through
     * ActionHandler.
     */
    final void fetchData() {
        sequenceB = (sequenceA + 113) % 128;
        ActivityHelper.prepare(requireActivity(), requireActivity());
        if (sequenceB % 2 == 0) {
            int i = 0 / 0;
        }
        new ApiClient().requestAction(requireActivity(), new ActionHandler(this));
        sequenceA = (sequenceB + 1) % 128;
    }


    private void bindDetails(NoticeResponse model) {
        // Inflated with a null parent because the dialog, not the fragment layout, hosts this
        // view.
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_notice, null);
        MediaSessionCompat$ResultReceiverWrapper$1.read dialog = new MediaSessionCompat$ResultReceiverWrapper$1.read(requireActivity(), R.style.dialogStyle);
        sequenceB = (sequenceA + 97) % 128;
        if (sequenceB % 2 == 0) {
            dialog.RemoteActionCompatParcelizer.ParcelableVolumeInfo$1 = view;
            dialog.RemoteActionCompatParcelizer.PlaybackStateCompat$CustomAction$1 = 0;
            dialog.RemoteActionCompatParcelizer.PlaybackStateCompat$CustomAction = true;
        } else {
            dialog.RemoteActionCompatParcelizer.ParcelableVolumeInfo$1 = view;
            dialog.RemoteActionCompatParcelizer.PlaybackStateCompat$CustomAction$1 = 0;
            dialog.RemoteActionCompatParcelizer.PlaybackStateCompat$CustomAction = false;
        }
        TextView mTitleView = (TextView) view.findViewById(R.id.txtHeader);
        TextView mMessageView = (TextView) view.findViewById(R.id.txtMessage);
        TextView rightBtn = (TextView) view.findViewById(R.id.btnAction2);
        TextView txtDate = (TextView) view.findViewById(R.id.txtDate);
        TextView txtAppName = (TextView) view.findViewById(R.id.txtAppName);
        sequenceB = (sequenceA + 85) % 128;
        LinearLayout layButton = (LinearLayout) view.findViewById(R.id.laySingleBtn);
        LinearLayout versionLayout = (LinearLayout) view.findViewById(R.id.versionUpdateLayout);
        View leftButton = view.findViewById(R.id.leftButton);
        View rightButton = view.findViewById(R.id.rightButton);
        if (sequenceB % 2 == 0) {
            int i = 84 / 0;
        }
        sequenceA = (sequenceB + 57) % 128;
        TextView closeButton = (TextView) view.findViewById(R.id.closeButton);
        View descriptionDivider = view.findViewById(R.id.layDialogBtn);
        View readDivider = view.findViewById(R.id.closeImg);
        View valueDivider = view.findViewById(R.id.footerImg);
        sequenceA = (sequenceB + 81) % 128;
        LinearLayout valueLayout = (LinearLayout) view.findViewById(R.id.displayDateTimeLayout);
        TextView valueText = (TextView) view.findViewById(R.id.displayDateTimeDivider);
        LinearLayout readLayout = (LinearLayout) view.findViewById(R.id.getStartedTxt);
        if (sequenceA % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        sequenceB = (sequenceA + 1) % 128;
        TextView readText = (TextView) view.findViewById(R.id.earlyDisplayLayout);
        LinearLayout descriptionLayout = (LinearLayout) view.findViewById(R.id.titleEarlyTxt);
        TextView descriptionText = (TextView) view.findViewById(R.id.earlyImgAlignLayout);
        LinearLayout noteLayout = (LinearLayout) view.findViewById(R.id.earlyImg);
        sequenceA = (sequenceB + 3) % 128;
        TextView noteText = (TextView) view.findViewById(R.id.earlyAllMessageTxt2);

        // Each optional section is hidden when its text is empty or "null"; a failure leaves it as laid out.
        try {
            // Value section: hidden together with its footer divider when the text is "" or the
            // literal "null". For example value() giving "null" hides it, while a null value()
            // makes toString throw, the catch runs, and the section stays as laid out.
            boolean showValue = !model.getData().value().toString().equals("");
            if (showValue) {
                sequenceB = (sequenceA + 3) % 128;
                if (sequenceB % 2 == 0) {
                    int i = 38 / 0;
                }
                showValue = !model.getData().value().toString().equals("null");
            }
            if (showValue) {
                valueText.setText(model.getData().value().toString());
                sequenceA = (sequenceB + 79) % 128;
            } else {
                valueLayout.setVisibility(View.GONE);
                valueDivider.setVisibility(View.GONE);
                sequenceA = (sequenceB + 27) % 128;
            }
        } catch (Exception e) {
            // section left as laid out
        }

        try {
            // Read section: same "" and "null" rule, but hiding also removes readDivider
            // (R.id.closeImg).
            String readValue = model.getData().read().toString();
            sequenceA = (sequenceB + 93) % 128;
            if (sequenceA % 2 != 0) {
                ((Object) null).hashCode();
            }
            boolean showRead = false;
            if (!readValue.equals("")) {
                sequenceA = (sequenceB + 57) % 128;
                if (sequenceA % 2 != 0) {
                    int i = 37 / 0;
                }
                if (!model.getData().read().toString().equals("null")) {
                    showRead = true;
                } else {
                    sequenceA = (sequenceB + 1) % 128;
                }
            }
            if (showRead) {
                readText.setText(model.getData().read().toString());
                sequenceA = (sequenceB + 3) % 128;
            } else {
                readLayout.setVisibility(View.GONE);
                sequenceB = (sequenceA + 87) % 128;
                readDivider.setVisibility(View.GONE);
                if (sequenceB % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
        } catch (Exception e) {
            // section left as laid out
        }

        try {
            // Description section: when empty or "null", both descriptionLayout and the view with
            // id layDialogBtn are hidden.
            String description = model.getData().getDescription().toString();
            sequenceA = (sequenceB + 17) % 128;
            if (sequenceA % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (!description.equals("") && !model.getData().getDescription().toString().equals("null")) {
                descriptionText.setText(model.getData().getDescription().toString());
                sequenceA = (sequenceB + 109) % 128;
            } else {
                descriptionLayout.setVisibility(View.GONE);
                sequenceA = (sequenceB + 1) % 128;
                descriptionDivider.setVisibility(View.GONE);
                if (sequenceA % 2 != 0) {
                    int i = 44 / 0;
                }
                sequenceA = (sequenceB + 23) % 128;
            }
        } catch (Exception e) {
            // section left as laid out
        }

        try {
            // Note section: only noteLayout is hidden; there is no divider to remove, unlike the
            // other three sections.
            String note = model.getData().getNote().toString();
            sequenceB = (sequenceA + 85) % 128;
            if (sequenceB % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            boolean showNote = false;
            if (!note.equals("")) {
                if (!model.getData().getNote().toString().equals("null")) {
                    showNote = true;
                } else {
                    sequenceA = (sequenceB + 83) % 128;
                }
            }
            if (showNote) {
                noteText.setText(model.getData().getNote().toString());
                sequenceB = (sequenceA + 89) % 128;
            } else {
                noteLayout.setVisibility(View.GONE);
                sequenceB = (sequenceA + 37) % 128;
            }
        } catch (Exception e) {
            // section left as laid out
        }

        // When the returned code equals "ar", the dialog texts get Gravity.LEFT | CENTER_VERTICAL,
        // an absolute left that ignores layout direction; for other codes the layout gravity
        // stays.
        String currentLocale = GrsBaseInfo.read(getActivity());
        if (currentLocale.equals("ar")) {
            sequenceA = (sequenceB + 101) % 128;
            mTitleView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            sequenceB = (sequenceA + 115) % 128;
            if (sequenceB % 2 != 0) {
                txtDate.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                txtAppName.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            } else {
                txtDate.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                txtAppName.setGravity(120);
            }
            sequenceA = (sequenceB + 87) % 128;
            rightBtn.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            noteText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            sequenceB = (sequenceA + 87) % 128;
            int readGravity;
            if (sequenceB % 2 == 0) {
                descriptionText.setGravity(64);
                readGravity = 111;
            } else {
                descriptionText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                readGravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            }
            readText.setGravity(readGravity);
            valueText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            sequenceB = (sequenceA + 23) % 128;
        }
        // Type "1" fills the update notice (header, button text, date, app name) and shows the
        // buttons; type "2" shows fixed config text and hides the button row and version layout;
        // any other type keeps the laid-out texts. A null getType() throws NullPointerException
        // out of this method, since no try guards it.
        if (!model.getData().getType().equals("1")) {
            if (model.getData().getType().equals("2")) {
                sequenceA = (sequenceB + 83) % 128;
                // The type "2" branch never sets mTitleView, so the header keeps its layout text.
                String text = requireActivity().getResources().getString(R.string.fixed_text_config_notice);
                if (sequenceA % 2 != 0) {
                    ((Object) null).hashCode();
                }
                sequenceA = (sequenceB + 59) % 128;
                mMessageView.setText(text);
                txtDate.setText(model.getData().getDate());
                if (sequenceA % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                sequenceA = (sequenceB + 43) % 128;
                txtAppName.setText(model.getData().getAppName());
                layButton.setVisibility(sequenceA % 2 != 0 ? 36 : View.GONE);
                versionLayout.setVisibility(View.GONE);
                leftButton.setVisibility(View.GONE);
                sequenceA = (sequenceB + 125) % 128;
                rightButton.setVisibility(sequenceA % 2 == 0 ? View.GONE : 75);
                sequenceA = (sequenceB + 51) % 128;
            }
        } else {
            mMessageView.setText(requireActivity().getResources().getString(R.string.dialog_imp_update_notice));
            sequenceA = (sequenceB + 15) % 128;
            mTitleView.setText(model.getData().getHeader());
            if (sequenceA % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            rightBtn.setText(model.getData().getButtonText());
            NoticeResponse.Data newUpdates = model.getData();
            sequenceB = (sequenceA + 29) % 128;
            txtDate.setText(newUpdates.getDate());
            txtAppName.setText(model.getData().getAppName());
            if (sequenceB % 2 == 0) {
                ((Object) null).hashCode();
            }
            // Sets these views VISIBLE explicitly so the update buttons appear whatever the dialog
            // layout declares.
            layButton.setVisibility(View.VISIBLE);
            versionLayout.setVisibility(View.VISIBLE);
            sequenceA = (sequenceB + 85) % 128;
            leftButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.VISIBLE);
            sequenceB = (sequenceA + 109) % 128;
        }
        // Both the close image and the close text button get a listener holding the same dialog
        // object, so either of them can close the dialog.
        ImageView close = (ImageView) view.findViewById(R.id.closeActionImage);
        MediaSessionCompat$ResultReceiverWrapper$1 dialogAction = dialog.RemoteActionCompatParcelizer();
        close.setOnClickListener(new DialogCancelClickListener(this, dialogAction));
        closeButton.setOnClickListener(new DialogDismissClickListener(this, dialogAction));
        sequenceA = (sequenceB + 11) % 128;
        // Called only after both close listeners are attached, so the dialog can be closed as soon
        // as it appears.
        dialogAction.show();
        sequenceA = (sequenceB + 35) % 128;
        if (sequenceA % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Looks up every view field from rootView and fills the weather views from the stored
     * WeatherInfo; the findViewById ids must exist in fragment_prayer_time, or the fields stay
     * null and setListeners fails later.
     */
    private void bindViews(View rootView) {
        sequenceA = (sequenceB + 57) % 128;
        if (sequenceA % 2 == 0) {
            toggleButton = (LinearLayout) rootView.findViewById(R.id.zoomInZoomOutButton);
        } else {
            toggleButton = (LinearLayout) rootView.findViewById(R.id.zoomInZoomOutButton);
            int i = 86 / 0;
        }
        listener = (TextView) rootView.findViewById(R.id.weatherControlTxt);
        sequenceB = (sequenceA + 81) % 128;
        if (sequenceB % 2 != 0) {
            refreshButton = (LinearLayout) rootView.findViewById(R.id.weatherRetryLay);
        } else {
            refreshButton = (LinearLayout) rootView.findViewById(R.id.weatherRetryLay);
            int length = ((Object[]) null).length;
        }
        weatherIcon = (ImageView) rootView.findViewById(R.id.weatherIcon);
        sequenceA = (sequenceB + 29) % 128;
        contentLayout = (LinearLayout) rootView.findViewById(R.id.flContent);
        sequenceB = (sequenceA + 45) % 128;
        try {
            // When nothing is stored under PrefKeys.value, the calls on weatherInfoBlock below
            // throw, the catch runs, and both weather views keep their layout content.
            WeatherInfo weatherInfoBlock = (WeatherInfo) SharedPrefs.getObject(requireActivity(), PrefKeys.value, WeatherInfo.class);
            if (sequenceB % 2 == 0) {
                int i = 25 / 0;
            }
            sequenceB = (sequenceA + 115) % 128;
            if (sequenceB % 2 == 0) {
                ((Object) null).hashCode();
            }
            // An icon is requested only for a non-null, non-empty read() value; Glide loads it
            // into weatherIcon asynchronously.
            if (weatherInfoBlock.read() != null && !weatherInfoBlock.read().isEmpty()) {
                ViewPager2$SavedState$1<Drawable> builder = com.bumptech.glide.Glide.with(requireActivity()).TargetApi(weatherInfoBlock.read());
                sequenceB = (sequenceA + 43) % 128;
                builder.SuppressLint(weatherIcon);
                if (sequenceB % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
            sequenceA = (sequenceB + 83) % 128;
            // Appends the unit to value(); for example 31 is shown as "31 °C".
            listener.setText(weatherInfoBlock.value() + " °C");
            sequenceB = (sequenceA + 63) % 128;
            if (sequenceB % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            // no stored weather info: the weather views stay as laid out
        }

        // These lookups come after the weather try block, so a missing or broken stored weather
        // object never leaves the buttons unassigned.
        activitiesButton = (LinearLayout) rootView.findViewById(R.id.txtActivities);
        sequenceA = (sequenceB + 93) % 128;
        if (sequenceA % 2 == 0) {
            updateButton = (LinearLayout) rootView.findViewById(R.id.txtUpdates);
        } else {
            updateButton = (LinearLayout) rootView.findViewById(R.id.txtUpdates);
            int i = 97 / 0;
        }
        firstButton = (LinearLayout) rootView.findViewById(R.id.txtFirst);
        menuButton = (LinearLayout) rootView.findViewById(R.id.txtMenu);
        sequenceA = (sequenceB + 31) % 128;
        if (sequenceA % 2 == 0) {
            shareButton = (LinearLayout) rootView.findViewById(R.id.txtShare);
        } else {
            shareButton = (LinearLayout) rootView.findViewById(R.id.txtShare);
            int i = 44 / 0;
        }
        startServiceButton = (LinearLayout) rootView.findViewById(R.id.txtServices);
        sequenceB = (sequenceA + 101) % 128;
        cloudPanel = (LinearLayout) rootView.findViewById(R.id.txtLiveCast);
        sequenceA = (sequenceB + 85) % 128;
        launchButton = (LinearLayout) rootView.findViewById(R.id.txtLogin);
        sequenceB = (sequenceA + 49) % 128;
        copyButton = (LinearLayout) rootView.findViewById(R.id.txtWhatsApp);
        sequenceA = (sequenceB + 41) % 128;
        if (sequenceA % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds a ConfigRequest for the key "enableLiveStreamV2" with ConfigParser on the shared
     * ConfigManager, and passes an empty defaults map when starting it.
     */
    private void startTask() {
        ConfigManager configInfoDownloadThread = ConfigManager.value();
        HashMap defaultValues = new HashMap<>();

        ConfigRequest defaultConfigTask = new ConfigRequest(configInfoDownloadThread, "enableLiveStreamV2", new ConfigParser());
        Task task = defaultConfigTask.value(defaultValues);
        LiveStreamConfigContinuation continuation = new LiveStreamConfigContinuation(this);
        sequenceB = (sequenceA + 63) % 128;
        // continueWith with no executor runs LiveStreamConfigContinuation on the main thread once
        // the task completes, whether it succeeded or failed, so the continuation can touch views
        // but must check for failure itself.
        task.continueWith(continuation);
        if (sequenceB % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onResume() {
        // Runs before super.onResume, handing the current host activity to a new
        // PackageManagerCompat each time the fragment resumes.
        new PackageManagerCompat().SuppressLint(getActivity());
        sequenceA = (sequenceB + 47) % 128;
        super.onResume();
        if (sequenceA % 2 != 0) {
            int l = 19 / 0;
        }
        sequenceB = (sequenceA + 121) % 128;
    }
}
