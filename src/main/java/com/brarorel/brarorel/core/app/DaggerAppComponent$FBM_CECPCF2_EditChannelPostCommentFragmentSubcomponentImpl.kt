/*
 * Builds the injector for an EditChannelPostCommentFragment under the ChatActivity subcomponent.
 * init derives two view model factories from app-level providers only. inject then sets the
 * fragment's Android injector from the chat activity and installs a ViewModelFactory over four
 * entries, two of which use shared InstanceHolder singletons.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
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

/**
 * impl is consumed in init and not kept; the chat activity subcomponent is kept for use in inject.
 */
class `DaggerAppComponent$FBM_CECPCF2_EditChannelPostCommentFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    init {
        // One string functions provider is shared by both factory fields.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            impl.providesStringFunctionsProvider

        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)

        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider

        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
    }

    override fun inject(instance: Any) {
        // Throws ClassCastException for any other type.
        val editChannelPostCommentFragment = instance as EditChannelPostCommentFragment
        // The dispatching injector comes from the chat activity subcomponent, which lets
        // DaggerFragment inject this fragment's children.
        DaggerFragment_MembersInjector.injectAndroidInjector(editChannelPostCommentFragment,
            chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new map and factory are made per call. EditChannelPostCommentViewModel needs no field
        // here, because it maps to the shared InstanceHolder factory, and ImmutableMap.of requires
        // the four keys to be distinct.
        editChannelPostCommentFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                EditChannelPostCommentViewModel::class.java,
                EditChannelPostCommentViewModel_Factory.InstanceHolder.INSTANCE
            )
        )
    }
}
