/*
 * Analytics categories for express pay events; value is the label sent as the category, and the
 * tracker picks the summary or transfer branded-card category from its isTransfer flag.
 */
package com.brarorel.brarorel.features.expresspay.analytics

enum class ExpressPayCategory(val value: String) {
    EP_SUMMARY_NAVIGATION("EP Summary Navigation"),
    EP_SUMMARY_PAY_ADVANCE_AMOUNT("EP Summary Pay Advance Amount"),
    EP_SUMMARY_BRANDED_CARD("EP Summary Co-Branded Card"),
    EP_TRANSFER_BRANDED_CARD("EP Transfer Co-Branded Card"),
    EP_NAVIGATION("EP Navigation"),
    EP_DEBIT_CARD("EP Transfer Type Debit Card"),
    EP_BANK_ACCOUNT("EP Transfer Type Bank Account"),
    EP_REVIEW_REQUEST("EP Review Request");
}
