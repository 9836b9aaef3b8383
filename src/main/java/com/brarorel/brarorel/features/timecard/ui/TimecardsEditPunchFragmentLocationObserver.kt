/*
 * Fills the location auto-complete field with the location names when the list arrives. It wires
 * picks back to the view model's selectedLocation. A null list is ignored, and a null name shows
 * as empty text.
 */
package com.brarorel.brarorel.features.timecard.ui

import com.brarorel.brarorel.TimecardsEditPunchDataBinding
import com.brarorel.brarorel.core.models.NamedId

class TimecardsEditPunchFragmentLocationObserver(
    private val fragment: TimecardsEditPunchFragment
) : Function1<List<@kotlin.jvm.JvmSuppressWildcards NamedId>?, Unit> {
    override fun invoke(it: List<@kotlin.jvm.JvmSuppressWildcards NamedId>?
    ) {
        it?.let {
            val title = (fragment._binding!! as TimecardsEditPunchDataBinding).locationSelectionEditText
            // Names keep list order, so a picked index points at the same entry in locationsList.
            fragment.initAutoCompleteSpinner(title, it.map { namedId -> namedId.name ?: "" }, fragment.viewModel.selectedLocation,
                    TimecardsEditPunchFragmentLocationSelectedReference(fragment))
        }
    }
}
