/*
 * Injects EmployeeFilterFragment when it sits under the main activity. Four view-model factories
 * are built once in the constructor from the app component's providers. inject assigns the
 * fragment's AndroidInjector from the main-activity subcomponent's `$3` dispatching injector, then
 * a ViewModelFactory mapping view-model classes to those factories. Only the choice of host
 * subcomponent and injector variant sets this apart from the chat and wrapper-activity versions.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeeFilterFragment
import com.brarorel.brarorel.features.employees.viewModels.EmployeeFilterViewModel
import com.brarorel.brarorel.features.employees.viewModels.EmployeeFilterViewModel_Factory
import com.brarorel.brarorel.features.employees.viewModels.EmployeeListViewModel
import com.brarorel.brarorel.features.employees.viewModels.EmployeeListViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector

class `DaggerAppComponent$FBM_CEFF_EmployeeFilterFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector<EmployeeFilterFragment> {

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    val employeeListViewModelProvider: EmployeeListViewModel_Factory

    val employeeFilterViewModelProvider: EmployeeFilterViewModel_Factory

    /**
     * These are fixed for the object's lifetime. String functions reach all four factories,
     * analytics reaches the gallery factory, and the employee repository reaches the employee-list
     * factory.
     */
    init {
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider,
                impl.analyticsProvider)
        employeeListViewModelProvider =
            EmployeeListViewModel_Factory(impl.providesEmployeeRepositoryProvider,
                impl.providesStringFunctionsProvider)
        employeeFilterViewModelProvider =
            EmployeeFilterViewModel_Factory(impl.providesStringFunctionsProvider)
    }

    override fun inject(instance: EmployeeFilterFragment) {
        // Nested fragments of this fragment will be dispatched through the main activity's
        // injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // ImmutableMap.of rejects repeated keys, so adding a fifth view model means adding a new
        // class-to-factory pair here.
        instance.viewModelFactory = ViewModelFactory(ImmutableMap.of(
            NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
            GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
            EmployeeListViewModel::class.java, employeeListViewModelProvider,
            EmployeeFilterViewModel::class.java, employeeFilterViewModelProvider))
    }

}
