/*
 * Focus listener for an autocomplete field: gaining focus opens the full option list, while losing
 * focus commits typed text by looking it up in values whenever it differs from displayNameSource's
 * current name.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.core.models.NamedId

class TimecardsEditPunchFragmentLambda14(
    val textField: AutoCompleteTextView,
    val fragment: TimecardsEditPunchFragment,
    val spinnerAdapter: TimecardsEditPunchFragment.SpinnerArrayAdapter,
    val displayNameSource: MediatorLiveData<out NamedId>,
    val onItemSelected: (Int?) -> Unit,
    val values: ArrayList<String>
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            // When focus leaves with typed text differing from the current selection,
            // select the matching entry (or -1 when nothing matches).
            val text = textField.text.toString()
            val value = displayNameSource.value
            // A null source value compares unequal to any text, so with nothing selected even an
            // empty field triggers a lookup.
            if (text != value?.name) {
                // indexOf is exact and case-sensitive, so "day" against "Day" gives -1; with
                // duplicate names the first index wins.
                onItemSelected(values.indexOf(text))
            }
        } else {
            TimecardsEditPunchFragment.forceShowAllOptions(textField, spinnerAdapter)
        }
    }
}
