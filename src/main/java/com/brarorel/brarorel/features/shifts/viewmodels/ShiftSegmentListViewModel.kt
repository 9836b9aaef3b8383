/*
 * Holds the segment UI models shown in a list as live data, starting as an empty list.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel

class ShiftSegmentListViewModel : ObservableViewModel() {
    val segmentList: MutableLiveData<List<SegmentUiModel>> = MutableLiveData(emptyList())
}
