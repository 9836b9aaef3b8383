/*
 * Builds the training center view model providers once, when this injector is created, for a
 * TrainingAssessmentResultFragment under the main activity subcomponent. init wires string
 * functions, a date formatter and one repository provider, plus restriction and location header
 * providers from the main activity subcomponent, into seven view model factories. Each inject call
 * sets the fragment's child android injector, maps view model classes to these factories, and
 * assigns a new ViewModelFactory over that map.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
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

/**
 * impl is used only during init and is not stored. The main activity subcomponent is kept because
 * inject calls its `dispatchingAndroidInjectorOfObject$3` each time.
 */
class `DaggerAppComponent$FBM_CTARF_TrainingAssessmentResultFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * The seven provider fields are set once in init and then shared by every fragment this
     * instance injects.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField val trainingCenterViewModelProvider: TrainingCenterViewModel_Factory

    @JvmField val trainingCategoryPickerViewModelProvider: TrainingCategoryPickerViewModel_Factory

    @JvmField val trainingDetailsViewModelProvider: TrainingDetailsViewModel_Factory

    @JvmField val trainingAssessmentResultViewModelProvider: TrainingAssessmentResultViewModel_Factory

    @JvmField val trainingCenterFilterViewModelProvider: TrainingCenterFilterViewModel_Factory

    init {
        // Every view model factory created below receives this same string-functions provider.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        // Shared by several view models below
        val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // The date formatter feeds this mapper, the assessment mapper and the assessment result
        // factory, so all three format dates through one provider.
        val trainingToUiMapperProvider = TrainingToUiMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val statusFilterQueryParamsMapperProvider =
            TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory(providesStringFunctionsProvider)
        // The restriction factory here belongs to the main activity subcomponent. The typed
        // transformer reaches the training center view model only through the list restriction
        // applier.
        val restrictableListTransformerProvider =
            RestrictableListObservableTransformer_Factory<TrainingUiModel>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        val listRestrictionApplierProvider = ListRestrictionApplier_Factory(restrictableListTransformerProvider)
        val trainingCenterApiServiceProvider =
            TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(impl.providesApiRetrofitProvider)
        // One repository provider, made from the Retrofit-backed API service and the company API
        // facade, is shared by the training center, category picker, details and assessment result
        // factories.
        val trainingCenterRepositoryProvider = TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(
            trainingCenterApiServiceProvider,
            impl.providesReactiveCompanyApiFacadeProvider
        )
        // Locals must be assigned before the factory that takes them is created, so the order of
        // this block follows the dependencies.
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
        // The auth API, employee repository and location header providers go to both the details
        // and the assessment result factories. The header comes from the main activity
        // subcomponent.
        val providesReactiveAuthApiProvider = impl.providesReactiveAuthApiProvider
        val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        val locationHeaderProvider = mainActivitySubcomponentImpl.locationHeaderProvider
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
        // These status mappers are created inline for the filter view model alone and are not
        // shared.
        trainingCenterFilterViewModelProvider = TrainingCenterFilterViewModel_Factory(
            TrainingStatusToStatusFilterMapper_Factory(providesStringFunctionsProvider),
            SelectedStatusToStatusFilterMapper_Factory(providesStringFunctionsProvider),
            providesStringFunctionsProvider
        )
    }

    /**
     * Anything other than a TrainingAssessmentResultFragment throws ClassCastException at the
     * cast. The child injector is set before the view model factory is assigned.
     */
    override fun inject(trainingAssessmentResultFragment: Any) {
        val instance = trainingAssessmentResultFragment as TrainingAssessmentResultFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())

        // There are eight entries, one per view model class. A repeated key makes buildOrThrow
        // throw IllegalArgumentException, and 8 is only a capacity hint. The subtype picker's
        // factory is the shared singleton instance rather than a field of this class.
        val map = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(8)
            .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
            .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
            .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
            .put(TrainingCenterViewModel::class.java, trainingCenterViewModelProvider)
            .put(TrainingCategoryPickerViewModel::class.java, trainingCategoryPickerViewModelProvider)
            .put(TrainingDetailsViewModel::class.java, trainingDetailsViewModelProvider)
            .put(TrainingAssessmentResultViewModel::class.java, trainingAssessmentResultViewModelProvider)
            .put(TrainingCenterFilterViewModel::class.java, trainingCenterFilterViewModelProvider)
            .buildOrThrow()

        // A new ViewModelFactory over the map produced by viewModelMapOf is assigned on every
        // inject.
        instance.viewModelFactory = ViewModelFactory(viewModelMapOf(map))
    }
}
