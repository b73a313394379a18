/*
 * Shows a list of QuestionOption rows, each with a check box and a text view, and records which
 * ones the user checks. getView inflates a row once, caches its two child views in a ViewHolder
 * kept as the row's tag, and attaches a click listener to the check box. On each bind the check
 * box is tagged with its option and its state is restored from labels. A click reads the option
 * back from that tag, sets its flag and adds or removes its id string in labels. getLabels hands
 * out that same list.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import o.QuestionOption;

public final class OptionAdapter extends BaseAdapter {

    // Branch state mixed through every member; the parity of each result picks the path taken.
    private static int flowCounter = 1;
    private static int flowMarker;


    /**
     * Caches the two child views of one inflated row so that recycled rows skip the findViewById
     * lookups.
     */
    public final class ViewHolder {

        private static int holderCounter = 1;
        private static int holderMarker;
        private OptionAdapter adapter = OptionAdapter.this;
        private CheckBox checkBox;
        private TextView profileView;


        /**
         * v must be a row inflated from the layout used in getView; otherwise these lookups can
         * return null and later calls on the views would throw.
         */
        public ViewHolder(View v) {

            this.checkBox = v.findViewById(2131231830);
            this.profileView = v.findViewById(2131231832);
        }

        /**
         * getView uses this to attach the click listener, the option tag and the checked state.
         */
        static CheckBox getCheckBox(ViewHolder viewHolder) {
            int i = (holderCounter & 0x29) + (holderCounter | 0x29);
            holderMarker = i % 128;
            int i2 = i % 2;
            CheckBox access$0 = viewHolder.checkBox;
            int i3 = holderCounter;
            int i4 = (i3 ^ 0x37 | i3 & 0x37) << 1;
            int i5 = -(~i3 & 0x37 | i3 & ~0x37);
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            holderMarker = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 5 / 0;
            }
            return access$0;
        }

        /**
         * Gives getView the text view that SurveyViewHelper.bind fills with the option's answer
         * text.
         */
        static TextView getProfileView(ViewHolder viewHolder) {
            int i = holderCounter;
            int i2 = i + 55 - 1 - 1;
            int i3 = i2 % 128;
            holderMarker = i3;
            TextView contentView = viewHolder.profileView;
            if (i2 % 2 != 0) {
                int i4 = 62 / 0;
            }
            int i5 = holderCounter;
            int i6 = i5 + 23;
            int i7 = i6 % 128;
            holderMarker = i7;
            int i8 = i6 % 2;
            return contentView;
        }
    }


    // Ids of the checked options, as strings.
    private List<String> labels;
    private Context context;
    /**
     * Rows in display order; getView indexes it directly with the position, so each position must
     * be below its size.
     */
    private List<QuestionOption> options;


    /**
     * Both references are stored as given, and labels starts empty, so every box starts unchecked
     * until its id string is added.
     */
    public OptionAdapter(Context context, List<QuestionOption> list) {
        this.context = context;
        this.options = list;
        this.labels = new ArrayList();
    }


    /**
     * Returns the adapter's own list, not a snapshot, so the caller sees later clicks and the next
     * getView reflects any change the caller makes.
     */
    public final List<String> getLabels() {
        int i = flowCounter;
        int i1 = (i & ~0x65 | ~i & 0x65) + ((i & 0x65) << 1);
        flowMarker = i1 % 128;
        int i2 = i1 % 2;
        List<String> list = this.labels;
        int i3 = flowCounter;
        int i4 = ((i3 | 0x79) << 1) - (i3 ^ 0x79);
        flowMarker = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return list;
    }

    @Override
    public final int getCount() {
        int i = flowMarker;
        int i2 = ((i ^ 0x35 | i & 0x35) << 1) - ~-(~i & 0x35 | i & ~0x35) - 1;
        flowCounter = i2 % 128;
        int size = this.options.size();
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i4 = flowCounter;
        int i5 = i4 | 0x67;
        int i6 = (i5 << 1) - (~(i4 & 0x67) & i5);
        flowMarker = i6 % 128;
        if (i6 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return size;
    }

    @Override
    public final Object getItem(int i) {
        int i1 = flowCounter;
        int i2 = i1 ^ 0x45;
        int i3 = (i1 & 0x45 | i2) << 1;
        int i4 = -i2;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        flowMarker = i5 % 128;
        if (i5 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return null;
    }

    @Override
    public final long getItemId(int i) {
        int i1 = flowCounter;
        int i2 = (i1 ^ 0xb | i1 & 0xb) << 1;
        int i3 = -(~i1 & 0xb | i1 & ~0xb);
        int i4 = (i2 & i3) + (i3 | i2);
        flowMarker = i4 % 128;
        int i5 = i4 % 2;
        long j = (long) i;
        int i6 = flowCounter;
        int i7 = i6 & 0x43;
        int i8 = (i6 | 0x43) & ~i7;
        int i9 = i7 << 1;
        int i10 = (i8 & i9) + (i8 | i9);
        flowMarker = i10 % 128;
        int i11 = i10 % 2;
        return j;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        int i2 = flowCounter;
        int i3 = ((i2 | 0x37) << 1) - (i2 ^ 0x37);
        flowMarker = i3 % 128;
        if (i3 % 2 != 0) {
            int length = 34 / 0;
        }
        if (view == null) {
            // Passing the parent with false takes layout params from it without attaching the row,
            // since the list view adds rows itself.
            view = LayoutInflater.from(this.context).inflate(2131427412, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
            // The listener is attached only when a row is first inflated; recycled rows keep it.
            ViewHolder.getCheckBox(viewHolder).setOnClickListener(new View.OnClickListener() {

                private static int clickCounter = 1;
                private static int clickMarker;
                private OptionAdapter adapter;
                private int position;

                {
                    this.adapter = OptionAdapter.this;
                    this.position = i;
                }

                @Override
                public final void onClick(View view) {
                    int i = clickCounter;
                    int i1 = (i ^ 0x11) + ((i & 0x11) << 1);
                    clickMarker = i1 % 128;
                    int i2 = i1 % 2;
                    CheckBox checkBox = (CheckBox) view;
                    // The option comes from the check box tag rather than the captured position,
                    // so after the row is recycled for another position the click acts on the
                    // option bound last.
                    QuestionOption questionOption = (QuestionOption) checkBox.getTag();
                    // CompoundButton toggles its state before calling the click listener, so this
                    // is the state after the click.
                    boolean isChecked = checkBox.isChecked();
                    int i3 = clickMarker;
                    int i4 = i3 & 0x29;
                    int i5 = (i3 | 0x29) & ~i4;
                    int i6 = -(-(i4 << 1));
                    int i7 = (i5 & i6) + (i5 | i6);
                    clickCounter = i7 % 128;
                    int i8 = i7 % 2;
                    // The option's flag mirrors the new checked state before labels is updated.
                    questionOption.setFlag(isChecked);
                    if (!checkBox.isChecked()) {
                        List optionsLabels = OptionAdapter.getOptionsLabels(this.adapter);
                        List options = OptionAdapter.getOptions(this.adapter);
                        int i9 = clickMarker;
                        int i10 = i9 & 0x61;
                        int i11 = ((i9 | 0x61) & ~i10) + (i10 << 1);
                        clickCounter = i11 % 128;
                        int i12 = i11 % 2;
                        String valueOf = String.valueOf(questionOption.getId());
                        int i13 = clickMarker;
                        int i14 = i13 & ~0x47 | ~i13 & 0x47;
                        int i15 = -(-((i13 & 0x47) << 1));
                        int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
                        clickCounter = i16 % 128;
                        int i17 = i16 % 2;
                        // remove(Object) drops the first equal string; for example, unchecking
                        // option id 7 removes "7".
                        optionsLabels.remove(valueOf);
                        int i18 = clickMarker;
                        int i19 = i18 ^ 0x69;
                        int i20 = (i18 & 0x69 | i19) << 1;
                        int i21 = -i19;
                        int i22 = (i20 ^ i21) + ((i20 & i21) << 1);
                        clickCounter = i22 % 128;
                        if (i22 % 2 == 0) {
                            Object[] objArr = null;
                            int length = objArr.length;
                        }
                        return;
                    }
                    int i9 = clickMarker;
                    int i10 = ((i9 ^ 0x5f | i9 & 0x5f) << 1) - (~i9 & 0x5f | i9 & ~0x5f);
                    clickCounter = i10 % 128;
                    int i11 = i10 % 2;
                    List optionsLabels = OptionAdapter.getOptionsLabels(this.adapter);
                    List options = OptionAdapter.getOptions(this.adapter);
                    int i12 = clickMarker;
                    int i13 = i12 & 5;
                    int i14 = -(-(i12 ^ 5 | i13));
                    int i15 = (i13 & i14) + (i14 | i13);
                    clickCounter = i15 % 128;
                    int i16 = i15 % 2;
                    Integer id = questionOption.getId();
                    int i17 = clickCounter;
                    int i18 = ((i17 | 0x12) << 1) - (i17 ^ 0x12) - 1;
                    clickMarker = i18 % 128;
                    int i19 = i18 % 2;
                    // Checking option id 7 appends "7", the same string form that the remove
                    // branch and getView's contains test compare against.
                    optionsLabels.add(String.valueOf(id));
                    int i20 = clickMarker + 51;
                    clickCounter = i20 % 128;
                    if (i20 % 2 == 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                }
            });
            int i4 = flowMarker;
            int i5 = (i4 ^ 0x75 | i4 & 0x75) << 1;
            int i6 = -(~i4 & 0x75 | i4 & ~0x75);
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
        } else {
            // The holder was stored as the tag when this row was first inflated.
            viewHolder = (ViewHolder) view.getTag();
            int i4 = flowMarker;
            int i5 = i4 & 0x55;
            int i6 = (i4 | 0x55) & ~i5;
            int i7 = i5 << 1;
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            flowCounter = i8 % 128;
            int i9 = i8 % 2;
        }
        QuestionOption questionOption = this.options.get(i);
        int i10 = flowCounter;
        int i11 = i10 & 0xd;
        int i12 = ((i10 ^ 0xd | i11) << 1) - ((i10 | 0xd) & ~i11);
        flowMarker = i12 % 128;
        int i13 = i12 % 2;
        Context context = this.context;
        TextView contentView = ViewHolder.getProfileView(viewHolder);
        String text = questionOption.getAnswerEn();
        int i14 = flowCounter;
        int i15 = i14 & 0x1b;
        int i16 = i15 - ~(i14 ^ 0x1b | i15) - 1;
        flowMarker = i16 % 128;
        // String.valueOf turns a null English answer into the text "null" instead of passing null
        // on.
        SurveyViewHelper.bind(context, contentView, String.valueOf(text), String.valueOf(questionOption.getAnswerAr()));
        if (i16 % 2 != 0) {
            int i17 = 79 / 0;
        }
        int i18 = flowMarker + 89;
        flowCounter = i18 % 128;
        int i19 = i18 % 2;
        // The tag must be set here on every bind, because onClick reads the option from it and a
        // recycled row still carries the previous option.
        ViewHolder.getCheckBox(viewHolder).setTag(questionOption);
        // A recycled row keeps the previous option's check mark, so the state is recomputed from
        // labels. setChecked does not fire the OnClickListener, so binding never changes labels.
        ViewHolder.getCheckBox(viewHolder).setChecked(this.labels.contains(String.valueOf(questionOption.getId())));
        int i20 = flowMarker;
        int i21 = i20 & 0x71;
        int i22 = (i20 | 0x71) & ~i21;
        int i23 = i21 << 1;
        int i24 = ((i22 | i23) << 1) - (i22 ^ i23);
        flowCounter = i24 % 128;
        int i25 = i24 % 2;
        return view;
    }

    /**
     * Gives the click listener access to the adapter's labels list, the same list getLabels
     * returns.
     */
    static List getOptionsLabels(OptionAdapter optionAdapter) {
        int i = flowMarker;
        int i2 = i & 0x7b;
        int i3 = ((i | 0x7b) & ~i2) + (i2 << 1);
        flowCounter = i3 % 128;
        List labels = optionAdapter.labels;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i4 = flowMarker;
        int i5 = i4 & 0x3f;
        int i6 = (i4 | 0x3f) & ~i5;
        int i7 = -(-(i5 << 1));
        int i8 = (i6 & i7) + (i6 | i7);
        flowCounter = i8 % 128;
        int i9 = i8 % 2;
        return labels;
    }

    /**
     * Gives the click listener access to the adapter's options list.
     */
    static List getOptions(OptionAdapter optionAdapter) {
        int i = flowCounter;
        int i2 = (i ^ 0x76) + ((i & 0x76) << 1);
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        flowMarker = i3 % 128;
        List options = optionAdapter.options;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return options;
    }
}
