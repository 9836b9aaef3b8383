/*
 * Replaces the balance view model's content with card balances built from fetched payment data.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentData

internal fun ExpressPayBalanceViewModel.handlePaymentData(data: ExpressPayPaymentData) {
    updateContent { cardBalanceContent(data) }
}
