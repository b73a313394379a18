/*
 * Backs a two-row RecyclerView: position 0 is a header showing a circle-cropped remote image, and
 * position 1 holds a nested RecyclerView filled from a network catalog. Binding the second row
 * calls loadCatalog, which turns on the RefreshLayout spinner and passes a fresh list and the
 * nested view to a TutorialLoader callback for an ApiRequest. That loader later reads the activity
 * through getActivity, writes the public sections field and stops the spinner through
 * refreshLayout. The static flowCounter and flowSeed are shared by every instance and are
 * rewritten by the adapter callbacks and helpers. Every update reduces them modulo 128, so they
 * always stay within 0 to 127.
 */
package o;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvania.umniah.utilities.CirclePageIndicatorTutorial;

import java.util.ArrayList;
import java.util.List;

public final class TutorialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Filled by TutorialLoader. During grouping it holds one title group at a time, and after a
     * successful load it holds the full entry list of the catalog.
     */
    public List<Catalog.Entry> sections;
    private Activity activity;
    // Rolling counters that steer the parity checks in this class.
    private static int flowCounter = 0;
    private int layoutType = 0;
    /**
     * Holds the most recently inflated header row; each new header holder replaces it.
     */
    private View headerView;
    private static int flowSeed = 1;
    /**
     * Chooses between the two header binding paths in onBindViewHolder. When false, binding also
     * makes the image visible and sets the container's visibility.
     */
    private boolean showHeader = false;
    /**
     * Package-visible so TutorialLoader can stop the spinner that loadCatalog starts.
     */
    RefreshLayout refreshLayout;

    public TutorialAdapter(Activity activity, RefreshLayout refreshLayout, boolean showHeader) {
        this.layoutType = 1;
        this.activity = activity;
        this.refreshLayout = refreshLayout;
        this.showHeader = showHeader;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Example: with the initial flowSeed of 1, this gives flowCounter = (1 + 71) % 128 = 72.
        flowCounter = (flowSeed + 71) % 128;
        // View type 0 comes from getItemViewType for position 0 and yields the header holder.
        if (viewType == 0) {
            flowSeed = (flowCounter + 13) % 128;
            headerView = LayoutInflater.from(parent.getContext()).inflate(2131427606, parent, false);
            ImageHolder imageHolder = new ImageHolder(headerView);
            flowSeed = (flowCounter + 49) % 128;
            return imageHolder;
        } else if (viewType == 1) {
            int next = flowCounter + 3;
            flowSeed = next % 128;
            View view = next % 2 != 0 ? LayoutInflater.from(parent.getContext()).inflate(2131427427, parent, false) : LayoutInflater.from(parent.getContext()).inflate(2131427427, parent, true);
            IndicatorHolder indicatorHolder = new IndicatorHolder(view);
            flowSeed = (flowCounter + 23) % 128;
            return indicatorHolder;
        }
        // getItemViewType returns only 0 or 1, so reaching this line means the view type came from
        // somewhere else.
        throw new RuntimeException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        flowSeed = (flowCounter + 55) % 128;
        // Header rows get a Glide request that loads a fixed image and crops it to a circle. The
        // same drawable resource serves as placeholder and fallback, and ErrorImage.value is shown
        // on error.
        if (holder instanceof ImageHolder) {
            flowSeed = (flowCounter + 27) % 128;
            // When showHeader is false, the image is made visible and the surrounding container's
            // visibility is set before the load starts.
            if (!showHeader) {
                ImageHolder imageHolder = (ImageHolder) holder;
                imageHolder.imageView.setVisibility(View.VISIBLE);
                View container = imageHolder.container;
                int next = flowSeed + 65;
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    container.setVisibility(View.GONE);
                } else {
                    container.setVisibility(71);
                }
                ImageOptions options = com.bumptech.glide.Glide.with(activity).load("https://www.carrier.example/images/4042020.png").transform(Transforms.of(new CircleCrop()));
                flowCounter = (flowSeed + 33) % 128;
                ImageOptions cached = ((RequestBuilder) options.placeholder(2131166663)).error(ErrorImage.value);
                next = flowCounter + 71;
                flowSeed = next % 128;
                RequestBuilder request;
                if (next % 2 != 0) {
                    request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) cached).clone()).fallback(2131166663);
                } else {
                    request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) cached).clone()).fallback(2131166663);
                    int fault = 46 / 0;
                }
                flowSeed = (flowCounter + 17) % 128;
                // into starts the load into this holder's image view. The method then returns so
                // that the other header path below does not run as well.
                request.into(imageHolder.imageView);
                flowSeed = (flowCounter + 1) % 128;
                return;
            }
            // Path for showHeader true: it builds the same circle-cropped request with
            // placeholder, error and fallback, but leaves visibility untouched.
            int next = flowSeed + 7;
            flowCounter = next % 128;
            RequestBuilder<Drawable> TargetApi = com.bumptech.glide.Glide.with(activity).load("https://www.carrier.example/images/4042020.png");
            if (next % 2 != 0) {
                Object[] none = null;
                int length = none.length;
            }
            CircleCrop circleCrop = new CircleCrop();
            flowCounter = (flowSeed + 11) % 128;
            ImageOptions options = TargetApi.transform(Transforms.of(circleCrop)).placeholder(2131166663);
            flowCounter = (flowSeed + 87) % 128;
            ImageOptions cached = ((RequestBuilder) options).error(ErrorImage.value);
            next = flowSeed + 111;
            flowCounter = next % 128;
            ImageOptions copy;
            if (next % 2 != 0) {
                copy = (RequestBuilder) ((RequestBuilder) cached).clone();
                Object none = null;
                none.hashCode();
            } else {
                copy = (RequestBuilder) ((RequestBuilder) cached).clone();
            }
            flowCounter = (flowSeed + 113) % 128;
            RequestBuilder request = (RequestBuilder) copy.fallback(2131166663);
            ImageHolder imageHolder = (ImageHolder) holder;
            flowCounter = (flowSeed + 49) % 128;
            request.into(imageHolder.imageView);
            next = flowSeed + 107;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                Object[] none = null;
                int length = none.length;
            }
            return;
        } else if (holder instanceof IndicatorHolder) {
            flowCounter = (flowSeed + 117) % 128;
            loadCatalog(((IndicatorHolder) holder).recyclerView);
            flowCounter = (flowSeed + 123) % 128;
        }
        int next = flowCounter + 99;
        flowSeed = next % 128;
        if (next % 2 != 0) {
            return;
        }
        Object[] none = null;
        int length = none.length;
    }

    /**
     * Starts the spinner before the request; TutorialLoader turns it off in both onResult and
     * onError. Each call creates a new list, so results from separate loads are not merged into
     * one list.
     */
    private void loadCatalog(RecyclerView recyclerView) {
        this.refreshLayout.setRefreshing(true);
        final List list = new ArrayList();
        new ApiRequest().execute(this.activity, "Y", "null", new TutorialLoader(this, list, recyclerView));
        int next = flowSeed + 61;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        Object[] none = null;
        int length = none.length;
    }

    /**
     * Static accessor that lets TutorialLoader read the private activity for its layout manager
     * and EntryAdapter.
     */
    static Activity getActivity(TutorialAdapter tutorialAdapter) {
        int next = flowSeed + 13;
        flowCounter = next % 128;
        Activity activity = tutorialAdapter.activity;
        if (next % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
        return activity;
    }

    /**
     * Always two rows, header and catalog, no matter how many sections were loaded.
     */
    @Override
    public final int getItemCount() {
        flowSeed = (flowCounter + 19) % 128;
        flowSeed = (flowCounter + 83) % 128;
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        flowCounter = (flowSeed + 85) % 128;
        // Position 0 maps to header type 0 and every other position to catalog type 1. With
        // getItemCount fixed at 2, position 1 is the only other position.
        if (position == 0) {
            flowSeed = (flowCounter + 91) % 128;
            int next = flowSeed + 45;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int fault = 26 / 0;
            }
            return 0;
        }
        flowCounter = (flowSeed + 125) % 128;
        return 1;
    }

    public final class ImageHolder extends RecyclerView.ViewHolder {
        private CirclePageIndicatorTutorial indicator;
        private ViewPager pager;
        /**
         * Field initializers run after super(itemView) in the constructor, so itemView is already
         * set when these lookups run.
         */
        ImageView imageView = itemView.findViewById(2131231376);
        RelativeLayout container = itemView.findViewById(2131231853);

        public ImageHolder(View itemView) {
            super(itemView);
            this.pager = itemView.findViewById(2131231848);
            this.indicator = itemView.findViewById(2131231396);
        }
    }

    public final class IndicatorHolder extends RecyclerView.ViewHolder {
        /**
         * Nested list that TutorialLoader gives a LinearLayoutManager and an EntryAdapter once the
         * catalog arrives.
         */
        RecyclerView recyclerView;

        public IndicatorHolder(View itemView) {
            super(itemView);
            this.recyclerView = itemView.findViewById(2131232007);
        }
    }
}
