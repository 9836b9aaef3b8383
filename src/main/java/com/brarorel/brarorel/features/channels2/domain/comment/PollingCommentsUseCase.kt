/*
 * Performs one poll for a post's new comments. It asks the server how many comments arrived and
 * adds that number to the post's cached comment count. The caller supplies the
 * RepeatingCoroutineAction, and this use case only ever sets its stopped flag. Every error is
 * caught, so a failed poll leaves the cache as it was. An HTTP error whose code is in the fatal
 * list additionally stops the action.
 */
package com.brarorel.brarorel.features.channels2.domain.comment

import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider
import com.brarorel.brarorel.features.channels2.domain.RepeatingCoroutineAction

import kotlinx.coroutines.rx3.await

class PollingCommentsUseCase(
    private val restRepository: Channel2Repository,
    private val localDatasource: PostDataSourceProvider
) {
    private companion object {
        /**
         * HTTP response codes treated as permanent, so matching failures end polling instead of
         * retrying.
         */
        private val fatalErrorCodes: List<Int> = listOf(401, 403, 404, 500, 501, 502, 503)
    }

    suspend operator fun invoke(channelId: String, postId: String, action: RepeatingCoroutineAction, headers: Map<String, String>) {
        try {
            val count = restRepository.fetchLatestPostComments(channelId, postId, headers).await()

            // A count of zero or less skips the cache. For example, a cached count of 5 plus a
            // fetched 3 becomes 8.
            if (count > 0) {
                val source = localDatasource.providesPostDataSource(channelId)
                val post = source.read(postId)
                if (post != null) source.update(post.copy(commentsCount = post.commentsCount + count))
            }
        } catch (e: Throwable) {
            // Stop polling on errors that retrying won't fix
            if (e is HttpResponseException && fatalErrorCodes.contains(e.responseCode)) action.stopped =
                true
        }
    }

}
