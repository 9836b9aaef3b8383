/*
 * Wires an EmployeeListFragment with its AndroidInjector and with a ViewModelFactory that maps
 * four ViewModel classes to their factories. The four factories are built once in init from
 * app-wide providers and are shared by every inject call on this instance. Each inject call
 * creates a new ViewModelFactory and map around them. The fragment's AndroidInjector is the
 * dispatching injector of chatActivitySubcomponentImpl, so injections requested through the
 * DaggerFragment go to that activity's bindings.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeeListFragment
import com.brarorel.brarorel.features.employees.viewModels.EmployeeFilterViewModel
import com.brarorel.brarorel.features.employees.viewModels.EmployeeFilterViewModel_Factory
import com.brarorel.brarorel.features.employees.viewModels.EmployeeListViewModel
import com.brarorel.brarorel.features.employees.viewModels.EmployeeListViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEF2_EmployeeListFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val employeeListViewModelProvider: EmployeeListViewModel_Factory
    @JvmField val employeeFilterViewModelProvider: EmployeeFilterViewModel_Factory

    init {
        // All four factories share the string-functions provider. Passing the provider instead of
        // an instance defers obtaining the value until a ViewModel is created.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // EmployeeListViewModel is the only one of the four that also needs the employee
        // repository provider.
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        employeeListViewModelProvider = EmployeeListViewModel_Factory(
            providesEmployeeRepositoryProvider,
            providesStringFunctionsProvider
        )
        employeeFilterViewModelProvider = EmployeeFilterViewModel_Factory(providesStringFunctionsProvider)
    }

    override fun inject(instance: Any) {
        val employeeListFragment = instance as EmployeeListFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(employeeListFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // ImmutableMap.of throws IllegalArgumentException on a duplicate key. Adding a ViewModel
        // therefore needs a new field, its factory in init, and one distinct class-to-factory pair
        // here.
        employeeListFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                EmployeeListViewModel::class.java,
                employeeListViewModelProvider,
                EmployeeFilterViewModel::class.java,
                employeeFilterViewModelProvider
            )
        )
    }
}
