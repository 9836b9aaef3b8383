/*
 * Adds the timecard rows to a lazy list, either one row per punch or one row per paycode day,
 * chosen by content.displayPunches. An instance is itself the builder function, so it can be
 * passed straight to a lazy list's content parameter. Both branches build their rows from the
 * content and controller given at construction.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.foundation.lazy.LazyListScope
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.brarorel.features.time.models.TimecardsContent
import com.brarorel.brarorel.features.time.viewmodels.tabs.TimecardsController

class TimecardsListContent(
    private val content: TimecardsContent,
    private val controller: TimecardsController,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (content.displayPunches) {
            val punches = content.punches
            // With key null, rows are keyed by position, so inserting or removing a punch can
            // shift row state to a neighbour.
            scope.items(
                count = punches.size,
                key = null,
                contentType = PunchItemsContentType(punches, PunchItemKeyDefault),
                itemContent = PunchItemContent(punches, content, controller),
            )
        } else {
            val paycodes = content.paycodes
            scope.items(
                count = paycodes.size,
                key = null,
                contentType = PaycodeItemsContentType(paycodes, PaycodeItemKeyDefault),
                itemContent = { index ->
                    val model = paycodes[index]
                    PaycodesDay(
                        model,
                        content.singleCreateOptions,
                        content.isPaycodeEditable,
                        PaycodeDayClickAction(controller),
                    )
                    WjHorizontalDivider()
                },
            )
        }
    }
}
