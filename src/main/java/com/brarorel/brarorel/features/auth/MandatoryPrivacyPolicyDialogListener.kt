/*
 * Handles the Disagree button of the mandatory privacy policy dialog by showing a second agreement
 * dialog that cannot be cancelled. Its top text is Markdown from a string resource with the
 * privacy policy and terms of use URLs filled in. Agreeing records acceptance through
 * PrivacyPolicyOrExitListener, and disagreeing finishes the activity and removes its task.
 */
package com.brarorel.brarorel.features.auth

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.markdown.MarkdownUtils.setMarkdown
import com.brarorel.brarorel.databinding.DialogSecondAgreementBinding

/**
 * With kind 0, target must be a MandatoryPrivacyPolicyManager. (The branch for
 * BaseTimecardsSingleSubmitFragmentImpl that stood here is now SingleSubmitReasonErrorListener.)
 */
internal class MandatoryPrivacyPolicyDialogListener(private val target: Any, private val context: Context, private val kind: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Any kind other than 0 makes a click do nothing.
        when (kind) {
            0 -> {
                // context must be an Activity, since the cast throws otherwise, and the smart cast
                // it gives is what allows the finishAndRemoveTask call below.
                val binding = DialogSecondAgreementBinding.inflate(LayoutInflater.from(context as Activity))
                setMarkdown(binding.topTextView,
                    context.getString(R.string.login_disagreed_linksX, LegalUrls.getPrivacyPolicyUrl(), LegalUrls.getTermsOfUseUrl())
                )
                MaterialAlertDialogBuilder(context)

                    .setView(binding.root)
                    .setCancelable(false)
                    .setNegativeButton(R.string.login_disagreed_disagree_button) { _, _ -> context.finishAndRemoveTask() }
                    .setPositiveButton(R.string.login_disagreed_agree_button, PrivacyPolicyOrExitListener(0, target as MandatoryPrivacyPolicyManager))
                    .show()
            }
        }
    }
}
