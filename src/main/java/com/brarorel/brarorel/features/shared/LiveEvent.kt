/*
 * A MediatorLiveData that wraps each observer passed to observe in an ObserverWrapper and keeps
 * the wrappers grouped by LifecycleOwner in a concurrent map. Each setValue first flags every
 * wrapper as pending, so a wrapper forwards a value once and ignores the value LiveData replays
 * when the observer is registered. removeObserver accepts either a wrapper or the observer it
 * wraps.
 */
package com.brarorel.brarorel.features.shared

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class LiveEvent<T> : MediatorLiveData<T>() {
    private val observers: ConcurrentHashMap<LifecycleOwner, MutableSet<ObserverWrapper<T>>> = ConcurrentHashMap()

    @MainThread
    public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        // When the owner has no set yet, the ?. chain yields null, and the elvis branch stores a
        // new concurrent set that already holds the wrapper.
        observers[owner]?.add(wrapper) ?: observers.put(owner, Collections.newSetFromMap<ObserverWrapper<T>>(ConcurrentHashMap()).apply { add(wrapper) })
        super.observe(owner, wrapper)
    }

    @MainThread
    public override fun removeObserver(observer: Observer<in T>) {
        observers.forEach { (key, value) ->
            val removed = value.filter { it === observer || it.wraps(observer) }
            removed.forEach { wrapper ->
                value.remove(wrapper)
                super.removeObserver(wrapper)
            }
            // An owner's entry is dropped only when this call removed its last wrapper.
            if (removed.isNotEmpty() && value.isEmpty()) observers.remove(key)
        }
        // The base call also removes an observer that was registered directly, without a wrapper.
        super.removeObserver(observer)
    }

    public override fun setValue(value: T?) {
        // The flags must be set before super.setValue, because the base class dispatches to active
        // observers during that call.
        observers.forEach { it.value.forEach { wrapper -> wrapper.pending.set(true) } }
        super.setValue(value)
    }

    class ObserverWrapper<T>(private val observer: Observer<in T>) : Observer<T> {

        val pending = AtomicBoolean(false)

        fun wraps(other: Observer<*>): Boolean = other === observer

        override fun onChanged(value: T) {
            // only forward values set while this observer was registered, each one a single time
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }
}
