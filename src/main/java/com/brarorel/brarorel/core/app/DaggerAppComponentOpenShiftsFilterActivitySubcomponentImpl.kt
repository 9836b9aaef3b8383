/*
 * Builds the dependencies of OpenShiftsFilterActivity. The constructor wires three view-model
 * factories from providers held by the app component. inject then sets the activity's Android
 * injector and a ViewModelFactory keyed by view-model class. The factories are made once per
 * subcomponent in init, so every inject call on the same subcomponent reuses the same factory
 * objects.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.OpenShiftsFilterActivity
import com.brarorel.brarorel.features.shifts.OpenShiftsFilterViewModel
import com.brarorel.brarorel.features.shifts.OpenShiftsFilterViewModel_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import dagger.android.AndroidInjector
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import javax.inject.Provider

/**
 * Declared as an injector of Any, so the activity type is checked only at runtime inside inject.
 */
class `DaggerAppComponent$OpenShiftsFilterActivitySubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<Any> {

    /**
     * These are kept as fields so that inject puts the same factory objects into its map on every
     * call.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val openShiftsFilterViewModelProvider: OpenShiftsFilterViewModel_Factory

    init {
        // All three factories built below share this one string-functions provider.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The shifts repository factory is built inline from an API service factory that reads the
        // app's Retrofit provider. The view model gets its repository through this chain rather
        // than from a ready provider on the app component.
        openShiftsFilterViewModelProvider = OpenShiftsFilterViewModel_Factory(
            providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.bindsOpenShiftFilterUpdaterProvider,
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesReactiveAuthApiProvider,
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.seedInstanceProvider
            )
        )
    }

    override fun inject(instance: Any) {
        // Any instance of another type throws ClassCastException here, before anything is
        // injected.
        val impl = instance as OpenShiftsFilterActivity

        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(impl, appComponentImpl.dispatchingAndroidInjectorOfObject())
        // Maps each ViewModel class to its provider. Guava's ImmutableMap.of rejects duplicate
        // keys, so listing a class twice fails at inject time. SubtypePickerDialogViewModel uses
        // its factory's shared instance and takes no dependencies here.
        impl.viewModelFactory = ViewModelFactory(
            uncheckedCast(ImmutableMap.of<Class<out ViewModel>, Provider<out ViewModel>>(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                OpenShiftsFilterViewModel::class.java, uncheckedCast(openShiftsFilterViewModelProvider)
            ))
        )
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
