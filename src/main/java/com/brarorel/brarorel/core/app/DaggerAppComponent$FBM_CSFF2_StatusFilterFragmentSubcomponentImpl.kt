/*
 * Injects a StatusFilterFragment with a ViewModelFactory covering eleven view models for approval
 * requests, availabilities and shared pickers. Construction turns the app component's providers
 * into ten provider fields and builds nested factory chains inline. inject then casts the
 * fragment, gives it the chat activity's dispatching injector, and sets a ViewModelFactory over an
 * eleven-entry map from view-model class to provider. The app component is read only while the
 * fields initialize, while the chat activity subcomponent is kept for inject. The private
 * uncheckedCast helper adapts factory objects to the parameter types that the receiving factories
 * expect.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.StatusFilterFragment
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestFilterViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestFilterViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestsViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestsViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonsAndCommentsLegacyViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonsAndCommentsLegacyViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.StatusFilterViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.StatusFilterViewModel_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityApprovalToUiModelMapper_Factory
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

class `DaggerAppComponent$FBM_CSFF2_StatusFilterFragmentSubcomponentImpl` constructor(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<Any> {

    /**
     * Has the same dependency as in the settings subcomponent, but is a separate provider object
     * owned by this subcomponent instance.
     */
    val namedIdSelectorViewModelProvider =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )

    /**
     * Takes eight arguments in constructor order: strings, availabilities repository, auth facade,
     * employee repository, formatter, rule UI mapper, rule engine builder, analytics. The
     * repository chain starts from an API service factory over the shared Retrofit provider, cast
     * by uncheckedCast to the type the repository factory expects, and adds the approval-request
     * API service and the company facade. The rule mapper and the engine builder each get their
     * own DateFormatter_Factory, so this field alone creates three formatter factories over the
     * same seed provider.
     */
    val availabilityEditViewModelProvider =
        AvailabilityEditViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                )),
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ),
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            AvailabilityRuleUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            ),
            AvailabilityRuleEngineBuilder_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            ),
            appComponentImpl.analyticsProvider
        )

    /**
     * Builds its own availabilities repository chain instead of sharing the one above. The same
     * chain appears four times in this class (edit, employee request, manager request, filter),
     * each over the same app-level providers. The state-transition mapper needs an
     * EmployeeFormatter_Factory built from strings and the auth facade.
     */
    val availabilityEmployeeRequestViewModelProvider =
        AvailabilityEmployeeRequestViewModel_Factory(
            ApprovalRequestToStateTransitionUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                EmployeeFormatter_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    appComponentImpl.providesAuthApiFacadeProvider
                )
            ),
            appComponentImpl.providesStringFunctionsProvider,
            `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                )),
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ),
            AvailabilityApprovalToUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            ),
            appComponentImpl.fallbackStarDayOfWeekProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        )

    /**
     * This is the largest graph here, with eleven arguments whose order is fixed by the factory's
     * constructor. Besides the availabilities repository it also needs the shifts repository,
     * whose factory takes seven inputs: its own API service factory over Retrofit, company facade,
     * reactive auth API, approval-request API service, auth facade, employee repository and seed
     * provider. EmployeeFormatter_Factory is built twice here, once for the state-transition
     * mapper and once for the participant mapper, and DateFormatter_Factory is built four times.
     */
    val availabilityManagerRequestViewModelProvider =
        AvailabilityManagerRequestViewModel_Factory(
            ApprovalRequestToStateTransitionUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                EmployeeFormatter_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    appComponentImpl.providesAuthApiFacadeProvider
                )
            ),
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                )),
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ),
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesReactiveAuthApiProvider,
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.seedInstanceProvider
            ),
            appComponentImpl.fallbackStarDayOfWeekProvider,
            AvailabilityManagerApprovalToUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            ),
            AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
                EmployeeFormatter_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    appComponentImpl.providesAuthApiFacadeProvider
                )
            ),
            AvailabilityRuleUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            ),
            AvailabilityRuleEngineBuilder_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            ),
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        )

    /**
     * Needs only a date formatter, which, like every DateFormatter_Factory in this class, wraps
     * seedInstanceProvider.
     */
    val segmentEditViewModelProvider =
        SegmentEditViewModel_Factory(
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        )

    /**
     * Takes the app-level approval-request repository provider directly, unlike the availabilities
     * repository, which this class assembles from factories.
     */
    val approvalRequestsViewModelProvider =
        ApprovalRequestsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesApprovalRequestRepositoryProvider
        )

    /**
     * The whole availabilities repository factory is passed through uncheckedCast once more, so
     * its type is inferred from this constructor's parameter, while the inner API service factory
     * is cast as in the other chains. This field also takes the approval-request and position
     * repositories from the app component.
     */
    val approvalRequestFilterViewModelProvider =
        ApprovalRequestFilterViewModel_Factory(
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(`AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                )),
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            )),
            appComponentImpl.providesApprovalRequestRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )

    /**
     * Shares its single dependency, string functions, with namedIdSelectorViewModelProvider.
     */
    val statusFilterViewModelProvider =
        StatusFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Takes the reason repository as is from the app component's provider, together with string
     * functions.
     */
    val reasonsAndCommentsLegacyViewModelProvider =
        ReasonsAndCommentsLegacyViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesReasonRepositoryProvider
        )

    /**
     * The local of the same name shadows the parameter after the cast. Passing any other type
     * throws ClassCastException before the fragment is touched.
     */
    override fun inject(statusFilterFragment: Any) {
        val statusFilterFragment = statusFilterFragment as StatusFilterFragment
        // Uses the chat activity subcomponent's dispatching injector, so fragments hosted by this
        // fragment are injected through that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(statusFilterFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new map and ViewModelFactory are built on each inject call, while the provider fields
        // are reused. The expected size of 11 matches the eleven put calls and only presizes the
        // builder. buildOrThrow throws IllegalArgumentException if any class was put twice.
        statusFilterFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Any>(11).apply {
                // The factory for SubtypePickerDialogViewModel takes no dependencies, so its
                // single shared INSTANCE is used rather than a field of this subcomponent.
                put(SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                put(AvailabilityEditViewModel::class.java, availabilityEditViewModelProvider)
                put(AvailabilityEmployeeRequestViewModel::class.java,
                    availabilityEmployeeRequestViewModelProvider)
                put(AvailabilityManagerRequestViewModel::class.java,
                    availabilityManagerRequestViewModelProvider)
                put(SegmentEditViewModel::class.java, segmentEditViewModelProvider)
                put(ApprovalRequestsViewModel::class.java, approvalRequestsViewModelProvider)
                put(ApprovalRequestFilterViewModel::class.java,
                    approvalRequestFilterViewModelProvider)
                put(StatusFilterViewModel::class.java, statusFilterViewModelProvider)
                put(ReasonsAndCommentsLegacyViewModel::class.java,
                    reasonsAndCommentsLegacyViewModelProvider)
            }.buildOrThrow()
        )
    }
}

/**
 * T is inferred from the expected type at the call site. Because generics are erased, the cast is
 * not checked when it runs, so a type mismatch would only show up as a ClassCastException later,
 * where the value is used as T's concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
