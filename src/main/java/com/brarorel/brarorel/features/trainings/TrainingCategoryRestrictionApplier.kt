package com.brarorel.brarorel.features.trainings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer
import com.brarorel.brarorel.features.trainings.models.TrainingLegacy

import io.reactivex.rxjava3.disposables.CompositeDisposable

class TrainingCategoryRestrictionApplier(private val observableTransformer: RestrictableListObservableTransformer<TrainingLegacy>) : LifecycleObserver {
    private val disposable = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dispose() {
        // clear() disposes current subscriptions but leaves the container reusable, unlike
        // dispose().
        disposable.clear()
    }

    // Marks every off-shift or off-site restricted training with the default restriction
    internal fun restrictCategories(trainings: List<TrainingLegacy>) {
        for (training in trainings) {
            // Trainings with neither flag are left untouched; an already restricted one keeps
            // isRestricted true, but its type is overwritten.
            if (training.isOffShiftRestricted || training.isOffSiteRestricted) {
                training.isRestricted = true
                training.restrictionType = "defaultRestriction"
            }
        }
    }
}
