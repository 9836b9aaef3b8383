/*
 * Exposes the PublishSubject held by a ReactiveActivityResultListener as an Observable of activity
 * results, so subscribers receive whatever results the listener pushes into it.
 */
package com.brarorel.brarorel.features.shared;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

public final class ActivityUtilsModule_ProvidesActivityResultObservableFactory implements Factory<Observable<ActivityResult>> {
    public final Provider<ReactiveActivityResultListener> listenerProvider;

    public ActivityUtilsModule_ProvidesActivityResultObservableFactory(Provider<ReactiveActivityResultListener> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    /**
     * Dagger's precondition throws if the listener's subject is null, rather than providing null.
     */
    public final Observable<ActivityResult> get() {
        PublishSubject<ActivityResult> mSubject = this.listenerProvider.get().mSubject;
        Preconditions.checkNotNullFromProvides(mSubject);
        return mSubject;
    }
}
