/*
 * Builds a GeolocationManager on demand from two injected providers. One supplies the hosting
 * AppCompatActivity and the other the Observable stream of ActivityResult values, and the manager
 * is constructed from both.
 */
package com.brarorel.brarorel.core.geolocations;

import androidx.appcompat.app.AppCompatActivity;

import com.brarorel.brarorel.features.shared.ActivityResult;
import com.brarorel.brarorel.features.shared.ActivityUtilsModule_ProvidesActivityResultObservableFactory;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class GeolocationManager_Factory implements Factory<GeolocationManager> {
    public final Provider<Observable<ActivityResult>> activityResultObservableProvider;
    public final Provider<AppCompatActivity> mFragmentActivityProvider;

    public GeolocationManager_Factory(Provider mFragmentActivityProvider, ActivityUtilsModule_ProvidesActivityResultObservableFactory activityResultObservableProvider) {
        this.mFragmentActivityProvider = mFragmentActivityProvider;
        this.activityResultObservableProvider = activityResultObservableProvider;
    }

    @Override
    public final GeolocationManager get() {
        // Both providers are read on every get(), so each call constructs a new
        // GeolocationManager. The activity goes first and the result stream second, matching the
        // constructor's parameter order.
        return new GeolocationManager(this.mFragmentActivityProvider.get(), this.activityResultObservableProvider.get());
    }
}
