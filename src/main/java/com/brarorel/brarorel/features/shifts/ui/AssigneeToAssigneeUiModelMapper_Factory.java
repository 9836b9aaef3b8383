/*
 * Creates AssigneeToAssigneeUiModelMapper, which needs no dependencies; one factory instance is
 * held in InstanceHolder for reuse, while get() still returns a new mapper each time.
 */
package com.brarorel.brarorel.features.shifts.ui;

import dagger.internal.Factory;

public final class AssigneeToAssigneeUiModelMapper_Factory
    implements Factory {
  @Override
  public final Object get() {
    return new AssigneeToAssigneeUiModelMapper();
  }

  public static final class InstanceHolder {
    public static final AssigneeToAssigneeUiModelMapper_Factory INSTANCE = new AssigneeToAssigneeUiModelMapper_Factory();
  }
}
