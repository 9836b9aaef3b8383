/*
 * Refreshes the fragment's selectors on each quantity change and ignores the value itself.
 */
package com.brarorel.brarorel.features.shifts

import androidx.lifecycle.Observer

class ShiftEditUpdateObserver(private val fragment: ShiftEditFragment) : Observer<Int> {
    override fun onChanged(quantity: Int) = fragment.updateSelectors()
}
