/*
 * Provides an ActivityResultCallback with an empty handler, for launches whose result code and
 * data go unused.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// Discards the activity result.
class IgnoredResultCallback : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
    }
}
