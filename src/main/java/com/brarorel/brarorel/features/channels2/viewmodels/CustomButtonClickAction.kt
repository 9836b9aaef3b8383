/*
 * Builds an OpenExternalHook side effect for the given hook with a null authResponse. The current
 * channel content is not read.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook

private class CustomButtonClickAction(private val externalHook: ExternalHook) : Function1<Channel2Content, Channel2SideEffect.OpenExternalHook> {
    override fun invoke(currentContent: Channel2Content): Channel2SideEffect.OpenExternalHook = Channel2SideEffect.OpenExternalHook(externalHook = externalHook, authResponse = null)
}
