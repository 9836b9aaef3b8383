package com.brarorel.brarorel.features.channels2.viewmodels

import java.time.Instant

/**
 * One-off outcomes of the pin post screen.
 */
sealed interface Channel2PinPostSideEffect {
    /**
     * The pin was confirmed. [instant] is the chosen expiry; it is only meaningful when
     * [canExpire] is true, otherwise the pin never expires.
     */
    data class Save(val canExpire: Boolean, val instant: Instant?) : Channel2PinPostSideEffect
}
