/*
 * Pairs an authorization response with the external hook it was requested for and publishes the
 * pair to the view model.
 */
package com.brarorel.brarorel.features.externalhooks

import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookAuthorizationResponse

import io.reactivex.rxjava3.functions.Consumer

class ExternalHookAuthorizationConsumer(
        private val model: CustomButtonViewModel,
        private val externalHook: ExternalHook
) : Consumer<ExternalHookAuthorizationResponse> {

    override fun accept(response: ExternalHookAuthorizationResponse) {
        // The hook is fixed at construction, so each request needs its own consumer for the pair
        // to match.
        model.externalHookAndAuthorizationResponse.value = externalHook to response
    }
}
