package com.dalvania.umniah.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.dalvania.umniah.R;
import com.dalvania.umniah.helper.SharedPerfConstants;

/**
 * Plays an FAQ answer's video (written from its caller, which passes the video's address under
 * SharedPerfConstants.YOUTUBE_VIDEO). No YouTube player library is served here, so the address is
 * shown and tapping it hands it to whatever app plays such links.
 */
public class YouTubeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_you_tube_older);
        final String video = getIntent().getStringExtra(SharedPerfConstants.YOUTUBE_VIDEO);
        TextView link = (TextView) findViewById(R.id.tvVideo);
        link.setText(video);
        // The link opened is always the address this screen was started with, because video is
        // read once and captured by the listener.
        link.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video))));
    }
}
