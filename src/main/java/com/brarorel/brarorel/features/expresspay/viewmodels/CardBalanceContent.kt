package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.features.expresspay.models.BalanceContent
import com.brarorel.brarorel.features.expresspay.models.CardBalance
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentData
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod

// Only external card accounts are shown with their balance
internal fun cardBalanceContent(data: ExpressPayPaymentData) = BalanceContent(
    cards = data.accounts
        ?.filter { it.paymentMethod == PaymentMethod.EXTERNAL_CARD }
        ?.map { account ->
            CardBalance(
                number = account.maskedAcct ?: "",
                expirationDate = account.expirationDate ?: "",
                balance = (account.balance ?: 0.0).toString(),
            )
        } ?: emptyList()
)
