/*
 * Runs the action repeatedly, pausing for the interval before each run, until stopped is set.
 */
package com.brarorel.brarorel.features.channels2.domain

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay

class RepeatingCoroutineAction: BaseCoroutineAction() {

    var stopped = false
    var interval: Duration = 10.seconds
    override suspend fun doExecute() {
       action?.invoke()
    }

    override suspend fun execute() {
        while (!stopped) {
            // A zero or negative interval means no pause. A positive interval under one
            // millisecond, such as 500 µs, becomes 1 ms.
            delay(if(interval > Duration.ZERO) interval.inWholeMilliseconds.coerceAtLeast(1) else 0)
            doExecute()
        }
    }
}
