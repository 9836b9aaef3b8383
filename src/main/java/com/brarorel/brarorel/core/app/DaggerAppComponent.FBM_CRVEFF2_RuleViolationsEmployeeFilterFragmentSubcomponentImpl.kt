/*
 * Injects a RuleViolationsEmployeeFilterFragment under the chat activity subcomponent. The
 * constructor chains the app component's string-functions provider into a mapper factory, and that
 * into the rule violations view model factory, beside the shared named-id and gallery factories.
 * inject sets the chat activity's dispatching injector on the fragment and then a ViewModelFactory
 * that maps four view model classes to their providers.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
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

class `DaggerAppComponent$FBM_CRVEFF2_RuleViolationsEmployeeFilterFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<RuleViolationsEmployeeFilterFragment> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Unlike the reason selector injectors, this third provider depends on a mapper factory as
     * well as on string functions.
     */
    @JvmField val ruleViolationsEmployeeFilterViewModelProvider: RuleViolationsEmployeeFilterViewModel_Factory

    init {
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // The mapper factory is a local, not a field, so the view model factory below is the only
        // holder of it. It also draws on the shared string-functions provider.
        val factory = RuleViolationsToEmployeeFilterUiModelMapper_Factory(providesStringFunctionsProvider)
        // Here the string-functions provider reaches the view model both directly and through the
        // mapper factory passed as the second argument.
        ruleViolationsEmployeeFilterViewModelProvider = RuleViolationsEmployeeFilterViewModel_Factory(providesStringFunctionsProvider, factory)
    }

    override fun inject(fragment: RuleViolationsEmployeeFilterFragment) {
        // This runs before the view model factory is set and installs the chat activity's
        // dispatching injector, so fragments nested in this one are injected through that
        // activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Each call creates a new ViewModelFactory over the same provider fields. ImmutableMap.of
        // throws if a key repeats, so each class may appear only once. The fourth entry binds
        // RuleViolationsEmployeeFilterViewModel in place of the reason selector view model used by
        // the other injectors.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                this.namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                this.galleryViewerViewModelProvider,
                RuleViolationsEmployeeFilterViewModel::class.java,
                this.ruleViolationsEmployeeFilterViewModelProvider
            )
        )
    }
}
