/*
 * Base Android view model that runs RxJava work off the main thread, keeps a loading flag, and
 * passes results and failures to LiveData fields the screen observes. Each load or send call
 * subscribes on the io scheduler and observes on the main thread. Every subscription goes into one
 * shared CompositeDisposable, which onCleared clears. Failures from loadData reach errorUiModel
 * through onError, and failures from sendData reach dialogMessage through onActionErrorWithDialog,
 * unless exitMessage returns a non-null string, which goes to exitWithMessage instead. One-off
 * side effects travel through a channel that is exposed as a flow.
 */
package com.brarorel.brarorel.core.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

open class UiViewModel(val internalStringFunctions: StringFunctions) : ObservableViewModel() {

    /**
     * Collects the subscriptions made by the load and send methods, so that clearing it in
     * onCleared stops results from arriving after the view model ends.
     */
    val disposable = CompositeDisposable()

    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val errorUiModel = MutableLiveData<ErrorUiModel>()
    val snackbarMessage = MutableLiveData<String>()
    /**
     * Writers set snackbarMessage; observers read snackbarEvent, which toSingleEvent derives from
     * it. The toast, dialog, title and exit pairs below follow the same pattern.
     */
    val snackbarEvent: LiveEvent<String> = snackbarMessage.toSingleEvent()
    val toastMessage = MutableLiveData<String>()
    val toastEvent: LiveEvent<String> = toastMessage.toSingleEvent()
    val dialogMessage = MutableLiveData<String>()
    val dialogEvent: LiveEvent<String> = dialogMessage.toSingleEvent()
    val dialogTitleMessage = MutableLiveData<Pair<String, String>>()
    val dialogTitleEvent: LiveEvent<Pair<String, String>> = dialogTitleMessage.toSingleEvent()
    val exitWithMessage = MutableLiveData<String>()
    val exitWithMessageEvent: LiveEvent<String> = exitWithMessage.toSingleEvent()

    /**
     * A Channel built without a capacity is a rendezvous channel, so each send suspends until a
     * collector of sideEffects takes the item.
     */
    private val _sideEffects = Channel<Any?>()
    val sideEffects = _sideEffects.receiveAsFlow()

    fun displayToastMessage(message: String) {
        toastMessage.value = message
    }

    /**
     * Loading is reset here because sendData's error path calls this without resetting it first.
     */
    open fun onActionErrorWithDialog(throwable: Throwable) {
        loading.value = false
        dialogMessage.value = formatThrowable(internalStringFunctions, throwable)
    }

    private fun onActionErrorWithExit(message: String) {
        loading.value = false
        exitWithMessage.value = message
    }

    override fun onCleared() {
        disposable.clear()
    }

    fun displaySnackbarMessage(message: String) {
        snackbarMessage.value = message
    }

    fun displayDialogMessage(message: String) {
        dialogMessage.value = message
    }

    /**
     * Used by loadData's error path, which relies on this method to turn loading off.
     */
    open fun onError(throwable: Throwable) {
        loading.value = false
        errorUiModel.value = ErrorUiModel(null, formatThrowable(internalStringFunctions, throwable))
    }

    /**
     * For an Observable, loading turns off at each emitted item rather than on completion, and
     * success runs on the main thread for every item.
     */
    fun <T : Any> loadData(
        loader: Observable<T>,
        success: Consumer<T>,
        error: Consumer<Throwable>? = null,
        exitMessage: ((Throwable) -> String?)? = null
    ) {
        loading.value = true
        disposable.add(loader
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = false
                success.accept(it)
            }, {
                // A non-null exit message closes the screen instead of showing the error
                val message = exitMessage?.invoke(it)
                if (message == null) {
                    onError(it)
                } else {
                    onActionErrorWithExit(message)
                }
                error?.accept(it)
            })
        )
    }

    /**
     * Same flow as the Observable version, except that a Single emits once, so loading turns off
     * exactly once on success.
     */
    fun <T : Any> loadData(
        loader: Single<T>,
        success: Consumer<T>,
        error: Consumer<Throwable>? = null,
        exitMessage: ((Throwable) -> String?)? = null
    ) {
        loading.value = true
        disposable.add(loader
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = false
                success.accept(it)
            }, {
                val message = exitMessage?.invoke(it)
                if (message == null) {
                    onError(it)
                } else {
                    onActionErrorWithExit(message)
                }
                error?.accept(it)
            })
        )
    }

    /**
     * Unlike loadData, failures here are shown as a dialog message instead of being set on
     * errorUiModel.
     */
    fun sendData(
        sender: Completable,
        success: Action,
        error: Consumer<Throwable>? = null,
        exitMessage: ((Throwable) -> String?)? = null
    ) {
        loading.value = true
        disposable.add(sender
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = false
                success.run()
            }, {
                // A non-null result closes the screen with that text instead of opening the
                // dialog.
                val messageResource = exitMessage?.invoke(it)
                if (messageResource == null) {
                    onActionErrorWithDialog(it)
                } else {
                    onActionErrorWithExit(messageResource)
                }
                error?.accept(it)
            })
        )
    }

    /**
     * The value-returning form of sendData, with the same error routing as the Completable form.
     */
    fun <T : Any> sendData(
        sender: Single<T>,
        success: Consumer<T>,
        error: Consumer<Throwable>? = null,
        exitMessage: ((Throwable) -> String?)? = null
    ) {
        loading.value = true
        disposable.add(sender
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = false
                success.accept(it)
            }, {
                val messageResource = exitMessage?.invoke(it)
                if (messageResource == null) {
                    onActionErrorWithDialog(it)
                } else {
                    onActionErrorWithExit(messageResource)
                }
                error?.accept(it)
            })
        )
    }

    /**
     * Leaves loading and every message field untouched. An error reaches only the given consumer,
     * and when that consumer is null the error handler simply does nothing.
     */
    fun <T : Any> silentLoadData(loader: Single<T>, success: Consumer<T>, error: Consumer<Throwable>?) {
        disposable.add(loader
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                success.accept(it)
            }, {
                error?.accept(it)
            })
        )
    }

    /**
     * Resolves the resource id through internalStringFunctions before posting it, so observers
     * always receive text.
     */
    fun displayToastMessage(stringRes: Int) {
        toastMessage.value = internalStringFunctions.getString(stringRes)
    }

    fun launchSideEffect(sideEffect: Any?) {
        // The send runs in a coroutine so a waiting rendezvous send never blocks the caller; it is
        // cancelled with viewModelScope if nobody collects it.
        viewModelScope.launch {
            _sideEffects.send(sideEffect)
        }
    }
}
