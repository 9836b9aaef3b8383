/*
 * Supplies a TrainingCategoryPickerFragment hosted under the chat activity with its dependencies.
 * The constructor builds a graph of provider factories once, reusing app-wide providers from
 * appComponentImpl and activity-level ones (name restriction, location header) from
 * chatActivitySubcomponentImpl. Property initializers run top to bottom, so each provider must be
 * declared after every provider it takes. inject then gives the fragment the activity's
 * dispatching injector and a ViewModelFactory that maps eight view-model classes to the providers
 * that build them.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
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
import com.brarorel.brarorel.features.trainingcenter.TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory
import com.brarorel.brarorel.features.trainingcenter.TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory
import com.brarorel.brarorel.features.trainingcenter.TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.TrainingStatusToStatusFilterMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.TrainingToUiMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCategoryPickerFragment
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
 * appComponentImpl is only a constructor parameter, used while the fields are set up, whereas
 * chatActivitySubcomponentImpl is kept as a field because inject still needs it.
 */
class `DaggerAppComponent$FBM_CTCPF2_TrainingCategoryPickerFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Read once from the app component and shared by most factories below; moving it below a user
     * would hand that user null.
     */
    private val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider

    /**
     * Public fields hold the view-model providers that inject puts into the factory map; the
     * private fields are intermediate providers that only feed them.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)

    private val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)

    /**
     * Built here rather than taken from the app component, and shared by both UI mappers and the
     * assessment result view model.
     */
    private val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

    private val trainingToUiMapperProvider: TrainingToUiMapper_Factory = TrainingToUiMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)

    private val trainingStatusFiltersToStatusFilterQueryParamsMapperProvider: TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory = TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory(providesStringFunctionsProvider)

    /**
     * Typed to TrainingUiModel and wrapping a list transformer fed by the chat activity's name
     * restriction provider; only TrainingCenterViewModel receives it.
     */
    private val listRestrictionApplierProvider: ListRestrictionApplier_Factory<com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel> = ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider))

    /**
     * The API service is built from the app's Retrofit provider, and the repository below combines
     * it with the company API facade.
     */
    private val providesTrainingCenterApiServiceProvider: TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory = TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)

    /**
     * This one repository provider is shared by four view models: training center, category
     * picker, details and assessment result.
     */
    private val providesTrainingCenterRepositoryProvider: TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory = TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(providesTrainingCenterApiServiceProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider)

    /**
     * The arguments are positional, so their order must match the factory's constructor
     * parameters.
     */
    @JvmField val trainingCenterViewModelProvider: TrainingCenterViewModel_Factory = TrainingCenterViewModel_Factory(providesStringFunctionsProvider, trainingToUiMapperProvider, trainingStatusFiltersToStatusFilterQueryParamsMapperProvider, listRestrictionApplierProvider, providesTrainingCenterRepositoryProvider)

    @JvmField val trainingCategoryPickerViewModelProvider: TrainingCategoryPickerViewModel_Factory = TrainingCategoryPickerViewModel_Factory(providesStringFunctionsProvider, providesTrainingCenterRepositoryProvider)

    private val trainingAssessmentToTrainingAssessmentUiModelMapperProvider: TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory = TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * Details and assessment result both take the chat activity's location header provider, one of
     * the ties that binds this subcomponent to that activity.
     */
    @JvmField val trainingDetailsViewModelProvider: TrainingDetailsViewModel_Factory = TrainingDetailsViewModel_Factory(appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesEmployeeRepositoryProvider, providesTrainingCenterRepositoryProvider, trainingAssessmentToTrainingAssessmentUiModelMapperProvider, chatActivitySubcomponentImpl.locationHeaderProvider, analyticsProvider, providesStringFunctionsProvider)

    @JvmField val trainingAssessmentResultViewModelProvider: TrainingAssessmentResultViewModel_Factory = TrainingAssessmentResultViewModel_Factory(providesTrainingCenterRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider, chatActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider, appComponentImpl.providesReactiveAuthApiProvider, providesStringFunctionsProvider)

    /**
     * This mapper and the next one feed only the filter view model.
     */
    private val trainingStatusToStatusFilterMapperProvider: TrainingStatusToStatusFilterMapper_Factory = TrainingStatusToStatusFilterMapper_Factory(providesStringFunctionsProvider)

    private val selectedStatusToStatusFilterMapperProvider: SelectedStatusToStatusFilterMapper_Factory = SelectedStatusToStatusFilterMapper_Factory(providesStringFunctionsProvider)

    @JvmField val trainingCenterFilterViewModelProvider: TrainingCenterFilterViewModel_Factory = TrainingCenterFilterViewModel_Factory(trainingStatusToStatusFilterMapperProvider, selectedStatusToStatusFilterMapperProvider, providesStringFunctionsProvider)

    /**
     * Each call sets both injected members on the fragment it is given.
     */
    override fun inject(instance: Any) {
        // Any instance other than a TrainingCategoryPickerFragment ends the call with a
        // ClassCastException before anything is set.
        val fragment = instance as TrainingCategoryPickerFragment
        // Sets the DaggerFragment's injector to the chat activity's dispatching injector, so
        // fragments attached under this one are injected through the activity's bindings.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new map and factory are built on every inject, sized for its eight entries;
        // buildOrThrow throws IllegalArgumentException on a repeated class key.
        // SubtypePickerDialogViewModel uses a shared factory instance instead of one of this
        // subcomponent's fields.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(8)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(TrainingCenterViewModel::class.java, trainingCenterViewModelProvider)
                .put(TrainingCategoryPickerViewModel::class.java, trainingCategoryPickerViewModelProvider)
                .put(TrainingDetailsViewModel::class.java, trainingDetailsViewModelProvider)
                .put(TrainingAssessmentResultViewModel::class.java, trainingAssessmentResultViewModelProvider)
                .put(TrainingCenterFilterViewModel::class.java, trainingCenterFilterViewModelProvider).buildOrThrow())
    }
}
