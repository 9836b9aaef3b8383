/*
 * Injects a ReasonsAndCommentsFragment hosted under the chat activity's subcomponent. Three
 * ViewModel factories are built once in init from app-level providers. Each inject call casts the
 * target, passes on the chat activity's dispatching injector and installs a fresh ViewModelFactory
 * over those factories. No other fragment fields are set.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.time.ui.ReasonsAndCommentsFragment
import com.brarorel.brarorel.features.time.viewmodels.ReasonsAndCommentsViewModel
import com.brarorel.brarorel.features.time.viewmodels.ReasonsAndCommentsViewModel_Factory

import dagger.android.AndroidInjector

/**
 * appComponentImpl is a plain parameter, not a property, so only init can read it. inject has no
 * access to app-level bindings unless it becomes a val.
 */
class FBM_CRACF2_ReasonsAndCommentsFragmentSubcomponentImpl(
    appComponentImpl: DaggerAppComponent.AppComponentImpl,
    val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : AndroidInjector<Any> {
    val reasonsAndCommentsViewModelProvider: ReasonsAndCommentsViewModel_Factory
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    override fun inject(`object`: Any?) {
        // A null or differently typed object throws here.
        val instance = `object` as ReasonsAndCommentsFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject())
        // Four class-and-factory pairs. ImmutableMap.of rejects duplicate classes, and
        // SubtypePickerDialogViewModel maps to its shared InstanceHolder.INSTANCE.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Class<out ViewModel?>, Any>(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, ReasonsAndCommentsViewModel::class.java, reasonsAndCommentsViewModelProvider
            )
        )
    }

    init {
        // Only this factory takes the auth API facade provider; every factory takes the
        // string-functions provider.
        reasonsAndCommentsViewModelProvider = ReasonsAndCommentsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider
        )
    }
}
