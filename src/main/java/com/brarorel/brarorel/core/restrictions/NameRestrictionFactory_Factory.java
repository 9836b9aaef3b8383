/*
 * Dagger Factory for NameRestrictionFactory. Each get call builds a new instance from the current
 * provided map and a default taken from DefaultRestriction_Factory, so names missing from the map
 * resolve to a fresh DefaultRestriction.
 */
package com.brarorel.brarorel.core.restrictions;

import dagger.internal.Factory;
import dagger.internal.MapFactory;

import java.util.Map;

import javax.inject.Provider;

public final class NameRestrictionFactory_Factory implements Factory<NameRestrictionFactory> {

    public final Provider<Map<String, Restriction>> restrictionMapProvider;

    public final Provider<Restriction> defaultRestrictionProvider;

    public NameRestrictionFactory_Factory(MapFactory restrictionMapProvider) {
        this.restrictionMapProvider = restrictionMapProvider;
        // The double cast through raw Provider is needed because a Factory<DefaultRestriction> is
        // not a Provider<Restriction> under Java's invariant generics.
        this.defaultRestrictionProvider = (Provider<Restriction>) (Provider) DefaultRestriction_Factory.InstanceHolder.INSTANCE;
    }

    @Override
    public final NameRestrictionFactory get() {
        return new NameRestrictionFactory(restrictionMapProvider.get(), defaultRestrictionProvider.get());
    }
}
