/*
 * Completes a successful reset by firing the success event and clearing loading.
 */
package com.brarorel.brarorel.features.auth

import io.reactivex.rxjava3.functions.Action

class ResetPasswordCompleteAction(private val model: ForgotPasswordViewModel) : Action {
    override fun run() {
        model.resetPasswordLiveData.value = true
        model.loading.value = false
    }
}
