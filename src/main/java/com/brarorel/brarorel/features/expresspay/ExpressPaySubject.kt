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
    companion object {
        @JvmStatic
        fun unsubscribe(observer: ExpressPaySubjectObserver<*>) {
            // Does nothing if the observer never subscribed or is already disposed.
            if (observer.disposable != null && observer.disposable?.isDisposed == false) observer.disposable?.dispose()
        }
    }
}
