/*
 * Suspends until the repository's Rx payment-methods source emits, then returns that value; an
 * error from the source is thrown here.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentData
import kotlinx.coroutines.rx3.await

suspend fun loadPaymentMethods(repository: ExpressPayRepository): ExpressPayPaymentData =
    repository.getPaymentMethods().await()
