/*
 * Holds nullable, mutable identity and token fields for one user account.
 */
package com.brarorel.brarorel.features.chat

internal class Account(
    var userId: String? = null,
    var usernameOrEmail: String? = null,
    var companyId: String? = null,
    var correlationId: String? = null,
    var token: String? = null,
    var accessToken: String? = null
)
