package com.brarorel.brarorel.features.auth

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater

import androidx.compose.ui.draw.setMarkdown

import com.google.android.gms.internal.fido.zzaj
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.databinding.DialogSecondAgreementBinding
import com.brarorel.brarorel.features.timecard.base.ui.BaseTimecardsSingleSubmitFragmentImpl

/**
 * With kind 0, target must be a MandatoryPrivacyPolicyManager; with any other kind, target must be
 * a BaseTimecardsSingleSubmitFragmentImpl.
 */
internal class MandatoryPrivacyPolicyDialogListener(private val target: Any, private val context: Context, private val kind: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                // context must be an Activity; the cast fails otherwise.
                val binding = DialogSecondAgreementBinding.inflate(LayoutInflater.from(context as Activity))
                binding.topTextView.setMarkdown(
                    context.getString(R.string.login_disagreed_linksX, zzaj.getPrivacyPolicyUrl(), zzaj.getTermsOfUseUrl())
                )
                // Not cancelable, so the user must either agree or have the task finished and
                // removed.
                MaterialAlertDialogBuilder(context)

                    .setView(binding.root)
                    .setCancelable(false)
                    .setNegativeButton(R.string.login_disagreed_disagree_button) { _, _ -> context.finishAndRemoveTask() }
                    .setPositiveButton(R.string.login_disagreed_agree_button, PrivacyPolicyOrExitListener(0, target as MandatoryPrivacyPolicyManager))
                    .show()
            }

            else -> {
                val reasonTitleTextView = (target as BaseTimecardsSingleSubmitFragmentImpl).singleSubmitUiModel.reasonTitleTextView
                // Sets the reason title to the theme's error text colour; nothing happens when
                // that view is null.
                reasonTitleTextView?.setTextColor(context.resolveThemeColorInt(R.attr.wjColor_textError))
            }
        }
    }
}
