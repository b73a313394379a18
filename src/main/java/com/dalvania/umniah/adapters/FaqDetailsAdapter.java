/*
 * Binds a list of FAQ entries into RecyclerView rows, each showing a question, its answer with
 * HTML markup removed, and an optional video thumbnail. For each text field, LanguageHelper picks
 * between the English and Arabic versions. Rows whose video path contains "youtu" show the
 * thumbnail area, and tapping the cover opens YouTubeActivity with a URL built by Utils. Tapping
 * the question or the answer toggles a collapsible container, and that open or closed state lives
 * in the recycled view, not in the data.
 */
package com.dalvania.umniah.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.YouTubeActivity;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.helper.SharedPerfConstants;
import com.dalvania.umniah.models.FaqsDetailsmodel;
import com.dalvania.umniah.utilities.Utils;

import java.util.ArrayList;

public class FaqDetailsAdapter extends RecyclerView.Adapter<FaqDetailsAdapter.LocationViewHolder> {
    Context mContext;
    private Fragment mFragment;
    /**
     * The caller's list is kept by reference, so binding and getItemCount read its current
     * contents.
     */
    ArrayList<FaqsDetailsmodel> mValueArrayList;

    public FaqDetailsAdapter(Context context, ArrayList<FaqsDetailsmodel> mBooks, Fragment mFragment) {
        this.mContext = context;
        this.mValueArrayList = mBooks;
        this.mFragment = mFragment;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new LocationViewHolder(LayoutInflater.from(mContext).inflate(R.layout.faq_description_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        // Html.fromHtml(...).toString() drops tags and turns entities into characters, so the
        // answer is shown as plain text in whichever language LanguageHelper chooses.
        LanguageHelper.setTextLanguage(mContext, holder.tvAnswer,
                (Html.fromHtml(mValueArrayList.get(position).getAnswerEn()).toString()),
                (Html.fromHtml(mValueArrayList.get(position).getAnswerAr()).toString())
        );
        LanguageHelper.setTextLanguage(mContext, holder.tvQuestion, mValueArrayList.get(position).getQuestionEn(),mValueArrayList.get(position).getQuestionAr() );
        // The thumbnail URL is derived from the video path. String.valueOf turns a null path into
        // the text "null", and the logo placeholder shows while the image loads.
        Glide.with(mContext).load(Utils.getYoutubeVideoImage(mContext, String.valueOf(
                mValueArrayList.get(position).getVideoPath()))).placeholder(R.drawable.logo_umniah).into(holder.videoImageView);

        // Only paths containing "youtu" show the video area; a null path becomes "null" and so
        // hides it. Both branches are needed because a recycled holder keeps the previous row's
        // visibility.
        if (String.valueOf(mValueArrayList.get(position).getVideoPath()).contains("youtu")) {
            holder.videoRelativeLayout.setVisibility(View.VISIBLE);
            holder.ifVideoImageView.setVisibility(View.VISIBLE);
        } else {
            holder.videoRelativeLayout.setVisibility(View.GONE);
            holder.ifVideoImageView.setVisibility(View.GONE);
        }
        // The listener is set again on every bind so it reads the path of the row now shown, and
        // the playable URL is built only when the cover is tapped.
        holder.youtubeCoverImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String videoPath = Utils.youtubeVideoUrl(mContext, String.valueOf(mValueArrayList.get(position).getVideoPath()));
                Intent intent = new Intent(mContext, YouTubeActivity.class);
                // YouTubeActivity receives the URL under the SharedPerfConstants.YOUTUBE_VIDEO
                // key.
                intent.putExtra(SharedPerfConstants.YOUTUBE_VIDEO, videoPath);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mValueArrayList.size();
    }

    /**
     * Looks up the row's views once and routes taps on the question and answer texts to onClick
     * below.
     */
    protected class LocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvQuestion, tvAnswer;
        private final View container;
        private ImageView videoImageView;
        private ImageView youtubeCoverImageView;
        private ImageView ifVideoImageView;
        private RelativeLayout videoRelativeLayout;

        public LocationViewHolder(View itemView) {
            super(itemView);
            tvQuestion = (TextView) itemView.findViewById(R.id.tvQuestion);
            tvAnswer = (TextView) itemView.findViewById(R.id.tvAnswer);
            videoImageView = (ImageView) itemView.findViewById(R.id.videoImageView);
            youtubeCoverImageView = (ImageView) itemView.findViewById(R.id.youtubeCoverImageView);
            ifVideoImageView = (ImageView) itemView.findViewById(R.id.ifVideoImageView);
            videoRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.videoRelativeLayout);
            container = itemView.findViewById(R.id.container);
            tvQuestion.setOnClickListener(this);
            tvAnswer.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Both cases toggle the container the same way, so a tap on either the question or the
            // answer opens a closed entry and closes an open one.
            switch (view.getId()) {
                case R.id.tvQuestion:
                    if (container.getVisibility() == View.VISIBLE) {
                        container.setVisibility(View.GONE);
                    } else {
                        container.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    if (container.getVisibility() == View.VISIBLE) {
                        container.setVisibility(View.GONE);
                    } else {
                        container.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }
}
