package com.brarorel.brarorel.features.employees

import android.content.Intent
import android.net.Uri
import android.view.View
import com.brarorel.brarorel.core.app.startActivity
import com.brarorel.brarorel.core.monitoring.WjAssert
import timber.log.Timber

/**
 * Opens the mail app for the address in the clicked view's tag; target supplies the context (the
 * employee branch of EmployeeFragmentEmailClickListener).
 */
class EmailClickListener(private val classId: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        (target as View).context.let { context ->
            val email = v.tag as String
            Timber.i("Starting the email app")
            Timber.d("Email address: %s", email)
            // Only an address containing "@" reaches the mail app; anything else goes to WjAssert.
            if (email.contains("@")) {
                startActivity(context, Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            } else {
                WjAssert.fail("Invalid email: %s", email)
            }
        }
    }
}
