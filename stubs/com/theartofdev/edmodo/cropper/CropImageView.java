// Stand-in for the image cropper's CropImageView, of which the app uses only the nested types:
// the guidelines option and the result of a crop (the cropped image's uri, or the error).
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public final class CropImageView {

    private CropImageView() {
    }

    /**
     * The library's Guidelines also has OFF and ON_TOUCH, which this stub leaves out.
     */
    public enum Guidelines {
        ON
    }

    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
