/**
 * Stand-in for me.kareluo.imaging (IMGEditActivity): no editing tools; the input image at
 * EXTRA_IMAGE_URI is saved unchanged at EXTRA_IMAGE_SAVE_PATH and RESULT_OK is returned.
 */
package me.kareluo.imaging;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class IMGEditActivity extends Activity {
    public static final String EXTRA_IMAGE_URI = "IMAGE_URI";
    public static final String EXTRA_IMAGE_SAVE_PATH = "IMAGE_SAVE_PATH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getParcelableExtra(EXTRA_IMAGE_URI);
        String savePath = getIntent().getStringExtra(EXTRA_IMAGE_SAVE_PATH);
        try (InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(savePath)) {
            // The bytes are copied as they are, while the library's editor saves the edited
            // picture as a re-encoded JPEG bitmap.
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            setResult(RESULT_OK);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
