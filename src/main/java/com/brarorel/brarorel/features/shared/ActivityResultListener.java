/*
 * Callback contract for receiving an activity's request code, result code and result Intent.
 */
package com.brarorel.brarorel.features.shared;

import android.content.Intent;

public interface ActivityResultListener {
    void onResultReceived(int requestCode, int resultCode, Intent data);
}
