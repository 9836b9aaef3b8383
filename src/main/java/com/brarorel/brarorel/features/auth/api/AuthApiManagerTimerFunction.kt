/*
 * Maps an attempt number to a single timer on the computation scheduler that fires after that many
 * seconds; for example, attempt 2 waits 2 seconds before emitting.
 */
package com.brarorel.brarorel.features.auth.api

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AuthApiManagerTimerFunction : Function<Int, Flowable<Long>> {
    override fun apply(o: Int): Flowable<Long> {
        return Flowable.timer(o.toLong(), TimeUnit.SECONDS, Schedulers.computation())
    }
}
