/*
 * Builds a ProjectSummaryDtoToProjectSummaryUiModelMapper, which takes no arguments, on every
 * get() call.
 */
package com.brarorel.brarorel.features.taskmanagement.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProjectSummaryDtoToProjectSummaryUiModelMapper_Factory implements Factory {
  @Override
  public final Object get() {
    return new ProjectSummaryDtoToProjectSummaryUiModelMapper();
  }

  public static final class InstanceHolder {
    public static final ProjectSummaryDtoToProjectSummaryUiModelMapper_Factory INSTANCE = new ProjectSummaryDtoToProjectSummaryUiModelMapper_Factory();
  }
}
