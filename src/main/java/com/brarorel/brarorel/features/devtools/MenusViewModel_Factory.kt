/*
 * Dagger factory that keeps the app module's string functions factory as a
 * Provider<StringFunctions> and builds a new MenusViewModel from it on each get() call.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import javax.inject.Provider

class MenusViewModel_Factory(
  stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory,
) : Factory<MenusViewModel> {
  val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider as Provider<StringFunctions>

  override fun get(): MenusViewModel {
    return MenusViewModel(stringFunctionsProvider.get())
  }
}
