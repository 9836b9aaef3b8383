package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.app.activitylistener.ActivityEventListener
import com.brarorel.brarorel.core.app.activitylistener.ActivityLifecycleListener
import com.brarorel.brarorel.core.app.activitylistener.ActivityListenerManager
import com.brarorel.brarorel.core.app.activitylistener.CompositeActivityListener
import com.brarorel.brarorel.core.beacons.BeaconPermissionHandler
import com.brarorel.brarorel.core.featuretoggle.FlagrModule_ProvidesFlagrApiFactory
import com.brarorel.brarorel.core.featuretoggle.FlagrModule_ProvidesTimecardFlagrFlagFactory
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
import com.brarorel.brarorel.features.chat.ChatFlag_Factory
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

// Fields of the main activity subcomponent: the subcomponent factory providers for its
// fragments and the other providers it uses.
class MainActivitySubcomponentImpl : AndroidInjector<Any> {
  /**
   * Every field is lateinit, so each one must be assigned before it is first read. Reading a field
   * that is still unset throws UninitializedPropertyAccessException rather than yielding null. The
   * fragment factory providers that follow are star-projected, so get() returns Any? and a caller
   * has to cast it to the matching factory type before using it.
   */
  lateinit var taskCalendarFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskCalendarLegacyFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskSummaryFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskRegionSummaryFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskCalendarBabyTasksFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskQrCodeEntryFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var tasksFilterFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskAssigneePickerFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskOccurrencesFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskStepFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskStepCategoryFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskCalendarFilterFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskDateFilterFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskLocationFilterFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskCategoryFilterFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var attachmentsFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var employeeTaskTabsFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var filterLocationsFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var filterPositionsFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskFilterAssigneeFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var manageTasksAssignFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskFilterCategoriesFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var managerTasksFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var followUpTaskListFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var detailFollowUpTaskFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var editFollowUpTaskFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var editStepAnswersFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var projectDetailFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var assignableTaskListFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var taskReportsFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var createTaskFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var projectTaskListFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var projectTaskCalendarListFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var projectDescriptionFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var editMasterTaskFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var employeePickerFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var dailyShiftListFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var employeeEditFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var packageAssignmentFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var packageListFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var expressPayPagerFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var expressPayGetPaidFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var expressPayTransactionHistoryFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var expressPayDetailsFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var expressPayBalanceFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var expressPayPaymentMethodsFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var expressPayDebitCardCreationFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var expressPayBrandedCardCreationFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var expressPayPaymentSummaryFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var expressPayTransactionFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var expressPayBrandedCardActivationFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var expressPayBrandedCardFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var expressPayPersonalInfoFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var assigneeDetailsFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var offerShiftRequestFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var openShiftRequestFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var shiftSegmentListFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var compareShiftSegmentsFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var shiftPositionSelectionFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var availabilityEditLegacyFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var availabilityEditFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var availabilityEmployeeRequestFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var availabilityManagerRequestFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var segmentEditFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var advanceTimecardsListFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var timecardsPunchDetailsFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var timecardsViewFilterFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var timecardsEmployeeSummaryFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var timecardsEmployeeSummaryFilterFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var timecardsEditPunchFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var payCodeSingleSubmitFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var timecardsAccrualsFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var createMultiplePunchesFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var reasonForEditFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var payPeriodFilterFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var filterNamedIdMultiSelectionFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var filterDailyShiftFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var positionPickerFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var locationFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var employeeLocationPickerFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var availabilityFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var subtypePickerDialogFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var namedIdSelectorFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var reasonsAndCommentsLegacyFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var payCodeEditRequestDetailFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var settingsFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var notificationsSettingFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var myDayFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var quickLinksFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var knowledgeCenterFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var knowledgeCenterFilterFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var trainingCenterFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var trainingCategoryPickerFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var trainingDetailsFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var trainingAssessmentResultFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var trainingCenterFilterFragmentSubcomponentFactoryProvider: Provider<*>

  lateinit var surveyListFragmentSubcomponentFactoryProvider: Provider<*>

  /**
   * An InstanceFactory hands back the same wrapped instance on every get(). Whatever it holds is
   * therefore shared by everything in this subcomponent that reads it.
   */
  lateinit var arg0Provider: InstanceFactory<*>

  /**
   * Consumer.accept is declared to throw, so a caller pushing an ApplicationStatus through this
   * consumer has to handle or propagate Throwable.
   */
  lateinit var providesApplicationStatusConsumerProvider: Provider<Consumer<ApplicationStatus>>

  lateinit var reactiveActivityResultListenerProvider: Provider<*>

  /**
   * This field is typed as the concrete factory class rather than Provider, so only that factory
   * can be assigned here, not an arbitrary Provider. The same holds for every other field declared
   * with a *_Factory or *Factory type below.
   */
  lateinit var providesActivityResultObservableProvider: ActivityUtilsModule_ProvidesActivityResultObservableFactory

  lateinit var geolocationManagerProvider: Provider<GeolocationManager>

  /**
   * The event and lifecycle managers share a class but differ in type argument. A provider for
   * event listeners cannot be assigned where lifecycle listeners are expected, or the reverse.
   */
  lateinit var providesEventManagerProvider: Provider<ActivityListenerManager<ActivityEventListener>>

  lateinit var providesLifecycleEventManagerProvider: Provider<ActivityListenerManager<ActivityLifecycleListener>>

  lateinit var compositeActivityListenerProvider: Provider<CompositeActivityListener>

  lateinit var providesExternalHooksApiServiceProvider: Provider<ExternalHooksApiService>

  lateinit var providesExternalHooksApiProvider: Provider<ExternalHooksRepository>

  lateinit var providesExpressPayPermissionApiServiceProvider: Provider<ExpressPayPermissionApiService>

  lateinit var providesExpressPayPProvider: Provider<ExpressPayPermissionRepository>

  lateinit var offShiftRestrictionProvider: OffShiftRestriction_Factory

  lateinit var providesGeoLocationUseCaseProvider: GeolocationModule_ProvidesGeoLocationUseCaseFactory

  lateinit var offSiteRestrictionProvider: OffSiteRestriction_Factory

  lateinit var nameRestrictionFactoryProvider: NameRestrictionFactory_Factory

  lateinit var locationHeaderProvider: Provider<LocationHeaderProvider>

  lateinit var provideBeaconPermissionHandlerProvider: Provider<BeaconPermissionHandler>

  lateinit var providesFlagrApiProvider: FlagrModule_ProvidesFlagrApiFactory

  lateinit var providesTimecardFlagrFlagProvider: FlagrModule_ProvidesTimecardFlagrFlagFactory

  lateinit var providesCameraHelperProvider: Provider<CameraHelper>

  lateinit var chatFlagProvider: ChatFlag_Factory

  lateinit var brarorelReactAccountProvider: BrarorelReactAccountProvider_Factory

  /**
   * A PublishSubject replays nothing. A subscriber only receives Int values pushed after it
   * subscribes, so a value emitted before anyone listens is dropped. The same holds for the
   * file-type selector and upload-event subjects below.
   */
  lateinit var providesFileTypeEventResultSubjectProvider: Provider<PublishSubject<Int>>

  /**
   * This field is typed as Observable<Int> rather than the subject. Readers of this provider can
   * subscribe but cannot push values through this type. The same applies to the file-type selector
   * and upload-event observables below.
   */
  lateinit var providesFileTypeEventResultProvider: Provider<Observable<Int>>

  lateinit var providesFileTypeSelectorEventSubjectProvider: Provider<PublishSubject<Int>>

  /**
   * The file selector, photo camera and video camera launchers all have the CallablePlaceholder
   * type, so the compiler cannot tell them apart. Swapping two of these assignments would still
   * compile.
   */
  lateinit var providesFileSelectorLauncherProvider: Provider<CallablePlaceholder>

  lateinit var providesPhotoCameraLauncherProvider: Provider<CallablePlaceholder>

  lateinit var providesVideoCameraLauncherProvider: Provider<CallablePlaceholder>

  /**
   * Both type arguments are star-projected, so nothing here checks the key or value types of the
   * map. A reader of this field gets untyped entries and must cast them.
   */
  lateinit var mapOfIntegerAndCallablePlaceholderProvider: MapFactory<*, *>

  lateinit var androidMediaFileSelectorProvider: AndroidMediaFileSelector_Factory

  /**
   * The subject carries UploadEvent values rather than Int, so it cannot be mixed up with the Int
   * subjects above. It also drops events emitted before a subscriber attaches.
   */
  lateinit var providesUploadEventResultSubjectProvider: Provider<PublishSubject<UploadEvent>>

  lateinit var reactChatComponentProvider: Provider<ReactChatComponent>

  lateinit var providesFileSelectorChoicesProvider: Provider<Collection<Int>>

  lateinit var providesFileTypeSelectorEventProvider: Provider<Observable<Int>>

  lateinit var providesUploadEventResultProvider: Provider<Observable<UploadEvent>>

  lateinit var restrictionHeaderProvider: Provider<RestrictionHeaderProvider>
}
