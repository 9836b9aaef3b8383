/*
 * Injects a TrainingDetailsFragment that lives inside the chat activity. The constructor wires,
 * once per subcomponent, a graph of view-model factories out of providers borrowed from the app
 * component and the chat activity subcomponent, plus local mappers and repository factories built
 * on them. inject later hands the fragment a ViewModelFactory keyed by view-model class over those
 * stored factories, together with the chat activity's dispatching injector, a feature-flag object,
 * the API manager and an analytics instance. The constructor has always run before inject, which
 * reads only the stored fields and the two parent components.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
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
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingDetailsFragment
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
 * Holds one factory for each view model that needs dependencies; the subtype picker view model has
 * none and is taken from its own singleton holder inside inject instead.
 */
class `DaggerAppComponent$FBM_CTDF2_TrainingDetailsFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<TrainingDetailsFragment> {
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Backs the training list screen; it and the next three fields all share the one repository
     * factory built in init.
     */
    val trainingCenterViewModelProvider: TrainingCenterViewModel_Factory

    val trainingCategoryPickerViewModelProvider: TrainingCategoryPickerViewModel_Factory

    val trainingDetailsViewModelProvider: TrainingDetailsViewModel_Factory

    val trainingAssessmentResultViewModelProvider: TrainingAssessmentResultViewModel_Factory

    /**
     * The only training view-model factory here that uses no repository; it is built from two
     * status mappers and the string functions.
     */
    val trainingCenterFilterViewModelProvider: TrainingCenterFilterViewModel_Factory

    /**
     * Every val field above is assigned exactly once here, and each local must exist before the
     * factories that take it, so these statements cannot be reordered freely.
     */
    init {
        // The most shared input: every view-model factory and every mapper factory in this block
        // receives this provider.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        // Passed on as a Provider rather than an instance, whereas inject calls get() on this same
        // provider directly.
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // One date formatter factory serves the training UI mapper, the assessment mapper and the
        // assessment result view model.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val trainingToUiMapperProvider = TrainingToUiMapper_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        val statusFilterQueryParamsMapperProvider =
            TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory(providesStringFunctionsProvider)
        // Taken from the chat activity subcomponent rather than the app component, so name
        // restrictions follow that activity's bindings.
        val nameRestrictionFactoryProvider: NameRestrictionFactory_Factory =
            chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // The restriction chain is typed to TrainingUiModel: the transformer wraps the name
        // restriction factory and the applier wraps the transformer. Only the training center view
        // model receives the result.
        val restrictableListObservableTransformerProvider =
            RestrictableListObservableTransformer_Factory<com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel>(nameRestrictionFactoryProvider)
        val listRestrictionApplierProvider =
            ListRestrictionApplier_Factory<com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel>(restrictableListObservableTransformerProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory =
            appComponentImpl.providesApiRetrofitProvider
        // The API service factory is built on the shared Retrofit provider, and the repository
        // factory combines it with the reactive company API facade.
        val trainingCenterApiServiceProvider =
            TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // This single repository factory is reused by four view-model factories, so all four
        // resolve the repository through the same wiring.
        val trainingCenterRepositoryProvider = TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(
            trainingCenterApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider
        )
        trainingCenterViewModelProvider = TrainingCenterViewModel_Factory(
            providesStringFunctionsProvider,
            trainingToUiMapperProvider,
            statusFilterQueryParamsMapperProvider,
            listRestrictionApplierProvider,
            trainingCenterRepositoryProvider
        )
        trainingCategoryPickerViewModelProvider = TrainingCategoryPickerViewModel_Factory(
            providesStringFunctionsProvider,
            trainingCenterRepositoryProvider
        )
        val trainingAssessmentUiModelMapperProvider = TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory =
            appComponentImpl.providesReactiveAuthApiProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            appComponentImpl.providesEmployeeRepositoryProvider
        // Also comes from the chat activity subcomponent; only the details and assessment result
        // view models take it.
        val locationHeaderProvider: Provider<LocationHeaderProvider> =
            chatActivitySubcomponentImpl.locationHeaderProvider
        // Arguments are positional and must follow the factory's constructor order; the two view
        // models below take overlapping sets of providers but in different orders.
        trainingDetailsViewModelProvider = TrainingDetailsViewModel_Factory(
            providesReactiveAuthApiProvider,
            providesEmployeeRepositoryProvider,
            trainingCenterRepositoryProvider,
            trainingAssessmentUiModelMapperProvider,
            locationHeaderProvider,
            analyticsProvider,
            providesStringFunctionsProvider
        )
        trainingAssessmentResultViewModelProvider = TrainingAssessmentResultViewModel_Factory(
            trainingCenterRepositoryProvider,
            providesEmployeeRepositoryProvider,
            locationHeaderProvider,
            dateFormatterProvider,
            providesReactiveAuthApiProvider,
            providesStringFunctionsProvider
        )
        // Both status mappers feed only the filter view model.
        val trainingStatusToStatusFilterMapperProvider =
            TrainingStatusToStatusFilterMapper_Factory(providesStringFunctionsProvider)
        val selectedStatusToStatusFilterMapperProvider =
            SelectedStatusToStatusFilterMapper_Factory(providesStringFunctionsProvider)
        trainingCenterFilterViewModelProvider = TrainingCenterFilterViewModel_Factory(
            trainingStatusToStatusFilterMapperProvider,
            selectedStatusToStatusFilterMapperProvider,
            providesStringFunctionsProvider
        )
    }

    /**
     * Fills the fragment's members in a fixed sequence. Each call builds a new ViewModelFactory
     * and map from the providers stored by init, so no map is shared between fragments injected by
     * this subcomponent.
     */
    override fun inject(instance: TrainingDetailsFragment) {
        // Gives the fragment the chat activity's dispatching injector, which lets fragments nested
        // in it look up their own injectors.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The map holds eight entries, matching the expected size, and buildOrThrow throws
        // IllegalArgumentException if a class key is put twice. Each provider is cast to
        // Provider<ViewModel> so all entries share one value type.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<ViewModel>>(8)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>
                )
                .put(
                    NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider as Provider<ViewModel>
                )
                .put(
                    GalleryViewerViewModel::class.java,
                    galleryViewerViewModelProvider as Provider<ViewModel>
                )
                .put(
                    TrainingCenterViewModel::class.java,
                    trainingCenterViewModelProvider as Provider<ViewModel>
                )
                .put(
                    TrainingCategoryPickerViewModel::class.java,
                    trainingCategoryPickerViewModelProvider as Provider<ViewModel>
                )
                .put(
                    TrainingDetailsViewModel::class.java,
                    trainingDetailsViewModelProvider as Provider<ViewModel>
                )
                .put(
                    TrainingAssessmentResultViewModel::class.java,
                    trainingAssessmentResultViewModelProvider as Provider<ViewModel>
                )
                .put(
                    TrainingCenterFilterViewModel::class.java,
                    trainingCenterFilterViewModelProvider as Provider<ViewModel>
                )
                .buildOrThrow()
        )
        // Assigned as an object reference, not resolved through a provider.
        instance.remoteFeatureFlag = LaunchDarkly
        instance.apiManager = appComponentImpl.bindsApiManager
        // Unlike the view-model providers, analytics is resolved to an instance at injection time.
        instance.analytics = appComponentImpl.analyticsProvider.get()
    }
}
