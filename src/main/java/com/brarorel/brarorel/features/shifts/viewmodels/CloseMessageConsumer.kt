/*
 * Receives the clicked item paired with its segment list and stores the pair in the view model's
 * closeMessage, from which closeEvent is derived.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.SegmentUiModel
import com.brarorel.brarorel.features.shifts.ui.TimedItem
import io.reactivex.rxjava3.functions.Consumer

class CloseMessageConsumer(private val model: OpenShiftListViewModel) : Consumer<Pair<TimedItem, List<SegmentUiModel>>> {
    override fun accept(timedItemSegmentUiModels: Pair<TimedItem, List<SegmentUiModel>>) {
        model.closeMessage.value = timedItemSegmentUiModels
    }
}
