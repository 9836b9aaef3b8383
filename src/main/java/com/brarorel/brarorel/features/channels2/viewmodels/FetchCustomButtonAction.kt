/*
 * Suspending action that fetches the external hook for the stored custom button id and awaits the
 * Rx result. The content argument is not used, and a fetch error propagates to the caller.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.externalhooks.models.ButtonExternalHook
import kotlinx.coroutines.rx3.await

internal class FetchCustomButtonAction(
    viewModel: Channel2ViewModel,
    private val id: String,
    ): suspend (Channel2Content) -> ButtonExternalHook {

    private val vm = viewModel

    override suspend fun invoke(content: Channel2Content): ButtonExternalHook {
        return vm.externalHooksRepository.fetchButtonExternalHook(id).await()
    }
}
