/*
 * Handles the pin-expiry picker's result. On RESULT_OK it reads an Instant extra from the returned
 * intent and applies it to the post that the Channel2ViewModel holds as toBePinnedPost.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel
import java.time.Instant

class PinExpireResultCallback(private val fragment: Channel2Fragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // localDate is null when the intent or its extra is missing, and that null is still
            // passed to updatePostPin.
            val localDate = result.data?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra("keyPostPinExpireInstance", Instant::class.java)
                } else {
                    it.getSerializableExtra("keyPostPinExpireInstance") as? Instant
                }
            }
            (fragment.viewModel as Channel2ViewModel).run {
                // If no post is waiting to be pinned, the result is dropped.
                toBePinnedPost?.also { post -> updatePostPin(post.id, localDate) }
            }
        }
    }
}
