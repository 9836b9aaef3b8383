/*
 * Wires the view models for a TrainingCategoryPickerFragment hosted under the fragment-wrapper
 * activity subcomponent, then injects them into the fragment. The init block takes providers from
 * the app component and from that activity subcomponent and builds a graph of factories from them.
 * It keeps the seven view-model factories as fields. Each inject call casts its argument to the
 * fragment and sets the fragment's Android injector from the activity subcomponent. It then hands
 * the fragment a ViewModelFactory built over a class-keyed map of eight view-model providers,
 * reading the fields that init filled.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel
import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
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
import dagger.internal.InstanceFactory
import javax.inject.Provider

/**
 * appComponentImpl is a plain constructor parameter, so it is read only in init and not kept. The
 * activity subcomponent is kept as a property because inject still needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CTCPF3_TrainingCategoryPickerFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * These seven factories are built once in init and reused by every inject call. The eighth map
     * entry comes from a shared factory instance, not from a field.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val trainingCenterViewModelProvider: TrainingCenterViewModel_Factory
    val trainingCategoryPickerViewModelProvider: TrainingCategoryPickerViewModel_Factory
    val trainingDetailsViewModelProvider: TrainingDetailsViewModel_Factory
    val trainingAssessmentResultViewModelProvider: TrainingAssessmentResultViewModel_Factory
    val trainingCenterFilterViewModelProvider: TrainingCenterFilterViewModel_Factory
    
    /**
     * Each local factory is built before any factory that takes it as an argument, and every val
     * field is assigned exactly once here. Reordering is safe only if both rules still hold.
     */
    init {
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider, analyticsProvider)
        // This one date formatter factory, built from the seed instance provider, is shared by the
        // training UI mapper, the assessment UI mapper and the assessment result view-model
        // factory.
        val seedInstanceProvider: InstanceFactory<*> = appComponentImpl.seedInstanceProvider
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        val trainingToUiMapperFactory = TrainingToUiMapper_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        val statusFilterQueryParamsMapperFactory = TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory(providesStringFunctionsProvider)
        // The name restriction factory comes from the activity subcomponent, not the app
        // component. List restriction for TrainingUiModel items therefore depends on which
        // activity subcomponent hosts the fragment.
        val nameRestrictionFactoryProvider = fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
        val restrictableListObservableTransformerFactory = RestrictableListObservableTransformer_Factory<TrainingUiModel>(nameRestrictionFactoryProvider)
        val listRestrictionApplierFactory = ListRestrictionApplier_Factory(restrictableListObservableTransformerFactory)
        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        val trainingApiServiceFactory = TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // This single repository factory, built from the API service factory over the Retrofit
        // provider plus the company API facade, is passed to four view-model factories. Changing
        // its inputs affects the centre, picker, details and assessment result view models alike.
        val trainingRepositoryFactory = TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(
            trainingApiServiceFactory, providesReactiveCompanyApiFacadeProvider)
        trainingCenterViewModelProvider = TrainingCenterViewModel_Factory(providesStringFunctionsProvider,
            trainingToUiMapperFactory, statusFilterQueryParamsMapperFactory, listRestrictionApplierFactory,
            trainingRepositoryFactory)
        trainingCategoryPickerViewModelProvider = TrainingCategoryPickerViewModel_Factory(providesStringFunctionsProvider,
            trainingRepositoryFactory)
        val assessmentUiModelMapperFactory = TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        val providesReactiveAuthApiProvider = appComponentImpl.providesReactiveAuthApiProvider
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        // The location header provider also comes from the activity subcomponent and reaches both
        // the details and the assessment result view-model factories.
        val locationHeaderProvider = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        trainingDetailsViewModelProvider = TrainingDetailsViewModel_Factory(providesReactiveAuthApiProvider,
            providesEmployeeRepositoryProvider, trainingRepositoryFactory, assessmentUiModelMapperFactory,
            locationHeaderProvider, analyticsProvider, providesStringFunctionsProvider)
        trainingAssessmentResultViewModelProvider = TrainingAssessmentResultViewModel_Factory(trainingRepositoryFactory,
            providesEmployeeRepositoryProvider, locationHeaderProvider, dateFormatterFactory,
            providesReactiveAuthApiProvider, providesStringFunctionsProvider)
        val trainingStatusToStatusFilterMapperFactory = TrainingStatusToStatusFilterMapper_Factory(providesStringFunctionsProvider)
        val selectedStatusToStatusFilterMapperFactory = SelectedStatusToStatusFilterMapper_Factory(providesStringFunctionsProvider)
        trainingCenterFilterViewModelProvider = TrainingCenterFilterViewModel_Factory(
            trainingStatusToStatusFilterMapperFactory, selectedStatusToStatusFilterMapperFactory,
            providesStringFunctionsProvider)
    }
    
    override fun inject(instance: Any) {
        // The cast throws ClassCastException if any object other than a
        // TrainingCategoryPickerFragment is passed in.
        val fragment = instance as TrainingCategoryPickerFragment
        // The fragment's Android injector becomes the activity subcomponent's dispatching
        // injector, so injection requests routed through the fragment go to that parent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A fresh map is built on every call. The expected size of 8 matches the eight puts below,
        // so a ninth entry would only cost a resize, not a failure.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(8)
        // SubtypePickerDialogViewModel uses the shared InstanceHolder singleton factory, so no
        // field or init wiring exists for it here.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(TrainingCenterViewModel::class.java, trainingCenterViewModelProvider)
        builder.put(TrainingCategoryPickerViewModel::class.java, trainingCategoryPickerViewModelProvider)
        builder.put(TrainingDetailsViewModel::class.java, trainingDetailsViewModelProvider)
        builder.put(TrainingAssessmentResultViewModel::class.java, trainingAssessmentResultViewModelProvider)
        builder.put(TrainingCenterFilterViewModel::class.java, trainingCenterFilterViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if the same view-model class was put twice,
        // so each class may appear only once.
        val map = builder.buildOrThrow()
        // Every inject call gives the fragment a new ViewModelFactory built over this map, as
        // adapted by viewModelMapOf.
        @Suppress("UNCHECKED_CAST")
        fragment.viewModelFactory = ViewModelFactory(viewModelMapOf(map))
    }
}
