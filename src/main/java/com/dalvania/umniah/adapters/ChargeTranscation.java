/*
 * Lists recent transactions, showing each one's type, a formatted timestamp and its charge
 * followed by " JD". The rows come from a list held in a static field, so every instance of the
 * adapter reads whichever list was passed to the newest constructor. The timestamp is cut into
 * fixed character ranges and rejoined with separators.
 */
package com.dalvania.umniah.adapters;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.R;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.ListOfLastTransaction;
import com.dalvania.umniah.views.CustomTextView;

import java.util.List;

public class ChargeTranscation extends RecyclerView.Adapter<ChargeTranscation.ViewHolder>{
    /**
     * Because this field is static, constructing another adapter replaces the list that any
     * existing instance binds and counts.
     */
    private static List<ListOfLastTransaction> MenuItemList;
    private View view;
    private Picasso picasso;
    private Context context;
    private int type = 0;
    private int index = 0;
    private MediaPlayer mPlayer;
    private Activity mainActivity;
    private OkHttpClient okHttpClient;
    public ChargeTranscation(Activity a, Context context, List<ListOfLastTransaction> MenuItemCellList)
    {
        this.context = context;
        MenuItemList=MenuItemCellList;
        mainActivity=a;
    }

    /**
     * index is only stored and returned here, and binding does not read it.
     */
    public int getIndex() {
        return index;
    }
    public void setIndex(int index) {
        this.index = index;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.transation_item, viewGroup, false);
        // No listener is passed, and the ViewHolder constructor does not store one anyway.
        return new ViewHolder(view,null);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The language flag selects one of two branches, and the shown branches bind the same
        // fields.
        if(LanguageHelper.getLanguageFlag(mainActivity)==0){
            holder.type.setText( MenuItemList.get(position).getTRANSACTIONTYPE());
            // A date that is null or shorter than twelve characters throws inside the try. The
            // date and the charge are then both left unset, keeping the recycled row's old text.
            try {
                // Characters 0-4, 4-6, 6-8, 8-10 and 10-12 are rejoined, so a value starting
                // ABCDEFGHIJKL is shown as "ABCD-EF-GH  IJ:KL". Anything after the twelfth
                // character is dropped.
                holder.date.setText(MenuItemList.get(position).getTRANSACTIONDATE().substring(0, 4) + "-" + MenuItemList.get(position).getTRANSACTIONDATE().substring(4, 6) + "-" +
                        MenuItemList.get(position).getTRANSACTIONDATE().substring(6, 8) + "  " + MenuItemList.get(position).getTRANSACTIONDATE().substring(8, 10) + ":" +
                        MenuItemList.get(position).getTRANSACTIONDATE().substring(10, 12));
                holder.value.setText(MenuItemList.get(position).getCHARGE() + " JD");
            }catch (Exception ex){

            }
        }else{
            holder.type.setText(MenuItemList.get(position).getTRANSACTIONTYPE());
            try {
                holder.date.setText(MenuItemList.get(position).getTRANSACTIONDATE().substring(0, 4) + "-" + MenuItemList.get(position).getTRANSACTIONDATE().substring(4, 6) + "-" +
                        MenuItemList.get(position).getTRANSACTIONDATE().substring(6, 8) + "  " + MenuItemList.get(position).getTRANSACTIONDATE().substring(8, 10) + ":" +
                        MenuItemList.get(position).getTRANSACTIONDATE().substring(10, 12));
                holder.value.setText(MenuItemList.get(position).getCHARGE() + " JD");
            }catch (Exception ex){

            }
        }


        // The animation is loaded with a start offset that grows by 10 ms per position. Here it is
        // only configured and is not attached to the holder's view.
        android.view.animation.Animation animation = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.design_bottom_sheet_slide_in);
        animation.setStartOffset(position * 10);
    }

    @Override
    public int getItemCount() {
        return MenuItemList.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public CustomTextView type;
        public CustomTextView date;
        public CustomTextView value;

        /**
         * The views are looked up once per holder, and binding only sets their text.
         */
        public ViewHolder(View v, MyListener listener) {
            super(v);

            type = (CustomTextView) v.findViewById(R.id.charging_type);
            date = (CustomTextView) v.findViewById(R.id.charging_date);
            value = (CustomTextView) v.findViewById(R.id.charging_value);
        }

        @Override
        public void onClick(View view) {

        }
    }
    /**
     * This callback type is what the ViewHolder constructor accepts, and the adapter passes null
     * for it.
     */
    public interface MyListener {
        public void onItemClicked(View view);
    }
}
