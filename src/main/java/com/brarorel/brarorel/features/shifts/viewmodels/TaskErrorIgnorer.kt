/*
 * Discards every Throwable it receives, so a stream that fails into this consumer changes no
 * state.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer

object TaskErrorIgnorer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) { // ignore
    }
}
