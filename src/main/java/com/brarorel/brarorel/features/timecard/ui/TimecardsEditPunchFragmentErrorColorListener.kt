/*
 * On a dialog button click, colors the reason title with the theme's error text color; the
 * fragment's binding must still exist or this throws.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.content.DialogInterface
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TimecardsEditPunchDataBinding
import com.brarorel.brarorel.core.ui.resolveThemeColorInt

class TimecardsEditPunchFragmentErrorColorListener(
    private val fragment: TimecardsEditPunchFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        (fragment._binding!! as TimecardsEditPunchDataBinding).reasonTitleTextView.setTextColor(resolveThemeColorInt(fragment.requireContext(), R.attr.wjColor_textError))
    }
}
