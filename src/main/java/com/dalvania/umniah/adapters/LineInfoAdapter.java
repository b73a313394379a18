/*
 * Renders package usage as a list of gauge rows, one per package detail, each with a label, a
 * total, a used or remaining amount and a speedometer. onBindViewHolder matches the item's bundle
 * type text to pick units, an icon, a label string and a click target. It then posts an update
 * that moves the gauge to used/total on a 180-degree scale. Click targets call
 * MainActivity.changeFragment, so rows with navigation expect the Activity passed in to be a
 * MainActivity. The item list is a static field, so every instance reads the list given to the
 * most recently constructed adapter.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.fragments.BundleContainerFragment;
import com.dalvania.umniah.fragments.PackageFragment;
import com.dalvania.umniah.fragments.SmSFragment;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.models.DashBoard.PCKAGEDETAIL;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.SpeedometerView;

import java.util.ArrayList;
import java.util.Locale;

public class LineInfoAdapter extends RecyclerView.Adapter<LineInfoAdapter.ViewHolder> {
    private static ArrayList<PCKAGEDETAIL> MenuItemList;
    private Context context;
    private Activity mainActivity;
    private int type = 0;
    private OkHttpClient okHttpClient;
    private Picasso picasso;
    private View view;
    private MediaPlayer mPlayer;


    private int index = 0;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustomBoldTextView used;
        public CustomBoldTextView total;
        public CustomBoldTextView lable;
        public ImageView imageButton;
        public LinearLayout linearLayout;
        public LinearLayout socialLinearLayout;
        public SpeedometerView speedometer;

        public ViewHolder(View v, MyListener myListener) {
            super(v);
            used = (CustomBoldTextView) v.findViewById(R.id.used);
            total = (CustomBoldTextView) v.findViewById(R.id.total);
            lable = (CustomBoldTextView) v.findViewById(R.id.packageLabel);
            imageButton = (ImageView) v.findViewById(R.id.thumb);
            linearLayout = (LinearLayout) v.findViewById(R.id.linearLayoutSideMenu);
            socialLinearLayout = (LinearLayout) v.findViewById(R.id.linearLayoutSideMenuSocial);
            speedometer = (SpeedometerView) view.findViewById(R.id.speedometer1);
        }
    }

    public LineInfoAdapter(Activity mainActivity, Context context, ArrayList<PCKAGEDETAIL> MenuItemCellList) {
        this.context = context;
        this.MenuItemList = MenuItemCellList;
        this.mainActivity = mainActivity;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflated view is also stored in the view field, which the ViewHolder constructor
        // reads to find the speedometer, so the constructor has to run right after this
        // assignment.
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_account_item_layout, viewGroup, false);
        return new ViewHolder(view, null);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        try {
            // Gives press feedback by swapping the background: green while down or moving, and the
            // normal bar once released, cancelled or outside. Returning false leaves the event
            // unconsumed, so the click listener still fires.
            holder.linearLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_OUTSIDE:
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            holder.linearLayout.setBackgroundResource(R.drawable.screen_bar);

                            break;
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_HOVER_MOVE:
                        case MotionEvent.ACTION_MOVE:
                            holder.linearLayout.setBackgroundResource(R.color.app_green);

                            break;
                    }
                    return false;
                }
            });
            // Resets the click action to nothing on every bind, so a recycled row does not keep
            // the navigation of the type it showed before. The type branches below replace it
            // where they apply.
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // These defaults apply when no branch matches: the label is the raw bundle type, and
            // total and used are whole numbers with no unit. For example, TOTAL 250 and USED 40
            // show as "250" and "40 ".
            String lable = "", total = "", used = "";
            int recourcese = R.drawable.off_net_icon;
            int divider = 1;
            total = ((int) (MenuItemList.get(position).getTOTAL() / divider)) + lable;
            used = ((int) (MenuItemList.get(position).getUSED() / divider)) + lable + " ";
            holder.lable.setText("" + MenuItemList.get(position).getBUNDLETYPE());
            // The branches are separate ifs, not else-ifs, so a type matching more than one ends
            // up with the values of the last match. The first three compare whole strings ignoring
            // case, while the later ones use case-sensitive contains.
            if (MenuItemList.get(position).getBUNDLETYPE().equalsIgnoreCase("Onnet Minutes")) {
                lable = " Min ";
                total = ((int) (MenuItemList.get(position).getTOTAL() / divider)) + lable;
                // Minute rows truncate to whole minutes, add the unit and the localized "Used"
                // word, and open PackageFragment when tapped.
                used = ((int) (MenuItemList.get(position).getUSED() / divider)) + " " + lable + " " + mainActivity.getString(R.string.Used);
                recourcese = R.drawable.on_net_icon;

                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MainActivity) mainActivity).changeFragment(PackageFragment.newInstance("", ""), mainActivity.getString(Constants.sedMenuStrings[1]), 1);
                    }
                });
                holder.lable.setText("" + mainActivity.getString(R.string.onNet));
            }
            if (MenuItemList.get(position).getBUNDLETYPE().equalsIgnoreCase("OffNet Minutes")) {
                lable = " Min ";
                total = ((int) (MenuItemList.get(position).getTOTAL() / divider)) + lable;
                used = ((int) (MenuItemList.get(position).getUSED() / divider)) + lable + " " + mainActivity.getString(R.string.Used);
                recourcese = R.drawable.off_net_icon;
                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MainActivity) mainActivity).changeFragment(PackageFragment.newInstance("", ""), mainActivity.getString(Constants.sedMenuStrings[1]), 1);
                    }
                });
                holder.lable.setText("" + mainActivity.getString(R.string.offNet));
            }
            if (MenuItemList.get(position).getBUNDLETYPE().equalsIgnoreCase("Local Minutes")) {
                lable = " Min ";
                total = ((int) (MenuItemList.get(position).getTOTAL() / divider)) + lable;
                used = ((int) (MenuItemList.get(position).getUSED() / divider)) + lable + " " + mainActivity.getString(R.string.Used);
                recourcese = R.drawable.off_net_icon;

                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MainActivity) mainActivity).changeFragment(PackageFragment.newInstance("", ""), mainActivity.getString(Constants.sedMenuStrings[1]), 1);
                    }
                });
                holder.lable.setText("" + mainActivity.getString(R.string.Local_minute));
            }

            if (MenuItemList.get(position).getBUNDLETYPE().equalsIgnoreCase("DataBundle")) {
                lable = " GB ";
                // Data bundle amounts are divided by 1024 and shown with two decimals, so a TOTAL
                // of 2048 displays as "2.00 GB ". The gauge later uses the raw values, so its
                // ratio is unaffected.
                divider = 1024;
                recourcese = R.drawable.bundle_icon;
                total = String.format(Locale.ENGLISH, "%.2f", (float) (MenuItemList.get(position).getTOTAL() / divider)) + lable;
                used = String.format(Locale.ENGLISH, "%.2f", (float) (MenuItemList.get(position).getUSED() / divider)) + lable + " " + mainActivity.getString(R.string.Used);


                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MainActivity.CurrentSubscription.getType().equalsIgnoreCase("Mobile")) {
                            ((MainActivity) mainActivity).changeFragment(BundleContainerFragment.getInstanse(), mainActivity.getString(Constants.sedMenuStrings[1]), 1);

                        }
                        ((MainActivity) mainActivity).changeFragment(BundleContainerFragment.getInstanse(), mainActivity.getString(Constants.sedMenuStrings[1]), 1);

                    }
                });
                holder.lable.setText("" + mainActivity.getString(R.string.Bundle));
            }
            // CAP rows show the values unscaled (divider 1) with a GB unit and have no click
            // action.
            if (MenuItemList.get(position).getBUNDLETYPE().contains("CAP")) {
                lable = " GB ";
                divider = 1;
                recourcese = R.drawable.bundle_icon;
                total = String.format(Locale.ENGLISH, "%.2f", (float) (MenuItemList.get(position).getTOTAL() / divider)) + lable;
                used = String.format(Locale.ENGLISH, "%.2f", (float) (MenuItemList.get(position).getUSED() / divider)) + lable + " " + mainActivity.getString(R.string.Used);
                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                holder.lable.setText("" + mainActivity.getString(R.string.Vcap));
            }
            if (MenuItemList.get(position).getBUNDLETYPE().contains("Data Balance")) {
                lable = " JD ";
                divider = 1;
                recourcese = R.drawable.bundle_icon;
                total = String.format(Locale.ENGLISH, "%.2f", (float) (MenuItemList.get(position).getTOTAL() / divider)) + lable;
                // Data Balance rows show money in JD, and the second line shows REMAINING with the
                // localized "Remaining" word instead of USED.
                used = String.format(Locale.ENGLISH, "%.2f", (float) (MenuItemList.get(position).getREMAINING() / divider)) + lable + " " + mainActivity.getString(R.string.Remaining);
                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                holder.lable.setText("" + mainActivity.getString(R.string.Data_Balance));
                // USED is overwritten with REMAINING in the shared list, so the gauge below
                // measures the remaining share. For example, TOTAL 10 and REMAINING 4 give
                // 4*180/10 = 72 degrees, and the item keeps the new value for later binds.
                MenuItemList.get(position).setUSED(MenuItemList.get(position).getREMAINING());

            }
            if (MenuItemList.get(position).getBUNDLETYPE().contains("SMS")) {
                lable = " SMS ";
                recourcese = R.drawable.sms_icon;
                // SMS rows show whole message counts via intValue and open SmSFragment when
                // tapped.
                total = MenuItemList.get(position).getTOTAL().intValue() + lable;
                used = (MenuItemList.get(position).getUSED().intValue() / divider) + lable + " " + mainActivity.getString(R.string.Used);
                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ((MainActivity) mainActivity).changeFragment(SmSFragment.newInstance("", ""), mainActivity.getString(Constants.sedMenuStrings[1]), 1);

                    }
                });
                holder.lable.setText("" + mainActivity.getString(R.string.SMS));
            }
            holder.total.setText(total);
            holder.used.setText(used);
            // The icon is copied to a final local so the posted Runnable can capture it.
            final int finalRecourcese = recourcese;
            try {
                // a zero total leaves the gauge empty
                final double totalValue = MenuItemList.get(position).getTOTAL().doubleValue();
                // The gauge angle is used/total scaled to 180. For example, USED 30 of TOTAL 120
                // gives 30*180/120 = 45, and usage above the total gives more than 180.
                final int degree1 = totalValue == 0 ? 0 : (int) (MenuItemList.get(position).getUSED().doubleValue() * 180 / totalValue);
                // The gauge update is posted to the speedometer with a 5 ms delay, so it runs
                // later on the view's thread instead of during binding. Max speed 180 matches the
                // scale of degree1.
                holder.speedometer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.speedometer.setMaxSpeed(180);
                        holder.speedometer.setCenterImage(finalRecourcese);
                        // An angle of zero or below is shown as zero.
                        if (degree1 > 0)
                            holder.speedometer.setSpeed(degree1, true);
                        else
                            holder.speedometer.setSpeed(0, true);

                    }
                }, 5);


            } catch (Exception e) {
                // If reading TOTAL or USED throws, for example when a value is null and
                // doubleValue cannot be called, the gauge still gets its icon and is set to zero.
                holder.speedometer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.speedometer.setMaxSpeed(180);
                        holder.speedometer.setCenterImage(finalRecourcese);
                        holder.speedometer.setSpeed(0, true);

                    }
                }, 5);
            }
        } catch (Exception e) {
            // Any failure earlier in the bind is caught here and dropped. The row keeps whatever
            // was set before the failure, and other rows still bind.
            e.toString();
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the static list, so it reflects the list passed to the latest
        // constructor.
        return MenuItemList.size();
    }

    public interface MyListener {
        void onItemClicked(View v);
    }


}
