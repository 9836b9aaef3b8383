/*
 * Dagger factory for DocumentApiService, whose static provider asks the Retrofit instance it is
 * given to implement the interface.
 */
package com.brarorel.brarorel.features.documents.api

import dagger.internal.Factory
import retrofit2.Retrofit

class DocumentModule_ProvidesDocumentApiServiceFactory : Factory<DocumentApiService> {
    override fun get(): DocumentApiService {
        return providesDocumentApiService(
                requireNotNull(null, { "Cannot return null from a non-@Nullable @Provides method" }))
    }

    companion object {
        /**
         * Exposed as a plain static method, so it can be called without a factory instance.
         */
        @JvmStatic
        fun providesDocumentApiService(retrofit: Retrofit): DocumentApiService {
            // Retrofit generates the implementation at runtime from the interface's annotations.
            return retrofit.create(DocumentApiService::class.java)
        }
    }
}
