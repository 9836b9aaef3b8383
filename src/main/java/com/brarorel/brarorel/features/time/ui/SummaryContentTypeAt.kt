/*
 * Maps a list index to a lazy list content type by looking up that day in items and passing it to
 * the given function; an index outside items throws.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel

class SummaryContentTypeAt(
    private val items: List<MultiPunchDayUiModel>,
    private val contentType: Function1<MultiPunchDayUiModel, Any?>
): Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items
        val function1 = contentType
        val day = item.get(index)
        return function1.invoke(day)
    }

}
