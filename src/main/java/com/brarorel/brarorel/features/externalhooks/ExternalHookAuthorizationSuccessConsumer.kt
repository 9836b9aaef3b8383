/*
 * Handles a successful external hook authorization by publishing the answer paired with the hook
 * it was requested for, so observers can open that hook.
 */
package com.brarorel.brarorel.features.externalhooks

import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookAuthorizationResponse
import io.reactivex.rxjava3.functions.Consumer

internal class ExternalHookAuthorizationSuccessConsumer(
        private val model: QuickLinksViewModel,
        private val hook: ExternalHook
) : Consumer<ExternalHookAuthorizationResponse> {
    override fun accept(response: ExternalHookAuthorizationResponse) {
        // Assigning value rather than posting it means this has to run on the main thread.
        model.externalHookAndAuthorizationResponse.value = hook to response
    }
}
