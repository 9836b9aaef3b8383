/*
 * Acts as a bound reference to the fragment's onPunchTypeSelected, with the fragment as its
 * receiver, and turns a selected index into an entry of punchTypeList stored in selectedPunchType.
 */
package com.brarorel.brarorel.features.timecard.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class TimecardsEditPunchFragmentPunchTypeSelector(fragment: TimecardsEditPunchFragment) : FunctionReferenceImpl(1, fragment, TimecardsEditPunchFragment::class.java, "onPunchTypeSelected", "onPunchTypeSelected(Ljava/lang/Integer;)V", 0), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val fragment = receiver as TimecardsEditPunchFragment
        val punchTypeList = fragment.viewModel.punchTypeList
        // A null index also keeps the current selection, and a non-Int argument throws
        // ClassCastException. With three punch types, index 1 picks the second and index 5 changes
        // nothing.
        val index = p1 as Int?
        val list = punchTypeList
        // An index outside the list keeps the current selection
        fragment.viewModel.selectedPunchType.value = if (index != null && list.indices.contains(index)) punchTypeList[index] else fragment.viewModel.selectedPunchType.value
    }
}
