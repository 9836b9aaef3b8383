/*
 * Dagger Factory that builds a ListRestrictionApplier for a given Restrictable type. Each get call
 * asks the stored provider for a transformer and passes it to a new applier. Whether appliers
 * share a transformer therefore depends on that provider.
 */
package com.brarorel.brarorel.core.restrictions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListRestrictionApplier_Factory<T extends Restrictable> implements Factory<ListRestrictionApplier<T>> {

    public final Provider<RestrictableListObservableTransformer<T>> observableTransformerProvider;

    public ListRestrictionApplier_Factory(Provider<RestrictableListObservableTransformer<T>> observableTransformerProvider) {
        this.observableTransformerProvider = observableTransformerProvider;
    }

    @Override
    public final ListRestrictionApplier<T> get() {
        return new ListRestrictionApplier<>(observableTransformerProvider.get());
    }
}
