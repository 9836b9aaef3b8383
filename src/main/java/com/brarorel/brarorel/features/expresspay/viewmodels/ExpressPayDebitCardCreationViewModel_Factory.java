/*
 * A Dagger factory that builds an ExpressPayDebitCardCreationViewModel from a date formatter,
 * string helpers and the QRail repository. It keeps one provider per dependency and requests each
 * value only when get() is called, so every view model gets values fetched at that moment.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory;
import com.brarorel.brarorel.features.expresspay.api.QRailRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayDebitCardCreationViewModel_Factory implements Factory<ExpressPayDebitCardCreationViewModel> {
  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<QRailRepository> qRailRepositoryProvider;

  public ExpressPayDebitCardCreationViewModel_Factory(
      DateFormatter_Factory dateFormatterProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory qRailRepositoryProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    // The unchecked cast lets the QRail repository factory be held as Provider<QRailRepository>,
    // the type get() needs.
    this.qRailRepositoryProvider = (Provider) qRailRepositoryProvider;
  }

  @Override
  public final ExpressPayDebitCardCreationViewModel get() {
    // The constructor takes the date formatter, then the string helpers, then the repository. That
    // order differs from the branded card factories, which put repositories first.
    return new ExpressPayDebitCardCreationViewModel(dateFormatterProvider.get(), stringFunctionsProvider.get(), qRailRepositoryProvider.get());
  }
}
