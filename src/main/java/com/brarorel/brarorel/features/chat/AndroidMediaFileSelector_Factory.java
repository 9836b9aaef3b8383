/*
 * Stores five providers and calls their get() only when its own get() runs, never in the
 * constructor. Each selector therefore receives the observables, subject, camera helper and map as
 * they are at creation time. The wildcard types let subtypes of each expected type be supplied.
 */
package com.brarorel.brarorel.features.chat;

import com.brarorel.brarorel.core.media.CameraHelper;
import com.brarorel.brarorel.features.shared.ActivityResult;

import java.util.Map;

import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Builds a new AndroidMediaFileSelector on every get(); argument order matches its constructor.
 */
public final class AndroidMediaFileSelector_Factory implements Factory<AndroidMediaFileSelector> {
    /**
     * Observable of ActivityResult values passed to the selector.
     */
    public final Provider<? extends Observable<ActivityResult>> activityResultObservableProvider;
    public final Provider<? extends Observable<Integer>> activityPickerResultObservableProvider;
    /**
     * Unlike the other fields, this one takes a PublishSubject exactly, not a subtype.
     */
    public final Provider<PublishSubject<Integer>> fileTypeSelectorEventProvider;
    public final Provider<? extends CameraHelper> cameraHelperProvider;
    /**
     * Provider of an Integer-keyed map of CallablePlaceholder values, handed to the selector as it
     * is.
     */
    public final Provider<? extends Map<Integer, CallablePlaceholder>> mapProvider;

    public AndroidMediaFileSelector_Factory(Provider<? extends Observable<ActivityResult>> activityResultObservableProvider, Provider<? extends Observable<Integer>> activityPickerResultObservableProvider, Provider<PublishSubject<Integer>> fileTypeSelectorEventProvider, Provider<? extends CameraHelper> cameraHelperProvider, Provider<? extends Map<Integer, CallablePlaceholder>> mapProvider) {
        this.activityResultObservableProvider = activityResultObservableProvider;
        this.activityPickerResultObservableProvider = activityPickerResultObservableProvider;
        this.fileTypeSelectorEventProvider = fileTypeSelectorEventProvider;
        this.cameraHelperProvider = cameraHelperProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public final AndroidMediaFileSelector get() {
        // Each provider is called once per selector, in the field order.
        return new AndroidMediaFileSelector(activityResultObservableProvider.get(), activityPickerResultObservableProvider.get(), fileTypeSelectorEventProvider.get(), cameraHelperProvider.get(), mapProvider.get());
    }
}
