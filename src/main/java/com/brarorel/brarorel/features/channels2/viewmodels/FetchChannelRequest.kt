/*
 * Suspends while location headers are fetched and the channel is then requested with them,
 * returning the raw response; an error in either step is thrown from execute.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.Channel
import kotlinx.coroutines.rx3.await
import retrofit2.Response

class FetchChannelRequest(
    private val viewModel: Channel2ViewModel
){

    private val vm = viewModel;

    suspend fun execute(): Response<Channel> {
        return vm.getLocationHeaders()
            .flatMap(ChannelByLocationFetcher(vm))
            .await()
    }

}
