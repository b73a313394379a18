/*
 * Runs a survey as a series of child screens inside this fragment. It reads a SurveyModel from its
 * arguments, shows question "1" with variant "1" first, and swaps one screen into R.id.container
 * for each step, adding each swap to the child back stack. The question's type picks the screen:
 * type S gets choices filtered by group, type L gets options filtered by an id list and a group,
 * and type T gets a text screen. A missing question ends the survey. Answers build up in
 * questionValues, stepping back drops the latest answer along with the latest screen, and
 * submitting packs the answers and user details into one SurveyAnswerRequest sent through
 * SurveyAnswerService.
 */
package o;

import com.dalvania.umniah.R;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements Router and passes itself into every QuestionFragment and TextQuestionFragment it
 * creates, so the overridden answer, previous and submit methods below are where those screens
 * report back.
 */
public class SurveyQuestionsFragment extends BaseFragment implements Router {
    private static int sequenceIndex = 1;
    private static int sequenceMod = 0;
    private static int clickSequenceIndex = 1;
    private static int clickSequenceMod = 0;
    private static int callbackSequenceIndex = 1;
    private static int callbackSequenceMod = 0;
    /**
     * Set only by loadArguments. Every question, option, choice and setting lookup goes through
     * getData().getSurvey() on this field, so it has to be set before initViews runs.
     */
    private SurveyModel surveyModel;
    private ImageView backButton;
    private String language;
    private String region;
    private String userId;
    /**
     * Created empty in initViews and filled only in submitAnswers, right before it is handed to
     * sendRequest.
     */
    private SurveyAnswerRequest questionRecorder;
    /**
     * Answers in the order they were given. onAnswerSelected appends to it and onPreviousQuestion
     * removes the last one, so its size follows how many steps forward the user has taken.
     */
    private List<SurveyAnswerRequest.Answer> questionValues;
    /**
     * Parsed in initViews from the value of the first survey setting, then copied into the request
     * as its question count.
     */
    private int questionCount;
    /**
     * Read only when no question matches: with isDebug false, true leads to SurveyFinishedFragment
     * and false leads to SurveyEndFragment.
     */
    public static boolean flag = false;

    /**
     * When true, a missing question always leads to SurveyFinishedFragment, whatever flag holds.
     */
    public static boolean isDebug = false;

    /**
     * Stores the model and the two transaction strings under fixed bundle keys. loadArguments
     * reads the model back with the key "getSurveyQuestionsModel", so the two places must use the
     * same key string.
     */
    public static SurveyQuestionsFragment newInstance(SurveyModel surveyModel, String transactionType, String transactionStatus) {
        SurveyQuestionsFragment surveyQuestionsFragment = new SurveyQuestionsFragment();
        Bundle bundle = new Bundle();
        int i = sequenceIndex;
        int i1 = ((i | 0x52) << 1) - (i ^ 0x52) - 0 - 1;
        sequenceMod = i1 % 128;
        int i2 = i1 % 2;
        bundle.putSerializable("getSurveyQuestionsModel", surveyModel);
        int i3 = sequenceIndex;
        int i4 = i3 & 0x1d;
        int i5 = -(-(i3 ^ 0x1d | i4));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        sequenceMod = i6 % 128;
        if (i6 % 2 != 0) {
            bundle.putSerializable("transaction_type", transactionType);
            bundle.putSerializable("transactionStatus", transactionStatus);
            int i7 = 57 / 0;
        } else {
            bundle.putSerializable("transaction_type", transactionType);
            bundle.putSerializable("transactionStatus", transactionStatus);
        }
        // Arguments are attached before the fragment is added, so the framework hands them back if
        // it recreates this fragment.
        surveyQuestionsFragment.setArguments(bundle);
        int i8 = sequenceIndex;
        int i9 = i8 & 0x6d;
        int i10 = -(-(i8 ^ 0x6d | i9));
        int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
        sequenceMod = i11 % 128;
        int i12 = i11 % 2;
        return surveyQuestionsFragment;
    }

    /**
     * Starts userId, region and language as empty strings. initViews overwrites all three before
     * any request can be built.
     */
    public SurveyQuestionsFragment() {
        this.userId = "";
        this.region = "";
        this.language = "";
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = sequenceMod;
        int i1 = i & 0x3b;
        int i2 = ((i | 0x3b) & ~i1) - ~-(-(i1 << 1)) - 1;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        // attachToRoot is false because the framework adds the returned view to its container
        // itself.
        View view = layoutInflater.inflate(R.layout.layout_survey_questions, viewGroup, false);
        // Must run before initViews, because initViews reads the settings from surveyModel and
        // then shows the first question from it straight away.
        loadArguments();
        int i4 = sequenceIndex;
        int i5 = (i4 & ~0x59 | ~i4 & 0x59) - ~-(-((i4 & 0x59) << 1)) - 1;
        sequenceMod = i5 % 128;
        int i6 = i5 % 2 != 0 ? 1 : 0;
        initViews(view);
        if (i6 == 1) {
            ((Object) null).hashCode();
        }
        int i7 = sequenceIndex;
        int i8 = i7 & 0x13;
        int i9 = i7 | 0x13;
        int i10 = (i8 & i9) + (i9 | i8);
        sequenceMod = i10 % 128;
        int i11 = i10 % 2;
        return view;
    }

    /**
     * Looks up the question for the given pair of ids and picks its screen by type, comparing
     * without regard to case, so "s" and "S" behave the same. Each screen it shows goes through
     * showFragment and so adds one back-stack entry.
     */
    private void showQuestion(String questionId, String variantId) {
        int i = sequenceIndex;
        int i1 = i & 3;
        int i2 = (i ^ 3 | i1) << 1;
        int i3 = -((i | 3) & ~i1);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        sequenceMod = i4 % 128;
        int i5 = i4 % 2 != 0 ? 58 : 66;
        // Null means no question in the survey has both this question id and this variant id. The
        // branch below treats that as the end of the survey.
        SurveyModel.Question question = findQuestion(questionId, variantId);
        if (i5 != 66) {
            ((Object) null).hashCode();
        }
        // Outcomes when no question is found: isDebug true gives SurveyFinishedFragment; isDebug
        // false with flag true also gives SurveyFinishedFragment; both false give
        // SurveyEndFragment and return early.
        if (question == null) {
            if (!isDebug) {
                int i6 = sequenceIndex;
                int i7 = i6 & 0xf;
                int i8 = -(-(i6 ^ 0xf | i7));
                int i9 = (i7 & i8) + (i8 | i7);
                sequenceMod = i9 % 128;
                if (i9 % 2 != 0) {
                    int i10 = 47 / 0;
                }
                if (!flag) {
                    showFragment(new SurveyEndFragment());
                    int i11 = sequenceIndex;
                    int i12 = i11 & 0x77;
                    int i13 = i11 | 0x77;
                    int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
                    sequenceMod = i14 % 128;
                    int i15 = i14 % 2;
                    return;
                }
            }
            showFragment(new SurveyFinishedFragment());
            int i16 = sequenceMod;
            int i17 = (i16 & ~0x79 | ~i16 & 0x79) + ((i16 & 0x79) << 1);
            sequenceIndex = i17 % 128;
            int i18 = i17 % 2;
        } else if (question.getType().equalsIgnoreCase("S")) {
            int i6 = sequenceMod;
            int i7 = i6 & 0x4f;
            int i8 = (i6 | 0x4f) & ~i7;
            int i9 = i7 << 1;
            int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
            sequenceIndex = i10 % 128;
            if (i10 % 2 == 0) {
                showFragment(QuestionFragment.newInstance(question, new ArrayList<SurveyModel.Option>(collectChoices(question)), this));
                int length = ((Object[]) null).length;
            } else {
                showFragment(QuestionFragment.newInstance(question, new ArrayList<SurveyModel.Option>(collectChoices(question)), this));
            }
            int i11 = sequenceIndex;
            int i12 = i11 & 0x7b;
            int i13 = i11 ^ 0x7b | i12;
            int i14 = (i12 & i13) + (i13 | i12);
            sequenceMod = i14 % 128;
            if (i14 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        } else if (question.getType().equalsIgnoreCase("L")) {
            int i6 = sequenceIndex;
            int i7 = ((i6 | 0x6e) << 1) - (i6 ^ 0x6e) - 0 - 1;
            sequenceMod = i7 % 128;
            int i8 = i7 % 2;
            QuestionFragment optionQuestionFragment = QuestionFragment.newInstance(question, collectOptions(question), this);
            int i9 = sequenceIndex + 66 - 1;
            sequenceMod = i9 % 128;
            int i10 = i9 % 2;
            showFragment(optionQuestionFragment);
            int i11 = sequenceIndex;
            int i12 = i11 & 0x7b;
            int i13 = ((i11 | 0x7b) & ~i12) + (i12 << 1);
            sequenceMod = i13 % 128;
            if (i13 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return;
        } else if (question.getType().equalsIgnoreCase("T")) {
            int i6 = sequenceIndex;
            int i7 = (i6 ^ 0x25) - ~((i6 & 0x25) << 1) - 1;
            sequenceMod = i7 % 128;
            int i8 = i7 % 2;
            showFragment(TextQuestionFragment.newInstance(question, this));
            int i9 = sequenceIndex + 5;
            sequenceMod = i9 % 128;
            int i10 = i9 % 2;
            return;
        }
        // Any other type falls through here without calling showFragment. The current screen stays
        // in place and no back-stack entry is added.
        int i19 = sequenceMod;
        int i20 = i19 & 0x71;
        int i21 = i19 ^ 0x71 | i20;
        int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
        sequenceIndex = i22 % 128;
        if (i22 % 2 == 0) {
            int i23 = 17 / 0;
        }
    }

    /**
     * Linear search over the survey's question list. It returns the first question whose question
     * id and variant id both match the arguments, ignoring case, and returns null if none match.
     * Example: with entries ("2","1") and ("2","3"), a search for ("2","3") passes over the first
     * entry because its variant differs, and returns the second.
     */
    private SurveyModel.Question findQuestion(String questionId, String variantId) {
        int i = sequenceMod;
        int i1 = i & 0x65;
        int i2 = (i ^ 0x65 | i1) << 1;
        int i3 = -((i | 0x65) & ~i1);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        sequenceIndex = i4 % 128;
        List<SurveyModel.Question> list;
        if (i4 % 2 == 0) {
            list = this.surveyModel.getData().getSurvey().getQuestions();
            ((Object) null).hashCode();
        } else {
            list = this.surveyModel.getData().getSurvey().getQuestions();
        }
        int i5 = sequenceMod;
        int i6 = i5 & 0x51;
        int i7 = -(-(i5 ^ 0x51 | i6));
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        sequenceIndex = i8 % 128;
        int i9 = i8 % 2;
        int i10 = sequenceMod + 80 - 1;
        sequenceIndex = i10 % 128;
        int i11 = i10 % 2;
        int index = 0;
        // The list size is read again on every pass. An empty question list skips the loop and
        // returns null.
        while (index < list.size()) {
            int i12 = sequenceMod;
            int i13 = ((i12 | 0x16) << 1) - (i12 ^ 0x16) - 1;
            sequenceIndex = i13 % 128;
            String questionKey;
            if (i13 % 2 != 0) {
                questionKey = list.get(index).getQuestionId();
            } else {
                questionKey = list.get(index).getQuestionId();
                int length = ((Object[]) null).length;
            }
            // The variant id is only compared after the question id matches, so a question with a
            // matching variant but a different id is never returned.
            if (questionKey.equalsIgnoreCase(questionId)) {
                int i14 = sequenceMod;
                int i15 = i14 & 0x73;
                int i16 = ((i14 | 0x73) & ~i15) - ~-(-(i15 << 1)) - 1;
                sequenceIndex = i16 % 128;
                int i17 = i16 % 2;
                String variantKey = list.get(index).getVariantId();
                int i18 = sequenceIndex + 68;
                int i19 = ~i18 + ((i18 & ~0) << 1);
                sequenceMod = i19 % 128;
                boolean matches;
                if (i19 % 2 == 0) {
                    matches = variantKey.equalsIgnoreCase(variantId);
                } else {
                    matches = variantKey.equalsIgnoreCase(variantId);
                    int length = ((Object[]) null).length;
                }
                if (matches) {
                    int i20 = sequenceMod + 32 - 1;
                    sequenceIndex = i20 % 128;
                    int i21 = i20 % 2;
                    SurveyModel.Question question = list.get(index);
                    int i22 = sequenceMod;
                    int i23 = i22 & 3;
                    int i24 = -(-(i22 ^ 3 | i23));
                    int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
                    sequenceIndex = i25 % 128;
                    int i26 = i25 % 2;
                    return question;
                }
            }
            // Advances index by one
            int i27 = index & ~0x13;
            int i28 = -(-(index ^ 0xffffffec | i27));
            int i29 = ((i27 | i28) << 1) - (i28 ^ i27);
            int i30 = i29 & 0x15;
            index = i30 - ~-(-(i29 ^ 0x15 | i30)) - 1;
            int i31 = sequenceIndex;
            int i32 = i31 & 0x7b;
            int i33 = (i31 ^ 0x7b | i32) << 1;
            int i34 = -((i31 | 0x7b) & ~i32);
            int i35 = ((i33 | i34) << 1) - (i34 ^ i33);
            sequenceMod = i35 % 128;
            int i36 = i35 % 2;
        }
        int i37 = sequenceMod;
        int i38 = (i37 ^ 0x16) + ((i37 & 0x16) << 1);
        int i39 = (i38 & ~0) + (i38 | 0xffffffff);
        sequenceIndex = i39 % 128;
        int i40 = i39 % 2;
        return null;
    }

    /**
     * Builds the option list for a type L question. The question's option ids come as one
     * comma-separated string. An option is kept when its id equals one of those ids and its group
     * id equals the question's group id, both compared without regard to case. The result follows
     * the order of the survey's option list, not the order of the id string.
     */
    private List<SurveyModel.Option> collectOptions(SurveyModel.Question question) {
        int i = sequenceMod;
        int i1 = (i & 5) + (i | 5);
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        // Removes a single trailing comma before splitting. For example, "3,5,7," becomes "3,5,7"
        // and splits into "3", "5" and "7". Spaces around the ids are not trimmed, so "3, 5"
        // yields " 5", which cannot equal "5".
        String optionIdText = question.getOptionIds().replaceAll(",$", "");
        int i3 = sequenceMod;
        int i4 = i3 & 0xd;
        int i5 = -(-(i3 ^ 0xd | i4));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        sequenceIndex = i6 % 128;
        List<String> optionIds;
        if (i6 % 2 != 0) {
            optionIds = Arrays.asList(optionIdText.split(","));
        } else {
            optionIds = Arrays.asList(optionIdText.split(","));
            int length = ((Object[]) null).length;
        }
        // The full option pool for the whole survey. It is filtered here and never changed.
        List<SurveyModel.Option> options = this.surveyModel.getData().getSurvey().getOptions();
        List<SurveyModel.Option> result = new ArrayList<>();
        int i7 = sequenceIndex;
        int i8 = i7 & 0x51;
        int i9 = i8 - ~-(-(i7 ^ 0x51 | i8)) - 1;
        sequenceMod = i9 % 128;
        int i10 = i9 % 2;
        int i11 = sequenceIndex;
        int i12 = i11 & 0x5b;
        int i13 = (i11 | 0x5b) & ~i12;
        int i14 = -(-(i12 << 1));
        int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
        sequenceMod = i15 % 128;
        int i16 = i15 % 2;
        int optionIndex = 0;
        // Outer loop over every survey option, with an inner loop over the parsed ids. The cost
        // grows with options times ids.
        while (optionIndex < options.size()) {
            int i17 = sequenceIndex;
            int i18 = ((i17 | 0x5b) << 1) - (i17 ^ 0x5b);
            sequenceMod = i18 % 128;
            int idIndex = i18 % 2 != 0 ? 1 : 0;
            int i19 = sequenceMod + 64 - 1;
            sequenceIndex = i19 % 128;
            int i20 = i19 % 2;
            while (idIndex < optionIds.size()) {
                int i21 = sequenceMod;
                int i22 = i21 & 0x3d;
                int i23 = i22 - ~-(-(i21 ^ 0x3d | i22)) - 1;
                sequenceIndex = i23 % 128;
                String optionId;
                if (i23 % 2 == 0) {
                    optionId = options.get(optionIndex).getId();
                    int i24 = 86 / 0;
                } else {
                    optionId = options.get(optionIndex).getId();
                }
                int i25 = sequenceIndex;
                int i26 = ((i25 ^ 0x57 | i25 & 0x57) << 1) - ~-(~i25 & 0x57 | i25 & ~0x57) - 1;
                sequenceMod = i26 % 128;
                int i27 = i26 % 2;
                if (optionId.equalsIgnoreCase(optionIds.get(idIndex))) {
                    int i28 = sequenceIndex;
                    int i29 = i28 & 0xf;
                    int i30 = ((i28 | 0xf) & ~i29) - ~-(-(i29 << 1)) - 1;
                    sequenceMod = i30 % 128;
                    SurveyModel.Option option;
                    if (i30 % 2 != 0) {
                        option = options.get(optionIndex);
                        int length = ((Object[]) null).length;
                    } else {
                        option = options.get(optionIndex);
                    }
                    int i31 = sequenceIndex;
                    int i32 = i31 & 0x67;
                    int i33 = (i31 ^ 0x67 | i32) << 1;
                    int i34 = -((i31 | 0x67) & ~i32);
                    int i35 = ((i33 | i34) << 1) - (i34 ^ i33);
                    sequenceMod = i35 % 128;
                    int i36 = i35 % 2;
                    // An id match alone is not enough. Options from another group that share the
                    // same id are left out.
                    if (option.getGroupId().equalsIgnoreCase(question.getGroupId())) {
                        int i37 = sequenceIndex + 121 - 1;
                        int i38 = ((i37 | 0xffffffff) << 1) - ~i37;
                        sequenceMod = i38 % 128;
                        SurveyModel.Option matched;
                        if (i38 % 2 != 0) {
                            matched = options.get(optionIndex);
                            ((Object) null).hashCode();
                        } else {
                            matched = options.get(optionIndex);
                        }
                        result.add(matched);
                        int i39 = sequenceMod;
                        int i40 = ((i39 | 0x3f) << 1) - (i39 ^ 0x3f);
                        sequenceIndex = i40 % 128;
                        int i41 = i40 % 2;
                        // Stops scanning the ids once this option has been added, so an id that
                        // appears twice in the string still adds the option only once.
                        break;
                    }
                }
                // These two lines first add 87 and then add the constant 0xffffffaa, which is -86,
                // so the net change is idIndex + 1.
                int i42 = (idIndex & 0x57) + (idIndex | 0x57);
                idIndex = ((i42 | 0xffffffaa) << 1) - (i42 ^ 0xffffffaa);
                int i43 = sequenceMod;
                int i44 = (i43 ^ 0x63) + ((i43 & 0x63) << 1);
                sequenceIndex = i44 % 128;
                int i45 = i44 % 2;
            }
            // The XOR with 1 plus the doubled AND with 1 adds up to optionIndex + 1, because a + b
            // equals (a ^ b) + 2 * (a & b).
            int i46 = optionIndex ^ 1;
            int i47 = -(-((optionIndex & 1) << 1));
            optionIndex = ((i47 & i46) << 1) + (i46 ^ i47);
            int i48 = sequenceIndex;
            int i49 = ((i48 | 0x5b) << 1) - (i48 ^ 0x5b);
            sequenceMod = i49 % 128;
            int i50 = i49 % 2;
        }
        int i51 = sequenceMod;
        int i52 = (i51 ^ 0x3d | i51 & 0x3d) << 1;
        int i53 = -(~i51 & 0x3d | i51 & ~0x3d);
        int i54 = (i52 ^ i53) + ((i53 & i52) << 1);
        sequenceIndex = i54 % 128;
        int i55 = i54 % 2;
        return result;
    }

    /**
     * Builds the choice list for a type S question. It keeps every survey choice whose group id
     * equals the question's choice group id, ignoring case, in the order of the survey's choice
     * list. An empty choice list returns an empty result.
     */
    private List<SurveyModel.Choice> collectChoices(SurveyModel.Question question) {
        int i = sequenceIndex;
        int i1 = ((i | 0x53) << 1) - (i ^ 0x53);
        sequenceMod = i1 % 128;
        List<SurveyModel.Choice> list;
        if (i1 % 2 != 0) {
            list = this.surveyModel.getData().getSurvey().getChoices();
            ((Object) null).hashCode();
        } else {
            list = this.surveyModel.getData().getSurvey().getChoices();
        }
        List<SurveyModel.Choice> result = new ArrayList<>();
        int i2 = sequenceIndex + 51;
        sequenceMod = i2 % 128;
        int i3 = i2 % 2;
        int index = 0;
        while (index < list.size()) {
            int i4 = sequenceMod;
            int i5 = i4 & 0xf;
            int i6 = (i4 | 0xf) & ~i5;
            int i7 = i5 << 1;
            int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
            sequenceIndex = i8 % 128;
            int i9 = i8 % 2;
            // The question's choice group id is read again for each choice. The comparison runs on
            // this value, so a null group id on the question throws, while a null on a choice just
            // fails to match.
            String groupId = question.getChoiceGroupId();
            SurveyModel.Choice choice = list.get(index);
            int i10 = sequenceMod;
            int i11 = i10 & 0x61;
            int i12 = ((i10 | 0x61) & ~i11) - ~(i11 << 1) - 1;
            sequenceIndex = i12 % 128;
            boolean matches;
            if (i12 % 2 != 0) {
                matches = groupId.equalsIgnoreCase(choice.getGroupId());
            } else {
                matches = groupId.equalsIgnoreCase(choice.getGroupId());
                int i13 = 23 / 0;
            }
            if (matches) {
                int i14 = sequenceIndex;
                int i15 = i14 & ~0x2f | ~i14 & 0x2f;
                int i16 = (i14 & 0x2f) << 1;
                int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
                sequenceMod = i17 % 128;
                int i18 = i17 % 2;
                result.add(list.get(index));
                int i19 = sequenceMod;
                int i20 = i19 | 0x5d;
                int i21 = i20 << 1;
                int i22 = -(~(i19 & 0x5d) & i20);
                int i23 = (i21 & i22) + (i22 | i21);
                sequenceIndex = i23 % 128;
                if (i23 % 2 == 0) {
                    int i24 = 9 / 0;
                }
                int i25 = sequenceIndex;
                int i26 = (i25 ^ 0x37) + ((i25 & 0x37) << 1);
                sequenceMod = i26 % 128;
                int i27 = i26 % 2;
            }
            // Works out to index + 1: twice (index | 1) minus (index ^ 1) equals index plus 1.
            index = ((index ^ 1 | index & 1) << 1) - ~-(~index & 1 | index & ~1) - 1;
            int i28 = sequenceMod;
            int i29 = i28 & 0x25;
            int i30 = (i28 | 0x25) & ~i29;
            int i31 = i29 << 1;
            int i32 = (i30 ^ i31) + ((i30 & i31) << 1);
            sequenceIndex = i32 % 128;
            int i33 = i32 % 2;
        }
        int i34 = sequenceMod;
        int i35 = i34 & 0x1d;
        int i36 = (i34 ^ 0x1d | i35) << 1;
        int i37 = -((i34 | 0x1d) & ~i35);
        int i38 = ((i36 | i37) << 1) - (i37 ^ i36);
        sequenceIndex = i38 % 128;
        int i39 = i38 % 2;
        return result;
    }

    /**
     * Reads the model back from the arguments. Any exception during the read, such as missing
     * arguments or a value of another type, makes it return early and leaves surveyModel as it
     * was.
     */
    private void loadArguments() {
        int i = sequenceIndex;
        int i1 = (i & 0x32) + (i | 0x32);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        sequenceMod = i2 % 128;
        SurveyModel model;
        try {
            if (i2 % 2 == 0) {
                model = (SurveyModel) getArguments().getSerializable("getSurveyQuestionsModel");
            } else {
                model = (SurveyModel) getArguments().getSerializable("getSurveyQuestionsModel");
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            return;
        }
        int i3 = sequenceMod;
        int i4 = (i3 ^ 0x33 | i3 & 0x33) << 1;
        int i5 = -(~i3 & 0x33 | i3 & ~0x33);
        int i6 = (i4 & i5) + (i5 | i4);
        sequenceIndex = i6 % 128;
        try {
            // The assignment is the only write to surveyModel in this class.
            this.surveyModel = model;
            if (i6 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Prepares the state used by the rest of the flow and then shows the first question. The
     * answer list and the empty request are created before showQuestion is called, so answers
     * reported by the first screen have a list to go into.
     */
    private void initViews(View view) {
        this.questionValues = new ArrayList<>();
        SurveyAnswerRequest request = new SurveyAnswerRequest();
        int i = sequenceMod;
        int i1 = i ^ 0x45;
        int i2 = (i & 0x45 | i1) << 1;
        int i3 = -i1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        sequenceIndex = i4 % 128;
        int i5 = i4 % 2;
        this.questionRecorder = request;
        // Takes the first entry of the survey settings list and parses its value as an int. An
        // empty settings list or a non-numeric value throws here, and the first question is never
        // shown.
        this.questionCount = Integer.parseInt(this.surveyModel.getData().getSurvey().getSettings().get(0).getValue());
        StringBuilder builder = new StringBuilder();
        int i6 = sequenceMod;
        int i7 = (i6 ^ 0x59 | i6 & 0x59) << 1;
        int i8 = -(~i6 & 0x59 | i6 & ~0x59);
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        sequenceIndex = i9 % 128;
        int i10 = i9 % 2;
        // Appending to a StringBuilder turns a null user id into the text "null" rather than
        // leaving the field null.
        this.userId = builder.append(common.AppUtils.getUserId(requireActivity())).toString();
        int i11 = sequenceIndex;
        int i12 = ((i11 | 0x1a) << 1) - (i11 ^ 0x1a) - 1;
        sequenceMod = i12 % 128;
        int i13 = i12 % 2;
        // Region and language are stored here and only read later by submitAnswers, so they
        // reflect the values at the time the view was created.
        this.region = common.AppUtils.getRegion(requireActivity());
        String labelHolder = common.LocaleHelper.getLanguage((Context) requireActivity());
        int i14 = sequenceMod;
        int i15 = ((i14 ^ 0x37 | i14 & 0x37) << 1) - (~i14 & 0x37 | i14 & ~0x37);
        sequenceIndex = i15 % 128;
        int i16 = i15 % 2;
        this.language = labelHolder;
        setToolbarVisible(false);
        ImageView imageView = (ImageView) view.findViewById(R.id.back);
        this.backButton = imageView;
        // The back arrow passes the click on to onBackClicked on this fragment. It does not use
        // onPreviousQuestion or the child back stack directly.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int i = clickSequenceIndex + 99;
                clickSequenceMod = i % 128;
                int i1 = i % 2;
                SurveyQuestionsFragment.this.onBackClicked();
                int i2 = clickSequenceIndex;
                int i3 = i2 & 0xd;
                int i4 = ((i2 ^ 0xd | i3) << 1) - ~-((i2 | 0xd) & ~i3) - 1;
                clickSequenceMod = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
        });
        int i17 = sequenceIndex;
        int i18 = (i17 | 0x67) << 1;
        int i19 = -(~i17 & 0x67 | i17 & ~0x67);
        int i20 = (i18 & i19) + (i19 | i18);
        sequenceMod = i20 % 128;
        // Show the first question
        showQuestion("1", "1");
        if (i20 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * ActivityConfigurator.configure runs on the host activity before super.onResume, each time
     * this fragment resumes.
     */
    @Override
    public void onResume() {
        new app.ActivityConfigurator();
        app.ActivityConfigurator.configure(getActivity());
        super.onResume();
        int i = sequenceMod;
        int i1 = i & 0x3d;
        int i2 = ((i | 0x3d) & ~i1) + (i1 << 1);
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Replaces whatever is in R.id.container with the given fragment, inside the child fragment
     * manager. It slides the new screen in from the right and, on a pop, back from the left, and
     * records the replacement on the back stack so popChildBackStack can undo it.
     */
    private void showFragment(Fragment fragment) {
        androidx.fragment.app.FragmentTransaction build = getChildFragmentManager().beginTransaction();
        int enter = 0, exit = 0, popEnter = 0, popExit = 0;
        int i = sequenceIndex;
        int i1 = (i ^ 0x65) - ~-(-((i & 0x65) << 1)) - 1;
        sequenceMod = i1 % 128;
        if (i1 % 2 == 0) {
            enter = R.anim.enter_from_right;
            exit = R.anim.exit_to_left;
        } else {
            enter = R.anim.enter_from_right;
            exit = R.anim.exit_to_left;
            int i2 = 85 / 0;
        }
        int i3 = sequenceIndex;
        int i4 = i3 & 0x23;
        int i5 = i4 - ~(i3 ^ 0x23 | i4) - 1;
        sequenceMod = i5 % 128;
        if (i5 % 2 != 0) {
            popEnter = R.anim.enter_from_left;
            popExit = R.anim.exit_to_right;
            int length = ((Object[]) null).length;
        } else {
            popEnter = R.anim.enter_from_left;
            popExit = R.anim.exit_to_right;
        }
        int i6 = sequenceIndex;
        int i7 = i6 & ~0x7b | ~i6 & 0x7b;
        int i8 = -(-((i6 & 0x7b) << 1));
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        sequenceMod = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 92 / 0;
        }
        int i11 = sequenceIndex;
        int i12 = i11 & 0x67;
        int i13 = ((i11 | 0x67) & ~i12) + (i12 << 1);
        sequenceMod = i13 % 128;
        int i14 = i13 % 2;
        // The four animation ids cover entering, exiting, and the matching pop enter and pop exit
        // in that order. They are set before replace so they apply to it.
        build.setCustomAnimations(enter, exit, popEnter, popExit);
        build.replace(R.id.container, fragment, null);
        int i15 = sequenceMod;
        int i16 = (i15 ^ 0x45) + ((i15 & 0x45) << 1);
        sequenceIndex = i16 % 128;
        int i17 = i16 % 2;
        int i18 = sequenceIndex;
        int i19 = (i18 & 0x32) + (i18 | 0x32);
        int i20 = ~i19 + ((i19 & ~0) << 1);
        sequenceMod = i20 % 128;
        String tag;
        boolean allowed;
        if (i20 % 2 == 0) {
            tag = fragment.getTag();
            allowed = build.isAddToBackStackAllowed();
        } else {
            tag = fragment.getTag();
            allowed = build.isAddToBackStackAllowed();
            int length = ((Object[]) null).length;
        }
        // Throws before adding to the back stack if the transaction does not permit it, which
        // happens when disallowAddToBackStack was called on it.
        if (!allowed) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        // The entry name is the fragment's tag. A fragment that has not been added yet has no tag,
        // so the entry is unnamed.
        build.addToBackStack(tag);
        int i21 = sequenceIndex;
        int i22 = (i21 & 0x29) + (i21 | 0x29);
        sequenceMod = i22 % 128;
        int i23 = i22 % 2;
        // commit schedules the transaction rather than running it immediately. Committing after
        // the host's state has been saved throws IllegalStateException.
        build.commit();
        int i24 = sequenceIndex;
        int i25 = i24 & 0x59;
        int i26 = i25 - ~(i24 ^ 0x59 | i25) - 1;
        sequenceMod = i26 % 128;
        int i27 = i26 % 2;
    }

    /**
     * Undoes the latest showFragment by popping one child back-stack entry. The pop is scheduled
     * rather than immediate, and does nothing when the stack is empty.
     */
    private void popChildBackStack() {
        getChildFragmentManager().popBackStack();
        int i = sequenceIndex;
        int i1 = ((i | 0x3c) << 1) - (i ^ 0x3c);
        int i2 = (i1 & ~0) + (0xffffffff | i1);
        sequenceMod = i2 % 128;
        int i3 = i2 % 2;
        
    }

    /**
     * Records the answer and then moves to the question named by the given ids. Example: after
     * question "1" is answered with next ids ("2","1"), the list holds one answer and question 2
     * is shown. If no question matches, the end or finished screen is shown instead.
     */
    @Override
    public final void onAnswerSelected(String questionId, String variantId, SurveyAnswerRequest.Answer answer) {
        int i = sequenceMod;
        int i1 = (i ^ 0x49) + ((i & 0x49) << 1);
        sequenceIndex = i1 % 128;
        List<SurveyAnswerRequest.Answer> list = this.questionValues;
        if (i1 % 2 != 0) {
            // The answer is added before the next screen is shown, so the list already holds it if
            // the next step leads straight to submission.
            list.add(answer);
            showQuestion(questionId, variantId);
        } else {
            list.add(answer);
            showQuestion(questionId, variantId);
            int i2 = 56 / 0;
        }
        int i3 = sequenceMod + 74 - 1;
        sequenceIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Steps back one screen. Example: with questions 1 and 2 shown and one answer stored, it
     * removes that answer and pops to question 1, leaving zero answers and one entry.
     */
    @Override
    public final void onPreviousQuestion() {
        int i = sequenceMod;
        int i1 = i & 0x3d;
        int i2 = (i | 0x3d) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        sequenceIndex = i4 % 128;
        int i5 = i4 % 2;
        // Guards the removal so an empty list is not touched. The pop below still runs, so going
        // back from the first screen pops its entry with no answer to drop.
        if (this.questionValues.size() > 0) {
            int i6 = sequenceIndex + 50;
            int i7 = (i6 & ~0) + (i6 | 0xffffffff);
            sequenceMod = i7 % 128;
            List<SurveyAnswerRequest.Answer> list = this.questionValues;
            int size = list.size();
            if (i7 % 2 != 0) {
                ((Object) null).hashCode();
            }
            // Drop the most recent answer
            list.remove(size - 1);
            int i8 = sequenceIndex;
            int i9 = i8 & 0x25;
            int i10 = -(-(i8 | 0x25));
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            sequenceMod = i11 % 128;
            int i12 = i11 % 2;
        }
        popChildBackStack();
        int i13 = sequenceIndex;
        int i14 = i13 & 0x4d;
        int i15 = ((i13 ^ 0x4d | i14) << 1) - ((i13 | 0x4d) & ~i14);
        sequenceMod = i15 % 128;
        if (i15 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Passes straight to submitAnswers. The request is sent from whatever screen is current.
     */
    @Override
    public final void onSubmit() {
        int i = sequenceMod;
        int i1 = i & 0x2d;
        int i2 = i ^ 0x2d | i1;
        int i3 = (i1 & i2) + (i2 | i1);
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
        submitAnswers();
        int i5 = sequenceIndex;
        int i6 = i5 & ~0x6d | ~i5 & 0x6d;
        int i7 = (i5 & 0x6d) << 1;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        sequenceMod = i8 % 128;
        if (i8 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Copies the collected answers, userId, region, questionCount and language into
     * questionRecorder, then sends it. Every setter runs before sendRequest, so the request is
     * complete when it leaves.
     */
    private void submitAnswers() {
        int i = sequenceIndex;
        int i1 = ((i | 0x44) << 1) - (i ^ 0x44);
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        sequenceMod = i2 % 128;
        if (i2 % 2 == 0) {
            // Passes the live answer list object to the request.
            this.questionRecorder.setAnswers(this.questionValues);
        } else {
            this.questionRecorder.setAnswers(this.questionValues);
            int length = ((Object[]) null).length;
        }
        int i3 = sequenceIndex;
        int i4 = ((i3 | 1) << 1) - (i3 ^ 1);
        sequenceMod = i4 % 128;
        SurveyAnswerRequest request;
        if (i4 % 2 == 0) {
            this.questionRecorder.setUserId(this.userId);
            request = this.questionRecorder;
        } else {
            this.questionRecorder.setUserId(this.userId);
            request = this.questionRecorder;
            int length = ((Object[]) null).length;
        }
        request.setRegion(this.region);
        SurveyAnswerRequest request1 = this.questionRecorder;
        int i5 = sequenceMod;
        int i6 = (i5 ^ 0x2d) + ((i5 & 0x2d) << 1);
        sequenceIndex = i6 % 128;
        int i7 = i6 % 2;
        // Boxes the int count into an Integer for the request's setter.
        request1.setQuestionCount(Integer.valueOf(this.questionCount));
        SurveyAnswerRequest request2 = this.questionRecorder;
        int i8 = sequenceMod;
        int i9 = (i8 ^ 0x70) + ((i8 & 0x70) << 1) - 0 - 1;
        sequenceIndex = i9 % 128;
        SurveyAnswerRequest request3;
        if (i9 % 2 != 0) {
            request2.setLanguage(this.language);
            request3 = this.questionRecorder;
        } else {
            request2.setLanguage(this.language);
            request3 = this.questionRecorder;
            int i10 = 34 / 0;
        }
        // The request goes out only after every field is set. Calling submitAnswers again sends
        // the same request object with its fields set again.
        sendRequest(request3);
        int i11 = sequenceMod;
        int i12 = ((i11 | 0xb) << 1) - (i11 ^ 0xb);
        sequenceIndex = i12 % 128;
        if (i12 % 2 == 0) {
            int i13 = 0 / 0;
        }
    }

    /**
     * Submits the request through a new SurveyAnswerService, using the host activity and a
     * callback. Both callback paths only hide the loading indicator if one is showing. Neither
     * changes the screen or the answer list.
     */
    private void sendRequest(SurveyAnswerRequest request) {
        SurveyAnswerService service = new SurveyAnswerService();
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        app.ResponseCallback callback = new app.ResponseCallback() {
            @Override
            public final void onSuccess(Object response, String message) {
                try {
                    int i = callbackSequenceMod;
                    int i1 = i & 0xb;
                    int i2 = (i ^ 0xb | i1) << 1;
                    int i3 = -((i | 0xb) & ~i1);
                    int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
                    callbackSequenceIndex = i4 % 128;
                    boolean showing;
                    if (i4 % 2 == 0) {
                        // Hiding happens only if a progress indicator is showing. Any exception
                        // inside onSuccess is caught and ignored.
                        showing = SessionHelper.isProgressShowing();
                        int length = ((Object[]) null).length;
                    } else {
                        showing = SessionHelper.isProgressShowing();
                    }
                    if (showing) {
                        int i5 = callbackSequenceMod;
                        int i6 = i5 & 0x71;
                        int i7 = (i5 ^ 0x71 | i6) << 1;
                        int i8 = -((i5 | 0x71) & ~i6);
                        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                        callbackSequenceIndex = i9 % 128;
                        int i10 = i9 % 2;
                        SessionHelper.hideLoading();
                        int i11 = callbackSequenceIndex + 37 - 1;
                        int i12 = ((i11 | 0xffffffff) << 1) - ~i11;
                        callbackSequenceMod = i12 % 128;
                        int i13 = i12 % 2;
                    }
                    int i14 = callbackSequenceMod;
                    int i15 = (i14 & 0x1e) + (i14 | 0x1e);
                    int i16 = ~i15 + ((i15 & ~0) << 1);
                    callbackSequenceIndex = i16 % 128;
                    int i17 = i16 % 2;
                } catch (Exception e) {
                }
            }

            @Override
            public final void onFailure(String message) {
                int i = callbackSequenceMod;
                int i1 = (i & 0x14) + (i | 0x14) - 0 - 1;
                callbackSequenceIndex = i1 % 128;
                int i2 = i1 % 2;
                if (SessionHelper.isProgressShowing()) {
                    int i3 = callbackSequenceIndex;
                    int i4 = (i3 ^ 0x4b) - ~-(-((i3 & 0x4b) << 1)) - 1;
                    callbackSequenceMod = i4 % 128;
                    if (i4 % 2 == 0) {
                        SessionHelper.hideLoading();
                    } else {
                        SessionHelper.hideLoading();
                        ((Object) null).hashCode();
                    }
                    int i5 = callbackSequenceIndex;
                    int i6 = i5 & 5;
                    int i7 = ((i5 | 5) & ~i6) - ~-(-(i6 << 1)) - 1;
                    callbackSequenceMod = i7 % 128;
                    int i8 = i7 % 2;
                }
                int i9 = callbackSequenceMod;
                int i10 = i9 & 3;
                int i11 = ((i9 | 3) & ~i10) - ~(i10 << 1) - 1;
                callbackSequenceIndex = i11 % 128;
                if (i11 % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
        };
        int i = sequenceMod;
        int i1 = i + 51;
        sequenceIndex = i1 % 128;
        if (i1 % 2 != 0) {
            // requireActivity was called when the callback was built, so this fragment had to be
            // attached to an activity when sendRequest ran.
            service.submit(activity, request, callback);
        } else {
            service.submit(activity, request, callback);
            ((Object) null).hashCode();
        }
        int i2 = sequenceMod;
        int i3 = (i2 & 0x20) + (i2 | 0x20);
        int i4 = ~i3 + ((i3 & ~0) << 1);
        sequenceIndex = i4 % 128;
        int i5 = i4 % 2;
    }
}
