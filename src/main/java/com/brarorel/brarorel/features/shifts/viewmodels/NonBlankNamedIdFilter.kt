/*
 * Removes every entry equal to NamedId("") from a list and keeps the rest in order.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import io.reactivex.rxjava3.functions.Function

object NonBlankNamedIdFilter : Function<List<NamedId>, List<NamedId>> {
    override fun apply(namedIdEmployee: List<NamedId>): List<NamedId> = namedIdEmployee.filter { it != NamedId("") }
}
