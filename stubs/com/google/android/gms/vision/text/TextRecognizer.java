// Stand-in for Mobile Vision's TextRecognizer, which needs Google Play services' on-device
// engine: it hands the frame to Tesseract instead. detect() writes the bitmap to a PNG in the
// cache folder, runs "tesseract FILE stdout" and makes each paragraph (text between blank lines)
// a TextBlock, keyed 0..n-1. isOperational() tells whether a tesseract command is on the PATH.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * There is no release() here, unlike Mobile Vision's detectors, which free the native engine with
 * it.
 */
public class TextRecognizer {
    private static final String COMMAND = "tesseract";

    private final Context context;

    private TextRecognizer(Context context) {
        this.context = context;
    }

    public boolean isOperational() {
        String path = System.getenv("PATH");
        if (path == null) {
            return false;
        }
        for (String dir : path.split(File.pathSeparator)) {
            if (new File(dir, COMMAND).canExecute()) {
                return true;
            }
        }
        return false;
    }

    // Nothing recognised, or a failure to run Tesseract, gives an empty array.
    public SparseArray<TextBlock> detect(Frame frame) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        File image = null;
        try {
            image = File.createTempFile("frame", ".png", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(image)) {
                frame.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            String text = runTesseract(image);
            // Blocks are cut only at blank lines of Tesseract's output, so they carry none of the
            // bounding boxes, lines or languages that Mobile Vision's layout analysis gives.
            for (String paragraph : text.split("\\n\\s*\\n")) {
                String value = paragraph.trim();
                if (!value.isEmpty()) {
                    blocks.put(blocks.size(), new TextBlock(value));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            if (image != null) {
                image.delete();
            }
        }
        return blocks;
    }

    private static String runTesseract(File image) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(COMMAND, image.getAbsolutePath(), "stdout")
                .redirectError(ProcessBuilder.Redirect.DISCARD)
                .start();
        byte[] output;
        try (InputStream in = process.getInputStream()) {
            output = in.readAllBytes();
        }
        if (process.waitFor() != 0) {
            throw new IOException("tesseract exited with " + process.exitValue());
        }
        return new String(output, StandardCharsets.UTF_8);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TextRecognizer build() {
            return new TextRecognizer(context);
        }
    }
}
