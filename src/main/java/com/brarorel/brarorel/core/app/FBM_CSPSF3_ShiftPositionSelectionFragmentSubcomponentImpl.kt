/*
 * Injects a ShiftPositionSelectionFragment shown under the fragment wrapper activity: it gets that
 * activity subcomponent's dispatching injector and a ViewModelFactory over a four-entry map from
 * ViewModel class to provider. Three providers are fields built once per instance of this class
 * from app-component providers. The subtype picker entry uses a shared factory instance needing no
 * component dependencies. A new map and factory are made at every inject call, while the provider
 * fields stay shared.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.ShiftPositionSelectionFragment
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftPositionSelectionViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftPositionSelectionViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerAppComponent$FBM_CSPSF3_ShiftPositionSelectionFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<ShiftPositionSelectionFragment> {
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(
            impl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider,
            impl.analyticsProvider)
    /**
     * The four app-component providers are positional, so their order must follow the factory
     * constructor.
     */
    val shiftPositionSelectionViewModelProvider:
            ShiftPositionSelectionViewModel_Factory =
        ShiftPositionSelectionViewModel_Factory(
            impl.providesReactiveAuthApiProvider,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesPositionRepositoryProvider,
            impl.providesStringFunctionsProvider)
    override fun inject(instance: ShiftPositionSelectionFragment) {
        injectShiftPositionSelectionFragment(instance)
    }
    private fun injectShiftPositionSelectionFragment(instance: ShiftPositionSelectionFragment):
            ShiftPositionSelectionFragment {
        // Installs the fragment wrapper activity's dispatching injector, so fragments nested in
        // this one resolve through that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        instance.viewModelFactory = viewModelFactoryOfMapOfClassOfFactoryOf()
        return instance
    }

    /**
     * Both the shift position provider and the whole map pass through uncheckedCast, here to fit
     * the ViewModelFactory constructor's parameter. Neither cast is checked at runtime.
     * ImmutableMap.of still rejects a repeated class key.
     */
    private fun viewModelFactoryOfMapOfClassOfFactoryOf(): ViewModelFactory =
        ViewModelFactory(uncheckedCast(ImmutableMap.of<Class<out ViewModel?>, Provider<out ViewModel>>(
            SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
            NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
            GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
            ShiftPositionSelectionViewModel::class.java, uncheckedCast(shiftPositionSelectionViewModelProvider))))
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
