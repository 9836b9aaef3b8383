package com.brarorel.brarorel.features.shared

import com.brarorel.brarorel.core.Supplier
import com.brarorel.brarorel.features.shifts.OpenShift.Filter

/**
 * A Supplier of T that can also be given a new OpenShift filter.
 */
interface Updater<T> : Supplier<T> {
    fun update(input: Filter)
}
