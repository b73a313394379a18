/*
 * Lists search results as rows of productservicelayout and opens the matching screen in
 * MainActivity when a row is tapped. Each position is read from the SearchItem list and also from
 * parallel lists on SearchFragment (isPage, pageName, pageNameAr, pageNo). Those lists must
 * therefore be aligned with the item list and at least as long. A row that is not a page shows its
 * item's own title and opens the product or service detail screen. A page row shows the fragment's
 * page name and opens the screen chosen by its pageNo. A touch listener tints the row while it is
 * pressed without consuming the event, so the click still fires.
 */
package com.dalvania.umniah.adapters;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.fragments.AppFragment;
import com.dalvania.umniah.fragments.FaqFragment;
import com.dalvania.umniah.fragments.GetInTouchContainerFragment;
import com.dalvania.umniah.fragments.MyLineInfoFragment;
import com.dalvania.umniah.fragments.MyProfileFragment;
import com.dalvania.umniah.fragments.MyPromotionFragment;
import com.dalvania.umniah.fragments.PayBillFragment;
import com.dalvania.umniah.fragments.ProducteServicesItemFragment;
import com.dalvania.umniah.fragments.SearchFragment;
import com.dalvania.umniah.fragments.SettingsFragment;
import com.dalvania.umniah.fragments.ShopsFragment;
import com.dalvania.umniah.fragments.TopUPFragment;
import com.dalvania.umniah.fragments.TransfareblanceFragment;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.SearchItem;
import com.dalvania.umniah.views.CustomBoldTextView;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
    private OkHttpClient okHttpClient;
    /**
     * Static, so this list is shared by every SearchAdapter. Each constructor call replaces the
     * list that all instances count and bind.
     */
    private static List<SearchItem> MenuItemList;
    private int type = 0;
    private int index = 0;
    private Context context;
    private SearchFragment fragment;
    private Activity mainActivity;
    private View view;


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private MediaPlayer mPlayer;


    private Picasso picasso;


    /**
     * mainActivity must be a MainActivity, because the click handler casts it to call
     * changeFragment. fragment supplies the per-position page lists.
     */
    public SearchAdapter(Activity mainActivity, SearchFragment fragment, Context context, List<SearchItem> MenuItemCellList) {
        this.context = context;
        MenuItemList = MenuItemCellList;
        this.mainActivity = mainActivity;
        this.fragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        // Inflated with attachToRoot false so the RecyclerView attaches the row. The row is also
        // kept in the view field.
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.productservicelayout, viewGroup, false);
        return new ViewHolder(view, null);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // A language flag of 0 selects English text; any other value selects Arabic. Inside each
        // branch, isPage decides between the item title and the page name.
        if (LanguageHelper.getLanguageFlag(mainActivity) == 0) {

            // For example, if isPage.get(3) is true in English mode, row 3 shows pageName.get(3)
            // instead of MenuItemList.get(3).getTitleEn().
            if (!fragment.isPage.get(position)) {

                holder.type.setText(MenuItemList.get(position).getTitleEn());



            }else{
                holder.type.setText(fragment.pageName.get(position));
            }

        }else{

            if (!fragment.isPage.get(position)) {
                holder.type.setText(MenuItemList.get(position).getTitleAr());

            }else{
                holder.type.setText(fragment.pageNameAr.get(position));

            }

        }
        // The listener captures this bind's position. The isPage and pageNo lists are read again
        // at tap time.
        holder.linearLayoutActiveItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // A non-page row opens ProducteServicesItemFragment for the item. Its id is turned
              // into a string by concatenation with "", and the title is always
              // Constants.sedMenuStrings[0].
              if (!fragment.isPage.get(position)) {
                  ((MainActivity) mainActivity).changeFragment(ProducteServicesItemFragment.newInstance(""+ MenuItemList.get(position).getId()),mainActivity.getString (Constants.sedMenuStrings[0]), 0);

              }else{
                  Log.d("wefwefwef","page");

                  // pageNo picks both the screen and the title index. For example, pageNo 5 opens
                  // TopUPFragment for the item's id with the title from
                  // Constants.sedMenuStrings[5]. Values 8, 10, 11 and 12 open screens that take no
                  // item id. Any value outside 1 to 12 matches no branch, so nothing opens.
                  // sedMenuStrings needs at least 13 entries to serve pageNo 12.
                  if (fragment.pageNo.get(position) == 1) {

                      ((MainActivity) mainActivity).changeFragment(MyLineInfoFragment.newInstance(""+ MenuItemList.get(position).getId(), ""),mainActivity.getString (Constants.sedMenuStrings[fragment.pageNo.get(position)]), 0);

                  }else if (fragment.pageNo.get(position) == 2) {

                      ((MainActivity) mainActivity).changeFragment(MyProfileFragment.newInstance(""+ MenuItemList.get(position).getId(), ""),mainActivity.getString (Constants.sedMenuStrings[fragment.pageNo.get(position)]), 0);

                  }else if (fragment.pageNo.get(position) == 3) {

                      ((MainActivity) mainActivity).changeFragment(ProducteServicesItemFragment.newInstance(""+ MenuItemList.get(position).getId()),mainActivity.getString (Constants.sedMenuStrings[fragment.pageNo.get(position)]), 0);

                  }else if (fragment.pageNo.get(position) == 4) {

                      ((MainActivity) mainActivity).changeFragment(MyPromotionFragment.newInstance(""+ MenuItemList.get(position).getId(), ""),mainActivity.getString (Constants.sedMenuStrings[fragment.pageNo.get(position)]), 0);

                  }else if (fragment.pageNo.get(position) == 5) {

                      ((MainActivity) mainActivity).changeFragment(TopUPFragment.newInstance(""+ MenuItemList.get(position).getId(), ""),mainActivity.getString (Constants.sedMenuStrings[fragment.pageNo.get(position)]), 0);

                  }else if (fragment.pageNo.get(position) == 6) {

                      ((MainActivity) mainActivity).changeFragment(PayBillFragment.newInstance(""+ MenuItemList.get(position).getId(), ""),mainActivity.getString (Constants.sedMenuStrings[fragment.pageNo.get(position)]), 0);

                  } else if (fragment.pageNo.get(position) == 7) {

                      ((MainActivity) mainActivity).changeFragment(TransfareblanceFragment.newInstance(""+ MenuItemList.get(position).getId(), ""),mainActivity.getString (Constants.sedMenuStrings[fragment.pageNo.get(position)]), 0);

                  }else if (fragment.pageNo.get(position) == 8) {

                      ((MainActivity) mainActivity).changeFragment(new AppFragment(),mainActivity.getString (Constants.sedMenuStrings[fragment.pageNo.get(position)]), 0);

                  }else if (fragment.pageNo.get(position) == 9) {

                      ((MainActivity) mainActivity).changeFragment(ShopsFragment.newInstance(""+ MenuItemList.get(position).getId(), ""),mainActivity.getString (Constants.sedMenuStrings[fragment.pageNo.get(position)]), 0);

                  }else if (fragment.pageNo.get(position) == 10) {

                      ((MainActivity) mainActivity).changeFragment(GetInTouchContainerFragment.getInstanse(),mainActivity.getString (Constants.sedMenuStrings[fragment.pageNo.get(position)]), 0);

                  }else if (fragment.pageNo.get(position) == 11) {

                      ((MainActivity) mainActivity).changeFragment(new FaqFragment(),mainActivity.getString (Constants.sedMenuStrings[fragment.pageNo.get(position)]), 0);

                  }else if (fragment.pageNo.get(position) == 12) {

                      ((MainActivity) mainActivity).changeFragment(new SettingsFragment(),mainActivity.getString (Constants.sedMenuStrings[fragment.pageNo.get(position)]), 0);

                  }

              }

            }
        });
        // Highlight the row while it is being touched
        holder.linearLayoutActiveItem.setOnTouchListener(new View.OnTouchListener() {
            // Runs on the same row view as the click listener above, so both receive each tap.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // DOWN, MOVE and HOVER_MOVE set the LightGrey background. UP, CANCEL and OUTSIDE
                // restore Trans, so the tint also clears when the gesture is cancelled and not
                // only when it ends normally.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        holder.linearLayoutActiveItem.setBackgroundResource(R.color.LightGrey);
                        break;

                    case MotionEvent.ACTION_UP:
                        holder.linearLayoutActiveItem.setBackgroundResource(R.color.Trans);

                        break;
                    case MotionEvent.ACTION_MOVE:
                        holder.linearLayoutActiveItem.setBackgroundResource(R.color.LightGrey);
                        break;
                    case MotionEvent.ACTION_HOVER_MOVE:
                        holder.linearLayoutActiveItem.setBackgroundResource(R.color.LightGrey);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        holder.linearLayoutActiveItem.setBackgroundResource(R.color.Trans);

                        break;
                    case MotionEvent.ACTION_OUTSIDE:
                        holder.linearLayoutActiveItem.setBackgroundResource(R.color.Trans);

                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own handling still
                // runs and the OnClickListener set above receives the tap.
                return false;
            }
        });
    }
    @Override
    public int getItemCount() {
        // The count comes only from the item list. The fragment's page lists must cover every
        // index up to this size, or binding and clicks will read past them.
        return MenuItemList.size();
    }

    /**
     * Caches the row widgets by id. Only type and linearLayoutActiveItem are written during
     * binding; the other fields just hold references to the row's views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CustomBoldTextView type;
        public CustomBoldTextView price;
        public CustomBoldTextView value;
        public Button activeButton;
        public LinearLayout linearLayoutDescription;
        public LinearLayout linearLayoutActiveItem;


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
     * Callback shape for row clicks that ViewHolder accepts. onCreateViewHolder passes null, and
     * taps are routed through the row listener instead.
     */
    public interface MyListener {
        void onItemClicked(View v);
    }
}
