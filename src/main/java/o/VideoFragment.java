/*
 * Shows one piece of media either in an embedded YouTube player or in a WebView, chosen in
 * onCreateView from a MediaInfo read through ObjectStore. The YouTube path initializes the player
 * view with a PlaybackListener, which attaches a CueTask that loads mediaInfo's video id once the
 * player is ready. onPause releases the player and sets playerReleased, and onResume initializes
 * it again while the player view is visible; onDestroy releases it as well. The static counters
 * sFlagA and sFlagB are shared by all instances and only choose between branches.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

public class VideoFragment extends Fragment {
    // Counters driving the parity checks in the lifecycle methods.
    private static int sFlagA = 1;
    private static int sFlagB;
    /**
     * Read by CueTask through PlaybackListener.fragment, so it must be set before the player
     * becomes ready; onCreateView assigns it before calling initialize.
     */
    MediaInfo mediaInfo;
    private WebView webView;
    private YouTubePlayerView playerView;
    private View rootView;
    /**
     * Set only after the release in onPause returns, and checked in onResume to decide whether the
     * player needs a fresh initialize.
     */
    private boolean playerReleased;

    @Override
    public void onCreate(Bundle bundle) {
        int i2 = sFlagA + 54;
        int i3 = ~i2 + ((i2 & ~0) << 1);
        sFlagB = i3 % 128;
        super.onCreate(bundle);
        int i4 = sFlagA;
        // The pattern ((x | k) << 1) - (x ^ k) equals x + k and recurs throughout; on the first
        // onCreate sFlagA is still 1, so i5 is 126, even, and the check below is skipped.
        int i5 = ((i4 | 125) << 1) - (i4 ^ 125);
        sFlagB = i5 % 128;
        if (!(i5 % 2 == 0)) {
            int i6 = 66 / 0;
        }
    }

    @Override
    public void onPause() {
        // Anything thrown by applyLocale or the release is caught here, so super.onPause still
        // runs; a throw before the flag is set leaves playerReleased false.
        try {
            new PackageManagerCompat().applyLocale(getActivity());
            YouTubePlayerView youTubePlayerView = this.playerView;
            int i2 = sFlagB;
            int i3 = (((i2 ^ 87) | (i2 & 87)) << 1) - ((~i2 & 87) | (i2 & ~87));
            sFlagA = i3 % 128;
            if (i3 % 2 != 0) {
                youTubePlayerView.release();
            } else {
                youTubePlayerView.release();
                try {
                    ((Object) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            this.playerReleased = true;
            int i4 = sFlagB + 13;
            sFlagA = i4 % 128;
        } catch (Exception e) {
        }
        super.onPause();
        int i5 = sFlagB;
        sFlagA = ((i5 & 35) + (i5 | 35)) % 128;
    }

    @Override
    public void onResume() {
        // Unlike in onPause, this call sits outside any try, so an exception from applyLocale
        // leaves onResume before the player is re-initialized.
        new PackageManagerCompat().applyLocale(getActivity());
        int i2 = sFlagA;
        int i3 = i2 + 10;
        int i4 = (i3 & -1) + (i3 | -1);
        sFlagB = i4 % 128;
        if (!(i4 % 2 == 0)) {
            super.onResume();
            int length = ((Object[]) null).length;
        } else {
            super.onResume();
        }
        // The player released on pause is made again, so the video plays after a return.
        if (this.playerReleased && this.playerView.getVisibility() == View.VISIBLE) {
            // A new PlaybackListener is made each time, so the fresh player gets its own CueTask
            // and loads the same mediaInfo video.
            this.playerView.initialize(new PlaybackListener(this), true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i2 = sFlagB + 113;
        sFlagA = i2 % 128;
        if (!(i2 % 2 == 0)) {
            this.rootView = layoutInflater.inflate(2131427640, viewGroup, false);
        } else {
            this.rootView = layoutInflater.inflate(2131427640, viewGroup, false);
        }
        int i3 = sFlagA;
        sFlagB = ((i3 ^ 92) + ((i3 & 92) << 1) - 1) % 128;
        try {
            // If load throws, or the cast or any later step throws, the catch below skips the rest
            // of setup and the inflated view is returned with the layout's own visibility.
            Object stored = ObjectStore.load(getActivity(), StoreKeys.MEDIA_INFO, MediaInfo.class);
            int i4 = sFlagA;
            int i5 = (i4 & 34) + (i4 | 34);
            sFlagB = (((i5 | -1) << 1) - ~i5) % 128;
            this.mediaInfo = (MediaInfo) stored;
            View view = this.rootView;
            int i6 = sFlagB;
            sFlagA = ((i6 & 15) + (i6 | 15)) % 128;
            this.playerView = (YouTubePlayerView) view.findViewById(2131232518);
            int i7 = sFlagB;
            int i8 = ((i7 | 81) << 1) - (i7 ^ 81);
            sFlagA = i8 % 128;
            WebView webView2;
            if (i8 % 2 != 0) {
                webView2 = (WebView) this.rootView.findViewById(2131232504);
            } else {
                webView2 = (WebView) this.rootView.findViewById(2131232504);
                int length = ((Object[]) null).length;
            }
            int i9 = sFlagB;
            int i10 = ((i9 | 46) << 1) - (i9 ^ 46);
            int i11 = (i10 & ~0) + (i10 | -1);
            sFlagA = i11 % 128;
            String str;
            if (i11 % 2 != 0) {
                this.webView = webView2;
                // A null flag would make the equals check below throw, which the catch turns into
                // skipping all visibility and player setup.
                str = this.mediaInfo.getYouTubeFlag();
            } else {
                this.webView = webView2;
                str = this.mediaInfo.getYouTubeFlag();
                int i12 = 57 / 0;
            }
            int i13 = sFlagA;
            sFlagB = ((i13 ^ 37) + ((i13 & 37) << 1)) % 128;
            // "true" shows the YouTube player, anything else loads the URL in the WebView.
            if (!str.equals("true")) {
                // The WebView takes the space and the player is removed from layout.
                this.webView.setVisibility(View.VISIBLE);
                this.playerView.setVisibility(View.GONE);
                String str2 = new String(this.mediaInfo.getUrl());
                this.webView.setWebChromeClient(new WebChromeClient());
                int i14 = sFlagA;
                sFlagB = ((i14 ^ 101) + ((i14 & 101) << 1)) % 128;
                // JavaScript, the chrome client and the plugin state are all set before loadUrl so
                // they apply to the first page load.
                this.webView.getSettings().setJavaScriptEnabled(true);
                WebSettings settings = this.webView.getSettings();
                int i15 = sFlagA;
                sFlagB = (((i15 | 93) << 1) - (i15 ^ 93)) % 128;
                settings.setPluginState(WebSettings.PluginState.ON);
                this.webView.loadUrl(str2);
                int i16 = sFlagA + 110;
                sFlagB = ((i16 & -1) + (i16 | -1)) % 128;
            } else {
                int i17 = sFlagA;
                int i18 = (i17 & 111) + (i17 | 111);
                sFlagB = i18 % 128;
                if (i18 % 2 != 0) {
                    this.webView.setVisibility(90);
                } else {
                    this.webView.setVisibility(View.GONE);
                }
                // Making the player view visible here is what lets onResume re-initialize it
                // later, since onResume only does so for a VISIBLE view.
                this.playerView.setVisibility(View.VISIBLE);
                PlaybackListener playbackListener = new PlaybackListener(this);
                int i19 = sFlagA;
                sFlagB = ((i19 ^ 31) + ((i19 & 31) << 1)) % 128;
                // The true argument lets the player view handle network events itself;
                // initialization completes later through PlaybackListener.onInitSuccess.
                this.playerView.initialize(playbackListener, true);
                int i20 = sFlagB;
                sFlagA = (((i20 | 115) << 1) - (i20 ^ 115)) % 128;
            }
        } catch (Exception e) {
        }
        View view2 = this.rootView;
        int i21 = sFlagB;
        int i22 = i21 & 69;
        sFlagA = ((((i21 ^ 69) | i22) << 1) - ((i21 | 69) & (~i22))) % 128;
        return view2;
    }

    @Override
    public void onDestroy() {
        int i = sFlagB;
        int i2 = i + 61 - 1;
        int i3 = ~i2 + ((i2 & ~0) << 1);
        sFlagA = i3 % 128;
        try {
            if (i3 % 2 != 0) {
                // Exceptions from the release, such as when onCreateView never set playerView, are
                // caught so super.onDestroy still runs.
                this.playerView.release();
            } else {
                this.playerView.release();
                ((Object) null).hashCode();
            }
            int i5 = sFlagA + 16;
            sFlagB = ((i5 & ~0) + (i5 | -1)) % 128;
        } catch (Exception e) {
        }
        super.onDestroy();
        int i6 = sFlagA;
        int i7 = i6 ^ 75;
        int i8 = ((i6 & 75) | i7) << 1;
        sFlagB = (i8 - i7) % 128;
    }

    @Override
    public void onStop() {
        boolean z;
        new PackageManagerCompat().applyLocale(getActivity());
        int i = sFlagB + 45 - 1;
        int i2 = i - 0 - 1;
        sFlagA = i2 % 128;
        if (!(i2 % 2 == 0)) {
            z = false;
        } else {
            z = true;
        }
        super.onStop();
        if (z) {
            int length = ((Object[]) null).length;
        }
        int i3 = sFlagA;
        sFlagB = ((i3 ^ 116) + ((i3 & 116) << 1) - 1) % 128;
    }
}
