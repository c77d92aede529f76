// Stand-in for the image cropper's CropImageActivity: shows the picture of the intent's uri and a
// "Crop" button that writes the crop region (the whole picture) as a PNG to the cache folder and
// returns its uri. A picture that can't be read or written returns result code 204 with the error.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    private Bitmap picture;
    /**
     * Never changed after onCreate, so crop() always copies the whole picture; the library's crop
     * window lets the user move and resize it.
     */
    private Rect cropRect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            picture = loadPicture(getIntent().getData());
        } catch (IOException | RuntimeException e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, e);
            return;
        }
        cropRect = new Rect(0, 0, picture.getWidth(), picture.getHeight());

        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(picture);
        Button cropButton = new Button(this);
        cropButton.setText("Crop");
        cropButton.setOnClickListener(v -> crop());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(cropButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }

    private Bitmap loadPicture(Uri uri) throws IOException {
        if (uri == null) {
            throw new IOException("No image to crop");
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // Decoded at full size, with none of the down-sampling or EXIF rotation that the
            // library applies.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Can't decode the image " + uri);
            }
            return bitmap;
        }
    }

    private void crop() {
        try {
            Bitmap cropped = Bitmap.createBitmap(picture, cropRect.left, cropRect.top,
                    cropRect.width(), cropRect.height());
            // A new PNG at quality 100 is written on each crop, while the library's default output
            // is JPEG at quality 90.
            File file = File.createTempFile("cropped", ".png", getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                if (!cropped.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("Can't write the cropped image");
                }
            }
            finishWith(RESULT_OK, Uri.fromFile(file), null);
        } catch (IOException | RuntimeException e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, e);
        }
    }

    private void finishWith(int resultCode, Uri uri, Exception error) {
        Intent data = new Intent();
        data.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(uri, error));
        setResult(resultCode, data);
        finish();
    }
}
