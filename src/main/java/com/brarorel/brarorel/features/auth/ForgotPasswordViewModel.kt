/*
 * Holds the state of the forgot-password screen: the typed text, a loading flag, the send-button
 * state, and the success and error results. The fragment and the Rx callbacks write to the mutable
 * LiveData fields through `.value`, so they must do so on the main thread. Observers read the
 * single-event wrappers instead.
 */
package com.brarorel.brarorel.features.auth

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ForgotPasswordViewModel(val authApi: AuthApi, val stringFunctions: StringFunctions) : ObservableViewModel() {

    val disposable: CompositeDisposable = CompositeDisposable()
    val loading = MutableLiveData<Boolean>()
    var usernameOrEmail: String = ""
    val sendButtonEnableLiveData = MutableLiveData<Boolean>()
    /**
     * Each single-event field wraps the mutable field just above it, so setting that mutable value
     * is what drives the event.
     */
    val isSendButtonEnable = sendButtonEnableLiveData.toSingleEvent()
    val resetPasswordLiveData = MutableLiveData<Boolean>()
    val isResetSuccessfulEvent = resetPasswordLiveData.toSingleEvent()
    val errorLiveData = MutableLiveData<String>()
    val errorEvent = errorLiveData.toSingleEvent()
}
