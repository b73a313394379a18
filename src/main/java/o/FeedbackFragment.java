/*
 * Shows a support form in which the user picks a category and an optional topic, fills in email,
 * subject and message, and sends them through SupportService. onCreateView inflates the layout,
 * bindViews looks up the views and builds two popups that receive this fragment as their listener,
 * and requestData starts loading the category list. setHeader records a chosen category by
 * position and rebuilds the topic list, and setSuggestion records a chosen topic from that list.
 * onClick checks connectivity and the message before submit validates the rest and sends the
 * request. The fields category, subcategory, names and items carry the selection between these
 * callbacks.
 */
package o;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import common.LocaleHelper;
import core.MainActivity;

public class FeedbackFragment extends Fragment implements View.OnClickListener, CategoryListener, SuggestionListener {
    // counters that drive the branch checks below
    static int counter = 1;
    /**
     * Every update takes the sum modulo 128, so both counters stay in the range 0 to 127.
     */
    static int tempCounter = 0;
    /**
     * Source of the category list that setHeader indexes by position; it is never assigned in this
     * class, so it must be set before setHeader runs.
     */
    CategoryData categoryData;
    /**
     * Category popup, built in bindViews with badgeView and sendButton and reporting to
     * viewListener.
     */
    CategoryPopup fileAdapter;
    ImageView badgeView;
    ImageView iconView;
    /**
     * Topic popup, built in bindViews and shown by the resultPanel click handler anchored at
     * iconView.
     */
    SuggestionPopup listAdapter;
    /**
     * Localized topic names of the currently selected category, in the same order as its
     * subcategories, so a position from the topic popup maps straight back to a name. It stays
     * null until a category with at least one topic is chosen.
     */
    private ArrayList<String> items;
    /**
     * Localized category names rebuilt by collectNames; null until that first runs.
     */
    private ArrayList<String> names;
    private FirebaseAnalytics analytics;
    private CategoryListener viewListener;
    private SuggestionListener resultListener;
    /**
     * Name of the chosen category in the current UI language; an empty string means nothing has
     * been chosen, and submit refuses to send in that case.
     */
    private String category;
    /**
     * Chosen topic name; an empty string means no topic, and submit then substitutes the category
     * name.
     */
    private String subcategory;
    private InputField messageField;
    /**
     * Declared as EditText but bound to an InputField; onCreateView prefills it with the
     * subscription's phone number.
     */
    private EditText subjectField;
    private EditText emailField;
    private TextView headerView;
    private TextView labelView;
    private LinearLayout sendButton;
    private LinearLayout resultPanel;

    /**
     * Starts with no selection and points both listener fields at this instance, so the popups
     * built later in bindViews call back into this fragment.
     */
    public FeedbackFragment() {
        this.category = "";
        this.subcategory = "";
        this.viewListener = this;
        this.resultListener = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup layoutRoot, Bundle savedInstanceState) {
        int i = counter + 3;
        tempCounter = i % 128;
        View view;
        if (i % 2 == 0) {
            view = inflater.inflate(R.layout.support_fragment, layoutRoot, false);
        } else {
            view = inflater.inflate(R.layout.support_fragment, layoutRoot, true);
        }
        bindViews(view);
        // The send button gets its own handler object; the support_back view is wired to this
        // fragment's onClick inside bindViews.
        this.sendButton.setOnClickListener(new FeedbackFragment$5(this));
        // Tapping the topic panel opens the topic popup, but only if it is not already open and
        // items holds at least one entry.
        this.resultPanel.setOnClickListener(new View.OnClickListener() {
            private static int clickCounter = 1;
            private static int clickTempCounter;

            @Override
            public final void onClick(View view) {
                int i = clickCounter + 17;
                clickTempCounter = i % 128;
                int i2 = i % 2;
                showTopics:
                if (!FeedbackFragment.this.listAdapter.isShowing()) {
                    int i3 = clickCounter + 91;
                    clickTempCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        if (getItems(FeedbackFragment.this) == null) {
                            break showTopics;
                        }
                    } else {
                        ArrayList list = getItems(FeedbackFragment.this);
                        int i4 = 87 / 0;
                        if (list == null) {
                            break showTopics;
                        }
                    }
                    int i5 = clickTempCounter + 11;
                    clickCounter = i5 % 128;
                    if (i5 % 2 == 0) {
                        int size = getItems(FeedbackFragment.this).size();
                        int length = ((Object[]) null).length;
                        if (size <= 0) {
                            break showTopics;
                        }
                    } else if (getItems(FeedbackFragment.this).size() <= 0) {
                        break showTopics;
                    }
                    int i6 = clickTempCounter + 71;
                    clickCounter = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = clickCounter + 67;
                    clickTempCounter = i8 % 128;
                    int i9 = i8 % 2;
                    // The popup receives the current items list, so the positions it reports line
                    // up with the indexes setSuggestion reads.
                    FeedbackFragment.this.listAdapter.show(FeedbackFragment.this.iconView, getItems(FeedbackFragment.this));
                    int i10 = clickCounter + 23;
                    clickTempCounter = i10 % 128;
                    int i11 = i10 % 2;
                }
                int i12 = clickTempCounter + 83;
                clickCounter = i12 % 128;
                if (i12 % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
        });
        int i4 = counter + 57;
        tempCounter = i4 % 128;
        int i5 = i4 % 2;
        try {
            // If currentSubscription or its number cannot be read, the exception is swallowed and
            // the subject stays empty, so the form still opens.
            this.subjectField.setText(MainActivity.currentSubscription.getPhoneNumber());
            int i6 = counter + 31;
            tempCounter = i6 % 128;
            int i7 = i6 % 2;
        } catch (Exception e) {
            // the field stays empty when the stored value cannot be read
        }
        // Runs after bindViews so the loading indicator and the request have a fully bound form
        // behind them.
        requestData();
        int i8 = tempCounter + 101;
        counter = i8 % 128;
        if (i8 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    /**
     * Finds every view in the inflated layout, creates both popups, sets up analytics and resets
     * the header and count label to their default strings. The popups need badgeView, sendButton,
     * iconView and resultPanel, so those lookups come before the constructors.
     */
    private void bindViews(View view) {
        int i = tempCounter + 73;
        counter = i % 128;
        int i2 = i % 2;
        this.messageField = (InputField) view.findViewById(R.id.text_message);
        this.sendButton = (LinearLayout) view.findViewById(R.id.support_send);
        int i3 = tempCounter + 41;
        counter = i3 % 128;
        View panel;
        if (i3 % 2 != 0) {
            this.headerView = (TextView) view.findViewById(R.id.txtHeader);
            this.badgeView = (ImageView) view.findViewById(R.id.imgBadge);
            panel = view.findViewById(R.id.topicPanel);
        } else {
            this.headerView = (TextView) view.findViewById(R.id.txtHeader);
            this.badgeView = (ImageView) view.findViewById(R.id.imgBadge);
            panel = view.findViewById(R.id.topicPanel);
            int length = ((Object[]) null).length;
        }
        int i4 = counter + 61;
        tempCounter = i4 % 128;
        int i5 = i4 % 2;
        // The panel that hosts the topic chooser; collectItems and setHeader show or hide it
        // according to how many topics the chosen category has.
        this.resultPanel = (LinearLayout) panel;
        this.labelView = (TextView) view.findViewById(R.id.support_title_count);
        this.iconView = (ImageView) view.findViewById(2131231459);
        // The category popup anchors on badgeView and sendButton and reports picks to
        // viewListener, which the constructor set to this fragment.
        this.fileAdapter = new CategoryPopup(requireActivity(), this.badgeView, this.sendButton, this.viewListener);
        // The topic popup anchors on iconView and resultPanel and reports to resultListener, also
        // this fragment.
        this.listAdapter = new SuggestionPopup(requireActivity(), this.iconView, this.resultPanel, this.resultListener);
        int i6 = counter + 69;
        tempCounter = i6 % 128;
        int i7 = i6 % 2;
        InputField emailInput;
        if (i7 == 0) {
            view.findViewById(R.id.support_back).setOnClickListener(this);
            this.subjectField = (InputField) view.findViewById(R.id.text_subject);
            emailInput = (InputField) view.findViewById(R.id.text_email);
        } else {
            view.findViewById(R.id.support_back).setOnClickListener(this);
            this.subjectField = (InputField) view.findViewById(R.id.text_subject);
            emailInput = (InputField) view.findViewById(R.id.text_email);
            ((Object) null).hashCode();
        }
        int i8 = counter + 73;
        tempCounter = i8 % 128;
        TextView header;
        String title;
        if (i8 % 2 == 0) {
            this.emailField = emailInput;
            this.analytics = FirebaseAnalytics.getInstance(getActivity());
            header = this.headerView;
            title = getActivity().getResources().getString(R.string.support_title);
        } else {
            this.emailField = emailInput;
            this.analytics = FirebaseAnalytics.getInstance(getActivity());
            header = this.headerView;
            title = getActivity().getResources().getString(R.string.support_title);
            int length = ((Object[]) null).length;
        }
        // Both texts start at the default title strings; clearForm restores the same two values
        // later.
        header.setText(title);
        this.labelView.setText(getActivity().getResources().getString(R.string.support_title_count));
        int i9 = counter + 9;
        tempCounter = i9 % 128;
        if (i9 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Shows the loading indicator and asks SupportService for the category list, passing a
     * callback object that holds this fragment. The loading state is cleared somewhere other than
     * this method.
     */
    private void requestData() {
        UiUtils.showLoading(getActivity(), getActivity());
        SupportService serviceCallManager = new SupportService();
        getActivity();
        FeedbackFragment$3 responseCallback = new FeedbackFragment$3(this);
        int i = counter + 105;
        tempCounter = i % 128;
        if (i % 2 != 0) {
            // The request is started exactly once on either path; the response is handled
            // asynchronously by the callback.
            serviceCallManager.loadCategories(responseCallback);
            ((Object) null).hashCode();
            return;
        }
        serviceCallManager.loadCategories(responseCallback);
    }

    /**
     * Rebuilds names from scratch with one localized name per category, in input order: getNameAr
     * when the app language is "ar", otherwise getNameEn. For example, three categories under
     * language "en" give a three-entry list of English names. An empty list yields an empty,
     * non-null names, and a null list throws at size().
     */
    final void collectNames(List<CategoryData.Category> categories) {
        this.names = new ArrayList<>();
        int i = tempCounter + 37;
        counter = i % 128;
        int i2 = i % 2;
        for (int i3 = 0; i3 < categories.size(); i3++) {
            int i4 = tempCounter + 117;
            counter = i4 % 128;
            int i5 = i4 % 2;
            // The language is read again for every element, so the result follows whatever locale
            // LocaleHelper reports at call time.
            if (!LocaleHelper.getLanguage(getActivity()).equals("ar")) {
                ArrayList<String> list = this.names;
                CategoryData.Category item = categories.get(i3);
                int i6 = tempCounter + 79;
                counter = i6 % 128;
                list.add(item.getNameEn());
                if (i6 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                int i7 = tempCounter + 125;
                counter = i7 % 128;
                int i8 = i7 % 2;
            } else {
                int i6 = tempCounter + 61;
                counter = i6 % 128;
                int i7 = i6 % 2;
                ArrayList<String> list = this.names;
                String name = categories.get(i3).getNameAr();
                int i8 = tempCounter + 49;
                counter = i8 % 128;
                int i9 = i8 % 2;
                list.add(name);
                int i10 = tempCounter + 121;
                counter = i10 % 128;
                int i11 = i10 % 2;
            }
            int i12 = counter + 9;
            tempCounter = i12 % 128;
            int i13 = i12 % 2;
        }
        int i14 = counter + 123;
        tempCounter = i14 % 128;
        int i15 = i14 % 2;
    }

    /**
     * Builds items from a category's topics and shows or hides resultPanel to match. With at least
     * one topic, items is replaced with the localized names and the panel becomes visible. With
     * none, the panel is hidden and items keeps its previous contents, which cannot be reached
     * while the panel is hidden. A null list throws inside the try and is swallowed, leaving both
     * the panel and items unchanged.
     */
    private void collectItems(List<CategoryData.SubCategory> topics) {
        try {
            int i = counter + 41;
            tempCounter = i % 128;
            int i2 = i % 2;
            boolean hasTopics;
            if (i2 == 0) {
                hasTopics = topics.size() > 0;
            } else {
                int size = topics.size();
                ((Object) null).hashCode();
                hasTopics = size > 0;
            }
            if (hasTopics) {
                // A fresh list is used each time, so topics from the previously chosen category
                // never mix with the new ones.
                this.items = new ArrayList<>();
                int i3 = tempCounter + 43;
                counter = i3 % 128;
                int i4 = i3 % 2;
                for (int i5 = 0; i5 < topics.size(); i5++) {
                    int i6 = counter + 97;
                    tempCounter = i6 % 128;
                    int i7 = i6 % 2;
                    // The language rule is the same as in collectNames: "ar" selects getNameAr,
                    // and every other language selects getNameEn.
                    if (!LocaleHelper.getLanguage(getActivity()).equals("ar")) {
                        ArrayList<String> list = this.items;
                        String name = topics.get(i5).getNameEn();
                        int i8 = counter + 119;
                        tempCounter = i8 % 128;
                        list.add(name);
                        if (i8 % 2 != 0) {
                            ((Object) null).hashCode();
                        }
                        int i9 = counter + 121;
                        tempCounter = i9 % 128;
                        int i10 = i9 % 2;
                    } else {
                        int i8 = tempCounter + 1;
                        counter = i8 % 128;
                        int i9 = i8 % 2;
                        ArrayList<String> list = this.items;
                        CategoryData.SubCategory topic = topics.get(i5);
                        int i10 = counter + 67;
                        tempCounter = i10 % 128;
                        list.add(topic.getNameAr());
                        if (i10 % 2 != 0) {
                            int i11 = 8 / 0;
                        }
                    }
                    int i12 = tempCounter + 95;
                    counter = i12 % 128;
                    int i13 = i12 % 2;
                }
                // Shown only after the whole list is built; an exception part way through skips
                // this line and leaves the panel as it was.
                this.resultPanel.setVisibility(View.VISIBLE);
                int i14 = tempCounter + 71;
                counter = i14 % 128;
                int i15 = i14 % 2;
            } else {
                this.resultPanel.setVisibility(View.GONE);
                int i16 = counter + 37;
                tempCounter = i16 % 128;
                int i17 = i16 % 2;
            }
        } catch (Exception e) {
            // errors while listing the topics are ignored
        }
    }

    @Override
    public void onClick(View view) {
        int i = counter + 65;
        tempCounter = i % 128;
        boolean connected;
        if (i % 2 != 0) {
            connected = NetworkUtils.isConnected(getActivity());
            ((Object) null).hashCode();
        } else {
            connected = NetworkUtils.isConnected(getActivity());
        }
        // Without a connection the method returns before any field is read, so no request is
        // started offline.
        if (!connected) {
            UiUtils.showMessage(getActivity(), getActivity().getString(R.string.NO_CONNECTION), 2);
            int i2 = tempCounter + 41;
            counter = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        int i4 = tempCounter + 63;
        counter = i4 % 128;
        int i5 = i4 % 2;
        // TextUtils.isEmpty treats null and zero-length text the same; text made only of spaces
        // passes this check.
        if (TextUtils.isEmpty(this.messageField.getText())) {
            FragmentActivity activity = getActivity();
            String message = getActivity().getString(R.string.support_error_message);
            int i6 = tempCounter + 63;
            counter = i6 % 128;
            UiUtils.showMessage(activity, message, 2);
            if (i6 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        int i7 = counter + 27;
        tempCounter = i7 % 128;
        int i8 = i7 % 2;
        submit();
        int i9 = tempCounter + 79;
        counter = i9 % 128;
        if (i9 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a message: no
     * category, empty email, blank subject, empty message, then subject rejected by
     * UiUtils.isValidInput. Only when all of these pass does it show loading and call sendRequest.
     * The checks on the category and the trimmed subject mean that a subject of "   " trims to ""
     * and fails with SUBJECT_VALIDATION.
     */
    private void submit() {
        int i = tempCounter + 57;
        counter = i % 128;
        int i2 = i % 2;
        // An empty category jumps to the branch at the end of the method, which shows the
        // support_title string as the message.
        if (!this.category.equals("")) {
            // The email is compared untrimmed, so an address made only of spaces passes this
            // check.
            if (this.emailField.getText().toString().equals("")) {
                int i3 = counter + 41;
                tempCounter = i3 % 128;
                int i4 = i3 % 2;
                FragmentActivity activity = getActivity();
                String string = getActivity().getString(R.string.ERROR_EMAIL_ADDRESS);
                int i5 = counter + 7;
                tempCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    UiUtils.showMessage(activity, string, 5);
                } else {
                    UiUtils.showMessage(activity, string, 2);
                }
                int i6 = counter + 97;
                tempCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 95 / 0;
                }
                return;
            }
            // The subject is trimmed before the check, and the same trimmed text is what gets
            // validated and sent.
            if (this.subjectField.getText().toString().trim().equals("")) {
                int i8 = counter + 9;
                tempCounter = i8 % 128;
                FragmentActivity activity = getActivity();
                String string = getActivity().getString(R.string.SUBJECT_VALIDATION);
                if (i8 % 2 != 0) {
                    int i9 = 57 / 0;
                }
                UiUtils.showMessage(activity, string, 2);
                int i10 = tempCounter + 77;
                counter = i10 % 128;
                int i11 = i10 % 2;
                return;
            }
            // The message is checked again here even though onClick already tested it, so submit
            // on its own still refuses an empty message.
            if (!this.messageField.getText().toString().equals("")) {
                String subject = this.subjectField.getText().toString().trim();
                int i12 = counter + 95;
                tempCounter = i12 % 128;
                int i13 = i12 % 2;
                if (UiUtils.isValidInput(subject)) {
                    // With no topic chosen, the category name is sent as the subcategory too. For
                    // example, category "Billing" with no topic sends "Billing" in both fields.
                    // The copy stays in subcategory until setHeader or clearForm resets it.
                    if (this.subcategory.equals("")) {
                        int i14 = tempCounter + 111;
                        counter = i14 % 128;
                        int i15 = i14 % 2;
                        this.subcategory = this.category;
                        int i16 = counter + 77;
                        tempCounter = i16 % 128;
                        int i17 = i16 % 2;
                    }
                    UiUtils.showLoading(getActivity(), getActivity());
                    SupportService serviceCallManager = new SupportService();
                    int i18 = tempCounter + 17;
                    counter = i18 % 128;
                    int i19 = i18 % 2;
                    FragmentActivity activity = getActivity();
                    String email = this.emailField.getText().toString();
                    int i20 = tempCounter + 27;
                    counter = i20 % 128;
                    int i21 = i20 % 2;
                    String subjectText = this.subjectField.getText().toString().trim();
                    int i22 = tempCounter + 109;
                    counter = i22 % 128;
                    int i23 = i22 % 2;
                    // The message is sent untrimmed and the subject trimmed; the callback object
                    // holds this fragment to handle the reply.
                    serviceCallManager.sendRequest(activity, email, subjectText, this.messageField.getText().toString(),
                            this.category, this.subcategory, new FeedbackFragment$2(this));
                    int i24 = counter + 93;
                    tempCounter = i24 % 128;
                    int i25 = i24 % 2;
                    return;
                }
                int i26 = tempCounter + 81;
                counter = i26 % 128;
                // Reached when the trimmed subject is non-empty but isValidInput rejects it; the
                // same SUBJECT_VALIDATION text is shown as for a blank subject.
                FragmentActivity activity = getActivity();
                String string = getActivity().getString(R.string.SUBJECT_VALIDATION);
                int type = i26 % 2 != 0 ? 2 : 3;
                int i27 = counter + 21;
                tempCounter = i27 % 128;
                int i28 = i27 % 2;
                UiUtils.showMessage(activity, string, type);
                int i29 = counter + 35;
                tempCounter = i29 % 128;
                if (i29 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
            int i30 = tempCounter + 95;
            counter = i30 % 128;
            int i31 = i30 % 2;
            // Reached when the message field is empty; same text as the matching check in onClick.
            UiUtils.showMessage(getActivity(), getActivity().getString(R.string.support_error_message), 2);
            int i32 = tempCounter + 7;
            counter = i32 % 128;
            if (i32 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        int i33 = counter + 95;
        tempCounter = i33 % 128;
        int i34 = i33 % 2;
        FragmentActivity activity = getActivity();
        Resources resources = getActivity().getResources();
        int i35 = counter + 89;
        tempCounter = i35 % 128;
        if (i35 % 2 != 0) {
            UiUtils.showMessage(activity, resources.getString(R.string.support_title), 5);
        } else {
            UiUtils.showMessage(activity, resources.getString(R.string.support_title), 2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        new AppChecker();
        AppChecker.applyLocale(getActivity());
        new UiUtils();
        UiUtils.logScreen(getActivity(), "screen_suggestion");
        int i = counter + 5;
        tempCounter = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final void setHeader(String categoryName, int position) {
        int i = tempCounter + 49;
        counter = i % 128;
        TextView label;
        if (i % 2 == 0) {
            this.headerView.setText(categoryName);
            // Resetting the topic here stops a topic from the previous category from being sent
            // with the new one.
            this.subcategory = "";
            label = this.labelView;
            int i2 = 40 / 0;
        } else {
            this.headerView.setText(categoryName);
            this.subcategory = "";
            label = this.labelView;
        }
        int i3 = tempCounter + 67;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            label.setText(getActivity().getResources().getString(R.string.support_title_count));
            int i4 = 87 / 0;
        } else {
            label.setText(getActivity().getResources().getString(R.string.support_title_count));
        }
        // collectItems runs before category is stored, so items already matches the new category
        // by the time the topic panel can be tapped.
        CategoryData.Category selected = this.categoryData.getCategories().get(position);
        int i5 = tempCounter + 57;
        counter = i5 % 128;
        boolean arabic;
        if (i5 % 2 == 0) {
            collectItems(selected.getSubCategories());
            arabic = LocaleHelper.getLanguage(getActivity()).equals("ar");
            int length = ((Object[]) null).length;
        } else {
            collectItems(selected.getSubCategories());
            arabic = LocaleHelper.getLanguage(getActivity()).equals("ar");
        }
        // The stored category follows the current language, so the same position sends the Arabic
        // name under "ar" and the English name otherwise.
        if (arabic) {
            Object item = this.categoryData.getCategories().get(position);
            int i6 = tempCounter + 81;
            counter = i6 % 128;
            this.category = ((CategoryData.Category) item).getNameAr();
            if (i6 % 2 == 0) {
                int i7 = 9 / 0;
            }
        } else {
            Object item = this.categoryData.getCategories().get(position);
            int i8 = tempCounter + 99;
            counter = i8 % 128;
            this.category = ((CategoryData.Category) item).getNameEn();
            if (i8 % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        try {
            CategoryData.Category current = this.categoryData.getCategories().get(position);
            int i9 = tempCounter + 111;
            counter = i9 % 128;
            List<CategoryData.SubCategory> topics;
            if (i9 % 2 == 0) {
                topics = current.getSubCategories();
                int i10 = 56 / 0;
            } else {
                topics = current.getSubCategories();
            }
            // A non-null but empty topic list hides the panel, matching what collectItems already
            // did for zero topics; any non-empty list leaves it visible.
            if (topics != null) {
                Object item = this.categoryData.getCategories().get(position);
                int i11 = tempCounter + 41;
                counter = i11 % 128;
                int i12 = i11 % 2;
                if (((CategoryData.Category) item).getSubCategories().isEmpty()) {
                    int i13 = tempCounter + 7;
                    counter = i13 % 128;
                    int i14 = i13 % 2;
                    this.resultPanel.setVisibility(View.GONE);
                    int i15 = tempCounter + 103;
                    counter = i15 % 128;
                    int i16 = i15 % 2;
                }
                int i17 = counter + 23;
                tempCounter = i17 % 128;
                int i18 = i17 % 2;
                return;
            }
            int i19 = counter + 117;
            tempCounter = i19 % 128;
            if (i19 % 2 == 0) {
                this.resultPanel.setVisibility(View.GONE);
            } else {
                this.resultPanel.setVisibility(105);
            }
        } catch (Exception e) {
            // errors while reading the selected category's topics are ignored
        }
    }

    @Override
    public final void setSuggestion(String categoryName, int position) {
        int i = counter + 69;
        tempCounter = i % 128;
        int i2 = i % 2;
        // The stored value comes from items, not from categoryName, so the request carries the
        // localized topic name held in the list.
        this.subcategory = this.items.get(position);
        int i3 = counter + 61;
        tempCounter = i3 % 128;
        if (i3 % 2 != 0) {
            this.labelView.setText(categoryName);
            int i4 = 84 / 0;
            return;
        }
        this.labelView.setText(categoryName);
    }

    /**
     * Resets the form after a send: email, message, category and topic are cleared, header and
     * label return to their default strings, and the topic panel is hidden. The subject field is
     * not touched, so a prefilled phone number stays, and items is left as it was until the next
     * setHeader.
     */
    public final void clearForm() {
        int i = tempCounter + 59;
        counter = i % 128;
        int i2 = i % 2;
        this.emailField.setText("");
        TextView message = this.messageField;
        int i3 = tempCounter + 57;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            message.setText("");
            this.category = "";
            int length = ((Object[]) null).length;
        } else {
            message.setText("");
            this.category = "";
        }
        this.subcategory = "";
        TextView header = this.headerView;
        FragmentActivity activity = getActivity();
        int i4 = tempCounter + 67;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            header.setText(activity.getResources().getString(R.string.support_title));
            ((Object) null).hashCode();
        } else {
            header.setText(activity.getResources().getString(R.string.support_title));
        }
        int i5 = counter + 111;
        tempCounter = i5 % 128;
        TextView label;
        Resources resources;
        if (i5 % 2 == 0) {
            label = this.labelView;
            resources = getActivity().getResources();
        } else {
            label = this.labelView;
            resources = getActivity().getResources();
            int i6 = 50 / 0;
        }
        label.setText(resources.getString(R.string.support_title_count));
        int i7 = counter + 105;
        tempCounter = i7 % 128;
        int i8 = i7 % 2;
        this.resultPanel.setVisibility(View.GONE);
        int i9 = counter + 17;
        tempCounter = i9 % 128;
        int i10 = i9 % 2;
    }

    /**
     * Static entry point that forwards a category list to collectNames so that names is rebuilt.
     */
    static void access$1600(FeedbackFragment fragment, List list) {
        int i = tempCounter + 91;
        counter = i % 128;
        int i2 = i % 2;
        fragment.collectNames(list);
        int i3 = tempCounter + 125;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Returns the names list itself, not a copy; it is null until collectNames has run.
     */
    static ArrayList getNames(FeedbackFragment fragment) {
        int i = counter + 73;
        tempCounter = i % 128;
        ArrayList<String> list;
        if (i % 2 != 0) {
            list = fragment.names;
            int i2 = 4 / 0;
        } else {
            list = fragment.names;
        }
        int i3 = tempCounter + 71;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    /**
     * Returns the live items list, not a copy; it is null until a category with at least one topic
     * is chosen, which is why the panel click handler tests for null first.
     */
    static ArrayList getItems(FeedbackFragment fragment) {
        int i = counter + 31;
        tempCounter = i % 128;
        ArrayList<String> list;
        if (i % 2 == 0) {
            list = fragment.items;
        } else {
            list = fragment.items;
            int length = ((Object[]) null).length;
        }
        int i2 = counter + 3;
        tempCounter = i2 % 128;
        int i3 = i2 % 2;
        return list;
    }
}
