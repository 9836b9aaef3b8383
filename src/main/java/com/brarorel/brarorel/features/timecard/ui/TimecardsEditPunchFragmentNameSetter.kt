/*
 * Shows the item's name in the text field, clearing the field when the item or its name is null.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.widget.AutoCompleteTextView
import com.brarorel.brarorel.core.models.NamedId

class TimecardsEditPunchFragmentNameSetter(
    private val textField: AutoCompleteTextView
) : Function1<NamedId?, Unit> {
    override fun invoke(item: NamedId?) {
        textField.setText(item?.name
                ?: "")
    }
}
