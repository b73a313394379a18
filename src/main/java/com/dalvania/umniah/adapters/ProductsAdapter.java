/*
 * Lists categories by their localized name. Tapping a row reports its position to the fragment
 * through setCurrentIndex. While a row is pressed, a touch listener paints it light grey, and it
 * turns the row transparent again on release, cancel or an outside touch. The touch listener does
 * not consume events, so the click listener still receives the tap.
 */
package com.dalvania.umniah.adapters;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.R;
import com.dalvania.umniah.fragments.ProductAndServiceFragment;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.Category;
import com.dalvania.umniah.views.CustomBoldTextView;

import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {

    /**
     * Each instance keeps its own list, so a new adapter does not replace the list that older ones
     * read.
     */
    private List<Category> MenuItemList;
    private Activity mainActivity;
    private Context context;
    private Picasso picasso;
    private View view;
    private OkHttpClient okHttpClient;
    private ProductAndServiceFragment fragment;
    private int type = 0;
    private int index = 0;
    private MediaPlayer mPlayer;

    public ProductsAdapter(Activity mainActivity, ProductAndServiceFragment fragment,
                           Context context, List<Category> MenuItemCellList) {
        this.context = context;
        this.MenuItemList = MenuItemCellList;
        this.mainActivity = mainActivity;
        this.fragment = fragment;

    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public ProductsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The last inflated row is also kept in the view field.
        view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.productservicelayout, viewGroup, false);

        // A null listener is passed because the ViewHolder ignores it.
        return new ViewHolder(view, null);
    }

    @Override
    public void onBindViewHolder(final ProductsAdapter.ViewHolder holder, final int position) {

        // A language flag of 0 shows the English name, and any other value shows the Arabic name.
        if(LanguageHelper.getLanguageFlag(mainActivity)==0){//english
            holder.type.setText(MenuItemList.get(position).getNameEn());

        }else {
            holder.type.setText(MenuItemList.get(position).getNameAr());

        }
        holder.linearLayoutActiveItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured when the row was bound, not looked up again at
                // click time.
                fragment.setCurrentIndex(position);
            }
        });

        holder.linearLayoutActiveItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Down and move events, including hover moves, paint the pressed colour. Up,
                // cancel and outside events restore the transparent background, and any other
                // action leaves the colour as it is.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_HOVER_MOVE:
                        // Change the color.
                        holder.linearLayoutActiveItem.setBackgroundResource(R.color.LightGrey);

                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                        //change your color here again
                        holder.linearLayoutActiveItem.setBackgroundResource(R.color.Trans);

                        break;
                }
                // Returning false leaves the event unconsumed, so the click listener on the same
                // view still receives the tap.
                return false;
            }


        });
    }

    @Override
    public int getItemCount() {
        return MenuItemList.size();
    }

    /**
     * Looks up the row's views once. Only type and linearLayoutActiveItem are filled or wired by
     * onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CustomBoldTextView type, price, value;
        public Button activeButton;
        public LinearLayout linearLayoutDescription, linearLayoutActiveItem;

        public ViewHolder(View v, final MyListener listener) {
            super(v);
            type = (CustomBoldTextView) v.findViewById(R.id.CustomBoldTextViewServiceName);
            price = (CustomBoldTextView) v.findViewById(R.id.CustomTextViewPrice);
            value = (CustomBoldTextView) v.findViewById(R.id.CustomBoldTextViewServiceValue);
            activeButton = (Button) v.findViewById(R.id.buttonLineActive);
            linearLayoutDescription = (LinearLayout) v.findViewById(R.id.description);
            linearLayoutActiveItem = (LinearLayout) v.findViewById(R.id.linearLayoutActiveItem);

        }

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Callback type accepted by the ViewHolder constructor.
     */
    public interface MyListener {
        public void onItemClicked(View v);
    }

}
