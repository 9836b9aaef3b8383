/*
 * Pairs a channel-list restriction transformer with a CompositeDisposable whose subscriptions are
 * cleared when an observed lifecycle reaches ON_DESTROY.
 */
package com.brarorel.brarorel.features.channels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer
import com.brarorel.brarorel.features.channels.models.Channel

import io.reactivex.rxjava3.disposables.CompositeDisposable

class ChannelCategoryListRestrictionApplier(
    @JvmField val observableTransformer: RestrictableListObservableTransformer<Channel>
) : LifecycleObserver {
    @JvmField val disposable = CompositeDisposable()

    /**
     * Fires only once this object is added as an observer to a lifecycle; clear disposes the held
     * subscriptions but leaves the container reusable.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dispose() {
        disposable.clear()
    }
}
