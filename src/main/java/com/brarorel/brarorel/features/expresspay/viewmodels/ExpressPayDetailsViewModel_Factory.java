/*
 * A Dagger factory that builds an ExpressPayDetailsViewModel from string helpers and a date
 * formatter, both drawn from their providers on each get().
 */
package com.brarorel.brarorel.features.expresspay.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayDetailsViewModel_Factory implements Factory<ExpressPayDetailsViewModel> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public ExpressPayDetailsViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      DateFormatter_Factory dateFormatterProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public final ExpressPayDetailsViewModel get() {
    // Values are fetched into locals in field order and then passed in the constructor's order,
    // DateFormatter first, then StringFunctions. With this split, either order can change without
    // touching the other.
    StringFunctions stringFunctions = stringFunctionsProvider.get();
    DateFormatter dateFormatter = dateFormatterProvider.get();
    return new ExpressPayDetailsViewModel(dateFormatter, stringFunctions);
  }
}
