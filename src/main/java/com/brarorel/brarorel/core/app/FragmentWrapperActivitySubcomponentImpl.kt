package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.app.activitylistener.ActivityEventListener
import com.brarorel.brarorel.core.app.activitylistener.ActivityLifecycleListener
import com.brarorel.brarorel.core.app.activitylistener.ActivityListenerManager
import com.brarorel.brarorel.core.app.activitylistener.CompositeActivityListener
import com.brarorel.brarorel.core.beacons.BeaconPermissionHandler
import com.brarorel.brarorel.core.geolocations.GeolocationManager
import com.brarorel.brarorel.core.geolocations.GeolocationModule_ProvidesGeoLocationUseCaseFactory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory_Factory
import com.brarorel.brarorel.core.restrictions.OffShiftRestriction_Factory
import com.brarorel.brarorel.core.restrictions.OffSiteRestriction_Factory
import com.brarorel.brarorel.core.restrictions.RestrictionHeaderProvider
import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import com.brarorel.brarorel.features.chat.AndroidMediaFileSelector_Factory
import com.brarorel.brarorel.features.chat.CallablePlaceholder
import com.brarorel.brarorel.features.chat.ReactChatComponent
import com.brarorel.brarorel.features.chat.UploadEvent
import com.brarorel.brarorel.features.chat.BrarorelReactAccountProvider_Factory
import com.brarorel.brarorel.features.expresspay.api.ExpressPayPermissionApiService
import com.brarorel.brarorel.features.expresspay.api.ExpressPayPermissionRepository
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksApiService
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository
import com.brarorel.brarorel.features.shared.ActivityUtilsModule_ProvidesActivityResultObservableFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import dagger.internal.MapFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Provider

/**
 * Injector for the fragment wrapper activity. Holds the providers for the fragment subcomponent
 * factories and the shared bindings (listeners, API services, restrictions, chat and file
 * selection) that the injector draws on.
 */
class `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl` : AndroidInjector<Any> {
  @JvmField val taskEmployeesFilterFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val positionFilterFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskCalendarTaskListFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskAllReviewActivityFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskCalendarFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskCalendarLegacyFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskSummaryFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskRegionSummaryFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskCalendarBabyTasksFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskQrCodeEntryFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val tasksFilterFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskAssigneePickerFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskOccurrencesFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskStepFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskStepCategoryFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskCalendarFilterFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskDateFilterFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskLocationFilterFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskCategoryFilterFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val attachmentsFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val employeeTaskTabsFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val filterLocationsFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val filterPositionsFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskFilterAssigneeFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val manageTasksAssignFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskFilterCategoriesFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val managerTasksFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val followUpTaskListFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val detailFollowUpTaskFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val editFollowUpTaskFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val editStepAnswersFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val projectDetailFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val assignableTaskListFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val taskReportsFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val createTaskFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val projectTaskListFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val projectTaskCalendarListFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val projectDescriptionFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val editMasterTaskFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val employeePickerFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val dailyShiftListFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val employeeEditFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val packageAssignmentFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val packageListFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val expressPayPagerFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val expressPayGetPaidFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val expressPayTransactionHistoryFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val expressPayDetailsFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val expressPayBalanceFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val expressPayPaymentMethodsFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val expressPayDebitCardCreationFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val expressPayBrandedCardCreationFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val expressPayPaymentSummaryFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val expressPayTransactionFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val expressPayBrandedCardActivationFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val expressPayBrandedCardFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val expressPayPersonalInfoFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val assigneeDetailsFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val offerShiftRequestFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val openShiftRequestFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val shiftSegmentListFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val compareShiftSegmentsFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val shiftPositionSelectionFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val availabilityEditLegacyFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val availabilityEditFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val availabilityEmployeeRequestFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val availabilityManagerRequestFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val segmentEditFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val advanceTimecardsListFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val timecardsPunchDetailsFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val timecardsViewFilterFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val timecardsEmployeeSummaryFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val timecardsEmployeeSummaryFilterFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val timecardsEditPunchFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val payCodeSingleSubmitFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val timecardsAccrualsFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val createMultiplePunchesFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val reasonForEditFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val payPeriodFilterFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val filterNamedIdMultiSelectionFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val filterDailyShiftFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val positionPickerFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val locationFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val employeeLocationPickerFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val availabilityFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val subtypePickerDialogFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val namedIdSelectorFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val reasonsAndCommentsLegacyFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val payCodeEditRequestDetailFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val settingsFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val notificationsSettingFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val myDayFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val quickLinksFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val knowledgeCenterFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val knowledgeCenterFilterFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val trainingCenterFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val trainingCategoryPickerFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val trainingDetailsFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val trainingAssessmentResultFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val trainingCenterFilterFragmentSubcomponentFactoryProvider: Provider<*>

  @JvmField val surveyListFragmentSubcomponentFactoryProvider: Provider<*>

  /**
   * InstanceFactory wraps an object that already exists, and get() returns that same object on
   * every call instead of building a new one.
   */
  @JvmField val arg0Provider: InstanceFactory<*>

  /**
   * RxJava's Consumer.accept is declared to throw, so code that passes an ApplicationStatus to the
   * consumer from this provider has to handle a failing call.
   */
  @JvmField val providesApplicationStatusConsumerProvider: Provider<Consumer<ApplicationStatus>>

  @JvmField val reactiveActivityResultListenerProvider: Provider<*>

  /**
   * Unlike most fields here, this field and the other _Factory-typed fields name a concrete
   * factory class rather than Provider. Binding them to some other Provider implementation changes
   * the field type that every reader sees.
   */
  @JvmField val providesActivityResultObservableProvider: ActivityUtilsModule_ProvidesActivityResultObservableFactory

  @JvmField val geolocationManagerProvider: Provider<GeolocationManager>

  /**
   * This manager and the next differ only in their listener type argument. Generics are erased at
   * run time, so a cast to the wrong one does not fail there and only shows up when a listener of
   * the wrong kind is used.
   */
  @JvmField val providesEventManagerProvider: Provider<ActivityListenerManager<ActivityEventListener>>

  @JvmField val providesLifecycleEventManagerProvider: Provider<ActivityListenerManager<ActivityLifecycleListener>>

  /**
   * A javax.inject Provider may return a new or a shared instance from get(), depending on how the
   * binding is scoped. Code should not hold on to one CompositeActivityListener and assume later
   * get() calls return that same object.
   */
  @JvmField val compositeActivityListenerProvider: Provider<CompositeActivityListener>

  @JvmField val providesExternalHooksApiServiceProvider: Provider<ExternalHooksApiService>

  @JvmField val providesExternalHooksApiProvider: Provider<ExternalHooksRepository>

  @JvmField val providesExpressPayPermissionApiServiceProvider: Provider<ExpressPayPermissionApiService>

  @JvmField val providesExpressPayPProvider: Provider<ExpressPayPermissionRepository>

  /**
   * These restriction factories are held as fields along with the geolocation use case and name
   * restriction factory that sit between them. Keeping that order when they are created matters if
   * one factory is built from another.
   */
  @JvmField val offShiftRestrictionProvider: OffShiftRestriction_Factory

  @JvmField val providesGeoLocationUseCaseProvider: GeolocationModule_ProvidesGeoLocationUseCaseFactory

  @JvmField val offSiteRestrictionProvider: OffSiteRestriction_Factory

  @JvmField val nameRestrictionFactoryProvider: NameRestrictionFactory_Factory

  @JvmField val locationHeaderProvider: Provider<LocationHeaderProvider>

  @JvmField val provideBeaconPermissionHandlerProvider: Provider<BeaconPermissionHandler>

  @JvmField val providesCameraHelperProvider: Provider<CameraHelper>

  @JvmField val brarorelReactAccountProvider: BrarorelReactAccountProvider_Factory

  /**
   * A PublishSubject replays nothing. An observer receives only the values emitted after it
   * subscribes, so any value pushed through this subject before the matching subscription is lost.
   */
  @JvmField val providesFileTypeEventResultSubjectProvider: Provider<PublishSubject<Int>>

  @JvmField val providesFileTypeEventResultProvider: Provider<Observable<Int>>

  /**
   * Like the file type result subject, this subject drops events that no observer was subscribed
   * to receive.
   */
  @JvmField val providesFileTypeSelectorEventSubjectProvider: Provider<PublishSubject<Int>>

  @JvmField val providesFileSelectorLauncherProvider: Provider<CallablePlaceholder>

  @JvmField val providesPhotoCameraLauncherProvider: Provider<CallablePlaceholder>

  @JvmField val providesVideoCameraLauncherProvider: Provider<CallablePlaceholder>

  /**
   * MapFactory calls get() on each entry's provider whenever the map itself is requested. The map
   * is rebuilt on every request, and every entry's provider runs each time.
   */
  @JvmField val mapOfIntegerAndCallablePlaceholderProvider: MapFactory<Int, CallablePlaceholder>

  @JvmField val androidMediaFileSelectorProvider: AndroidMediaFileSelector_Factory

  /**
   * Upload events follow the same PublishSubject rule, so a subscriber that attaches after an
   * upload finishes misses that event.
   */
  @JvmField val providesUploadEventResultSubjectProvider: Provider<PublishSubject<UploadEvent>>

  @JvmField val reactChatComponentProvider: Provider<ReactChatComponent>

  /**
   * The declared type is Collection, which promises neither order nor uniqueness. Code that lists
   * these choices should not rely on either one from the type alone.
   */
  @JvmField val providesFileSelectorChoicesProvider: Provider<Collection<Int>>

  @JvmField val providesFileTypeSelectorEventProvider: Provider<Observable<Int>>

  @JvmField val providesUploadEventResultProvider: Provider<Observable<UploadEvent>>

  @JvmField val restrictionHeaderProvider: Provider<RestrictionHeaderProvider>
}
