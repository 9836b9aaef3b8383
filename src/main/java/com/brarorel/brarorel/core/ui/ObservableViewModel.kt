package com.brarorel.brarorel.core.ui

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

/**
 * A simple [ViewModel] class that implements [Observable] so the [callbacks] [PropertyChangeRegistry] can be accessed
 * by [notifyPropertyChanged].
 *
 * @see [ViewModel]
 * @see [notifyPropertyChanged]
 */
open class ObservableViewModel : ViewModel(), Observable {

    /**
     * This holds the data binding listeners registered through this Observable. It lives as long
     * as the ViewModel.
     */
    private val callbacks: PropertyChangeRegistry = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    /**
     * Notifies registered [callbacks] that the property identified with [fieldId] has changed.
     *
     * This function is intended to be called by subtypes, when they want to notify changed properties.
     *
     * @param fieldId An id to denote the property that has changed. It is recommended that a subtype generates these
     * values during build time.
     *
     * @see [androidx.databinding.Bindable]
     */
    fun notifyPropertyChanged(fieldId: Int) {
        // No extra argument is passed, so callbacks only receive this sender and fieldId.
        callbacks.notifyCallbacks(this, fieldId, null)
    }

    /**
     * Removing a callback that was never added is handled by the registry, not here.
     */
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }
}
