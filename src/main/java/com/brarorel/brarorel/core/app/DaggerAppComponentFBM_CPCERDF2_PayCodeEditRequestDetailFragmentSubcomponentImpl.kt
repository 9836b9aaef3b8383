/*
 * Builds the dependency providers for a PayCodeEditRequestDetailFragment opened under the chat
 * activity subcomponent, then writes them into that fragment. The init block runs once per
 * instance. It chains app-wide providers taken from appComponentImpl into factory objects and
 * keeps three of them as fields. Each inject call reads those fields to assemble the fragment's
 * view-model factory. It also gives the fragment the chat activity's dispatching injector and a
 * new DateFormatter.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import com.brarorel.brarorel.features.timeandattendance.EditPayCodeToMultiPayCodeUiModelMapper_Factory
import com.brarorel.brarorel.features.timeandattendance.PayCodeEditRequestDetailFragment
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PayCodeEditRequestDetailModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PayCodeEditRequestDetailViewModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PayCodeEditRequestDetailViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerAppComponent$FBM_CPCERDF2_PayCodeEditRequestDetailFragmentSubcomponentImpl`(
  val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
  val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) :
  AndroidInjector<PayCodeEditRequestDetailFragment> {
  /**
   * Needs only the string functions provider, and every inject call on this instance reuses this
   * one object.
   */
  val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

  /**
   * The view model factory for the screen itself, built last in init from seven inputs.
   */
  val payCodeEditRequestDetailViewModelProvider: PayCodeEditRequestDetailViewModel_Factory

  init {
    // Read once and shared, since six of the factories built below take it.
    val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
    namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
    val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
    galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
        providesStringFunctionsProvider, analyticsProvider
    )
    // Used twice: inside the employee formatter factory and directly as an argument to the view
    // model factory.
    val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
    val employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider,
        providesAuthApiFacadeProvider)
    val stateTransitionMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(providesStringFunctionsProvider,
        employeeFormatterProvider)
    // The chain runs Retrofit provider, then API service factory, then repository factory; the
    // repository also needs the reactive company facade provider.
    val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
    val apiServiceProvider = TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory(providesApiRetrofitProvider)
    val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
    val repositoryProvider = TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory(apiServiceProvider,
        providesReactiveCompanyApiFacadeProvider)
    // The same employeeFormatterProvider object feeds both this participant mapper and the
    // state-transition mapper above.
    val participantMapperProvider = PayCodeEditRequestDetailModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(employeeFormatterProvider)
    val seedInstanceProvider = appComponentImpl.seedInstanceProvider
    // Built on appComponentImpl.seedInstanceProvider and passed both to the multi-pay-code mapper
    // and to the view model factory.
    val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
    val multiPayCodeMapperProvider = EditPayCodeToMultiPayCodeUiModelMapper_Factory(providesStringFunctionsProvider,
        dateFormatterProvider)
    // The arguments are positional and must follow the factory constructor's order. Every local
    // above ends up here, either directly or through a factory it depends on.
    payCodeEditRequestDetailViewModelProvider = PayCodeEditRequestDetailViewModel_Factory(stateTransitionMapperProvider, repositoryProvider,
        providesAuthApiFacadeProvider, participantMapperProvider, multiPayCodeMapperProvider, providesStringFunctionsProvider, dateFormatterProvider)
  }

  /**
   * Each call builds a new map and ViewModelFactory, but both reuse the three provider fields set
   * in init.
   */
  override fun inject(arg0: PayCodeEditRequestDetailFragment) {
    // The fragment's android injector becomes the result of
    // chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject$1(). Child fragments that
    // ask this fragment for an injector get that one.
    DaggerFragment_MembersInjector.injectAndroidInjector(arg0, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
    // There are four entries, keyed by view-model class, and Guava's ImmutableMap.of throws
    // IllegalArgumentException on a repeated key. SubtypePickerDialogViewModel takes the shared
    // InstanceHolder.INSTANCE instead of a field of this class.
    arg0.viewModelFactory = ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, PayCodeEditRequestDetailViewModel::class.java, payCodeEditRequestDetailViewModelProvider))
    // Constructed directly from appComponentImpl.seedInstance rather than through
    // dateFormatterProvider, which exists only as a local inside init.
    arg0.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
  }
}
