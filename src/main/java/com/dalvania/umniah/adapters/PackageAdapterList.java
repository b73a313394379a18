/*
 * Shows LinePackage entries as RecyclerView rows with a name, an HTML description and a button, in
 * English or Arabic by the language flag. onCreateViewHolder inflates a row, ViewHolder caches its
 * views, and onBindViewHolder fills them and wires the button to showSuccsessDialog with that
 * row's package number. The dialog's confirming button reports to one of two fragments:
 * ProductAndServiceFragment when it was given, otherwise ProducteServicesItemFragment. The chosen
 * fragment is told to dismiss its own dialog and then to change the package.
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
import com.dalvania.umniah.fragments.ProductAndServiceFragment;
import com.dalvania.umniah.fragments.ProducteServicesItemFragment;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.LinePackage;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.CustomTextView;

import java.util.ArrayList;

public class PackageAdapterList extends RecyclerView.Adapter<PackageAdapterList.ViewHolder> {

    /**
     * Held per instance: building a new adapter does not change the list an existing one reads
     * from.
     */
    private ArrayList<LinePackage> MenuItemList;
    private OkHttpClient okHttpClient;
    private Picasso picasso;
    private int type = 0;
    private Activity mainActivity;
    private MediaPlayer mPlayer;
    private View view;
    private int index = 0;
    private Context context;
    private ProductAndServiceFragment fragment;
    private ProducteServicesItemFragment itemFragment;


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * packageFragment is stored as itemFragment and productAndServiceFragment as fragment. At
     * least one must be non-null, because confirming in the dialog calls into one of them.
     */
    public PackageAdapterList(Activity mainActivity, ProducteServicesItemFragment packageFragment,ProductAndServiceFragment productAndServiceFragment, Context context, ArrayList<LinePackage> MenuItemCellList) {
        this.context = context;
        MenuItemList = MenuItemCellList;
        this.mainActivity=mainActivity;
        this.fragment=productAndServiceFragment;
        this.itemFragment=packageFragment;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false: the row gets the parent's layout params while RecyclerView does
        // the attaching. The view field holds only the row inflated last.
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
        // A new listener is set on each bind; on click it looks up the package at the captured
        // position in the list as it is then.
        holder.activeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSuccsessDialog(MenuItemList.get(position).getPackageNO());
            }
        });
        // The image URL is ROOT_API + "uploads/" + the image path, so a path of p1.png loads
        // ROOT_API + "uploads/p1.png".
        Picasso.with(context).load(Constants.ROOT_API + "uploads/" + MenuItemList.get(position).getImagePath()).into(holder.thumb);
        // Language flag 0 shows the English name, and any other value shows the Arabic name.
        if(LanguageHelper.getLanguageFlag(context)==0){
            holder.type.setText(MenuItemList.get(position).getPackageName());
        }
        else {
            holder.type.setText(MenuItemList.get(position).getPackageNameAr());

            // A missing Arabic name is logged as "null".
            Log.d("PackageNameAr",String.valueOf(MenuItemList.get(position).getPackageNameAr()));

        }

        // Emptied on every bind, so a recycled row never keeps another package's price text.
        holder.price.setText("");
        // Overview mode plus a wide viewport scale the HTML to the WebView's width, and text zoom
        // 300 triples the text size.
        holder.description.getSettings().setLoadWithOverviewMode(true);
        holder.description.getSettings().setUseWideViewPort(true);
        holder.description.getSettings().setTextZoom(300);

        // This flag check goes through mainActivity rather than context. loadDataWithBaseURL
        // accepts raw HTML where loadData expects percent-encoding, and the null base URL leaves
        // relative links unresolved.
        if(LanguageHelper.getLanguageFlag(mainActivity)==0)
            holder.description.loadDataWithBaseURL(null, MenuItemList.get(position).getDescriptionEn(), "text/html", "UTF-8", null);
        else holder.description.loadDataWithBaseURL(null, MenuItemList.get(position).getDescriptionAr(), "text/html", "UTF-8", null);



    }

    @Override
    public int getItemCount() {
        // Counts this instance's own list; a null list throws here.
        return MenuItemList.size();
    }


    /**
     * Callback type taken by the ViewHolder constructor; onCreateViewHolder always passes null.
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
            // Set to GONE at creation, so the image loaded on bind does not take up space.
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
     * Inflates a new confirmation dialog on each call. buttonStartGame only closes it, and
     * buttonExitsGame sends PackageID to a fragment before closing it.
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

                Log.d("showSuccsessDialog","showSuccsessDialog");
                // fragment takes priority whenever it is non-null, even if itemFragment was also
                // given; if both are null, the else branch throws a NullPointerException.
                if (fragment!=null){   fragment.dismissDialog();
                    fragment.ChangePackage(PackageID);}

                        else {
                    // Same order as the other branch: the fragment's own dialog is closed before
                    // the package change starts.
                    itemFragment.dismissDialog();
                    itemFragment.ChangePackage(PackageID);
                }

                // This confirmation dialog closes last, after the chosen fragment has been called.
                finalB1.dismiss();



            }
        });
        // Not cancelable: back presses and taps outside leave it open, so only its two buttons
        // close it.
        b.setCancelable(false);
        b.show();
    }
}
