/*
 * Builds the object graph for one MainActivity and fills that activity's fields.
 * DaggerAppComponent$MainActivitySubcomponentFactory creates one subcomponent per activity from
 * the app component. The subcomponent's properties then set up, in declaration order, one
 * subcomponent-factory provider for each fragment the activity can host, plus the activity-level
 * providers for listeners, geolocation, restrictions, headers, feature flags and chat file upload.
 * inject() writes the activity's fields, mixing values from memoized providers, which stay fixed
 * for the life of this subcomponent, with objects built afresh on each call. Fragments are
 * injected later through the DispatchingAndroidInjector that inject() installs; its class-keyed
 * map hands each fragment a factory built with both the app component and this subcomponent.
 */
package com.brarorel.brarorel.core.app

import androidx.appcompat.app.AppCompatActivity
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.app.activitylistener.ActivityEventListener
import com.brarorel.brarorel.core.app.activitylistener.ActivityLifecycleListener
import com.brarorel.brarorel.core.app.activitylistener.ActivityListenerManager
import com.brarorel.brarorel.core.app.activitylistener.ActivityListenerModule_ProvidesModule_ProvidesEventManagerFactory
import com.brarorel.brarorel.core.app.activitylistener.ActivityListenerModule_ProvidesModule_ProvidesLifecycleEventManagerFactory
import com.brarorel.brarorel.core.app.activitylistener.CompositeActivityListener
import com.brarorel.brarorel.core.app.activitylistener.CompositeActivityListener_Factory
import com.brarorel.brarorel.core.beacons.BeaconPermissionHandler
import com.brarorel.brarorel.core.beacons.BeaconPermissionHandlerModule_ProvideBeaconPermissionHandlerFactory
import com.brarorel.brarorel.core.featuretoggle.FlagrFlag
import com.brarorel.brarorel.core.featuretoggle.FlagrModule_ProvidesChatRolloutFlagrFlagFactory
import com.brarorel.brarorel.core.featuretoggle.FlagrModule_ProvidesFlagrApiFactory
import com.brarorel.brarorel.core.featuretoggle.FlagrModule_ProvidesTimecardFlagrFlagFactory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCaseImpl
import com.brarorel.brarorel.core.geolocations.GeolocationManager
import com.brarorel.brarorel.core.geolocations.GeolocationManager_Factory
import com.brarorel.brarorel.core.geolocations.GeolocationModule_ProvidesGeoLocationUseCaseFactory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider_Factory
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.media.FilePermissionManager_Factory
import com.brarorel.brarorel.core.restrictions.DefaultRestriction
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory_Factory
import com.brarorel.brarorel.core.restrictions.NoRestriction
import com.brarorel.brarorel.core.restrictions.NoRestriction_Factory
import com.brarorel.brarorel.core.restrictions.OffShiftRestriction
import com.brarorel.brarorel.core.restrictions.OffShiftRestriction_Factory
import com.brarorel.brarorel.core.restrictions.OffSiteRestriction
import com.brarorel.brarorel.core.restrictions.OffSiteRestriction_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer
import com.brarorel.brarorel.core.restrictions.RestrictionHeaderProvider
import com.brarorel.brarorel.core.restrictions.RestrictionHeaderProvider_Factory
import com.brarorel.brarorel.core.restrictions.RestrictionTypeListProvider
import com.brarorel.brarorel.features.approvalrequests.api.ReactiveApprovalRequestApi
import com.brarorel.brarorel.features.auth.MandatoryPrivacyPolicyManager
import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import com.brarorel.brarorel.features.chat.ChatFlag
import com.brarorel.brarorel.features.chat.ChatFlag_Factory
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.chat.AndroidMediaFileSelector_Factory
import com.brarorel.brarorel.features.chat.BrarorelReactAccountProvider_Factory
import com.brarorel.brarorel.features.chat.CallablePlaceholder
import com.brarorel.brarorel.features.chat.FileUploader_Factory
import com.brarorel.brarorel.features.chat.NativeFileUploadManager_Factory
import com.brarorel.brarorel.features.chat.ReactChatComponent
import com.brarorel.brarorel.features.chat.ReactChatComponent_Factory
import com.brarorel.brarorel.features.chat.UploadEvent
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesCameraHelperFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesFileSelectorChoicesFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesFileSelectorLauncherFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesFileTypeEventResultFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesFileTypeEventResultSubjectFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesFileTypeSelectorEventFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesFileTypeSelectorEventSubjectFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesPhotoCameraLauncherFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesUploadEventResultFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesUploadEventResultSubjectFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesVideoCameraLauncherFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayActivityScopeProvider_ProvidesExpressPayPFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayActivityScopeProvider_ProvidesExpressPayPermissionApiServiceFactory
import com.brarorel.brarorel.features.expresspay.api.ExpressPayPermissionApiService
import com.brarorel.brarorel.features.expresspay.api.ExpressPayPermissionRepository
import com.brarorel.brarorel.features.externalhooks.ExternalHooksModule_ProvidesExternalHooksApiFactory
import com.brarorel.brarorel.features.externalhooks.ExternalHooksModule_ProvidesExternalHooksApiServiceFactory
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksApiService
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository
import com.brarorel.brarorel.features.shared.ActivityResultListener
import com.brarorel.brarorel.features.shared.ActivityUtilsModule_ProvidesActivityResultObservableFactory
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener_Factory
import com.brarorel.brarorel.features.surveys.MandatorySurveyManager
import com.brarorel.brarorel.features.surveys.api.ReactiveSurveyApi
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.MapFactory
import dagger.internal.Preconditions
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Provider
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.chat.ChatActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.expresspay.ui.BrowserPaymentMethodCreateActivity
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.shifts.swaptopool.SwapToPoolActivity
import com.brarorel.brarorel.features.shifts.OpenShiftsFilterActivity
import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import com.brarorel.brarorel.core.media.ui.ImageEditorActivity
import com.brarorel.brarorel.core.media.ui.ImageViewerActivity
import com.brarorel.brarorel.features.shared.ImmersiveActivity
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.features.surveys.SurveyResponseActivity
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivity
import com.brarorel.brarorel.features.taskmanagement.ShowSignatureActivity
import com.brarorel.brarorel.core.pushnotifications.FirebaseMessagingService
import com.brarorel.brarorel.features.trainings.TrainingListFragmentLegacy
import com.brarorel.brarorel.features.trainings.TrainingFragment
import com.brarorel.brarorel.features.devtools.search.SearchComposeFragment
import com.brarorel.brarorel.features.dashboard.DashboardFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestFilterFragment
import com.brarorel.brarorel.features.approvalrequests.StatusFilterFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsFragment
import com.brarorel.brarorel.features.auth.ForgotPasswordFragment
import com.brarorel.brarorel.features.auth.help.HelpLoginFragment
import com.brarorel.brarorel.features.shifts.ui.ShiftDetailsFragment
import com.brarorel.brarorel.features.shifts.ShiftRequestV4Fragment
import com.brarorel.brarorel.features.shifts.ShiftEditFragment
import com.brarorel.brarorel.features.shifts.AssigneePickerFragment
import com.brarorel.brarorel.features.shifts.AssigneeFilterFragment
import com.brarorel.brarorel.features.shifts.RuleViolationsReviewFragment
import com.brarorel.brarorel.features.shifts.RuleViolationsEmployeeFilterFragment
import com.brarorel.brarorel.features.shifts.ui.ShiftSegmentEditFragment
import com.brarorel.brarorel.features.timeoff.TimeOffFragment
import com.brarorel.brarorel.features.timeoff.TimeOffEditFragment
import com.brarorel.brarorel.features.timeoff.TimeOffRequestFragment
import com.brarorel.brarorel.features.timeoff.TimeOffRequestV4Fragment
import com.brarorel.brarorel.features.timeoff.TimeOffAccrualsFragment
import com.brarorel.brarorel.features.timeoff.TimeOffAccrualsMainMenuFragment
import com.brarorel.brarorel.features.employees.EmployeeTimeOffAccrualsFragment
import com.brarorel.brarorel.features.shifts.OpenShiftListFragment
import com.brarorel.brarorel.features.shifts.ShiftDirectSwapCreateFragment
import com.brarorel.brarorel.features.shifts.OpenShiftFragment
import com.brarorel.brarorel.features.shifts.OpenShiftListSwapToPoolFragment
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestFragment
import com.brarorel.brarorel.features.auth.LoginAsFragment
import com.brarorel.brarorel.features.auth.LoginPasswordFragment
import com.brarorel.brarorel.features.auth.LogoutFragment
import com.brarorel.brarorel.features.auth.ChangeSessionFragment
import com.brarorel.brarorel.features.channels.ChannelFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2ListFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2ListFilterFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2SearchFilterFragment
import com.brarorel.brarorel.features.channels2.ui.DuplicatePostFragment
import com.brarorel.brarorel.features.channels2.ui.ChannelsSelectorFragment
import com.brarorel.brarorel.features.channels2.ui.ManageChannelsFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2Fragment
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2CommentsFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2PostReactionListFragment
import com.brarorel.brarorel.features.channels.ChannelPostFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2PinPostFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2PostEditFragment
import com.brarorel.brarorel.features.channels.ChannelPostEditFragment
import com.brarorel.brarorel.features.channels.EditChannelPostCommentFragment
import com.brarorel.brarorel.features.shifts.bidding.RankingFragment
import com.brarorel.brarorel.features.devtools.DevToolsFragment
import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceFragment
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsFragment
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragment
import com.brarorel.brarorel.features.devtools.GeolocationFragment
import com.brarorel.brarorel.features.devtools.PermissionsFragment
import com.brarorel.brarorel.features.devtools.NumbersFormatFragment
import com.brarorel.brarorel.features.devtools.MenusFragment
import com.brarorel.brarorel.features.devtools.AvatarsFragment
import com.brarorel.brarorel.features.devtools.AvatarsComposeFragment
import com.brarorel.brarorel.features.devtools.ComposeCatalogFragment
import com.brarorel.brarorel.features.devtools.ListItemCatalogFragment
import com.brarorel.brarorel.features.devtools.BottomSheetsFragment
import com.brarorel.brarorel.features.devtools.WebviewRteFragment
import com.brarorel.brarorel.features.locations.ui.LocationHierarchyFragment
import com.brarorel.brarorel.features.devtools.ButtonBarDemoFragment
import com.brarorel.brarorel.features.devtools.ESignFragment
import com.brarorel.brarorel.features.devtools.FileViewersFragment
import com.brarorel.brarorel.features.devtools.logs.SingleLogViewerFragment
import com.brarorel.brarorel.features.badges.BadgeFragment
import com.brarorel.brarorel.features.badges.BadgeListFragment
import com.brarorel.brarorel.features.badges.BadgePointsEditFragment
import com.brarorel.brarorel.features.badges.BadgePointsHistoryFragment
import com.brarorel.brarorel.features.badges.BadgeLevelEditFragment
import com.brarorel.brarorel.features.badges.LeaderboardFragment
import com.brarorel.brarorel.features.badges.LeaderboardListFragment
import com.brarorel.brarorel.features.documents.FolderFragment
import com.brarorel.brarorel.features.employees.EmploymentLegacyListFragment
import com.brarorel.brarorel.features.documents.FolderListFragment
import com.brarorel.brarorel.features.insights.ui.InsightsListFragment
import com.brarorel.brarorel.features.insights.ui.InsightFragment
import com.brarorel.brarorel.features.time.ui.tabs.TimeTabsFragment
import com.brarorel.brarorel.features.time.ui.GuidedPunchFragment
import com.brarorel.brarorel.features.time.ui.GuidedPunchEmployeePickerFragment
import com.brarorel.brarorel.features.time.ui.GuidedPunchShiftScheduleFragment
import com.brarorel.brarorel.features.time.ui.TimecardsFilterFragment
import com.brarorel.brarorel.features.time.ui.TimecardsEmployeeListSortFragment
import com.brarorel.brarorel.features.time.ui.DateRangeFilterFragment
import com.brarorel.brarorel.features.time.ui.MultiPunchFragment
import com.brarorel.brarorel.features.time.ui.PunchEditFragment
import com.brarorel.brarorel.features.time.ui.PunchDetailsFragment
import com.brarorel.brarorel.features.time.ui.MultiPaycodeFragment
import com.brarorel.brarorel.features.time.ui.PaycodeDetailsFragment
import com.brarorel.brarorel.features.time.ui.PaycodeEditFragment
import com.brarorel.brarorel.features.time.ui.ReasonSelectorFragment
import com.brarorel.brarorel.features.time.ui.PaycodeSelectorFragment
import com.brarorel.brarorel.features.time.ui.TimeSummariesFragment
import com.brarorel.brarorel.features.time.ui.ManagerTimecardsFragment
import com.brarorel.brarorel.features.time.ui.TimecardsEmployeeListFragment
import com.brarorel.brarorel.features.time.ui.PayPeriodDetailsFragment
import com.brarorel.brarorel.features.timeandattendance.TimecardListFragment
import com.brarorel.brarorel.features.timeoff.TimeOffEditFragmentV4
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timeandattendance.PunchClockFragment
import com.brarorel.brarorel.features.timeandattendance.PunchEditRequestDetailFragment
import com.brarorel.brarorel.features.timeandattendance.PunchClockAtkFragment
import com.brarorel.brarorel.features.timeandattendance.PunchClockAtkQuestionFragment
import com.brarorel.brarorel.features.timeandattendance.PunchWithTransferFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardShiftDetailsFragment
import com.brarorel.brarorel.features.time.ui.TimecardsEditApprovalRequestFragment
import com.brarorel.brarorel.features.time.ui.ReasonsAndCommentsFragment
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerFragment
import com.brarorel.brarorel.features.shared.WebViewFragment
import com.brarorel.brarorel.features.settings.HelpFragment
import com.brarorel.brarorel.features.settings.OpenSourceLicensesFragment
import com.brarorel.brarorel.features.settings.PrivacyPolicyFragment
import com.brarorel.brarorel.features.settings.TermsOfUseFragment
import com.brarorel.brarorel.core.media.ui.PdfViewerFragment
import com.brarorel.brarorel.features.chat.ChatFragment
import com.brarorel.brarorel.features.employees.EmployeeFragment
import com.brarorel.brarorel.features.channels.search.ChannelSearchResultsFragment
import com.brarorel.brarorel.features.employees.EmployeeListFragment
import com.brarorel.brarorel.features.employees.EmployeeFilterFragment
import com.brarorel.brarorel.features.schedule.ScheduleFragment
import com.brarorel.brarorel.features.shifts.ShiftDirectReleaseCreateFragment
import com.brarorel.brarorel.features.shifts.ShiftPoolReleaseCreateFragment
import com.brarorel.brarorel.features.channels.EditPinPostFragment
import com.brarorel.brarorel.features.shifts.split.ShiftSplitFragment
import com.brarorel.brarorel.features.shifts.split.ShiftSplitConfirmFragment
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.ManagerTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateFragment
import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateReviewFragment
import com.brarorel.brarorel.features.taskmanagement.TaskEmployeesFilterFragment
import com.brarorel.brarorel.features.taskmanagement.PositionFilterFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.TaskAllReviewActivityFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarLegacyFragment
import com.brarorel.brarorel.features.taskmanagement.TaskSummaryFragment
import com.brarorel.brarorel.features.taskmanagement.TaskRegionSummaryFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarBabyTasksFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskQrCodeEntryFragment
import com.brarorel.brarorel.features.taskmanagement.TasksFilterFragment
import com.brarorel.brarorel.features.taskmanagement.TaskAssigneePickerFragment
import com.brarorel.brarorel.features.taskmanagement.TaskOccurrencesFragment
import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment
import com.brarorel.brarorel.features.taskmanagement.TaskStepCategoryFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFilterFragment
import com.brarorel.brarorel.features.taskmanagement.TaskDateFilterFragment
import com.brarorel.brarorel.features.taskmanagement.TaskLocationFilterFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCategoryFilterFragment
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsFragment
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment
import com.brarorel.brarorel.features.locations.FilterLocationsFragment
import com.brarorel.brarorel.features.positions.FilterPositionsFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFilterAssigneeFragment
import com.brarorel.brarorel.features.taskmanagement.ManageTasksAssignFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFilterCategoriesFragment
import com.brarorel.brarorel.features.taskmanagement.ManagerTasksFragment
import com.brarorel.brarorel.features.taskmanagement.FollowUpTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.DetailFollowUpTaskFragment
import com.brarorel.brarorel.features.taskmanagement.EditFollowUpTaskFragment
import com.brarorel.brarorel.features.taskmanagement.EditStepAnswersFragment
import com.brarorel.brarorel.features.taskmanagement.ProjectDetailFragment
import com.brarorel.brarorel.features.taskmanagement.AssignableTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.TaskReportsFragment
import com.brarorel.brarorel.features.taskmanagement.CreateTaskFragment
import com.brarorel.brarorel.features.taskmanagement.ProjectTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.ProjectTaskCalendarListFragment
import com.brarorel.brarorel.features.taskmanagement.ProjectDescriptionFragment
import com.brarorel.brarorel.features.taskmanagement.EditMasterTaskFragment
import com.brarorel.brarorel.features.employees.EmployeePickerFragment
import com.brarorel.brarorel.features.shifts.DailyShiftListFragment
import com.brarorel.brarorel.features.employees.EmployeeEditFragment
import com.brarorel.brarorel.features.shifts.bidding.PackageAssignmentFragment
import com.brarorel.brarorel.features.shifts.bidding.PackageListFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPagerFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayGetPaidFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayTransactionHistoryFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayDetailsFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBalanceFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentMethodsFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayDebitCardCreationFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardCreationFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentSummaryFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayTransactionFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardActivationFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPersonalInfoFragment
import com.brarorel.brarorel.features.shifts.AssigneeDetailsFragment
import com.brarorel.brarorel.features.shifts.OfferShiftRequestFragment
import com.brarorel.brarorel.features.shifts.OpenShiftRequestFragment
import com.brarorel.brarorel.features.shifts.ShiftSegmentListFragment
import com.brarorel.brarorel.features.shifts.shifteditrequest.CompareShiftSegmentsFragment
import com.brarorel.brarorel.features.shifts.ShiftPositionSelectionFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityEditFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityEmployeeRequestFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityManagerRequestFragment
import com.brarorel.brarorel.features.availabilities.SegmentEditFragment
import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsPunchDetailsFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsViewFilterFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFilterFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsEditPunchFragment
import com.brarorel.brarorel.features.timecard.paycode.ui.PayCodeSingleSubmitFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsAccrualsFragment
import com.brarorel.brarorel.features.timecard.ui.CreateMultiplePunchesFragment
import com.brarorel.brarorel.features.approvalrequests.ReasonForEditFragment
import com.brarorel.brarorel.features.timecard.ui.PayPeriodFilterFragment
import com.brarorel.brarorel.features.timecard.ui.FilterNamedIdMultiSelectionFragment
import com.brarorel.brarorel.features.shifts.FilterDailyShiftFragment
import com.brarorel.brarorel.features.shifts.PositionPickerFragment
import com.brarorel.brarorel.features.locations.LocationFragment
import com.brarorel.brarorel.features.locations.EmployeeLocationPickerFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityFragment
import com.brarorel.brarorel.features.shared.SubtypePickerDialogFragment
import com.brarorel.brarorel.features.shared.NamedIdSelectorFragment
import com.brarorel.brarorel.features.approvalrequests.ReasonsAndCommentsLegacyFragment
import com.brarorel.brarorel.features.timeandattendance.PayCodeEditRequestDetailFragment
import com.brarorel.brarorel.features.settings.SettingsFragment
import com.brarorel.brarorel.features.settings.NotificationsSettingFragment
import com.brarorel.brarorel.features.myday.MyDayFragment
import com.brarorel.brarorel.features.externalhooks.QuickLinksFragment
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFragment
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFilterFragment
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCategoryPickerFragment
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingDetailsFragment
import com.brarorel.brarorel.features.trainingcenter.TrainingAssessmentResultFragment
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFilterFragment
import com.brarorel.brarorel.features.surveys.SurveyListFragment

/**
 * Activity-scoped subcomponent for MainActivity (one per activity instance). It holds a
 * provider of the subcomponent factory for each fragment the main activity can host, and the providers
 * built on top of the app component for this activity (listeners, restrictions, headers, chat
 * file selection). Kotlin runs property initialisers top to bottom, so each provider below is
 * declared after the providers it reads; the fragment factory providers read nothing until a
 * fragment is injected.
 */
class `DaggerAppComponent$MainActivitySubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val arg0: MainActivity
) : AndroidInjector<Any> {
    /**
     * Passed as the second argument to every fragment subcomponent factory below, so each fragment
     * subcomponent is built against this activity subcomponent and not a new one. The lambdas read
     * this field only when a provider's get() runs, which is after construction has finished, so
     * its place in the declaration order does not matter for them.
     */
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl` = this

    // Each get() builds a new fragment subcomponent factory over the app component and this
    // activity subcomponent; nothing is cached.
    @JvmField val trainingListFragmentLegacySubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTLF_TrainingListFragmentLegacySubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Every fragment factory provider follows one pattern: dispatchingAndroidInjectorOfObject$3
     * puts the field under the fragment class it names. Adding a fragment therefore takes a field
     * here and a put there, and the builder's expected size of 253 equals the current count of
     * puts. This factory class shares its FBM_CTF_ prefix with the one behind
     * taskFragmentSubcomponentFactoryProvider, so search by the full class name.
     */
    @JvmField val trainingFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTF_TrainingFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val searchComposeFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSCF_SearchComposeFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * The factory class prefix FBM_CDF_ belongs only to this dashboard factory. Date formats and
     * the follow-up task detail use FBM_CDFF_ and FBM_CDFUTF_, so a search on the shorter prefix
     * alone also finds those.
     */
    @JvmField val dashboardFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CDF_DashboardFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val approvalRequestListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CARLF_ApprovalRequestListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val approvalRequestFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CARFF_ApprovalRequestFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val statusFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSFF_StatusFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val approvalRequestsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CARF_ApprovalRequestsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val forgotPasswordFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CFPF_ForgotPasswordFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val helpLoginFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CHLF_HelpLoginFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val shiftDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSDF_ShiftDetailsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val shiftRequestV4FragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSRV4F_ShiftRequestV4FragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CSEF_ prefix with the one behind
     * segmentEditFragmentSubcomponentFactoryProvider. Only the part after the prefix tells the two
     * apart.
     */
    @JvmField val shiftEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSEF_ShiftEditFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val assigneePickerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CAPF_AssigneePickerFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val assigneeFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CAFF_AssigneeFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val ruleViolationsReviewFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CRVRF_RuleViolationsReviewFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val ruleViolationsEmployeeFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CRVEFF_RuleViolationsEmployeeFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val shiftSegmentEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSSEF_ShiftSegmentEditFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CTOF_ prefix with the one behind
     * taskOccurrencesFragmentSubcomponentFactoryProvider, so match the full class name when
     * searching or renaming.
     */
    @JvmField val timeOffFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTOF_TimeOffFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timeOffEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTOEF_TimeOffEditFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timeOffRequestFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTORF_TimeOffRequestFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timeOffRequestV4FragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTORV4F_TimeOffRequestV4FragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timeOffAccrualsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTOAF_TimeOffAccrualsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timeOffAccrualsMainMenuFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTOAMMF_TimeOffAccrualsMainMenuFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val employeeTimeOffAccrualsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CETOAF_EmployeeTimeOffAccrualsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_COSLF_ prefix with the one behind
     * openSourceLicensesFragmentSubcomponentFactoryProvider, even though the two fragments are
     * unrelated. Tell them apart by the fragment name after the prefix.
     */
    @JvmField val openShiftListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_COSLF_OpenShiftListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val shiftDirectSwapCreateFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSDSCF_ShiftDirectSwapCreateFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val openShiftFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_COSF_OpenShiftFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val openShiftListSwapToPoolFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_COSLSTPF_OpenShiftListSwapToPoolFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val shiftApprovalRequestDetailFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSARDF_ShiftApprovalRequestDetailFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val shiftEditRequestFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSERF_ShiftEditRequestFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val loginAsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CLAF_LoginAsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val loginPasswordFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CLPF_LoginPasswordFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Three factory classes share the FBM_CLF_ prefix: this logout one,
     * leaderboardFragmentSubcomponentFactoryProvider's and
     * locationFragmentSubcomponentFactoryProvider's. A search on the prefix alone returns all
     * three.
     */
    @JvmField val logoutFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CLF_LogoutFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CCSF_ prefix with the one behind
     * channelsSelectorFragmentSubcomponentFactoryProvider, so the fragment name after the prefix
     * is what distinguishes them.
     */
    @JvmField val changeSessionFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCSF_ChangeSessionFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CCF_ prefix with the one behind
     * chatFragmentSubcomponentFactoryProvider. The channel fragment and the chat fragment are told
     * apart only by the part after the prefix.
     */
    @JvmField val channelFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCF_ChannelFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val channel2ListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CC2LF_Channel2ListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val channel2ListFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CC2FF_Channel2ListFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val channel2SearchFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CC2SFF_Channel2SearchFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val duplicatePostFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CDPF_DuplicatePostFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CCSF_ prefix with the change session factory declared above. Each of the two
     * is keyed in the dispatching map by its own fragment class, so the shared prefix does not
     * clash there.
     */
    @JvmField val channelsSelectorFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCSF_ChannelsSelectorFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val manageChannelsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMCF_ManageChannelsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val channel2FragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CC2F_Channel2FragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val inlineMediaFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CIMF_InlineMediaFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val channel2CommentsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CC2CF_Channel2CommentsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val channel2PostReactionListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CC2PRLF_Channel2PostReactionListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CCPF_ prefix with the one behind
     * composePerformanceFragmentSubcomponentFactoryProvider, so match by the full class name.
     */
    @JvmField val channelPostFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCPF_ChannelPostFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val channel2PinPostFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CC2PPF_Channel2PinPostFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val channel2PostEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CC2PEF_Channel2PostEditFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val channelPostEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCPEF_ChannelPostEditFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val editChannelPostCommentFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CECPCF_EditChannelPostCommentFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val rankingFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CRF_RankingFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val devToolsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CDTF_DevToolsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CCPF_ prefix with the channel post factory declared above. Keep both in mind
     * when searching for either.
     */
    @JvmField val composePerformanceFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCPF_ComposePerformanceFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val uiComponentsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CUCF_UiComponentsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val dateFormatsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CDFF_DateFormatsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val geolocationFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CDTLF_GeolocationFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val permissionsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPF_PermissionsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val numbersFormatFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CNFF_NumbersFormatFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val menusFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMF_MenusFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CAF_ prefix with the one behind
     * availabilityFragmentSubcomponentFactoryProvider, so the fragment name after the prefix is
     * what identifies it.
     */
    @JvmField val avatarsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CAF_AvatarsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val avatarsComposeFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CACF_AvatarsComposeFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val composeCatalogFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCCF_ComposeCatalogFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val listItemCatalogFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CLICF_ListItemCatalogFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val bottomSheetsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CBSF_BottomSheetsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val webviewRteFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CWRF_WebviewRteFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val locationHierarchyFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CLHF_LocationHierarchyFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val buttonBarDemoFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CBBDF_ButtonBarDemoFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val eSignFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CESF_ESignFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val fileViewersFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CFVF_FileViewersFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val singleLogViewerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSLVF_SingleLogViewerFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val badgeFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CBF_BadgeFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val badgeListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CBLF_BadgeListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val badgePointsEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CBPEF_BadgePointsEditFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val badgePointsHistoryFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CBPHF_BadgePointsHistoryFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val badgeLevelEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CBLLF_BadgeLevelEditFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * The second of the three FBM_CLF_ factory classes, after logout and before location. It is
     * keyed in the map by LeaderboardFragment.
     */
    @JvmField val leaderboardFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CLF_LeaderboardFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val leaderboardListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CLLF_LeaderboardListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val folderFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CFF_FolderFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Three factory classes share the FBM_CEF_ prefix: this one,
     * employeeFragmentSubcomponentFactoryProvider's and
     * employeeListFragmentSubcomponentFactoryProvider's. Renaming or searching by the prefix alone
     * touches all three.
     */
    @JvmField val employmentLegacyListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEF_EmploymentLegacyListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val folderListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CFLF_FolderListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val insightsListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CILF_InsightsListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val insightFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CIF_InsightFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timeTabsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTTF_TimeTabsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val guidedPunchFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CGPF_GuidedPunchFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val guidedPunchEmployeePickerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CGPEPF_GuidedPunchEmployeePickerFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val guidedPunchShiftScheduleFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CGPSSF_GuidedPunchShiftScheduleFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CTFF_ prefix with the one behind
     * tasksFilterFragmentSubcomponentFactoryProvider, so tell them apart by the fragment name
     * after the prefix.
     */
    @JvmField val timecardsFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTFF_TimecardsFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timecardsEmployeeListSortFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTELSF_TimecardsEmployeeListSortFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val dateRangeFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CDRFF_DateRangeFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CMPF_ prefix with the one behind
     * multiPaycodeFragmentSubcomponentFactoryProvider three fields below.
     */
    @JvmField val multiPunchFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMPF_MultiPunchFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CPEF_ prefix with the one behind
     * paycodeEditFragmentSubcomponentFactoryProvider, so search by the full class name.
     */
    @JvmField val punchEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPEF_PunchEditFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Three factory classes share the FBM_CPDF_ prefix: this punch details one,
     * paycodeDetailsFragmentSubcomponentFactoryProvider's and
     * projectDescriptionFragmentSubcomponentFactoryProvider's.
     */
    @JvmField val punchDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPDF_PunchDetailsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CMPF_ prefix with the multi-punch factory above. Each is keyed in the
     * dispatching map by its own fragment class.
     */
    @JvmField val multiPaycodeFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMPF_MultiPaycodeFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * The second of the three FBM_CPDF_ factory classes; the punch details and project description
     * ones share the prefix.
     */
    @JvmField val paycodeDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPDF_PaycodeDetailsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CPEF_ prefix with the punch edit factory above. Only the fragment name after
     * the prefix tells them apart.
     */
    @JvmField val paycodeEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPEF_PaycodeEditFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val reasonSelectorFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CRSF_ReasonSelectorFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val paycodeSelectorFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPSF_PaycodeSelectorFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Three factory classes share the FBM_CTSF_ prefix: this time summaries one,
     * taskSummaryFragmentSubcomponentFactoryProvider's and
     * taskStepFragmentSubcomponentFactoryProvider's.
     */
    @JvmField val timeSummariesFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTSF_TimeSummariesFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CMTF_ prefix with the one behind
     * managerTasksFragmentSubcomponentFactoryProvider, so match the full name.
     */
    @JvmField val managerTimecardsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMTF_ManagerTimecardsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timecardsEmployeeListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTELF_TimecardsEmployeeListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val payPeriodDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPPDF_PayPeriodDetailsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * The FBM_CTLF_ prefix is shared by three factory classes: the legacy training list one at the
     * top of this list, this timecard list one, and
     * employeeTaskListFragmentSubcomponentFactoryProvider's.
     */
    @JvmField val timecardListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTLF_TimecardListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timeOffEditFragmentV4SubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTOEFV4_TimeOffEditFragmentV4SubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timeAndAttendanceFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTAAF_TimeAndAttendanceFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val punchClockFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPCF_PunchClockFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val punchEditRequestDetailFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPERDF_PunchEditRequestDetailFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val punchClockAtkFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPCAF_PunchClockAtkFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val punchClockAtkQuestionFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPCAQF_PunchClockAtkQuestionFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val punchWithTransferFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPWTF_PunchWithTransferFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timecardShiftDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTSDF_TimecardShiftDetailsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timecardsEditApprovalRequestFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTEARF_TimecardsEditApprovalRequestFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val reasonsAndCommentsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CRACF_ReasonsAndCommentsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val galleryViewerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CGVF_GalleryViewerFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val webViewFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CWVF_WebViewFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val helpFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CHF_HelpFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_COSLF_ prefix with the open shift list factory. The settings-related
     * fragments here and the shift fragments are otherwise unrelated.
     */
    @JvmField val openSourceLicensesFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_COSLF_OpenSourceLicensesFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CPPF_ prefix with the one behind
     * positionPickerFragmentSubcomponentFactoryProvider, so search by the full class name.
     */
    @JvmField val privacyPolicyFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPPF_PrivacyPolicyFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val termsOfUseFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTOUF_TermsOfUseFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val pdfViewerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPVF_PdfViewerFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CCF_ prefix with the channel factory. This is the entry keyed by ChatFragment
     * in the dispatching map.
     */
    @JvmField val chatFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCF_ChatFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * The second of the three FBM_CEF_ factory classes, between the employment legacy list one and
     * the employee list one.
     */
    @JvmField val employeeFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEF_EmployeeFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val channelSearchResultsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_BCSRF_ChannelSearchResultsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * The third FBM_CEF_ factory class. It is keyed by EmployeeListFragment; the fragment name
     * after the prefix is the only difference from the other two.
     */
    @JvmField val employeeListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEF_EmployeeListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val employeeFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEFF_EmployeeFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CSF_ prefix with the one behind
     * settingsFragmentSubcomponentFactoryProvider, so match by the full class name.
     */
    @JvmField val scheduleFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSF_ScheduleFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val shiftDirectReleaseCreateFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSDRCF_ShiftDirectReleaseCreateFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val shiftPoolReleaseCreateFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSPRCF_ShiftPoolReleaseCreateFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CEPPF_ prefix with the one behind
     * expressPayPagerFragmentSubcomponentFactoryProvider, even though the two fragments belong to
     * different features.
     */
    @JvmField val editPinPostFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPPF_EditPinPostFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val shiftSplitFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSSF_ShiftSplitFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val shiftSplitConfirmFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSSCF_ShiftSplitConfirmFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * The third FBM_CTLF_ factory class, after the legacy training list and timecard list ones. It
     * is keyed by EmployeeTaskListFragment.
     */
    @JvmField val employeeTaskListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTLF_EmployeeTaskListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val managerTaskListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMTLF_ManagerTaskListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CTSCF_ prefix with the one behind
     * taskStepCategoryFragmentSubcomponentFactoryProvider, so search by the full class name.
     */
    @JvmField val taskShiftCandidateFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTSCF_TaskShiftCandidateFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val taskShiftCandidateReviewFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTSCRF_TaskShiftCandidateReviewFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val taskEmployeesFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTEFF_TaskEmployeesFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val positionFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPFF_PositionFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val taskCalendarTaskListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCTLF_TaskCalendarTaskListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val taskAllReviewActivityFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTARAF_TaskAllReviewActivityFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CTCF_ prefix with the one behind
     * trainingCenterFragmentSubcomponentFactoryProvider, so the fragment name after the prefix is
     * what identifies it.
     */
    @JvmField val taskCalendarFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCF_TaskCalendarFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val taskCalendarLegacyFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCLF_TaskCalendarLegacyFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * The second of the three FBM_CTSF_ factory classes, with the time summaries one before it and
     * the task step one after it.
     */
    @JvmField val taskSummaryFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTSF_TaskSummaryFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val taskRegionSummaryFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTRSF_TaskRegionSummaryFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val taskCalendarBabyTasksFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCBTF_TaskCalendarBabyTasksFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CTF_ prefix with the training fragment factory at the top of this list. It is
     * keyed by TaskFragment.
     */
    @JvmField val taskFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTF_TaskFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val taskQrCodeEntryFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTQCEF_TaskQrCodeEntryFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CTFF_ prefix with the timecards filter factory. Each is keyed in the map by
     * its own fragment class.
     */
    @JvmField val tasksFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTFF_TasksFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val taskAssigneePickerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTAPFF_TaskAssigneePickerFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CTOF_ prefix with the time off factory. Renaming either by prefix would touch
     * both.
     */
    @JvmField val taskOccurrencesFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTOF_TaskOccurrencesFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * The third FBM_CTSF_ factory class, after the time summaries and task summary ones.
     */
    @JvmField val taskStepFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTSF_TaskStepFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CTSCF_ prefix with the task shift candidate factory. Match by the full class
     * name.
     */
    @JvmField val taskStepCategoryFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTSCF_TaskStepCategoryFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Three factory classes share the FBM_CTCFF_ prefix: this task calendar filter one,
     * taskCategoryFilterFragmentSubcomponentFactoryProvider's and
     * trainingCenterFilterFragmentSubcomponentFactoryProvider's.
     */
    @JvmField val taskCalendarFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCFF_TaskCalendarFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val taskDateFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTDFF_TaskDateFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val taskLocationFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTLFF_TaskLocationFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * The second of the three FBM_CTCFF_ factory classes. It is keyed by
     * TaskCategoryFilterFragment.
     */
    @JvmField val taskCategoryFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCFF_TaskCategoryFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CTMF_ prefix with the one behind
     * employeeTaskTabsFragmentSubcomponentFactoryProvider on the next line.
     */
    @JvmField val attachmentsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTMF_AttachmentsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CTMF_ prefix with the attachments factory above. Each is keyed by its own
     * fragment class.
     */
    @JvmField val employeeTaskTabsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTMF_EmployeeTaskTabsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val filterLocationsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTFLF_FilterLocationsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val filterPositionsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTFPF_FilterPositionsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val taskFilterAssigneeFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTFAF_TaskFilterAssigneeFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val manageTasksAssignFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMTAF_ManageTasksAssignFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val taskFilterCategoriesFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTFCF_TaskFilterCategoriesFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CMTF_ prefix with the manager timecards factory. Match by the full class
     * name.
     */
    @JvmField val managerTasksFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMTF_ManagerTasksFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val followUpTaskListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CFUTLF_FollowUpTaskListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val detailFollowUpTaskFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CDFUTF_DetailFollowUpTaskFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val editFollowUpTaskFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEFUTF_EditFollowUpTaskFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val editStepAnswersFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CESAF_EditStepAnswersFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CTPDF_ prefix with the one behind
     * timecardsPunchDetailsFragmentSubcomponentFactoryProvider, so search by the full name.
     */
    @JvmField val projectDetailFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTPDF_ProjectDetailFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_CATLF_ prefix with the one behind
     * advanceTimecardsListFragmentSubcomponentFactoryProvider, even though they serve different
     * features.
     */
    @JvmField val assignableTaskListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CATLF_AssignableTaskListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val taskReportsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTRF_TaskReportsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val createTaskFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCTF_CreateTaskFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val projectTaskListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPTLF_ProjectTaskListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val projectTaskCalendarListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPTCLF_ProjectTaskCalendarListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * The third FBM_CPDF_ factory class, after the punch details and paycode details ones. It is
     * keyed by ProjectDescriptionFragment.
     */
    @JvmField val projectDescriptionFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPDF_ProjectDescriptionFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val editMasterTaskFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEMTF_EditMasterTaskFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val employeePickerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEFPF_EmployeePickerFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val dailyShiftListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CDSLF_DailyShiftListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val employeeEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEEF_EmployeeEditFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val packageAssignmentFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPAF_PackageAssignmentFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val packageListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPLF_PackageListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CEPPF_ prefix with the edit pin post factory. It is the entry keyed by
     * ExpressPayPagerFragment.
     */
    @JvmField val expressPayPagerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPPF_ExpressPayPagerFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val expressPayGetPaidFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPGPF_ExpressPayGetPaidFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val expressPayTransactionHistoryFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPWAF_ExpressPayTransactionHistoryFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val expressPayDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPF_ExpressPayDetailsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val expressPayBalanceFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPBF_ExpressPayBalanceFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val expressPayPaymentMethodsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPPMF_ExpressPayPaymentMethodsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val expressPayDebitCardCreationFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPDCCF_ExpressPayDebitCardCreationFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val expressPayBrandedCardCreationFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPBCCF_ExpressPayBrandedCardCreationFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val expressPayPaymentSummaryFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPPSF_ExpressPayPaymentSummaryFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val expressPayTransactionFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPTF_ExpressPayTransactionFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val expressPayBrandedCardActivationFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPBCAF_ExpressPayBrandedCardActivationFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val expressPayBrandedCardFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPBCF_ExpressPayBrandedCardFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val expressPayPersonalInfoFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPPIF_ExpressPayPersonalInfoFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val assigneeDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEDF_AssigneeDetailsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * This factory class shares its FBM_COSARF_ prefix with the one behind
     * openShiftRequestFragmentSubcomponentFactoryProvider on the next line.
     */
    @JvmField val offerShiftRequestFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_COSARF_OfferShiftRequestFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_COSARF_ prefix with the offer shift request factory above. Each is keyed in
     * the map by its own fragment class.
     */
    @JvmField val openShiftRequestFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_COSARF_OpenShiftRequestFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val shiftSegmentListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSSLF_ShiftSegmentListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val compareShiftSegmentsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCSSF_CompareShiftSegmentsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val shiftPositionSelectionFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSPSF_ShiftPositionSelectionFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val availabilityEditLegacyFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CAELF_AvailabilityEditLegacyFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val availabilityEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CAEF_AvailabilityEditFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val availabilityEmployeeRequestFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CAAERF_AvailabilityEmployeeRequestFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val availabilityManagerRequestFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CAAMRF_AvailabilityManagerRequestFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CSEF_ prefix with the shift edit factory. It is the entry keyed by
     * SegmentEditFragment.
     */
    @JvmField val segmentEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSEF_SegmentEditFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CATLF_ prefix with the assignable task list factory. Match by the full class
     * name.
     */
    @JvmField val advanceTimecardsListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CATLF_AdvanceTimecardsListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CTPDF_ prefix with the project detail factory. It is keyed by
     * TimecardsPunchDetailsFragment.
     */
    @JvmField val timecardsPunchDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTPDF_TimecardsPunchDetailsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timecardsViewFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTVFF_TimecardsViewFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timecardsEmployeeSummaryFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTESF_TimecardsEmployeeSummaryFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timecardsEmployeeSummaryFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTESFF_TimecardsEmployeeSummaryFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timecardsEditPunchFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTEPF_TimecardsEditPunchFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val payCodeSingleSubmitFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPCSSF_PayCodeSingleSubmitFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val timecardsAccrualsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTAF_TimecardsAccrualsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val createMultiplePunchesFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCMPF_CreateMultiplePunchesFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val reasonForEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CRFEF_ReasonForEditFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val payPeriodFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPPFF_PayPeriodFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val filterNamedIdMultiSelectionFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CFNIMSF_FilterNamedIdMultiSelectionFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val filterDailyShiftFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CFDSF_FilterDailyShiftFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CPPF_ prefix with the privacy policy factory. Only the fragment name after
     * the prefix distinguishes them.
     */
    @JvmField val positionPickerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPPF_PositionPickerFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * The third FBM_CLF_ factory class, after the logout and leaderboard ones. It is keyed by
     * LocationFragment.
     */
    @JvmField val locationFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CLF_LocationFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val employeeLocationPickerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CELPF_EmployeeLocationPickerFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CAF_ prefix with the avatars factory. It is keyed by AvailabilityFragment.
     */
    @JvmField val availabilityFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CAF_AvailabilityFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val subtypePickerDialogFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSPDF_SubtypePickerDialogFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val namedIdSelectorFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CNISF_NamedIdSelectorFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val reasonsAndCommentsLegacyFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CRACLF_ReasonsAndCommentsLegacyFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val payCodeEditRequestDetailFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPCERDF_PayCodeEditRequestDetailFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CSF_ prefix with the schedule factory. It is the entry keyed by
     * SettingsFragment.
     */
    @JvmField val settingsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSF_SettingsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val notificationsSettingFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CNSF_NotificationsSettingFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val myDayFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMDF_MyDayFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val quickLinksFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CQLF_QuickLinksFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val knowledgeCenterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CKCF_KnowledgeCenterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val knowledgeCenterFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CKCFF_KnowledgeCenterFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * Shares the FBM_CTCF_ prefix with the task calendar factory. It is keyed by
     * TrainingCenterFragment.
     */
    @JvmField val trainingCenterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCF_TrainingCenterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val trainingCategoryPickerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCPF_TrainingCategoryPickerFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val trainingDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTDF_TrainingDetailsFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    @JvmField val trainingAssessmentResultFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTARF_TrainingAssessmentResultFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * The third FBM_CTCFF_ factory class, after the task calendar filter and task category filter
     * ones. It is keyed by TrainingCenterFilterFragment.
     */
    @JvmField val trainingCenterFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCFF_TrainingCenterFilterFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }
    /**
     * The last fragment factory provider. Its put is also the last in
     * dispatchingAndroidInjectorOfObject$3, so the 16 app-level entries plus the 237 fragment
     * fields give the 253 entries the builder is sized for.
     */
    @JvmField val surveyListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSLF_SurveyListFragmentSubcomponentFactory`(appComponentImpl, mainActivitySubcomponentImpl) }

    /**
     * Wraps the activity passed to this subcomponent, so every get() returns that same activity
     * instance. The providers below that take it are tied to this one activity.
     */
    @JvmField val arg0Provider: InstanceFactory<MainActivity> = InstanceFactory.create(arg0) as InstanceFactory<MainActivity>

    /**
     * The DoubleCheck wrapper builds the consumer at most once per subcomponent. It combines the
     * app-level seedInstanceProvider with this activity.
     */
    @JvmField val providesApplicationStatusConsumerProvider: Provider<Consumer<ApplicationStatus>> = doubleCheck(
        AppUpdateModule_ProvidesApplicationStatusConsumerFactory(appComponentImpl.seedInstanceProvider, uncheckedCast(arg0Provider))
    )

    /**
     * Memoized, so there is one listener per activity; the observable below and everything built
     * on it (geolocation manager, media file selector, file permission manager) read results from it.
     */
    @JvmField val reactiveActivityResultListenerProvider: Provider<*> = doubleCheck<ReactiveActivityResultListener>(
        ReactiveActivityResultListener_Factory.InstanceHolder.INSTANCE
    )

    /** Not memoized; every observable comes from the one memoized listener above. */
    @JvmField val providesActivityResultObservableProvider: ActivityUtilsModule_ProvidesActivityResultObservableFactory =
        ActivityUtilsModule_ProvidesActivityResultObservableFactory(uncheckedCast(reactiveActivityResultListenerProvider))

    /** One geolocation manager per activity, shared through the geolocation use case. */
    @JvmField val geolocationManagerProvider: Provider<GeolocationManager> = doubleCheck(
        GeolocationManager_Factory(arg0Provider, providesActivityResultObservableProvider)
    )

    /** Memoized so the composite listener and any direct consumer share one manager per activity. */
    @JvmField val providesEventManagerProvider: Provider<ActivityListenerManager<ActivityEventListener>> = doubleCheck(
        uncheckedCast(ActivityListenerModule_ProvidesModule_ProvidesEventManagerFactory.InstanceHolder.INSTANCE)
    )

    /**
     * Memoized in the same way as the event manager above. compositeActivityListenerProvider reads
     * both managers, so it must stay declared after them. Otherwise the initializer would read a
     * field that is still null and pass null to CompositeActivityListener_Factory.
     */
    @JvmField val providesLifecycleEventManagerProvider: Provider<ActivityListenerManager<ActivityLifecycleListener>> = doubleCheck(
        uncheckedCast(ActivityListenerModule_ProvidesModule_ProvidesLifecycleEventManagerFactory.InstanceHolder.INSTANCE)
    )

    /** Built from the two memoized managers above, so it forwards to the instances others see. */
    @JvmField val compositeActivityListenerProvider: Provider<CompositeActivityListener> = doubleCheck(
        CompositeActivityListener_Factory(providesEventManagerProvider, providesLifecycleEventManagerProvider)
    )

    /** Created once per activity from the kotlinx-serialization Retrofit. */
    @JvmField val providesExternalHooksApiServiceProvider: Provider<ExternalHooksApiService> = doubleCheck(
        ExternalHooksModule_ProvidesExternalHooksApiServiceFactory(appComponentImpl.providesApiRetrofitKotlinxProvider)
    )

    /**
     * One repository per activity. It combines the app-level reactive company API facade with the
     * per-activity service above. It must stay after providesExternalHooksApiServiceProvider,
     * because reading that field before its initializer runs would hand a null provider to the
     * factory.
     */
    @JvmField val providesExternalHooksApiProvider: Provider<ExternalHooksRepository> = doubleCheck(
        ExternalHooksModule_ProvidesExternalHooksApiFactory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            providesExternalHooksApiServiceProvider
        )
    )

    /** Created once per activity from the Moshi Retrofit; the ExpressPay provider below needs it. */
    @JvmField val providesExpressPayPermissionApiServiceProvider: Provider<ExpressPayPermissionApiService> = doubleCheck(
        ExpressPayActivityScopeProvider_ProvidesExpressPayPermissionApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
    )

    /**
     * One ExpressPay permission repository per activity. It pairs the app-level reactive company
     * API facade with the memoized permission API service declared just above, and is built on the
     * first get() only.
     */
    @JvmField val providesExpressPayPProvider: Provider<ExpressPayPermissionRepository> = doubleCheck(
        ExpressPayActivityScopeProvider_ProvidesExpressPayPFactory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            providesExpressPayPermissionApiServiceProvider
        )
    )

    /** Not memoized: each lookup through the restriction map can build a fresh restriction. */
    @JvmField val offShiftRestrictionProvider: OffShiftRestriction_Factory = OffShiftRestriction_Factory(
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesShiftsApiFacadeProvider
    )

    /** Not memoized; every use case wraps the per-activity geolocation manager and the app cache. */
    @JvmField val providesGeoLocationUseCaseProvider: GeolocationModule_ProvidesGeoLocationUseCaseFactory =
        GeolocationModule_ProvidesGeoLocationUseCaseFactory(appComponentImpl.providesGeoLocationCacheProvider, geolocationManagerProvider)

    /** Not memoized. It depends on the geolocation use case above, so it stays declared after it. */
    @JvmField val offSiteRestrictionProvider: OffSiteRestriction_Factory = OffSiteRestriction_Factory(
        appComponentImpl.providesLocationsApiFacadeProvider, providesGeoLocationUseCaseProvider
    )

    /**
     * NameRestrictionFactory picks a restriction by these string keys, so a key changed here breaks
     * every lookup that uses the old one. Values go in as providers, so a restriction is only built
     * when its key is requested.
     */
    @JvmField val nameRestrictionFactoryProvider: NameRestrictionFactory_Factory = NameRestrictionFactory_Factory(
        MapFactory.builder<Any, Any>(3)
            .put("noRestriction", uncheckedCast(NoRestriction_Factory.InstanceHolder.INSTANCE))
            .put("offShiftRestriction", uncheckedCast(offShiftRestrictionProvider))
            .put("geoFencingRestriction", uncheckedCast(offSiteRestrictionProvider))
            .build()
    )

    /** One location header provider per activity, over the geolocation use case. */
    @JvmField val locationHeaderProvider: Provider<LocationHeaderProvider> = doubleCheck(
        LocationHeaderProvider_Factory(providesGeoLocationUseCaseProvider)
    )

    /** Activity-scoped because it is built from this activity. */
    @JvmField val provideBeaconPermissionHandlerProvider: Provider<BeaconPermissionHandler> = doubleCheck(
        BeaconPermissionHandlerModule_ProvideBeaconPermissionHandlerFactory(uncheckedCast(arg0Provider))
    )

    /** The Flagr API and timecard flag for this activity's fragments; neither is memoized. */
    @JvmField val providesFlagrApiProvider: FlagrModule_ProvidesFlagrApiFactory = FlagrModule_ProvidesFlagrApiFactory(appComponentImpl.providesApiRetrofitProvider)

    /**
     * Six inputs feed this factory: the reactive auth API, auth API facade, reactive company API
     * facade and employee repository from the app component, the Flagr API factory above, and
     * seedInstanceProvider passed through uncheckedCast. It reads providesFlagrApiProvider, so it
     * must stay declared after that field.
     */
    @JvmField val providesTimecardFlagrFlagProvider: FlagrModule_ProvidesTimecardFlagrFlagFactory = FlagrModule_ProvidesTimecardFlagrFlagFactory(
        appComponentImpl.providesReactiveAuthApiProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        providesFlagrApiProvider,
        uncheckedCast(appComponentImpl.seedInstanceProvider)
    )

    /** Not memoized: each get() builds a new ChatFlag over the app's chat rollout flag. */
    @JvmField val chatFlagProvider: ChatFlag_Factory = ChatFlag_Factory(
        appComponentImpl.providesChatRolloutFlagrFlagProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )

    // The camera, file-selection and upload providers below serve the chat fragment's injector.
    @JvmField val providesCameraHelperProvider: Provider<CameraHelper> = doubleCheck(UploadModule_ProvidesModule_ProvidesCameraHelperFactory(uncheckedCast(arg0Provider)))
    /**
     * Not memoized, so each get() builds a new account provider. It takes five app-level
     * providers: seed instance, reactive auth API, reactive company API facade, auth API facade
     * and employee repository. reactChatComponentProvider reads it, so it stays declared before
     * that field.
     */
    @JvmField val brarorelReactAccountProvider: BrarorelReactAccountProvider_Factory = BrarorelReactAccountProvider_Factory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider)
    /**
     * Memoized, so the observable on the next line and any other reader share one PublishSubject
     * per activity. Items pushed into this subject reach subscribers of
     * providesFileTypeEventResultProvider.
     */
    @JvmField val providesFileTypeEventResultSubjectProvider: Provider<PublishSubject<Int>> = doubleCheck(UploadModule_ProvidesModule_ProvidesFileTypeEventResultSubjectFactory.InstanceHolder.INSTANCE)
    /**
     * Built from the memoized subject above, once per activity. AndroidMediaFileSelector_Factory
     * receives it as its file-type result stream.
     */
    @JvmField val providesFileTypeEventResultProvider: Provider<Observable<Int>> = doubleCheck(UploadModule_ProvidesModule_ProvidesFileTypeEventResultFactory(providesFileTypeEventResultSubjectProvider))
    /**
     * One selector-event subject per activity. It is shared by androidMediaFileSelectorProvider
     * and by the observable in providesFileTypeSelectorEventProvider, so both see the same events.
     */
    @JvmField val providesFileTypeSelectorEventSubjectProvider: Provider<PublishSubject<Int>> = doubleCheck(UploadModule_ProvidesModule_ProvidesFileTypeSelectorEventSubjectFactory.InstanceHolder.INSTANCE)
    /**
     * Built once per activity from this MainActivity. It is the launcher stored under key 0 of the
     * launcher map below.
     */
    @JvmField val providesFileSelectorLauncherProvider: Provider<CallablePlaceholder> = doubleCheck(UploadModule_ProvidesModule_ProvidesFileSelectorLauncherFactory(uncheckedCast(arg0Provider)))
    /**
     * Built once per activity from this MainActivity and the memoized camera helper. It is stored
     * under key 1 of the launcher map. The video launcher below shares the same CameraHelper
     * instance.
     */
    @JvmField val providesPhotoCameraLauncherProvider: Provider<CallablePlaceholder> = doubleCheck(UploadModule_ProvidesModule_ProvidesPhotoCameraLauncherFactory(uncheckedCast(arg0Provider), providesCameraHelperProvider))
    /**
     * Built once per activity from the activity and the shared camera helper. It is stored under
     * key 2 of the launcher map.
     */
    @JvmField val providesVideoCameraLauncherProvider: Provider<CallablePlaceholder> = doubleCheck(UploadModule_ProvidesModule_ProvidesVideoCameraLauncherFactory(uncheckedCast(arg0Provider), providesCameraHelperProvider))
    /**
     * Maps the integer keys 0, 1 and 2 to the file selector, photo camera and video camera
     * launchers, and the builder is sized for exactly those three. The values are the memoized
     * providers, so every map read returns the same launcher for a key. Both the media file
     * selector and the selector choices read this map.
     */
    @JvmField val mapOfIntegerAndCallablePlaceholderProvider: MapFactory<Int, CallablePlaceholder> = MapFactory.builder<Int, CallablePlaceholder>(3).put(0, providesFileSelectorLauncherProvider).put(1, providesPhotoCameraLauncherProvider).put(2, providesVideoCameraLauncherProvider).build()
    /**
     * Not memoized; each get() builds a new media file selector. It takes the activity-result
     * observable, the file-type result stream, the selector-event subject, the camera helper and
     * the launcher map. Every one of those is per-activity, so successive selectors share them.
     */
    @JvmField val androidMediaFileSelectorProvider: AndroidMediaFileSelector_Factory = AndroidMediaFileSelector_Factory(providesActivityResultObservableProvider, providesFileTypeEventResultProvider, providesFileTypeSelectorEventSubjectProvider, providesCameraHelperProvider, mapOfIntegerAndCallablePlaceholderProvider)
    /**
     * One upload-event subject per activity. It is shared by the FileUploader built inside
     * reactChatComponentProvider and by the observable in providesUploadEventResultProvider.
     */
    @JvmField val providesUploadEventResultSubjectProvider: Provider<PublishSubject<UploadEvent>> = doubleCheck(UploadModule_ProvidesModule_ProvidesUploadEventResultSubjectFactory.InstanceHolder.INSTANCE)
    /**
     * Memoized, so the whole nested chain (account provider, native upload manager, file uploader,
     * file permission manager) is built once, on the first get(). The nested factories are created
     * inline and held by no other field, so they are reached only through this provider. The file
     * permission manager reads the same memoized activity-result observable as the geolocation
     * manager.
     */
    @JvmField val reactChatComponentProvider: Provider<ReactChatComponent> = doubleCheck(ReactChatComponent_Factory(uncheckedCast(arg0Provider), appComponentImpl.analyticsProvider, brarorelReactAccountProvider, NativeFileUploadManager_Factory(androidMediaFileSelectorProvider, FileUploader_Factory(appComponentImpl.providesFileRepositoryProvider, providesUploadEventResultSubjectProvider), FilePermissionManager_Factory(uncheckedCast(arg0Provider), appComponentImpl.providesGlobalPreferencesProvider, providesActivityResultObservableProvider)), appComponentImpl.bindsApiManagerProvider))
    /**
     * Derived once per activity from the same launcher map as the media file selector. A key added
     * to or removed from that map changes this collection too.
     */
    @JvmField val providesFileSelectorChoicesProvider: Provider<Collection<Int>> = doubleCheck(UploadModule_ProvidesModule_ProvidesFileSelectorChoicesFactory(mapOfIntegerAndCallablePlaceholderProvider))
    /**
     * The read side of the selector-event subject, built once per activity. Subscribers here see
     * what is pushed into providesFileTypeSelectorEventSubjectProvider.
     */
    @JvmField val providesFileTypeSelectorEventProvider: Provider<Observable<Int>> = doubleCheck(UploadModule_ProvidesModule_ProvidesFileTypeSelectorEventFactory(providesFileTypeSelectorEventSubjectProvider))
    /**
     * The read side of the upload-event subject, built once per activity. Subscribers see the
     * events sent into providesUploadEventResultSubjectProvider.
     */
    @JvmField val providesUploadEventResultProvider: Provider<Observable<UploadEvent>> = doubleCheck(UploadModule_ProvidesModule_ProvidesUploadEventResultFactory(providesUploadEventResultSubjectProvider))

    /**
     * Combines the activity-scoped location header, the app-level beacon header and the
     * activity-scoped beacon permission handler; one per activity.
     */
    @JvmField val restrictionHeaderProvider: Provider<RestrictionHeaderProvider> = doubleCheck(
        RestrictionHeaderProvider_Factory(
            locationHeaderProvider,
            appComponentImpl.provideBeaconHeaderProvider,
            provideBeaconPermissionHandlerProvider
        )
    )

    /**
     * Fills the MainActivity's injected fields in the order shown. Fields read from memoized
     * providers (the application status consumer, the activity result listener and the composite
     * listener) get the same object if this subcomponent injects again. The survey manager, the
     * approval request API, the privacy policy manager, the ChatFlag and the dispatching injector
     * are constructed anew on every call.
     */
    override fun inject(arg: Any) {
        // The cast throws ClassCastException if this injector is handed anything other than a
        // MainActivity, so no field below is set on a wrong argument.
        arg as MainActivity
        // Gives the activity a new DispatchingAndroidInjector holding the 253 class-to-factory
        // entries. Fragments hosted by this activity are then injected through it, each with a
        // factory bound to this subcomponent.
        arg.mDispatchingAndroidInjector = `dispatchingAndroidInjectorOfObject$3`()
        // Read from an app-level provider, so its lifetime is set by the app component and not by
        // this activity.
        arg.mAppStatusRepository = appComponentImpl.providesAppStatusRepositoryProvider.get()
        // Memoized per subcomponent, so injecting the same activity twice assigns the same
        // consumer both times.
        arg.mApplicationStatusDTOConsumer = providesApplicationStatusConsumerProvider.get()
        // Taken straight from the app component. The survey manager built below also gets its own
        // stringFunctions() value.
        arg.mStringFunctions = appComponentImpl.stringFunctions()
        // A new MandatorySurveyManager is built on every injection. Its restriction applier
        // gets its own factory from nameRestrictionFactory$7.
        arg.mMandatorySurveyManager = MandatorySurveyManager(
            Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade),
            ReactiveSurveyApi(appComponentImpl.bindsApiManager.mSurveyApiFacade),
            ListRestrictionApplier(
                RestrictableListObservableTransformer(
                    RestrictionTypeListProvider(),
                    `nameRestrictionFactory$7`()
                )
            ),
            appComponentImpl.stringFunctions()
        )
        // Read through a static accessor on the app component class and not through a provider
        // field of this subcomponent.
        arg.mFileRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mfileRepository`(appComponentImpl)
        // The provider is untyped, so this cast fails at injection time, not at compile time,
        // if its value is not an ActivityResultListener.
        arg.mActivityResultListener = reactiveActivityResultListenerProvider.get() as ActivityResultListener
        // Read through the same kind of static accessor as the file repository above.
        arg.userRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$muserRepository`(appComponentImpl)
        // The timeRepository built below calls employeeRepository() again instead of reusing this
        // value.
        arg.employeeRepository = appComponentImpl.employeeRepository()
        // The company API wrapper and time API service are created here for this repository
        // alone. The approval request API below builds its own company API.
        arg.timeRepository = TimeModule_Companion_ProvidesTimeRepositoryFactory.providesTimeRepository(
            ReactiveCompanyApi(appComponentImpl.bindsApiManager.mCompanyApiFacade),
            appComponentImpl.employeeRepository(),
            TimeModule_Companion_ProvidesTimeApiServiceFactory.providesTimeApiService(appComponentImpl.namedRetrofit())
        )
        // Uses chatFlag() and not the unmemoized chatFlagProvider field, so the flag is built
        // directly from the app component's API manager on every injection.
        arg.chatFlag = chatFlag()
        // Uses namedFlagrFlag2$1() and not providesTimecardFlagrFlagProvider, so the flag is built
        // by a direct call on each injection.
        arg.timecardFlagrFlag = `namedFlagrFlag2$1`()
        // Both listener fields are filled from the same memoized provider, so they hold one object.
        arg.activityEventListener = compositeActivityListenerProvider.get()
        // Assigned after activityEventListener from the same memoized provider. A later change to
        // either field therefore affects an object the other field also holds.
        arg.activityLifecycleListener = compositeActivityListenerProvider.get()
        // Built with its own new ReactiveCompanyApi over the app's company API facade, separate
        // from the one inside timeRepository. The approval request API service comes from the app
        // component.
        arg.approvalRequestApi = ReactiveApprovalRequestApi(
            appComponentImpl.bindsApiManager.mApprovalRequestApiFacade,
            ReactiveCompanyApi(appComponentImpl.bindsApiManager.mCompanyApiFacade),
            appComponentImpl.approvalRequestApiService()
        )
        // The LaunchDarkly object itself is assigned, so every activity shares one remote flag
        // source.
        arg.remoteFeatureFlag = LaunchDarkly
        // Built from the app's seed instance itself, not through a provider, so each injection
        // creates a new manager.
        arg.mandatoryPrivacyPolicyManager = MandatoryPrivacyPolicyManager(appComponentImpl.seedInstance)
    }

    /**
     * Builds the restriction lookup that the survey manager's list transformer uses. It has the
     * same three keys as nameRestrictionFactoryProvider, but here all three restrictions are
     * created at once, and DefaultRestriction is passed in as a separate second argument. The
     * geofencing restriction's GeoLocationUseCaseImpl calls geolocationManagerProvider.get(), so
     * it shares this activity's single geolocation manager and creates it if nothing has asked for
     * it yet.
     */
    fun `nameRestrictionFactory$7`(): NameRestrictionFactory {
        // Read once so the shifts and locations facades below both come from the same API manager
        // instance.
        val bindsApiManager = appComponentImpl.bindsApiManager
        // ImmutableMap.of throws on a duplicate key or a null value, so each restriction name
        // must appear once and every restriction must be non-null. Each call builds a new
        // factory with new restriction objects.
        return NameRestrictionFactory(
            ImmutableMap.of(
                "noRestriction",
                NoRestriction(),
                "offShiftRestriction",
                OffShiftRestriction(
                    bindsApiManager,
                    Preconditions.checkNotNullFromProvides(bindsApiManager.mShiftsApiFacade)
                ),
                "geoFencingRestriction",
                OffSiteRestriction(
                    Preconditions.checkNotNullFromProvides(bindsApiManager.mLocationsApiFacade),
                    GeoLocationUseCaseImpl(
                        appComponentImpl.providesGeoLocationCacheProvider.get(),
                        geolocationManagerProvider.get(),
                        LaunchDarkly
                    )
                )
            ),
            DefaultRestriction()
        )
    }

    /**
     * Every call builds a new timecard flag, with a new reactive auth API and a new Flagr API
     * created from the named Retrofit.
     */
    fun `namedFlagrFlag2$1`(): FlagrFlag {
        // A new reactive auth API is built over the app's API manager on every call, not taken
        // from the app's providesReactiveAuthApiProvider.
        val api = AppModule_ProvidesReactiveAuthApiFactory.providesReactiveAuthApi(appComponentImpl.bindsApiManager)
        // Holds the API manager for the facade and company API arguments below.
        val bindsApiManager = appComponentImpl.bindsApiManager
        // Arguments, in order: the new reactive auth API, the auth facade
        // (checkNotNullFromProvides throws NullPointerException if it is null), a new reactive
        // company API facade, the employee repository, a Flagr API made from the named Retrofit,
        // and the seed instance. It uses the same static method as
        // providesTimecardFlagrFlagProvider but builds every input directly.
        return FlagrModule_ProvidesTimecardFlagrFlagFactory.providesTimecardFlagrFlag(
            api,
            Preconditions.checkNotNullFromProvides(bindsApiManager.mAuthApiFacade),
            AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(bindsApiManager),
            appComponentImpl.employeeRepository(),
            FlagrModule_ProvidesFlagrApiFactory.providesFlagrApi(appComponentImpl.namedRetrofit()),
            appComponentImpl.seedInstance
        )
    }

    /**
     * Every call builds a new ChatFlag over a new chat rollout Flagr flag, in the same way as the
     * timecard flag above.
     */
    fun chatFlag(): ChatFlag {
        // Read once so the rollout flag's company API facade and the auth facade come from the
        // same API manager.
        val bindsApiManager = appComponentImpl.bindsApiManager
        // Checked once and used twice, as the rollout flag's auth facade and as ChatFlag's last
        // argument. A null facade throws here, before any flag object is created.
        val authApiFacade = Preconditions.checkNotNullFromProvides(bindsApiManager.mAuthApiFacade)
        // Combines the shared LaunchDarkly object, a new chat rollout Flagr flag built from the
        // same kind of inputs as namedFlagrFlag2$1, and the checked auth facade.
        return ChatFlag(
            LaunchDarkly,
            FlagrModule_ProvidesChatRolloutFlagrFlagFactory.providesChatRolloutFlagrFlag(
                AppModule_ProvidesReactiveAuthApiFactory.providesReactiveAuthApi(bindsApiManager),
                authApiFacade,
                AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(bindsApiManager),
                appComponentImpl.employeeRepository(),
                FlagrModule_ProvidesFlagrApiFactory.providesFlagrApi(appComponentImpl.namedRetrofit()),
                appComponentImpl.seedInstance
            ),
            authApiFacade
        )
    }

    /**
     * Maps each injectable activity, service and fragment class to its subcomponent factory
     * provider. A new map and injector are built on every call; buildOrThrow throws
     * IllegalArgumentException if a class is put twice.
     */
    @Suppress("UNCHECKED_CAST")
    fun `dispatchingAndroidInjectorOfObject$3`(): DispatchingAndroidInjector<Any> {
        // Count check: 16 activity and service entries from the app component plus 237 fragment
        // entries from this subcomponent make 253, the size the builder is given. The built map is
        // cast unchecked to providers of AndroidInjector.Factory, because every provider field
        // here is typed Provider<Any>. The second map, keyed by String, is always empty.
        return DispatchingAndroidInjector_Factory.newInstance(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(253)
                .put(MainActivity::class.java, appComponentImpl.mainActivitySubcomponentFactoryProvider)
                .put(ChatActivity::class.java, appComponentImpl.chatActivitySubcomponentFactoryProvider)
                .put(FragmentWrapperActivity::class.java, appComponentImpl.fragmentWrapperActivitySubcomponentFactoryProvider)
                .put(BrowserPaymentMethodCreateActivity::class.java, appComponentImpl.browserPaymentMethodCreateActivitySubcomponentFactoryProvider)
                .put(SurveyActivity::class.java, appComponentImpl.surveyActivitySubcomponentFactoryProvider)
                .put(SwapToPoolActivity::class.java, appComponentImpl.swapToPoolActivitySubcomponentFactoryProvider)
                .put(OpenShiftsFilterActivity::class.java, appComponentImpl.openShiftsFilterActivitySubcomponentFactoryProvider)
                .put(LoginUsernameActivity::class.java, appComponentImpl.loginUsernameActivitySubcomponentFactoryProvider)
                .put(ImageEditorActivity::class.java, appComponentImpl.imageEditorActivitySubcomponentFactoryProvider)
                .put(ImageViewerActivity::class.java, appComponentImpl.imageViewerActivitySubcomponentFactoryProvider)
                .put(ImmersiveActivity::class.java, appComponentImpl.immersiveActivitySubcomponentFactoryProvider)
                .put(PdfViewerActivity::class.java, appComponentImpl.pdfViewerActivitySubcomponentFactoryProvider)
                .put(SurveyResponseActivity::class.java, appComponentImpl.surveyResponseActivitySubcomponentFactoryProvider)
                .put(VideoPlayerActivity::class.java, appComponentImpl.videoPlayerActivitySubcomponentFactoryProvider)
                .put(ShowSignatureActivity::class.java, appComponentImpl.showSignatureActivitySubcomponentFactoryProvider)
                .put(FirebaseMessagingService::class.java, appComponentImpl.firebaseMessagingServiceSubcomponentFactoryProvider)
                .put(TrainingListFragmentLegacy::class.java, trainingListFragmentLegacySubcomponentFactoryProvider)
                .put(TrainingFragment::class.java, trainingFragmentSubcomponentFactoryProvider)
                .put(SearchComposeFragment::class.java, searchComposeFragmentSubcomponentFactoryProvider)
                .put(DashboardFragment::class.java, dashboardFragmentSubcomponentFactoryProvider)
                .put(ApprovalRequestListFragment::class.java, approvalRequestListFragmentSubcomponentFactoryProvider)
                .put(ApprovalRequestFilterFragment::class.java, approvalRequestFilterFragmentSubcomponentFactoryProvider)
                .put(StatusFilterFragment::class.java, statusFilterFragmentSubcomponentFactoryProvider)
                .put(ApprovalRequestsFragment::class.java, approvalRequestsFragmentSubcomponentFactoryProvider)
                .put(ForgotPasswordFragment::class.java, forgotPasswordFragmentSubcomponentFactoryProvider)
                .put(HelpLoginFragment::class.java, helpLoginFragmentSubcomponentFactoryProvider)
                .put(ShiftDetailsFragment::class.java, shiftDetailsFragmentSubcomponentFactoryProvider)
                .put(ShiftRequestV4Fragment::class.java, shiftRequestV4FragmentSubcomponentFactoryProvider)
                .put(ShiftEditFragment::class.java, shiftEditFragmentSubcomponentFactoryProvider)
                .put(AssigneePickerFragment::class.java, assigneePickerFragmentSubcomponentFactoryProvider)
                .put(AssigneeFilterFragment::class.java, assigneeFilterFragmentSubcomponentFactoryProvider)
                .put(RuleViolationsReviewFragment::class.java, ruleViolationsReviewFragmentSubcomponentFactoryProvider)
                .put(RuleViolationsEmployeeFilterFragment::class.java, ruleViolationsEmployeeFilterFragmentSubcomponentFactoryProvider)
                .put(ShiftSegmentEditFragment::class.java, shiftSegmentEditFragmentSubcomponentFactoryProvider)
                .put(TimeOffFragment::class.java, timeOffFragmentSubcomponentFactoryProvider)
                .put(TimeOffEditFragment::class.java, timeOffEditFragmentSubcomponentFactoryProvider)
                .put(TimeOffRequestFragment::class.java, timeOffRequestFragmentSubcomponentFactoryProvider)
                .put(TimeOffRequestV4Fragment::class.java, timeOffRequestV4FragmentSubcomponentFactoryProvider)
                .put(TimeOffAccrualsFragment::class.java, timeOffAccrualsFragmentSubcomponentFactoryProvider)
                .put(TimeOffAccrualsMainMenuFragment::class.java, timeOffAccrualsMainMenuFragmentSubcomponentFactoryProvider)
                .put(EmployeeTimeOffAccrualsFragment::class.java, employeeTimeOffAccrualsFragmentSubcomponentFactoryProvider)
                .put(OpenShiftListFragment::class.java, openShiftListFragmentSubcomponentFactoryProvider)
                .put(ShiftDirectSwapCreateFragment::class.java, shiftDirectSwapCreateFragmentSubcomponentFactoryProvider)
                .put(OpenShiftFragment::class.java, openShiftFragmentSubcomponentFactoryProvider)
                .put(OpenShiftListSwapToPoolFragment::class.java, openShiftListSwapToPoolFragmentSubcomponentFactoryProvider)
                .put(ShiftApprovalRequestDetailFragment::class.java, shiftApprovalRequestDetailFragmentSubcomponentFactoryProvider)
                .put(ShiftEditRequestFragment::class.java, shiftEditRequestFragmentSubcomponentFactoryProvider)
                .put(LoginAsFragment::class.java, loginAsFragmentSubcomponentFactoryProvider)
                .put(LoginPasswordFragment::class.java, loginPasswordFragmentSubcomponentFactoryProvider)
                .put(LogoutFragment::class.java, logoutFragmentSubcomponentFactoryProvider)
                .put(ChangeSessionFragment::class.java, changeSessionFragmentSubcomponentFactoryProvider)
                .put(ChannelFragment::class.java, channelFragmentSubcomponentFactoryProvider)
                .put(Channel2ListFragment::class.java, channel2ListFragmentSubcomponentFactoryProvider)
                .put(Channel2ListFilterFragment::class.java, channel2ListFilterFragmentSubcomponentFactoryProvider)
                .put(Channel2SearchFilterFragment::class.java, channel2SearchFilterFragmentSubcomponentFactoryProvider)
                .put(DuplicatePostFragment::class.java, duplicatePostFragmentSubcomponentFactoryProvider)
                .put(ChannelsSelectorFragment::class.java, channelsSelectorFragmentSubcomponentFactoryProvider)
                .put(ManageChannelsFragment::class.java, manageChannelsFragmentSubcomponentFactoryProvider)
                .put(Channel2Fragment::class.java, channel2FragmentSubcomponentFactoryProvider)
                .put(InlineMediaFragment::class.java, inlineMediaFragmentSubcomponentFactoryProvider)
                .put(Channel2CommentsFragment::class.java, channel2CommentsFragmentSubcomponentFactoryProvider)
                .put(Channel2PostReactionListFragment::class.java, channel2PostReactionListFragmentSubcomponentFactoryProvider)
                .put(ChannelPostFragment::class.java, channelPostFragmentSubcomponentFactoryProvider)
                .put(Channel2PinPostFragment::class.java, channel2PinPostFragmentSubcomponentFactoryProvider)
                .put(Channel2PostEditFragment::class.java, channel2PostEditFragmentSubcomponentFactoryProvider)
                .put(ChannelPostEditFragment::class.java, channelPostEditFragmentSubcomponentFactoryProvider)
                .put(EditChannelPostCommentFragment::class.java, editChannelPostCommentFragmentSubcomponentFactoryProvider)
                .put(RankingFragment::class.java, rankingFragmentSubcomponentFactoryProvider)
                .put(DevToolsFragment::class.java, devToolsFragmentSubcomponentFactoryProvider)
                .put(ComposePerformanceFragment::class.java, composePerformanceFragmentSubcomponentFactoryProvider)
                .put(UiComponentsFragment::class.java, uiComponentsFragmentSubcomponentFactoryProvider)
                .put(DateFormatsFragment::class.java, dateFormatsFragmentSubcomponentFactoryProvider)
                .put(GeolocationFragment::class.java, geolocationFragmentSubcomponentFactoryProvider)
                .put(PermissionsFragment::class.java, permissionsFragmentSubcomponentFactoryProvider)
                .put(NumbersFormatFragment::class.java, numbersFormatFragmentSubcomponentFactoryProvider)
                .put(MenusFragment::class.java, menusFragmentSubcomponentFactoryProvider)
                .put(AvatarsFragment::class.java, avatarsFragmentSubcomponentFactoryProvider)
                .put(AvatarsComposeFragment::class.java, avatarsComposeFragmentSubcomponentFactoryProvider)
                .put(ComposeCatalogFragment::class.java, composeCatalogFragmentSubcomponentFactoryProvider)
                .put(ListItemCatalogFragment::class.java, listItemCatalogFragmentSubcomponentFactoryProvider)
                .put(BottomSheetsFragment::class.java, bottomSheetsFragmentSubcomponentFactoryProvider)
                .put(WebviewRteFragment::class.java, webviewRteFragmentSubcomponentFactoryProvider)
                .put(LocationHierarchyFragment::class.java, locationHierarchyFragmentSubcomponentFactoryProvider)
                .put(ButtonBarDemoFragment::class.java, buttonBarDemoFragmentSubcomponentFactoryProvider)
                .put(ESignFragment::class.java, eSignFragmentSubcomponentFactoryProvider)
                .put(FileViewersFragment::class.java, fileViewersFragmentSubcomponentFactoryProvider)
                .put(SingleLogViewerFragment::class.java, singleLogViewerFragmentSubcomponentFactoryProvider)
                .put(BadgeFragment::class.java, badgeFragmentSubcomponentFactoryProvider)
                .put(BadgeListFragment::class.java, badgeListFragmentSubcomponentFactoryProvider)
                .put(BadgePointsEditFragment::class.java, badgePointsEditFragmentSubcomponentFactoryProvider)
                .put(BadgePointsHistoryFragment::class.java, badgePointsHistoryFragmentSubcomponentFactoryProvider)
                .put(BadgeLevelEditFragment::class.java, badgeLevelEditFragmentSubcomponentFactoryProvider)
                .put(LeaderboardFragment::class.java, leaderboardFragmentSubcomponentFactoryProvider)
                .put(LeaderboardListFragment::class.java, leaderboardListFragmentSubcomponentFactoryProvider)
                .put(FolderFragment::class.java, folderFragmentSubcomponentFactoryProvider)
                .put(EmploymentLegacyListFragment::class.java, employmentLegacyListFragmentSubcomponentFactoryProvider)
                .put(FolderListFragment::class.java, folderListFragmentSubcomponentFactoryProvider)
                .put(InsightsListFragment::class.java, insightsListFragmentSubcomponentFactoryProvider)
                .put(InsightFragment::class.java, insightFragmentSubcomponentFactoryProvider)
                .put(TimeTabsFragment::class.java, timeTabsFragmentSubcomponentFactoryProvider)
                .put(GuidedPunchFragment::class.java, guidedPunchFragmentSubcomponentFactoryProvider)
                .put(GuidedPunchEmployeePickerFragment::class.java, guidedPunchEmployeePickerFragmentSubcomponentFactoryProvider)
                .put(GuidedPunchShiftScheduleFragment::class.java, guidedPunchShiftScheduleFragmentSubcomponentFactoryProvider)
                .put(TimecardsFilterFragment::class.java, timecardsFilterFragmentSubcomponentFactoryProvider)
                .put(TimecardsEmployeeListSortFragment::class.java, timecardsEmployeeListSortFragmentSubcomponentFactoryProvider)
                .put(DateRangeFilterFragment::class.java, dateRangeFilterFragmentSubcomponentFactoryProvider)
                .put(MultiPunchFragment::class.java, multiPunchFragmentSubcomponentFactoryProvider)
                .put(PunchEditFragment::class.java, punchEditFragmentSubcomponentFactoryProvider)
                .put(PunchDetailsFragment::class.java, punchDetailsFragmentSubcomponentFactoryProvider)
                .put(MultiPaycodeFragment::class.java, multiPaycodeFragmentSubcomponentFactoryProvider)
                .put(PaycodeDetailsFragment::class.java, paycodeDetailsFragmentSubcomponentFactoryProvider)
                .put(PaycodeEditFragment::class.java, paycodeEditFragmentSubcomponentFactoryProvider)
                .put(ReasonSelectorFragment::class.java, reasonSelectorFragmentSubcomponentFactoryProvider)
                .put(PaycodeSelectorFragment::class.java, paycodeSelectorFragmentSubcomponentFactoryProvider)
                .put(TimeSummariesFragment::class.java, timeSummariesFragmentSubcomponentFactoryProvider)
                .put(ManagerTimecardsFragment::class.java, managerTimecardsFragmentSubcomponentFactoryProvider)
                .put(TimecardsEmployeeListFragment::class.java, timecardsEmployeeListFragmentSubcomponentFactoryProvider)
                .put(PayPeriodDetailsFragment::class.java, payPeriodDetailsFragmentSubcomponentFactoryProvider)
                .put(TimecardListFragment::class.java, timecardListFragmentSubcomponentFactoryProvider)
                .put(TimeOffEditFragmentV4::class.java, timeOffEditFragmentV4SubcomponentFactoryProvider)
                .put(TimeAndAttendanceFragment::class.java, timeAndAttendanceFragmentSubcomponentFactoryProvider)
                .put(PunchClockFragment::class.java, punchClockFragmentSubcomponentFactoryProvider)
                .put(PunchEditRequestDetailFragment::class.java, punchEditRequestDetailFragmentSubcomponentFactoryProvider)
                .put(PunchClockAtkFragment::class.java, punchClockAtkFragmentSubcomponentFactoryProvider)
                .put(PunchClockAtkQuestionFragment::class.java, punchClockAtkQuestionFragmentSubcomponentFactoryProvider)
                .put(PunchWithTransferFragment::class.java, punchWithTransferFragmentSubcomponentFactoryProvider)
                .put(TimecardShiftDetailsFragment::class.java, timecardShiftDetailsFragmentSubcomponentFactoryProvider)
                .put(TimecardsEditApprovalRequestFragment::class.java, timecardsEditApprovalRequestFragmentSubcomponentFactoryProvider)
                .put(ReasonsAndCommentsFragment::class.java, reasonsAndCommentsFragmentSubcomponentFactoryProvider)
                .put(GalleryViewerFragment::class.java, galleryViewerFragmentSubcomponentFactoryProvider)
                .put(WebViewFragment::class.java, webViewFragmentSubcomponentFactoryProvider)
                .put(HelpFragment::class.java, helpFragmentSubcomponentFactoryProvider)
                .put(OpenSourceLicensesFragment::class.java, openSourceLicensesFragmentSubcomponentFactoryProvider)
                .put(PrivacyPolicyFragment::class.java, privacyPolicyFragmentSubcomponentFactoryProvider)
                .put(TermsOfUseFragment::class.java, termsOfUseFragmentSubcomponentFactoryProvider)
                .put(PdfViewerFragment::class.java, pdfViewerFragmentSubcomponentFactoryProvider)
                .put(ChatFragment::class.java, chatFragmentSubcomponentFactoryProvider)
                .put(EmployeeFragment::class.java, employeeFragmentSubcomponentFactoryProvider)
                .put(ChannelSearchResultsFragment::class.java, channelSearchResultsFragmentSubcomponentFactoryProvider)
                .put(EmployeeListFragment::class.java, employeeListFragmentSubcomponentFactoryProvider)
                .put(EmployeeFilterFragment::class.java, employeeFilterFragmentSubcomponentFactoryProvider)
                .put(ScheduleFragment::class.java, scheduleFragmentSubcomponentFactoryProvider)
                .put(ShiftDirectReleaseCreateFragment::class.java, shiftDirectReleaseCreateFragmentSubcomponentFactoryProvider)
                .put(ShiftPoolReleaseCreateFragment::class.java, shiftPoolReleaseCreateFragmentSubcomponentFactoryProvider)
                .put(EditPinPostFragment::class.java, editPinPostFragmentSubcomponentFactoryProvider)
                .put(ShiftSplitFragment::class.java, shiftSplitFragmentSubcomponentFactoryProvider)
                .put(ShiftSplitConfirmFragment::class.java, shiftSplitConfirmFragmentSubcomponentFactoryProvider)
                .put(EmployeeTaskListFragment::class.java, employeeTaskListFragmentSubcomponentFactoryProvider)
                .put(ManagerTaskListFragment::class.java, managerTaskListFragmentSubcomponentFactoryProvider)
                .put(TaskShiftCandidateFragment::class.java, taskShiftCandidateFragmentSubcomponentFactoryProvider)
                .put(TaskShiftCandidateReviewFragment::class.java, taskShiftCandidateReviewFragmentSubcomponentFactoryProvider)
                .put(TaskEmployeesFilterFragment::class.java, taskEmployeesFilterFragmentSubcomponentFactoryProvider)
                .put(PositionFilterFragment::class.java, positionFilterFragmentSubcomponentFactoryProvider)
                .put(TaskCalendarTaskListFragment::class.java, taskCalendarTaskListFragmentSubcomponentFactoryProvider)
                .put(TaskAllReviewActivityFragment::class.java, taskAllReviewActivityFragmentSubcomponentFactoryProvider)
                .put(TaskCalendarFragment::class.java, taskCalendarFragmentSubcomponentFactoryProvider)
                .put(TaskCalendarLegacyFragment::class.java, taskCalendarLegacyFragmentSubcomponentFactoryProvider)
                .put(TaskSummaryFragment::class.java, taskSummaryFragmentSubcomponentFactoryProvider)
                .put(TaskRegionSummaryFragment::class.java, taskRegionSummaryFragmentSubcomponentFactoryProvider)
                .put(TaskCalendarBabyTasksFragment::class.java, taskCalendarBabyTasksFragmentSubcomponentFactoryProvider)
                .put(TaskFragment::class.java, taskFragmentSubcomponentFactoryProvider)
                .put(TaskQrCodeEntryFragment::class.java, taskQrCodeEntryFragmentSubcomponentFactoryProvider)
                .put(TasksFilterFragment::class.java, tasksFilterFragmentSubcomponentFactoryProvider)
                .put(TaskAssigneePickerFragment::class.java, taskAssigneePickerFragmentSubcomponentFactoryProvider)
                .put(TaskOccurrencesFragment::class.java, taskOccurrencesFragmentSubcomponentFactoryProvider)
                .put(TaskStepFragment::class.java, taskStepFragmentSubcomponentFactoryProvider)
                .put(TaskStepCategoryFragment::class.java, taskStepCategoryFragmentSubcomponentFactoryProvider)
                .put(TaskCalendarFilterFragment::class.java, taskCalendarFilterFragmentSubcomponentFactoryProvider)
                .put(TaskDateFilterFragment::class.java, taskDateFilterFragmentSubcomponentFactoryProvider)
                .put(TaskLocationFilterFragment::class.java, taskLocationFilterFragmentSubcomponentFactoryProvider)
                .put(TaskCategoryFilterFragment::class.java, taskCategoryFilterFragmentSubcomponentFactoryProvider)
                .put(AttachmentsFragment::class.java, attachmentsFragmentSubcomponentFactoryProvider)
                .put(EmployeeTaskTabsFragment::class.java, employeeTaskTabsFragmentSubcomponentFactoryProvider)
                .put(FilterLocationsFragment::class.java, filterLocationsFragmentSubcomponentFactoryProvider)
                .put(FilterPositionsFragment::class.java, filterPositionsFragmentSubcomponentFactoryProvider)
                .put(TaskFilterAssigneeFragment::class.java, taskFilterAssigneeFragmentSubcomponentFactoryProvider)
                .put(ManageTasksAssignFragment::class.java, manageTasksAssignFragmentSubcomponentFactoryProvider)
                .put(TaskFilterCategoriesFragment::class.java, taskFilterCategoriesFragmentSubcomponentFactoryProvider)
                .put(ManagerTasksFragment::class.java, managerTasksFragmentSubcomponentFactoryProvider)
                .put(FollowUpTaskListFragment::class.java, followUpTaskListFragmentSubcomponentFactoryProvider)
                .put(DetailFollowUpTaskFragment::class.java, detailFollowUpTaskFragmentSubcomponentFactoryProvider)
                .put(EditFollowUpTaskFragment::class.java, editFollowUpTaskFragmentSubcomponentFactoryProvider)
                .put(EditStepAnswersFragment::class.java, editStepAnswersFragmentSubcomponentFactoryProvider)
                .put(ProjectDetailFragment::class.java, projectDetailFragmentSubcomponentFactoryProvider)
                .put(AssignableTaskListFragment::class.java, assignableTaskListFragmentSubcomponentFactoryProvider)
                .put(TaskReportsFragment::class.java, taskReportsFragmentSubcomponentFactoryProvider)
                .put(CreateTaskFragment::class.java, createTaskFragmentSubcomponentFactoryProvider)
                .put(ProjectTaskListFragment::class.java, projectTaskListFragmentSubcomponentFactoryProvider)
                .put(ProjectTaskCalendarListFragment::class.java, projectTaskCalendarListFragmentSubcomponentFactoryProvider)
                .put(ProjectDescriptionFragment::class.java, projectDescriptionFragmentSubcomponentFactoryProvider)
                .put(EditMasterTaskFragment::class.java, editMasterTaskFragmentSubcomponentFactoryProvider)
                .put(EmployeePickerFragment::class.java, employeePickerFragmentSubcomponentFactoryProvider)
                .put(DailyShiftListFragment::class.java, dailyShiftListFragmentSubcomponentFactoryProvider)
                .put(EmployeeEditFragment::class.java, employeeEditFragmentSubcomponentFactoryProvider)
                .put(PackageAssignmentFragment::class.java, packageAssignmentFragmentSubcomponentFactoryProvider)
                .put(PackageListFragment::class.java, packageListFragmentSubcomponentFactoryProvider)
                .put(ExpressPayPagerFragment::class.java, expressPayPagerFragmentSubcomponentFactoryProvider)
                .put(ExpressPayGetPaidFragment::class.java, expressPayGetPaidFragmentSubcomponentFactoryProvider)
                .put(ExpressPayTransactionHistoryFragment::class.java, expressPayTransactionHistoryFragmentSubcomponentFactoryProvider)
                .put(ExpressPayDetailsFragment::class.java, expressPayDetailsFragmentSubcomponentFactoryProvider)
                .put(ExpressPayBalanceFragment::class.java, expressPayBalanceFragmentSubcomponentFactoryProvider)
                .put(ExpressPayPaymentMethodsFragment::class.java, expressPayPaymentMethodsFragmentSubcomponentFactoryProvider)
                .put(ExpressPayDebitCardCreationFragment::class.java, expressPayDebitCardCreationFragmentSubcomponentFactoryProvider)
                .put(ExpressPayBrandedCardCreationFragment::class.java, expressPayBrandedCardCreationFragmentSubcomponentFactoryProvider)
                .put(ExpressPayPaymentSummaryFragment::class.java, expressPayPaymentSummaryFragmentSubcomponentFactoryProvider)
                .put(ExpressPayTransactionFragment::class.java, expressPayTransactionFragmentSubcomponentFactoryProvider)
                .put(ExpressPayBrandedCardActivationFragment::class.java, expressPayBrandedCardActivationFragmentSubcomponentFactoryProvider)
                .put(ExpressPayBrandedCardFragment::class.java, expressPayBrandedCardFragmentSubcomponentFactoryProvider)
                .put(ExpressPayPersonalInfoFragment::class.java, expressPayPersonalInfoFragmentSubcomponentFactoryProvider)
                .put(AssigneeDetailsFragment::class.java, assigneeDetailsFragmentSubcomponentFactoryProvider)
                .put(OfferShiftRequestFragment::class.java, offerShiftRequestFragmentSubcomponentFactoryProvider)
                .put(OpenShiftRequestFragment::class.java, openShiftRequestFragmentSubcomponentFactoryProvider)
                .put(ShiftSegmentListFragment::class.java, shiftSegmentListFragmentSubcomponentFactoryProvider)
                .put(CompareShiftSegmentsFragment::class.java, compareShiftSegmentsFragmentSubcomponentFactoryProvider)
                .put(ShiftPositionSelectionFragment::class.java, shiftPositionSelectionFragmentSubcomponentFactoryProvider)
                .put(AvailabilityEditLegacyFragment::class.java, availabilityEditLegacyFragmentSubcomponentFactoryProvider)
                .put(AvailabilityEditFragment::class.java, availabilityEditFragmentSubcomponentFactoryProvider)
                .put(AvailabilityEmployeeRequestFragment::class.java, availabilityEmployeeRequestFragmentSubcomponentFactoryProvider)
                .put(AvailabilityManagerRequestFragment::class.java, availabilityManagerRequestFragmentSubcomponentFactoryProvider)
                .put(SegmentEditFragment::class.java, segmentEditFragmentSubcomponentFactoryProvider)
                .put(AdvanceTimecardsListFragment::class.java, advanceTimecardsListFragmentSubcomponentFactoryProvider)
                .put(TimecardsPunchDetailsFragment::class.java, timecardsPunchDetailsFragmentSubcomponentFactoryProvider)
                .put(TimecardsViewFilterFragment::class.java, timecardsViewFilterFragmentSubcomponentFactoryProvider)
                .put(TimecardsEmployeeSummaryFragment::class.java, timecardsEmployeeSummaryFragmentSubcomponentFactoryProvider)
                .put(TimecardsEmployeeSummaryFilterFragment::class.java, timecardsEmployeeSummaryFilterFragmentSubcomponentFactoryProvider)
                .put(TimecardsEditPunchFragment::class.java, timecardsEditPunchFragmentSubcomponentFactoryProvider)
                .put(PayCodeSingleSubmitFragment::class.java, payCodeSingleSubmitFragmentSubcomponentFactoryProvider)
                .put(TimecardsAccrualsFragment::class.java, timecardsAccrualsFragmentSubcomponentFactoryProvider)
                .put(CreateMultiplePunchesFragment::class.java, createMultiplePunchesFragmentSubcomponentFactoryProvider)
                .put(ReasonForEditFragment::class.java, reasonForEditFragmentSubcomponentFactoryProvider)
                .put(PayPeriodFilterFragment::class.java, payPeriodFilterFragmentSubcomponentFactoryProvider)
                .put(FilterNamedIdMultiSelectionFragment::class.java, filterNamedIdMultiSelectionFragmentSubcomponentFactoryProvider)
                .put(FilterDailyShiftFragment::class.java, filterDailyShiftFragmentSubcomponentFactoryProvider)
                .put(PositionPickerFragment::class.java, positionPickerFragmentSubcomponentFactoryProvider)
                .put(LocationFragment::class.java, locationFragmentSubcomponentFactoryProvider)
                .put(EmployeeLocationPickerFragment::class.java, employeeLocationPickerFragmentSubcomponentFactoryProvider)
                .put(AvailabilityFragment::class.java, availabilityFragmentSubcomponentFactoryProvider)
                .put(SubtypePickerDialogFragment::class.java, subtypePickerDialogFragmentSubcomponentFactoryProvider)
                .put(NamedIdSelectorFragment::class.java, namedIdSelectorFragmentSubcomponentFactoryProvider)
                .put(ReasonsAndCommentsLegacyFragment::class.java, reasonsAndCommentsLegacyFragmentSubcomponentFactoryProvider)
                .put(PayCodeEditRequestDetailFragment::class.java, payCodeEditRequestDetailFragmentSubcomponentFactoryProvider)
                .put(SettingsFragment::class.java, settingsFragmentSubcomponentFactoryProvider)
                .put(NotificationsSettingFragment::class.java, notificationsSettingFragmentSubcomponentFactoryProvider)
                .put(MyDayFragment::class.java, myDayFragmentSubcomponentFactoryProvider)
                .put(QuickLinksFragment::class.java, quickLinksFragmentSubcomponentFactoryProvider)
                .put(KnowledgeCenterFragment::class.java, knowledgeCenterFragmentSubcomponentFactoryProvider)
                .put(KnowledgeCenterFilterFragment::class.java, knowledgeCenterFilterFragmentSubcomponentFactoryProvider)
                .put(TrainingCenterFragment::class.java, trainingCenterFragmentSubcomponentFactoryProvider)
                .put(TrainingCategoryPickerFragment::class.java, trainingCategoryPickerFragmentSubcomponentFactoryProvider)
                .put(TrainingDetailsFragment::class.java, trainingDetailsFragmentSubcomponentFactoryProvider)
                .put(TrainingAssessmentResultFragment::class.java, trainingAssessmentResultFragmentSubcomponentFactoryProvider)
                .put(TrainingCenterFilterFragment::class.java, trainingCenterFilterFragmentSubcomponentFactoryProvider)
                .put(SurveyListFragment::class.java, surveyListFragmentSubcomponentFactoryProvider)
                .buildOrThrow() as Map<Class<*>, Provider<AndroidInjector.Factory<*>>>,
            ImmutableMap.of<String, Provider<AndroidInjector.Factory<*>>>()
        )
    }

    // Passes a provider where a differently typed provider is expected, as the generated raw
    // types did.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T

    // Memoizes a provider for the life of this subcomponent. The explicit type argument picks
    // DoubleCheck's dagger.internal.Provider overload.
    @Suppress("UNCHECKED_CAST")
    private fun <T> doubleCheck(delegate: Any): Provider<T> = DoubleCheck.provider<T>(delegate as dagger.internal.Provider<T>)
}
