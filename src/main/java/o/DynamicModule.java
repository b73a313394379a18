/*
 * A Spinner that, instead of opening its own dropdown, shows an enable3rdPhone dialog listing the
 * adapter's entries when touched, then applies the entry chosen there as its selection. An
 * optional placeholder string from XML attributes is displayed through a one-entry adapter until
 * the first choice; the real adapter waits in arrayAdapter and is installed at that point. Until
 * then, with a placeholder present, getSelectedItemPosition returns -1 and getSelectedItem returns
 * null. The title, button and search setters write straight into fields of the one dialog made in
 * init.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DynamicModule extends Spinner implements View.OnTouchListener, enable3rdPhone.TargetApi {
    private enable3rdPhone dialog;
    /**
     * Entries copied from the real adapter on each touch-up; the list is passed to the dialog in
     * init and maps a chosen object back to its position.
     */
    private List items;
    /**
     * The caller's real adapter, kept even while the placeholder adapter is what the spinner
     * displays.
     */
    private ArrayAdapter arrayAdapter;
    private String placeholder;
    /**
     * Set by init just before installing the placeholder, so the overridden setAdapter shows that
     * adapter without storing it as arrayAdapter.
     */
    private boolean placeholderSet;
    /**
     * Turns true on the first choice from the dialog and is never reset.
     */
    private boolean selectionMade;
    private Context context;

    public DynamicModule(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public DynamicModule(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Only the attribute at index enableLowEMUI.TargetApi.read is used, as the placeholder
        // text; the other constructors never set a placeholder.
        TypedArray a = context.obtainStyledAttributes(attrs, enableLowEMUI.TargetApi.SuppressLint);
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == enableLowEMUI.TargetApi.read) {
                placeholder = a.getString(attr);
            }
        }
        // init runs after the attribute loop so that it already sees the placeholder.
        a.recycle();
        init();
    }

    public DynamicModule(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    private void init() {
        items = new ArrayList();
        dialog = enable3rdPhone.TargetApi(items);
        // Registers this spinner with the dialog, so the dialog can call
        // RemoteActionCompatParcelizer below with the chosen object.
        dialog.read = this;
        setOnTouchListener(this);
        // Captures any adapter the spinner already has before a placeholder adapter replaces it.
        arrayAdapter = (ArrayAdapter) getAdapter();
        if (!TextUtils.isEmpty(placeholder)) {
            placeholderSet = true;
            // Goes through the overridden setAdapter, which sees placeholderSet true, clears it
            // and shows the placeholder while arrayAdapter stays unchanged.
            setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[]{placeholder}));
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a finger lift with a real adapter present opens the dialog; every event returns
        // true, so the built-in dropdown never opens.
        if (event.getAction() == MotionEvent.ACTION_UP && arrayAdapter != null) {
            // Rebuilt on each touch, so adapter changes made since the last touch appear in the
            // dialog.
            items.clear();
            for (int i = 0; i < arrayAdapter.getCount(); i++) {
                items.add(arrayAdapter.getItem(i));
            }

            enable3rdPhone dialog = this.dialog;
            Context context = this.context;
            // unwrap the context until the hosting activity is found
            Activity activity = null;
            // Follows ContextWrapper base contexts, such as a themed wrapper around the activity,
            // until an Activity is found.
            while (true) {
                if (context == null) break;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                } else if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    break;
                }
            }
            dialog.show(activity.getFragmentManager(), "TAG");
            return true;
        }
        return true;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // Normal calls store the adapter as the real one. Example: placeholder present and no
        // choice yet, setAdapter(a) stores a but displays the one-entry placeholder adapter; after
        // a choice, a is displayed directly.
        if (!placeholderSet) {
            arrayAdapter = (ArrayAdapter) adapter;
            if (!TextUtils.isEmpty(placeholder) && !selectionMade) {
                super.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, new String[]{placeholder}));
            } else {
                super.setAdapter(adapter);
            }
        } else {
            // One-shot path taken only right after init sets placeholderSet.
            placeholderSet = false;
            super.setAdapter(adapter);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object parcel) {
        // indexOf matches by equals and gives -1 when the object is not in items.
        setSelection(items.indexOf(parcel));
        // On the first choice selectionMade is set before setAdapter, so arrayAdapter replaces the
        // placeholder; the selection is then applied again because the first setSelection hit the
        // placeholder adapter.
        if (!selectionMade) {
            selectionMade = true;
            setAdapter(arrayAdapter);
            setSelection(items.indexOf(parcel));
        }
    }

    public void setTitle(String title) {
        dialog.SuppressLint = title;
    }

    public void setPositiveButton(String string) {
        dialog.RemoteActionCompatParcelizer = string;
    }

    /**
     * Both values go onto the single dialog from init, so they hold for every later show.
     */
    public void setPositiveButton(String posButtonTxt, DialogInterface.OnClickListener onSelectListener) {
        enable3rdPhone dialog = this.dialog;
        dialog.RemoteActionCompatParcelizer = posButtonTxt;
        dialog.TargetApi = onSelectListener;
    }

    public void setOnSearchTextChangedListener(enable3rdPhone.RemoteActionCompatParcelizer value) {
        dialog.value = value;
    }

    @Override
    public int getSelectedItemPosition() {
        // With a placeholder and no choice yet, -1 keeps the placeholder row at position 0 from
        // counting as a selection.
        if (!TextUtils.isEmpty(placeholder)) {
            if (!selectionMade) {
                return -1;
            } else {
                return super.getSelectedItemPosition();
            }
        } else {
            return super.getSelectedItemPosition();
        }
    }

    @Override
    public Object getSelectedItem() {
        // Mirrors getSelectedItemPosition: null until the first choice when a placeholder is in
        // use.
        if (!TextUtils.isEmpty(placeholder)) {
            if (!selectionMade) {
                return null;
            } else {
                return super.getSelectedItem();
            }
        } else {
            return super.getSelectedItem();
        }
    }
}
