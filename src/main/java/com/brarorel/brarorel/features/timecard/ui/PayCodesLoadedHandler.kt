/*
 * Turns each loaded PayCodeModel into a row model and hands the list, in the same order, to the
 * fragment's pay-code adapter.
 */
package com.brarorel.brarorel.features.timecard.ui

import com.brarorel.brarorel.features.timecard.models.PayCodeModel
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel


import com.bumptech.glide.getTimeAndDays

internal class PayCodesLoadedHandler(
    private val fragment: CreateMultiplePunchesFragment
) : Function1<List<PayCodeModel>?, Unit> {


    override fun invoke(payCodes: List<PayCodeModel>?) {
        // Each row takes the uuid, the name, the long-formatted expected date, text built from
        // days and hours, the raw date, and true. A null list throws.
        fragment.multiPayCodesAdapter.loadItems(payCodes!!.map { it ->
            PayCodeDetailUiModel(
                    it.uuid,
                    it.name,
                    fragment.dateFormatter.formatDateLong(it.expectedDate),
                    getTimeAndDays(
                            fragment.dateFormatter,
                            it.durationDays,
                            it.durationHours
                    ),
                    it.expectedDate,
                    true
            )
        }.toMutableList())
    }
}
