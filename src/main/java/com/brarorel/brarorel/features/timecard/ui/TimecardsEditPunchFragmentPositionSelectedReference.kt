/*
 * Turns a picked index into the selected position by looking it up in the view model's current
 * positionList.
 */
package com.brarorel.brarorel.features.timecard.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class TimecardsEditPunchFragmentPositionSelectedReference(
    fragment: TimecardsEditPunchFragment
) : FunctionReferenceImpl(1, fragment, TimecardsEditPunchFragment::class.java, "onPositionSelected", "onPositionSelected(Ljava/lang/Integer;)V", 0), Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        val receiver = this.receiver as TimecardsEditPunchFragment
        val possibleSelection = receiver.viewModel.positionList.value
        // With two positions, index 1 selects the second; a null index, a null list or index 2
        // fall to the else branch and keep the current selection.
        if (p1 != null && possibleSelection != null && p1 in possibleSelection.indices) {
            receiver.viewModel.selectedPosition.value = possibleSelection[p1]
        } else {
            // Re-emit the current selection so observers refresh
            receiver.viewModel.selectedPosition.value = receiver.viewModel.selectedPosition.value
        }
    }
}
