/*
 * Builds the Post composable for one feed post. It converts the post's attachments and inline
 * media and chooses the original and translated text. Each user interaction is wired to a small
 * action object that forwards to the fragment or its view model. The fragment also supplies the
 * view model used as the post actions handler and the date formatter. Both local reaction maps are
 * passed through unchanged.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brarorel.brarorel.core.ui.markdown.channels.ChannelEventProperties
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.toPostAttachmentUiModelList
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.ui.components.Post
import kotlinx.collections.immutable.toImmutableList

/**
 * Renders one feed post as lazy-list item content, called with the item's scope.
 */
internal class Channel2PostItemContent(
    private val post: Channel2PostUiModel,
    private val postTranslations: Map<String, Pair<String, String>>,
    private val fragment: Channel2Fragment,
    private val localUserReactions: Map<String, Channel2PostReaction>,
    private val localPostReactions: Map<String, PostReactions>,
    private val channelName: String,
) {
    /**
     * Only ReactionChangedAction is built without the post, because it receives the post as an
     * argument on each call. Keying it by post still rebuilds it whenever the post instance
     * changes.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // This is null when the post has no attachment list. Otherwise the list is converted with
        // uploading fixed to false.
        val attachments = post.attachments?.toPostAttachmentUiModelList(uploading = false)
        // This becomes an immutable list, or stays null when the post has no inline media.
        val inlineMedia = post.inlineMedia?.toImmutableList()
        // Each translation pair holds the original message first and its translation second, keyed by post id.
        val originalMessage = postTranslations[post.id]?.first ?: post.message
        // When no translation is stored for the post, the translated text is an empty string and
        // the original falls back to post.message.
        val translatedMessage = postTranslations[post.id]?.second.orEmpty()
        // Each callback is remembered with the post as key, so a new post instance gets fresh
        // actions.
        Post(
            item = post,
            inlineMedia = inlineMedia,
            attachments = attachments,
            originalMessage = originalMessage,
            translatedMessage = translatedMessage,
            localUserReactions = localUserReactions,
            localPostReactions = localPostReactions,
            postActionsHandler = fragment.viewModel,
            dateFormatter = fragment.dateFormatter,
            onReactionChange = remember(post) { ReactionChangedAction(fragment, channelName) },
            onNavigateToReactionList = remember(post) { ReactionListAction(fragment, post) },
            onAttachmentClick = remember(post) { AttachmentClickAction(fragment, post) },
            onCommentsClick = remember(post) { CommentsClickAction(fragment, post, channelName) },
            onTranslateClick = remember(post) { TranslateClickAction(fragment, post, channelName) },
            onPostVisible = remember(post) { PostVisibleAction(fragment, post) },
            channelEventProperties = ChannelEventProperties("CHANNEL", post.channelId, channelName, post.id)
        )
    }
}
