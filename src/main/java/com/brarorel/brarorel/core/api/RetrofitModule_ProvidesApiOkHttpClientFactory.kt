/*
 * Builds either the API OkHttpClient or a UiComponentsViewModel, depending on classId. The same
 * two providers are reused for both: a cache and a set of typed interceptors for the client, or
 * StringFunctions and a DateFormatter for the view model.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.OkHttpClient

// One factory class serves two bindings, chosen by classId
class RetrofitModule_ProvidesApiOkHttpClientFactory(
    private val cacheProvider: Provider<*>,
    private val typedInterceptorsProvider: Provider<*>,
    private val classId: Int
) : Factory<Any> {
  /**
   * The casts are unchecked, so providers of the wrong type fail with ClassCastException only when
   * get() runs.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun `get`(): Any = when (classId) {
    0 -> providesApiOkHttpClient(cacheProvider.get() as Cache,
        typedInterceptorsProvider.get() as Set<TypedInterceptor>)
    else -> {
      val functions = cacheProvider.get() as StringFunctions
      val formatter = typedInterceptorsProvider.get() as DateFormatter
      UiComponentsViewModel(functions, formatter)
    }
  }

  companion object {
    /**
     * Builds a factory with classId 1, so get() takes the view model branch.
     */
    @JvmStatic
    public fun createUiComponentsViewModelFactory(provider: Provider<*>, provider1: Provider<*>):
        RetrofitModule_ProvidesApiOkHttpClientFactory =
        RetrofitModule_ProvidesApiOkHttpClientFactory(provider, provider1, 1)

    @JvmStatic
    public fun providesApiOkHttpClient(cache: Cache, typedInterceptors: Set<TypedInterceptor>):
        OkHttpClient {
      val builder = OkHttpClient.Builder()
      // Interceptors are added as application interceptors in sortByOrder order, so that is the
      // order they run on every call.
      typedInterceptors.sortByOrder().map { it.interceptor }.forEach { builder.addInterceptor(it) }
      builder.cache(cache)
      val unit = TimeUnit.SECONDS
      // Connect, write and read timeouts are each 40 seconds.
      builder.connectTimeout(40L, unit)
      builder.writeTimeout(40L, unit)
      builder.readTimeout(40L, unit)
      val client = builder.build()
      Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method")
      return client
    }
  }
}
