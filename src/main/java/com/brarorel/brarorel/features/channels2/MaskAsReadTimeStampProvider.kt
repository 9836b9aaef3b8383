/*
 * Supplies Instant.now(), read from the system clock, on each invocation.
 */
package com.brarorel.brarorel.features.channels2

import java.time.Instant

object MaskAsReadTimeStampProvider : () -> Instant {
    override fun invoke(): Instant {
        return Instant.now()
    }
}
