/*
 * Shows a list of ticket history entries, one row per TicketHistorySubModel. Each row inflates a
 * fixed layout, and its holder caches six text views. Binding copies six string fields from the
 * model at that position into those views.
 */
package com.dalvania.umniah.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvania.umniah.R;
import com.dalvania.umniah.models.Model.TicketHistorySubModel;
import com.dalvania.umniah.views.CustomTextView;

import java.util.List;

public class TicketHistoryAdapter extends RecyclerView.Adapter<TicketHistoryAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The caller's list is stored as is, without a copy, so later changes to it only show after
     * the caller notifies the adapter.
     */
    private List<TicketHistorySubModel> arrayList;
    /**
     * Set to the holder created most recently; each new row overwrites it.
     */
    private MyViewHolder myViewHolder;

    public TicketHistoryAdapter(Context mContext, List<TicketHistorySubModel> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        myViewHolder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_ticket_history, parent, false));

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each model getter feeds one text view, in the same order as the holder's fields.
        holder.ticketTextView.setText(arrayList.get(position).getCOMPLAINTITLE());
        holder.ticketNumberTextView.setText(arrayList.get(position).getCOMPLAINNO());
        holder.ticketDateTextView.setText(arrayList.get(position).getCOMPLAINDATE());
        holder.ticketResolveTextView.setText(arrayList.get(position).getCOMPLAINSLA());
        holder.ticketStatusTextView.setText(arrayList.get(position).getCOMPLAINSTATUS());
        holder.followUpdatesTextView.setText(arrayList.get(position).getFINALSTATUS());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return arrayList.size();
    }

    protected class MyViewHolder extends RecyclerView.ViewHolder {


        /**
         * Looked up once per holder in the constructor, so binding does not repeat the view
         * lookups.
         */
        CustomTextView ticketTextView;
        CustomTextView ticketNumberTextView;
        CustomTextView ticketDateTextView;
        CustomTextView ticketResolveTextView;
        CustomTextView ticketStatusTextView;
        CustomTextView followUpdatesTextView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ticketTextView = (CustomTextView) itemView.findViewById(R.id.ticketTextView);
            ticketNumberTextView = (CustomTextView) itemView.findViewById(R.id.ticketNumberTextView);
            ticketDateTextView = (CustomTextView) itemView.findViewById(R.id.ticketDateTextView);
            ticketResolveTextView = (CustomTextView) itemView.findViewById(R.id.ticketResolveTextView);
            ticketStatusTextView = (CustomTextView) itemView.findViewById(R.id.ticketStatusTextView);
            followUpdatesTextView = (CustomTextView) itemView.findViewById(R.id.followUpdatesTextView);
        }
    }
}
