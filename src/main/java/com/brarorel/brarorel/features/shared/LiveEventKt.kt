package com.brarorel.brarorel.features.shared

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Allow the observer to receive the next emission from a live data then removes it from the stream
 */
fun <T> MutableLiveData<T>.observeOnce(owner: LifecycleOwner, function: (T) -> Unit) {
    // The observer removes itself on the first emission it receives.
    observe(owner, object : Observer<T> {
        override fun onChanged(t: T) {
            // Removal happens before the callback, so a value the callback sets is not delivered
            // here again.
            removeObserver(this)
            function(t)
        }
    })
}

/**
 * Create a live event that forwards the new value but only allows it to be observed once
 */
fun <T> MutableLiveData<T>.toSingleEvent(): LiveEvent<T> = LiveEvent<T>().also {
    // Routing through setValue flags every current observer. Sources are observed only while the
    // event has active observers.
    it.addSource(this) { data -> it.value = data }
}
