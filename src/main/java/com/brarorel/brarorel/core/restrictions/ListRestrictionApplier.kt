/*
 * Runs a list of restrictable items through a supplied transformer. If that stream fails, it falls
 * back to a local rule so the caller still receives the list instead of an error.
 */
package com.brarorel.brarorel.core.restrictions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class ListRestrictionApplier<T : Restrictable>(
        private val observableTransformer: RestrictableListObservableTransformer<T>
) : LifecycleObserver {

    private val disposable = CompositeDisposable()

    fun applyRestriction(restrictableList: List<T>): Observable<List<T>> {
        val observableList = Observable.just<List<T>>(restrictableList)
        return observableList.compose(observableTransformer).onErrorResumeNext(Function { throwable: Throwable ->
            Timber.d(throwable)
            // In the fallback, items flagged off-shift or off-site are marked restricted with a
            // default type, and the others are left as they are. The caller's own objects are
            // changed in place and emitted again.
            for (restrictable in restrictableList) {
                if (restrictable.isOffShiftRestricted || restrictable.isOffSiteRestricted) {
                    restrictable.setRestricted(true)
                    restrictable.setRestrictionType("defaultRestriction")
                }
            }
            Observable.just<List<T>>(restrictableList)
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dispose() {
        disposable.clear()
    }
}
