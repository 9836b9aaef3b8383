/*
 * Builds ComposePerformanceViewModel from StringFunctions taken from the app module's provider,
 * together with default-constructed content and null dev flags.
 */
package com.brarorel.brarorel.features.devtools.compose

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import javax.inject.Provider

class ComposePerformanceViewModel_Factory(
  stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory,
) : Factory<ComposePerformanceViewModel> {
  /**
   * Stored as a Provider so that get() yields StringFunctions.
   */
  val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider as Provider<StringFunctions>

  override fun get(): ComposePerformanceViewModel {
    val stringFunctions = stringFunctionsProvider.get()
    return ComposePerformanceViewModel(
      getContentFake(),
      stringFunctions,
      null,
    )
  }

  private fun getContentFake() = ComposePerformanceContent()
}
