/*
 * Hosts one survey question as a screen. It shows the question title, lists the lookup options
 * through a SelectionAdapter, and passes the result to a Router when the next or back button is
 * tapped. newInstance puts the question and the option list into the arguments bundle and sets the
 * router directly on the new instance. onCreate reads both back, and onViewCreated binds the
 * views, the title, the list and the button listeners in that order. Each change from the adapter
 * goes through onSelectionChanged, which stores the chosen options, updates the next button and
 * fills the shared Answer object that the click handlers hand to the router.
 */
package o;

import com.dalvania.umniah.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.List;

/**
 * Registers itself as the SelectionListener of the adapter it builds, so every change the adapter
 * reports comes back through onSelectionChanged.
 */
public class QuestionFragment extends Fragment implements SelectionAdapter.SelectionListener {

    /**
     * The same key is written in newInstance and read in onCreate, so the two must stay identical.
     */
    private static final String ARG_QUESTION = "question";

    // Control-flow counters; some parity states deliberately end in a runtime fault.
    private static int flowMirror = 1;
    /**
     * Every step reads one counter, mixes in a constant and writes the result modulo 128 to the
     * other. Both fields are static, so all instances of this fragment share and advance them.
     */
    private static int flowCounter = 0;
    /**
     * Key for the full option list. It is written and read the same way as ARG_QUESTION.
     */
    private static final String ARG_LIST = "lookupItemList";
    private SurveyModel.Question question;
    /**
     * Current selection as reported by the adapter. It is assigned only in onSelectionChanged and
     * stays null until the first callback, and hasSelection iterates it.
     */
    private List<SurveyModel.Option> options;
    /**
     * Full option list from the arguments. hasSelection compares the chosen options against its
     * last element.
     */
    private List<SurveyModel.Option> lookupItems;
    private TextView questionText;
    private RecyclerView recyclerView;
    private SelectionAdapter adapter;
    /**
     * Answer object handed to every router call. bindViews creates it, and saveItems overwrites
     * its items, selection and selected value.
     */
    private SurveyAnswerRequest.Answer picker;
    private Button nextButton;
    private Button backButton;
    /**
     * Held only in this field and never in the arguments bundle, so only an instance built by
     * newInstance carries a router.
     */
    private Router router;

    /**
     * Stores the router between two counter updates. Each mix reduces to adding a constant: (i |
     * 0x27) doubled minus (i ^ 0x27) equals i + 39.
     */
    private void setRouter(Router router) {
        int i = flowCounter;
        int i2 = i | 0x27;
        // Worked example: with flowCounter at its starting 0, i3 = (39 << 1) - 39 = 39, so
        // flowMirror becomes 39.
        int i3 = (i2 << 1) - (~(i & 0x27) & i2);
        flowMirror = i3 % 128;
        int i4 = i3 % 2;
        this.router = router;
        int i5 = flowCounter;
        int i6 = i5 & 0x4d;
        int i7 = (i5 ^ 0x4d | i6) << 1;
        int i8 = -((i5 | 0x4d) & ~i6);
        // i7 + i8 equals twice (i5 | 0x4d) minus (i5 ^ 0x4d), which is i5 + 77. From flowCounter 0
        // this gives 77.
        int i9 = (i7 & i8) + (i8 | i7);
        flowMirror = i9 % 128;
        if (i9 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Factory for a ready fragment. The question and list go into a Bundle set as arguments, and
     * the router is injected afterwards through setRouter.
     */
    public static QuestionFragment newInstance(SurveyModel.Question question, List<SurveyModel.Option> list, Router router) {
        QuestionFragment questionFragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        int i = flowCounter;
        // (i & 0x25) + (i | 0x25) equals i + 37. From flowCounter 0, flowMirror becomes 37.
        int i2 = (i & 0x25) + (i | 0x25);
        flowMirror = i2 % 128;
        int i3 = i2 % 2;
        bundle.putSerializable(ARG_QUESTION, question);
        int i4 = flowMirror;
        int i5 = i4 & 0x35;
        // The xor part plus twice the and part equals i4 + 53. With flowMirror at 37 this gives
        // 90, and 90 % 2 is 0, so the else branch runs.
        int i6 = ((i4 | 0x35) & ~i5) + (i5 << 1);
        flowCounter = i6 % 128;
        if (i6 % 2 != 0) {
            // The cast requires the runtime list to implement Serializable, otherwise it throws
            // ClassCastException before setArguments is reached.
            bundle.putSerializable(ARG_LIST, (Serializable) list);
            questionFragment.setArguments(bundle);
            ((Object) null).hashCode();
        } else {
            bundle.putSerializable(ARG_LIST, (Serializable) list);
            questionFragment.setArguments(bundle);
        }
        int i7 = flowMirror;
        int i8 = (i7 ^ 0x26) + ((i7 & 0x26) << 1);
        int i9 = ~i8 + ((i8 & ~0) << 1);
        flowCounter = i9 % 128;
        int i10 = i9 % 2;
        // The router is attached after the arguments are set. Both must happen before the fragment
        // is shown, because the click handlers read the router.
        questionFragment.setRouter(router);
        int i11 = flowCounter;
        int i12 = (i11 & 0x45) + (i11 | 0x45);
        flowMirror = i12 % 128;
        if (i12 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return questionFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = flowCounter;
        int i2 = (i ^ 0x25) + ((i & 0x25) << 1);
        flowMirror = i2 % 128;
        int i3 = i2 % 2;
        super.onCreate(bundle);
        // With no arguments, question and lookupItems stay null. bindQuestion tolerates a null
        // question, but setupRecycler passes a null list to the adapter.
        if (getArguments() != null) {
            int i4 = flowCounter;
            int i5 = ((i4 | 0xa) << 1) - (i4 ^ 0xa);
            int i6 = (i5 & ~0) + (i5 | 0xffffffff);
            flowMirror = i6 % 128;
            int i7 = i6 % 2;
            // The cast is unchecked against what newInstance stored. Any other Serializable under
            // this key fails here with ClassCastException.
            this.question = (SurveyModel.Question) getArguments().getSerializable(ARG_QUESTION);
            int i8 = flowCounter;
            int i9 = ((i8 ^ 0x2d | i8 & 0x2d) << 1) - (~i8 & 0x2d | i8 & ~0x2d);
            flowMirror = i9 % 128;
            if (i9 % 2 == 0) {
                this.lookupItems = (List) getArguments().getSerializable(ARG_LIST);
                int length = ((Object[]) null).length;
            } else {
                this.lookupItems = (List) getArguments().getSerializable(ARG_LIST);
            }
        }
        int i10 = flowCounter;
        // ((i10 | 0x3a) << 1) - (i10 ^ 0x3a) equals i10 + 58, and the next line subtracts 1, so
        // flowMirror becomes flowCounter + 57.
        int i11 = ((i10 | 0x3a) << 1) - (i10 ^ 0x3a);
        int i12 = ((i11 | 0xffffffff) << 1) - ~i11;
        flowMirror = i12 % 128;
        int i13 = i12 % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = flowCounter;
        int i2 = i ^ 0x45;
        int i3 = -(-((i & 0x45) << 1));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        flowMirror = i4 % 128;
        int i5 = i4 % 2;
        // Inflates without attaching (false), leaving the container to the fragment machinery.
        View inflate = inflater.inflate(R.layout.fragment_question, container, false);
        int i6 = flowCounter;
        int i7 = (i6 & 0x24) + (i6 | 0x24);
        // i7 is i6 + 36, and ~i7 + 2·i7 equals i7 - 1, so i8 is i6 + 35.
        int i8 = ~i7 + ((i7 & ~0) << 1);
        flowMirror = i8 % 128;
        if (i8 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = flowMirror;
        int i2 = (i & 0x56) + (i | 0x56);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        super.onViewCreated(view, bundle);
        // Order matters. bindQuestion writes into questionText, and setupRecycler and
        // setupListeners use recyclerView and the buttons, all of which bindViews assigns first.
        bindViews(view);
        bindQuestion();
        int i5 = flowCounter;
        int i6 = i5 ^ 0x13;
        int i7 = (i5 & 0x13 | i6) << 1;
        int i8 = -i6;
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        flowMirror = i9 % 128;
        int i10 = i9 % 2;
        // The recycler is set up after the title so the adapter can start reporting selections
        // only once the views exist. setupListeners then wires both buttons.
        setupRecycler();
        setupListeners();
        int i11 = flowCounter;
        int i12 = i11 & 0x61;
        int i13 = ((i11 ^ 0x61 | i12) << 1) - ((i11 | 0x61) & ~i12);
        flowMirror = i13 % 128;
        int i14 = i13 % 2;
    }

    private void bindViews(View view) {
        int i = flowMirror;
        int i2 = (i ^ 0x59) + ((i & 0x59) << 1);
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            // Views are looked up by raw numeric resource ids rather than R constants, so these
            // numbers must match the generated resource table of the build.
            this.recyclerView = (RecyclerView) view.findViewById(2131231986);
        } else {
            this.recyclerView = (RecyclerView) view.findViewById(2131231986);
            int i3 = 20 / 0;
        }
        this.questionText = (TextView) view.findViewById(2131232401);
        int i4 = flowMirror;
        int i5 = i4 & 0x27;
        int i6 = ((i4 ^ 0x27 | i5) << 1) - ((i4 | 0x27) & ~i5);
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        this.nextButton = (Button) view.findViewById(2131230926);
        int i8 = flowCounter;
        int i9 = (i8 & 0x71) + (i8 | 0x71);
        flowMirror = i9 % 128;
        int i10 = i9 % 2;
        this.backButton = (Button) view.findViewById(2131230929);
        // A fresh Answer is created every time the view is created, so answer data saved before a
        // view recreation is not carried over.
        this.picker = new SurveyAnswerRequest.Answer();
        int i11 = flowCounter;
        int i12 = i11 ^ 0x2d;
        int i13 = (i11 & 0x2d) << 1;
        int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
        flowMirror = i14 % 128;
        int i15 = i14 % 2;
    }

    private void bindQuestion() {
        int i = flowCounter;
        int i2 = i & 0x59;
        int i3 = -(-(i | 0x59));
        int i4 = (i2 & i3) + (i3 | i2);
        flowMirror = i4 % 128;
        int i5 = i4 % 2;
        // Without a question the title is left as the layout default.
        if (this.question != null) {
            int i6 = flowMirror;
            int i7 = (i6 | 0x55) << 1;
            int i8 = -(~i6 & 0x55 | i6 & ~0x55);
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            flowCounter = i9 % 128;
            if (i9 % 2 != 0) {
                this.questionText.setText(this.question.getTitle());
                int length = ((Object[]) null).length;
            } else {
                this.questionText.setText(this.question.getTitle());
            }
        }
        int i10 = flowMirror;
        int i11 = i10 & 0x3b;
        int i12 = i11 - ~(i10 ^ 0x3b | i11) - 1;
        flowCounter = i12 % 128;
        int i13 = i12 % 2;
    }

    private void setupRecycler() {
        // The adapter receives the lookup list read in onCreate and this fragment as its listener.
        this.adapter = new SelectionAdapter(requireActivity(), this.lookupItems, this);
        int i = flowCounter;
        int i2 = i & ~0x17 | ~i & 0x17;
        int i3 = (i & 0x17) << 1;
        int i4 = (i2 & i3) + (i3 | i2);
        flowMirror = i4 % 128;
        int i5 = i4 % 2;
        this.recyclerView.setAdapter(this.adapter);
        // Default LinearLayoutManager, which gives a vertical single-column list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        int i6 = flowCounter;
        int i7 = i6 & 0x2d;
        int i8 = -(-(i6 ^ 0x2d | i7));
        int i9 = (i7 & i8) + (i8 | i7);
        flowMirror = i9 % 128;
        int i10 = i9 % 2;
        this.recyclerView.setLayoutManager(layoutManager);
        // flowMirror + 48 - 1, so the counter advances by 47. From 0 it becomes 47.
        int i11 = flowMirror + 48 - 1;
        flowCounter = i11 % 128;
        int i12 = i11 % 2;
    }

    private void setupListeners() {
        // Next button. The outcome depends on two tests: whether the question id is "1"
        // (case-insensitive) and whether hasSelection is true. Id not "1" with a selection calls
        // onAnswerSelected("2","3"). Id not "1" without one calls onAnswerSelected("","") and then
        // onSubmit. Id "1" with a selection calls onAnswerSelected(id,"3"). Id "1" without one
        // calls onAnswerSelected("2","1").
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            // Static fields of this listener class, shared by every fragment's next-button
            // listener rather than per click target.
            private static int clickState = 1;
            private static int clickCount = 0;

            @Override
            public final void onClick(View view) {
                int i = clickState;
                int i2 = (i | 0x39) << 1;
                int i3 = -(i ^ 0x39);
                int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
                clickCount = i4 % 128;
                int i5 = i4 % 2;
                // getQuestionId is dereferenced here, so the question must be non-null, and so
                // must its id, because equalsIgnoreCase is called on it.
                String type = QuestionFragment.getQuestion(QuestionFragment.this).getQuestionId();
                int i6 = clickState;
                int i7 = ((i6 | 0x2b) << 1) - ~-(i6 ^ 0x2b) - 1;
                clickCount = i7 % 128;
                int i8 = i7 % 2;
                if (!type.equalsIgnoreCase("1")) {
                    // hasSelection iterates options, which is null until onSelectionChanged has
                    // run at least once.
                    if (QuestionFragment.hasSelection(QuestionFragment.this)) {
                        int i9 = clickState;
                        int i10 = ((i9 | 0x58) << 1) - (i9 ^ 0x58);
                        int i11 = ~i10 + ((i10 & ~0) << 1);
                        clickCount = i11 % 128;
                        Router router = QuestionFragment.getRouter(QuestionFragment.this);
                        if (i11 % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        int i12 = clickState;
                        int i13 = i12 & 0x71;
                        int i14 = (i12 | 0x71) & ~i13;
                        int i15 = -(-(i13 << 1));
                        int i16 = ((i14 | i15) << 1) - (i14 ^ i15);
                        clickCount = i16 % 128;
                        int i17 = i16 % 2;
                        // Every branch passes the same picker instance, so the router sees
                        // whatever saveItems last wrote into it.
                        router.onAnswerSelected("2", "3", QuestionFragment.getPicker(QuestionFragment.this));
                        int i18 = clickState;
                        int i19 = i18 & 0x79;
                        int i20 = (i18 ^ 0x79 | i19) << 1;
                        int i21 = -((i18 | 0x79) & ~i19);
                        int i22 = (i20 ^ i21) + ((i21 & i20) << 1);
                        clickCount = i22 % 128;
                        int i23 = i22 % 2;
                        return;
                    }
                    Router router = QuestionFragment.getRouter(QuestionFragment.this);
                    int i24 = clickState;
                    int i25 = i24 | 0x1f;
                    int i26 = (i25 << 1) - ~-(~(i24 & 0x1f) & i25) - 1;
                    clickCount = i26 % 128;
                    // Without a selection the answer is reported with empty strings first, and the
                    // submit call follows on the router fetched again. onSubmit therefore always
                    // comes after onAnswerSelected on this path.
                    router.onAnswerSelected("", "", QuestionFragment.getPicker(QuestionFragment.this));
                    Router finishRouter = QuestionFragment.getRouter(QuestionFragment.this);
                    if (i26 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    QuestionFragment.getPicker(QuestionFragment.this);
                    finishRouter.onSubmit();
                    int i27 = clickState;
                    int i28 = i27 + 43 - 1;
                    int i29 = ((i28 | 0xffffffff) << 1) - ~i28;
                    clickCount = i29 % 128;
                    int i30 = i29 % 2;
                    return;
                }
                int i31 = clickCount;
                int i32 = (i31 & 0x44) + (i31 | 0x44);
                int i33 = (i32 & ~0) + (i32 | 0xffffffff);
                clickState = i33 % 128;
                int i34 = i33 % 2;
                if (QuestionFragment.hasSelection(QuestionFragment.this)) {
                    int i35 = clickState;
                    int i36 = i35 & 0xd;
                    int i37 = -(-(i35 ^ 0xd | i36));
                    int i38 = (i36 & i37) + (i37 | i36);
                    clickCount = i38 % 128;
                    Router router = QuestionFragment.getRouter(QuestionFragment.this);
                    // Inside this branch the id already matched "1" case-insensitively, so the
                    // value passed as the first argument is that id string itself.
                    String answerType = QuestionFragment.getQuestion(QuestionFragment.this).getQuestionId();
                    if (i38 % 2 != 0) {
                        int i39 = 39 / 0;
                    }
                    int i40 = clickState + 108 - 1;
                    clickCount = i40 % 128;
                    router.onAnswerSelected(answerType, "3", QuestionFragment.getPicker(QuestionFragment.this));
                    if (i40 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    int i41 = clickState;
                    int i42 = i41 & ~0x6d | ~i41 & 0x6d;
                    int i43 = (i41 & 0x6d) << 1;
                    int i44 = ((i42 | i43) << 1) - (i43 ^ i42);
                    clickCount = i44 % 128;
                    int i45 = i44 % 2;
                    return;
                }
                Router router = QuestionFragment.getRouter(QuestionFragment.this);
                int i46 = clickCount;
                int i47 = i46 & 0x37;
                int i48 = (i46 | 0x37) & ~i47;
                int i49 = -(-(i47 << 1));
                int i50 = (i48 & i49) + (i48 | i49);
                clickState = i50 % 128;
                int i51 = i50 % 2;
                // Id "1" with no selection reports "2" and "1", a different pair from the selected
                // case above.
                router.onAnswerSelected("2", "1", QuestionFragment.getPicker(QuestionFragment.this));
                int i52 = clickCount;
                int i53 = ((i52 | 0x25) << 1) - (i52 ^ 0x25);
                clickState = i53 % 128;
                if (i53 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        });
        // Back button. It asks the router for the previous question and sends no answer.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            // Like the next listener, these counters are static and shared by all back-button
            // listeners.
            private static int backCount = 0;
            private static int backState = 1;

            @Override
            public final void onClick(View view) {
                int i = backCount;
                int i2 = i | 0x25;
                int i3 = (i2 << 1) - ~-(~(i & 0x25) & i2) - 1;
                backState = i3 % 128;
                if (i3 % 2 == 0) {
                    Router router = QuestionFragment.getRouter(QuestionFragment.this);
                    QuestionFragment.getPicker(QuestionFragment.this);
                    router.onPreviousQuestion();
                    int length = ((Object[]) null).length;
                } else {
                    Router router = QuestionFragment.getRouter(QuestionFragment.this);
                    QuestionFragment.getPicker(QuestionFragment.this);
                    router.onPreviousQuestion();
                }
                int i4 = backCount;
                int i5 = (i4 & 0x52) + (i4 | 0x52);
                int i6 = ~i5 + ((i5 & ~0) << 1);
                backState = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 84 / 0;
                }
            }
        });
        int i = flowCounter;
        int i2 = i ^ 0x7b;
        int i3 = -(-((i & 0x7b) << 1));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowMirror = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 66 / 0;
        }
    }

    /**
     * Enables next only when at least one option is chosen. An empty list disables it.
     */
    private void updateButtonState(List<SurveyModel.Option> list) {
        int i = flowMirror;
        int i2 = (i & 0x45) + (i | 0x45);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // size() > 0 means a null list would throw here. The adapter is expected to pass an empty
        // list, not null, when nothing is chosen.
        if (list.size() > 0) {
            int i4 = flowMirror;
            int i5 = (i4 | 0x3b) << 1;
            int i6 = -(~i4 & 0x3b | i4 & ~0x3b);
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
            this.nextButton.setEnabled(true);
            int i9 = flowCounter;
            int i10 = i9 | 0x55;
            int i11 = (i10 << 1) - ~-(~(i9 & 0x55) & i10) - 1;
            flowMirror = i11 % 128;
            if (i11 % 2 == 0) {
                int i12 = 57 / 0;
            }
            return;
        }
        this.nextButton.setEnabled(false);
        int i13 = flowMirror;
        int i14 = i13 & 0x77;
        int i15 = ((i13 | 0x77) & ~i14) + (i14 << 1);
        flowCounter = i15 % 128;
        if (i15 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Joins the labels of the chosen options with commas, with no trailing comma, into
     * picker.items. It then copies the question's answer and numeric value into the picker.
     */
    private void saveItems(List<SurveyModel.Option> list) {
        StringBuilder sb = new StringBuilder();
        int i = flowCounter + 72;
        int i2 = (i & ~0) + (i | 0xffffffff);
        flowMirror = i2 % 128;
        int i3 = i2 % 2;
        // Example: labels A, B, C give "A," then "A,B," then "A,B,C". An empty list leaves the
        // string empty.
        for (int i4 = 0; i4 < list.size(); i4++) {
            int i5 = flowCounter;
            int i6 = i5 & 0x65;
            int i7 = i5 ^ 0x65 | i6;
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            flowMirror = i8 % 128;
            boolean appendSeparator;
            if (i8 % 2 != 0) {
                // The separator is skipped only for the last index, which is what avoids a
                // trailing comma.
                appendSeparator = i4 != list.size() - 1;
            } else {
                appendSeparator = i4 != list.size() - 1;
            }
            if (appendSeparator) {
                SurveyModel.Option option = list.get(i4);
                int i9 = flowMirror;
                int i10 = ((i9 | 0x61) << 1) - (i9 ^ 0x61);
                flowCounter = i10 % 128;
                sb.append(option.getLabel());
                sb.append(",");
                if (i10 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int i11 = flowMirror;
                int i12 = ((i11 ^ 0xf | i11 & 0xf) << 1) - ~-(~i11 & 0xf | i11 & ~0xf) - 1;
                flowCounter = i12 % 128;
                if (i12 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            } else {
                sb.append(list.get(i4).getLabel());
                int i13 = flowCounter + 88;
                int i14 = (i13 & ~0) + (i13 | 0xffffffff);
                flowMirror = i14 % 128;
                int i15 = i14 % 2;
                int i16 = flowCounter;
                int i17 = (i16 & ~0x75 | ~i16 & 0x75) + ((i16 & 0x75) << 1);
                flowMirror = i17 % 128;
                int i18 = i17 % 2;
            }
            int i19 = flowMirror;
            int i20 = i19 & 9;
            int i21 = i19 ^ 9 | i20;
            int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
            flowCounter = i22 % 128;
            int i23 = i22 % 2;
        }
        // Items are replaced wholesale on every selection change rather than appended.
        this.picker.setItems(sb.toString());
        int i24 = flowCounter;
        int i25 = i24 & 0x79;
        int i26 = i25 + (i24 ^ 0x79 | i25);
        flowMirror = i26 % 128;
        // The selection comes from the question's stored answer, not from the current list. It
        // therefore stays the same across selection changes.
        this.picker.setSelection(this.question.getAnswer());
        if (i26 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i27 = flowCounter;
        int i28 = i27 | 0x21;
        int i29 = i28 << 1;
        int i30 = -(~(i27 & 0x21) & i28);
        int i31 = (i29 & i30) + (i30 | i29);
        flowMirror = i31 % 128;
        // getValue must be a decimal integer string. Null or non-numeric text makes parseInt throw
        // NumberFormatException, so setSelected is never reached.
        int value = Integer.parseInt(this.question.getValue());
        if (i31 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        this.picker.setSelected(Integer.valueOf(value));
        int i32 = flowCounter;
        int i33 = (i32 ^ 0x2a) + ((i32 & 0x2a) << 1);
        int i34 = (i33 & ~0) + (i33 | 0xffffffff);
        flowMirror = i34 % 128;
        int i35 = i34 % 2;
    }

    /**
     * Returns true as soon as any chosen option equals the last element of lookupItems, using
     * Option.equals. Example: lookupItems [X, Y, Z] and options [Y, Z] gives true at Z, while
     * options [X, Y] gives false.
     */
    private boolean hasSelection() {
        int i = flowCounter;
        int i2 = (i & ~0x3b | ~i & 0x3b) - ~-(-((i & 0x3b) << 1)) - 1;
        flowMirror = i2 % 128;
        int i3 = i2 % 2;
        boolean selected = false;
        // Empty options returns false without touching lookupItems. A non-empty options list with
        // an empty lookupItems throws IndexOutOfBoundsException on get(-1).
        for (int i4 = 0; i4 < this.options.size(); i4++) {
            int i5 = flowMirror;
            int i6 = i5 & 0x27;
            int i7 = (i5 ^ 0x27 | i6) << 1;
            int i8 = -((i5 | 0x27) & ~i6);
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            flowCounter = i9 % 128;
            SurveyModel.Option option;
            if (i9 % 2 != 0) {
                option = this.options.get(i4);
                int i10 = 16 / 0;
            } else {
                option = this.options.get(i4);
            }
            int i11 = flowCounter;
            int i12 = i11 & 0x75;
            int i13 = i12 - ~-(-(i11 ^ 0x75 | i12)) - 1;
            flowMirror = i13 % 128;
            int i14 = i13 % 2;
            // The last lookup element is re-read on each pass. The loop breaks on the first match,
            // so later options are never examined.
            if (option.equals(this.lookupItems.get(this.lookupItems.size() - 1))) {
                int i15 = flowMirror;
                int i16 = i15 & 0x17;
                int i17 = ((i15 | 0x17) & ~i16) - ~(i16 << 1) - 1;
                flowCounter = i17 % 128;
                selected = true;
                if (i17 % 2 == 0) {
                    selected = true;
                }
                int i18 = flowCounter;
                int i19 = i18 | 0x4f;
                int i20 = (i19 << 1) - ~-(~(i18 & 0x4f) & i19) - 1;
                flowMirror = i20 % 128;
                int i21 = i20 % 2;
                break;
            }
            int i22 = flowMirror;
            int i23 = ((i22 | 0x1c) << 1) - (i22 ^ 0x1c) - 0 - 1;
            flowCounter = i23 % 128;
            int i24 = i23 % 2;
        }
        int i25 = flowMirror + 20;
        int i26 = (i25 & ~0) + (i25 | 0xffffffff);
        flowCounter = i26 % 128;
        if (i26 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return selected;
    }

    /**
     * Static bridge that lets the anonymous click listeners call the private hasSelection on a
     * given fragment.
     */
    static boolean hasSelection(QuestionFragment fragment) {
        int i = flowCounter;
        int i2 = ((i | 0x28) << 1) - (i ^ 0x28);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        flowMirror = i3 % 128;
        int i4 = i3 % 2;
        boolean hasSelection = fragment.hasSelection();
        int i5 = flowCounter;
        int i6 = i5 ^ 0x61;
        int i7 = ((i5 & 0x61 | i6) << 1) - i6;
        flowMirror = i7 % 128;
        int i8 = i7 % 2;
        return hasSelection;
    }

    /**
     * Returns the router field. It is null if the fragment was not built through newInstance.
     */
    static Router getRouter(QuestionFragment fragment) {
        int i = flowCounter;
        int i2 = ((i | 0x18) << 1) - (i ^ 0x18);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        flowMirror = i3 % 128;
        if (i3 % 2 == 0) {
            Router router = fragment.router;
            int i4 = 33 / 0;
            return router;
        }
        return fragment.router;
    }

    /**
     * Returns the shared picker. It is null before bindViews has run.
     */
    static SurveyAnswerRequest.Answer getPicker(QuestionFragment fragment) {
        int i = flowCounter;
        int i2 = i + 30 - 1;
        flowMirror = i2 % 128;
        SurveyAnswerRequest.Answer picker;
        if (i2 % 2 != 0) {
            picker = fragment.picker;
        } else {
            picker = fragment.picker;
            ((Object) null).hashCode();
        }
        int i3 = flowCounter + 11;
        flowMirror = i3 % 128;
        int i4 = i3 % 2;
        return picker;
    }

    /**
     * Returns the question read in onCreate, or null if there were no arguments.
     */
    static SurveyModel.Question getQuestion(QuestionFragment fragment) {
        int i = flowCounter;
        int i2 = (i ^ 0x3d) + ((i & 0x3d) << 1);
        flowMirror = i2 % 128;
        int i3 = i2 % 2;
        SurveyModel.Question question = fragment.question;
        int i4 = flowCounter + 52 - 0 - 1;
        flowMirror = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return question;
    }

    /**
     * Adapter callback. options must be assigned before updateNextLabel, because updateNextLabel
     * calls hasSelection, which iterates this.options. The button state and saved items are then
     * derived from the same list.
     */
    @Override
    public final void onSelectionChanged(List<SurveyModel.Option> list) {
        int i = flowCounter;
        int i2 = i & 0x21;
        int i3 = ((i | 0x21) & ~i2) + (i2 << 1);
        flowMirror = i3 % 128;
        if (i3 % 2 == 0) {
            this.options = list;
            updateNextLabel();
            int i4 = 3 / 0;
        } else {
            this.options = list;
            updateNextLabel();
        }
        updateButtonState(list);
        saveItems(list);
        int i5 = flowCounter;
        int i6 = (i5 & 0x7a) + (i5 | 0x7a);
        int i7 = (i6 & ~0) + (i6 | 0xffffffff);
        flowMirror = i7 % 128;
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Relabels the next button only when the question id is "2" (case-insensitive). It picks one
     * string resource when hasSelection is true and another when it is false. For any other id the
     * label is left unchanged.
     */
    private void updateNextLabel() {
        int i = flowCounter + 89;
        flowMirror = i % 128;
        int i2 = i % 2;
        if (this.question.getQuestionId().equalsIgnoreCase("2")) {
            int i3 = flowCounter;
            int i4 = i3 & 0x31;
            int i5 = (i3 ^ 0x31 | i4) << 1;
            int i6 = -((i3 | 0x31) & ~i4);
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            flowMirror = i7 % 128;
            boolean selected;
            if (i7 % 2 != 0) {
                selected = hasSelection();
            } else {
                selected = hasSelection();
                ((Object) null).hashCode();
            }
            if (selected) {
                // Both labels come from raw numeric string ids, which must exist in the build's
                // resources or getString throws Resources.NotFoundException.
                this.nextButton.setText(getString(2131756543));
                int i8 = flowCounter;
                int i9 = ((i8 | 0x60) << 1) - (i8 ^ 0x60);
                int i10 = ((i9 | 0xffffffff) << 1) - ~i9;
                flowMirror = i10 % 128;
                if (i10 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return;
            }
            this.nextButton.setText(getString(2131756831));
            int i11 = flowCounter + 27;
            flowMirror = i11 % 128;
            int i12 = i11 % 2;
        }
        int i13 = flowCounter + 33;
        flowMirror = i13 % 128;
        int i14 = i13 % 2;
    }
}
