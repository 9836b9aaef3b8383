package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brarorel.brarorel.core.ui.markdown.channels.ChannelEventProperties
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.toPostAttachmentUiModelList
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.ui.components.Post
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders one feed post as lazy-list item content; the class implements the item lambda type so it
 * can be passed straight as item content.
 */
internal class Channel2PostItemContent(
    private val post: Channel2PostUiModel,
    private val postTranslations: Map<String, Pair<String, String>>,
    private val fragment: Channel2Fragment,
    private val localUserReactions: Map<String, Channel2PostReaction>,
    private val localPostReactions: Map<String, PostReactions>,
    private val channelName: String,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Attachments are always mapped with edit permission; a null list stays null.
        val attachments = post.attachments?.toPostAttachmentUiModelList(hasEditPermission = true)
        val inlineMedia = post.inlineMedia?.toImmutableList()
        val defaultMessage = post.message
        // Each translation pair holds the message first and the title second, keyed by post id.
        val translatedMessage = postTranslations[post.id]?.first ?: defaultMessage
        // With no translation entry, the title also falls back to the untranslated message.
        val translatedTitle = postTranslations[post.id]?.second ?: defaultMessage
        // Each callback is remembered with the post as key, so a new post instance gets fresh
        // actions. Tapping the original post scrolls to list item 0.
        Post(
            post = post,
            inlineMedia = inlineMedia,
            attachments = attachments,
            pinned = false,
            pinnedCurrentUser = false,
            onOriginalPostClick = { coroutineScope.launch { listState.scrollToItem(0) } },
            translatedMessage = translatedMessage,
            translatedTitle = translatedTitle,
            localUserReactions = localUserReactions,
            localPostReactions = localPostReactions,
            mentionReadRepository = fragment.viewModel,
            dateFormatter = fragment.dateFormatter,
            onReactionChanged = remember(post) { ReactionChangedAction(fragment, channelName) },
            onReactionListClick = remember(post) { ReactionListAction(fragment, post) },
            onAttachmentClick = remember(post) { AttachmentClickAction(fragment, post) },
            onCommentsClick = remember(post) { CommentsClickAction(fragment, post, channelName) },
            onTranslateClick = remember(post) { TranslateClickAction(fragment, post, channelName) },
            onVisible = remember(post) { PostVisibleAction(fragment, post) },
            channelEventProperties = ChannelEventProperties(
                announcementSourceComponentType = "CHANNEL",
                announcementSourceId = post.channelId,
                announcementSourceContext = post.channelName,
                announcementId = post.id
            )
        )
    }
}
