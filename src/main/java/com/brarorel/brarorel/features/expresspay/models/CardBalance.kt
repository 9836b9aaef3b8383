/*
 * Holds one card's number, expiry and balance as text, each defaulting to empty.
 */
package com.brarorel.brarorel.features.expresspay.models

data class CardBalance(
    val number: String = "",
    val expirationDate: String = "",
    val balance: String = ""
)
