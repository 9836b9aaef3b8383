/*
 * Applies the result returned from a channel screen to the fragment's view model. Three
 * independent steps read the result intent: a favorite change sends the returned channel as a
 * local favorite update, a positive viewed-mention count lowers the cached unread counts, and a
 * restricted flag sends a site-restriction update. Only the restriction step checks the result
 * code.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.IntentCompat
import com.brarorel.brarorel.features.channels2.models.dto.Channel
import com.brarorel.brarorel.features.channels2.models.dto.Channel2RestrictionType
import com.brarorel.brarorel.features.channels2.viewmodels.UpdateChannelSiteRestriction
import com.brarorel.brarorel.features.channels2.viewmodels.UpdateLocallyFavoritedChannels
import com.brarorel.brarorel.features.channels2.viewmodels.UpdateUnreadMentionsState

class ChannelResultCallback(private val fragment: Channel2ListFragment) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        val channelId = data?.getStringExtra("KEY_CHANNEL_ID") ?: ""
        val categoryId = data?.getStringExtra("KEY_CHANNEL_CATEGORY_ID") ?: ""
        // If the parcelable channel is missing, no favorite update is sent even when the flag is
        // set.
        if (data != null && data.getBooleanExtra("keyChannelFavoriteStateChanged", false)) {
            val channel = IntentCompat.getParcelableExtra(data, "keyChannel", Channel::class.java)
            if (channel != null) {
                val viewModel = fragment.viewModel
                viewModel.updateContent(UpdateLocallyFavoritedChannels(channel, viewModel))
            }
        }
        // A null intent or absent extra gives 0, which skips mention handling.
        val viewedMentionCount = data?.getIntExtra("KEY_CHANNEL_UNREAD_MENTION_VIEWED_COUNT", 0) ?: 0
        if (viewedMentionCount > 0) {
            val viewModel = fragment.viewModel
            // Only ids already in the count maps are changed; unknown ids are not added.
            val channelCount = viewModel.channelUnreadMentionCounts[channelId]
            if (channelCount != null) {
                // The subtraction clamps at zero: 5 with 7 viewed becomes 0, and 5 with 2 viewed
                // becomes 3.
                viewModel.channelUnreadMentionCounts[channelId] = maxOf(channelCount - viewedMentionCount, 0)
            }
            val categoryCount = viewModel.categoryUnreadMentionCounts[categoryId]
            if (categoryCount != null) {
                viewModel.categoryUnreadMentionCounts[categoryId] = maxOf(categoryCount - viewedMentionCount, 0)
            }
            viewModel.updateContent(UpdateUnreadMentionsState(viewModel))
        }
        // -1 is Activity.RESULT_OK.
        if (result.resultCode != -1 || data == null || !data.getBooleanExtra("keyChannelRestricted", false)) {
            return
        }
        val viewModel = fragment.viewModel
        // The channel is looked up only inside the returned category, so a mismatched category id
        // sends no update.
        val category = viewModel.currentContent.categoriesAndChannels.firstOrNull { it.id == categoryId }
        val channel = category?.categoryChannels?.firstOrNull { it.id == channelId }
        if (channel != null) {
            val memberInfo = channel.memberInfo
            if (memberInfo != null) {
                val restrictions = memberInfo.restrictions
                if (restrictions != null) {
                    restrictions.toMutableList().add(Channel2RestrictionType.OFF_SITE_RESTRICTED)
                }
            }
        }
        if (channel != null) {
            viewModel.updateContent(UpdateChannelSiteRestriction(viewModel, channelId, channel))
        }
    }
}
