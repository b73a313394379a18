/*
 * Receives the catalog response for TutorialAdapter.loadCatalog, groups the catalog entries by
 * title and shows the groups in the nested RecyclerView. onResult first stops the spinner, then
 * collects the distinct titles as HashMap keys. For each title it gathers the matching entries
 * into a new list stored in the adapter's sections field, wraps that list in a DiscountList and
 * appends it to the list supplied by the adapter. When at least one group exists, it sets sections
 * to the whole catalog and installs a LinearLayoutManager and an EntryAdapter over the groups.
 * Exceptions during processing are caught and only stop the spinner again; onError just stops it.
 */
package o;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class TutorialLoader implements Callback {
    /**
     * List supplied by loadCatalog. onResult appends one DiscountList per distinct title and
     * passes the list to EntryAdapter.
     */
    private List items;
    // Rolling counters that steer the parity checks in this class.
    private static int flowCounter = 0;
    private RecyclerView recyclerView;
    private TutorialAdapter adapter;
    private static int flowSeed = 1;

    TutorialLoader(TutorialAdapter tutorialAdapter, List list, RecyclerView recyclerView) {
        this.adapter = tutorialAdapter;
        this.items = list;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onResult(Object body, String code) {
        int next = flowCounter + 41;
        flowSeed = next % 128;
        // Turned off first, so the spinner stops even if the cast or the grouping below throws.
        this.adapter.refreshLayout.setRefreshing(false);
        try {
            // A body that is not a Catalog throws ClassCastException here, and the outer catch
            // handles it.
            Catalog catalog = (Catalog) body;
            HashMap hashMap = new HashMap();
            flowCounter = (flowSeed + 31) % 128;
            int index = 0;
            // Builds the set of distinct titles. Key and value are both the title, so duplicates
            // collapse: titles A, B, A give the keys {A, B}. HashMap iteration order is
            // unspecified, so the groups can appear in any order.
            while (index < catalog.entries().size()) {
                flowCounter = (flowSeed + 123) % 128;
                String title = catalog.entries().get(index).title();
                StringBuilder sb = new StringBuilder();
                flowCounter = (flowSeed + 5) % 128;
                Catalog.Entry entry = catalog.entries().get(index);
                flowCounter = (flowSeed + 13) % 128;
                sb.append(entry.title());
                next = flowCounter + 1;
                flowSeed = next % 128;
                hashMap.put(title, sb.toString());
                if (next % 2 != 0) {
                    index = index + 1;
                } else {
                    index = index + 120;
                }
                flowCounter = (flowSeed + 105) % 128;
            }
            ArrayList entries = new ArrayList(hashMap.keySet());
            flowCounter = (flowSeed + 81) % 128;
            int keyIndex = 0;
            while (keyIndex < entries.size()) {
                // A new list for each title, so each DiscountList keeps its own entries while
                // sections is pointed at the next group.
                this.adapter.sections = new ArrayList();
                flowCounter = (flowSeed + 77) % 128;
                flowCounter = (flowSeed + 103) % 128;
                int entryIndex = 0;
                // Scans every entry once per title, so the work grows with titles times entries.
                // For titles A, B, A, the A group gets entries 0 and 2 and the B group gets entry
                // 1.
                while (entryIndex < catalog.entries().size()) {
                    flowCounter = (flowSeed + 77) % 128;
                    String name = (String) entries.get(keyIndex);
                    List<Catalog.Entry> catalogEntries = catalog.entries();
                    flowCounter = (flowSeed + 121) % 128;
                    String title = catalogEntries.get(entryIndex).title();
                    flowSeed = (flowCounter + 65) % 128;
                    // A null title stored as a map key makes name null here. Then equals throws,
                    // and the outer catch stops the spinner.
                    if (name.equals(title)) {
                        flowCounter = (flowSeed + 29) % 128;
                        List<Catalog.Entry> sections = this.adapter.sections;
                        Catalog.Entry entry = catalog.entries().get(entryIndex);
                        next = flowSeed + 123;
                        flowCounter = next % 128;
                        sections.add(entry);
                        if (next % 2 != 0) {
                            int fault = 47 / 0;
                        }
                    }
                    entryIndex++;
                    flowSeed = (flowCounter + 45) % 128;
                }
                DiscountList discountList = new DiscountList();
                Object name = entries.get(keyIndex);
                next = flowSeed + 53;
                flowCounter = next % 128;
                discountList.setName((String) name);
                List<Catalog.Entry> sections = this.adapter.sections;
                if (next % 2 != 0) {
                    int fault = 72 / 0;
                }
                next = flowSeed + 107;
                flowCounter = next % 128;
                discountList.setItems(sections);
                // Groups are appended in the key order of the HashMap, and EntryAdapter receives
                // them in that order.
                this.items.add(discountList);
                if (next % 2 != 0) {
                    int fault = 53 / 0;
                }
                keyIndex++;
                flowSeed = (flowCounter + 47) % 128;
            }
            try {
                // An empty catalog leaves items empty. No adapter is attached then, and the nested
                // list keeps what it showed before.
                if (this.items.size() != 0) {
                    next = flowSeed + 31;
                    flowCounter = next % 128;
                    // Replaces the last group with the complete entry list once grouping finishes.
                    this.adapter.sections = catalog.entries();
                    if (next % 2 != 0) {
                        int fault = 9 / 0;
                    }
                    RecyclerView recyclerView = this.recyclerView;
                    // The activity is read through the adapter's static accessor because the field
                    // is private there.
                    recyclerView.setLayoutManager(new LinearLayoutManager(TutorialAdapter.getActivity(this.adapter)));
                    Activity activity = TutorialAdapter.getActivity(this.adapter);
                    List list = this.items;
                    EntryAdapter entryAdapter = new EntryAdapter(activity, list);
                    flowSeed = (flowCounter + 115) % 128;
                    this.recyclerView.setAdapter(entryAdapter);
                    flowCounter = (flowSeed + 13) % 128;
                    return;
                }
            } catch (Exception e) {
                this.adapter.refreshLayout.setRefreshing(false);
                return;
            }
        } catch (Exception e) {
            this.adapter.refreshLayout.setRefreshing(false);
        }
        next = flowSeed + 33;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
    }

    @Override
    public final void onError(String code) {
        // Only the spinner is stopped; the nested list and items stay unchanged.
        flowSeed = (flowCounter + 1) % 128;
        this.adapter.refreshLayout.setRefreshing(false);
        flowSeed = (flowCounter + 107) % 128;
    }
}
