/*
 * Gives a PayPeriodDetailsFragment its Android injector and a view-model factory. Three view-model
 * factories are wired once at construction, the pay-period factory and its mapper sharing one date
 * formatter factory. inject casts its argument and sets the injector from
 * fragmentWrapperActivitySubcomponentImpl. It then assigns a ViewModelFactory mapping four
 * view-model classes to providers.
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
 * Only the activity subcomponent is kept; the app component is read during field initialization
 * and then dropped.
 */
@Suppress("UNCHECKED_CAST")
class `DaggerAppComponent$FBM_CPPDF3_PayPeriodDetailsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * The gallery, selector and pay-period factories all draw on the same string-functions
     * provider from the app component.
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
        // Any argument other than a PayPeriodDetailsFragment fails here with ClassCastException
        // before injection starts.
        val payPeriodDetailsFragment = arg0 as PayPeriodDetailsFragment
        // The injector comes from the fragment wrapper activity subcomponent and is fetched anew
        // on each call.
        DaggerFragment_MembersInjector.injectAndroidInjector(payPeriodDetailsFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The map is rebuilt per call, but three providers are fields of this object and the
        // subtype picker uses a shared instance, so repeated injections reuse the same factories.
        // The casts check only Provider at runtime.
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
