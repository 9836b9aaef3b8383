package com.brarorel.brarorel.features.auth.api

import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.getOidcServerPrefix

class OidcLogin {
    var clientApplication: IMultipleAccountPublicClientApplication? = null

    companion object {
        fun getAuthority(): String {
            val oidcServerPrefix = EnvironmentManager.environment.getOidcServerPrefix()
            return "https://$oidcServerPrefix.b2clogin.com/tfp/$oidcServerPrefix.onmicrosoft.com/B2C_1A_signin_v1/"
        }
    }

    data class AppAndAccount(val oidcApp: IMultipleAccountPublicClientApplication, val account: IAccount)
}
