/*
 * Builds the view-model providers for TrainingCenterFilterFragment and gives them to the fragment
 * as a ViewModelFactory. The constructor takes shared providers from the app-level component and
 * from the main-activity subcomponent. It chains them into mapper, restriction and repository
 * factories, and keeps seven finished view-model factories as fields. Each inject call casts its
 * argument to the fragment, sets the fragment's Android injector, and builds a class-keyed map of
 * eight providers for the fragment's viewModelFactory. The fields are fixed at construction, so
 * every inject on one instance reuses the same provider objects; only the map is rebuilt per call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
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
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFilterFragment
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
 * impl is a plain constructor parameter rather than a property because only init reads it, while
 * mainActivitySubcomponentImpl is kept as a field because inject still needs its dispatching
 * injector.
 */
class `DaggerAppComponent$FBM_CTCFF_TrainingCenterFilterFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Each of the seven provider fields is assigned once in init and later put into the per-inject
     * map under its own view-model class.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField val trainingCenterViewModelProvider: TrainingCenterViewModel_Factory

    @JvmField val trainingCategoryPickerViewModelProvider: TrainingCategoryPickerViewModel_Factory

    @JvmField val trainingDetailsViewModelProvider: TrainingDetailsViewModel_Factory

    @JvmField val trainingAssessmentResultViewModelProvider: TrainingAssessmentResultViewModel_Factory

    @JvmField val trainingCenterFilterViewModelProvider: TrainingCenterFilterViewModel_Factory

    init {
        // This one provider object is passed to every view-model factory and every mapper factory
        // built below.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val seedInstanceProvider = impl.seedInstanceProvider
        // factory is the single date-formatter provider shared by the training-to-UI mapper, the
        // assessment mapper (factory7) and the assessment-result view model, so all three draw on
        // the same provider.
        val factory = DateFormatter_Factory(seedInstanceProvider)
        val factory1 = TrainingToUiMapper_Factory(providesStringFunctionsProvider, factory)
        val factory2 = TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory(providesStringFunctionsProvider)
        // The restriction and location providers come from the main-activity subcomponent, not the
        // app component, so this subcomponent depends on both parents.
        val nameRestrictionFactoryProvider: NameRestrictionFactory_Factory = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // The type argument binds the restriction transformer to lists of TrainingUiModel, and
        // factory4 wraps it as the list restriction applier, which only TrainingCenterViewModel
        // receives.
        val factory3 = RestrictableListObservableTransformer_Factory<TrainingUiModel>(nameRestrictionFactoryProvider)
        val factory4 = ListRestrictionApplier_Factory(factory3)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // Repository chain: the Retrofit provider feeds the API-service factory (factory5), and
        // factory5 together with the company API facade feeds the repository factory factory6.
        val factory5 = TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        val factory6 = TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(factory5, providesReactiveCompanyApiFacadeProvider)
        // factory6 is shared by four view-model factories: training center, category picker,
        // details and assessment result.
        trainingCenterViewModelProvider = TrainingCenterViewModel_Factory(providesStringFunctionsProvider, factory1, factory2, factory4, factory6)
        trainingCategoryPickerViewModelProvider = TrainingCategoryPickerViewModel_Factory(providesStringFunctionsProvider, factory6)
        val factory7 = TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory(providesStringFunctionsProvider, factory)
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory = impl.providesReactiveAuthApiProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        val locationHeaderProvider: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        // The details and assessment-result factories take the same auth, employee, repository,
        // location and string providers in different positions, so each call's argument order
        // follows its own factory's constructor.
        trainingDetailsViewModelProvider = TrainingDetailsViewModel_Factory(providesReactiveAuthApiProvider, providesEmployeeRepositoryProvider, factory6, factory7, locationHeaderProvider, analyticsProvider, providesStringFunctionsProvider)
        trainingAssessmentResultViewModelProvider = TrainingAssessmentResultViewModel_Factory(factory6, providesEmployeeRepositoryProvider, locationHeaderProvider, factory, providesReactiveAuthApiProvider, providesStringFunctionsProvider)
        val factory8 = TrainingStatusToStatusFilterMapper_Factory(providesStringFunctionsProvider)
        val factory9 = SelectedStatusToStatusFilterMapper_Factory(providesStringFunctionsProvider)
        // The filter view model depends only on the two status mappers and string functions, none
        // of which reach the repository chain.
        trainingCenterFilterViewModelProvider = TrainingCenterFilterViewModel_Factory(factory8, factory9, providesStringFunctionsProvider)
    }

    override fun inject(arg0: Any) {
        // The cast throws ClassCastException for any object that is not a
        // TrainingCenterFilterFragment, so this injector serves only that fragment type.
        val fragment = arg0 as TrainingCenterFilterFragment
        // The fragment's own Android injector is taken from the main-activity subcomponent rather
        // than from this one.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 8 matches the eight put calls below, and the map is built anew on
        // every inject.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(8)
        // This factory comes from a shared INSTANCE with no constructor arguments here, so unlike
        // the other seven it needs no field.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(TrainingCenterViewModel::class.java, trainingCenterViewModelProvider)
        builder.put(TrainingCategoryPickerViewModel::class.java, trainingCategoryPickerViewModelProvider)
        builder.put(TrainingDetailsViewModel::class.java, trainingDetailsViewModelProvider)
        builder.put(TrainingAssessmentResultViewModel::class.java, trainingAssessmentResultViewModelProvider)
        builder.put(TrainingCenterFilterViewModel::class.java, trainingCenterFilterViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if a class key is put twice, so each view
        // model must appear exactly once.
        val map = builder.buildOrThrow()
        // The class-keyed map goes through viewModelMapOf into a new ViewModelFactory, which
        // replaces the fragment's viewModelFactory on each inject.
        fragment.viewModelFactory = ViewModelFactory(viewModelMapOf(map))
    }
}
