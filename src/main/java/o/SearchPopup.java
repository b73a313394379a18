/*
 * Shows a dropdown popup under a given view, with a search box and a list of entries that narrows
 * as the user types. The constructor builds the popup window and inflates its content view once.
 * show() finds the input and list in that view, fills the list with the first list passed in,
 * rotates the arrow image and opens the popup, and DismissHandler turns the arrow back on close.
 * Each text change runs filter(), which swaps in a new adapter built from the matching entries.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class SearchPopup
{
    private View contentView;
    private LayoutInflater inflater;
    private EditText searchInput;
    private LinearLayout layout;
    private RecyclerView resultList;
    private SearchResultAdapter adapter;
    private Context context;
    private PopupWindow popup;
    private Activity activity;
    ImageView arrow;
    /**
     * items is what an empty query shows, allItems is what filter() searches, and matches is
     * refilled for each query and handed to the adapter.
     */
    private List<ErrorInfo.Entry> items = new ArrayList<>();
    private List<ErrorInfo.Entry> allItems = new ArrayList<>();
    private ModelCallback callback;
    private List<ErrorInfo.Entry> matches = new ArrayList<>();
    
    /**
     * Matches by case-insensitive substring of the trimmed query in allItems order; for example,
     * the query " Err " becomes "err" and matches a name such as "Network ERROR".
     */
    private void filter(String query) {
        try {
            // Cleared first so hits from an earlier query never carry over into the next result
            // list.
            this.matches.clear();
            if (query.trim().equals("")) {
                // Empty query shows the full list again
                this.adapter = new SearchResultAdapter(this.activity, this.items, this.callback, this.popup);
                this.resultList.setAdapter(this.adapter);
                return;
            }
            for (int i = 0; i < this.allItems.size(); ++i) {
                String needle = query.toLowerCase().trim().toString();
                String name = this.allItems.get(i).getName().toLowerCase();
                if (name.trim().toString().contains(needle)) {
                    this.matches.add(this.allItems.get(i));
                }
            }
            // Without matches the previous results stay visible
            if (this.matches.size() > 0) {
                this.adapter = new SearchResultAdapter(this.activity, this.matches, this.callback, this.popup);
                this.resultList.setAdapter(this.adapter);
            }
        }
        catch (Exception e) {
            // Filtering errors are ignored
        }
    }
    
    public final boolean isShowing() {
        PopupWindow popupWindow = this.popup;
        return popupWindow != null && popupWindow.isShowing();
    }
    
    /**
     * Needs the content view inflated by the constructor; the arrow stays at 180 degrees until the
     * popup is dismissed.
     */
    public final void show(final View view, final List<ErrorInfo.Entry> items, final List<ErrorInfo.Entry> allItems) {
        this.items = items;
        this.allItems = allItems;
        this.arrow.setRotation(180.0f);
        this.popup.setOutsideTouchable(true);
        this.popup.setTouchable(true);
        this.popup.setFocusable(true);
        this.popup.setContentView(this.contentView);
        // -2 and -1 are the layout values WRAP_CONTENT and MATCH_PARENT, so the popup is as tall
        // as its content and as wide as its parent.
        this.popup.setHeight(-2);
        this.popup.setWidth(-1);
        this.searchInput = (EditText)this.contentView.findViewById(2131231228);
        this.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(final Editable editable) {
                filter(editable.toString());
            }
            
            @Override
            public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
            }
            
            @Override
            public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
            }
        });
        this.resultList = (RecyclerView)this.contentView.findViewById(2131231993);
        this.resultList.setLayoutManager(new LinearLayoutManager(this.activity));
        // The list starts from items rather than allItems, which is the same list an empty query
        // restores.
        this.adapter = new SearchResultAdapter(this.activity, items, this.callback, this.popup);
        this.resultList.setAdapter(this.adapter);
        this.popup.showAsDropDown(view);
        final PopupWindow popup = this.popup;
        // Passing this lets the handler reach the package-visible arrow field to reset its
        // rotation.
        final DismissHandler dismissHandler = new DismissHandler(this);
        popup.setOnDismissListener(dismissHandler);
    }
    
    /**
     * Builds the popup and inflates the content view only once, so each call to show() reuses the
     * same views.
     */
    public SearchPopup(final Activity activity, final ImageView imageView, final LinearLayout layout, final ModelCallback callback) {
        this.activity = activity;
        this.popup = new PopupWindow(activity);
        this.layout = layout;
        this.arrow = imageView;
        this.inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
        this.contentView = this.inflater.inflate(2131427872, null);
        this.callback = callback;
    }
}
