/*
 * A Dagger factory that builds an ExpressPayGetPaidUiModelMapper around a DateFormatter drawn from
 * DateFormatter_Factory.
 */
package com.brarorel.brarorel.features.expresspay.mappers;

import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayGetPaidUiModelMapper_Factory implements Factory<ExpressPayGetPaidUiModelMapper> {
  public final Provider<DateFormatter> dateFormatterProvider;

  public ExpressPayGetPaidUiModelMapper_Factory(DateFormatter_Factory dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public final ExpressPayGetPaidUiModelMapper get() {
    // Every call yields a new mapper and fetches a DateFormatter again from the provider.
    return new ExpressPayGetPaidUiModelMapper(dateFormatterProvider.get());
  }
}
