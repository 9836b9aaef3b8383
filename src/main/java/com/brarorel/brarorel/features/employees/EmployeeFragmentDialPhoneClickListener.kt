/*
 * Dials the phone number held as a String in the clicked view's tag, using the anchor view's
 * context rather than the clicked view's.
 */
package com.brarorel.brarorel.features.employees

import android.view.View
import com.brarorel.brarorel.core.app.startDialPhoneNumberActivity

class EmployeeFragmentDialPhoneClickListener(private val anchor: View) : View.OnClickListener {

    override fun onClick(v: View) {
        startDialPhoneNumberActivity(anchor.context, v.tag as String)
    }
}
