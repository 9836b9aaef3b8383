/*
 * Injects a ShiftPositionSelectionFragment shown under the chat activity: it gets the chat
 * activity subcomponent's dispatching injector and a ViewModelFactory over a four-entry map from
 * ViewModel class to provider. Three providers are fields built once per instance from
 * app-component providers. The SubtypePickerDialogViewModel entry instead uses a shared factory
 * instance that takes nothing from the component. The map and the factory are rebuilt on each
 * inject call, but they reuse the same provider fields.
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

class `DaggerAppComponent$FBM_CSPSF2_ShiftPositionSelectionFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<ShiftPositionSelectionFragment> {
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(
            impl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider,
            impl.analyticsProvider)
    /**
     * The four app-component providers are passed by position, so their order must match the
     * factory constructor's parameters.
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
        // Hands the fragment the chat activity's dispatching injector, so fragments nested in it
        // resolve through that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        instance.viewModelFactory = viewModelFactoryOfMapOfClassOfFactoryOf()
        return instance
    }

    /**
     * The shift position entry goes through uncheckedCast so its factory type fits the map's
     * Provider<out ViewModel> values. ImmutableMap.of throws if a class key repeats.
     */
    private fun viewModelFactoryOfMapOfClassOfFactoryOf(): ViewModelFactory =
        ViewModelFactory(ImmutableMap.of<Class<out ViewModel?>, Provider<out ViewModel>>(
            SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
            NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
            GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
            ShiftPositionSelectionViewModel::class.java, uncheckedCast(shiftPositionSelectionViewModelProvider)))
}

/**
 * The cast is unchecked because T is erased. A mismatch surfaces as a ClassCastException where the
 * result is first used as a concrete type, not inside this function.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
