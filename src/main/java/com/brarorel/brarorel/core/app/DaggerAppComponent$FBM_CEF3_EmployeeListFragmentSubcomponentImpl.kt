/*
 * Injects an EmployeeListFragment with two things: the dispatching AndroidInjector it needs as a
 * DaggerFragment, and a ViewModelFactory that maps each view-model class to its factory. The
 * constructor builds the four view-model factories once, from providers held by the app-level
 * component. Every later inject call hands out those same factory objects, wrapped in a new
 * ViewModelFactory. inject takes the dispatching injector from the FragmentWrapperActivity
 * subcomponent, so this fragment injects through that activity's bindings.
 */
package com.brarorel.brarorel.core.app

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
import dagger.android.support.DaggerFragment_MembersInjector

class `DaggerAppComponent$FBM_CEF3_EmployeeListFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector<EmployeeListFragment> {

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    val employeeListViewModelProvider: EmployeeListViewModel_Factory

    val employeeFilterViewModelProvider: EmployeeFilterViewModel_Factory

    /**
     * The string-functions provider is shared by all four factories. The gallery factory also
     * takes the analytics provider, and the employee-list factory also takes the
     * employee-repository provider, in that constructor order.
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

    /**
     * This sets two members and nothing else. The subcomponent itself is not modified, so calling
     * inject repeatedly just re-assigns the fragment's fields.
     */
    override fun inject(instance: EmployeeListFragment) {
        // DaggerFragment_MembersInjector stores this injector on the fragment, which
        // DaggerFragment then uses to inject fragments nested inside it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl
            .`dispatchingAndroidInjectorOfObject$2`())

        // Guava's ImmutableMap.of throws on a repeated key, so each view-model class may appear
        // only once in this list of key-value pairs.
        instance.viewModelFactory = ViewModelFactory(ImmutableMap.of(
            NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
            GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
            EmployeeListViewModel::class.java, employeeListViewModelProvider,
            EmployeeFilterViewModel::class.java, employeeFilterViewModelProvider))
    }

}
