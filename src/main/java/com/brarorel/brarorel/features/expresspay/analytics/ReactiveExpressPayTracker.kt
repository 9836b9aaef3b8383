/*
 * Turns express pay actions and payment methods into analytics events by choosing a category, an
 * action label and a descriptive text, then passing their string values to AnalyticsUtil through
 * the companion trackEvent. Each method supports only a fixed set of inputs; anything else is
 * reported with Timber.wtf, and no event is recorded. Methods that build a text first use an empty
 * string to mark an unsupported action and check for it before tracking. The class holds no state,
 * so calls may come in any order.
 */
package com.brarorel.brarorel.features.expresspay.analytics

import com.brarorel.brarorel.core.analytics.legacy.AnalyticsUtil
import com.brarorel.brarorel.features.expresspay.analytics.ExpressPayAction.ADDED
import com.brarorel.brarorel.features.expresspay.analytics.ExpressPayAction.DELETED
import com.brarorel.brarorel.features.expresspay.analytics.ExpressPayAction.SELECTED
import com.brarorel.brarorel.features.expresspay.analytics.ExpressPayAction.VIEW_DETAILS
import com.brarorel.brarorel.features.expresspay.analytics.ExpressPayCategory.EP_BANK_ACCOUNT
import com.brarorel.brarorel.features.expresspay.analytics.ExpressPayCategory.EP_DEBIT_CARD
import com.brarorel.brarorel.features.expresspay.analytics.ExpressPayCategory.EP_NAVIGATION
import com.brarorel.brarorel.features.expresspay.analytics.ExpressPayCategory.EP_REVIEW_REQUEST
import com.brarorel.brarorel.features.expresspay.analytics.ExpressPayCategory.EP_SUMMARY_BRANDED_CARD
import com.brarorel.brarorel.features.expresspay.analytics.ExpressPayCategory.EP_SUMMARY_NAVIGATION
import com.brarorel.brarorel.features.expresspay.analytics.ExpressPayCategory.EP_SUMMARY_PAY_ADVANCE_AMOUNT
import com.brarorel.brarorel.features.expresspay.analytics.ExpressPayCategory.EP_TRANSFER_BRANDED_CARD
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod.BANK_ACCOUNT
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod.EXTERNAL_CARD
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod.WJ_VIRTUAL_DEBIT_CARD
import timber.log.Timber

class ReactiveExpressPayTracker : ExpressPayTracker {
    /**
     * Only the four view actions are supported; VIEW_TRANSACTION_DETAILS goes to EP_NAVIGATION and
     * the other three go to EP_SUMMARY_NAVIGATION. Example: VIEW_SUMMARY records category EP
     * Summary Navigation with action View Summary.
     */
    override fun trackNavigationEvent(action: ExpressPayAction) {
        val screenViewText = when (action) {
            ExpressPayAction.VIEW_SUMMARY -> "User Viewing The Get Paid Summary"
            ExpressPayAction.VIEW_DETAILS -> "User Viewing The Express Pay Details"
            ExpressPayAction.VIEW_ACTIVITY -> "User Views a List of Their Activities"
            ExpressPayAction.VIEW_TRANSACTION_DETAILS -> "User Views a Transaction Detail"
            else -> {
                Timber.wtf("trackNavigationEvent: wrong action -${action.name}")
                ""
            }
        }
        // The category is worked out even for an unsupported action, but the empty-text check
        // below keeps it from being used.
        val category = if (action == ExpressPayAction.VIEW_TRANSACTION_DETAILS) EP_NAVIGATION else EP_SUMMARY_NAVIGATION
        if (screenViewText != "") trackEvent(category, action, screenViewText)
    }

    /**
     * Only ENTERED (custom amount) and ACCEPTED (default amount) are supported, both recorded
     * under EP_SUMMARY_PAY_ADVANCE_AMOUNT.
     */
    override fun trackAmountSelection(action: ExpressPayAction) {
        val screenViewText = when (action) {
            ExpressPayAction.ENTERED -> "User Sets Custom Pay Advance Amount"
            ExpressPayAction.ACCEPTED -> "User Accepts Default Pay Advance Amount"
            else -> {
                Timber.wtf("trackAmountSelection: wrong action -${action.name}")
                ""
            }
        }
        if (screenViewText != "") trackEvent(EP_SUMMARY_PAY_ADVANCE_AMOUNT, action, screenViewText)
    }

    /**
     * Bank accounts are recorded under EP_BANK_ACCOUNT and external cards under EP_DEBIT_CARD; any
     * other method, WJ_VIRTUAL_DEBIT_CARD included, is only logged.
     */
    override fun trackTransferAdditionEvent(method: PaymentMethod) {
        when (method) {
            BANK_ACCOUNT -> trackEvent(EP_BANK_ACCOUNT, ADDED, "User Adds Their Bank Account")
            EXTERNAL_CARD -> trackEvent(EP_DEBIT_CARD, ADDED, "User Adds Their Debit Card")
            else -> Timber.wtf("trackTransferAdditionEvent: paymentMethod -${method.name}- not supported")
        }
    }

    /**
     * Mirrors trackTransferAdditionEvent with DELETED as the action, so the same two methods are
     * supported.
     */
    override fun trackTransferDeletionEvent(method: PaymentMethod) {
        when (method) {
            BANK_ACCOUNT -> trackEvent(EP_BANK_ACCOUNT, DELETED, "User Deletes Their Bank Account")
            EXTERNAL_CARD -> trackEvent(EP_DEBIT_CARD, DELETED, "User Deletes Their Debit Card")
            else -> Timber.wtf("trackTransferDeletionEvent: paymentMethod -${method.name}- not supported")
        }
    }

    /**
     * isTransfer picks both the text and the category. The supported actions are INITIATED,
     * CANCELLED and REQUESTED. Example: (REQUESTED, false) records category EP Summary Co-Branded
     * Card with action Requested and a text about a summary card creation request.
     */
    override fun trackBrandedCardCreation(action: ExpressPayAction, isTransfer: Boolean) {
        val screenViewText = when (action) {
            ExpressPayAction.INITIATED -> if (isTransfer) {
                "User Initiates a Transfer Co-Branded Card Creation Request"
            } else {
                "User Initiates a Summary Co-Branded Card Creation Request"
            }
            ExpressPayAction.CANCELLED -> if (isTransfer) {
                "User Cancels a Transfer Co-Branding Card Creation Request"
            } else {
                "User Cancels a Summary Co-Branded Card Creation Request"
            }
            ExpressPayAction.REQUESTED -> if (isTransfer) {
                "User Requests a Transfer Co-Branded Card Creation Request"
            } else {
                "User Requests a Summary Co-Branded Card Creation Request"
            }
            else -> {
                Timber.wtf("trackBrandedCardCreation: wrong action -${action.name}")
                ""
            }
        }
        val category = if (isTransfer) EP_TRANSFER_BRANDED_CARD else EP_SUMMARY_BRANDED_CARD
        if (screenViewText != "") trackEvent(category, action, screenViewText)
    }

    /**
     * Same shape as trackBrandedCardCreation, but the third supported action is ACTIVATED instead
     * of REQUESTED, so REQUESTED is rejected here.
     */
    override fun trackBrandedCardActivation(action: ExpressPayAction, isTransfer: Boolean) {
        val screenViewText = when (action) {
            ExpressPayAction.INITIATED -> if (isTransfer) {
                "User Initiates a Transfer Co-Branded Card Activation Request"
            } else {
                "User Initiates a Summary Co-Branded Card Activation Request"
            }
            ExpressPayAction.CANCELLED -> if (isTransfer) {
                "User Cancels a Transfer Co-Branding Card Activation Request"
            } else {
                "User Cancels a Summary Co-Branded Card Activation Request"
            }
            ExpressPayAction.ACTIVATED -> if (isTransfer) {
                "User Activated Their Transfer Co-Branded Card"
            } else {
                "User Activated Their Summary Co-Branded Card"
            }
            else -> {
                Timber.wtf("trackBrandedCardActivation: wrong action -${action.name}")
                ""
            }
        }
        val category = if (isTransfer) EP_TRANSFER_BRANDED_CARD else EP_SUMMARY_BRANDED_CARD
        if (screenViewText != "") trackEvent(category, action, screenViewText)
    }

    /**
     * Takes no input, so it always records the summary branded-card category with VIEW_DETAILS.
     */
    override fun trackBrandedCardViewEvent() {
        trackEvent(EP_SUMMARY_BRANDED_CARD, VIEW_DETAILS, "User Viewing Their Summary Co-Branded Card Details")
    }

    /**
     * The only method that supports WJ_VIRTUAL_DEBIT_CARD, which it records under
     * EP_TRANSFER_BRANDED_CARD; bank accounts and external cards map to the same categories as in
     * trackTransferAdditionEvent.
     */
    override fun trackTransferSelectionEvent(method: PaymentMethod) {
        when (method) {
            BANK_ACCOUNT -> trackEvent(EP_BANK_ACCOUNT, SELECTED, "User Selects Their Transfer Bank Account")
            EXTERNAL_CARD -> trackEvent(EP_DEBIT_CARD, SELECTED, "User Selects Their Transfer Debit Card")
            WJ_VIRTUAL_DEBIT_CARD -> trackEvent(EP_TRANSFER_BRANDED_CARD, SELECTED, "User Selects Their Transfer Co-Branded Card")
            else -> Timber.wtf("trackTransferSelectionEvent: paymentMethod -${method.name}- not supported")
        }
    }

    /**
     * Supports the five review-screen actions, from EDIT_AMOUNT through REQUEST_EXITED, all
     * recorded under EP_REVIEW_REQUEST.
     */
    override fun trackRequestConfirmation(action: ExpressPayAction) {
        val screenViewText = when (action) {
            ExpressPayAction.EDIT_AMOUNT -> "User Updates Their Pay Advance Amount"
            ExpressPayAction.EDIT_TRANSFER_TYPE -> "User Updates Their Transfer Type"
            ExpressPayAction.VIEW_TERMS_AND_CONDITIONS -> "User Views Their Terms And Conditions"
            ExpressPayAction.REQUEST_CONFIRMED -> "User Confirms Their Pay Advance Request"
            ExpressPayAction.REQUEST_EXITED -> "User Exit Their Pay Advance Request"
            else -> {
                Timber.wtf("trackRequestConfirmation: wrong action -${action.name}")
                ""
            }
        }
        if (screenViewText != "") trackEvent(EP_REVIEW_REQUEST, action, screenViewText)
    }

    companion object {
        /**
         * Sends the enum value labels rather than the constant names, so renaming a constant
         * leaves recorded events unchanged, but editing a value changes them. It is declared in
         * the companion so it can be called without a tracker instance.
         */
        fun trackEvent(category: ExpressPayCategory, action: ExpressPayAction, screenViewText: String?) {
            AnalyticsUtil.trackEvent(category.value, action.value, screenViewText)
        }
    }
}
