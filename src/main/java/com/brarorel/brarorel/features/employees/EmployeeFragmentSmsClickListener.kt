/*
 * Handles three unrelated clicks chosen by classId. With 0, target is a View, and an SMS goes to
 * the number in the clicked view's tag. With 1, a TimePickerDialog returns to its hour view. Any
 * other value clears the signature pad of a ShowSignatureActivity.
 */
package com.brarorel.brarorel.features.employees

import android.content.Intent
import android.net.Uri
import android.view.View
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.brarorel.brarorel.core.app.startActivity
import com.brarorel.brarorel.features.taskmanagement.ShowSignatureActivity
import timber.log.Timber

class EmployeeFragmentSmsClickListener(val classId: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (classId) {
            0 -> {
                val context = (target as View).context
                val phone = v.tag as String
                Timber.i("Starting the SMS app")
                // The phone number is logged only at debug level.
                Timber.d("Phone number: %s", phone)
                // The tag goes into the smsto URI without any check, so a tag of "555" opens
                // smsto:555.
                startActivity(context, Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
            }
            1 -> (target as TimePickerDialog).apply {
                // Switch the picker back to the hour view
                setCurrentItemShowing(0, true, false, true)
                tryVibrate()
            }
            else -> (target as ShowSignatureActivity).binding.signaturePad.clear()
        }
    }
}
