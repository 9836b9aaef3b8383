package com.brarorel.brarorel.features.channels2.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.IntentCompat
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel

/**
 * Result of the post editor: passes the edited post to the channel's view model. (Moved out of
 * AuthApiManagerCallbacks, which held it beside an unrelated callback.)
 */
class Channel2PostEditedResultCallback(private val target: Any) : ActivityResultCallback<Any> {
    /**
     * Only valid when built with a Channel2Fragment target, otherwise this cast throws
     * ClassCastException.
     */
    override fun onActivityResult(o: Any) {
        val fragment = target as Channel2Fragment
        val result = o as ActivityResult
        // A cancelled result or a missing post extra leaves the view model untouched.
        if (result.resultCode == Activity.RESULT_OK) {
            val postUpdated =
                    result.data
                        ?.let {
                            IntentCompat.getParcelableExtra(
                                    it,
                                    "KEY_POST_EDIT_SUCCESS",
                                    Channel2PostUiModel::class.java
                            )
                        }

            if (postUpdated != null) {
                (fragment.viewModel as Channel2ViewModel)
                    .onPostEdited(postUpdated)
            }
        }
    }
}
