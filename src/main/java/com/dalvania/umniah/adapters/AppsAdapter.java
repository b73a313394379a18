/*
 * Lists applications with a localized name and description, an icon loaded from the server's
 * uploads path, and a button that opens the app. HTML in the model strings is turned into plain
 * text before LanguageHelper picks the English or Arabic version. Taps on the row or the
 * description show or hide a detail container. The open button turns the app's store link into a
 * package name for IntentHelper.
 */
package com.dalvania.umniah.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;
import com.bumptech.glide.Glide;
import com.dalvania.umniah.R;
import com.dalvania.umniah.helper.IntentHelper;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.ApplicationModel;

import java.util.ArrayList;

public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.AppsParentViewHolder> {

    private static final String TAG = "AppsAdapter";
    ArrayList<ApplicationModel> mValueArrayList;
    Context mContext;
    private Fragment mFragment;


    public AppsAdapter(Context context, ArrayList<ApplicationModel> mBooks, Fragment fragment) {
        this.mContext = context;
        this.mValueArrayList = mBooks;
        this.mFragment = fragment;

    }

    @Override
    public AppsParentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppsParentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.app_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(AppsParentViewHolder holder, final int position) {
        ApplicationModel applicationModel = mValueArrayList.get(position);
        // Html.fromHtml(...).toString() drops tags and decodes entities, so the views receive
        // plain text.
        LanguageHelper.setTextLanguage(mContext, holder.tvAppName, Html.fromHtml(applicationModel.getNameEn()).toString(),
                Html.fromHtml(applicationModel.getNameAr()).toString());
        LanguageHelper.setTextLanguage(mContext, holder.tvDescription, Html.fromHtml(applicationModel.getDescriptionEn()).toString(),
                Html.fromHtml(applicationModel.getDescriptionAr()).toString());

        // The icon file name is appended to a fixed uploads address. The placeholder shows while
        // the image loads, and the same image replaces it on error, e.g. when the icon is missing.
        Glide.with(mContext).load("https://mobileapp.telco.example/uploads/" + applicationModel.getIcon()).crossFade()
                .placeholder(R.drawable.promotions_one)
                .error(R.drawable.promotions_one).into(holder.ivAppIcon);

        Log.d("onwejfcpwe","https://mobileapp.telco.example/uploads/" + applicationModel.getIcon());

    }

    @Override
    public int getItemCount() {
        return mValueArrayList.size();
    }

    /**
     * The holder extends the expandable list library's ParentViewHolder, but expanding is done by
     * toggling the container's visibility in onClick.
     */
    protected class AppsParentViewHolder extends ParentViewHolder implements View.OnClickListener {

        TextView tvAppName;
        private final ImageView ivAppIcon;
        private final View container;
        TextView tvDescription;


        public AppsParentViewHolder(View itemView) {
            super(itemView);
            tvAppName = (TextView) itemView.findViewById(R.id.tvAppName);

            ivAppIcon = (ImageView) itemView.findViewById(R.id.ivAppIcon);
            container = itemView.findViewById(R.id.container);
            tvDescription = (TextView) itemView.findViewById(R.id.tvDescription);
            // Three views share this listener (the open button, the whole row and the
            // description), and onClick tells them apart by id.
            itemView.findViewById(R.id.ivGoToApp).setOnClickListener(this);
            itemView.setOnClickListener(this);
            tvDescription.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivGoToApp:
                    ApplicationModel applicationModel = mValueArrayList.get(getLayoutPosition());
                    String link = applicationModel.getLink();
                    // package name is the part of the store link after "="
                    String packge = link.substring(link.indexOf("=") + 1, link.length());
                    // Only the first "=" counts: a link ending in ?id=a.b.c gives a.b.c. A link
                    // without "=" makes indexOf return -1, so the whole link is used.
                    Log.e(TAG, "onClick: " + packge);
                    IntentHelper.openApp(mContext, packge);
                    break;



                case R.id.container:
                    if (container.getVisibility() == View.VISIBLE) {
                        container.setVisibility(View.GONE);
                    } else
                        container.setVisibility(View.VISIBLE);

                    break;

                // Row and description taps fall through to here, and each flips the container
                // between VISIBLE and GONE.
                default:
                    if (container.getVisibility() == View.VISIBLE) {
                        container.setVisibility(View.GONE);
                    } else
                        container.setVisibility(View.VISIBLE);
            }
        }


    }
}
