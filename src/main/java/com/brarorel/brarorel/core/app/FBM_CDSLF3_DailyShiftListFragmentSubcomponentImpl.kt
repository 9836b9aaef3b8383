/*
 * Injects a DailyShiftListFragment under the fragment-wrapper activity by setting two fields on
 * it: the Android injector from that activity, and a ViewModelFactory. Three ViewModel factories
 * are built as fields when this object is constructed, from the app component's shared providers.
 * Each inject call puts them, together with one shared no-dependency factory, into a fresh
 * four-entry map. That map passes through the file-level uncheckedCast before it reaches
 * ViewModelFactory.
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
import com.brarorel.brarorel.features.shifts.DailyShiftListFragment
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * DailyShiftListFragment injector under `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`. Its providers and
 * map match the chat-activity variant, so edits to one belong in both.
 */
class `DaggerAppComponent$FBM_CDSLF3_DailyShiftListFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<DailyShiftListFragment> {

    /**
     * Each field is created once per subcomponent object, so repeated injections of fragments
     * through it share these factories.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
    /**
     * Takes seven positional inputs. The DateFormatter factory is built inline around the
     * seed-instance provider and belongs to this field only.
     */
    val dailyShiftListViewModelProvider: DailyShiftListViewModel_Factory =
        DailyShiftListViewModel_Factory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider,
            appComponentImpl.providesReactiveShiftApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesStringFunctionsProvider
        )

    override fun inject(instance: DailyShiftListFragment) {
        injectDailyShiftListFragment(instance)
    }

    private fun injectDailyShiftListFragment(fragment: DailyShiftListFragment) {
        // Takes the activity's `dispatchingAndroidInjectorOfObject$2`. Both assignments happen
        // before inject returns.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // uncheckedCast infers its target type from the ViewModelFactory parameter. With erased
        // generics it does no runtime check and only restates the type. ImmutableMap.of still
        // throws IllegalArgumentException if two entries share a class key.
        fragment.viewModelFactory =
            ViewModelFactory(
                uncheckedCast(ImmutableMap.of<Class<*>, Provider<ViewModel>>(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>,
                    NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider as Provider<ViewModel>,
                    GalleryViewerViewModel::class.java,
                    galleryViewerViewModelProvider as Provider<ViewModel>,
                    DailyShiftListViewModel::class.java,
                    dailyShiftListViewModelProvider as Provider<ViewModel>
                ))
            )
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
