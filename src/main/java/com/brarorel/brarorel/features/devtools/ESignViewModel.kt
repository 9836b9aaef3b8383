/*
 * Holds the e-signature repository and the auth facade that ESignFragment calls directly. It also
 * holds signatureMessage, which the fragment sets after a save, and signatureEvent, which
 * toSingleEvent derives from it and which the fragment observes.
 */
package com.brarorel.brarorel.features.devtools

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.signature.api.ESignatureRepository

class ESignViewModel(
    private val stringFunctions: StringFunctions,
    val eSignatureRepository: ESignatureRepository,
    val authApiFacade: AuthApiFacade
) : UiViewModel(stringFunctions) {
    val signatureMessage = MutableLiveData<Boolean>()
    val signatureEvent = signatureMessage.toSingleEvent()
}
