/*
 * Records express pay analytics events; callers report what happened as an action or a payment
 * method, and the implementation picks the category and descriptive text and rejects combinations
 * it does not support.
 */
package com.brarorel.brarorel.features.expresspay.analytics

import com.brarorel.brarorel.features.expresspay.models.PaymentMethod

interface ExpressPayTracker {
    fun trackNavigationEvent(action: ExpressPayAction)
    fun trackAmountSelection(action: ExpressPayAction)
    fun trackTransferAdditionEvent(method: PaymentMethod)
    fun trackTransferDeletionEvent(method: PaymentMethod)
    fun trackBrandedCardCreation(action: ExpressPayAction, isTransfer: Boolean)
    fun trackBrandedCardActivation(action: ExpressPayAction, isTransfer: Boolean)
    fun trackBrandedCardViewEvent()
    fun trackTransferSelectionEvent(method: PaymentMethod)
    fun trackRequestConfirmation(action: ExpressPayAction)
}
