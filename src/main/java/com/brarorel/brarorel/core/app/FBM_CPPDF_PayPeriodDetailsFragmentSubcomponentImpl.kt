/*
 * Fills a PayPeriodDetailsFragment's fields. The constructor runs initialize, which wires view
 * model factories from the app component's providers into lateinit fields. inject later reads
 * those fields to build the fragment's ViewModelFactory, and takes the fragment's dispatching
 * injector from the main activity's component. Because initialize runs in init, the fields are
 * always set before inject can read them; reading one earlier would throw
 * UninitializedPropertyAccessException.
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
 * appComponentImpl is a plain constructor parameter, not a field: it is read only while initialize
 * runs, so the injector keeps no reference to it afterwards.
 */
class `DaggerAppComponent$FBM_CPPDF_PayPeriodDetailsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each field holds a view model factory rather than a view model; inject puts it in the map as
     * the Provider for its view model class.
     */
    lateinit var namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    lateinit var galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    lateinit var payPeriodDetailsViewModelProvider: PayPeriodDetailsViewModel_Factory

    init {
        initialize(appComponentImpl)
    }

    override fun inject(instance: Any) {
        // The cast throws ClassCastException if the instance is not a PayPeriodDetailsFragment.
        injectPayPeriodDetailsFragment(instance as PayPeriodDetailsFragment)
    }

    @Suppress("UNCHECKED_CAST")
    private fun injectPayPeriodDetailsFragment(payPeriodDetailsFragment: PayPeriodDetailsFragment) {
        // Sets the AndroidInjector field declared by DaggerFragment, using the main activity
        // component's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(payPeriodDetailsFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Pairs four view model classes with their providers. ImmutableMap.of throws
        // IllegalArgumentException on a repeated key, so each class may appear only once. The
        // subtype picker uses its factory's InstanceHolder.INSTANCE instead of a field set in
        // initialize, and the outer cast only restates the value type as Provider<ViewModel>.
        payPeriodDetailsFragment.viewModelFactory = (ViewModelFactory(
            ImmutableMap.of<Class<out ViewModel>, Provider<out ViewModel>>(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                PayPeriodDetailsViewModel::class.java,
                payPeriodDetailsViewModelProvider
            ) as Map<Class<out ViewModel>, Provider<ViewModel>>
        ))
    }

    /**
     * Each factory takes its inputs as constructor arguments, so the date formatter factory has to
     * exist before the two factories that take it.
     */
    private fun initialize(appComponentImpl: `DaggerAppComponent$AppComponentImpl`) {
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The same date formatter factory feeds both the view model and the mapper
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        this.payPeriodDetailsViewModelProvider = PayPeriodDetailsViewModel_Factory(
            dateFormatterFactory,
            PaycodeDayUiModelMapper_Factory(
                dateFormatterFactory,
                appComponentImpl.providesStringFunctionsProvider
            ),
            appComponentImpl.providesStringFunctionsProvider
        )
    }
}
