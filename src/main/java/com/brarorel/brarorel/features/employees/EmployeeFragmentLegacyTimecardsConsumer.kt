/*
 * Sets EmployeeFragment.isLegacyTimecardsRequired from each emitted Boolean, except that
 * forceLegacy pins it to true.
 */
package com.brarorel.brarorel.features.employees

import io.reactivex.rxjava3.functions.Consumer

class EmployeeFragmentLegacyTimecardsConsumer(
    private val fragment: EmployeeFragment,
    private val forceLegacy: Boolean,
) : Consumer<Boolean> {

    override fun accept(enabled: Boolean) {
        // With forceLegacy false and enabled false the flag becomes false; with forceLegacy true
        // it stays true whatever is emitted.
        fragment.isLegacyTimecardsRequired = if (!forceLegacy) enabled else true
    }
}
