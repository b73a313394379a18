// Stand-in for the MultiImageSelector library's picker (not served by the registries reached
// here): it lists the pictures in the device's shared Pictures and DCIM folders, under a "Camera"
// row when "show_camera" is true; the one tapped is answered as "select_result" (its path) with
// RESULT_OK, and Back cancels. The camera is a device: its stand-in takes a plain placeholder photo
// (one solid colour, a JPEG) into DCIM/Camera, and that photo is answered.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class MultiImageSelectorActivity extends Activity {
    private final ArrayList<File> pictures = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only show_camera is read; the library's max_select_count and select_count_mode extras
        // have no effect here.
        if (getIntent().getBooleanExtra("show_camera", false)) pictures.add(null);
        add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        ArrayList<String> rows = new ArrayList<>();
        for (File f : pictures) rows.add(f == null ? "Camera" : f.getName());
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener((parent, view, position, id) -> choose(pictures.get(position)));
        setContentView(list);
    }

    private void add(File folder) {
        File[] files = folder.listFiles();
        if (files == null) return;
        Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) add(f);
            else if (f.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|bmp|webp)")) pictures.add(f);
        }
    }

    private void choose(File picture) {
        try {
            if (picture == null) picture = takePhoto();
        } catch (IOException e) {
            return;
        }
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(picture.getPath());
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        finish();
    }

    private static File takePhoto() throws IOException {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        folder.mkdirs();
        File photo = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF607D8B);
        try (OutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }
}
