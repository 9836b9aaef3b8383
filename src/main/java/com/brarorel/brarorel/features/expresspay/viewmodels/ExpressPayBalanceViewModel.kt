package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository
import com.brarorel.brarorel.features.expresspay.models.BalanceContent
import com.brarorel.brarorel.features.shared.StringFunctions

/**
 * ViewModel for the Compose-based Express Pay Balance screen.
 */
class ExpressPayBalanceViewModel(
    private val expressPayRepository: ExpressPayRepository,
    stringFunctions: StringFunctions,
) : ComposeViewModel<BalanceContent, Unit>(
    blankContent = BalanceContent(),
    stringFunctions = stringFunctions,
) {

    /**
     * Loads the payment methods and shows the balance of each external card.
     */
    fun init() {
        execute(
            request = { expressPayRepository.getPaymentMethods().blockingGet() },
            onSuccess = { handlePaymentData(it) }
        )
    }
}
