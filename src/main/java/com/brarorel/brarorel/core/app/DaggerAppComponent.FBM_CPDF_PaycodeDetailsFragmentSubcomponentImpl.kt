/*
 * Injects a PaycodeDetailsFragment. inject casts the given object, hands it the main activity
 * subcomponent's dispatching injector, and then gives it a ViewModelFactory keyed by view model
 * class. Three of the four map values are provider fields. These are built once, when this
 * subcomponent is constructed, from the app component's providers. The fourth value is a shared
 * factory instance.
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

/**
 * impl is only a constructor parameter, so the field initializers below read it but it is not
 * kept.
 */
class `DaggerAppComponent$FBM_CPDF_PaycodeDetailsFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        // Any other type throws ClassCastException here, before any field of the fragment is set.
        val paycodeDetailsFragment = instance as PaycodeDetailsFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(paycodeDetailsFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Every inject call builds a new map and factory. ImmutableMap.of takes these eight
        // arguments as four class-to-provider pairs and throws IllegalArgumentException if a class
        // key repeats.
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

    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    /**
     * The date formatter factory is wrapped around the seed instance provider here, so this
     * subcomponent holds its own object for it.
     */
    @JvmField val paycodeDetailsViewModelProvider: PaycodeDetailsViewModel_Factory = PaycodeDetailsViewModel_Factory(DateFormatter_Factory(impl.seedInstanceProvider), impl.providesStringFunctionsProvider)

}
