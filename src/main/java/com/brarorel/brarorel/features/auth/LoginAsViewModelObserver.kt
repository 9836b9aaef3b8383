/*
 * Recomputes the sign-in flag from the view model's current fields on every source change,
 * ignoring the changed value it receives.
 */
package com.brarorel.brarorel.features.auth

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class LoginAsViewModelObserver(val data: MediatorLiveData<Boolean>, private val viewModel: LoginAsViewModel) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // True only when both usernames and the password have at least 4 characters, the reason is
        // not blank, and isLoading is exactly false, so a null isLoading gives false.
        this.data.value = this.viewModel.impersonatedUsername.value != null
                && this.viewModel.impersonatedUsername.value!!.length >= 4
                && this.viewModel.impersonatingReason.value != null
                && !this.viewModel.impersonatingReason.value!!.isBlank()
                && this.viewModel.adminUsername.value != null
                && this.viewModel.adminUsername.value!!.length >= 4
                && this.viewModel.adminPassword.value != null
                && this.viewModel.adminPassword.value!!.length >= 4
                && this.viewModel.isLoading.value == false
    }
}
