/*
 * Creates RuleViolationsToGroupUiModelMapper, which needs no dependencies; one factory instance is
 * held in InstanceHolder for reuse, while get() still returns a new mapper each time.
 */
package com.brarorel.brarorel.features.shifts.ui;

import dagger.internal.Factory;

public final class RuleViolationsToGroupUiModelMapper_Factory
    implements Factory {
  @Override
  public final Object get() {
    return new RuleViolationsToGroupUiModelMapper();
  }

  public static final class InstanceHolder {
    public static final RuleViolationsToGroupUiModelMapper_Factory INSTANCE = new RuleViolationsToGroupUiModelMapper_Factory();
  }
}
