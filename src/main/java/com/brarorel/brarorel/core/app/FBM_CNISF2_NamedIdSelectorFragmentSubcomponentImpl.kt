/*
 * Injects NamedIdSelectorFragment within the chat activity scope. Construction builds two view
 * model providers from the app component's string functions and analytics providers. inject first
 * sets the fragment's Android injector from the chat activity subcomponent. It then assigns a
 * ViewModelFactory over a three-entry class-keyed map.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorFragment
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector

class FBM_CNISF2_NamedIdSelectorFragmentSubcomponentImpl(appComponentImpl: DaggerAppComponent.AppComponentImpl, val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) :
    AndroidInjector<Any> {

    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * The cast comes first, so anything other than a NamedIdSelectorFragment fails before either
     * fragment field is written.
     */
    override fun inject(instance: Any) {
        val fragment = instance as NamedIdSelectorFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // ImmutableMap.of takes alternating keys and values and throws IllegalArgumentException on
        // a repeated key; these three classes differ. The map lists only these three classes,
        // against nineteen in the NumbersFormatFragment injector.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider
            )
        )
    }
}
