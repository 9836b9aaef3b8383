/*
 * Lazy list builder that adds one item per employee in the coworkers row, wiring the item content
 * and content type for each.
 */
package com.brarorel.brarorel.features.shifts.ui

import androidx.compose.foundation.lazy.LazyListScope

import com.brarorel.brarorel.features.shifts.models.CoworkersRow

class CoworkersRowContent(
    private val row: CoworkersRow,
    private val onClick: ((String) -> Unit)?
) : LazyListScope.() -> Unit {
    override fun invoke(p1: LazyListScope) {
        // A null key makes items keyed by position, and CoworkersContentTypeNone gives every item
        // a null content type.
        row.employees.let { employees ->
            p1.items(
                employees.size,
                null,
                CoworkersContentTypeAt(employees, CoworkersContentTypeNone),
                CoworkerItemContent(employees, onClick)
            )
        }
    }
}
