/*
 * Builds the injector for the timecards view-filter fragment. The constructor takes shared
 * providers from the app component and a location header provider from the chat activity
 * subcomponent. Its init block chains these into intermediate factories (date formatter, API
 * services, repositories, mappers, filters) and then into fourteen view model factory fields.
 * inject() can only run after construction. It gives the fragment the activity's dispatching
 * injector and wraps those fields, plus one static factory, in a class-keyed map inside a new
 * ViewModelFactory. No field changes after init; each inject call builds only a new map and a new
 * ViewModelFactory.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.api.ReactiveReasonRepository_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory
import com.brarorel.brarorel.features.timecard.mappers.PayPeriodModelMapper_Factory
import com.brarorel.brarorel.features.timecard.mappers.TimecardEntriesModelMapper_Factory
import com.brarorel.brarorel.features.timecard.mappers.TimecardEntryListUiMapper_Factory
import com.brarorel.brarorel.features.timecard.mappers.TimecardsAccrualToUiModelMapper_Factory
import com.brarorel.brarorel.features.timecard.paycode.viewmodels.PayCodeSingleSubmitViewModel
import com.brarorel.brarorel.features.timecard.paycode.viewmodels.PayCodeSingleSubmitViewModel_Factory
import com.brarorel.brarorel.features.timecard.ui.TimecardsViewFilterFragment
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.FilterNamedIdMultiSelectionViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.FilterNamedIdMultiSelectionViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsAccrualsViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsAccrualsViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEmployeeSummaryFilterViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEmployeeSummaryFilterViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEmployeeSummaryViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEmployeeSummaryViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsPunchDetailsViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsPunchDetailsViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsViewFilterViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsViewFilterViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * Injector whose fields are built once in init and then read by every inject() call. impl is a
 * plain constructor parameter used only during init. chatActivitySubcomponentImpl is kept as a
 * property because inject() needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CTVFF2_TimecardsViewFilterFragmentSubcomponentImpl`(
	impl: `DaggerAppComponent$AppComponentImpl`,
	val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<TimecardsViewFilterFragment> {

	/**
	 * Each field below is registered in inject() under the view model class that matches its name,
	 * for example this one under NamedIdSelectorViewModel.
	 */
	val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

	val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

	val advanceTimecardsListViewModelProvider: AdvanceTimecardsListViewModel_Factory

	val timecardsPunchDetailsViewModelProvider: TimecardsPunchDetailsViewModel_Factory

	/**
	 * Factory for the view model that matches the fragment this class injects.
	 */
	val timecardsViewFilterViewModelProvider: TimecardsViewFilterViewModel_Factory

	val timecardsEmployeeSummaryViewModelProvider: TimecardsEmployeeSummaryViewModel_Factory

	val timecardsEmployeeSummaryFilterViewModelProvider: TimecardsEmployeeSummaryFilterViewModel_Factory

	val filterNamedIdMultiSelectionViewModelProvider: FilterNamedIdMultiSelectionViewModel_Factory

	/**
	 * Read twice: as a dependency of the edit-punch factory in init, and as a map entry in
	 * inject(), so both uses get the same factory object.
	 */
	val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory

	val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory

	val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory

	val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory

	val payPeriodViewModelProvider: PayPeriodViewModel_Factory

	val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory

	init {
		// Intermediate factories are shared between the view model factories below
		val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// This string-functions provider is passed to twelve of the fourteen view model factories;
		// only the view-filter and pay-period factories do without it.
		namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
		val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
		galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
			providesStringFunctionsProvider,
			analyticsProvider
		)
		// The seed instance provider feeds the date formatter and both filter factories,
		// timecardFilterFactory and employeeSummaryFilterFactory.
		val seedInstanceProvider = impl.seedInstanceProvider
		// This one formatter factory is passed to seven view model factories directly and to four
		// intermediate factories: both pay-period and entry-list mappers, the employee summary
		// supplier and the accrual mapper.
		val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
		val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
		// The same Retrofit provider later feeds the pay codes API service factory as well.
		val timecardApiServiceFactory = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
		val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
		val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
		val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
		// The most shared intermediate: it is passed to seven view model factories and to the
		// employee summary supplier. It must exist before any of them, because Kotlin locals
		// cannot be read before they are declared.
		val timecardRepositoryFactory = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
			providesReactiveCompanyApiFacadeProvider,
			timecardApiServiceFactory,
			providesEmployeeRepositoryProvider,
			providesAuthApiFacadeProvider
		)
		val payPeriodModelMapperFactory = PayPeriodModelMapper_Factory(dateFormatterFactory)
		val timecardEntriesModelMapperFactory = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
		val timecardEntryListUiMapperFactory = TimecardEntryListUiMapper_Factory(
			providesAuthApiFacadeProvider,
			providesStringFunctionsProvider,
			dateFormatterFactory
		)
		// Takes the same two inputs as employeeSummaryFilterFactory but is a different factory
		// class. This one goes only to the advance-list and view-filter factories.
		val timecardFilterFactory = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
			seedInstanceProvider,
			providesAuthApiFacadeProvider
		)
		// Unlike every other input, this comes from the activity subcomponent, so the advance-list
		// view model gets that subcomponent's location header binding.
		val locationHeaderProvider: Provider<LocationHeaderProvider> = chatActivitySubcomponentImpl.locationHeaderProvider
		val bindsApiManagerProvider = impl.bindsApiManagerProvider
		// Eleven positional arguments whose order must follow the factory's constructor. Two
		// inputs of the same type swapped here would still compile.
		advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(
			dateFormatterFactory,
			providesStringFunctionsProvider,
			providesEmployeeRepositoryProvider,
			timecardRepositoryFactory,
			locationHeaderProvider,
			payPeriodModelMapperFactory,
			timecardEntriesModelMapperFactory,
			timecardEntryListUiMapperFactory,
			timecardFilterFactory,
			providesAuthApiFacadeProvider,
			bindsApiManagerProvider
		)

		timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(
			providesStringFunctionsProvider,
			dateFormatterFactory,
			providesAuthApiFacadeProvider
		)

		// Shares timecardFilterFactory with the advance-list factory, so both view models draw
		// their filter from one factory object.
		timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(
			dateFormatterFactory,
			timecardFilterFactory
		)

		// Combines the repository, string functions and formatter into the supplier used only by
		// the employee summary factory.
		val employeeSummarySupplierFactory = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
			timecardRepositoryFactory,
			providesStringFunctionsProvider,
			dateFormatterFactory
		)
		// Passed to both the employee summary factory and its filter factory, so the two read
		// their filter from the same factory object.
		val employeeSummaryFilterFactory = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
			seedInstanceProvider,
			providesAuthApiFacadeProvider
		)
		val providesPositionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory = impl.providesPositionRepositoryProvider
		timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(
			employeeSummarySupplierFactory,
			employeeSummaryFilterFactory,
			timecardRepositoryFactory,
			providesPositionRepositoryProvider,
			providesStringFunctionsProvider,
			payPeriodModelMapperFactory,
			providesAuthApiFacadeProvider
		)

		timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(
			employeeSummaryFilterFactory,
			providesStringFunctionsProvider,
			timecardRepositoryFactory,
			providesPositionRepositoryProvider
		)

		filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(
			providesStringFunctionsProvider
		)

		// The reason API service from the app component is paired with the company facade to build
		// the reason repository. Only the reason-for-edit factory uses that repository.
		val providesReasonApiServiceProvider: AppModule_ProvidesReasonApiServiceFactory = impl.providesReasonApiServiceProvider
		val reactiveReasonRepositoryFactory = ReactiveReasonRepository_Factory(
			providesReactiveCompanyApiFacadeProvider,
			providesReasonApiServiceProvider
		)
		// Must be assigned before the edit-punch factory reads it. Kotlin rejects reading a val in
		// init before its assignment, so this step cannot be moved below the edit-punch factory.
		reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(
			reactiveReasonRepositoryFactory,
			providesStringFunctionsProvider
		)

		timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(
			providesStringFunctionsProvider,
			providesEmployeeRepositoryProvider,
			timecardRepositoryFactory,
			dateFormatterFactory,
			reasonForEditViewModelProvider
		)

		// Built from the same Retrofit provider as the timecard API service, and combined with the
		// company and auth facades into the pay codes repository.
		val payCodesApiServiceFactory = TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
		// Shared by the single-submit pay code factory and the multiple-punch factory.
		val reactivePayCodesRepositoryFactory = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
			providesReactiveCompanyApiFacadeProvider,
			payCodesApiServiceFactory,
			providesAuthApiFacadeProvider
		)
		payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(
			providesStringFunctionsProvider,
			timecardRepositoryFactory,
			providesEmployeeRepositoryProvider,
			dateFormatterFactory,
			reactivePayCodesRepositoryFactory
		)

		createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(
			providesStringFunctionsProvider,
			providesEmployeeRepositoryProvider,
			timecardRepositoryFactory,
			reactivePayCodesRepositoryFactory
		)

		// Needs only the date formatter.
		payPeriodViewModelProvider = PayPeriodViewModel_Factory(
			dateFormatterFactory
		)

		// Used only by the accruals factory.
		val timecardsAccrualToUiModelMapperFactory = TimecardsAccrualToUiModelMapper_Factory(
			dateFormatterFactory,
			providesStringFunctionsProvider
		)
		timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(
			providesStringFunctionsProvider,
			dateFormatterFactory,
			timecardRepositoryFactory,
			timecardsAccrualToUiModelMapperFactory
		)
	}

	/**
	 * Must run on a fully constructed object, because it only reads fields assigned in init.
	 */
	override fun inject(instance: TimecardsViewFilterFragment) {
		// Sets the fragment's androidInjector to the chat activity subcomponent's dispatching
		// injector; DaggerFragment uses that injector for its own child injections.
		DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
		// A new map and factory are built on every call. The size hint of 15 matches the 15 put
		// calls but only affects sizing. buildOrThrow throws IllegalArgumentException if a class
		// key is put twice, so a new view model needs a new put with its own class.
		instance.viewModelFactory = ViewModelFactory(
			ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
				.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
				.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
				.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
				.put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider)
				.put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider)
				.put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider)
				.put(TimecardsEmployeeSummaryViewModel::class.java, timecardsEmployeeSummaryViewModelProvider)
				.put(TimecardsEmployeeSummaryFilterViewModel::class.java, timecardsEmployeeSummaryFilterViewModelProvider)
				.put(FilterNamedIdMultiSelectionViewModel::class.java, filterNamedIdMultiSelectionViewModelProvider)
				.put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider)
				.put(PayCodeSingleSubmitViewModel::class.java, payCodeSingleSubmitViewModelProvider)
				.put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider)
				.put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider)
				.put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
				.put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider)
				.buildOrThrow()
		)
	}
}
