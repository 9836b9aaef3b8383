/*
 * Injects a PaycodeDetailsFragment. Constructing the class builds three view-model factory fields
 * from the app component's providers. Each inject call casts the target, sets its Android injector
 * from the chat-activity component, then assigns a ViewModelFactory over a four-entry map from
 * view-model class to provider. The chat-activity component is the only one kept as a property,
 * because inject reads it on every call.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.time.ui.PaycodeDetailsFragment
import com.brarorel.brarorel.features.time.viewmodels.PaycodeDetailsViewModel
import com.brarorel.brarorel.features.time.viewmodels.PaycodeDetailsViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

class DaggerAppComponentFBM_CPDF2_PaycodeDetailsFragmentSubcomponentImpl(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: DaggerAppComponentChatActivitySubcomponentImpl
) : AndroidInjector<Any> {
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(
            impl.providesStringFunctionsProvider
        )
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    /**
     * The screen's own view-model factory takes a date formatter factory over the seed-instance
     * provider and the string-functions provider, in that order.
     */
    val paycodeDetailsViewModelProvider: PaycodeDetailsViewModel_Factory = PaycodeDetailsViewModel_Factory(DateFormatter_Factory(impl.seedInstanceProvider), impl.providesStringFunctionsProvider)

    override fun inject(instance: Any) {
        // The cast throws ClassCastException for any object other than a PaycodeDetailsFragment.
        val paycodeDetailsFragment = instance as PaycodeDetailsFragment
        // The dispatching injector comes from the chat-activity component rather than from the app
        // component.
        DaggerFragment_MembersInjector.injectAndroidInjector(paycodeDetailsFragment, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject1())
        // ImmutableMap.of throws IllegalArgumentException on a repeated class key; the shared
        // SubtypePickerDialogViewModel factory instance is reused rather than held in a field.
        paycodeDetailsFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                PaycodeDetailsViewModel::class.java,
                paycodeDetailsViewModelProvider
            )
        )
    }
}
