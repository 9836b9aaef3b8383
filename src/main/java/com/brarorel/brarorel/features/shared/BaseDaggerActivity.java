/*
 * Forwards each activity result to an injected ActivityResultListener after the superclass
 * handling has run.
 */
package com.brarorel.brarorel.features.shared;

import android.content.Intent;

public abstract class BaseDaggerActivity extends BaseActivity {
    public ActivityResultListener mActivityResultListener;

    /**
     * mActivityResultListener must be assigned before any result arrives, or this throws
     * NullPointerException.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mActivityResultListener.onResultReceived(requestCode, resultCode, data);
    }
}
