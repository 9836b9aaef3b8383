/*
 * Fills a lazy list with the channel's post feed: an optional owner callout, then the pinned post
 * when it passes the current filter, then one Post per paging item. It runs as the LazyListScope
 * content lambda. headerCount records how many items were emitted before the paged ones, so each
 * post's scroll callback can map its paging index to its list position. Translations and reaction
 * maps are looked up by post id and handed to each Post. Navigation callbacks forward to the
 * fragment.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.brarorel.brarorel.core.ui.markdown.channels.ChannelEventProperties
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostFilterType
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.toPostAttachmentUiModelList
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.ui.components.Post
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PostListLazyColumnContent(
    private val shouldShowOwnerViewCallout: Boolean,
    private val pinnedPost: Channel2PostUiModel?,
    private val posts: LazyPagingItems<Channel2PostUiModel>,
    private val fragment: Channel2Fragment,
    private val currentFilter: Channel2PostFilterType,
    private val postTranslations: Map<String, Pair<String, String>>,
    private val localUserReactions: Map<String, Channel2PostReaction>,
    private val localPostReactions: Map<String, PostReactions>,
    private val channelName: String?,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val pinnedPost = pinnedPost
        // Counts the items emitted before the paged posts. Each post's scroll lambda reads it
        // later, after all increments below have run. Example: with the callout and the pinned
        // post both shown it ends at 2.
        var headerCount = 0

        if (shouldShowOwnerViewCallout) {
            headerCount++
            scope.item {
                PostListOwnerViewCallout(fragment = fragment)
            }
        }

        if (pinnedPost != null) {
            // The pinned post becomes a header only when it fits the filter: always under ALL,
            // under ANSWERED only when it is answered, and under UNANSWERED only when it is not.
            if (currentFilter == Channel2PostFilterType.ANSWERED && pinnedPost.answered ||
                currentFilter == Channel2PostFilterType.UNANSWERED && !pinnedPost.answered ||
                currentFilter == Channel2PostFilterType.ALL
            ) {
                headerCount++
                scope.item {
                    PostListPinnedPost(
                        pinnedPost = pinnedPost,
                        postTranslations = postTranslations,
                        fragment = fragment,
                        localUserReactions = localUserReactions,
                        localPostReactions = localPostReactions,
                        channelName = channelName,
                        coroutineScope = coroutineScope,
                        listState = listState,
                    )
                }
            }
        }

        // There is one list slot per paging index, including slots whose post is null or matches
        // the pinned post's id. Those slots emit nothing, so each post still sits at index +
        // headerCount. The pinned post is left out here by id whatever the filter, even when it is
        // not shown as a header. Reading posts[index] also tells the paging library that this
        // index is being accessed.
        scope.items(posts.itemCount) { index ->
            val post = posts[index]

            // The pinned post is shown in its own item above the list
            if (post != null && pinnedPost?.id != post.id) {
                // Attachments are converted per item with several-media display turned on. A null
                // attachments or inlineMedia field stays null.
                val attachments = post.attachments?.toPostAttachmentUiModelList(shouldShowSeveralMedias = true)
                val inlineAttachments = post.inlineMedia?.toImmutableList()
                // isLast is compared against the full item count, so it is true only for the final
                // paging index, even if that slot emits nothing.
                val isLast = index == posts.itemCount - 1
                val translations = postTranslations[post.id]
                val defaultMessage = post.message

                // With a translation entry, first is shown as the text and second as the
                // translated text. Without one, both fall back to post.message.
                val message = translations?.first ?: defaultMessage
                val translatedMessage = translations?.second ?: defaultMessage

                // Each callback is remembered keyed on post, so it is rebuilt only when this
                // slot's post changes. For scrollToPost, with two header items a post at paging
                // index 3 scrolls to list item 5.
                Post(
                    post = post,
                    attachments = attachments,
                    attachmentsMetadata = inlineAttachments,
                    isHighlighted = false,
                    isLast = isLast,
                    scrollToPost = {
                        coroutineScope.launch {
                            // Offsets the index by the header items emitted above the list.
                            listState.animateScrollToItem(index + headerCount)
                        }
                    },
                    text = message,
                    translatedText = translatedMessage,
                    localUserReactions = localUserReactions,
                    localPostReactions = localPostReactions,
                    dateFormatter = fragment.dateFormatter,
                    postReactionsViewModel = fragment.viewModel as Channel2ViewModel,
                    navigateToPost = remember(post) {
                        { fragment.navigateToPost(post, channelName) }
                    },
                    navigateToWebView = remember(post) {
                        { url, title -> fragment.navigateToWebView(url, title, post) }
                    },
                    onAttachmentClicked = remember(post) {
                        { attachmentIndex -> fragment.openMediaGallery(post, attachmentIndex, channelName) }
                    },
                    navigateToPostLink = remember(post) {
                        { postId, channelId -> fragment.navigateFromPostLink(postId, channelId, channelName) }
                    },
                    navigateToUserProfile = remember(post) {
                        { fragment.navigateToUserProfile(post) }
                    },
                    navigateToDeparmentProfile = remember(post) {
                        { fragment.navigateToDepartmentProfile(post) }
                    },
                    analyticsProperties = ChannelEventProperties("CHANNEL", post.channelId, post.channelName, post.id),
                )
            }
        }
    }
}
