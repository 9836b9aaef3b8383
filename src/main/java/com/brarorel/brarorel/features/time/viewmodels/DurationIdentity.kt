/*
 * Returns each Duration unchanged, so sumBy can add a list of Durations directly.
 */
package com.brarorel.brarorel.features.time.viewmodels

import java.time.Duration

internal object DurationIdentity : (Duration) -> Duration {
    override fun invoke(duration: Duration) = duration
}
