package com.brarorel.brarorel.features.channels

import android.view.View
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import io.reactivex.rxjava3.functions.Consumer

/**
 * A consumer accepting a Throwable, which shows the error in a dialog and hides the loading view.
 */
class ChannelPostErrorConsumer(private val handler: ChannelPostLoadHandler) : Consumer<Throwable> {

    /**
     * Formats the error through formatThrowable, shows it in an OK dialog and hides the loading view.
     */
    override fun accept(e: Throwable) {
        showOkAlertDialog(handler.fragment.context, formatThrowable(handler.fragment.mStringFunctions, e))
        // The loading view is hidden once the dialog is shown, so the error replaces the spinner.
        handler.fragment.mLoadingView.visibility = View.GONE
    }
}
