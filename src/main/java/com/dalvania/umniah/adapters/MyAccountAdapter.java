/*
 * Lists the user's saved subscriptions, with a button to switch to one and a button to delete it.
 * A mobile line shows its number and any other type shows its broadband user name. Switching
 * writes the chosen user name, clears static data held on HomeFragment, sets MainActivity's
 * current subscription and restarts MainActivity. Deletion is handed to the management fragment.
 * Rows slide in with a start offset that grows with their position.
 */
package com.dalvania.umniah.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.fragments.HomeFragment;
import com.dalvania.umniah.fragments.ManagementAcountFragment;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.Subscribtion;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.CustomTextView;

import java.util.ArrayList;
import java.util.Stack;

public class MyAccountAdapter extends RecyclerView.Adapter<MyAccountAdapter.ViewHolder> {

    public interface MyListener {
        void onItemClicked(View v);
    }

    /**
     * Static, so every instance shares it and each constructor call replaces it. The click
     * listeners read it when tapped, not when the row is bound.
     */
    private static ArrayList<Subscribtion> MenuItemList;
    private int type = 0;
    private int index = 0;
    private int kind = 0;
    private View view;
    private Context context;
    private Activity mainActivity;
    private OkHttpClient okHttpClient;
    private Picasso picasso;
    private MediaPlayer mPlayer;
    /**
     * Receives delete requests carrying the row's user id, number, type and broadband user name.
     */
    private ManagementAcountFragment linServicesFragment;

    /**
     * @param mainActivity    the main activity.
     * @param context         the context.
     * @param MenuItemCellList the subscriptions.
     */
    public MyAccountAdapter(Activity mainActivity,
                            ManagementAcountFragment serviesFragment,
                            final Context context,
                            ArrayList<Subscribtion> MenuItemCellList) {
        this.context = context;
        this.MenuItemList = MenuItemCellList;
        this.mainActivity = mainActivity;
        this.linServicesFragment = serviesFragment;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Below API 17 with a stored language flag of 1, a separate row layout is used. Both
        // layouts must carry the ids the holder looks up.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 && LanguageHelper.getLanguageFlag(mainActivity) == 1) {

            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.my_account_item_er_list, viewGroup, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.my_account_item_list, viewGroup, false);

        }
        return new ViewHolder(view, null);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.type.setText(MenuItemList.get(position).getType());
        // A case-insensitive match, so "mobile" or "Mobile" also count as a mobile line, and every
        // other type shows the broadband user name.
        if (MenuItemList.get(position).getType().equalsIgnoreCase("MOBILE")) {
            holder.username.setText(MenuItemList.get(position).getMsisdn());
        } else {
            holder.username.setText(MenuItemList.get(position).getBbUsername());
        }

        // position is the final value captured at bind time, so both buttons act on that index
        // even if the list has changed since without a rebind.
        holder.activeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MenuItemList.get(position).getType().equalsIgnoreCase("MOBILE"))
                    Utils.setUserName(MenuItemList.get(position).getMsisdn(), mainActivity);
                else
                    Utils.setUserName(MenuItemList.get(position).getBbUsername(), mainActivity);

                // Nulls the static HomeFragment fields before the restart, so values held for the
                // previous subscription are not left in place.
                HomeFragment.msisdnInfo = null;
                HomeFragment.bbInfo = null;
                HomeFragment.dashBoard = null;
                HomeFragment.fragment = null;
                // Indexes MainActivity's own subscription list with this adapter's position. The
                // two lists must therefore share the same order for the chosen row and the current
                // subscription to match.
                MainActivity.CurrentSubscription = MainActivity.arrayListSubscription.get(position);
                // A fresh Configuration is applied to the base context's resources before the
                // activity restarts.
                Configuration config = new Configuration();
                mainActivity.getBaseContext().
                        getResources().updateConfiguration(config, mainActivity.getBaseContext().getResources().getDisplayMetrics());
                ((MainActivity)mainActivity).titleStack = new Stack<>();
                // Finishes the current activity first, then starts a new MainActivity with
                // FLAG_ACTIVITY_NEW_TASK.
                mainActivity.finish();
                Intent i = new Intent((MainActivity)mainActivity, MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((MainActivity)mainActivity).startActivity(i);
            }
        });
        holder.DeleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The delete path passes all four identifying fields, so the fragment can handle
                // both mobile and other subscription types.
                linServicesFragment.deleteSubScribtion(MenuItemList.get(position).getUserId(), MenuItemList.get(position).getMsisdn(), MenuItemList.get(position).getType(), MenuItemList.get(position).getBbUsername());
            }
        });

        Animation animation = AnimationUtils.loadAnimation(context,R
                .anim.design_bottom_sheet_slide_in);
        // The delay grows by 10 ms per row: row 0 starts at once, row 5 after 50 ms and row 30
        // after 300 ms, giving a staggered slide-in.
        animation.setStartOffset(position*10);
        // setAnimation schedules the animation to run the next time the row is drawn.
        holder.itemView.setAnimation(animation);

    }

    @Override
    public int getItemCount() {
        // The count reads the static list, so it reflects whichever list was stored last.
        return MenuItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CustomBoldTextView type;
        public CustomTextView username;
        public CustomTextView description;
        public Button activeButton;
        public Button DeleteButton;
        public LinearLayout linearLayoutDescription;
        public LinearLayout linearLayoutActiveItem;

        public ViewHolder(View v, final MyListener listener) {
            super(v);
            type = (CustomBoldTextView) v.findViewById(R.id.CustomBoldTextViewType);
            username = (CustomTextView) v.findViewById(R.id.CustomTextViewUsername);
            description = (CustomTextView) v.findViewById(R.id.CustomTextViewDescription);
            activeButton = (Button) v.findViewById(R.id.buttonLineActive);
            DeleteButton = (Button) v.findViewById(R.id.buttonLineDelete);
            linearLayoutDescription = (LinearLayout) v.findViewById(R.id.description);
            linearLayoutActiveItem = (LinearLayout) v.findViewById(R.id.linearLayoutActiveItem);

        }

        @Override
        public void onClick(View v) {


        }
    }

}
