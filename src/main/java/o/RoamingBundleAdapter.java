package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The roaming bundles' grid (RoamingBundlesCallback lays it out in two columns): one card a bundle. A
 * bundle's fields are behind hidden names (BundleResponse), so a card has nothing more to show.
 */
final class RoamingBundleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<BundleResponse.TargetApi> bundles;

    RoamingBundleAdapter(Context context, List<BundleResponse.TargetApi> bundles) {
        this.context = context;
        this.bundles = bundles;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new FrameLayout(this.context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return this.bundles.size();
    }
}
