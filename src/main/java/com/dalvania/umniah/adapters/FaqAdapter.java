/*
 * Shows FAQ questions, each set in English or Arabic by LanguageHelper. Tapping a row serializes
 * its FaqModel under the key "model" into a new FaqDetailsFragment. MainActivity is then asked to
 * switch to that fragment, with a title taken from entry 12 of Constants.sedMenuStrings. While the
 * question text is pressed it gets a green background, and the boundery drawable comes back on
 * release, cancel or an outside touch.
 */
package com.dalvania.umniah.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.fragments.FaqDetailsFragment;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.FaqModel;

import java.util.ArrayList;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.LocationViewHolder>  {


    Context mContext;
    ArrayList<FaqModel> mValueArrayList;
    /**
     * The host fragment's activity is cast to MainActivity for navigation, so the fragment must be
     * attached to one when a row is tapped.
     */
    private Fragment mFragment;
    public FaqAdapter(Context context, ArrayList<FaqModel> mBooks,  Fragment fragment) {
        mContext = context;
        mValueArrayList = mBooks;
        mFragment = fragment;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationViewHolder(LayoutInflater.from(mContext).inflate(R.layout.faq_list_item, parent, false));
    }


    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        LanguageHelper.setTextLanguage(mContext, holder.tvQuestion, mValueArrayList.get(position).getNameEn(), mValueArrayList.get(position).getNameAr());
    }

    @Override
    public int getItemCount() {
        return mValueArrayList.size();
    }

    protected class LocationViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuestion;

        public LocationViewHolder(View itemView) {
            super(itemView);
            tvQuestion = (TextView) itemView.findViewById(R.id.tvQuestion);

            // The listener is set once per holder and reads getLayoutPosition at click time. A
            // recycled holder therefore opens the item it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FaqDetailsFragment fragment = new FaqDetailsFragment();
                    Bundle bundle = new Bundle();
                    // putSerializable needs FaqModel to be Serializable. The details fragment gets
                    // a serialized copy under "model".
                    bundle.putSerializable("model", mValueArrayList.get(getLayoutPosition()));
                    fragment.setArguments(bundle);
                    ((MainActivity) mFragment.getActivity()).changeFragment(fragment, mFragment.getActivity().getString(Constants.sedMenuStrings[12]), -1);
                }
            });

            // Background color for selected row should be green
            tvQuestion.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Down, move and hover-move events set the green background, while up, cancel
                    // and outside events restore the boundery drawable. Other actions leave it
                    // unchanged.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                        case MotionEvent.ACTION_HOVER_MOVE: {
                            tvQuestion.setBackgroundResource(R.color.app_green);
                            break;
                        }
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_OUTSIDE: {
                            tvQuestion.setBackgroundResource(R.drawable.boundery);
                            break;
                        }
                    }
                    // Returning false does not consume the event, so the text view's normal touch
                    // handling still runs after the background change.
                    return false;
                }
            });
        }
    }
}
