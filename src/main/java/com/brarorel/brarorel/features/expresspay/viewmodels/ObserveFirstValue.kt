package com.brarorel.brarorel.features.expresspay.viewmodels

import kotlin.Unit

/**
 * Does nothing with its input; for places that need an observer but not the value.
 */
object ObserveFirstValue : (Boolean?) -> Unit {

    // Ignores the emitted value
    override fun invoke(p1: Boolean?) = Unit
}
