/*
 * Builds the training center screen's dependencies and injects them into a TrainingCenterFragment.
 * The constructor builds the view model factories once, from providers in the app component and in
 * the fragment wrapper activity subcomponent. One date formatter factory and one repository
 * factory are shared among them. Each inject call casts its argument, sets the fragment's Android
 * injector, and wraps a map of eight view model classes to their factories in a ViewModelFactory.
 * It then assigns the feature flag object and analytics, reading fields that only the constructor
 * fills.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.trainingcenter.SelectedStatusToStatusFilterMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory
import com.brarorel.brarorel.features.trainingcenter.TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory
import com.brarorel.brarorel.features.trainingcenter.TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.TrainingStatusToStatusFilterMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.TrainingToUiMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingAssessmentResultViewModel
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingAssessmentResultViewModel_Factory
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCategoryPickerViewModel
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCategoryPickerViewModel_Factory
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterFilterViewModel
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterFilterViewModel_Factory
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterViewModel
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterViewModel_Factory
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingDetailsViewModel
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingDetailsViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * One instance serves every inject call. The factories are reused, but each call builds a new map
 * and ViewModelFactory.
 */
class `DaggerAppComponent$FBM_CTCF3_TrainingCenterFragmentSubcomponentImpl` constructor(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Kept so inject can read analytics and the activity's dispatching injector after
     * construction.
     */
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    /**
     * These hold factories, not view model instances, so building this class creates no view
     * model.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val trainingCenterViewModelProvider: TrainingCenterViewModel_Factory
    @JvmField val trainingCategoryPickerViewModelProvider: TrainingCategoryPickerViewModel_Factory
    @JvmField val trainingDetailsViewModelProvider: TrainingDetailsViewModel_Factory
    @JvmField val trainingAssessmentResultViewModelProvider: TrainingAssessmentResultViewModel_Factory
    @JvmField val trainingCenterFilterViewModelProvider: TrainingCenterFilterViewModel_Factory

    init {
        this.appComponentImpl = appComponentImpl
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        // Needs only the app's string functions provider.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Shares the analytics provider that inject also reads for the fragment.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Shared by several view model factories below
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The repository factory wraps an API service factory built from the Retrofit provider.
        // The same repository factory object is passed to four view model factories: training
        // center, category picker, details and assessment result.
        val trainingCenterRepositoryFactory = TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider)
        // List restrictions come from the activity's name restriction factory provider, so the
        // result depends on the enclosing activity subcomponent.
        trainingCenterViewModelProvider = TrainingCenterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, TrainingToUiMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterFactory), TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory(appComponentImpl.providesStringFunctionsProvider), ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)), trainingCenterRepositoryFactory)
        trainingCategoryPickerViewModelProvider = TrainingCategoryPickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, trainingCenterRepositoryFactory)
        // Details and assessment result take the location header provider from the activity
        // subcomponent, not from the app component.
        trainingDetailsViewModelProvider = TrainingDetailsViewModel_Factory(appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesEmployeeRepositoryProvider, trainingCenterRepositoryFactory, TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterFactory), fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.analyticsProvider, appComponentImpl.providesStringFunctionsProvider)
        trainingAssessmentResultViewModelProvider = TrainingAssessmentResultViewModel_Factory(trainingCenterRepositoryFactory, appComponentImpl.providesEmployeeRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, dateFormatterFactory, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesStringFunctionsProvider)
        // The filter view model uses no repository, only two status mappers and string functions.
        trainingCenterFilterViewModelProvider = TrainingCenterFilterViewModel_Factory(TrainingStatusToStatusFilterMapper_Factory(appComponentImpl.providesStringFunctionsProvider), SelectedStatusToStatusFilterMapper_Factory(appComponentImpl.providesStringFunctionsProvider), appComponentImpl.providesStringFunctionsProvider)
    }

    /**
     * A null argument or one that is not a TrainingCenterFragment makes the cast throw before
     * anything is injected.
     */
    override fun inject(arg0: Any?) {
        val fragment = arg0 as TrainingCenterFragment
        // Uses the activity's dispatching injector, so fragments injected later resolve through
        // the activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Expected size 8 matches the eight put calls. buildOrThrow throws if a class key is
        // repeated. The subtype picker uses a shared singleton factory instead of a field of this
        // class.
        fragment.viewModelFactory = ViewModelFactory(viewModelMapOf(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(8).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider).put(TrainingCenterViewModel::class.java, trainingCenterViewModelProvider).put(TrainingCategoryPickerViewModel::class.java, trainingCategoryPickerViewModelProvider).put(TrainingDetailsViewModel::class.java, trainingDetailsViewModelProvider).put(TrainingAssessmentResultViewModel::class.java, trainingAssessmentResultViewModelProvider).put(TrainingCenterFilterViewModel::class.java, trainingCenterFilterViewModelProvider).buildOrThrow()))
        fragment.remoteFeatureFlag = LaunchDarkly
        // get runs on each inject call, so the value is whatever the analytics provider returns at
        // that time.
        fragment.analytics = appComponentImpl.analyticsProvider.get()
    }
}
