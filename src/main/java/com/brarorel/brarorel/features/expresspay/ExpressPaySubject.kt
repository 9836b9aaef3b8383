package com.brarorel.brarorel.features.expresspay

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
Holds a [BehaviorSubject] or a [PublishSubject] as [publisher].
 **/

class ExpressPaySubject<T>(isBehaviorSubject: Boolean) {
    /**
     * A BehaviorSubject replays the latest value to new subscribers; a PublishSubject does not.
     */
    val publisher: Subject<T> = if (isBehaviorSubject) BehaviorSubject.create() else PublishSubject.create()

    /**
     * Subscribes the observer to [publisher]; it keeps the disposable so [unsubscribe] can end it.
     */
    @Suppress("UNCHECKED_CAST")
    fun subscribe(observer: ExpressPaySubjectObserver<*>) {
        // The observer is typed by its creator for this subject's values.
        (publisher as Subject<Any>).subscribe(observer as io.reactivex.rxjava3.core.Observer<Any>)
    }

    /**
     * Ends the observer's subscription (same as the companion's static form).
     */
    @JvmName("unsubscribeObserver")
    fun unsubscribe(observer: ExpressPaySubjectObserver<*>) {
        Companion.unsubscribe(observer)
    }

    /**
     * Emits the value to every current subscriber.
     */
    fun onNext(value: T & Any) {
        publisher.onNext(value)
    }
    companion object {
        @JvmStatic
        fun unsubscribe(observer: ExpressPaySubjectObserver<*>) {
            // Does nothing if the observer never subscribed or is already disposed.
            if (observer.disposable != null && observer.disposable?.isDisposed == false) observer.disposable?.dispose()
        }
    }
}
