/*
 * Lists the kinds of payment method, such as an external card or a bank account.
 */
package com.brarorel.brarorel.features.expresspay.models

enum class PaymentMethod {
    N_IMPORTE_QUOI, EXTERNAL_CARD, WJ_VIRTUAL_DEBIT_CARD, BANK_ACCOUNT
}
