/*
 * Stateless singleton that ignores the content and always returns the side effect to start a
 * livestream.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content

internal object Channel2ViewModelOnStartLivestreamClick : (Channel2Content) -> Channel2SideEffect {
    override fun invoke(it: Channel2Content): Channel2SideEffect {
        return Channel2SideEffect.StartLivestream
    }
}
