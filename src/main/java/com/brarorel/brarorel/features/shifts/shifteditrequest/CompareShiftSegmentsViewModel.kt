/*
 * Holds the before and after segment lists for the compare screen and flattens them into one mixed
 * list for display. beforeList and afterList are lateinit. They must be set before items is
 * observed or either expanded flag changes, because the MediatorLiveData calls buildList whenever
 * isBeforeExpanded or isAfterExpanded emits.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel

class CompareShiftSegmentsViewModel : ObservableViewModel() {

    lateinit var beforeList: List<SegmentUiModel>
    lateinit var afterList: List<SegmentUiModel>
    var initialized: Boolean = false

    val isBeforeExpanded = MutableLiveData<Boolean>(true)
    val isAfterExpanded = MutableLiveData<Boolean>(true)
    val items: MediatorLiveData<List<Any>> =
            MediatorLiveData<List<Any>>().apply {
                addSource(isBeforeExpanded) { buildList() }
                addSource(isAfterExpanded) { buildList() }
            }

    fun buildList() {
        val newList = mutableListOf<Any>(
                ShiftBeforeAfterUiModel(
                        R.string.all_beforeEdit
                )
        )
        // The count header appears only when a list has more than one segment. For example, 3
        // segments with the section collapsed give the label, a title of 3 and no rows.
        if (beforeList.size > 1) newList.add(
                ShiftTitleUiModel(
                        beforeList.size,
                        isBeforeExpanded.value ?: true
                )
        )
        if (isBeforeExpanded.value == true) newList.addAll(beforeList)

        newList.add(
                ShiftBeforeAfterUiModel(
                        R.string.all_afterEdit
                )
        )
        if (afterList.size > 1) newList.add(
                ShiftTitleUiModel(
                        afterList.size,
                        isAfterExpanded.value ?: true
                )
        )
        if (isAfterExpanded.value == true) newList.addAll(afterList)

        items.value = newList
    }
}
