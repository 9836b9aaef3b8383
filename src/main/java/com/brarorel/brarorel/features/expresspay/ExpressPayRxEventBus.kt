/*
 * Values passed to send() reach onSuccess only after subscribe() is called. A PublishSubject does
 * not replay, so values sent before subscribing or after unsubscribing are lost.
 */
package com.brarorel.brarorel.features.expresspay

import android.annotation.SuppressLint
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
Event bus backed by a [PublishSubject]; once subscribed, sent events are passed to [onSuccess].
 **/
@SuppressLint("CheckResult")
class ExpressPayRxEventBus<T>(
    val onSuccess: (T) -> Unit = {},
    val onError: () -> Unit = {}
) {

    val bus = PublishSubject.create<T>()
    var disposable: Disposable? = null

    fun send(o: T) {
        bus.onNext(o)
    }

    fun subscribe() {
        disposable = bus
            .subscribe({
                onSuccess(it)
            }, {
                // onError gets no throwable, so the stack trace is printed here.
                onError()
                it.printStackTrace()
            })
    }

    fun unsubscribe() {
        // This does nothing if subscribe() was never called.
        disposable?.dispose()
    }
}
