/*
 * Dagger factory whose get() returns a new ChannelEventTracker on each call; InstanceHolder keeps
 * one shared factory, built when the holder is first loaded.
 */
package com.brarorel.brarorel.features.channels;

import dagger.internal.Factory;

public final class ChannelEventTracker_Factory implements Factory {
    public ChannelEventTracker_Factory() {
    }

    @Override
    public final Object get() {
        return new ChannelEventTracker();
    }

    public static final class InstanceHolder {
        public static final ChannelEventTracker_Factory INSTANCE = new ChannelEventTracker_Factory();
    }
}
