/*
 * Consumer that ignores its Unit value and has no side effect.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class IgnoredUnitConsumer : Consumer<Unit> {
    override fun accept(it: Unit) {
    }
}
