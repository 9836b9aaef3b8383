package com.brarorel.brarorel.features.employees

import android.content.Intent
import android.net.Uri
import android.view.View
import com.brarorel.brarorel.core.app.startActivity
import timber.log.Timber

/**
 * Opens the SMS app for the number in the clicked view's tag; target supplies the context (the
 * employee branch of EmployeeFragmentSmsClickListener).
 */
class SmsClickListener(private val classId: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = (target as View).context
        val phone = v.tag as String
        Timber.i("Starting the SMS app")
        Timber.d("Phone number: %s", phone)
        startActivity(context, Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
    }
}
