/*
 * Identity function that lets flattenAsObservable emit each location id of the set on its own.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import io.reactivex.rxjava3.functions.Function

internal object SetFlattener : Function<Set<String>, Iterable<String>> {

    override fun apply(locations: Set<String>): Iterable<String> {
        return locations
    }
}
