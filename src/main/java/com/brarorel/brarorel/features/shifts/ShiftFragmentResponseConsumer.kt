/*
 * Routes RxJava success values to one of four handlers chosen by classId: a shift list response
 * handler, a React Native callback fed with account fields, an assignee status refresh, and, for
 * any other id, the building of a pay code edit approval request's UI state. That last branch
 * fills PayCodeEditRequestDetailViewModel's live values. Several edits become a flat list of date
 * headers, each followed by its pay codes, while a single edit becomes one or two PayCodeUiModel
 * cards, depending on whether it creates, updates or deletes. Loading is cleared at the end
 * whatever the edit count.
 */
package com.brarorel.brarorel.features.shifts

import com.facebook.react.bridge.Callback
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutType
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.chat.Account
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeDetailsViewModel
import com.brarorel.brarorel.features.taskmanagement.models.Operation
import com.brarorel.brarorel.features.taskmanagement.models.PayCodeCreateRequestDetailSummary
import com.brarorel.brarorel.features.taskmanagement.models.PayCodeDeleteRequestDetailSummary
import com.brarorel.brarorel.features.taskmanagement.models.PayCodeEditRequestDetail
import com.brarorel.brarorel.features.taskmanagement.models.PayCodeUpdateRequestDetailSummary
import com.brarorel.brarorel.features.timeandattendance.viewmodels.HeaderPayCodeUiModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PayCodeEditRequestDetailViewModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PayCodeUiModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.UpdateBackgroundColorInfo
import io.reactivex.rxjava3.functions.Consumer

// Shared consumer: classId selects which of several unrelated callbacks runs.
class ShiftFragmentResponseConsumer(
    private val target: Any,
    private val classId: Int
) :
    Consumer<Any?> {
    @Throws(Throwable::class)
    override fun accept(t: Any?) {
        when (classId) {
            0 -> (target as ResponseHandler<List<ShiftV5>>).onResponse(t as List<ShiftV5>?)
            // The callback receives the account fields by position in this order, so reordering
            // them changes what the receiver gets.
            1 -> (target as Callback).invoke(
                (t as Account).usernameOrEmail,
                t.userId,
                t.companyId,
                t.correlationId,
                t.token,
                t.accessToken
            )
            2 -> {
                // The emitted value is ignored here; the emission only triggers a status refresh.
                val viewModel = target as AssigneeDetailsViewModel
                viewModel.updateStatusUi()
            }
            else -> {
                val viewModel = target as PayCodeEditRequestDetailViewModel
                val request = t as ApprovalRequest
                viewModel.approvalRequest.value = request
                // The initiator's legacy profile is mapped into the participant shown on the
                // request.
                val basicProfileLegacy = request.initiator.basicProfileLegacy
                viewModel.approvalRequestParticipant.value = viewModel.initiatorMapper.apply(basicProfileLegacy)
                // requestDetails must be a PayCodeEditRequestDetail here, or this cast throws
                // ClassCastException.
                val payCodeEdits = (request.requestDetails as PayCodeEditRequestDetail).payCodeEdits
                // More than one edit takes the grouped list path and exactly one takes the
                // single-card path. An empty list sets neither, so only the request, the
                // participant and loading change.
                if (payCodeEdits.size > 1) {
                    viewModel.isMultiplePayCode.value = true
                    viewModel.multiPayCodeListMapper.apply(payCodeEdits)
                    viewModel.multiPayCodeTile.value =
                        viewModel.stringFunctions.getString(R.string.timecards_payCodesAddedX, payCodeEdits.size)
                    val errorCount = (request.requestDetails as PayCodeEditRequestDetail).errorCount
                    val editCount = (request.requestDetails as PayCodeEditRequestDetail).payCodeEdits.size
                    // A warning callout is set only when errors are reported; for example,
                    // errorCount 2 with 5 edits fills the warning with 2 and 5. With no errors,
                    // any earlier callout value stays as it was.
                    if (errorCount > 0) {
                        val warning = viewModel.stringFunctions.getString(
                            R.string.timecards_rejectPaycodeWarning,
                            errorCount,
                            editCount
                        )
                        viewModel.callout.value = CalloutModel(warning, null, CalloutType.WARNING)
                    }
                    // The mapper groups the edits by date, and the loop destructures each group
                    // into its date and its pay codes.
                    val payCodesByDate = viewModel.multiPayCodeListMapper.apply(payCodeEdits)
                    val uiModels = ArrayList<Any>()
                    for ((date, payCodes) in payCodesByDate) {
                        val payCodeCount = payCodes.size
                        var invalidCount = 0
                        for (payCode in payCodes) {
                            // A null errorCount counts as zero, and counts add per pay code. For
                            // example, four codes with errors 1, 0, null and 2 give invalidCount 3
                            // and the header text "1 / 4".
                            invalidCount += payCode.errorCount ?: 0
                        }
                        // Header shows "valid / total" when some pay codes have errors
                        val countText = if (invalidCount > 0) {
                            "${payCodeCount - invalidCount} / $payCodeCount"
                        } else {
                            payCodeCount.toString()
                        }
                        // Each header holds its pay codes and is immediately followed by them, so
                        // one flat list interleaves headers and rows.
                        uiModels.add(HeaderPayCodeUiModel(date, countText, payCodes))
                        uiModels.addAll(payCodes)
                    }
                    // The list is published once, after all groups are built, so observers never
                    // see a partial list.
                    viewModel.multiplePayCodeUiModelList.value = uiModels
                } else if (payCodeEdits.isNotEmpty()) {
                    val edits = payCodeEdits[0]
                    var reasonText: String? = null
                    // Every known operation sets isOriginalPayCode and updateBackgroundColor.
                    // CREATE fills only payCodeUiModel, DELETE fills only originalPayCodeUiModel
                    // and UPDATE fills both; any other type goes to WjAssert.fail and sets no
                    // card.
                    when (edits.type) {
                        Operation.CREATE -> {
                            // An added pay code has no earlier version, so the original card is
                            // switched off.
                            viewModel.isOriginalPayCode.value = false
                            val summary = edits as PayCodeCreateRequestDetailSummary
                            val payCode = summary.payCode
                            val title = viewModel.stringFunctions.getString(R.string.timecards_payCode_added)
                            val name = payCode.name
                            val duration = viewModel.getDuration(payCode)
                            val date = payCode.date
                            val reason = summary.reason
                            if (reason != null) {
                                // Reason text is built only when a reason exists; a null reason
                                // name fills the template with an empty string.
                                reasonText = viewModel.stringFunctions.getString(R.string.all_reasonColumnX, reason.name ?: "")
                            }
                            viewModel.payCodeUiModel.value =
                                PayCodeUiModel(title, name, duration, Operation.CREATE, date, reasonText)
                            // No-argument highlight info is used because there is no earlier
                            // version to compare against.
                            viewModel.updateBackgroundColor.value = UpdateBackgroundColorInfo()
                        }
                        Operation.UPDATE -> {
                            viewModel.isOriginalPayCode.value = true
                            val summary = edits as PayCodeUpdateRequestDetailSummary
                            val originalPayCode = summary.originalPayCode
                            val originalTitle = viewModel.stringFunctions.getString(R.string.all_beforeEdit)
                            val originalName = originalPayCode.name
                            val originalDuration = viewModel.getDuration(originalPayCode)
                            val originalDate = originalPayCode.date
                            // The before-edit card gets an empty reason; the reason appears only
                            // on the after-edit card.
                            viewModel.originalPayCodeUiModel.value = PayCodeUiModel(
                                originalTitle, originalName, originalDuration, Operation.UPDATE, originalDate, ""
                            )
                            val payCode = summary.payCode
                            val title = viewModel.stringFunctions.getString(R.string.all_afterEdit)
                            val name = payCode.name
                            val duration = viewModel.getDuration(payCode)
                            val date = payCode.date
                            val reason = summary.reason
                            if (reason != null) {
                                reasonText = viewModel.stringFunctions.getString(R.string.all_reasonColumnX, reason.name ?: "")
                            }
                            viewModel.payCodeUiModel.value =
                                PayCodeUiModel(title, name, duration, Operation.UPDATE, date, reasonText)
                            // The three flags compare the original and edited pay codes and are
                            // passed in date, name, duration order. For example, moving a code to
                            // another day with the same name and duration gives (true, false,
                            // false).
                            val dateChanged = originalPayCode.date != payCode.date
                            val durationChanged = viewModel.getDuration(payCode) != viewModel.getDuration(originalPayCode)
                            val nameChanged = originalPayCode.name != payCode.name
                            viewModel.updateBackgroundColor.value =
                                UpdateBackgroundColorInfo(dateChanged, nameChanged, durationChanged)
                        }
                        Operation.DELETE -> {
                            // A deleted pay code is shown only as its original version, on the
                            // original card, under the deleted title.
                            viewModel.isOriginalPayCode.value = true
                            val summary = edits as PayCodeDeleteRequestDetailSummary
                            val originalPayCode = summary.originalPayCode
                            val title = viewModel.stringFunctions.getString(R.string.timecards_payCode_deleted)
                            val name = originalPayCode.name
                            val duration = viewModel.getDuration(originalPayCode)
                            val date = originalPayCode.date
                            val reason = summary.reason
                            if (reason != null) {
                                reasonText = viewModel.stringFunctions.getString(R.string.all_reasonColumnX, reason.name ?: "")
                            }
                            viewModel.originalPayCodeUiModel.value =
                                PayCodeUiModel(title, name, duration, Operation.DELETE, date, reasonText)
                            viewModel.updateBackgroundColor.value = UpdateBackgroundColorInfo()
                        }
                        else -> WjAssert.fail("Unknown PayCode type:" + edits.type)
                    }
                }
                // This runs for every edit count, including zero, and only after all other values
                // are set.
                viewModel.loading.value = false
            }
        }
    }
}
