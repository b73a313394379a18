/*
 * Adapts a list of merchant sections for a RecyclerView, one row per section. Each row inflates a
 * fixed layout, and its holder keeps the row's ImageView. Binding loads the first item's image URL
 * through Glide, or sets a fixed drawable when the URL is null. It also attaches a
 * MerchantClickListener for that position. The listener later reads the package-visible merchants
 * list and the context, which it gets through the static getContext accessor.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

// Shows the image of the first item of each merchant section and opens the full list on click.
public final class MerchantAdapter extends RecyclerView.Adapter
{
    /**
     * Package-visible so MerchantClickListener can read the section at click time.
     */
    List<MerchantSection> merchants;
    private Context context;

    public MerchantAdapter( final HostActivity mainActivity, final List<MerchantSection> merchantSections )
    {
        context = mainActivity;
        merchants = merchantSections;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( final ViewGroup parent, final int viewType )
    {
        return createViewHolder(parent);
    }

    @Override
    public final int getItemCount() {

        final List<MerchantSection> mData = merchants;

        // A null list gives zero rows instead of throwing.
        if(mData == null)
            return 0;

        return mData.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        // The cast holds because every holder comes from createViewHolder.
        bindMerchant(
                (MerchantViewHolder)holder,
                position);
    }

    private MerchantViewHolder createViewHolder(final ViewGroup parent)
    {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        final View merchantView = LayoutInflater.from( parent.getContext() ).inflate( 2131427625
        , parent, false );
        final MerchantViewHolder Holder = new MerchantViewHolder( merchantView );

        return Holder;
    }

    private void bindMerchant( final MerchantViewHolder holder, final int position )
    {
        try {
            // The position must be inside the list, and each section needs at least one item,
            // because get(0) is used.
            final MerchantSection s = merchants.get( position );
            if (s.getItems().get(0).getImageUrl() != null) {
                Glide
                        .with( context )
                        .load( merchants.get( position ).getItems().get( 0 ).getImageUrl().toString() )
                        .SuppressLint( context.getResources().getDrawable( 2131166508 ) )
                        .TargetApi( context.getResources().getDrawable( 2131166508 ) )
                        .into( holder.image );
            } else {
                // A null URL skips Glide and shows the fixed drawable directly.
                holder.image.setImageDrawable(context.getResources().getDrawable( 2131166508 ));
            }
        }
        catch( Resources.NotFoundException e ) {
            // A missing drawable leaves the image unchanged.
        }

        // A new listener is made on each bind, holding the position the row had at that moment.
        holder.itemView.setOnClickListener( new MerchantClickListener( this, position ) );
    }

    /**
     * Lets the listener reach the private context.
     */
    static Context getContext( final MerchantAdapter adapter )
    {
        return adapter.context;
    }

    public final class MerchantViewHolder extends RecyclerView.ViewHolder
    {
        ImageView image;

        public MerchantViewHolder( final View itemView )
        {
            super(itemView);

            // The lookup runs once per holder, so later binds reuse the found view.
            image = itemView.findViewById(
                    R.id.merchant_image_view );
        }
    }
}
