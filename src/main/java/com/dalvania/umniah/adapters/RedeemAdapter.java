/*
 * Shows RedeemModel.Rdeem entries as rows of redeem_list_item, one row per list element. Each
 * row's name, price and point text views are filled from the merchant name, cash equivalent and
 * merchant id. Empty values are replaced by placeholder text. The list is held by reference, so
 * changes to it appear once the adapter is notified.
 */
package com.dalvania.umniah.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;
import com.dalvania.umniah.R;
import com.dalvania.umniah.models.RedeemModel;

import java.util.ArrayList;

public class RedeemAdapter extends RecyclerView.Adapter<RedeemAdapter.AppsParentViewHolder> {

    ArrayList<RedeemModel.Rdeem> mValueArrayList;
    Context mContext;
    private static final String TAG = "AppsAdapter";

    private Fragment mFragment;

    /**
     * Stores the list, context and fragment exactly as given. mContext is later used to inflate
     * rows, so it must stay valid while the list is shown.
     */
    public RedeemAdapter(Context context, ArrayList<RedeemModel.Rdeem> books, Fragment fragment) {
        mContext = context;
        mValueArrayList = books;
        mFragment = fragment;
    }

    @Override
    public AppsParentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflates with attachToRoot false so the RecyclerView adds the row to its own layout.
        return new AppsParentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.redeem_list_item, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(AppsParentViewHolder parentViewHolder, int i) {
        // Empty values get placeholders: a missing merchant name shows "--", a missing cash
        // equivalent "0 JD", and a missing merchant id "0". Each getter must return a non-null
        // string, because length() is called on it.
        parentViewHolder.tvName.setText(mValueArrayList.get(i).getMERCHANTNAME().length() == 0 ? "--" : mValueArrayList.get(i).getMERCHANTNAME());
        parentViewHolder.tvPrice.setText(mValueArrayList.get(i).getCASHEQUIVALENT().length()== 0 ? "0 JD" : mValueArrayList.get(i).getCASHEQUIVALENT());
        parentViewHolder.tvPoint.setText(mValueArrayList.get(i).getMERCHANTID().length() == 0 ? "0" :mValueArrayList.get(i).getMERCHANTID());

    }

    @Override
    public int getItemCount() {
        return mValueArrayList.size();
    }


    /**
     * Extends ParentViewHolder from the expandable RecyclerView library, but here it only caches
     * the three text views that binding fills.
     */
    protected class AppsParentViewHolder extends ParentViewHolder implements View.OnClickListener {

        TextView tvName, tvPrice, tvPoint;

        public AppsParentViewHolder(View itemView) {
            super(itemView);

            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvPoint = (TextView) itemView.findViewById(R.id.tvPoint);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);

        }

        @Override
        public void onClick(View v) {
        }
    }
}
