/*
 * Dagger factory that builds a ListItemCatalogViewModel from the app module's string functions
 * factory, which it keeps typed as a Provider<StringFunctions>.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import javax.inject.Provider

class ListItemCatalogViewModel_Factory(
  stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory,
) : Factory<ListItemCatalogViewModel> {
  val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider as Provider<StringFunctions>

  override fun get(): ListItemCatalogViewModel {
    // Each get() call constructs a new view model with the value the provider returns at that
    // moment.
    return ListItemCatalogViewModel(stringFunctionsProvider.get())
  }
}
