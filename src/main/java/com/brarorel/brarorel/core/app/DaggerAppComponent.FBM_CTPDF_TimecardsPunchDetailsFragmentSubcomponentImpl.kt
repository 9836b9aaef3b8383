/*
 * Builds the injector for a TimecardsPunchDetailsFragment inside the main-activity graph. The
 * constructor reads providers from the app component and the main-activity subcomponent, then
 * chains repositories, mappers, API services and fourteen view-model factories together. No
 * repository or view model is created at this point, because each factory only holds the providers
 * it will call later. When inject runs, the fragment first gets the activity's dispatching
 * injector, then a ViewModelFactory backed by a fifteen-entry map from view-model class to
 * provider. The fields are assigned once in init and only read afterwards.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.api.ReactiveReasonRepository_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel_Factory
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
import com.brarorel.brarorel.features.timecard.ui.TimecardsPunchDetailsFragment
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
 * impl is read only while init runs and is not kept as a field. mainActivitySubcomponentImpl stays
 * referenced because inject needs its dispatching injector, and init also takes
 * locationHeaderProvider from it.
 */
class `DaggerAppComponent$FBM_CTPDF_TimecardsPunchDetailsFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<TimecardsPunchDetailsFragment> {
        /**
         * Each of the fourteen provider fields is assigned exactly once in init and later put into
         * the map under its view model's class.
         */
        @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        @JvmField val advanceTimecardsListViewModelProvider: AdvanceTimecardsListViewModel_Factory
        @JvmField val timecardsPunchDetailsViewModelProvider: TimecardsPunchDetailsViewModel_Factory
        @JvmField val timecardsViewFilterViewModelProvider: TimecardsViewFilterViewModel_Factory
        @JvmField val timecardsEmployeeSummaryViewModelProvider: TimecardsEmployeeSummaryViewModel_Factory
        @JvmField val timecardsEmployeeSummaryFilterViewModelProvider: TimecardsEmployeeSummaryFilterViewModel_Factory
        @JvmField val filterNamedIdMultiSelectionViewModelProvider: FilterNamedIdMultiSelectionViewModel_Factory
        /**
         * This provider is used in two places: it is a map entry for ReasonForEditViewModel, and
         * it is also a constructor argument of the edit-punch factory.
         */
        @JvmField val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory
        @JvmField val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory
        @JvmField val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory
        @JvmField val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory
        @JvmField val payPeriodViewModelProvider: PayPeriodViewModel_Factory
        @JvmField val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory

        /**
         * Statement order matters because a provider must exist before a later factory takes it,
         * for example dateFormatterProvider before every mapper and reasonForEditViewModelProvider
         * before timecardsEditPunchViewModelProvider. Kotlin also rejects reading a val field
         * before init assigns it.
         */
        init {
            // Twelve of the fourteen view-model factories take this string-functions provider
            // directly. Only the view-filter and pay-period factories do not.
            val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, impl.analyticsProvider)
            val seedInstanceProvider = impl.seedInstanceProvider
            // A single DateFormatter_Factory is built from the seed-instance provider and passed
            // to every mapper and view model here that takes a date formatter. Each of them gets a
            // formatter by calling this factory's get().
            val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
            val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
            // The timecard API service here and the pay-codes API service further down are both
            // built from the same Retrofit provider.
            val timecardApiServiceProvider = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
            val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
            val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
            val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
            // The timecard repository combines the company facade, the timecard API service, the
            // employee repository and the auth facade. It feeds seven view-model factories below
            // as well as the employee-summary supplier.
            val timecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(providesReactiveCompanyApiFacadeProvider,
                    timecardApiServiceProvider, providesEmployeeRepositoryProvider, providesAuthApiFacadeProvider)
            val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
            val timecardEntriesModelMapperProvider = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
            val timecardEntryListUiMapperProvider = TimecardEntryListUiMapper_Factory(providesAuthApiFacadeProvider,
                    providesStringFunctionsProvider, dateFormatterProvider)
            // The same filter provider goes to both the list view model and the view-filter view
            // model.
            val provideTimecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(seedInstanceProvider,
                    providesAuthApiFacadeProvider)
            // The list view model takes eleven inputs. It is the only factory here that draws on
            // the main-activity subcomponent, through locationHeaderProvider, and on the API
            // manager binding.
            advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(dateFormatterProvider,
                    providesStringFunctionsProvider, providesEmployeeRepositoryProvider, timecardRepositoryProvider,
                    mainActivitySubcomponentImpl.locationHeaderProvider, payPeriodModelMapperProvider, timecardEntriesModelMapperProvider,
                    timecardEntryListUiMapperProvider, provideTimecardFilterProvider, providesAuthApiFacadeProvider, impl.bindsApiManagerProvider)
            timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(providesStringFunctionsProvider,
                    dateFormatterProvider, providesAuthApiFacadeProvider)
            timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterProvider, provideTimecardFilterProvider)
            // The employee-summary supplier and filter providers are built only for the two
            // employee-summary view models, and both of them receive the filter provider.
            val provideTimecardEmployeeSummarySupplierProvider = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
                    timecardRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
            val provideTimecardEmployeeSummaryFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
                    seedInstanceProvider, providesAuthApiFacadeProvider)
            val provideReactivePositionRepositoryProvider = impl.providesPositionRepositoryProvider
            timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(provideTimecardEmployeeSummarySupplierProvider,
                    provideTimecardEmployeeSummaryFilterProvider, timecardRepositoryProvider,
                    provideReactivePositionRepositoryProvider, providesStringFunctionsProvider, payPeriodModelMapperProvider, providesAuthApiFacadeProvider)
            timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(provideTimecardEmployeeSummaryFilterProvider,
                    providesStringFunctionsProvider, timecardRepositoryProvider, provideReactivePositionRepositoryProvider)
            filterNamedIdMultiSelectionViewModelProvider =
                    FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)
            // The reason repository is built here from the company facade and the reason API
            // service, rather than taken ready-made from impl.
            val provideReactiveReasonRepositoryProvider = ReactiveReasonRepository_Factory(providesReactiveCompanyApiFacadeProvider,
                    impl.providesReasonApiServiceProvider)
            reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(provideReactiveReasonRepositoryProvider,
                    providesStringFunctionsProvider)
            // This factory receives reasonForEditViewModelProvider, which is itself a view-model
            // provider, as a dependency. That is why the reason-for-edit field must be assigned
            // before this line.
            timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(providesStringFunctionsProvider,
                    providesEmployeeRepositoryProvider, timecardRepositoryProvider, dateFormatterProvider,
                    reasonForEditViewModelProvider)
            val payCodesApiServiceProvider = TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
            // This pay-codes repository is passed only to the single-submit and multiple-punch
            // view-model factories.
            val reactivePayCodesRepositoryProvider = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                    providesReactiveCompanyApiFacadeProvider, payCodesApiServiceProvider, providesAuthApiFacadeProvider)
            payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(providesStringFunctionsProvider,
                    timecardRepositoryProvider, providesEmployeeRepositoryProvider, dateFormatterProvider,
                    reactivePayCodesRepositoryProvider)
            createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(providesStringFunctionsProvider,
                    providesEmployeeRepositoryProvider, timecardRepositoryProvider,
                    reactivePayCodesRepositoryProvider)
            payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
            // The accrual mapper is used only by the accruals view-model factory.
            val timecardsAccrualToUiModelMapperProvider = TimecardsAccrualToUiModelMapper_Factory(dateFormatterProvider,
                    providesStringFunctionsProvider)
            timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(providesStringFunctionsProvider,
                    dateFormatterProvider, timecardRepositoryProvider, timecardsAccrualToUiModelMapperProvider)
        }

        /**
         * This method delegates to the private helper and discards the fragment that the helper
         * returns.
         */
        override fun inject(target: TimecardsPunchDetailsFragment) {
            injectTimecardsPunchDetailsFragment(target)
        }

        /**
         * The helper fills the fragment's members in two steps and returns the same instance. Each
         * call builds a new map and a new ViewModelFactory. The providers inside them are this
         * subcomponent's fields, so repeated injections share the same provider objects.
         */
        private fun injectTimecardsPunchDetailsFragment(target: TimecardsPunchDetailsFragment): TimecardsPunchDetailsFragment {
            // This step sets the fragment's AndroidInjector from the main-activity subcomponent's
            // dispatcher, so the fragment's own injections go through that graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(target, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // The expected size of 15 matches the fifteen put calls below. buildOrThrow throws on
            // a duplicate key, so adding a second entry for a class already listed fails at
            // injection time instead of overwriting. SubtypePickerDialogViewModel uses its
            // factory's shared InstanceHolder instance, which is why this class has no field for
            // it.
            val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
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
            // The cast is unchecked and cannot fail here because of erasure. Each provider must
            // therefore really produce an instance of its key class; a mismatched pair would only
            // fail later, where the created object is used as the requested type.
            @Suppress("UNCHECKED_CAST")
            val map = builder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
            // This replaces any factory the fragment already held. A view-model class that is not
            // a key above has no provider in this map.
            target.viewModelFactory = ViewModelFactory(map)
            return target
        }
    }
