/*
 * Shows a yes/no question with a label loaded asynchronously. onCreateView inflates the layout,
 * binds views and wires listeners, then starts the load whose LoadCallback fills in the radioYes
 * label. The answer field starts as "Y", changes through RadioChangeListener, and reaches the
 * policy listener through SecondClickListener. ParentClickListener and SecondClickListener both
 * call close to remove the fragment.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * A simple {@link Fragment} subclass.
 */
public final class SurveyFragment extends BaseFragment{

    // Counters whose parity decides whether a call deliberately throws.
    private static int sequence = 1;
    private static int state = 0;

    private RadioButton radioNo;
    RadioButton radioYes;
    private TextView questionText;
    /**
     * Default answer, so reporting without touching the radio group gives yes.
     */
    String answer = "Y";
    private TextView linkText;
    /**
     * Receives the answer; read by SecondClickListener, so it has to be non-null by then.
     */
    AnswerListener policy;
    private ImageView infoIcon;

    public SurveyFragment(AnswerListener policy) {
        this.policy = policy;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = state;
        sequence = ((((i & 0x21) | (i | 0x21)) << 1) - ((i | 0x21) ^ (i & 0x21))) % 128;
        // Not attached to the container here; the returned view is attached later by the fragment
        // machinery.
        View inflate = inflater.inflate(2131427528, container, false);
        int i5 = sequence + 82 - 1;
        state = i5 % 128;
        boolean z = i5 % 2 != 0;
        // bindViews must run before loadAnswer, because LoadCallback writes into radioYes and
        // needs it assigned.
        bindViews(inflate);
        loadAnswer();
        if (z) {
            int i6 = 82 / 0;
        }
        return inflate;
    }

    private void bindViews(View view) {
        int i = state;
        sequence = ((i ^ 0x4c) + ((i & 0x4c) << 1) - 0 - 1) % 128;

        // These two ids are the ones RadioChangeListener compares against to choose "Y" or "N".
        radioYes = (RadioButton) view.findViewById(2131232067);
        radioNo = (RadioButton) view.findViewById(2131231807);

        int i2 = state;
        int i3 = (i2 ^ 0x40) + ((i2 & 0x40) << 1);
        int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
        sequence = i4 % 128;
        questionText = (TextView) view.findViewById(2131231791);
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        int i5 = sequence;
        int i6 = i5 & ~0x63 | ~i5 & 0x63;
        int i7 = (i5 & 0x63) << 1;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        state = i8 % 128;
        // The typeface is looked up through the activity, so views are styled only once the
        // fragment has one.
        radioYes.setTypeface(UiUtils.getTypeface((Context) getActivity()));
        radioNo.setTypeface(UiUtils.getTypeface((Context) getActivity()));
        if (i8 % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        int i9 = state;
        int i10 = (i9 ^ 0x3d) + ((i9 & 0x3d) << 1);
        sequence = i10 % 128;
        questionText.setTypeface(UiUtils.getTypeface((Context) getActivity()));
        infoIcon = (ImageView) view.findViewById(2131231429);
        if (i10 % 2 == 0) {
            ((Object) null).hashCode();
        }

        linkText = (TextView) view.findViewById(2131231922);

        // Each listener keeps a reference to this fragment and calls back into it.
        infoIcon.setOnClickListener(new ThirdClickListener(this));
        questionText.setOnClickListener(new ParentClickListener(this));
        linkText.setOnClickListener(new SecondClickListener(this));

        // The group holding both radio buttons; its changes update answer.
        RadioGroup group = (RadioGroup) view.findViewById(2131231961);
        RadioChangeListener listener = new RadioChangeListener(this);
        int i11 = sequence;
        int i12 = ((i11 & 0x19) ^ (i11 | 0x19)) + (((i11 | 0x19) & (i11 & 0x19)) << 1);
        state = i12 % 128;
        group.setOnCheckedChangeListener(listener);
        if (i12 % 2 != 0) {
            ((Object) null).hashCode();
        }

        int i13 = sequence;
        int i14 = i13 ^ 0x5f;
        state = ((((i13 & 0x5f) | i14) << 1) - ~-i14 - 1) % 128;
    }

    private void loadAnswer() {
        // A new loader and callback on every view creation, so a recreated view triggers a fresh
        // load.
        SurveyInfoLoader loader = new SurveyInfoLoader();
        LoadCallback callback = new LoadCallback(this);

        int i = state;
        int i2 = i & 0x77;
        int i3 = i ^ 0x77 | i2;
        sequence = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
        // The reply can arrive after the fragment is gone; LoadCallback.onFailure checks isAdded
        // for that case.
        loader.load(getActivity(), callback);
        int i4 = sequence;
        state = ((((i4 & 0x15) | (i4 | 0x15)) << 1) - ((i4 | 0x15) ^ (i4 & 0x15))) % 128;
    }

    @Override
    public final void onResume() {
        new AppChecker();
        // The locale is applied before super.onResume.
        AppChecker.applyLocale(getActivity());

        int i = sequence;
        int i1 = i & 0x2d;
        int i2 = (i ^ 0x2d | i1) << 1;
        int i3 = -((i | 0x2d) & ~i1);
        state = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;

        super.onResume();

        int i4 = state;
        sequence = ((((i4 ^ 0x71) | (i4 & 0x71)) << 1) - ~-(~i4 & 0x71 | i4 & ~0x71) - 1) % 128;
    }

    /** Takes the prompt off the screen (its listeners close it before or without an answer). */
    final void close() {
        // Makes repeated closes harmless, for example if two listeners fire, since a removed or
        // detached fragment has no parent manager to use.
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
