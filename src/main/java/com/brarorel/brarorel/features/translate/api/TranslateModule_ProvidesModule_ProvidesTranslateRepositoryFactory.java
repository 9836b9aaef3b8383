/*
 * Supplies a TranslateRepository by pulling a translation service and a company API from their
 * providers and wrapping them in a ReactiveTranslateRepository. Each get call asks both providers
 * again and builds a new repository, so this class caches no instance; the static method builds
 * one from dependencies already in hand.
 */
package com.brarorel.brarorel.features.translate.api;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory;
import com.brarorel.brarorel.features.companies.api.CompanyApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory implements Factory<TranslateRepository> {
  public final Provider<TranslateApiService> translateApiServiceProvider;

  public final Provider<CompanyApi> companyApiProvider;

  public TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
      TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory translateApiServiceProvider,
      AppModule_ProvidesReactiveCompanyApiFacadeFactory companyApiProvider) {
    this.translateApiServiceProvider = translateApiServiceProvider;
    this.companyApiProvider = companyApiProvider;
  }

  @Override
  public ReactiveTranslateRepository get() {
    // The service is taken before the company API, matching the repository constructor's order.
    return providesTranslateRepository(translateApiServiceProvider.get(), companyApiProvider.get());
  }

  public static ReactiveTranslateRepository providesTranslateRepository(
      TranslateApiService translateApiService, CompanyApi companyApi) {
    return new ReactiveTranslateRepository(translateApiService, companyApi);
  }
}
