/*
 * Sends a post lock or unlock request through the repository and waits for it to finish, then
 * returns a callback that updates the stored copy of that post. When the callback runs with a
 * channel and post id, it reads the post from that channel's data source, swaps LOCK and UNLOCK in
 * its allowed actions and saves it with the new locked flag.
 */
package com.brarorel.brarorel.features.channels2.domain

import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider
import com.brarorel.brarorel.features.channels2.models.dto.PostAction
import kotlinx.coroutines.rx3.await
import timber.log.Timber

class PostLockStateUpdateUseCaseImpl(
    private val repository: Channel2Repository,
    private val postDataSourceProvider: PostDataSourceProvider
) : PostLockStateUpdateUseCase {


    override suspend fun updatePostLockState(
        postId: String,
        locked: Boolean,
        headers: Map<String, String>
    ): LockStateUpdateCallback {
        // await suspends until the Rx call completes; if the call fails, the error is thrown here
        // and no callback is returned.
        repository.updatePostLockState(postId, headers, locked).await()
        return object : LockStateUpdateCallback {
            override suspend fun invoke(lockedChannelId: String, lockedPostId: String) {

                // providing the correct post to update
                val postDataSource = postDataSourceProvider.providesPostDataSource(lockedChannelId)
                val lockedPost = postDataSource.read(lockedPostId)

                // swap LOCK and UNLOCK in the post's allowed actions
                if (lockedPost != null) {
                    val lockedUnlockedList = lockedPost.memberInfo?.allowedActions
                    // If memberInfo or its action list is null, an empty list is used, so the swap
                    // does nothing and the copy below keeps memberInfo null.
                    val list = (if (lockedPost.memberInfo != null && lockedUnlockedList != null) {
                        lockedUnlockedList.toMutableList()
                    } else mutableListOf())
                    // A list holding LOCK becomes one holding UNLOCK, and the other entries stay
                    // unchanged.
                    list.replaceAll { value ->
                        when (value) {
                            PostAction.UNLOCK -> PostAction.LOCK
                            PostAction.LOCK -> PostAction.UNLOCK
                            else -> value
                        }
                    }
                    // The locked flag comes from the outer call's argument, not from the ids
                    // passed to invoke.
                    postDataSource.update(
                        lockedPost.copy(
                            memberInfo = lockedPost.memberInfo?.copy(allowedActions = list),
                            locked = locked
                        )
                    )
                } else {
                    Timber.w("Could not find the related post to update its lock state")
                }
            }
        }
    }


}
