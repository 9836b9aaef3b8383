/*
 * Loads a post from the repository, maps it to a UI model, writes it into the channel's post data
 * source and returns it together with a state flow for that post. getById fixes the order: fetch
 * first, then create or update the cached post, then find or make the flow.
 */
package com.brarorel.brarorel.features.channels2.domain

import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelPostToUiMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await

class GetPostUseCaseImpl(
        private val repository: Channel2Repository,
        private val postUiMapper: ChannelPostToUiMapper,
        private val postDataSourceProvider: PostDataSourceProvider
) : GetPostUseCase {

    suspend fun fetchPost(id: String, params: Map<String, String>): Channel2PostUiModel {
        val domainModel = repository.getPost(id, params)
                .map {
                    // A response with no body makes the !! throw, so getById fails before the
                    // cache is touched.
                    it.body()!!
                }
                .await()
        return postUiMapper.apply(domainModel)
    }

    override suspend fun getById(id: String, params: Map<String, String>): Pair<Channel2PostUiModel, Flow<Channel2PostUiModel>> {
        val post = fetchPost(id, params)

        val dataSource = postDataSourceProvider.providesPostDataSource(post.channelId)
        val cachedPost = dataSource.read(post.id)
        if (cachedPost == null) {
            dataSource.create(post)
        } else {
            dataSource.update(post)
        }

        // getOrPut seeds a new flow with the fetched post but does not set the value of a flow
        // that already exists for this id.
        val stateFlow = dataSource.states.getOrPut(post.id, { MutableStateFlow(post) })

        return Pair(post, stateFlow)
    }
}
