/*
 * Relabels each labor rule value as "id - name" and keeps the id; for example, id 12 with name
 * Shop becomes "12 - Shop".
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import io.reactivex.rxjava3.functions.Function

object LaborRulesMapper : Function<List<NamedId>, List<NamedId>> {
    @Throws(Throwable::class)
    override fun apply(list: List<NamedId>): List<NamedId> {
        return list.map { NamedId(it.id, "${it.id} - ${it.name}") }
    }
}
