package com.brarorel.brarorel.features.shared

import com.brarorel.brarorel.core.Supplier

/**
 * A Supplier of T that can also be given a new value (OpenShift uses it for its filter).
 */
interface Updater<T> : Supplier<T> {
    fun update(input: T)
}
