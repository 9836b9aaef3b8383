/*
 * Holds the form state for signing in as another user with admin credentials and a reason, and
 * sends that log-in through AuthApi. A mediator fed by five LiveData sources recomputes
 * isSignInEnabled on each change. signIn reads the fields only after that flag is true. It then
 * reports success through loginSuccess, or failure through errorMessage and its single-shot
 * errorEvent.
 */
package com.brarorel.brarorel.features.auth

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.security.EncryptedStringHelper
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.auth.models.LogInRequest
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class LoginAsViewModel(
    private val authApi: AuthApi,
    private val stringFunctions: StringFunctions
) : ObservableViewModel() {
    val impersonatedUsername = MutableLiveData<String>()
    val impersonatingReason = MutableLiveData<String>()

    val adminUsername = MutableLiveData<String>()
    /**
     * Resets the password to an empty string whenever it loses its last active observer, such as
     * when the screen stops, so sign-in stays disabled until a password is typed again.
     */
    val adminPassword: MutableLiveData<String> = object : MutableLiveData<String>() {
        override fun onInactive() {
            value = ""
        }
    }

    val isSignInEnabled: MediatorLiveData<Boolean>
    val isLoading = MutableLiveData(false)

    val errorMessage = MutableLiveData<String>()
    val errorEvent: LiveEvent<String> = errorMessage.toSingleEvent()

    val loginSuccess = MutableLiveData(false)

    private val disposable = CompositeDisposable()

    init {
        // The observer is handed this view model and reads its fields directly, so every source
        // triggers the same full recomputation. isLoading is one of the sources, so starting a
        // request turns the flag off at once.
        val observer = LoginAsViewModelObserver(MediatorLiveData(), this)
        this.isSignInEnabled = observer.data
        this.isSignInEnabled.apply {
            addSource(impersonatedUsername, observer)
            addSource(impersonatingReason, observer)
            addSource(adminUsername, observer)
            addSource(adminPassword, observer)
            addSource(isLoading, observer)
        }
    }

    override fun onCleared() {
        // Disposing pending requests here stops their callbacks from writing to LiveData after the
        // view model is cleared.
        disposable.clear()
    }

    fun signIn() {
        // A null value counts as not enabled. The mediator only computes while something observes
        // it, so signIn proceeds only after the UI has observed a true value.
        if (isSignInEnabled.value != true) {
            Timber.w("Sign in request ignored as some conditions are not met")
            return
        }

        // Setting isLoading first makes the mediator report false, so a second tap before the
        // response arrives is stopped by the guard above.
        isLoading.value = true

        // The non-null assertions rely on the guard: an enabled flag means both admin fields held
        // at least 4 characters.
        val impersonatingUser = adminUsername.value!!
        val encryptedPassword = EncryptedStringHelper.createEncryptedString(adminPassword.value!!.toCharArray())
        val impersonatedUsername = impersonatedUsername.value
        val impersonatingReason = impersonatingReason.value
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where LiveData values may be set directly.
        disposable.add(authApi.logIn(LogInRequest(impersonatingUser, encryptedPassword, impersonatedUsername, impersonatingReason))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // isLoading is left true on success, so sign-in stays disabled while the
                    // caller reacts to loginSuccess.
                    this.loginSuccess.value = true
                },
                { throwable ->
                    this.errorMessage.value = formatThrowable(stringFunctions, throwable)
                    // Only failure re-enables the form, and the error text is set before isLoading
                    // is cleared.
                    this.isLoading.value = false
                })
        )
    }
}
