/*
 * Creates a ChannelSearchNavigationController around the activity held by a Dagger
 * InstanceFactory, which wraps one AppCompatActivity that already exists. Each get call builds a
 * new controller for that same activity.
 */
package com.brarorel.brarorel.features.channels.search;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChannelSearchNavigationController_Factory implements Factory<ChannelSearchNavigationController> {
    public final Provider<AppCompatActivity> activityProvider;

    public ChannelSearchNavigationController_Factory(InstanceFactory<AppCompatActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final ChannelSearchNavigationController get() {
        return new ChannelSearchNavigationController(activityProvider.get());
    }
}
