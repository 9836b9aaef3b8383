/*
 * A no-op Boolean handler that ignores every value it receives.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

object ObserveFirstBooleanHandler : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) = Unit
}
