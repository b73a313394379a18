package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The promotions of one category, under the category's title.
 */
public class Section {
    private String title;
    /**
     * Starts as an empty list, so getItems returns non-null until setEntries is given null.
     */
    private List<ItemsProvider.Item> entries = new ArrayList<>();

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    public final void setEntries(List<ItemsProvider.Item> entries) {
        // The given list is stored as it is; later changes by the caller show through getItems.
        this.entries = entries;
    }

    public final List<ItemsProvider.Item> getItems() {
        return entries;
    }
}
