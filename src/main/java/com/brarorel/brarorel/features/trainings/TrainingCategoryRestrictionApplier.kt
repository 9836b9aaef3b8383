package com.brarorel.brarorel.features.trainings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer
import com.brarorel.brarorel.features.trainings.models.TrainingCategoryLegacy
import com.brarorel.brarorel.features.trainings.models.TrainingLegacy

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class TrainingCategoryRestrictionApplier(private val observableTransformer: RestrictableListObservableTransformer<TrainingLegacy>) : LifecycleObserver {
    private val disposable = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dispose() {
        // clear() disposes current subscriptions but leaves the container reusable, unlike
        // dispose().
        disposable.clear()
    }

    /**
     * Runs the trainings of every category through the restriction transformer, then hands the
     * categories to the handler on the main thread. If the restrictions cannot be applied,
     * off-shift and off-site trainings are restricted by default and the categories still go out.
     */
    fun applyRestriction(resourceToRestrict: List<TrainingCategoryLegacy>, responseHandler: ResponseHandler<List<TrainingCategoryLegacy>>) {
        disposable.add(
            Observable.fromIterable(resourceToRestrict)
                .map(TrainingCategoryItemsMapper)
                .compose(observableTransformer)
                .flatMapIterable { it }
                .toList()
                .map(TrainingCategoryListSupplier(resourceToRestrict))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RestrictionResultConsumer(responseHandler), RestrictionErrorConsumer(resourceToRestrict, this, responseHandler))
        )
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
