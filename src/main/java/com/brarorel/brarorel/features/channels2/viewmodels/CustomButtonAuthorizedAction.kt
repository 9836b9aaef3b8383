/*
 * Builds an OpenExternalHook side effect that carries both the hook and its authorization
 * response, without reading the current content.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookAuthorizationResponse

private class CustomButtonAuthorizedAction(
    private val externalHook: ExternalHook,
    private val authResponse: ExternalHookAuthorizationResponse
) : Function1<Channel2Content, Channel2SideEffect.OpenExternalHook> {
    /**
     * Unlike CustomButtonClickAction, authResponse is filled in here, so the receiver gets the
     * authorization result together with the hook.
     */
    override fun invoke(currentContent: Channel2Content): Channel2SideEffect.OpenExternalHook =
        Channel2SideEffect.OpenExternalHook(externalHook = externalHook, authResponse = authResponse)
}
