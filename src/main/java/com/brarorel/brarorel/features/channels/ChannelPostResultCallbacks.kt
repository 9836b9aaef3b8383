package com.brarorel.brarorel.features.channels

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.channels.models.ChannelPinnedPost

/**
 * Result of the new-post editor: a post was published, so the list is loaded again.
 */
class NewPostResultCallback(private val channelFragment: ChannelFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            channelFragment.refreshItems(true)
        }
    }
}

/**
 * Result of the post editor opened on an existing post: the list is loaded again so the edited
 * post shows its new content. requestCode tells which editor was launched (2: post edit).
 */
class EditPostResultCallback(
    private val requestCode: Int,
    private val channelFragment: ChannelFragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            channelFragment.refreshItems(true)
        }
    }
}

/**
 * Result of ChannelPostFragment. On RESULT_OK, "postMessage" holds the post as JSON, with its
 * latest state, and the row and pinned card are redrawn from it. "postMessageNewPin" carries the id
 * of a post pinned there, "postMessageUnpin" marks an unpin.
 */
class ViewPostResultCallback(private val channelFragment: ChannelFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) return
        val channelMessage = jsonToObject(ChannelMessage::class.java, data.getStringExtra("postMessage"))
        if (channelMessage != null) {
            channelFragment.mRecyclerViewAdapter.updateItem(channelMessage)
            channelFragment.notifyChannelMessageUpdated(channelMessage)
        }
        val newPinId = data.getStringExtra("postMessageNewPin")
        if (newPinId != null) {
            val channel = channelFragment.mViewModel.mChannel
            val pinnedPost = channel?.pinnedPost
            // The id of the current pin is compared first: the same post keeps its card.
            if (pinnedPost == null || pinnedPost.id != newPinId) {
                channelFragment.refreshItems(true)
                channelFragment.mUiApiRequestHelper.send(ChannelFragmentFetchChannelRequest(channelFragment))
            }
        } else if (data.hasExtra("postMessageUnpin")) {
            channelFragment.removePinPost()
        }
    }
}

/**
 * Result of EditPinPostFragment: 11 means the post was unpinned, 12 that the pin was updated,
 * with the pin as JSON under "keyChannelPinnedPost".
 */
class EditPinResultCallback(private val channelFragment: ChannelFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            11 -> channelFragment.removePinPost()
            12 -> {
                val pinnedPost = jsonToObject(ChannelPinnedPost::class.java, result.data?.getStringExtra("keyChannelPinnedPost"))
                if (pinnedPost != null) {
                    channelFragment.onChannelPinUpdated(pinnedPost)
                }
            }
        }
    }
}
