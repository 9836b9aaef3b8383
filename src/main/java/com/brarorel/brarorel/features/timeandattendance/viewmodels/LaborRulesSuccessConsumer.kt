/*
 * Stores a labor rule search result in the view model's laborRulesMap under the searched position
 * and clears loading.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import io.reactivex.rxjava3.functions.Consumer

class LaborRulesSuccessConsumer(
        private val model: PunchWithTransferViewModel,
        private val id: Int
) : Consumer<List<NamedId>> {
    @Throws(Throwable::class)
    override fun accept(it: List<NamedId>) {
        model.loading.value = false

        // Only a position that is already a key is replaced, and a missing key adds nothing.
        model.laborRulesMap.value?.let { laborRulesMap ->
            if (laborRulesMap.containsKey(id)) {
                laborRulesMap.replace(id, it)
            }
        }
        // The same map is reassigned so that LiveData observers see the in-place change.
        model.laborRulesMap.value = model.laborRulesMap.value
    }
}
