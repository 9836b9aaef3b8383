/*
 * Injects EmployeeFilterFragment when it is hosted under the chat activity. It builds the same
 * four view-model factories as the other filter and list injectors, once per subcomponent, from
 * the app component's providers. Each inject call first sets the fragment's AndroidInjector from
 * the chat subcomponent, and then gives it a ViewModelFactory wrapping a class-to-factory map. The
 * factory objects are fixed at construction and shared by every fragment this injector serves.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import dagger.android.support.DaggerFragment_MembersInjector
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

class `DaggerAppComponent$FBM_CEFF2_EmployeeFilterFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<EmployeeFilterFragment> {

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    val employeeListViewModelProvider: EmployeeListViewModel_Factory

    val employeeFilterViewModelProvider: EmployeeFilterViewModel_Factory

    /**
     * The string-functions provider feeds every factory. The gallery factory adds analytics, and
     * the employee-list factory adds the employee repository first.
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
        // The `$1` variant of the chat subcomponent's dispatching injector is what nested
        // fragments of this fragment will be injected through.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())

        // The map has exactly four entries, and repeating a class would make ImmutableMap.of
        // throw. A fresh ViewModelFactory is built per call around the same factory objects.
        instance.viewModelFactory = ViewModelFactory(ImmutableMap.of(
            NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
            GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
            EmployeeListViewModel::class.java, employeeListViewModelProvider,
            EmployeeFilterViewModel::class.java, employeeFilterViewModelProvider))
    }

}
