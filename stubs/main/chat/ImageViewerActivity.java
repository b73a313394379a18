// Stands in for the chat SDK's image viewer (not served): shows the picture at "dataURL" under its
// "fileName".
package chat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

public final class ImageViewerActivity extends Activity {
    ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(extras.getString("fileName"));
        title.setTextColor(extras.getInt("navigationBarTitleColor", Color.BLACK));
        layout.addView(title);
        image = new ImageView(this);
        layout.addView(image);
        setContentView(layout);
        String url = extras.getString("dataURL");
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                runOnUiThread(() -> image.setImageBitmap(bitmap));
            } catch (Exception e) {
                ChatLog.error("image failed: " + e.getMessage());
            }
        }).start();
    }
}
