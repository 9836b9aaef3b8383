package com.brarorel.brarorel.features.timecard.base.ui

import android.content.Context
import android.content.DialogInterface
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.resolveThemeColorInt

/**
 * Marks the reason title of a single submit screen in the error colour. (Moved out of the auth
 * package's MandatoryPrivacyPolicyDialogListener, which held it beside the privacy policy dialog.)
 */
class SingleSubmitReasonErrorListener(private val target: Any, private val context: Context) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
                val reasonTitleTextView = (target as BaseTimecardsSingleSubmitFragmentImpl<*, *>).getSingleSubmitUiModel().reasonTitleTextView
                // Sets the reason title to the theme's error text colour; nothing happens when
                // that view is null.
                reasonTitleTextView?.setTextColor(context.resolveThemeColorInt(R.attr.wjColor_textError))
    }
}
