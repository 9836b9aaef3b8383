/*
 * Wires the view-model factories a TrainingAssessmentResultFragment needs and injects them into
 * it. The constructor builds a provider graph once, storing seven view-model factories in fields.
 * That graph draws on shared providers from the app component, such as string functions,
 * analytics, retrofit, the company and auth APIs and the employee repository, and from the chat
 * activity subcomponent, such as the name restriction and location header. inject casts the
 * instance and sets its Android injector from the chat activity subcomponent. It then puts the
 * seven factories, plus the singleton SubtypePickerDialogViewModel factory, into a class-keyed map
 * wrapped in a ViewModelFactory. Every fragment injected through one instance shares the same
 * providers, while each inject call builds a new map and ViewModelFactory.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.trainingcenter.SelectedStatusToStatusFilterMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.TrainingAssessmentResultFragment
import com.brarorel.brarorel.features.trainingcenter.TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory
import com.brarorel.brarorel.features.trainingcenter.TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory
import com.brarorel.brarorel.features.trainingcenter.TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.TrainingStatusToStatusFilterMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.TrainingToUiMapper_Factory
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
 * impl is only read during init and is not kept, whereas chatActivitySubcomponentImpl is kept
 * because inject still needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CTARF2_TrainingAssessmentResultFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each of these seven factories is built once in init and reused on every inject call as a
     * value in the map keyed by view-model class.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val trainingCenterViewModelProvider: TrainingCenterViewModel_Factory
    @JvmField val trainingCategoryPickerViewModelProvider: TrainingCategoryPickerViewModel_Factory
    @JvmField val trainingDetailsViewModelProvider: TrainingDetailsViewModel_Factory
    @JvmField val trainingAssessmentResultViewModelProvider: TrainingAssessmentResultViewModel_Factory
    @JvmField val trainingCenterFilterViewModelProvider: TrainingCenterFilterViewModel_Factory

    init {
        // This one string-functions provider is read into a local and passed to most factories
        // below, so they all share the same provider instance.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // One DateFormatter_Factory, built from the app component's seedInstanceProvider, is
        // shared by the training mapper, the assessment mapper and the assessment-result view
        // model.
        val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        val trainingToUiMapperProvider = TrainingToUiMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val statusFilterQueryParamsMapperProvider = TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory(providesStringFunctionsProvider)
        // The name restriction behind the restriction applier comes from the chat activity
        // subcomponent, not from the app component.
        val listRestrictionApplierProvider = ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider))
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        val trainingCenterApiServiceProvider = TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        // The repository factory is built once here and shared by four view models: training
        // center, category picker, details and assessment result. All four therefore depend on the
        // same repository provider.
        val trainingCenterRepositoryProvider = TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(trainingCenterApiServiceProvider, providesReactiveCompanyApiFacadeProvider)
        // Arguments are positional and their order must match the factory constructor's parameter
        // order.
        trainingCenterViewModelProvider = TrainingCenterViewModel_Factory(
            providesStringFunctionsProvider,
            trainingToUiMapperProvider,
            statusFilterQueryParamsMapperProvider,
            listRestrictionApplierProvider,
            trainingCenterRepositoryProvider
        )
        trainingCategoryPickerViewModelProvider = TrainingCategoryPickerViewModel_Factory(providesStringFunctionsProvider, trainingCenterRepositoryProvider)
        val trainingAssessmentUiModelMapperProvider = TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory = impl.providesReactiveAuthApiProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        // The location header comes from the chat activity subcomponent and is used by the details
        // and assessment-result view models.
        val locationHeaderProvider: Provider<LocationHeaderProvider> = chatActivitySubcomponentImpl.locationHeaderProvider
        trainingDetailsViewModelProvider = TrainingDetailsViewModel_Factory(providesReactiveAuthApiProvider, providesEmployeeRepositoryProvider, trainingCenterRepositoryProvider, trainingAssessmentUiModelMapperProvider, locationHeaderProvider, analyticsProvider, providesStringFunctionsProvider)
        trainingAssessmentResultViewModelProvider = TrainingAssessmentResultViewModel_Factory(trainingCenterRepositoryProvider, providesEmployeeRepositoryProvider, locationHeaderProvider, dateFormatterProvider, providesReactiveAuthApiProvider, providesStringFunctionsProvider)
        // The two status mappers are built inline because, among the factories here, only the
        // filter view model uses them.
        trainingCenterFilterViewModelProvider = TrainingCenterFilterViewModel_Factory(TrainingStatusToStatusFilterMapper_Factory(providesStringFunctionsProvider), SelectedStatusToStatusFilterMapper_Factory(providesStringFunctionsProvider), providesStringFunctionsProvider)
    }

    /**
     * Any instance other than a TrainingAssessmentResultFragment, including null, fails this cast
     * before anything is injected.
     */
    override fun inject(`instance`: Any?) {
        val trainingAssessmentResultFragment = instance as TrainingAssessmentResultFragment
        // Sets the fragment's own AndroidInjector to the chat activity subcomponent's dispatching
        // injector, so fragments it hosts are injected through that subcomponent.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(trainingAssessmentResultFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 8 matches the eight entries: SubtypePicker, NamedIdSelector,
        // GalleryViewer, TrainingCenter, CategoryPicker, Details, AssessmentResult and Filter.
        // buildOrThrow throws if a class key appears twice, so adding a view model means one more
        // put with a distinct key. SubtypePickerDialogViewModel uses its factory's shared INSTANCE
        // rather than a field built in init.
        val map = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(8).put(
            SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
        ).put(
            NamedIdSelectorViewModel::class.java,
            namedIdSelectorViewModelProvider
        ).put(
            GalleryViewerViewModel::class.java, galleryViewerViewModelProvider
        ).put(
            TrainingCenterViewModel::class.java, trainingCenterViewModelProvider
        ).put(
            TrainingCategoryPickerViewModel::class.java,
            trainingCategoryPickerViewModelProvider
        ).put(
            TrainingDetailsViewModel::class.java, trainingDetailsViewModelProvider
        ).put(
            TrainingAssessmentResultViewModel::class.java,
            trainingAssessmentResultViewModelProvider
        ).put(
            TrainingCenterFilterViewModel::class.java, trainingCenterFilterViewModelProvider
        ).buildOrThrow()
        // The fragment's viewModelFactory is set only if buildOrThrow succeeds, so a duplicate key
        // leaves it unassigned.
        trainingAssessmentResultFragment.viewModelFactory = ViewModelFactory(map)
    }
}
