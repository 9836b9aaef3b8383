/*
 * Injects a PaycodeDetailsFragment with providers from the app component and the fragment wrapper
 * activity subcomponent. The constructor builds its view model factories once; each inject call
 * sets the fragment's Android injector and then a ViewModelFactory mapping view model classes to
 * those factories.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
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

class `DaggerAppComponent$FBM_CPDF3_PaycodeDetailsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val paycodeDetailsViewModelProvider: PaycodeDetailsViewModel_Factory

    init {
        // Shared by all three view model factories built here.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Unlike the punch details view model, this factory needs only a date formatter factory
        // over the app's seed instance provider and the string functions provider, with no
        // repositories.
        paycodeDetailsViewModelProvider = PaycodeDetailsViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider), providesStringFunctionsProvider)
    }

    override fun inject(instance: Any?) {
        val fragment = instance as PaycodeDetailsFragment
        // Uses the wrapper activity subcomponent's dispatching injector, so fragments nested in
        // this one are injected through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Built fresh on each inject call; three entries reuse the fields from init and the
        // SubtypePickerDialogViewModel entry uses one shared factory instance. Duplicate class
        // keys would make ImmutableMap.of throw.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                PaycodeDetailsViewModel::class.java, paycodeDetailsViewModelProvider
            )
        )
    }
}
