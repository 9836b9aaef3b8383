/*
 * Toggles the local user's reaction on a channel post. Comparing the chosen reaction with the
 * user's previous one picks the remove or the add endpoint, and an analytics event is logged
 * first. The request runs in a coroutine through execute. On a successful HTTP response, fresh
 * copies of the reaction maps are built and handed to onReactionsUpdated; thrown errors go to
 * showToastMessage. The passed-in SharedReactionsContent maps are copied before each change rather
 * than edited in place.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.features.channels2.models.SharedReactionsContent
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.dto.ReactionCountList
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.util.concurrent.CancellationException

/**
 * All side effects go through the four injected functions; the network calls are Rx Singles
 * awaited inside coroutines.
 */
class ReactionsChangesHandler(
	private val addReactionCall: (channelId: String, postId: String, reaction: Channel2PostReaction) -> Single<Response<ReactionCountList>>,
	private val removeReactionCall: (channelId: String, postId: String) -> Single<Response<Unit>>,
	private val showToastMessage: (String) -> Unit,
	private val onReactionsUpdated: (postId: String, sanitizedData: SharedReactionsContent) -> Unit
) {

	fun onReactionChanged(
		scope: CoroutineScope,
		analytics: Analytics,
		stringFunctions: StringFunctions,
		reactionsContent: SharedReactionsContent,
		channelName: String,
		post: Channel2PostUiModel,
		reactionType: Channel2PostReaction
	) {
		val hostLocalReactions = reactionsContent.localUserReactions.toMutableMap()
		// A local entry takes precedence over the server's memberInfo. A key stored with a null
		// value becomes N_IMPORTE_QUOI instead of falling back to memberInfo.
		val previousHostReaction =
			if (hostLocalReactions.containsKey(post.id)) {
				hostLocalReactions[post.id] ?: Channel2PostReaction.N_IMPORTE_QUOI
			} else {
				post.memberInfo?.userReaction
			}

		// Choosing the reaction the user already has means removing it.
		if (previousHostReaction == reactionType) {
			analytics.trackEvent(Events.channelPostReactionOff(post.channelId, channelName, post.id, reactionType.name))
			execute(
				scope = scope,
				currentReactionsContent = reactionsContent,
				request = { removeReactionCall(post.channelId, post.id).await() },
				onSuccess = { response ->
					if (response.raw().isSuccessful) {
						val localUserReactions = reactionsContent.localUserReactions.toMutableMap()
						// Null is stored instead of removing the key, so the lookup above keeps
						// seeing the key and does not return to the memberInfo reaction.
						localUserReactions[post.id] = null

						var localPostReactions = reactionsContent.localPostReactions

						// Counts already adjusted locally take precedence over the post's own
						// counts.
						val currentPostReactions = localPostReactions[post.id] ?: post.reactions
						val reactionCountList = currentPostReactions.reactionCounts.toMutableList()

						val masterReactionCount = reactionCountList.find { it.reaction == reactionType }
						// If the reaction is missing from the list, the counts stay as they were,
						// but the user's reaction is still cleared.
						if (masterReactionCount != null) {
							// The count is clamped at zero, for example 3 becomes 2 but 0 stays 0;
							// the total below is clamped the same way.
							var reactionCountVal = masterReactionCount.count.minus(1)
							if (reactionCountVal < 0) {
								reactionCountVal = 0
							}
							val updatedReactionCount = masterReactionCount.copy(reactionType, reactionCountVal)
							reactionCountList.replaceAll { count ->
								if (count.reaction == updatedReactionCount.reaction) {
									updatedReactionCount
								} else {
									count
								}
							}
							var totalCount = currentPostReactions.totalCount.minus(1)
							if (totalCount < 0) {
								totalCount = 0
							}
							localPostReactions = localPostReactions.toMutableMap().apply {
								this[post.id] = PostReactions(reactionCountList, totalCount)
							}
						}

						val sanitizedData = SharedReactionsContent(localUserReactions = localUserReactions, localPostReactions = localPostReactions)
						onReactionsUpdated(post.id, sanitizedData)
					}
				},
				onFailure = { e ->
					showToastMessage(e.message ?: e.toString())
				}
			)
		} else {
			analytics.trackEvent(Events.channelPostReactionOn(post.channelId, channelName, post.id, reactionType.name))
			execute(
				scope = scope,
				currentReactionsContent = reactionsContent,
				request = { addReactionCall(post.channelId, post.id, reactionType).await() },
				onSuccess = { response ->
					if (response.raw().isSuccessful) {
						// Adding uses the counts returned by the server, and the total is their
						// sum, for example 2 and 5 give 7. A null body gives an empty list and a
						// total of 0.
						val reactionCountList = response.body()?.reactionCountList
						val localUserReactions = reactionsContent.localUserReactions.toMutableMap()
						val localPostReactions = reactionsContent.localPostReactions.toMutableMap()

						localUserReactions[post.id] = reactionType
						localPostReactions[post.id] = PostReactions(
							reactionCounts = reactionCountList.orEmpty(),
							totalCount = reactionCountList.orEmpty().sumOf { it.count }
						)
						val sanitizedData = SharedReactionsContent(localUserReactions = localUserReactions, localPostReactions = localPostReactions)
						onReactionsUpdated(post.id, sanitizedData)
					}
				},
				onFailure = { e ->
					showToastMessage(e.message ?: "")
				}
			)
		}
	}

	// Runs the request on the IO dispatcher; any failure other than cancellation goes to onFailure
	private fun <T> execute(
		scope: CoroutineScope,
		currentReactionsContent: SharedReactionsContent,
		request: suspend (SharedReactionsContent) -> T,
		onSuccess: (T) -> Unit,
		onFailure: (Throwable) -> Unit
	) {
		scope.launch {
			try {
				val result = withContext(Dispatchers.IO) { request(currentReactionsContent) }
				// onSuccess runs on the scope's own dispatcher once withContext has returned.
				onSuccess(result)
			} catch (e: CancellationException) {
				// Cancellation is rethrown so the coroutine ends normally instead of reaching
				// onFailure and showing a toast.
				throw e
			} catch (e: Throwable) {
				onFailure(e)
			}
		}
	}
}
