package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.features.employees.models.BasicProfile

class CoworkersContentTypeAt(
    private val items: List<BasicProfile>,
    private val contentType: (BasicProfile) -> Any?
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        // index must be within items, or IndexOutOfBoundsException is thrown.
        return items[index].let(contentType)
    }
}
