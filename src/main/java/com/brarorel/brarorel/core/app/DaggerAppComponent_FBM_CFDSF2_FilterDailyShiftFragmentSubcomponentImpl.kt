/*
 * Injects a FilterDailyShiftFragment under the chat activity subcomponent. At construction it
 * turns app-level providers into three view model factory fields. inject then sets the fragment's
 * AndroidInjector from the chat activity and gives it a ViewModelFactory over a four-entry map
 * keyed by view model class. The fields live as long as this injector, while the map and
 * ViewModelFactory are rebuilt on every inject call.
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
import com.brarorel.brarorel.features.shifts.FilterDailyShiftFragment
import com.brarorel.brarorel.features.shifts.viewmodels.FilterDailyShiftModule_ProvidesModule_ProvidesNamedIdStorageFactory
import com.brarorel.brarorel.features.shifts.viewmodels.FilterDailyShiftViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.FilterDailyShiftViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerAppComponent$FBM_CFDSF2_FilterDailyShiftFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<FilterDailyShiftFragment> {
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider,
        )

    /**
     * Takes four dependencies, in order: the string-functions provider, a named-id storage factory
     * built from seedInstanceProvider and the auth API facade, a DateFormatter_Factory from
     * seedInstanceProvider, and the employee-option SP storage provider.
     */
    val filterDailyShiftViewModelProvider: FilterDailyShiftViewModel_Factory =
        FilterDailyShiftViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            FilterDailyShiftModule_ProvidesModule_ProvidesNamedIdStorageFactory(
                appComponentImpl.seedInstanceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
            ),
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesEmployeeOptionSPStorageProvider,
        )

    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: FilterDailyShiftFragment) {
        // Uses dispatchingAndroidInjectorOfObject$1 from the chat activity subcomponent, so the
        // fragment's dispatched injections resolve against that subcomponent's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // ImmutableMap.of takes alternating class and provider arguments, four pairs here, and
        // throws IllegalArgumentException on a repeated key. The unchecked cast is erased at
        // runtime, so lookups stay correct only while each class is paired with its own factory.
        instance.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.of<Class<*>, Provider<*>>(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                    NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider,
                    GalleryViewerViewModel::class.java,
                    galleryViewerViewModelProvider,
                    FilterDailyShiftViewModel::class.java,
                    filterDailyShiftViewModelProvider,
                ) as Map<Class<out ViewModel>, Provider<ViewModel>>,
            )
    }
}
