/*
 * Builds the rows of a side menu from a list of MenuItemCell entries and tracks which row is
 * selected. The last row becomes a login or logout entry, depending on whether a master user name
 * is stored, and it also shows a strip of social icons. Tapping any row passes its position to the
 * hosting MainActivity, stores it as the selection and redraws every row so the selected state
 * moves. Social icon taps come back to this adapter's own onClick, which opens the matching page
 * with a view intent.
 */
package com.dalvania.umniah.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;

import java.util.ArrayList;

public class SlidMenueAdapter extends RecyclerView.Adapter<SlidMenueAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Static, so each new adapter replaces the list seen by every instance of this class.
     */
    private static ArrayList<MenuItemCell> MenuItemList;
    private ImageView social1, social2, social3, social4, social5, social6;
    /**
     * Holds the row view most recently inflated in onCreateViewHolder; onBindViewHolder looks up
     * the social icons in it.
     */
    private View view;
    private int type = 0;
    /**
     * Position of the selected row; it starts at 0, so the first row is selected until something
     * else is chosen.
     */
    private int select = 0;
    private int index = 0;

    private Context context;
    private Activity mainActivity;

    /**
     * Keeps references to the caller's list and activity; the activity must be a MainActivity,
     * because row clicks cast it to that type.
     */
    public SlidMenueAdapter(Activity MainActivity, Context context, ArrayList<MenuItemCell> MenuItemCellList) {
        this.context = context;
        this.MenuItemList = MenuItemCellList;
        this.mainActivity = MainActivity;
    }


    public int getSelect() {
        return select;
    }

    /**
     * A negative value keeps the current selection, e.g. setSelect(-1) after row 3 leaves select
     * at 3, yet the list is still redrawn.
     */
    public void setSelect(int Select) {
        if (Select > -1)
            this.select = Select;

        notifyDataSetChanged();

    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.menu_layout, viewGroup, false);

        // The holder's constructor does not use its listener argument, so passing null has no
        // effect.
        return new ViewHolder(view, null);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustomBoldTextView title;
        public ImageView imageButton;
        public LinearLayout linearLayout;
        public LinearLayout socialLinearLayout;


        public ViewHolder(View v, MyListener listener) {
            super(v);
            title = (CustomBoldTextView) v.findViewById(R.id.title);
            imageButton = (ImageView) v.findViewById(R.id.thumb);
            linearLayout = (LinearLayout) v.findViewById(R.id.linearLayoutSideMenu);
            socialLinearLayout = (LinearLayout) v.findViewById(R.id.linearLayoutSideMenuSocial);

        }
    }

    public interface MyListener {
        void onItemClicked(View view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The icons are found in the last inflated row, not in holder.itemView, and each gets this
        // adapter as its click listener.
        social1 = (ImageView) view.findViewById(R.id.social1);
        social1.setOnClickListener(this);


        social2 = (ImageView) view.findViewById(R.id.social2);
        social2.setOnClickListener(this);

        social3 = (ImageView) view.findViewById(R.id.social3);
        social3.setOnClickListener(this);

        social4 = (ImageView) view.findViewById(R.id.social4);
        social4.setOnClickListener(this);

        social5 = (ImageView) view.findViewById(R.id.social5);
        social5.setOnClickListener(this);

        social6 = (ImageView) view.findViewById(R.id.social6);
        social6.setOnClickListener(this);

        // Title and icon come from the list entry first; the last row overwrites both below.
        holder.title.setText(MenuItemList.get(position).getTitle());
        holder.imageButton.setImageResource(MenuItemList.get(position).rec_id);


        // Only the last position turns into the login or logout entry. In a list of 8 items, that
        // is position 7.
        if (MenuItemList.size() - 1 == position) {

            // A non-empty stored master user name means someone is logged in, so the row offers
            // logout. Otherwise it offers login.
            if (Utils.getMasterUserName(context).length() > 0) {

                holder.title.setText(mainActivity.getText(R.string.side_menu_Logout));
                holder.imageButton.setImageResource(R.drawable.logout);

            } else {
                holder.title.setText(mainActivity.getText(R.string.login_alon));
                holder.imageButton.setImageResource(R.drawable.login_guest_icon);

            }
            holder.socialLinearLayout.setVisibility(View.VISIBLE);

            // The captured position is the one this row was bound with. The click updates
            // MainActivity and the selection, then redraws so the highlight moves.
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity) mainActivity).setIndex(position);
                    SlidMenueAdapter.this.select = position;
                    notifyDataSetChanged();

                }
            });

        } else {

            // Recycled rows may have shown the social strip as the last row, so it is hidden again
            // here.
            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.socialLinearLayout.setVisibility(View.GONE);

            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity) mainActivity).setIndex(position);
                    SlidMenueAdapter.this.select = position;
                    notifyDataSetChanged();

                }
            });
        }

        // Both branches run on every bind, so a recycled row never keeps the selected state from
        // an earlier position.
        if (position == select)
            holder.linearLayout.setSelected(true);
        else
            holder.linearLayout.setSelected(false);

        // Gives press feedback: the background turns grey while a finger is down or moving and
        // becomes transparent when the touch ends or is cancelled.
        holder.linearLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_HOVER_MOVE:
                        holder.linearLayout.setBackgroundResource(R.color.LightGrey);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                        holder.linearLayout.setBackgroundResource(R.color.Trans);
                        break;
                }
                // Returning false leaves the event unconsumed, so the row's click listener still
                // fires after the touch.
                return false;
            }
        });
    }


    @Override
    public int getItemCount() {
        return MenuItemList.size();
    }

    @Override
    public void onClick(View v) {
        // Handles taps by view id; any view without one of the six social ids does nothing.
        switch (v.getId()) {

            case R.id.social1:

                // ACTION_VIEW with a web address lets the system choose an app, such as a browser,
                // to open the page.
                Intent cmd = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/exampletelecom"));
                mainActivity.startActivity(cmd);
                break;

            case R.id.social2:
                Intent cmd2 = new Intent("android.intent.action.VIEW", Uri.parse("https://www.Twitter.com/exampletelecom"));
                mainActivity.startActivity(cmd2);
                break;

            case R.id.social3:
                Intent cmd3 = new Intent("android.intent.action.VIEW", Uri.parse("https://www.Instagram.com/exampletelecom"));
                mainActivity.startActivity(cmd3);
                break;

            case R.id.social4:
                Intent cmd4 = new Intent("android.intent.action.VIEW", Uri.parse("https://www.linkedin.com/company/exampletelecom"));
                mainActivity.startActivity(cmd4);
                break;

            case R.id.social5:
                Intent cmd5 = new Intent("android.intent.action.VIEW", Uri.parse("https://www.linkedin.com/company/exampletelecom"));
                mainActivity.startActivity(cmd5);
                break;

            case R.id.social6:
                Intent cmd6 = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/exampletelecom"));
                mainActivity.startActivity(cmd6);
                break;
        }
    }
}
