// Stands in for the chat SDK's attachment picker screen (not served): it runs the system's camera, image
// or document picker for the option chosen ("param" 0 camera, 1 album, 2 document), keeps a copy of the
// picked file in the cache (the chat fragment clears the cache once it is sent) and answers the chat
// fragment with "param" and, for a document, its copy's path "fileUrl" (the document itself waits in
// PendingAttachment; an album image there too, and its copy is the answer's data).
package chat;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

public final class AttachmentPickerActivity extends Activity {
    private int param;

    /** The picker for that option ("output": where the camera writes its photo). */
    static Intent intent(android.content.Context context, int param, Uri output) {
        Intent intent = new Intent(context, AttachmentPickerActivity.class);
        intent.putExtra("param", param);
        if (output != null) intent.putExtra("output", output);
        return intent;
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        param = getIntent().getIntExtra("param", 2);
        if (state != null) return;
        Intent pick;
        if (param == 0) {
            pick = new Intent("android.media.action.IMAGE_CAPTURE");
            pick.putExtra("output", (Uri) getIntent().getParcelableExtra("output"));
        } else {
            pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.setType(param == 1 ? "image/*" : "*/*");
        }
        startActivityForResult(pick, param);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Intent answer = new Intent();
        answer.putExtra("param", param);
        if (resultCode == RESULT_OK && param != 0) {
            Uri uri = data == null ? null : data.getData();
            try {
                File copy = uri == null ? null : copy(uri);
                if (copy == null) {
                    resultCode = RESULT_CANCELED;
                } else if (param == 2) {
                    String type = getContentResolver().getType(uri);
                    if (type == null) type = URLConnection.guessContentTypeFromName(copy.getName());
                    PendingAttachment.document = new Attachment(copy.getPath(), copy.getName(),
                            type == null ? "application/octet-stream" : type);
                    answer.putExtra("fileUrl", copy.getPath());
                } else {
                    PendingAttachment.image = new ImageData(ImageUtils.loadBitmap(copy.getPath()), copy.getPath());
                    answer.setData(Uri.fromFile(copy));
                }
            } catch (IOException e) {
                ChatLog.error("attachment copy: " + e.getMessage());
                resultCode = RESULT_CANCELED;
            }
        }
        setResult(resultCode == RESULT_OK ? RESULT_OK : RESULT_CANCELED, answer);
        finish();
    }

    /** A copy of the picked file in the cache, under its own name (null when it can't be read). */
    private File copy(Uri uri) throws IOException {
        String name = null;
        try (Cursor cursor = getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        } catch (RuntimeException e) {
            name = null;
        }
        if (name == null) name = uri.getLastPathSegment();
        if (name == null || name.isEmpty()) name = "file";
        File copy = new File(getCacheDir(), new File(name).getName());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) return null;
            in.transferTo(out);
        }
        return copy;
    }
}
