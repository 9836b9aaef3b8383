/*
 * Dagger factory for the list transformer of Restrictable items. The type-list provider always
 * comes from the shared RestrictionTypeListProvider_Factory instance. The restriction factory
 * comes from the NameRestrictionFactory_Factory passed in.
 */
package com.brarorel.brarorel.core.restrictions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestrictableListObservableTransformer_Factory<T extends Restrictable>
    implements Factory<RestrictableListObservableTransformer<T>> {
  public final Provider<RestrictionTypeListProvider<T>> restrictionTypesProvider;

  public final Provider<RestrictionFactory<String, Restriction>> restrictionFactoryProvider;

  public RestrictableListObservableTransformer_Factory(
      NameRestrictionFactory_Factory restrictionFactoryProvider) {
    // The raw Provider cast lets the single wildcard-typed instance serve any T; the cast is
    // unchecked.
    this.restrictionTypesProvider =
        (Provider<RestrictionTypeListProvider<T>>) (Provider) RestrictionTypeListProvider_Factory.InstanceHolder.INSTANCE;
    this.restrictionFactoryProvider =
        (Provider<RestrictionFactory<String, Restriction>>) (Provider) restrictionFactoryProvider;
  }

  @Override
  public RestrictableListObservableTransformer<T> get() {
    return new RestrictableListObservableTransformer<T>(
        restrictionTypesProvider.get(), restrictionFactoryProvider.get());
  }
}
