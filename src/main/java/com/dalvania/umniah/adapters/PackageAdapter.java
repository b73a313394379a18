/*
 * Shows LinePackage entries as RecyclerView rows and lets the user confirm a package change from a
 * row. onCreateViewHolder inflates a row and ViewHolder caches its child views. onBindViewHolder
 * fills the name, image and HTML description in English or Arabic by the language flag, and wires
 * the row's button. That button opens a non-cancelable confirmation dialog, and its confirming
 * button passes the package number to PackageFragment.ChangePackage.
 */
package com.dalvania.umniah.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.R;
import com.dalvania.umniah.fragments.PackageFragment;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.LinePackage;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.CustomTextView;

import java.util.ArrayList;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.ViewHolder> {

    /**
     * Static, so all PackageAdapter instances share it: each constructor call replaces the list
     * that every existing adapter counts and binds from.
     */
    private static ArrayList<LinePackage> MenuItemList;
    private OkHttpClient okHttpClient;
    private Picasso picasso;
    private int type = 0;
    private Activity mainActivity;
    private MediaPlayer mPlayer;
    private View view;
    private int index = 0;
    private Context context;
    private PackageFragment fragment;


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The caller's list is kept by reference, so later edits to it show up once the adapter is
     * notified and rebinds; mainActivity hosts the dialog and the fragment receives the chosen
     * package.
     */
    public PackageAdapter(Activity mainActivity, PackageFragment packageFragment, Context context, ArrayList<LinePackage> MenuItemCellList) {
        this.context = context;
        MenuItemList = MenuItemCellList;
        this.mainActivity=mainActivity;
        this.fragment=packageFragment;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so the row takes the parent's layout params while RecyclerView
        // attaches it; the view field keeps only the latest row.
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.avaliable_package_item_layout, viewGroup, false);
        return new ViewHolder(view, null);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        if (MenuItemList.get(position).getDescriptionEn().trim().length() > 15) {
            holder.linearLayoutActiveItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                }
            });
        }
        // Replaced on every bind; at click time it reads the list at the position captured here.
        holder.activeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSuccsessDialog(MenuItemList.get(position).getPackageNO());
            }
        });
        // The URL is ROOT_API followed by "uploads/" and the image path, e.g. a path of p1.png
        // gives ROOT_API + "uploads/p1.png".
        Picasso.with(context).load(Constants.ROOT_API + "uploads/" + MenuItemList.get(position).getImagePath()).into(holder.thumb);
        // Flag 0 selects the English name; any other value, e.g. 1, selects the Arabic one.
        if(LanguageHelper.getLanguageFlag(context)==0){
            holder.type.setText(MenuItemList.get(position).getPackageName());
        }
        else {
            holder.type.setText(MenuItemList.get(position).getPackageNameAr());

            // Log.d with a null message throws, so the name is passed through String.valueOf.
            Log.d("liwefpwk",String.valueOf(MenuItemList.get(position).getPackageNameAr()));

        }

        // Cleared on each bind so a recycled row shows no text left from another package.
        holder.price.setText("");
        // Wide viewport with overview mode fits the HTML to the WebView's width; text zoom 300
        // then draws text at three times normal size.
        holder.description.getSettings().setLoadWithOverviewMode(true);
        holder.description.getSettings().setUseWideViewPort(true);
        holder.description.getSettings().setTextZoom(300);

        // The flag is read through mainActivity here but through context above.
        // loadDataWithBaseURL takes the HTML without the percent-encoding loadData expects, and
        // with a null base URL relative links in it have no server to resolve against.
        if(LanguageHelper.getLanguageFlag(mainActivity)==0)
            holder.description.loadDataWithBaseURL(null, MenuItemList.get(position).getDescriptionEn(), "text/html", "UTF-8", null);
        else holder.description.loadDataWithBaseURL(null, MenuItemList.get(position).getDescriptionAr(), "text/html", "UTF-8", null);



    }

    @Override
    public int getItemCount() {
        return MenuItemList.size();
    }


    /**
     * Callback type the ViewHolder constructor accepts; onCreateViewHolder passes null.
     */
    public interface MyListener {
        void onItemClicked(View v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CustomBoldTextView type;
        public CustomBoldTextView price;
        public WebView description;
        public CustomBoldTextView value;
        public Button activeButton;
        public LinearLayout linearLayoutActiveItem;
        public LinearLayout linearLayoutDescription;
        private final ImageView thumb;


        public ViewHolder(View v, final MyListener listener) {
            super(v);
            thumb = (ImageView) v.findViewById(R.id.thumb);
            // Hidden when the row is created, so the image Picasso loads on bind takes no space in
            // the row.
            thumb.setVisibility(View.GONE);
            linearLayoutActiveItem = (LinearLayout) v.findViewById(R.id.linearLayoutActiveItem);
            type = (CustomBoldTextView) v.findViewById(R.id.CustomBoldTextViewServiceName);
            price = (CustomBoldTextView) v.findViewById(R.id.CustomTextViewPrice);
            description = (WebView) v.findViewById(R.id.CustomTextViewDetail);
            activeButton = (Button) v.findViewById(R.id.buttonLineActive);
            linearLayoutDescription = (LinearLayout) v.findViewById(R.id.description);
            linearLayoutActiveItem = (LinearLayout) v.findViewById(R.id.linearLayoutActiveItem);

        }

        @Override
        public void onClick(View view) {


        }
    }
    /**
     * Builds a fresh dialog from multy_dailog_layout on every call. buttonStartGame only closes
     * it; buttonExitsGame hands PackageID to the fragment and then closes it.
     */
    public void showSuccsessDialog(final String PackageID) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mainActivity);
        LayoutInflater inflater = mainActivity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.multy_dailog_layout, null);


        Button btn = (Button) dialogView.findViewById(R.id.buttonStartGame);
        btn.setTypeface(Utils.getTypeFace(mainActivity));
        Button buttonExitsGame = (Button) dialogView.findViewById(R.id.buttonExitsGame);
        buttonExitsGame.setTypeface(Utils.getTypeFace(mainActivity));
        CustomTextView title = (CustomTextView) dialogView.findViewById(R.id.title);
        title.setText(mainActivity.getText(R.string.Are_you_sure_you_want_to_repurchase));

        dialogBuilder.setView(dialogView);


        final AlertDialog b = dialogBuilder.create();

        final AlertDialog finalB1 = b;
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalB1.dismiss();
            }
        });
        buttonExitsGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d("iwjwefg","fffff");
                // Called before dismiss, so ChangePackage runs while this dialog is still showing.
                fragment.ChangePackage(PackageID);
                finalB1.dismiss();



            }
        });
        // Not cancelable, so back presses and outside touches leave it open until one of its two
        // buttons is pressed.
        b.setCancelable(false);
        b.show();
    }
}
