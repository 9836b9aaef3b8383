/*
 * Removes one cached employee option, by its key, from the view model's reactive storage.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class EmployeeOptionCacheRemover internal constructor(private val model: FilterDailyShiftViewModel) : Consumer<String> {
    override fun accept(key: String) {
        model.reactiveStorage.remove(key)
    }
}
