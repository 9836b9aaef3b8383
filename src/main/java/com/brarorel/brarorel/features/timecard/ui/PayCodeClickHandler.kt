/*
 * Turns a click callback that takes a view and a model into a call on the pay codes adapter,
 * passing only the pay code model.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel

internal class PayCodeClickHandler(private val adapter: CreateMultiplePunchesFragment.PayCodesCreationAdapter) :
    Function2<View, PayCodeDetailUiModel, Unit> {
    override fun invoke(v: View, s: PayCodeDetailUiModel) {
        adapter.onPayCodeClicked(s)
    }
}
