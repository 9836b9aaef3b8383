/*
 * Takes the add-reaction response and returns a coroutine-backed Single. On success, the Single
 * writes the server's reaction counts and the user's reaction into the channel's cached post, then
 * emits the same response.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.PostMemberInfoDTO
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.dto.ReactionCountList
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.rx3.rxSingle
import retrofit2.Response

class AddPostReactionSingleMapper(
    private val repository: ReactiveChannel2Repository,
    private val channelId: String,
    private val postId: String,
    private val userReaction: Channel2PostReaction,
) : Function<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(response: Any): Any {
        // A response that isn't a Response throws here, before the Single is built. A body of the
        // wrong type fails only inside the Single.
        val reactionResponse = response as Response<ReactionCountList>
        return rxSingle {
            // A missing body counts as no reactions
            val reactionCountList = reactionResponse.body()?.reactionCountList ?: emptyList()
            val postDataStore = repository.postDataStoreProvider.providesPostDataSource(channelId)
            // A failed request or a post that isn't cached is skipped; the response is still emitted.
            if (reactionResponse.isSuccessful) postDataStore.read(postId)?.also { post ->
                val updatedMemberInfo = post.memberInfo?.copy(userReaction = userReaction)
                    ?: PostMemberInfoDTO(userReaction = userReaction)
                val newPost = post.copy(
                    reactions = PostReactions(
                        reactionCountList = reactionCountList,
                        totalReactionCount = reactionCountList.sumOf { it.count },
                    ),
                    memberInfo = updatedMemberInfo,
                )
                postDataStore.update(newPost)
            }
            reactionResponse
        }
    }
}
