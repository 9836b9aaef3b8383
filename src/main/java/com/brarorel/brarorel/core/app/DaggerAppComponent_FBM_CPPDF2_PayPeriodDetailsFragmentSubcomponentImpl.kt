/*
 * Supplies a PayPeriodDetailsFragment with its Android injector and a view-model factory. Three
 * view-model factories are built once at construction, the pay-period one through a shared date
 * formatter factory. inject casts the argument and sets the injector from
 * chatActivitySubcomponentImpl. It then stores a ViewModelFactory that maps four view-model
 * classes to providers.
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
import com.brarorel.brarorel.features.time.ui.PayPeriodDetailsFragment
import com.brarorel.brarorel.features.time.ui.mappers.PaycodeDayUiModelMapper_Factory
import com.brarorel.brarorel.features.time.viewmodels.PayPeriodDetailsViewModel
import com.brarorel.brarorel.features.time.viewmodels.PayPeriodDetailsViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * The app component is used only while the fields initialize and is not stored.
 */
@Suppress("UNCHECKED_CAST")
class `DaggerAppComponent$FBM_CPPDF2_PayPeriodDetailsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Every factory in this class except the subtype picker's takes the app component's
     * string-functions provider.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    // One date formatter factory is shared by the mapper and the view model
    @JvmField val payPeriodDetailsViewModelProvider: PayPeriodDetailsViewModel_Factory =
        DateFormatter_Factory(appComponentImpl.seedInstanceProvider).let { dateFormatterFactory ->
            PayPeriodDetailsViewModel_Factory(
                dateFormatterFactory,
                PaycodeDayUiModelMapper_Factory(
                    dateFormatterFactory,
                    appComponentImpl.providesStringFunctionsProvider
                ),
                appComponentImpl.providesStringFunctionsProvider
            )
        }

    override fun inject(arg0: Any) {
        // Throws ClassCastException before any injection if the argument is not a
        // PayPeriodDetailsFragment.
        val payPeriodDetailsFragment = arg0 as PayPeriodDetailsFragment
        // The injector is requested from the chat activity subcomponent on every call rather than
        // cached.
        DaggerFragment_MembersInjector.injectAndroidInjector(payPeriodDetailsFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The subtype picker entry uses a shared factory instance that needs no inputs here; the
        // other three are fields of this object. A new map is built per call, and a duplicate key
        // would make ImmutableMap.of throw IllegalArgumentException.
        payPeriodDetailsFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Class<out ViewModel>, Provider<ViewModel>>(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>,
                PayPeriodDetailsViewModel::class.java, payPeriodDetailsViewModelProvider as Provider<ViewModel>
            )
        )
    }
}
