/*
 * Builds a TaskCategoryToTaskCategoryFilterUiMapper, which needs no dependencies, each time get()
 * is called.
 */
package com.brarorel.brarorel.features.taskmanagement.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskCategoryToTaskCategoryFilterUiMapper_Factory implements Factory {
  @Override
  public final Object get() {
    return new TaskCategoryToTaskCategoryFilterUiMapper();
  }

  public static final class InstanceHolder {
    /**
     * A single shared factory is created when this nested class loads, since the factory keeps no
     * state.
     */
    public static final TaskCategoryToTaskCategoryFilterUiMapper_Factory INSTANCE = new TaskCategoryToTaskCategoryFilterUiMapper_Factory();
  }
}
