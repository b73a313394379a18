// Stand-in for the MultiImageSelector library's picker (not served by the registries reached
// here): it answers at once with the images of "default_list" as "select_result", so the
// caller's result path runs with whatever was chosen before.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class MultiImageSelectorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> chosen = getIntent().getStringArrayListExtra("default_list");
        if (chosen == null || chosen.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        }
        finish();
    }
}
