/*
 * Adapts RxJava Observer callbacks to lambdas and stores the Disposable handed over in
 * onSubscribe. ExpressPaySubject.unsubscribe later disposes that Disposable.
 */
package com.brarorel.brarorel.features.expresspay

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
[Observer] that passes events to the given callbacks and keeps its [Disposable].
 **/

class ExpressPaySubjectObserver<T : Any>(
    val doOnNext: (T) -> Unit,
    val doOnError: () -> Unit = {},
    val donOnComplete: () -> Unit = {}
) : Observer<T> {

    override fun onNext(t: T) {
        doOnNext(t)
    }

    var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    // The throwable is dropped, because doOnError takes no arguments.
    override fun onError(e: Throwable) {
        doOnError()
    }

    override fun onComplete() {
        donOnComplete()
    }
}
