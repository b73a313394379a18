/*
 * Hosts a two-tab points screen whose labels swap the child area between the merchant screen and
 * the redeem-points screen. The merchant screen is placed on each view creation, and each label
 * press restyles both labels before marking the pressed one and replacing the child. Both child
 * screens come from their classes' getInstanse methods.
 */
package com.dalvania.umniah.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvania.umniah.R;

public class UpointContainerFragment extends Fragment implements View.OnClickListener {
    /**
     * Held statically, so getInstanse always hands back the same fragment object once it has been
     * created.
     */
    private static UpointContainerFragment sFragment;
    private TextView tvMerchtPoint, tvRedeemPoint,tvTotalPoint;

    public static UpointContainerFragment getInstanse() {
        if (sFragment == null) {
            sFragment = new UpointContainerFragment();
        }
        return sFragment;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_upoint_container, container, false);
        tvMerchtPoint = (TextView) v.findViewById(R.id.tvMerchtPoint);
        tvRedeemPoint = (TextView) v.findViewById(R.id.tvRedeemPoint);
        tvMerchtPoint.setOnClickListener(this);
        tvRedeemPoint.setOnClickListener(this);
        // Shows the merchant screen on every view creation; it is not added to the back stack,
        // so back never returns to an empty container.
        getFragmentManager().beginTransaction().replace(R.id.upointFragmentContainer,
                MerchentFragment.getInstanse()).commit();

        return v;

    }

    @Override
    public void onClick(View view) {

        try {
            // Both labels are first reset to the unselected look; the case below then marks the
            // pressed one with the screen_bar background and black text.
            tvMerchtPoint.setBackgroundResource(R.drawable.active_board);
            tvRedeemPoint.setBackgroundResource(R.drawable.active_board);
            tvRedeemPoint.setTextColor(Color.WHITE);
            tvMerchtPoint.setTextColor(Color.WHITE);

            switch (view.getId()) {
                case R.id.tvMerchtPoint:
                    tvMerchtPoint.setBackgroundResource(R.drawable.screen_bar);
                    tvMerchtPoint.setTextColor(Color.BLACK);
                    tvRedeemPoint.setTextColor(Color.WHITE);
                    // Each press adds a back-stack entry, including a press on the tab already
                    // shown, so back steps through earlier tab choices.
                    getFragmentManager().beginTransaction().replace(R.id.upointFragmentContainer,
                            MerchentFragment.getInstanse())
                            .addToBackStack(null).commit();
                    break;

                case R.id.tvRedeemPoint:
                    tvRedeemPoint.setBackgroundResource(R.drawable.screen_bar);
                    tvRedeemPoint.setTextColor(Color.BLACK);
                    tvMerchtPoint.setTextColor(Color.WHITE);

                    // Same pattern as the merchant tab, placing the redeem-points screen in the
                    // shared child container.
                    getFragmentManager().beginTransaction().replace(R.id.upointFragmentContainer,
                            RedeemPointFragment.getInstanse())
                            .addToBackStack(null).commit();
                    break;


            }

        } catch (Exception e) {
        }

    }
}
