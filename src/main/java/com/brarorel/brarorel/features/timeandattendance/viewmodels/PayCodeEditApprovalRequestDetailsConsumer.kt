/*
 * Success handler for the pay code edit approval request fetch. It casts the emitted item to an
 * approval request and writes everything the detail screen shows into the view model passed in,
 * which is the only state it touches. It first stores the request and its mapped initiator, then
 * branches on the number of edits. More than one edit fills the grouped list, its title and an
 * optional warning callout; exactly one fills a single card or a before/after pair, chosen by
 * operation type. It sets LiveData values directly, so it must run on the main thread, which the
 * fetch arranges, and it clears loading last.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutType
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.timeandattendance.models.Operation
import com.brarorel.brarorel.features.timeandattendance.models.PayCodeCreateRequestDetailSummary
import com.brarorel.brarorel.features.timeandattendance.models.PayCodeDeleteRequestDetailSummary
import com.brarorel.brarorel.features.timeandattendance.models.PayCodeEditRequestDetail
import com.brarorel.brarorel.features.timeandattendance.models.PayCodeUpdateRequestDetailSummary

import io.reactivex.rxjava3.functions.Consumer

// Fills the view model's live data from a loaded pay code edit approval request
class PayCodeEditApprovalRequestDetailsConsumer<T : Any>(val model: PayCodeEditRequestDetailViewModel) : Consumer<T> {
    override fun accept(t: T) {
        // Only the raw ApprovalRequest type is checked at runtime; any other item throws
        // ClassCastException before any live data is touched.
        val approvalRequest = (t as ApprovalRequest<PayCodeEditRequestDetail>)
        // Setting the request drives the view model's header and state transition mediators, so it
        // is written before the branch-specific values.
        model.approvalRequest.value = approvalRequest
        model.approvalRequestParticipant.value = model.initiatorMapper.apply(approvalRequest.initiator.getBasicProfileLegacy())

        val payCodeEditList = approvalRequest.requestDetails.payCodeEdits

        // More than one edit selects the grouped view and a single edit selects the card view; an
        // empty list leaves only the request, participant and loading values set.
        if (payCodeEditList.size > 1) {
            model.isMultiplePayCode.value = true

            model.multiPayCodeListMapper.apply(payCodeEditList)
            model.multiPayCodeTile.value = model.stringFunctions.getString(R.string.timecards_payCodesAddedX, payCodeEditList.size)

            // The callout appears only when some edits failed. Example: 2 errors out of 5 edits
            // gives "3/5".
            val errorCount = approvalRequest.requestDetails.errorCount
            val total = approvalRequest.requestDetails.payCodeEdits.size
            if (errorCount > 0) {
                model.callout.value = CalloutModel(model.stringFunctions.getString(R.string.timecards_onlyXPayCodesApprovedResubmit, "${total - errorCount}/$total"), type = CalloutType.WARNING)
            }

            // Each group from the mapper becomes a header row followed by its items. Example: a
            // group of 4 items with error counts 1, null, 0 and 0 sums to 1 error, so the header
            // total reads "3 / 4"; with no errors it reads "4". A null error count counts as zero.
            model.multiplePayCodeUiModelList.value = model.multiPayCodeListMapper.apply(payCodeEditList).flatMap { (headerTitle, payCodeList) ->
                val idTotal = payCodeList.size

                val errorListSize = payCodeList.sumBy { it.errorCount ?: 0 }
                val completeTotal = if (errorListSize > 0) "${idTotal - errorListSize} / $idTotal" else idTotal.toString()

                listOf(HeaderPayCodeUiModel(headerTitle, completeTotal, payCodeList)) + payCodeList
            }
        } else {

            if (payCodeEditList.isNotEmpty()) {
                payCodeEditList.first().let { payCodeEdit ->

                    when (payCodeEdit.type) {
                        Operation.CREATE -> {
                            // A create has no prior value, so only the new card is filled and the
                            // original flag is false; the reason line is null when the edit has no
                            // reason.
                            val payCodeDeleteRequest = payCodeEdit as PayCodeCreateRequestDetailSummary
                            model.isOriginalPayCode.value = false
                            model.payCodeUiModel.value = PayCodeUiModel(
                                    title = model.stringFunctions.getString(R.string.timecards_confirmation_payCodeAdded),
                                    name = payCodeDeleteRequest.payCode.name,
                                    duration = model.getDuration(payCodeDeleteRequest.payCode),
                                    payCodeType = Operation.CREATE,
                                    localDate = payCodeDeleteRequest.payCode.date,
                                    reason = payCodeDeleteRequest.reason?.let { model.stringFunctions.getString(R.string.all_reasonColumnX, it.name.orEmpty()) },
                            )
                            // There is nothing to compare against, so no field is highlighted.
                            model.updateBackgroundColor.value = UpdateBackgroundColorInfo(false, false, false)
                        }
                        Operation.UPDATE -> {
                            val payCodeUpdateRequest = payCodeEdit as PayCodeUpdateRequestDetailSummary
                            // An update fills both the before card and the after card.
                            model.isOriginalPayCode.value = true
                            model.originalPayCodeUiModel.value = PayCodeUiModel(
                                    title = model.stringFunctions.getString(R.string.all_beforeEdit),
                                    name = payCodeUpdateRequest.originalPayCode.name,
                                    duration = model.getDuration(payCodeUpdateRequest.originalPayCode),
                                    payCodeType = Operation.UPDATE,
                                    localDate = payCodeUpdateRequest.originalPayCode.date,
                                    reason = ""
                            )

                            model.payCodeUiModel.value = PayCodeUiModel(
                                    title = model.stringFunctions.getString(R.string.all_afterEdit),
                                    name = payCodeUpdateRequest.payCode.name,
                                    duration = model.getDuration(payCodeUpdateRequest.payCode),
                                    payCodeType = Operation.UPDATE,
                                    localDate = payCodeUpdateRequest.payCode.date,
                                    reason = payCodeUpdateRequest.reason?.let { model.stringFunctions.getString(R.string.all_reasonColumnX, it.name.orEmpty()) }
                            )

                            // Each flag compares the original value with the edited one. Durations
                            // are compared as the strings getDuration formats, so two raw values
                            // that format alike count as equal.
                            model.updateBackgroundColor.value = UpdateBackgroundColorInfo(
                                    isDateDifferent = payCodeUpdateRequest.originalPayCode.date != payCodeUpdateRequest.payCode.date,
                                    isNameDifferent = payCodeUpdateRequest.originalPayCode.name != payCodeUpdateRequest.payCode.name,
                                    isDurationDifferent = model.getDuration(payCodeUpdateRequest.payCode) != model.getDuration(payCodeUpdateRequest.originalPayCode)
                            )
                        }
                        Operation.DELETE -> {
                            val payCodeDeleteRequest = payCodeEdit as PayCodeDeleteRequestDetailSummary
                            // A delete fills only the original card, titled as deleted;
                            // payCodeUiModel is not written in this branch.
                            model.isOriginalPayCode.value = true
                            model.originalPayCodeUiModel.value = PayCodeUiModel(
                                    title = model.stringFunctions.getString(R.string.timecards_confirmation_payCodeDeleted),
                                    name = payCodeDeleteRequest.originalPayCode.name,
                                    duration = model.getDuration(payCodeDeleteRequest.originalPayCode),
                                    payCodeType = Operation.DELETE,
                                    localDate = payCodeDeleteRequest.originalPayCode.date,
                                    reason = payCodeDeleteRequest.reason?.let { model.stringFunctions.getString(R.string.all_reasonColumnX, it.name.orEmpty()) },
                            )
                            model.updateBackgroundColor.value = UpdateBackgroundColorInfo(false, false, false)
                        }
                        Operation.N_IMPORTE_QUOI -> {
                            // No UI model is written for this type; the failure message carries
                            // the type value.
                            WjAssert.fail("Unknown PayCode type:" + payCodeEdit.type)
                        }
                    }
                }
            }
        }

        // This line runs after every branch that returns normally, so loading ends only once all
        // the values above are set.
        model.loading.value = false
    }
}
