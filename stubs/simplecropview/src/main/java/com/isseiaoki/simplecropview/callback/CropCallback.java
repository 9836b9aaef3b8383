// Stand-in for the SimpleCropView library (com.isseiaoki:simplecropview), which no registry here serves.
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

/** Result of {@link com.isseiaoki.simplecropview.CropImageView#cropAsync}, delivered on the main thread. */
public interface CropCallback {

    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
