/*
 * Stores each emitted Boolean in EmployeeFragment.isChatFeatureEnabled, so the flag always
 * reflects the latest emission.
 */
package com.brarorel.brarorel.features.employees

import io.reactivex.rxjava3.functions.Consumer

class EmployeeFragmentChatFeatureConsumer(private val fragment: EmployeeFragment) : Consumer<Boolean> {

    override fun accept(enabled: Boolean) {
        fragment.isChatFeatureEnabled = enabled
    }
}
