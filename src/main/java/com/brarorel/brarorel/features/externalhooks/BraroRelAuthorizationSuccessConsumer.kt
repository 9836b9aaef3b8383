/*
 * Handles a successful BraroRel service authorization by publishing the answer paired with the
 * hook that was clicked, so observers receive both in one value.
 */
package com.brarorel.brarorel.features.externalhooks

import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.externalhooks.models.BraroRelServiceExternalHookAuthorizationResponseV1
import io.reactivex.rxjava3.functions.Consumer

internal class BraroRelAuthorizationSuccessConsumer(private val model: QuickLinksViewModel, private val hook: ExternalHook) : Consumer<BraroRelServiceExternalHookAuthorizationResponseV1> {
    override fun accept(response: BraroRelServiceExternalHookAuthorizationResponseV1) {
        // Assigning value rather than posting it means this has to run on the main thread.
        model.braroRelServiceExternalHookAndAuthorizationResponse.value = hook to response
    }
}
