/*
 * Injects an EmployeeListFragment. The constructor builds four view model provider factories from
 * app-level providers, and inject then sets the fragment's child injector and a ViewModelFactory
 * keyed by view model class. The providers are built once per subcomponent instance and reused by
 * every inject call on it.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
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

import javax.inject.Provider

/**
 * appComponentImpl is only a constructor parameter that init reads, while
 * mainActivitySubcomponentImpl is kept as a field because inject needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CEF_EmployeeListFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val employeeListViewModelProvider: EmployeeListViewModel_Factory
    val employeeFilterViewModelProvider: EmployeeFilterViewModel_Factory

    /**
     * The shared app-level providers are read into locals so that one string-functions provider
     * reaches all four factories. Every val field must be assigned here.
     */
    init {
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesEmployeeRepositoryProvider =
            appComponentImpl.providesEmployeeRepositoryProvider
        employeeListViewModelProvider = EmployeeListViewModel_Factory(
            providesEmployeeRepositoryProvider,
            providesStringFunctionsProvider
        )
        employeeFilterViewModelProvider = EmployeeFilterViewModel_Factory(providesStringFunctionsProvider)
    }

    /**
     * Each call builds a new four-entry ImmutableMap and ViewModelFactory around the same provider
     * fields. ImmutableMap.of throws IllegalArgumentException if a class key is repeated.
     */
    override fun inject(instance: Any) {
        // This cast repeats the factory's check, so inject also throws ClassCastException for any
        // other type.
        val employeeListFragment = instance as EmployeeListFragment
        // Gives the fragment the main activity subcomponent's dispatching injector, so injection
        // requested through this fragment resolves against that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(employeeListFragment,
            mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Each factory provides its own view model type, so the map is cast to the factory's types
        employeeListFragment.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.of<Class<*>, Provider<*>>(
                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                    GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                    EmployeeListViewModel::class.java, employeeListViewModelProvider,
                    EmployeeFilterViewModel::class.java, employeeFilterViewModelProvider
                ) as Map<Class<out ViewModel>, Provider<ViewModel>>
            )
    }
}
