/*
 * Content-type lookup that returns null for every coworker, so all items share one unspecified
 * content type.
 */
package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.features.employees.models.BasicProfile

object CoworkersContentTypeNone : (BasicProfile) -> Any? {
    override fun invoke(coworker: BasicProfile): Any? {
        return null
    }
}
