/*
 * Maps checking and savings accounts to the string codes each one carries.
 */
package com.brarorel.brarorel.features.expresspay.models

enum class AccountType(val value: String) {
    CHECKING("DDA"),
    SAVINGS("SAV")
}
