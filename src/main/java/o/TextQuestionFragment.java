/*
 * Builds a question screen from a Question passed in its arguments and a Router set at creation,
 * then binds a submit button, a reply button and a text field. The submit label depends on whether
 * the question id is "1". Taps go to CheckClickListener and ReplyClickListener, which reach this
 * fragment's state through the static accessors, and saveAnswer copies the parsed id and current
 * text into the holder. Each method advances the two static guard fields from one another, so the
 * branch a call takes depends on the calls made before it.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Shows one survey question, copies the typed answer into an AnswerHolder and reports it through a
 * Router. The static accessors at the end let the click listeners reach the private
 * fields.
 */
public class TextQuestionFragment extends Fragment {
    // Counters that drive the control-flow guards in this class.
    static int guardCounter = 1;
    /**
     * Starts at 0 and guardCounter at 1. Each update adds a positive constant to a value already
     * reduced mod 128, so both stay in 0..127.
     */
    static int guardState;
    /**
     * Only setHandler assigns this, so only an instance built by newInstance has a Router.
     */
    Router responseHandler;
    SurveyModel.Question question;
    /**
     * bindViews replaces this with a new, empty Answer each time the view is built, and saveAnswer
     * fills it.
     */
    private SurveyAnswerRequest.Answer answerHolder;
    private EditText answerInput;
    private Button submitButton;
    private Button replyButton;

    /**
     * The Question travels in the arguments Bundle under "question", where onCreate reads it back.
     * The Router is set directly on the instance.
     */
    public static TextQuestionFragment newInstance(SurveyModel.Question item, Router handler) {
        TextQuestionFragment fragment = new TextQuestionFragment();
        Bundle bundle = new Bundle();
        int state = guardState;
        // These lines compute guardState + 37, since (a & b) + (a | b) is a + b. From the starting
        // 0 that gives 37, which is odd, so the else branch runs.
        int i = state & 0x25;
        int i2 = i - ~(state ^ 0x25 | i) - 1;
        guardCounter = i2 % 128;
        if (i2 % 2 == 0) {
            fragment.setArguments(bundle);
            bundle.putSerializable("question", item);
            Object obj = null;
            obj.hashCode();
        } else {
            fragment.setArguments(bundle);
            bundle.putSerializable("question", item);
        }
        fragment.setHandler(handler);
        int i6 = guardCounter;
        // With the next two lines this yields guardCounter + 123 mod 128.
        int i7 = i6 & 0x7b;
        int i8 = -(-(i6 ^ 0x7b | i7));
        int i4 = (i7 & i8) + (i8 | i7);
        guardState = i4 % 128;
        int i9 = i4 % 2;
        return fragment;
    }

    private void setHandler(Router handler) {
        // guardState + 11. The lines after the assignment compute guardCounter + 85 as xor plus
        // the carried and.
        int i1 = guardState + 12 - 1;
        guardCounter = i1 % 128;
        int i3 = i1 % 2;
        this.responseHandler = handler;
        int i = guardCounter;
        int i4 = i & 0x55;
        int i5 = (i | 0x55) & ~i4;
        int i6 = i4 << 1;
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        guardState = i7 % 128;
        if (i7 % 2 != 0) {
            int i10 = 10 / 0;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // guardCounter + 13.
        int i1 = guardCounter + 14 - 1;
        guardState = i1 % 128;
        int i3 = i1 % 2;
        super.onCreate(bundle);
        // Without arguments, question stays null. updateSubmitText and saveAnswer both read its
        // id, so the fragment needs the arguments newInstance sets.
        if (getArguments() != null) {
            int state = guardState;
            // (a ^ b) + 2(a & b) is a + b, so this is guardState + 50 - 1 = guardState + 49.
            int i5 = (state ^ 0x32) + ((state & 0x32) << 1) - 1;
            guardCounter = i5 % 128;
            if (i5 % 2 == 0) {
                this.question = (SurveyModel.Question) getArguments().getSerializable("question");
                Object obj = null;
                obj.hashCode();
            } else {
                this.question = (SurveyModel.Question) getArguments().getSerializable("question");
            }
            int i8 = guardCounter + 102;
            // ((x | -1) << 1) - ~x is -2 + x + 1, so guardState becomes guardCounter + 101.
            int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
            guardState = i9 % 128;
            int i10 = i9 % 2;
        }
        // guardCounter + 75.
        int i5 = guardCounter + 75;
        guardState = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int state = guardState;
        // guardState + 123. The lines after the inflate compute guardCounter + 121.
        int i = (state & 0x7b) + (state | 0x7b);
        guardCounter = i % 128;
        int i1 = i % 2;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(2131427578, viewGroup, false);
        int i2 = guardCounter;
        int i3 = i2 & 0x79;
        int i4 = i3 + (i2 ^ 0x79 | i3);
        guardState = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i2 = guardCounter;
        int i3 = i2 & 9;
        int i4 = i2 ^ 9 | i3;
        // i3 + i4 is (a & 9) + (a | 9), so guardState becomes guardCounter + 9.
        int i = (i3 ^ i4) + ((i4 & i3) << 1);
        guardState = i % 128;
        if (i % 2 == 0) {
            super.onViewCreated(view, bundle);
            bindViews(view);
        } else {
            super.onViewCreated(view, bundle);
            bindViews(view);
            int length = ((Object[]) null).length;
        }
        // These need the buttons and text field that bindViews just assigned, so they must follow
        // it.
        setListeners();
        updateSubmitText();
        int state = guardState;
        int i5 = state ^ 0x25;
        // 2(a | b) - (a ^ b) is a + b, so guardCounter becomes guardState + 37.
        int i6 = ((state & 0x25 | i5) << 1) - i5;
        guardCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    private void setListeners() {
        // Both listeners hold this fragment and read its fields through the static accessors
        // below.
        this.submitButton.setOnClickListener(new CheckClickListener(this));
        this.replyButton.setOnClickListener(new ReplyClickListener(this));
        TextView input = this.answerInput;
        TextWatcherListener watcher = new TextWatcherListener(this);
        int state = guardState;
        int i2 = (state & 0x7e) + (state | 0x7e);
        // ~x + 2x is x - 1, so with the line above this is guardState + 125.
        int i = ~i2 + ((i2 & ~0) << 1);
        guardCounter = i % 128;
        int i3 = i % 2;
        input.addTextChangedListener(watcher);
        int i4 = guardCounter;
        // Twice (a | b) minus (a ^ b), which works out to guardCounter + 53.
        int i5 = ((i4 ^ 0x35 | i4 & 0x35) << 1) - ~-(~i4 & 0x35 | i4 & ~0x35) - 1;
        guardState = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Copies the question id, parsed to an Integer, and the text now in the input into the holder.
     * The submit listener calls this through storeAnswer before reporting the holder.
     */
    final void saveAnswer() {
        int i = guardCounter;
        int i1 = i ^ 0x55;
        // i3 is 2(a | b) and i4 is -(a ^ b), so i5 is guardCounter + 85.
        int i3 = (i & 0x55 | i1) << 1;
        int i4 = -i1;
        int i5 = (i3 & i4) + (i3 | i4);
        guardState = i5 % 128;
        SurveyAnswerRequest.Answer holder;
        String questionId;
        if (i5 % 2 != 0) {
            holder = this.answerHolder;
            questionId = this.question.getQuestionId();
            int i6 = 59 / 0;
        } else {
            holder = this.answerHolder;
            questionId = this.question.getQuestionId();
        }
        int state = guardState;
        // i8 is -(state ^ 0x55), so i9 is guardState + 85.
        int i6 = state | 0x55;
        int i7 = i6 << 1;
        int i8 = -(~(state & 0x55) & i6);
        int i9 = (i7 & i8) + (i8 | i7);
        guardCounter = i9 % 128;
        SurveyAnswerRequest.Answer target;
        if (i9 % 2 == 0) {
            // Integer.parseInt throws NumberFormatException for an id that is not a decimal
            // integer, such as "2a", so question ids must be numeric.
            holder.setQuestionId(Integer.valueOf(Integer.parseInt(questionId)));
            target = this.answerHolder;
            int i11 = 21 / 0;
        } else {
            holder.setQuestionId(Integer.valueOf(Integer.parseInt(questionId)));
            target = this.answerHolder;
        }
        // The text is read at call time, so edits made afterwards reach the holder only when
        // saveAnswer runs again.
        target.setAnswerText(this.answerInput.getText().toString());
        // guardCounter + 117.
        int i11 = guardCounter + 118 - 1;
        guardState = i11 % 128;
        if (i11 % 2 != 0) {
            int i12 = 18 / 0;
        }
    }

    /**
     * Looks up the two buttons and the text field by resource id and gives the fragment a new,
     * empty answer holder.
     */
    private void bindViews(View view) {
        int state = guardState;
        // guardState + 61. The next block gives guardCounter + 111 by the 2(a | b) - (a ^ b)
        // identity.
        int i = (state & 0x3d) + (state | 0x3d);
        guardCounter = i % 128;
        int i1 = i % 2;
        this.submitButton = (Button) view.findViewById(2131230926);
        int i2 = guardCounter;
        int i3 = i2 ^ 0x6f;
        int i4 = (i2 & 0x6f | i3) << 1;
        int i5 = -i3;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        guardState = i6 % 128;
        int i7 = i6 % 2;
        this.replyButton = (Button) view.findViewById(2131230929);
        int state1 = guardState;
        // guardState + 57, and guardCounter + 9 further down.
        int i8 = (state1 & 0x39) + (state1 | 0x39);
        guardCounter = i8 % 128;
        int i9 = i8 % 2;
        this.answerInput = (EditText) view.findViewById(2131231230);
        this.answerHolder = new SurveyAnswerRequest.Answer();
        int i10 = guardCounter + 10 - 1;
        guardState = i10 % 128;
        int i11 = i10 % 2;
    }

    /**
     * Uses one label resource when the question id equals "1" ignoring case and another for every
     * other id. Both question and submitButton must already be set.
     */
    private void updateSubmitText() {
        int state = guardState;
        int i = state & 0x27;
        // (a ^ b) + 2(a & b), which is guardState + 39.
        int i1 = ((state | 0x27) & ~i) + (i << 1);
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean isTypeOne;
        if (i2 != 0) {
            isTypeOne = this.question.getQuestionId().equalsIgnoreCase("1");
        } else {
            isTypeOne = this.question.getQuestionId().equalsIgnoreCase("1");
            Object obj = null;
            obj.hashCode();
        }
        if (!isTypeOne) {
            this.submitButton.setText(getString(2131756831));
            int state1 = guardState;
            // Reduces to guardState + 109.
            int i4 = ((state1 ^ 0x6d | state1 & 0x6d) << 1) - ~-(~state1 & 0x6d | state1 & ~0x6d) - 1;
            guardCounter = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        int state1 = guardState;
        // guardState + 107. The block after setText gives guardCounter + 105.
        int i4 = (state1 & 0x6b) + (state1 | 0x6b);
        guardCounter = i4 % 128;
        int i5 = i4 % 2;
        this.submitButton.setText(getString(2131756543));
        int i6 = guardCounter;
        int i7 = i6 & ~0x69 | ~i6 & 0x69;
        int i8 = (i6 & 0x69) << 1;
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        guardState = i9 % 128;
        int i10 = i9 % 2;
    }

    /**
     * Returns the question field to the listeners. The guard lines compute guardState + 17 and
     * then guardState + 53.
     */
    static SurveyModel.Question getQuestion(TextQuestionFragment questionFragment) {
        int i1 = guardState + 18 - 1;
        guardCounter = i1 % 128;
        SurveyModel.Question item;
        if (i1 % 2 == 0) {
            item = questionFragment.question;
            Object obj = null;
            obj.hashCode();
        } else {
            item = questionFragment.question;
        }
        int state = guardState;
        int i3 = state & 0x35;
        int i4 = -(-(state ^ 0x35 | i3));
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        guardCounter = i5 % 128;
        int i6 = i5 % 2;
        return item;
    }

    /**
     * guardState + 77 by the same identity, then guardCounter + 37. Returns the button bindViews
     * set, which is null before the view exists.
     */
    static Button getSubmitButton(TextQuestionFragment questionFragment) {
        int state = guardState;
        int i2 = state ^ 0x4d;
        int i3 = (state & 0x4d | i2) << 1;
        int i4 = -i2;
        int i = ((i3 | i4) << 1) - (i3 ^ i4);
        guardCounter = i % 128;
        int i5 = i % 2;
        Button button = questionFragment.submitButton;
        int i6 = guardCounter + 38 - 1;
        guardState = i6 % 128;
        int i7 = i6 % 2;
        return button;
    }

    /**
     * Both guard updates start from guardCounter, which this method does not change, so only the
     * second one survives. guardState ends as guardCounter + 21 mod 128; a guardCounter of 1, for
     * example, gives 22.
     */
    static SurveyAnswerRequest.Answer getAnswerHolder(TextQuestionFragment questionFragment) {
        int i2 = guardCounter;
        int i3 = i2 & ~0x1d | ~i2 & 0x1d;
        int i4 = -(-((i2 & 0x1d) << 1));
        int i = (i3 ^ i4) + ((i4 & i3) << 1);
        guardState = i % 128;
        int i5 = i % 2;
        SurveyAnswerRequest.Answer holder = questionFragment.answerHolder;
        int i6 = guardCounter;
        int i7 = (i6 ^ 0x15 | i6 & 0x15) << 1;
        int i8 = -(~i6 & 0x15 | i6 & ~0x15);
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        guardState = i9 % 128;
        int i10 = i9 % 2;
        return holder;
    }

    /**
     * guardCounter + 71, then guardState + 73. The returned Router is whatever setHandler stored.
     */
    static Router getResponseHandler(TextQuestionFragment questionFragment) {
        int i = guardCounter;
        int i2 = ((i | 0x48) << 1) - (i ^ 0x48) - 0 - 1;
        guardState = i2 % 128;
        Router handler;
        if (i2 % 2 == 0) {
            handler = questionFragment.responseHandler;
        } else {
            handler = questionFragment.responseHandler;
            Object obj = null;
            obj.hashCode();
        }
        int state = guardState;
        int i4 = state & 0x49;
        int i5 = i4 + (state ^ 0x49 | i4);
        guardCounter = i5 % 128;
        int i7 = i5 % 2;
        return handler;
    }

    /**
     * Wraps saveAnswer between two guard updates. saveAnswer itself rewrites both guard fields, so
     * the second update starts from the guardState it left.
     */
    static void storeAnswer(TextQuestionFragment questionFragment) {
        int i2 = guardCounter;
        int i3 = i2 & 0x49;
        int i4 = i2 ^ 0x49 | i3;
        int i = (i3 & i4) + (i4 | i3);
        guardState = i % 128;
        // flag is 66 when guardCounter + 73 is odd and 56 otherwise. For example, a guardCounter
        // of 1 gives 74, so flag is 56.
        int flag = i % 2 != 0 ? 66 : 56;
        questionFragment.saveAnswer();
        if (flag == 66) {
            int i5 = 65 / 0;
        }
        int state = guardState;
        // Reduces to guardState + 99.
        int i6 = ((state ^ 0x63 | state & 0x63) << 1) - ~-(~state & 0x63 | state & ~0x63) - 1;
        guardCounter = i6 % 128;
        int i7 = i6 % 2;
    }
}
