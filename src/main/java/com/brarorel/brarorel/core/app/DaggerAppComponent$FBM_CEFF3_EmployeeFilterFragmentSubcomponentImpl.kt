/*
 * Injects EmployeeFilterFragment when it lives under FragmentWrapperActivity. The constructor
 * creates four view-model factories from the app component's providers, and these stay fixed for
 * the life of this object. inject sets the fragment's AndroidInjector from the wrapper-activity
 * subcomponent's `$2` dispatching injector, which is the same one the employee-list injector uses.
 * It then assigns a ViewModelFactory keyed by view-model class.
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

class `DaggerAppComponent$FBM_CEFF3_EmployeeFilterFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector<EmployeeFilterFragment> {

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    val employeeListViewModelProvider: EmployeeListViewModel_Factory

    val employeeFilterViewModelProvider: EmployeeFilterViewModel_Factory

    /**
     * The wiring matches the other filter injectors. String functions go to all four factories,
     * analytics only to the gallery factory, and the employee repository only to the employee-list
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
        // This must come from the wrapper-activity subcomponent, so that fragments nested in this
        // one resolve against that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl
            .`dispatchingAndroidInjectorOfObject$2`())

        // Each view-model class is a key at most once, because ImmutableMap.of throws on a
        // duplicate. Insertion order is kept, but no lookup here depends on it.
        instance.viewModelFactory = ViewModelFactory(ImmutableMap.of(
            NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
            GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
            EmployeeListViewModel::class.java, employeeListViewModelProvider,
            EmployeeFilterViewModel::class.java, employeeFilterViewModelProvider))
    }

}
