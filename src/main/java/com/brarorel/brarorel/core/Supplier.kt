package com.brarorel.brarorel.core

import com.brarorel.brarorel.features.shifts.OpenShift.Filter

fun interface Supplier<T> {

    fun get(): Filter
}
