/*
 * A dialog fragment that shows one step of a survey flow: an alert, an invitation, or a single
 * question answered by free text, single choice, multiple choice or a drop-down. newInstance packs
 * the kind string, a message and two serializable models into the argument bundle. onCreate reads
 * them back and sets the dialog style, and onCreateView picks a layout and a bind method from the
 * kind. Answer screens close the dialog and pass the question id and answer text to
 * o.SurveyManager.load, while "later" buttons close it and record a flag plus the current time in
 * common.Prefs.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import o.Announcement;
import o.QuestionOption;
import o.SurveyQuestion;

public class SurveyDialogFragment extends androidx.fragment.app.DialogFragment {

    /**
     * Static reference to the most recently built fragment; each newInstance call overwrites it,
     * so it points only at the latest dialog.
     */
    private static SurveyDialogFragment instance;
    private String type;
    private Announcement announcement;
    /**
     * Read from the arguments in onCreate and used only to choose the style and theme; newInstance
     * always stores 0 here.
     */
    private int num;
    /**
     * Written by the spinner's selection listener alongside selectedValue.
     */
    int selectedPosition;
    private String alertMessage;
    /**
     * Stays null until the spinner reports a selection; the spinner's submit handler treats null
     * or empty as "no answer yet".
     */
    String selectedValue;
    private SurveyQuestion question;

    /**
     * Everything goes through the argument bundle rather than fields, because Android restores a
     * fragment's arguments when it rebuilds the fragment, and onCreate reads its state only from
     * there.
     */
    public static SurveyDialogFragment newInstance(String str, String str2, Announcement announcement, SurveyQuestion surveyQuestion) {
        SurveyDialogFragment fragment = instance = new SurveyDialogFragment();
        fragment.setRetainInstance(false);
        Bundle bundle = new Bundle();
        bundle.putInt("num", 0);
        bundle.putString("type", str);
        bundle.putString("alert_message", str2);
        bundle.putSerializable("general_model", announcement);
        bundle.putSerializable("questions_model", surveyQuestion);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance or otherwise given these arguments.
        Bundle arguments = getArguments();
        this.num = arguments.getInt("num");
        this.type = getArguments().getString("type");
        this.alertMessage = getArguments().getString("alert_message");
        this.announcement = (Announcement) getArguments().getSerializable("general_model");
        this.question = (SurveyQuestion) getArguments().getSerializable("questions_model");

        // Java's remainder keeps the sign of the dividend, so with num 0 from newInstance (0 - 1)
        // % 6 is -1, which falls to default here (style 0) and in the theme switch (theme 0). With
        // num 3 the remainder is 2, giving style 2 and theme 0. The style ints correspond to
        // DialogFragment's STYLE_NORMAL, STYLE_NO_TITLE, STYLE_NO_FRAME and STYLE_NO_INPUT.
        int style;
        switch ((this.num - 1) % 6) {
            case 1:
            case 6:
                style = 1;
                break;
            case 2:
            case 7:
                style = 2;
                break;
            case 3:
                style = 3;
                break;
            default:
                style = 0;
                break;
        }

        int theme = 0;
        switch ((this.num - 1) % 6) {
            case 4:
                theme = android.R.style.Theme_Holo;
                break;
            case 5:
                theme = android.R.style.Theme_Holo_Light_Dialog;
                break;
            case 6:
            case 8:
                theme = android.R.style.Theme_Holo_Light;
                break;
            case 7:
                theme = android.R.style.Theme_Holo_Light_Panel;
                break;
            default:
                break;
        }
        // A theme of 0 lets DialogFragment pick its default theme for the chosen style; this must
        // run in onCreate, before the dialog is built.
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = null;
        int index;
        // Switching on hashCode first narrows the candidates, and each equals call confirms the
        // match because different strings can share a hash. The kind is matched case-sensitively
        // and mapped to 0 to 6, with anything unknown becoming -1.
        switch (this.type.hashCode()) {
            case -906021636:
                index = this.type.equals("select") ? 0 : -1;
                break;
            case -891535336:
                index = this.type.equals("submit") ? 1 : -1;
                break;
            case -515685455:
                index = this.type.equals("checkboxes") ? 2 : -1;
                break;
            case 3556653:
                index = this.type.equals("text") ? 3 : -1;
                break;
            case 92899676:
                index = this.type.equals("alert") ? 4 : -1;
                break;
            case 108270587:
                index = this.type.equals("radio") ? 5 : -1;
                break;
            case 1233099618:
                index = this.type.equals("welcome") ? 6 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // The "submit", "alert" and "welcome" kinds inflate the same layout, and each binder hides
        // or relabels its parts differently. An unknown kind leaves view null, so the dialog is
        // shown with no content view.
        switch (index) {
            case 0:
                view = layoutInflater.inflate(2131427532, viewGroup, false);
                bindSpinner(view, this.question);
                break;
            case 1:
                view = layoutInflater.inflate(2131427536, viewGroup, false);
                bindWelcome(view, this.announcement, this.alertMessage);
                break;
            case 2:
                view = layoutInflater.inflate(2131427531, viewGroup, false);
                bindOptions(view, this.question);
                break;
            case 3:
                view = layoutInflater.inflate(2131427533, viewGroup, false);
                bindQuestion(view, this.question);
                break;
            case 4:
                view = layoutInflater.inflate(2131427536, viewGroup, false);
                setupAlert(view, this.alertMessage);
                break;
            case 5:
                view = layoutInflater.inflate(2131427535, viewGroup, false);
                bindRecycler(view, this.question);
                break;
            case 6:
                view = layoutInflater.inflate(2131427536, viewGroup, false);
                setupGeneralModel(view, this.announcement);
                break;
            default:
                break;
        }
        return view;
    }

    /**
     * Alert mode puts the message into the title view, hides the description view and turns the
     * other button into a single label whose click just cancels the dialog.
     */
    private void setupAlert(View view, String str) {
        TextView titleView = (LabelView) view.findViewById(2131231955);
        StyledTextView descView = (StyledTextView) view.findViewById(2131232204);
        descView.setVisibility(View.GONE);
        StyledTextView submitView = (StyledTextView) view.findViewById(2131231479);
        submitView.setText(getString(2131756568));
        descView.setTypeface(SurveyFonts.getTypeface(getActivity()));
        LabelView topView = (LabelView) view.findViewById(2131231666);
        titleView.setText(str);
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SurveyDialogFragment.this.getDialog().cancel();
            }
        });
    }

    /**
     * A null announcement returns before any text or listener is set, leaving the layout's
     * defaults and buttons that do nothing. Otherwise SurveyViewHelper fills each view from its
     * English/Arabic pair.
     */
    private void setupGeneralModel(View view, final Announcement announcement) {
        if (announcement == null) {
            return;
        }
        LabelView titleView = (LabelView) view.findViewById(2131231955);
        StyledTextView submitView = (StyledTextView) view.findViewById(2131232204);
        SurveyViewHelper.bindIcon(getActivity(), submitView, announcement.getYesEn(), announcement.getYesAr());
        StyledTextView laterView = (StyledTextView) view.findViewById(2131231479);
        SurveyViewHelper.bindIcon(getActivity(), laterView, announcement.getNoEn(), announcement.getNoAr());
        LabelView topView = (LabelView) view.findViewById(2131231666);
        SurveyViewHelper.bind(getActivity(), titleView, announcement.getTitleEn(), announcement.getTitleAr());
        // The dialog is cancelled before the survey is started, and the survey is looked up by the
        // announcement's id, which is unboxed here.
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SurveyDialogFragment.this.getDialog().cancel();
                try {
                    o.SurveyManager.showSurvey(SurveyDialogFragment.this.getActivity(), announcement.getId().intValue());
                } catch (Exception e) {
                    // tracking failures are ignored
                }
            }
        });
        // Declining stores "survey_is_later" as false and the decline time in epoch milliseconds
        // under "general_survey_cancellation_date".
        laterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                common.Prefs.putBoolean(SurveyDialogFragment.this.getActivity(), "survey_is_later", false);
                common.Prefs.putLong(SurveyDialogFragment.this.getActivity(), "general_survey_cancellation_date", SurveyUtils.now().getTime());
                SurveyDialogFragment.this.getDialog().cancel();
            }
        });
    }

    /**
     * Like the announcement screen, except that the title is the supplied message and the button
     * labels come from string resources. The "later" button is hidden, so submitting or dismissing
     * the dialog are the only ways out.
     */
    private void bindWelcome(View view, final Announcement announcement, String str) {
        TextView titleView = (LabelView) view.findViewById(2131231955);
        StyledTextView submitView = (StyledTextView) view.findViewById(2131232204);
        submitView.setText(getString(2131756831));
        StyledTextView laterView = (StyledTextView) view.findViewById(2131231479);
        laterView.setText(getString(2131755264));
        laterView.setVisibility(View.GONE);
        LabelView topView = (LabelView) view.findViewById(2131231666);
        titleView.setText(str);
        // The announcement is not null-checked here; with a null announcement getId() throws
        // inside the try, the catch swallows it, and the click only closes the dialog.
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SurveyDialogFragment.this.getDialog().cancel();
                try {
                    o.SurveyManager.showSurvey(SurveyDialogFragment.this.getActivity(), announcement.getId().intValue());
                } catch (Exception e) {
                    // tracking failures are ignored
                }
            }
        });
        laterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SurveyDialogFragment.this.getDialog().cancel();
                common.Prefs.putBoolean(SurveyDialogFragment.this.getActivity(), "survey_is_later", false);
                common.Prefs.putLong(SurveyDialogFragment.this.getActivity(), "general_survey_cancellation_date", SurveyUtils.now().getTime());
            }
        });
    }

    /**
     * Free-text question: the label comes from the question's English/Arabic pair, and the input
     * field must be non-empty before anything is sent.
     */
    private void bindQuestion(View view, final SurveyQuestion surveyQuestion) {
        LabelView labelView = (LabelView) view.findViewById(2131231955);
        StyledTextView submitView = (StyledTextView) view.findViewById(2131232204);
        StyledTextView laterView = (StyledTextView) view.findViewById(2131230953);
        final InputField inputField = (InputField) view.findViewById(2131230846);
        SurveyViewHelper.bind(getActivity(), labelView, surveyQuestion.getQuestionEn(), surveyQuestion.getQuestionAr());
        inputField.setFocusable(true);
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // An empty field shows an error on the field and returns early, so the dialog
                // stays open for another try.
                if (inputField.getText().toString().isEmpty()) {
                    inputField.setError(SurveyDialogFragment.this.getString(2131756225));
                    return;
                }
                SurveyDialogFragment.this.getDialog().cancel();
                // The text is trimmed before it is sent, keyed by the question id turned into a
                // string.
                o.SurveyManager.load(SurveyDialogFragment.this.getActivity(), String.valueOf(surveyQuestion.getId()), inputField.getText().toString().trim());
            }
        });
        laterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SurveyDialogFragment.this.getDialog().cancel();
                common.Prefs.putBoolean(SurveyDialogFragment.this.getActivity(), "survey_is_later", false);
                common.Prefs.putLong(SurveyDialogFragment.this.getActivity(), "general_survey_cancellation_date", SurveyUtils.now().getTime());
            }
        });
    }

    /**
     * Single-choice question shown in a vertical RecyclerView. The adapter and the submit handler
     * share the same options list, so the adapter's selected index can be used directly to look up
     * the chosen option.
     */
    private void bindRecycler(View view, final SurveyQuestion surveyQuestion) {
        LabelView labelView = (LabelView) view.findViewById(2131231955);
        StyledTextView submitView = (StyledTextView) view.findViewById(2131232204);
        StyledTextView laterView = (StyledTextView) view.findViewById(2131230953);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131231962);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SurveyViewHelper.bind(getActivity(), labelView, surveyQuestion.getQuestionEn(), surveyQuestion.getQuestionAr());
        final List<QuestionOption> options = surveyQuestion.getAnswers();
        final QuestionAdapter adapter = new QuestionAdapter(getActivity(), options);
        recyclerView.setAdapter(adapter);
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With no choice made, a toast is shown and the dialog stays open; otherwise the
                // dialog closes first and the answer is sent.
                if (adapter.isAnswered()) {
                    SurveyDialogFragment.this.getDialog().cancel();
                    String questionId = String.valueOf(surveyQuestion.getId());
                    QuestionOption selected = options.get(adapter.getSelectedIndex());
                    // The English answer text is sent whatever language the screen was shown in;
                    // String.valueOf turns a null answer into the text "null".
                    o.SurveyManager.load(SurveyDialogFragment.this.getActivity(), questionId, String.valueOf(selected.getAnswerEn()));
                    return;
                }
                SurveyUtils.showToast((Context) SurveyDialogFragment.this.getActivity(), SurveyDialogFragment.this.getString(2131756752));
            }
        });
        laterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SurveyDialogFragment.this.getDialog().cancel();
                common.Prefs.putBoolean(SurveyDialogFragment.this.getActivity(), "survey_is_later", false);
                common.Prefs.putLong(SurveyDialogFragment.this.getActivity(), "general_survey_cancellation_date", SurveyUtils.now().getTime());
            }
        });
        // Called after all views and listeners are wired, so the list is redrawn from the options
        // list's current contents.
        adapter.notifyDataSetChanged();
    }

    /**
     * Multiple-choice question in a ListView; OptionAdapter tracks the checked options and returns
     * their labels from getLabels.
     */
    private void bindOptions(View view, final SurveyQuestion surveyQuestion) {
        LabelView labelView = (LabelView) view.findViewById(2131231955);
        StyledTextView submitView = (StyledTextView) view.findViewById(2131232204);
        StyledTextView laterView = (StyledTextView) view.findViewById(2131230953);
        ListView listView = (ListView) view.findViewById(2131230992);
        List<QuestionOption> list = surveyQuestion.getAnswers();
        final OptionAdapter optionAdapter = new OptionAdapter(getActivity(), list);
        listView.setAdapter(optionAdapter);
        SurveyViewHelper.bind(getActivity(), labelView, surveyQuestion.getQuestionEn(), surveyQuestion.getQuestionAr());
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // At least one label must be checked. The selected labels are then joined by
                // SurveyUtils.join into one string and sent as the answer to this question id.
                if (optionAdapter.getLabels().size() > 0) {
                    SurveyDialogFragment.this.getDialog().cancel();
                    String questionId = String.valueOf(surveyQuestion.getId());
                    List<String> selected = optionAdapter.getLabels();
                    o.SurveyManager.load(SurveyDialogFragment.this.getActivity(), questionId, SurveyUtils.join(selected));
                    return;
                }
                SurveyUtils.showToast((Context) SurveyDialogFragment.this.getActivity(), SurveyDialogFragment.this.getString(2131756752));
            }
        });
        laterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SurveyDialogFragment.this.getDialog().cancel();
                common.Prefs.putBoolean(SurveyDialogFragment.this.getActivity(), "survey_is_later", false);
                common.Prefs.putLong(SurveyDialogFragment.this.getActivity(), "general_survey_cancellation_date", SurveyUtils.now().getTime());
            }
        });
    }

    /**
     * Drop-down question: the spinner shows one string per answer, built in answer order so that a
     * spinner position matches the same index in the answer list.
     */
    private void bindSpinner(View view, final SurveyQuestion surveyQuestion) {
        LabelView labelView = (LabelView) view.findViewById(2131231955);
        StyledTextView submitView = (StyledTextView) view.findViewById(2131232204);
        StyledTextView laterView = (StyledTextView) view.findViewById(2131230953);
        Spinner spinner = (Spinner) view.findViewById(2131231170);
        SurveyViewHelper.bind(getActivity(), labelView, surveyQuestion.getQuestionEn(), surveyQuestion.getQuestionAr());
        final List list = new ArrayList<>();
        int i = 0;
        // The language is looked up again on every pass, so each entry follows the language
        // reported at the moment it is added.
        while (i < surveyQuestion.getAnswers().size()) {
            // English shows the option label, other languages the option key
            if ("en".equals(SurveyViewHelper.getLanguage(getActivity()))) {
                list.add(i, surveyQuestion.getAnswers().get(i).getAnswerEn());
            } else {
                list.add(i, surveyQuestion.getAnswers().get(i).getAnswerAr());
            }
            i++;
        }
        spinner.setAdapter(new ArrayAdapter(getActivity(), 2131427842, list));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The shown label itself, not its index, becomes the submitted value, so a
                // non-English user sends the Arabic field while an English user sends the English
                // one.
                SurveyDialogFragment.this.selectedPosition = position;
                SurveyDialogFragment.this.selectedValue = String.valueOf(list.get(position));
            }

            // Nothing is cleared here, so an earlier choice stays in selectedValue.
            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A Spinner normally reports its initial position once it is laid out, so with a
                // non-empty list the first entry usually counts as chosen even if the user never
                // opens the drop-down.
                String value = SurveyDialogFragment.this.selectedValue;
                if (value == null || value.isEmpty()) {
                    SurveyUtils.showToast((Context) SurveyDialogFragment.this.getActivity(), SurveyDialogFragment.this.getString(2131756752));
                    return;
                }
                SurveyDialogFragment.this.getDialog().cancel();
                o.SurveyManager.load(SurveyDialogFragment.this.getActivity(), String.valueOf(surveyQuestion.getId()), value);
            }
        });
        laterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SurveyDialogFragment.this.getDialog().cancel();
                common.Prefs.putBoolean(SurveyDialogFragment.this.getActivity(), "survey_is_later", false);
                common.Prefs.putLong(SurveyDialogFragment.this.getActivity(), "general_survey_cancellation_date", SurveyUtils.now().getTime());
            }
        });
    }

    /**
     * Runs every time the dialog returns to the foreground, so the activity is configured again on
     * each resume, before the framework's own resume work.
     */
    @Override
    public void onResume() {
        new ActivityConfigurator();
        ActivityConfigurator.configure(getActivity());
        super.onResume();
    }

}
