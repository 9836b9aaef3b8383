/*
 * Forwards values through an RxJava PublishSubject to the onSuccess callback. subscribe() has to
 * run before send(), because a PublishSubject drops items emitted while nobody is subscribed.
 * unsubscribe() disposes the stored observer.
 */
package com.brarorel.brarorel.features.timecard

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.subjects.PublishSubject

class TimecardsRxEventBus<T : Any>(val onSuccess: (T) -> Unit) {
    val bus = PublishSubject.create<T>()
    var disposable: LambdaObserver<T>? = null

    fun send(o: T) = bus.onNext(o)

    fun subscribe() {
        // With ON_ERROR_MISSING as the error handler, an error reaching the subject goes to
        // RxJavaPlugins.onError rather than to onSuccess.
        val observer = LambdaObserver<T>(Consumer { onSuccess.invoke(it) }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        bus.subscribe(observer)
        // Only the most recent observer is stored, so unsubscribe() disposes just that one.
        disposable = observer
    }

    fun unsubscribe() {
        disposable?.let(DisposableHelper::dispose)
    }
}
