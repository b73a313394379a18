/*
 * Inflates a single app description item and, when its go-to-app view is tapped, asks IntentHelper
 * to open an external app by a fixed package name.
 */
package com.dalvania.umniah.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvania.umniah.R;
import com.dalvania.umniah.helper.IntentHelper;

public class AppDescription extends Fragment implements View.OnClickListener {
    private TextView tvAppDescription;
    private TextView tvTitle;
    private ImageView ivAppIcon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.app_description_list_item, container, false);
        tvTitle = (TextView) itemView.findViewById(R.id.tvAppName);
        ivAppIcon = (ImageView) itemView.findViewById(R.id.ivAppIcon);
        View accountView = itemView.findViewById(R.id.ivGoToApp);
        accountView.setOnClickListener(this);

        return itemView;
    }

    @Override
    public void onClick(View view) {
        // The package name is hard-coded, so every instance of this fragment opens the same app
        // whatever title or icon the item shows.
        String packge = "com.whatsapp";
        IntentHelper.openApp(getActivity(), packge);
    }

}
