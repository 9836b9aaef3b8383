/*
 * Function object that opens the fragment's delete dialog when invoked.
 */
package com.brarorel.brarorel.features.shifts.ui

internal class ShowDeleteDialogAction(private val fragment: ShiftDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.showDeleteDialog()
    }
}
