/*
 * Builds the object graph behind the availability screens and uses it to fill the fields of an
 * AvailabilityEmployeeRequestFragment. The constructor's init block creates every provider factory
 * once, taking shared providers from the app component impl and chaining them: the API services
 * feed the repositories, the date formatter and string functions feed the mappers, and the mappers
 * feed the view-model factories. Only the six view-model factories are kept as fields. Each inject
 * call reads them into a class-keyed map, wraps the map in a ViewModelFactory and assigns it,
 * together with the activity-level injector and the feature-flag object, to the fragment.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityApprovalToUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityEmployeeRequestFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityManagerApprovalToUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleEngineBuilder_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleUiModelMapper_Factory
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
import javax.inject.Provider

/**
 * Acts as the AndroidInjector for AvailabilityEmployeeRequestFragment; impl is read only during
 * construction, while the activity subcomponent is kept for every later inject call.
 */
class `DaggerAppComponent$FBM_CAAERF3_AvailabilityEmployeeRequestFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<AvailabilityEmployeeRequestFragment> {
    /**
     * Kept as a field because inject reads it on every call; the helper providers built in init
     * stay local, reachable only through the factories that hold them.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField
    val availabilityEditViewModelProvider: AvailabilityEditViewModel_Factory

    @JvmField
    val availabilityEmployeeRequestViewModelProvider: AvailabilityEmployeeRequestViewModel_Factory

    @JvmField
    val availabilityManagerRequestViewModelProvider: AvailabilityManagerRequestViewModel_Factory

    @JvmField
    val segmentEditViewModelProvider: SegmentEditViewModel_Factory

    /**
     * Each local provider object is created once here and passed to several factories, so the view
     * models built later all draw from the same provider objects.
     */
    init {
        val providesStringFunctions = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctions)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctions, analyticsProvider
        )
        // The availabilities API service is built here from the app-level Retrofit provider; the
        // shifts API service at 121 uses the same Retrofit provider.
        val providesAvailabilitiesApiServiceProvider =
            AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(
                impl.providesApiRetrofitProvider
            )
        val providesApprovalRequestApiServiceProvider = impl.providesApprovalRequestApiServiceProvider
        val provideReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        // uncheckedCast does no runtime check on the API service factory, so a type mismatch would
        // only appear as a ClassCastException when the repository is created.
        val providesAvailabilitiesRepositoryProvider =
            `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(providesAvailabilitiesApiServiceProvider),
                providesApprovalRequestApiServiceProvider,
                provideReactiveCompanyApiFacadeProvider
            )
        // A single date formatter provider, built from seedInstanceProvider, serves the rule
        // mappers, the approval mappers and four of the view-model factories.
        val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        val availabilityRuleUiModelMapperProvider = AvailabilityRuleUiModelMapper_Factory(
            providesStringFunctions, dateFormatterProvider
        )
        val availabilityRuleEngineBuilderProvider = AvailabilityRuleEngineBuilder_Factory(
            providesStringFunctions, dateFormatterProvider
        )
        val provideAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        // Arguments are matched by position, so this order has to follow the parameter order of
        // AvailabilityEditViewModel_Factory.
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(
            providesStringFunctions,
            providesAvailabilitiesRepositoryProvider,
            provideAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            dateFormatterProvider,
            availabilityRuleUiModelMapperProvider,
            availabilityRuleEngineBuilderProvider,
            analyticsProvider
        )
        // participantFormatterProvider feeds both the state-transition mapper and, after a cast,
        // the participant mapper at 140.
        val participantFormatterProvider = EmployeeFormatter_Factory(
            providesStringFunctions, provideAuthApiFacadeProvider
        )
        val approvalRequestToStateTransitionUiModelMapperProvider =
            ApprovalRequestToStateTransitionUiModelMapper_Factory(
                providesStringFunctions,
                participantFormatterProvider
            )
        val availabilityApprovalToUiModelMapperProvider =
            AvailabilityApprovalToUiModelMapper_Factory(
                providesStringFunctions,
                dateFormatterProvider
            )
        // Taken from the app component and given to both the employee and the manager request view
        // models.
        val fallbackStarDayOfWeekProvider = impl.fallbackStarDayOfWeekProvider
        availabilityEmployeeRequestViewModelProvider =
            AvailabilityEmployeeRequestViewModel_Factory(
                approvalRequestToStateTransitionUiModelMapperProvider,
                providesStringFunctions,
                providesAvailabilitiesRepositoryProvider,
                availabilityApprovalToUiModelMapperProvider,
                fallbackStarDayOfWeekProvider,
                dateFormatterProvider
            )
        val providesShiftsApiServiceProvider =
            ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(
                impl.providesApiRetrofitProvider
            )
        val reactiveAuthApiProvider = impl.providesReactiveAuthApiProvider
        // The shifts repository is used only by the manager request view model. It reuses the
        // company, auth and approval-request providers that the availabilities side also uses.
        val providesShiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(providesShiftsApiServiceProvider),
            provideReactiveCompanyApiFacadeProvider,
            reactiveAuthApiProvider,
            providesApprovalRequestApiServiceProvider,
            provideAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            impl.seedInstanceProvider
        )
        val availabilityManagerApprovalToUiModelMapperProvider =
            AvailabilityManagerApprovalToUiModelMapper_Factory(
                providesStringFunctions,
                dateFormatterProvider
            )
        val provideApprovalRequestToParticipantUiModelMapperProvider =
            AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
                uncheckedCast(participantFormatterProvider)
            )
        // The manager factory needs eleven providers, the most of any here, and shares the rule
        // mapper and the rule engine builder with the edit view model.
        availabilityManagerRequestViewModelProvider =
            AvailabilityManagerRequestViewModel_Factory(
                approvalRequestToStateTransitionUiModelMapperProvider,
                providesStringFunctions,
                provideAuthApiFacadeProvider,
                providesAvailabilitiesRepositoryProvider,
                providesShiftsRepositoryProvider,
                fallbackStarDayOfWeekProvider,
                availabilityManagerApprovalToUiModelMapperProvider,
                provideApprovalRequestToParticipantUiModelMapperProvider,
                availabilityRuleUiModelMapperProvider,
                availabilityRuleEngineBuilderProvider,
                dateFormatterProvider
            )
        // The segment edit view model depends only on the date formatter provider, passed through
        // an unchecked cast.
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(uncheckedCast(dateFormatterProvider))
    }

    /**
     * Entry point called by the Android injection framework; the helper's return value is dropped.
     */
    override fun inject(instance: AvailabilityEmployeeRequestFragment) {
        injectAvailabilityEmployeeRequestFragment(instance)
    }

    private fun injectAvailabilityEmployeeRequestFragment(instance: AvailabilityEmployeeRequestFragment): AvailabilityEmployeeRequestFragment {
        // The fragment gets the wrapper activity subcomponent's dispatching injector, so
        // injections it starts resolve through that subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size of 7 matches the seven puts below. A new map is built on each inject
        // call, so every injected fragment gets its own ViewModelFactory.
        val map = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(7)
        // Unlike the other six entries, this one uses the factory's shared InstanceHolder.INSTANCE
        // instead of a field of this class.
        map.put(
            SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
        )
        map.put(
            NamedIdSelectorViewModel::class.java,
            namedIdSelectorViewModelProvider
        )
        map.put(
            GalleryViewerViewModel::class.java,
            galleryViewerViewModelProvider
        )
        map.put(
            AvailabilityEditViewModel::class.java,
            availabilityEditViewModelProvider
        )
        map.put(
            AvailabilityEmployeeRequestViewModel::class.java,
            availabilityEmployeeRequestViewModelProvider
        )
        map.put(
            AvailabilityManagerRequestViewModel::class.java,
            availabilityManagerRequestViewModelProvider
        )
        map.put(
            SegmentEditViewModel::class.java,
            segmentEditViewModelProvider
        )
        // buildOrThrow throws IllegalArgumentException if any class key was put twice; there are
        // seven distinct keys here.
        val buildOrThrow = map.buildOrThrow()
        // ViewModelFactory looks up a provider by view-model class; the unchecked cast only
        // retypes the map's generic parameters.
        instance.viewModelFactory = ViewModelFactory(uncheckedCast(buildOrThrow))
        // The fragment's remote feature flag is set to the shared feature-toggle object, not to a
        // provider.
        instance.remoteFeatureFlag = LaunchDarkly
        return instance
    }
}

/**
 * Because of type erasure, this cast is not checked here; a wrong type fails later, at the place
 * where the value is used. The function is private, so each file has its own copy.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
