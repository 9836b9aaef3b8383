/*
 * Pairs a token string with an account id as one immutable value.
 */
package com.brarorel.brarorel.features.auth.api

data class TokenAndAccountId(
    val token: String,
    val accountId: String
)
