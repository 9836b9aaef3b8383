/*
 * Produces ReasonForEditViewModel objects for Dagger from four providers: a reactive reason
 * repository, a reason model mapper, a searchable-reason component and string functions. Only the
 * repository and string-function factories are constructor arguments. The mapper and
 * searchable-reason providers come from static singleton holders. get() pulls one value from each
 * provider and builds a new view model.
 */
package com.brarorel.brarorel.features.approvalrequests.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.approvalrequests.api.ReactiveReasonRepository;
import com.brarorel.brarorel.features.approvalrequests.api.ReactiveReasonRepository_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.timecard.mappers.ReasonModelMapper;
import com.brarorel.brarorel.features.timecard.mappers.ReasonModelMapper_Factory;
import com.brarorel.brarorel.features.timecard.reason.search.SearchableReason;
import com.brarorel.brarorel.features.timecard.reason.search.SearchableReason_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReasonForEditViewModel_Factory implements Factory<ReasonForEditViewModel> {
  public final Provider<ReactiveReasonRepository> reasonRepositoryProvider;

  public final Provider<ReasonModelMapper> reasonModelMapperProvider;

  public final Provider<SearchableReason> searchableReasonProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public ReasonForEditViewModel_Factory(ReactiveReasonRepository_Factory reasonRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.reasonRepositoryProvider = reasonRepositoryProvider;
    // Both of these providers are read from their InstanceHolder.INSTANCE fields, so all objects
    // of this factory share those two provider objects and the constructor cannot replace them.
    this.reasonModelMapperProvider = ReasonModelMapper_Factory.InstanceHolder.INSTANCE;
    this.searchableReasonProvider = SearchableReason_Factory.InstanceHolder.INSTANCE;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public ReasonForEditViewModel get() {
    return new ReasonForEditViewModel(reasonRepositoryProvider.get(), reasonModelMapperProvider.get(), searchableReasonProvider.get(), stringFunctionsProvider.get());
  }
}
