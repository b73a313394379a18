/*
 * Shows a list of offer entries as one bold title per row, taken from each item's offer name. Each
 * row is inflated from adapter_get_offer_product_service_item, and binding fills only that title.
 */
package com.dalvania.umniah.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvania.umniah.R;
import com.dalvania.umniah.models.Model.TddOffersMatrixSubModel;
import com.dalvania.umniah.views.CustomBoldTextView;

import java.util.List;

public class GetOfferProductServiceItemAdapter extends RecyclerView.Adapter<GetOfferProductServiceItemAdapter.MyViewHolder> {
    private Context mContext;
    private List<TddOffersMatrixSubModel> mValueArrayList;

    private MyViewHolder myViewHolder;
    private static final String TAG = "GetOfferProductServiceItemAdapter >>>>> ";

    public GetOfferProductServiceItemAdapter(Context context, List<TddOffersMatrixSubModel> mArrayList) {
        this.mContext = context;
        this.mValueArrayList = mArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // myViewHolder is overwritten on each creation, so it refers only to the last holder made,
        // not to any particular row.
        myViewHolder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_get_offer_product_service_item, parent, false));
        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The item is read at bind time from the caller's list, so the title follows whatever the
        // list holds then.
        holder.titleTextView.setText(mValueArrayList.get(position).getOFFERNAME());
    }

    @Override
    public int getItemCount() {
        return mValueArrayList.size();
    }

    protected class MyViewHolder extends RecyclerView.ViewHolder {
        CustomBoldTextView titleTextView;

        public MyViewHolder(View itemView) {
            super(itemView);
            titleTextView = (CustomBoldTextView) itemView.findViewById(R.id.titleTextView);
        }
    }
}
