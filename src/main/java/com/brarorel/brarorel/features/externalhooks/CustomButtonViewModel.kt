/*
 * View model that holds LiveData for external hook results; the consumer classes here write to it.
 */
package com.brarorel.brarorel.features.externalhooks

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository
import com.brarorel.brarorel.features.externalhooks.models.ButtonExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookAuthorizationResponse
import com.brarorel.brarorel.features.shared.StringFunctions

/**
 * Open, and its string functions and repository are public vals, so consumers and subclasses can
 * reach them.
 */
open class CustomButtonViewModel(
        val stringFunctions: StringFunctions,
        val externalHooksRepository: ExternalHooksRepository
) : UiViewModel(stringFunctions) {

    /**
     * Written by ExternalHookAuthorizationConsumer, which pairs the hook it was built with and the
     * authorization response it receives.
     */
    val externalHookAndAuthorizationResponse = MutableLiveData<Pair<ExternalHook, ExternalHookAuthorizationResponse>>()

    /**
     * Written by ButtonExternalHookConsumer with each hook the stream emits.
     */
    val buttonExternalHookResponse = MutableLiveData<ButtonExternalHook>()
}
