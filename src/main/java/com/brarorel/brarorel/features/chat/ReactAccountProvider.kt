/*
 * Contract for reading the account through a React bridge Callback and the active company id
 * through a handler that may receive null; implementers can be disposed.
 */
package com.brarorel.brarorel.features.chat

import com.facebook.react.bridge.Callback
import io.reactivex.rxjava3.disposables.Disposable

interface ReactAccountProvider : Disposable {
    fun fetchAccount(callback: Callback)
    fun fetchActiveCompanyId(handler: CompanyIdResponseHandler)

    fun interface CompanyIdResponseHandler {
        fun handleCompanyId(companyId: String?)
    }
}
