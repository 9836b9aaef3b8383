/*
 * Runs after a delete-reaction call and, when the response succeeded, patches the cached post so
 * its reaction data matches the deletion without refetching. It reads the post from the channel's
 * post data source, clears the user's reaction, decrements the matching count and recomputes the
 * total, then writes the post back. The original response is emitted unchanged in every case.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.PostMemberInfoDTO
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.dto.ReactionCount
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.rx3.rxSingle
import retrofit2.Response

class ReactiveChannel2RepositoryDeletePostReaction(
    private val repository: ReactiveChannel2Repository,
    private val channelId: String,
    private val postId: String,
) : Function<Response<Unit>, SingleSource<Response<Unit>>> {

    /**
     * rxSingle runs the block as a coroutine, which lets it call the data source's read and
     * update.
     */
    override fun apply(response: Response<Unit>): SingleSource<Response<Unit>> = rxSingle {
        val dataSource = repository.postDataStoreProvider.providesPostDataSource(channelId)
        // If the request failed or the post is not cached, nothing is updated and the response is still emitted.
        if (response.isSuccessful) dataSource.read(postId)?.let { oldPost ->
            // clear the user's reaction from memberInfo
            val oldMemberInfo = if (oldPost.memberInfo == null) {
                PostMemberInfoDTO(userReaction = null)
            } else {
                oldPost.memberInfo.copy(userReaction = null)
            }
            val oldReactionCounts = oldPost.reactions.reactionCounts
            // Taken from the old memberInfo, not from oldMemberInfo, because the latter already
            // has userReaction cleared.
            val currentReactionType = oldPost.memberInfo?.userReaction
            val newReactionCounts = oldReactionCounts.map { reactionCount ->
                if (reactionCount.reaction == currentReactionType) {
                    val newReactionCount = reactionCount.count - 1
                    ReactionCount(
                        reactionCount.reaction,
                        if (newReactionCount < 0) {
                            0
                        } else {
                            newReactionCount
                        }
                    )
                } else {
                    reactionCount
                }
            }

            // The total is recomputed as the sum of the new counts rather than adjusted from the
            // old total; for example, counts 3 and 1 with the user's reaction on the first give 2
            // + 1 = 3.
            val newTotalReactionCount = newReactionCounts.fold(0) { sum, reactionCount ->
                sum + reactionCount.count
            }
            dataSource.update(
                oldPost.copy(
                    reactions = PostReactions(newReactionCounts, newTotalReactionCount),
                    memberInfo = oldMemberInfo
                )
            )
        }
        response
    }
}
