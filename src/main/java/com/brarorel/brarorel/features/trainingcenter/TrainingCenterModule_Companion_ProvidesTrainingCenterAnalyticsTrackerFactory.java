/*
 * Supplies the training center's analytics tracker for injection. get() delegates to the static
 * method, which touches the module's Companion and returns a new zzae as the tracker.
 */
package com.brarorel.brarorel.features.trainingcenter;

import com.google.android.gms.measurement.internal.zzae;

import dagger.internal.Factory;

public final class TrainingCenterModule_Companion_ProvidesTrainingCenterAnalyticsTrackerFactory implements Factory<TrainingCenterAnalyticsTracker> {
    public static TrainingCenterAnalyticsTracker providesTrainingCenterAnalyticsTracker() {
        TrainingCenterModule.Companion.getClass();
        return new zzae();
    }

    @Override
    public TrainingCenterAnalyticsTracker get() {
        return providesTrainingCenterAnalyticsTracker();
    }
}
