/*
 * Click listener that flips whether the ShiftFragment's coworkers layout is expanded and then
 * redraws it; the flag must change before updateCoworkersLayout runs.
 */
package com.brarorel.brarorel.features.shifts

import android.view.View

class ShiftFragmentLambda8(fragment: ShiftFragment) : View.OnClickListener {
    private val fragment: ShiftFragment
    override fun onClick(view: View) {
        fragment.mIsCoworkersLayoutExpanded = !fragment.mIsCoworkersLayoutExpanded
        fragment.updateCoworkersLayout()
    }

    init {
        this.fragment = fragment
    }
}
