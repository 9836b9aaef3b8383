/*
 * Builds AssigneesToRuleViolationsUiModel around a RuleViolationsToGroupsUiModelMapper; the stored
 * factory is asked for that mapper only when get() runs, and each get() returns a new model
 * object.
 */
package com.brarorel.brarorel.features.shifts.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssigneesToRuleViolationsUiModel_Factory
    implements Factory {
  public final Provider<RuleViolationsToGroupsUiModelMapper> ruleViolationGroupUiMapperProvider;

  public AssigneesToRuleViolationsUiModel_Factory(
      RuleViolationsToGroupsUiModelMapper_Factory ruleViolationGroupUiMapperProvider) {
    this.ruleViolationGroupUiMapperProvider = ruleViolationGroupUiMapperProvider;
  }

  @Override
  public final Object get() {
    return new AssigneesToRuleViolationsUiModel(ruleViolationGroupUiMapperProvider.get());
  }
}
