/*
 * Pairs a single-account MSAL application with an account's ID string instead of an IAccount.
 */
package com.brarorel.brarorel.features.auth.api

import com.microsoft.identity.client.ISingleAccountPublicClientApplication

data class AccountIdAndApp(
	@JvmField val msalApp: ISingleAccountPublicClientApplication,
	@JvmField val accountId: String
)
