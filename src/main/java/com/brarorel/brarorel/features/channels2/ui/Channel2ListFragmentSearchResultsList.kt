/*
 * Fills a lazy list with one ChannelSearchResultCard per paged search result. Each card gets two
 * click handlers. Both launch a FragmentWrapperActivity through the fragment's
 * channelActivityLauncher: one opens a channel screen, the other opens a post's comments.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.brarorel.brarorel.features.channels2.models.ui.ChannelSearchResultUiModel
import com.brarorel.brarorel.features.channels2.ui.components.ChannelSearchResultCard
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

class Channel2ListFragmentSearchResultsList(
    private val results: LazyPagingItems<ChannelSearchResultUiModel>,
    private val fragment: Channel2ListFragment
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) = with(scope) {
        // Item keys and content types come from the paging items, so rows keep their identity as
        // pages load. Reading results[index] also tells paging which index is being shown.
        items(
            count = results.itemCount,
            key = results.itemKey(),
            contentType = results.itemContentType()
        ) { index ->
            results[index]?.let { searchResult ->
                ChannelSearchResultCard(
                    searchResult,
                    {
                        // The first handler does nothing when the result has no channelId.
                        // Otherwise it opens the channel and passes the result's ownerOnly along.
                        searchResult.item.channelId?.let { channelId ->
                            val args = Channel2FragmentArgs(channelId, ownerOnly = searchResult.item.ownerOnly).toBundle()
                            // requireContext throws if the fragment is detached when the card is
                            // clicked.
                            val intent = FragmentWrapperActivity.createIntent(fragment.requireContext(), Channel2Fragment::class.java, args)
                            fragment.channelActivityLauncher.launch(intent)
                        }
                    },
                    {
                        // The second handler needs a postId. A missing channelId is passed as an
                        // empty string, and the last two arguments are fixed to null and false.
                        searchResult.item.postId?.let { postId ->
                            val args = Channel2CommentsFragmentArgs(
                                postId,
                                searchResult.item.channelId ?: "",
                                null,
                                false
                            ).toBundle()
                            val intent = FragmentWrapperActivity.createIntent(fragment.requireContext(), Channel2CommentsFragment::class.java, args)
                            fragment.channelActivityLauncher.launch(intent)
                        }
                    }
                )
            }
        }
    }
}
