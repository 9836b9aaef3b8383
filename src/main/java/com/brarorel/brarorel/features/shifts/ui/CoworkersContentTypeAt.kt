package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.features.employees.models.BasicProfile

class CoworkersContentTypeAt(
    private val items: List<BasicProfile>,
    private val contentType: (BasicProfile) -> Any?
) : (Int) -> Any? {
    override operator fun invoke(p1: Int): Any? {
        // p1 must be within items, or IndexOutOfBoundsException is thrown.
        return items[p1].let(contentType)
    }
}
