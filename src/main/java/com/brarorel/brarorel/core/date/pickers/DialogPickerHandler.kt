/*
 * Contract for a component that opens a picker dialog without any initial value.
 */
package com.brarorel.brarorel.core.date.pickers

interface DialogPickerHandler {

    fun show()
}
