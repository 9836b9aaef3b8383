// Stand-in for the SimpleCropView library (com.isseiaoki:simplecropview), which no registry here serves.
package com.isseiaoki.simplecropview.callback;

/** Result of {@link com.isseiaoki.simplecropview.CropImageView#startLoad}, delivered on the main thread. */
public interface LoadCallback {

    void onSuccess();

    void onError(Throwable e);
}
