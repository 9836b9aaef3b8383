/*
 * Wraps a PublishSubject so that values passed to send reach onSuccess once subscribe has run;
 * values sent before that are lost, and consecutive equal values are dropped. Errors are logged
 * with Timber before onError is called.
 */
package com.brarorel.brarorel.core.utils

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

class RxEventBus<T : Any>(
    private val onSuccess: (t: T) -> Unit,
    private val onError: (t: Throwable) -> Unit = {}
) {

    var disposable: Disposable? = null
    val bus: PublishSubject<T> = PublishSubject.create<T>()

    fun send(t: T) = bus.onNext(t)

    fun subscribe() {
        disposable = bus.distinctUntilChanged().subscribe(
            onSuccess,
            { t: Throwable ->
                Timber.e(t, "RxEventBus subscribe onError")
                onError(t)
            }
        )
    }
}
