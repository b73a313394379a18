/*
 * Keeps a list of location types, each with a selected flag, and lets the user change those flags
 * in a multiple-choice dialog. The constructor wraps every given type and attaches listener
 * objects, built with this picker and the summary view, to the summary text and the switch.
 * Turning the switch off disables the summary, clears its text and resets every flag. Turning it
 * on, or calling updateEnabled while the view is enabled, opens the dialog. The dialog edits the
 * same flag objects the picker holds, and refreshSummary rewrites the summary from the current
 * flags.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.huawei.hms.site.api.model.LocationType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocationTypePicker {
    private final TextView summary;
    private final List<SelectableType> items;
    
    public LocationTypePicker(final Switch toggle, final TextView summary, final List<LocationType> types) {
        // Each type starts unselected, and the list keeps the order of the given types.
        this.items = new ArrayList<SelectableType>();
        for (final LocationType type : types) {
            this.items.add(new SelectableType(type));
        }
        summary.setOnClickListener(new OpenDialogListener(this, summary));
        toggle.setOnCheckedChangeListener(new SwitchListener(this, summary));
        this.summary = summary;
    }
    
    // Opens the picker only while the clicked view is enabled.
    public final void updateEnabled(final TextView textView, final View view) {
        if (view.isEnabled()) {
            this.showDialog(textView.getContext());
        }
    }
    
    public final void setEnabledState(final TextView textView, final CompoundButton compoundButton, final boolean enabled) {
        textView.setEnabled(enabled);
        // Clearing every flag here means a later re-enable opens the dialog with nothing checked.
        if (!enabled) {
            textView.setText("");
            final Iterator<SelectableType> iterator = this.items.iterator();
            while (iterator.hasNext()) {
                iterator.next().selected = false;
            }
        }
        else {
            // Enabling opens the dialog at once, using the switch's context.
            this.showDialog(compoundButton.getContext());
        }
    }
    
    private void showDialog(final Context context) {
        final ListView view = new ListView(context);
        // The adapter is given the picker's own item list, so clicks change picker state directly
        // and nothing has to be copied back when the dialog closes.
        final TypeAdapter adapter = new TypeAdapter(context, this.items);
        view.setAdapter(adapter);
        // The adapter is also the click listener, so a row tap flips that row's flag.
        view.setOnItemClickListener(adapter);
        final DialogHolder.Builder builder = new DialogHolder.Builder(context);
        builder.params.title = "POI Types";
        final OkButtonListener okListener = new OkButtonListener(this);
        builder.params.positiveButtonText = "OK";
        builder.params.positiveButtonListener = okListener;
        builder.params.view = view;
        // The list view is passed in directly, so no layout resource is used for the dialog body.
        builder.params.viewLayoutResId = 0;
        builder.params.viewSpacingSpecified = false;
        final DialogHolder dialog = builder.create();
        dialog.show();
        dialog.controller.positiveButton.setBackgroundResource(2131165293);
        dialog.controller.positiveButton.setTextColor(-788529153);
    }
    
    public final void refreshSummary() {
        this.summary.setText(this.buildSummary());
    }
    
    /**
     * Returns types in list order, and an empty list when nothing is selected.
     */
    public final List<LocationType> selectedTypes() {
        final List<LocationType> list = new ArrayList<LocationType>();
        for (final SelectableType selectableType : this.items) {
            if (selectableType.selected) {
                list.add(selectableType.type);
            }
        }
        return list;
    }
    
    /**
     * Each selected type is written with its toString and a newline, so selecting A and B gives
     * "A\nB\n" with a trailing newline, and no selection gives an empty string.
     */
    private String buildSummary() {
        final StringBuilder sb = new StringBuilder();
        final Iterator<LocationType> iterator = this.selectedTypes().iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next());
            sb.append("\n");
        }
        return sb.toString();
    }
    
    static final class TypeAdapter extends ArrayAdapter<SelectableType> implements AdapterView.OnItemClickListener
    {
        public TypeAdapter(final Context context, final List<SelectableType> list) {
            super(context, android.R.layout.simple_list_item_multiple_choice, list);
        }
        
        @Override
        public final View getView(final int position, final View view, final ViewGroup viewGroup) {
            // The base adapter inflates or reuses the multiple-choice row, and a reused row may
            // still show another item's state, so bindView resets the text and check mark from the
            // model.
            final View view2 = super.getView(position, view, viewGroup);
            bindView(view2, this.getItem(position));
            return view2;
        }
        
        @Override
        public final void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
            final SelectableType selectableType = this.getItem(n);
            // The flag is flipped in the shared object, and bindView updates the tapped row at
            // once.
            selectableType.selected = !selectableType.selected;
            bindView(view, selectableType);
        }
        
        private static void bindView(final View view, final SelectableType selectableType) {
            // Rows that are not CheckedTextView are left unchanged.
            if (!(view instanceof CheckedTextView)) {
                return;
            }
            final CheckedTextView checkedTextView = (CheckedTextView)view;
            checkedTextView.setText(selectableType.type.toString());
            checkedTextView.setChecked(selectableType.selected);
        }
    }
    
    static final class SelectableType
    {
        final LocationType type;
        /**
         * Defaults to false, so new items start unchecked.
         */
        boolean selected;
        
        public SelectableType(final LocationType type) {
            this.type = type;
        }
    }
}
