/*
 * Lists the states that an express pay payment method can be in.
 */
package com.brarorel.brarorel.features.expresspay.models

enum class ExpressPayPaymentMethodStatus {
    N_IMPORTE_QUOI, Issued, ReadyForIssue, BlockedCip, Active
}
