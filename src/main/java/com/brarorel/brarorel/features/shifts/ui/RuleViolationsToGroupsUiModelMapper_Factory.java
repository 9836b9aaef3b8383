/*
 * Creates RuleViolationsToGroupsUiModelMapper instances, each wrapping a
 * RuleViolationsToGroupUiModelMapper. The no-argument constructor wires in the shared single
 * factory from InstanceHolder, so every get() receives a fresh inner mapper from it.
 */
package com.brarorel.brarorel.features.shifts.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuleViolationsToGroupsUiModelMapper_Factory
    implements Factory {
  public final Provider<RuleViolationsToGroupUiModelMapper>
      ruleViolationsToGroupUiModelMapperProvider;

  public RuleViolationsToGroupsUiModelMapper_Factory() {
    this.ruleViolationsToGroupUiModelMapperProvider =
        RuleViolationsToGroupUiModelMapper_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public final Object get() {
    return new RuleViolationsToGroupsUiModelMapper(ruleViolationsToGroupUiModelMapperProvider.get());
  }
}
