/*
 * Builds the injector for an EditChannelPostCommentFragment under the FragmentWrapperActivity
 * subcomponent. It has the same shape as the FBM_CECPCF2 injector: two app-level view model
 * factories are built in init, and inject sets the fragment's Android injector from this activity
 * before installing a four-entry ViewModelFactory.
 */
package com.brarorel.brarorel.core.app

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
import dagger.android.support.DaggerFragment_MembersInjector

/**
 * impl is read only in init; the activity subcomponent is retained because inject needs its
 * dispatching injector.
 */
class `DaggerAppComponent$FBM_CECPCF3_EditChannelPostCommentFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    init {
        // Shared by both factory fields, so it is read once.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            impl.providesStringFunctionsProvider

        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)

        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider

        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
    }

    override fun inject(instance: Any) {
        // A target of another type fails here with ClassCastException.
        val editChannelPostCommentFragment = instance as EditChannelPostCommentFragment
        // Uses the FragmentWrapperActivity subcomponent's dispatching injector, so this fragment's
        // children resolve through that activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(editChannelPostCommentFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Rebuilt on every call around the same providers from init. The four class keys must stay
        // unique or ImmutableMap.of throws.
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
