/*
 * Gives the two outcomes of initiating a payment: failed or successful.
 */
package com.brarorel.brarorel.features.expresspay.models

enum class InitiatePaymentResponseStatus {
    FAILED, SUCCESSFUL
}
