/*
 * Creates AssigneeV5ToAssigneeUiModelMapper, which needs no dependencies; one factory instance is
 * held in InstanceHolder for reuse, while get() still returns a new mapper each time.
 */
package com.brarorel.brarorel.features.shifts.ui;

import dagger.internal.Factory;

public final class AssigneeV5ToAssigneeUiModelMapper_Factory
    implements Factory {
  @Override
  public final Object get() {
    return new AssigneeV5ToAssigneeUiModelMapper();
  }

  public static final class InstanceHolder {
    public static final AssigneeV5ToAssigneeUiModelMapper_Factory INSTANCE = new AssigneeV5ToAssigneeUiModelMapper_Factory();
  }
}
