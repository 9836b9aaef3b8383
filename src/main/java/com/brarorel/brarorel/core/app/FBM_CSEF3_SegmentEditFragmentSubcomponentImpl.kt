/*
 * Wires the view-model factories that SegmentEditFragment needs and injects them into a fragment
 * instance. The constructor runs once. It pulls shared providers from the app component and builds
 * each view-model factory from them, so these factory objects exist before any inject call and are
 * reused by every later one. inject casts the instance and hands it the enclosing activity
 * subcomponent's dispatching injector. It then assembles a map from view-model class to provider,
 * wraps it in a ViewModelFactory and assigns that to the fragment. A fresh map and
 * ViewModelFactory are built on each inject call, while the providers inside them are the fields
 * set here.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityApprovalToUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityManagerApprovalToUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleEngineBuilder_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.SegmentEditFragment
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory
import com.brarorel.brarorel.features.availabilities.api.`AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel_Factory
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEmployeeRequestViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEmployeeRequestViewModel_Factory
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel_Factory
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import dagger.android.AndroidInjector

/**
 * Takes the app component only to read its providers during construction and keeps no reference to
 * it; the activity subcomponent is kept in a field because inject reads from it later.
 */
class `DaggerAppComponent$FBM_CSEF3_SegmentEditFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Six view-model factories are kept for inject; the seventh entry in the map, for
     * SubtypePickerDialogViewModel, comes from a shared instance holder instead of a field.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val availabilityEditViewModelProvider: AvailabilityEditViewModel_Factory
    @JvmField val availabilityEmployeeRequestViewModelProvider: AvailabilityEmployeeRequestViewModel_Factory
    @JvmField val availabilityManagerRequestViewModelProvider: AvailabilityManagerRequestViewModel_Factory
    @JvmField val segmentEditViewModelProvider: SegmentEditViewModel_Factory

    /**
     * Intermediate factories such as the date formatter and the rule mappers stay local; after
     * construction they live on only inside the view-model factories that receive them.
     */
    init {
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
        val providesApprovalRequestApiServiceProvider = impl.providesApprovalRequestApiServiceProvider
        val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        // Shared factories, reused by several of the view-model providers below
        val availabilitiesRepositoryProvider = `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
            uncheckedCast(AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(providesApiRetrofitProvider)),
            providesApprovalRequestApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider
        )
        val seedInstanceProvider = impl.seedInstanceProvider
        // One DateFormatter factory object is passed to every consumer below, so they all draw
        // from the same factory rather than each building its own.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val availabilityRuleUiModelMapperProvider = AvailabilityRuleUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val availabilityRuleEngineBuilderProvider = AvailabilityRuleEngineBuilder_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(
            providesStringFunctionsProvider,
            availabilitiesRepositoryProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            dateFormatterProvider,
            availabilityRuleUiModelMapperProvider,
            availabilityRuleEngineBuilderProvider,
            analyticsProvider
        )
        // The employee formatter feeds the state-transition mapper here and, through a cast, the
        // participant mapper of the manager view model.
        val employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        // One state-transition mapper factory is shared by the employee and manager request view
        // models.
        val stateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(providesStringFunctionsProvider, employeeFormatterProvider)
        val fallbackStarDayOfWeekProvider = impl.fallbackStarDayOfWeekProvider
        // Employee requests get their own approval mapper, built inline and not reused elsewhere.
        availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(
            stateTransitionUiModelMapperProvider,
            providesStringFunctionsProvider,
            availabilitiesRepositoryProvider,
            AvailabilityApprovalToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider),
            fallbackStarDayOfWeekProvider,
            dateFormatterProvider
        )
        // The manager view model is the only consumer of a shifts repository here, so that factory
        // and its shifts API service, built from the same Retrofit provider as the availabilities
        // service, are created inline.
        availabilityManagerRequestViewModelProvider = AvailabilityManagerRequestViewModel_Factory(
            stateTransitionUiModelMapperProvider,
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider,
            availabilitiesRepositoryProvider,
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)),
                providesReactiveCompanyApiFacadeProvider,
                impl.providesReactiveAuthApiProvider,
                providesApprovalRequestApiServiceProvider,
                providesAuthApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                seedInstanceProvider
            ),
            fallbackStarDayOfWeekProvider,
            AvailabilityManagerApprovalToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider),
            AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(uncheckedCast(employeeFormatterProvider)),
            availabilityRuleUiModelMapperProvider,
            availabilityRuleEngineBuilderProvider,
            dateFormatterProvider
        )
        // Segment editing depends only on the date formatter, cast to the type its factory
        // expects.
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(uncheckedCast(dateFormatterProvider))
    }

    /**
     * Must run after construction, since it reads the provider fields filled in init.
     */
    override fun inject(instance: Any) {
        // Any other type makes this cast throw ClassCastException before the fragment is touched.
        val segmentEditFragment = instance as SegmentEditFragment
        // Gives the fragment the activity subcomponent's dispatching injector, so fragments it
        // hosts are injected through that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(segmentEditFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Sized for the seven entries put below; buildOrThrow rejects a repeated class key with
        // IllegalArgumentException, so each view-model class may appear only once.
        val mapOfClassOfAndProviderOfViewModelBuilder: ImmutableMap.Builder<Class<out ViewModel>, Any> = ImmutableMap.builderWithExpectedSize(7)
        // This view model's factory is a shared singleton instance rather than a field of this
        // subcomponent.
        mapOfClassOfAndProviderOfViewModelBuilder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        mapOfClassOfAndProviderOfViewModelBuilder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        mapOfClassOfAndProviderOfViewModelBuilder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        mapOfClassOfAndProviderOfViewModelBuilder.put(AvailabilityEditViewModel::class.java, availabilityEditViewModelProvider)
        mapOfClassOfAndProviderOfViewModelBuilder.put(AvailabilityEmployeeRequestViewModel::class.java, availabilityEmployeeRequestViewModelProvider)
        mapOfClassOfAndProviderOfViewModelBuilder.put(AvailabilityManagerRequestViewModel::class.java, availabilityManagerRequestViewModelProvider)
        mapOfClassOfAndProviderOfViewModelBuilder.put(SegmentEditViewModel::class.java, segmentEditViewModelProvider)
        // The map is built with Any values, so it is cast to the type ViewModelFactory takes; that
        // cast is not checked at runtime.
        segmentEditFragment.viewModelFactory = ViewModelFactory(uncheckedCast(mapOfClassOfAndProviderOfViewModelBuilder.buildOrThrow()))
    }
}

/**
 * Because of type erasure this cast is not checked here; a wrong type fails only later, where the
 * result is used as a concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
