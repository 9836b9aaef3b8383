/*
 * BiFunction that zips two Boolean status values into a Pair, keeping their order.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import io.reactivex.rxjava3.functions.BiFunction

object PunchClockStatusPairer : BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> {
    override fun apply(first: Boolean, second: Boolean): Pair<Boolean, Boolean> = first to second
}
