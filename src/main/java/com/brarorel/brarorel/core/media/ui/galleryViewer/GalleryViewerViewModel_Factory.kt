/*
 * Builds a new gallery viewer view model on each get, with default empty content and no dev flags,
 * then fills in the analytics field from its provider.
 */
package com.brarorel.brarorel.core.media.ui.galleryViewer

import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import javax.inject.Provider

public class GalleryViewerViewModel_Factory(
    stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory,
    private val analyticsProvider: Provider<Analytics>
) : Factory<GalleryViewerViewModel> {
    @Suppress("UNCHECKED_CAST")
    private val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider as Provider<StringFunctions>

    override fun `get`(): GalleryViewerViewModel {
        val stringFunctions = stringFunctionsProvider.`get`()
        val analytics = analyticsProvider.`get`()
        val instance = GalleryViewerViewModel(GalleryViewerContent(), stringFunctions, null)
        // Analytics is a lateinit field set after construction, so it must be assigned before the
        // instance is returned and used.
        instance.analytics = analytics
        return instance
    }
}
