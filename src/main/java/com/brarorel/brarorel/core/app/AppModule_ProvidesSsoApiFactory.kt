/*
 * Supplies a TranslateApiService to Dagger. Each get() call takes a Retrofit from the injected
 * provider and passes it to the static helper, which has Retrofit build the interface, so no
 * instance is cached here.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.translate.api.TranslateApiService
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit

class AppModule_ProvidesSsoApiFactory(
    private val retrofitProvider: Provider<Retrofit>
) : Factory<TranslateApiService> {
    override fun get(): TranslateApiService {
        return providesTranslateApiService(retrofitProvider.get())
    }

    companion object {
        @JvmStatic
        fun providesTranslateApiService(retrofit: Retrofit): TranslateApiService {
            return retrofit.create(TranslateApiService::class.java)
        }
    }
}
