/*
 * Injects an EditChannelPostCommentFragment under the main activity subcomponent. Each inject call
 * gives the fragment that activity's dispatching injector and a new ViewModelFactory. The factory
 * is backed by a map from four view model classes to their providers. Two of those providers are
 * built once in init from the app component's string-functions and analytics providers. The other
 * two come from shared InstanceHolder.INSTANCE objects. The provider fields are assigned only in
 * init, so inject relies on construction having finished.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.channels.EditChannelPostCommentFragment
import com.brarorel.brarorel.features.channels.EditChannelPostCommentViewModel
import com.brarorel.brarorel.features.channels.EditChannelPostCommentViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider
import dagger.android.support.DaggerFragment_MembersInjector

class `DaggerAppComponent$FBM_CECPCF_EditChannelPostCommentFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<EditChannelPostCommentFragment> {

    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    override fun inject(instance: EditChannelPostCommentFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        instance.viewModelFactory = mapOfViewModelFactory()
    }

    /**
     * A new map and factory are built on every call, so injections share the provider objects but
     * not the map. ImmutableMap.of rejects duplicate keys, so each class may appear only once. The
     * cast is unchecked and not verified at run time, and nothing else keeps each class paired
     * with the provider of that same view model.
     */
    @Suppress("UNCHECKED_CAST")
    private fun mapOfViewModelFactory() = ViewModelFactory(
        ImmutableMap.of<Class<*>, Provider<*>>(
            SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
            NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
            GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
            EditChannelPostCommentViewModel::class.java, EditChannelPostCommentViewModel_Factory.InstanceHolder.INSTANCE
        ) as Map<Class<out ViewModel>, Provider<ViewModel>>
    )

    /**
     * Both field providers take the same string-functions provider from the app component, and
     * only the gallery viewer also needs analytics.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    }

}
