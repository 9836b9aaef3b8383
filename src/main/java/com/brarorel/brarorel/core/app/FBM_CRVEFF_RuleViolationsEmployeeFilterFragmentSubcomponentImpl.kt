/*
 * Wires the dependencies for a RuleViolationsEmployeeFilterFragment hosted under the main activity
 * component. At construction it reads the string-functions and analytics providers from the app
 * component and builds three view-model factories from them. Each inject call then casts the
 * fragment, sets its Android injector from the main activity and assigns a new ViewModelFactory.
 * That factory's map points at the same three factories plus a shared one for the subtype picker.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.RuleViolationsEmployeeFilterFragment
import com.brarorel.brarorel.features.shifts.ui.RuleViolationsToEmployeeFilterUiModelMapper_Factory
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationsEmployeeFilterViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationsEmployeeFilterViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerAppComponent$FBM_CRVEFF_RuleViolationsEmployeeFilterFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val ruleViolationsEmployeeFilterViewModelProvider: RuleViolationsEmployeeFilterViewModel_Factory

    init {
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        // This factory needs only string functions. The gallery factory below also needs
        // analytics, which is read from the app component just before it is used.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // Built locally and not stored, so it is reachable only through the employee-filter
        // view-model factory that takes it.
        val employeeFilterUiModelMapperFactory = RuleViolationsToEmployeeFilterUiModelMapper_Factory(providesStringFunctionsProvider)
        ruleViolationsEmployeeFilterViewModelProvider = RuleViolationsEmployeeFilterViewModel_Factory(
            providesStringFunctionsProvider,
            employeeFilterUiModelMapperFactory
        )
    }

    override fun inject(instance: Any) {
        // The cast throws for any other type, so a wrong binding fails before the fragment is
        // changed.
        val fragment = instance as RuleViolationsEmployeeFilterFragment
        // Child fragments of this one will look up their injectors through the main activity's
        // dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        fragment.viewModelFactory = ViewModelFactory(
            uncheckedCast(ImmutableMap.of<Class<out ViewModel>, Provider<out ViewModel>>(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                RuleViolationsEmployeeFilterViewModel::class.java,
                uncheckedCast(ruleViolationsEmployeeFilterViewModelProvider)
            ))
        )
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
