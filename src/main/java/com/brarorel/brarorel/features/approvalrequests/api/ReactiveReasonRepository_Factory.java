/*
 * Dagger factory that builds a ReactiveReasonRepository from a CompanyApi and a ReasonApiService,
 * which it takes from two providers. The constructor accepts the concrete AppModule factories and
 * stores them as plain Provider fields.
 */
package com.brarorel.brarorel.features.approvalrequests.api;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReasonApiServiceFactory;
import com.brarorel.brarorel.features.companies.api.CompanyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactiveReasonRepository_Factory implements Factory<ReactiveReasonRepository> {
  public final Provider<CompanyApi> companyApiProvider;

  public final Provider<ReasonApiService> reasonApiServiceProvider;

  public ReactiveReasonRepository_Factory(AppModule_ProvidesReactiveCompanyApiFacadeFactory companyApiProvider,
      AppModule_ProvidesReasonApiServiceFactory reasonApiServiceProvider) {
    this.companyApiProvider = companyApiProvider;
    this.reasonApiServiceProvider = reasonApiServiceProvider;
  }

  @Override
  public ReactiveReasonRepository get() {
    // Builds a new repository on each call, with no caching here, and asks each provider for its
    // value at that moment.
    return new ReactiveReasonRepository(companyApiProvider.get(), reasonApiServiceProvider.get());
  }
}
