/*
 * Dagger factory that returns a new, stateless RestrictionTypeListProvider on each get.
 */
package com.brarorel.brarorel.core.restrictions;

import dagger.internal.Factory;

public final class RestrictionTypeListProvider_Factory<T extends Restrictable>
    implements Factory<RestrictionTypeListProvider<T>> {
  @Override
  public RestrictionTypeListProvider<T> get() {
    return new RestrictionTypeListProvider<T>();
  }

  /**
   * One shared wildcard instance, which callers cast to the type they need, as the list
   * transformer factory does.
   */
  public static final class InstanceHolder {
    public static final RestrictionTypeListProvider_Factory<?> INSTANCE = new RestrictionTypeListProvider_Factory<>();
  }
}
