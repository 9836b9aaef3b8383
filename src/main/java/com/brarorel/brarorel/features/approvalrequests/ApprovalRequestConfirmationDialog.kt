/*
 * Confirmation dialog, built on TextInputDialog, that asks for an optional comment before an
 * approval-request action and, when rule violations are passed, also lists them. newInstance
 * allows an empty comment and stores title and positive-button string resources chosen by the
 * action. onCreateView decodes JSON arguments for the violations, basic profiles and zone id,
 * switches the violations section through data binding and fills a RecyclerView. On a button
 * press, notifyResultListener hands the button, the tag and the trimmed comment to the target
 * fragment. show registers that target fragment and then shows the dialog through the listener's
 * parent fragment manager.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.databinding.DialogApprovalTextInputBinding
import com.brarorel.brarorel.features.approvalrequests.models.RuleViolation
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import com.brarorel.brarorel.features.shared.TextInputDialog

import java.time.ZoneId

class ApprovalRequestConfirmationDialog : TextInputDialog() {
    /**
     * Comment field, found in onCreateView; while it is null, notifyResultListener reports an
     * empty string.
     */
    var mEditText: EditText? = null
    /**
     * Decoded from the "ruleViolations" argument in onCreateView.
     */
    var mRuleViolationList: List<RuleViolation>? = null
    /**
     * Decoded from the "basicProfiles" argument; the violation adapter receives it.
     */
    var mBasicProfileLegacyList: List<BasicProfileLegacy>? = null
    /**
     * Decoded from the "zoneId" argument; the violation adapter receives it.
     */
    var mZoneId: ZoneId? = null
    /**
     * True only when the decoded violation list is non-null and non-empty; the binding gets the
     * boolean value read at creation time.
     */
    val mViolationRulesActivated = ObservableBoolean(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because onCreateView must return the root without adding it to
        // the container.
        val binding = DataBindingUtil.inflate<DialogApprovalTextInputBinding>(
            inflater,
            R.layout.dialog_approval_text_input,
            container,
            false
        )
        val root = binding.root
        // Arguments arrive as JSON strings, and the casts take jsonToList's result as a list of
        // the requested class.
        mRuleViolationList = jsonToList(
            RuleViolation::class.java,
            getStringArgument("ruleViolations")
        ) as List<RuleViolation>?
        mBasicProfileLegacyList = jsonToList(
            BasicProfileLegacy::class.java,
            getStringArgument(
                "basicProfiles"
            )
        ) as List<BasicProfileLegacy>?
        mZoneId = jsonToObject(ZoneId::class.java, getStringArgument("zoneId"))
        // Example: a null or empty violation list gives false, so the section is hidden and no
        // adapter is created.
        val ruleViolationsActivated =
            !mRuleViolationList.isNullOrEmpty()
        mViolationRulesActivated.set(ruleViolationsActivated)
        binding.setMvViolationRulesActivated(mViolationRulesActivated.get())
        if (ruleViolationsActivated) {
            // Precondition: when violations are present, profiles and zone id must also be
            // supplied, or these !! operators throw a NullPointerException.
            val ruleViolationAdapter =
                RuleViolationAdapter(root.context, mBasicProfileLegacyList!!, mRuleViolationList!!, mZoneId!!)
            val ruleViolationRecyclerView = root.findViewById<RecyclerView>(R.id.ruleViolationRecyclerView)
            ruleViolationRecyclerView.layoutManager = LinearLayoutManager(root.context)
            ruleViolationRecyclerView.adapter = ruleViolationAdapter
        }
        // Looked up after inflation so that notifyResultListener can read the typed comment.
        mEditText = root.findViewById(R.id.textInputDialog_message_editText)
        return root
    }

    override fun setPositiveButtonText() {
        // Writes the OK label under "positiveButtonText", the same key newInstance fills with the
        // action label.
        putIntArgument(R.string.all_actionOk, "positiveButtonText")
    }

    override fun setNegativeButtonText() {
        putIntArgument(R.string.all_actionCancel, "negativeButtonText")
    }

    /**
     * trim with it <= ' ' strips leading and trailing spaces and control characters, e.g. "
     * fine\n" becomes "fine"; a null tag is sent as "".
     */
    override fun notifyResultListener(button: Int) {
        (targetFragment as TextInputDialog.OnTextInputDialogResultListener?)?.onTextInputDialogResult(
            button,
            tag ?: "",
            mEditText?.text?.toString()?.trim { it <= ' ' } ?: "")
    }

    /**
     * The listener becomes the target fragment with request code 1, which is what
     * notifyResultListener casts back to the result listener.
     */
    override fun <T> show(listener: T, tag: String?) where T : Fragment, T : TextInputDialog.OnTextInputDialogResultListener {
        setTargetFragment(listener, 1)
        show(listener.parentFragmentManager, tag)
    }

    companion object {
        @JvmStatic
        fun newInstance(action: String): ApprovalRequestConfirmationDialog {
            val dialog = ApprovalRequestConfirmationDialog()
            // Marks the comment as optional for this confirmation.
            dialog.putBooleanArgument(
                "emptyCommentAllowed",
                true
            )
            // Title chosen by action, e.g. "DENY" gives the deny question; an unlisted action is
            // reported through WjAssert and falls back to all_unknown.
            dialog.putIntArgument(
                when (action) {
                    "APPROVE" -> R.string.approvalRequest_confirmation_approveThisRequest
                    "SUBMIT" -> R.string.approvalRequest_confirmation_submitThisRequest
                    "ACCEPT" -> R.string.approvalRequest_confirmation_acceptThisRequest
                    "DENY" -> R.string.approvalRequest_confirmation_denyThisRequest
                    "RETRACT" -> R.string.approvalRequest_confirmation_retractThisRequest
                    "INITIATOR_REQUEST_EDIT", "APPROVER_REQUEST_EDIT" -> R.string.approvalRequest_actionRequestChangesQuestion
                    "DECLINE" -> R.string.approvalRequest_confirmation_declineThisRequest
                    else -> {
                        WjAssert.failUnknownString(action, "Action")
                        R.string.all_unknown
                    }
                }, "title"
            )

            // Positive-button label chosen by the same action; both edit-request actions share one
            // label, and unlisted actions again fall back to all_unknown.
            dialog.putIntArgument(
                when (action) {
                    "APPROVE" -> R.string.approvalRequests_actionApprove
                    "SUBMIT" -> R.string.all_actionSubmit
                    "ACCEPT" -> R.string.all_actionAccept
                    "DENY" -> R.string.approvalRequests_actionDeny
                    "RETRACT" -> R.string.approvalRequests_actionRetract
                    "APPROVER_REQUEST_EDIT", "INITIATOR_REQUEST_EDIT" -> R.string.approvalRequests_actionRequest
                    "DECLINE" -> R.string.all_actionDecline
                    else -> {
                        WjAssert.failUnknownString(action, "Action")
                        R.string.all_unknown
                    }
                },
                "positiveButtonText"
            )
            return dialog
        }
    }
}
