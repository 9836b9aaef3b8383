/*
 * Pairs the hook it was built with and the authorization response it receives. It publishes that
 * pair on braroRelServiceExternalHookAndAuthorizationResponse so observers know which hook the
 * response belongs to.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.externalhooks.models.BraroRelServiceExternalHookAuthorizationResponseV1

import io.reactivex.rxjava3.functions.Consumer

class ExternalHookAuthorizationResponseConsumer(
    private val model: DashboardViewModel,
    private val hook: ExternalHook
) : Consumer<Any> {
    override fun accept(response: Any) {
        val serviceResponse = response as BraroRelServiceExternalHookAuthorizationResponseV1
        model.braroRelServiceExternalHookAndAuthorizationResponse.value = Pair(hook, serviceResponse)
    }
}
