/*
 * Publishes the fetched work rules to workRules as received, without relabelling, and then clears
 * loading.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import io.reactivex.rxjava3.functions.Consumer

class WorkRulesSuccessConsumer(private val model: PunchWithTransferViewModel) : Consumer<List<NamedId>> {
    @Throws(Throwable::class)
    override fun accept(it: List<NamedId>) {
        model.workRules.value = it
        model.loading.value = false
    }
}
