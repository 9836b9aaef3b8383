/*
 * Turns a stream of signals into a retry schedule by numbering each signal and mapping it to a
 * delay. Delays grow one second per attempt, and a fourth signal ends the stream with an
 * InvalidDataException.
 */
package com.brarorel.brarorel.features.auth.api

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function

// Retries up to three times with a growing delay, then fails
class AuthApiManagerCompanyFlowMapper : Function<Any, Any> {
    override fun apply(o: Any): Any {
        // Zip numbers the incoming signals 1 to 4; the fourth fails takeWhile and completes the
        // stream, and doOnComplete then throws, turning completion into an error. The source
        // ending early also completes and hits the same throw.
        return Flowable.zip(
            o as Flowable<*>,
            Flowable.range(1, 4),
            BiFunction { _: Any?, attempt: Int -> attempt }
        )
                .takeWhile { attempt -> attempt <= 3 }
                .doOnComplete(AuthApiManagerInvalidDataAction())
                .flatMap(AuthApiManagerTimerFunction())
    }
}
