/*
 * Supplies NumberFormatViewModel instances by combining a BytesFormatter and StringFunctions taken
 * from their providers.
 */
package com.brarorel.brarorel.features.devtools;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.text.BytesFormatter;
import com.brarorel.brarorel.core.text.BytesFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NumberFormatViewModel_Factory implements Factory<NumberFormatViewModel> {
  public final Provider<BytesFormatter> bytesFormatterProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  /**
   * BytesFormatter_Factory serves directly as the formatter's provider, so whether each view model
   * gets its own formatter depends on that factory's get().
   */
  public NumberFormatViewModel_Factory(BytesFormatter_Factory bytesFormatterProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.bytesFormatterProvider = bytesFormatterProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final NumberFormatViewModel get() {
    // Each call builds a new view model.
    return new NumberFormatViewModel(bytesFormatterProvider.get(), stringFunctionsProvider.get());
  }
}
