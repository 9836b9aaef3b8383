/*
 * Handles two unrelated clicks chosen by classId. With 0, target is a View, and an email app opens
 * for the address in the clicked view's tag. With any other value, target is an
 * ApprovalRequestListFragment, and a view-only access dialog appears instead. The dialog body is
 * the restriction's popup text when the fragment's attestation carries an approval request
 * restriction, and a fixed off-shift message otherwise.
 */
package com.brarorel.brarorel.features.employees

import android.content.Intent
import android.net.Uri
import android.view.View
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.startActivity
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import timber.log.Timber

class EmployeeFragmentEmailClickListener(private val classId: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (classId) {
            0 -> {
                (target as View).context.let { context ->
                    val email = v.tag as String
                    // The start is logged at info level, while the address itself goes only to
                    // debug.
                    Timber.i("Starting the email app")
                    Timber.d("Email address: %s", email)
                    // The only check is for an @ sign: "a@b" opens a mailto URI, while "ab"
                    // reaches WjAssert.fail and starts nothing.
                    if (email.contains("@")) {
                        startActivity(context, Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
                    } else {
                        WjAssert.fail("Invalid email: %s", email)
                    }
                }
            }
            else -> {
                (target as ApprovalRequestListFragment).let { fragment ->
                    val restriction = fragment.mAttestation?.approvalRequestRestriction
                    // restriction is null both when mAttestation is null and when it has no
                    // approval request restriction, and both cases show the off-shift message.
                    if (restriction != null) {
                        showOkAlertDialog(
                            fragment.context,
                            R.string.all_contentRestrictions_viewOnlyAccess,
                            restriction.popup,
                        )
                    } else {
                        showOkAlertDialog(
                            fragment.context,
                            R.string.all_contentRestrictions_viewOnlyAccess,
                            R.string.all_accessRestricted_message_offShiftRestricted,
                        )
                    }
                }
            }
        }
    }
}
