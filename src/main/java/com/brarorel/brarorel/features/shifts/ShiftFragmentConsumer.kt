/*
 * Adapts one RxJava Consumer to five callbacks, chosen by classId: an error for a shift list
 * response handler, a restriction list, a React Native callback, express pay company data, and a
 * pay code request error. Every cast on target and t assumes the caller paired the id with
 * matching types, and a mismatch throws ClassCastException inside accept.
 */
package com.brarorel.brarorel.features.shifts

import com.facebook.react.bridge.Callback
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.restrictions.RestrictionApplier
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PayCodeEditRequestDetailViewModel
import io.reactivex.rxjava3.functions.Consumer

// Shared consumer: classId selects which of several unrelated callbacks runs.
class ShiftFragmentConsumer(
    private val target: Any,
    private val classId: Int
) :
    Consumer<Any?> {
    @Throws(Throwable::class)
    override fun accept(t: Any?) {
        // Only ids 0 to 3 are matched exactly, so every other value, including negatives, falls to
        // the pay code branch.
        when (classId) {
            0 -> (target as ResponseHandler<List<ShiftV5>>).onErrorResponse(t as Throwable?)
            1 -> (target as RestrictionApplier.OnRestrictListener).onRestrict(t as List<String>?)
            2 -> {
                // A null t fails this cast; the message goes out twice, as plain and localized
                // text, filling the callback's two arguments.
                val throwable = t as Throwable
                (target as Callback).invoke(throwable.message, throwable.localizedMessage)
            }
            3 -> {
                val viewModel = target as ExpressPayPagerViewModel
                val companyData = t as ExpressPayPagerViewModel.CompanyData
                viewModel.loading.value = false
                viewModel.companyData.value = companyData
                // Company data is also stored in a static field and broadcast, so it reaches code
                // outside this view model instance.
                ExpressPayPagerViewModel.brandedCardName = companyData.brandedCardName
                ExpressPayPagerViewModel.broadcastCompanyData(companyData)
            }
            else -> {
                val viewModel = target as PayCodeEditRequestDetailViewModel
                val throwable = t as Throwable
                viewModel.loading.value = false
                viewModel.errorUiModel.value = ErrorUiModel(null, formatThrowable(viewModel.stringFunctions, throwable))
            }
        }
    }
}
