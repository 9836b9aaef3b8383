/*
 * Forwards each UiEvent pushed with eventSender.onNext to trackChannelEvent on the main thread.
 * The class must be registered as an observer of a lifecycle for init to run. The subscription is
 * created on ON_START, stays live until the next start replaces it, and is dropped in onCleared.
 */
package com.brarorel.brarorel.features.channels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.core.analytics.legacy.trackChannelEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

class ChannelEventTracker : ViewModel(), LifecycleObserver {

    val eventSender = PublishSubject.create<UiEvent>()
    val disposableBag = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun init() {
        disposableBag.clear()
        // Each ON_START replaces the previous subscription and forwards every event. PublishSubject
        // does not replay, so events sent before this runs are lost.
        val disposable = eventSender
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { uiEvent ->
                trackChannelEvent(uiEvent.event, uiEvent.name)
            }
        disposableBag.add(disposable)
    }

    public override fun onCleared() {
        // clear, unlike dispose, leaves the bag usable, so a later init can still add a new
        // subscription.
        disposableBag.clear()
    }
}
