/*
 * Wraps the arguments of the fragment's PostList call in an object that Compose can invoke as a
 * composable lambda. The post list can then be passed around as content and drawn later with the
 * values captured at construction.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostFilterType
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

class PostListContent(
    private val fragment: Channel2Fragment,
    private val posts: LazyPagingItems<Channel2PostUiModel>,
    private val postTranslations: Map<String, Pair<String, String>>,
    private val localUserReactions: Map<String, Channel2PostReaction>,
    private val localPostReactions: Map<String, PostReactions>,
    private val channelName: String?,
    private val pinnedPost: Channel2PostUiModel?,
    private val createPostVisible: Boolean,
    private val shouldShowOwnerViewCallout: Boolean,
    private val currentFilter: Channel2PostFilterType,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // PostList is resolved with the fragment as receiver, so it runs in the fragment's scope
        // and can reach its members. Each captured value is passed through unchanged.
        with(fragment) {
            PostList(
                posts = posts,
                postTranslations = postTranslations,
                localUserReactions = localUserReactions,
                localPostReactions = localPostReactions,
                channelName = channelName,
                pinnedPost = pinnedPost,
                createPostVisible = createPostVisible,
                shouldShowOwnerViewCallout = shouldShowOwnerViewCallout,
                currentFilter = currentFilter,
            )
        }
    }
}
