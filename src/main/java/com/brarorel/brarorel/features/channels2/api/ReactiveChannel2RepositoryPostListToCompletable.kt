/*
 * Writes a list of post UI models into the in-memory post data source, wrapped as a Completable so
 * it can follow a Single of posts through a flatMapCompletable step.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.data.ChannelPostPageKey
import com.brarorel.brarorel.features.channels2.data.InMemoryDataSource
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.runBlocking

class ReactiveChannel2RepositoryPostListToCompletable(
    private val postDataStore: InMemoryDataSource<ChannelPostPageKey, Channel2PostUiModel>,
) : Function<List<Channel2PostUiModel>, CompletableSource> {

    override fun apply(postList: List<Channel2PostUiModel>): CompletableSource =
        Completable.fromAction {
            // update is a suspend function, so run it on the action's thread
            runBlocking {
                postList.forEach { postItem ->
                    postDataStore.update(postItem)
                }
            }
        }
}
