/*
 * Bundles a single-account MSAL client application with an IAccount so both can be passed as one
 * value.
 */
package com.brarorel.brarorel.features.auth.api

import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.ISingleAccountPublicClientApplication

data class AccountAndApp(
	@JvmField val application: ISingleAccountPublicClientApplication,
	@JvmField val account: IAccount
)
