/*
 * Builds the object graph for one ChatActivity: it fills the activity's injected fields and
 * supplies the class-keyed injector factories that fragments are injected through. Kotlin runs the
 * property initializers first, creating one fragment-subcomponent factory provider per fragment
 * class, each given the app component and this instance. The init block then wires the
 * activity-level providers in dependency order, wrapping in DoubleCheck every provider that must
 * hand out one shared instance. inject() reads those providers and the app component to set
 * ChatActivity's fields. dispatchingAndroidInjectorOfObject() merges the app component's activity
 * and service factories with this instance's fragment factories into one map, while
 * nameRestrictionFactory() assembles the three named restrictions by calling their constructors
 * directly.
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
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCaseImpl
import com.brarorel.brarorel.core.geolocations.GeolocationManager
import com.brarorel.brarorel.core.geolocations.GeolocationManager_Factory
import com.brarorel.brarorel.core.geolocations.GeolocationModule_ProvidesGeoLocationUseCaseFactory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider_Factory
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.media.FilePermissionManager_Factory
import com.brarorel.brarorel.core.media.ui.ImageEditorActivity
import com.brarorel.brarorel.core.media.ui.ImageViewerActivity
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.media.ui.PdfViewerFragment
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivity
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerFragment
import com.brarorel.brarorel.core.pushnotifications.FirebaseMessagingService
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
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestFilterFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsFragment
import com.brarorel.brarorel.features.approvalrequests.ReasonForEditFragment
import com.brarorel.brarorel.features.approvalrequests.ReasonsAndCommentsLegacyFragment
import com.brarorel.brarorel.features.approvalrequests.StatusFilterFragment
import com.brarorel.brarorel.features.auth.ChangeSessionFragment
import com.brarorel.brarorel.features.auth.ForgotPasswordFragment
import com.brarorel.brarorel.features.auth.LoginAsFragment
import com.brarorel.brarorel.features.auth.LoginPasswordFragment
import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import com.brarorel.brarorel.features.auth.LogoutFragment
import com.brarorel.brarorel.features.auth.help.HelpLoginFragment
import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import com.brarorel.brarorel.features.availabilities.AvailabilityEditFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityEmployeeRequestFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityManagerRequestFragment
import com.brarorel.brarorel.features.availabilities.SegmentEditFragment
import com.brarorel.brarorel.features.badges.BadgeFragment
import com.brarorel.brarorel.features.badges.BadgeLevelEditFragment
import com.brarorel.brarorel.features.badges.BadgeListFragment
import com.brarorel.brarorel.features.badges.BadgePointsEditFragment
import com.brarorel.brarorel.features.badges.BadgePointsHistoryFragment
import com.brarorel.brarorel.features.badges.LeaderboardFragment
import com.brarorel.brarorel.features.badges.LeaderboardListFragment
import com.brarorel.brarorel.features.channels.ChannelFragment
import com.brarorel.brarorel.features.channels.ChannelPostEditFragment
import com.brarorel.brarorel.features.channels.ChannelPostFragment
import com.brarorel.brarorel.features.channels.EditChannelPostCommentFragment
import com.brarorel.brarorel.features.channels.EditPinPostFragment
import com.brarorel.brarorel.features.channels.search.ChannelSearchResultsFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2CommentsFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2Fragment
import com.brarorel.brarorel.features.channels2.ui.Channel2ListFilterFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2ListFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2PinPostFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2PostEditFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2PostReactionListFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2SearchFilterFragment
import com.brarorel.brarorel.features.channels2.ui.ChannelsSelectorFragment
import com.brarorel.brarorel.features.channels2.ui.DuplicatePostFragment
import com.brarorel.brarorel.features.channels2.ui.ManageChannelsFragment
import com.brarorel.brarorel.features.chat.AndroidMediaFileSelector_Factory
import com.brarorel.brarorel.features.chat.CallablePlaceholder
import com.brarorel.brarorel.features.chat.ChatActivity
import com.brarorel.brarorel.features.chat.ChatFragment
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
import com.brarorel.brarorel.features.chat.BrarorelReactAccountProvider_Factory
import com.brarorel.brarorel.features.dashboard.DashboardFragment
import com.brarorel.brarorel.features.devtools.AvatarsComposeFragment
import com.brarorel.brarorel.features.devtools.AvatarsFragment
import com.brarorel.brarorel.features.devtools.BottomSheetsFragment
import com.brarorel.brarorel.features.devtools.ButtonBarDemoFragment
import com.brarorel.brarorel.features.devtools.ComposeCatalogFragment
import com.brarorel.brarorel.features.devtools.DevToolsFragment
import com.brarorel.brarorel.features.devtools.ESignFragment
import com.brarorel.brarorel.features.devtools.FileViewersFragment
import com.brarorel.brarorel.features.devtools.GeolocationFragment
import com.brarorel.brarorel.features.devtools.ListItemCatalogFragment
import com.brarorel.brarorel.features.devtools.MenusFragment
import com.brarorel.brarorel.features.devtools.NumbersFormatFragment
import com.brarorel.brarorel.features.devtools.PermissionsFragment
import com.brarorel.brarorel.features.devtools.WebviewRteFragment
import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceFragment
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragment
import com.brarorel.brarorel.features.devtools.logs.SingleLogViewerFragment
import com.brarorel.brarorel.features.devtools.search.SearchComposeFragment
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsFragment
import com.brarorel.brarorel.features.documents.FolderFragment
import com.brarorel.brarorel.features.documents.FolderListFragment
import com.brarorel.brarorel.features.employees.EmployeeEditFragment
import com.brarorel.brarorel.features.employees.EmployeeFilterFragment
import com.brarorel.brarorel.features.employees.EmployeeFragment
import com.brarorel.brarorel.features.employees.EmployeeListFragment
import com.brarorel.brarorel.features.employees.EmployeePickerFragment
import com.brarorel.brarorel.features.employees.EmployeeTimeOffAccrualsFragment
import com.brarorel.brarorel.features.employees.EmploymentLegacyListFragment
import com.brarorel.brarorel.features.expresspay.ExpressPayActivityScopeProvider_ProvidesExpressPayPFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayActivityScopeProvider_ProvidesExpressPayPermissionApiServiceFactory
import com.brarorel.brarorel.features.expresspay.api.ExpressPayPermissionApiService
import com.brarorel.brarorel.features.expresspay.api.ExpressPayPermissionRepository
import com.brarorel.brarorel.features.expresspay.ui.BrowserPaymentMethodCreateActivity
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBalanceFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardActivationFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardCreationFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayDebitCardCreationFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayDetailsFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayGetPaidFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPagerFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentMethodsFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentSummaryFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPersonalInfoFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayTransactionFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayTransactionHistoryFragment
import com.brarorel.brarorel.features.externalhooks.ExternalHooksModule_ProvidesExternalHooksApiFactory
import com.brarorel.brarorel.features.externalhooks.ExternalHooksModule_ProvidesExternalHooksApiServiceFactory
import com.brarorel.brarorel.features.externalhooks.QuickLinksFragment
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksApiService
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository
import com.brarorel.brarorel.features.insights.ui.InsightFragment
import com.brarorel.brarorel.features.insights.ui.InsightsListFragment
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFilterFragment
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFragment
import com.brarorel.brarorel.features.locations.EmployeeLocationPickerFragment
import com.brarorel.brarorel.features.locations.FilterLocationsFragment
import com.brarorel.brarorel.features.locations.LocationFragment
import com.brarorel.brarorel.features.locations.ui.LocationHierarchyFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.myday.MyDayFragment
import com.brarorel.brarorel.features.positions.FilterPositionsFragment
import com.brarorel.brarorel.features.schedule.ScheduleFragment
import com.brarorel.brarorel.features.settings.HelpFragment
import com.brarorel.brarorel.features.settings.NotificationsSettingFragment
import com.brarorel.brarorel.features.settings.OpenSourceLicensesFragment
import com.brarorel.brarorel.features.settings.PrivacyPolicyFragment
import com.brarorel.brarorel.features.settings.SettingsFragment
import com.brarorel.brarorel.features.settings.TermsOfUseFragment
import com.brarorel.brarorel.features.shared.ActivityResultListener
import com.brarorel.brarorel.features.shared.ActivityUtilsModule_ProvidesActivityResultObservableFactory
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.ImmersiveActivity
import com.brarorel.brarorel.features.shared.NamedIdSelectorFragment
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogFragment
import com.brarorel.brarorel.features.shared.WebViewFragment
import com.brarorel.brarorel.features.shifts.AssigneeDetailsFragment
import com.brarorel.brarorel.features.shifts.AssigneeFilterFragment
import com.brarorel.brarorel.features.shifts.AssigneePickerFragment
import com.brarorel.brarorel.features.shifts.DailyShiftListFragment
import com.brarorel.brarorel.features.shifts.FilterDailyShiftFragment
import com.brarorel.brarorel.features.shifts.OfferShiftRequestFragment
import com.brarorel.brarorel.features.shifts.OpenShiftFragment
import com.brarorel.brarorel.features.shifts.OpenShiftListFragment
import com.brarorel.brarorel.features.shifts.OpenShiftListSwapToPoolFragment
import com.brarorel.brarorel.features.shifts.OpenShiftRequestFragment
import com.brarorel.brarorel.features.shifts.OpenShiftsFilterActivity
import com.brarorel.brarorel.features.shifts.PositionPickerFragment
import com.brarorel.brarorel.features.shifts.RuleViolationsEmployeeFilterFragment
import com.brarorel.brarorel.features.shifts.RuleViolationsReviewFragment
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import com.brarorel.brarorel.features.shifts.ShiftDirectReleaseCreateFragment
import com.brarorel.brarorel.features.shifts.ShiftDirectSwapCreateFragment
import com.brarorel.brarorel.features.shifts.ShiftEditFragment
import com.brarorel.brarorel.features.shifts.ShiftPoolReleaseCreateFragment
import com.brarorel.brarorel.features.shifts.ShiftPositionSelectionFragment
import com.brarorel.brarorel.features.shifts.ShiftRequestV4Fragment
import com.brarorel.brarorel.features.shifts.ShiftSegmentListFragment
import com.brarorel.brarorel.features.shifts.bidding.PackageAssignmentFragment
import com.brarorel.brarorel.features.shifts.bidding.PackageListFragment
import com.brarorel.brarorel.features.shifts.bidding.RankingFragment
import com.brarorel.brarorel.features.shifts.shifteditrequest.CompareShiftSegmentsFragment
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestFragment
import com.brarorel.brarorel.features.shifts.split.ShiftSplitConfirmFragment
import com.brarorel.brarorel.features.shifts.split.ShiftSplitFragment
import com.brarorel.brarorel.features.shifts.swaptopool.SwapToPoolActivity
import com.brarorel.brarorel.features.shifts.ui.ShiftDetailsFragment
import com.brarorel.brarorel.features.shifts.ui.ShiftSegmentEditFragment
import com.brarorel.brarorel.features.surveys.MandatorySurveyManager
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.surveys.SurveyListFragment
import com.brarorel.brarorel.features.surveys.SurveyResponseActivity
import com.brarorel.brarorel.features.surveys.api.ReactiveSurveyApi
import com.brarorel.brarorel.features.taskmanagement.AssignableTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.CreateTaskFragment
import com.brarorel.brarorel.features.taskmanagement.DetailFollowUpTaskFragment
import com.brarorel.brarorel.features.taskmanagement.EditFollowUpTaskFragment
import com.brarorel.brarorel.features.taskmanagement.EditMasterTaskFragment
import com.brarorel.brarorel.features.taskmanagement.EditStepAnswersFragment
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment
import com.brarorel.brarorel.features.taskmanagement.FollowUpTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.ManageTasksAssignFragment
import com.brarorel.brarorel.features.taskmanagement.ManagerTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.ManagerTasksFragment
import com.brarorel.brarorel.features.taskmanagement.PositionFilterFragment
import com.brarorel.brarorel.features.taskmanagement.ProjectDescriptionFragment
import com.brarorel.brarorel.features.taskmanagement.ProjectDetailFragment
import com.brarorel.brarorel.features.taskmanagement.ProjectTaskCalendarListFragment
import com.brarorel.brarorel.features.taskmanagement.ProjectTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.ShowSignatureActivity
import com.brarorel.brarorel.features.taskmanagement.TaskAllReviewActivityFragment
import com.brarorel.brarorel.features.taskmanagement.TaskAssigneePickerFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarBabyTasksFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFilterFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarLegacyFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCategoryFilterFragment
import com.brarorel.brarorel.features.taskmanagement.TaskDateFilterFragment
import com.brarorel.brarorel.features.taskmanagement.TaskEmployeesFilterFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFilterAssigneeFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFilterCategoriesFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskLocationFilterFragment
import com.brarorel.brarorel.features.taskmanagement.TaskOccurrencesFragment
import com.brarorel.brarorel.features.taskmanagement.TaskQrCodeEntryFragment
import com.brarorel.brarorel.features.taskmanagement.TaskRegionSummaryFragment
import com.brarorel.brarorel.features.taskmanagement.TaskReportsFragment
import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateFragment
import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateReviewFragment
import com.brarorel.brarorel.features.taskmanagement.TaskStepCategoryFragment
import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment
import com.brarorel.brarorel.features.taskmanagement.TaskSummaryFragment
import com.brarorel.brarorel.features.taskmanagement.TasksFilterFragment
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsFragment
import com.brarorel.brarorel.features.time.ui.DateRangeFilterFragment
import com.brarorel.brarorel.features.time.ui.GuidedPunchEmployeePickerFragment
import com.brarorel.brarorel.features.time.ui.GuidedPunchFragment
import com.brarorel.brarorel.features.time.ui.GuidedPunchShiftScheduleFragment
import com.brarorel.brarorel.features.time.ui.ManagerTimecardsFragment
import com.brarorel.brarorel.features.time.ui.MultiPaycodeFragment
import com.brarorel.brarorel.features.time.ui.MultiPunchFragment
import com.brarorel.brarorel.features.time.ui.PayPeriodDetailsFragment
import com.brarorel.brarorel.features.time.ui.PaycodeDetailsFragment
import com.brarorel.brarorel.features.time.ui.PaycodeEditFragment
import com.brarorel.brarorel.features.time.ui.PaycodeSelectorFragment
import com.brarorel.brarorel.features.time.ui.PunchDetailsFragment
import com.brarorel.brarorel.features.time.ui.PunchEditFragment
import com.brarorel.brarorel.features.time.ui.ReasonSelectorFragment
import com.brarorel.brarorel.features.time.ui.ReasonsAndCommentsFragment
import com.brarorel.brarorel.features.time.ui.TimeSummariesFragment
import com.brarorel.brarorel.features.time.ui.TimecardsEditApprovalRequestFragment
import com.brarorel.brarorel.features.time.ui.TimecardsEmployeeListFragment
import com.brarorel.brarorel.features.time.ui.TimecardsEmployeeListSortFragment
import com.brarorel.brarorel.features.time.ui.TimecardsFilterFragment
import com.brarorel.brarorel.features.time.ui.tabs.TimeTabsFragment
import com.brarorel.brarorel.features.timeandattendance.PayCodeEditRequestDetailFragment
import com.brarorel.brarorel.features.timeandattendance.PunchClockAtkFragment
import com.brarorel.brarorel.features.timeandattendance.PunchClockAtkQuestionFragment
import com.brarorel.brarorel.features.timeandattendance.PunchClockFragment
import com.brarorel.brarorel.features.timeandattendance.PunchEditRequestDetailFragment
import com.brarorel.brarorel.features.timeandattendance.PunchWithTransferFragment
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timeandattendance.TimecardListFragment
import com.brarorel.brarorel.features.timecard.paycode.ui.PayCodeSingleSubmitFragment
import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment
import com.brarorel.brarorel.features.timecard.ui.CreateMultiplePunchesFragment
import com.brarorel.brarorel.features.timecard.ui.FilterNamedIdMultiSelectionFragment
import com.brarorel.brarorel.features.timecard.ui.PayPeriodFilterFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardShiftDetailsFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsAccrualsFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsEditPunchFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFilterFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsPunchDetailsFragment
import com.brarorel.brarorel.features.timecard.ui.TimecardsViewFilterFragment
import com.brarorel.brarorel.features.timeoff.TimeOffAccrualsFragment
import com.brarorel.brarorel.features.timeoff.TimeOffAccrualsMainMenuFragment
import com.brarorel.brarorel.features.timeoff.TimeOffEditFragment
import com.brarorel.brarorel.features.timeoff.TimeOffEditFragmentV4
import com.brarorel.brarorel.features.timeoff.TimeOffFragment
import com.brarorel.brarorel.features.timeoff.TimeOffRequestFragment
import com.brarorel.brarorel.features.timeoff.TimeOffRequestV4Fragment
import com.brarorel.brarorel.features.trainingcenter.TrainingAssessmentResultFragment
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCategoryPickerFragment
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFilterFragment
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingDetailsFragment
import com.brarorel.brarorel.features.trainings.TrainingFragment
import com.brarorel.brarorel.features.trainings.TrainingListFragmentLegacy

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

/**
 * Implements AndroidInjector<ChatActivity>, so the dagger.android machinery hands the activity to
 * inject(). Each instance is bound to the single activity passed to its constructor. Every
 * provider below that is wrapped in DoubleCheck is memoized on this instance, so two ChatActivity
 * instances with separate subcomponents never share those objects. Anything read from
 * appComponentImpl is resolved by the application-wide graph and may be shared across activities.
 */
class `DaggerAppComponent$ChatActivitySubcomponentImpl`(
        val appComponentImpl: AppComponentImpl,
        val activity: ChatActivity
) : AndroidInjector<ChatActivity> {
    /**
     * A second reference to this, typed through the ChatActivitySubcomponentImpl typealias, which
     * every fragment factory provider below receives. It must stay above them because Kotlin runs
     * property initializers from top to bottom. Moved below them, it would be handed over before
     * it is assigned.
     */
    val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl = this

    /**
     * Each fragment factory provider from here on is created once, while this object is
     * constructed, from the app component and this instance. dispatchingAndroidInjectorOfObject()
     * then puts it under exactly one fragment class. Adding a fragment type takes a field here and
     * a matching put() there. Without the put(), injecting that fragment through this injector
     * fails even though the field exists. TrainingListFragmentLegacy and TrainingFragment get
     * separate factories, so the two training screens are resolved independently.
     */
    val trainingListFragmentLegacySubcomponentFactoryProvider: Provider<TrainingListFragmentLegacySubcomponentFactory> =
        TrainingListFragmentLegacySubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Keyed by TrainingFragment::class.java. DispatchingAndroidInjector looks up the exact runtime
     * class name, so a subclass of TrainingFragment would not match this entry and would need one
     * of its own.
     */
    val trainingFragmentSubcomponentFactoryProvider: Provider<TrainingFragmentSubcomponentFactory> =
        TrainingFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Comes from the devtools search package even though it sits among the feature screens. Lookup
     * is by class, so a field's position in this list has no effect on which factory is used.
     */
    val searchComposeFragmentSubcomponentFactoryProvider: Provider<SearchComposeFragmentSubcomponentFactory> =
        SearchComposeFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * DashboardFragment's factory. Like the others, it receives both the application-wide
     * component and this activity-level one.
     */
    val dashboardFragmentSubcomponentFactoryProvider: Provider<DashboardFragmentSubcomponentFactory> =
        DashboardFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * First of four approval-request factories: the list, its filter, the status filter and the
     * container. Each fragment class needs its own entry; a filter screen does not fall back to
     * its list screen's factory.
     */
    val approvalRequestListFragmentSubcomponentFactoryProvider: Provider<ApprovalRequestListFragmentSubcomponentFactory> =
        ApprovalRequestListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val approvalRequestFilterFragmentSubcomponentFactoryProvider: Provider<ApprovalRequestFilterFragmentSubcomponentFactory> =
        ApprovalRequestFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * StatusFilterFragment comes from the approval-requests package and appears with that
     * package's other entries, both here and in the map.
     */
    val statusFilterFragmentSubcomponentFactoryProvider: Provider<StatusFilterFragmentSubcomponentFactory> =
        StatusFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * ApprovalRequestsFragment is keyed apart from ApprovalRequestListFragment. The two class
     * names differ only slightly, so check both keys when editing either entry.
     */
    val approvalRequestsFragmentSubcomponentFactoryProvider: Provider<ApprovalRequestsFragmentSubcomponentFactory> =
        ApprovalRequestsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * The map never checks which activity hosts a fragment, only its class. Sign-in screens such
     * as ForgotPasswordFragment and HelpLoginFragment therefore get entries here like any feature
     * screen.
     */
    val forgotPasswordFragmentSubcomponentFactoryProvider: Provider<ForgotPasswordFragmentSubcomponentFactory> =
        ForgotPasswordFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val helpLoginFragmentSubcomponentFactoryProvider: Provider<HelpLoginFragmentSubcomponentFactory> =
        HelpLoginFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Start of the shift screens: details, V4 request, edit, assignee picker and filter, rule
     * violations and segment edit. ShiftRequestV4Fragment has a key of its own, separate from the
     * offer and open-shift request fragments bound further down.
     */
    val shiftDetailsFragmentSubcomponentFactoryProvider: Provider<ShiftDetailsFragmentSubcomponentFactory> =
        ShiftDetailsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val shiftRequestV4FragmentSubcomponentFactoryProvider: Provider<ShiftRequestV4FragmentSubcomponentFactory> =
        ShiftRequestV4FragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val shiftEditFragmentSubcomponentFactoryProvider: Provider<ShiftEditFragmentSubcomponentFactory> =
        ShiftEditFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val assigneePickerFragmentSubcomponentFactoryProvider: Provider<AssigneePickerFragmentSubcomponentFactory> =
        AssigneePickerFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val assigneeFilterFragmentSubcomponentFactoryProvider: Provider<AssigneeFilterFragmentSubcomponentFactory> =
        AssigneeFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * RuleViolationsReviewFragment and its employee filter get separate factories. Each of the two
     * screens is injected through its own subcomponent rather than sharing one.
     */
    val ruleViolationsReviewFragmentSubcomponentFactoryProvider: Provider<RuleViolationsReviewFragmentSubcomponentFactory> =
        RuleViolationsReviewFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val ruleViolationsEmployeeFilterFragmentSubcomponentFactoryProvider: Provider<RuleViolationsEmployeeFilterFragmentSubcomponentFactory> =
        RuleViolationsEmployeeFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * ShiftSegmentEditFragment comes from the shifts UI subpackage. SegmentEditFragment, further
     * down, belongs to availabilities and is a different key.
     */
    val shiftSegmentEditFragmentSubcomponentFactoryProvider: Provider<ShiftSegmentEditFragmentSubcomponentFactory> =
        ShiftSegmentEditFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Time-off group: list, edit, request, V4 request and two accrual screens.
     * TimeOffEditFragmentV4 is bound far below, beside the time-and-attendance entries, under its
     * own class key.
     */
    val timeOffFragmentSubcomponentFactoryProvider: Provider<TimeOffFragmentSubcomponentFactory> =
        TimeOffFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val timeOffEditFragmentSubcomponentFactoryProvider: Provider<TimeOffEditFragmentSubcomponentFactory> =
        TimeOffEditFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val timeOffRequestFragmentSubcomponentFactoryProvider: Provider<TimeOffRequestFragmentSubcomponentFactory> =
        TimeOffRequestFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val timeOffRequestV4FragmentSubcomponentFactoryProvider: Provider<TimeOffRequestV4FragmentSubcomponentFactory> =
        TimeOffRequestV4FragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val timeOffAccrualsFragmentSubcomponentFactoryProvider: Provider<TimeOffAccrualsFragmentSubcomponentFactory> =
        TimeOffAccrualsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val timeOffAccrualsMainMenuFragmentSubcomponentFactoryProvider: Provider<TimeOffAccrualsMainMenuFragmentSubcomponentFactory> =
        TimeOffAccrualsMainMenuFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * EmployeeTimeOffAccrualsFragment comes from the employees package but is listed with the
     * time-off accrual entries, in the same spot in the map.
     */
    val employeeTimeOffAccrualsFragmentSubcomponentFactoryProvider: Provider<EmployeeTimeOffAccrualsFragmentSubcomponentFactory> =
        EmployeeTimeOffAccrualsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Open-shift group: list, direct swap creation, single open shift, swap-to-pool list, shift
     * approval detail and shift edit request.
     */
    val openShiftListFragmentSubcomponentFactoryProvider: Provider<OpenShiftListFragmentSubcomponentFactory> =
        OpenShiftListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val shiftDirectSwapCreateFragmentSubcomponentFactoryProvider: Provider<ShiftDirectSwapCreateFragmentSubcomponentFactory> =
        ShiftDirectSwapCreateFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val openShiftFragmentSubcomponentFactoryProvider: Provider<OpenShiftFragmentSubcomponentFactory> =
        OpenShiftFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * This swap-to-pool list fragment is a different class from SwapToPoolActivity. The map binds
     * that activity to an app-level factory, not to one of these fields.
     */
    val openShiftListSwapToPoolFragmentSubcomponentFactoryProvider: Provider<OpenShiftListSwapToPoolFragmentSubcomponentFactory> =
        OpenShiftListSwapToPoolFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val shiftApprovalRequestDetailFragmentSubcomponentFactoryProvider: Provider<ShiftApprovalRequestDetailFragmentSubcomponentFactory> =
        ShiftApprovalRequestDetailFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * ShiftEditRequestFragment comes from the shift edit-request subpackage. Its comparison
     * screen, CompareShiftSegmentsFragment, is bound much later.
     */
    val shiftEditRequestFragmentSubcomponentFactoryProvider: Provider<ShiftEditRequestFragmentSubcomponentFactory> =
        ShiftEditRequestFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Session screens: login as, password, logout and change session. Like every entry, each is
     * resolved by its fragment class alone.
     */
    val loginAsFragmentSubcomponentFactoryProvider: Provider<LoginAsFragmentSubcomponentFactory> =
        LoginAsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val loginPasswordFragmentSubcomponentFactoryProvider: Provider<LoginPasswordFragmentSubcomponentFactory> =
        LoginPasswordFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val logoutFragmentSubcomponentFactoryProvider: Provider<LogoutFragmentSubcomponentFactory> =
        LogoutFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val changeSessionFragmentSubcomponentFactoryProvider: Provider<ChangeSessionFragmentSubcomponentFactory> =
        ChangeSessionFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * ChannelFragment, from the first channels package, and the Channel2 fragments below are
     * distinct classes with distinct keys, so both channel implementations can be injected under
     * this activity.
     */
    val channelFragmentSubcomponentFactoryProvider: Provider<ChannelFragmentSubcomponentFactory> =
        ChannelFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Channel2 group: list, list filter, search filter, duplicate post, selector, manage, single
     * channel, comments, reaction list, pin post and post edit.
     */
    val channel2ListFragmentSubcomponentFactoryProvider: Provider<Channel2ListFragmentSubcomponentFactory> =
        Channel2ListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val channel2ListFilterFragmentSubcomponentFactoryProvider: Provider<Channel2ListFilterFragmentSubcomponentFactory> =
        Channel2ListFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val channel2SearchFilterFragmentSubcomponentFactoryProvider: Provider<Channel2SearchFilterFragmentSubcomponentFactory> =
        Channel2SearchFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val duplicatePostFragmentSubcomponentFactoryProvider: Provider<DuplicatePostFragmentSubcomponentFactory> =
        DuplicatePostFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val channelsSelectorFragmentSubcomponentFactoryProvider: Provider<ChannelsSelectorFragmentSubcomponentFactory> =
        ChannelsSelectorFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val manageChannelsFragmentSubcomponentFactoryProvider: Provider<ManageChannelsFragmentSubcomponentFactory> =
        ManageChannelsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val channel2FragmentSubcomponentFactoryProvider: Provider<Channel2FragmentSubcomponentFactory> =
        Channel2FragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * InlineMediaFragment comes from the core rich-text editor package. It is placed among the
     * Channel2 entries both here and in the map.
     */
    val inlineMediaFragmentSubcomponentFactoryProvider: Provider<InlineMediaFragmentSubcomponentFactory> =
        InlineMediaFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val channel2CommentsFragmentSubcomponentFactoryProvider: Provider<Channel2CommentsFragmentSubcomponentFactory> =
        Channel2CommentsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val channel2PostReactionListFragmentSubcomponentFactoryProvider: Provider<Channel2PostReactionListFragmentSubcomponentFactory> =
        Channel2PostReactionListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * ChannelPostFragment belongs to the first channels package, even though it sits among the
     * Channel2 entries.
     */
    val channelPostFragmentSubcomponentFactoryProvider: Provider<ChannelPostFragmentSubcomponentFactory> =
        ChannelPostFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val channel2PinPostFragmentSubcomponentFactoryProvider: Provider<Channel2PinPostFragmentSubcomponentFactory> =
        Channel2PinPostFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val channel2PostEditFragmentSubcomponentFactoryProvider: Provider<Channel2PostEditFragmentSubcomponentFactory> =
        Channel2PostEditFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * ChannelPostEditFragment and EditChannelPostCommentFragment belong to the first channels
     * package. Channel2PostEditFragment, just above, is a separate key.
     */
    val channelPostEditFragmentSubcomponentFactoryProvider: Provider<ChannelPostEditFragmentSubcomponentFactory> =
        ChannelPostEditFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val editChannelPostCommentFragmentSubcomponentFactoryProvider: Provider<EditChannelPostCommentFragmentSubcomponentFactory> =
        EditChannelPostCommentFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * RankingFragment comes from the shift-bidding package. Its companions
     * PackageAssignmentFragment and PackageListFragment are bound much later.
     */
    val rankingFragmentSubcomponentFactoryProvider: Provider<RankingFragmentSubcomponentFactory> =
        RankingFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Developer-tools group, from DevToolsFragment through SingleLogViewerFragment. These entries
     * are put into the map unconditionally, exactly like the feature screens.
     */
    val devToolsFragmentSubcomponentFactoryProvider: Provider<DevToolsFragmentSubcomponentFactory> =
        DevToolsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val composePerformanceFragmentSubcomponentFactoryProvider: Provider<ComposePerformanceFragmentSubcomponentFactory> =
        ComposePerformanceFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val uiComponentsFragmentSubcomponentFactoryProvider: Provider<UiComponentsFragmentSubcomponentFactory> =
        UiComponentsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val dateFormatsFragmentSubcomponentFactoryProvider: Provider<DateFormatsFragmentSubcomponentFactory> =
        DateFormatsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val geolocationFragmentSubcomponentFactoryProvider: Provider<GeolocationFragmentSubcomponentFactory> =
        GeolocationFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val permissionsFragmentSubcomponentFactoryProvider: Provider<PermissionsFragmentSubcomponentFactory> =
        PermissionsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val numbersFormatFragmentSubcomponentFactoryProvider: Provider<NumbersFormatFragmentSubcomponentFactory> =
        NumbersFormatFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val menusFragmentSubcomponentFactoryProvider: Provider<MenusFragmentSubcomponentFactory> =
        MenusFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val avatarsFragmentSubcomponentFactoryProvider: Provider<AvatarsFragmentSubcomponentFactory> =
        AvatarsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val avatarsComposeFragmentSubcomponentFactoryProvider: Provider<AvatarsComposeFragmentSubcomponentFactory> =
        AvatarsComposeFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val composeCatalogFragmentSubcomponentFactoryProvider: Provider<ComposeCatalogFragmentSubcomponentFactory> =
        ComposeCatalogFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val listItemCatalogFragmentSubcomponentFactoryProvider: Provider<ListItemCatalogFragmentSubcomponentFactory> =
        ListItemCatalogFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val bottomSheetsFragmentSubcomponentFactoryProvider: Provider<BottomSheetsFragmentSubcomponentFactory> =
        BottomSheetsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val webviewRteFragmentSubcomponentFactoryProvider: Provider<WebviewRteFragmentSubcomponentFactory> =
        WebviewRteFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * LocationHierarchyFragment comes from the locations UI package but is listed inside the
     * developer-tools run.
     */
    val locationHierarchyFragmentSubcomponentFactoryProvider: Provider<LocationHierarchyFragmentSubcomponentFactory> =
        LocationHierarchyFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val buttonBarDemoFragmentSubcomponentFactoryProvider: Provider<ButtonBarDemoFragmentSubcomponentFactory> =
        ButtonBarDemoFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val eSignFragmentSubcomponentFactoryProvider: Provider<ESignFragmentSubcomponentFactory> =
        ESignFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val fileViewersFragmentSubcomponentFactoryProvider: Provider<FileViewersFragmentSubcomponentFactory> =
        FileViewersFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * SingleLogViewerFragment, from the logs subpackage, closes the developer-tools run.
     */
    val singleLogViewerFragmentSubcomponentFactoryProvider: Provider<SingleLogViewerFragmentSubcomponentFactory> =
        SingleLogViewerFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Badges group: badge, list, points edit, points history, level edit, leaderboard and
     * leaderboard list.
     */
    val badgeFragmentSubcomponentFactoryProvider: Provider<BadgeFragmentSubcomponentFactory> =
        BadgeFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val badgeListFragmentSubcomponentFactoryProvider: Provider<BadgeListFragmentSubcomponentFactory> =
        BadgeListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val badgePointsEditFragmentSubcomponentFactoryProvider: Provider<BadgePointsEditFragmentSubcomponentFactory> =
        BadgePointsEditFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val badgePointsHistoryFragmentSubcomponentFactoryProvider: Provider<BadgePointsHistoryFragmentSubcomponentFactory> =
        BadgePointsHistoryFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val badgeLevelEditFragmentSubcomponentFactoryProvider: Provider<BadgeLevelEditFragmentSubcomponentFactory> =
        BadgeLevelEditFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val leaderboardFragmentSubcomponentFactoryProvider: Provider<LeaderboardFragmentSubcomponentFactory> =
        LeaderboardFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val leaderboardListFragmentSubcomponentFactoryProvider: Provider<LeaderboardListFragmentSubcomponentFactory> =
        LeaderboardListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Documents: FolderFragment and FolderListFragment, with EmploymentLegacyListFragment from the
     * employees package placed between them.
     */
    val folderFragmentSubcomponentFactoryProvider: Provider<FolderFragmentSubcomponentFactory> =
        FolderFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val employmentLegacyListFragmentSubcomponentFactoryProvider: Provider<EmploymentLegacyListFragmentSubcomponentFactory> =
        EmploymentLegacyListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val folderListFragmentSubcomponentFactoryProvider: Provider<FolderListFragmentSubcomponentFactory> =
        FolderListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Insights: the list screen and the single-insight screen, each with its own key.
     */
    val insightsListFragmentSubcomponentFactoryProvider: Provider<InsightsListFragmentSubcomponentFactory> =
        InsightsListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val insightFragmentSubcomponentFactoryProvider: Provider<InsightFragmentSubcomponentFactory> =
        InsightFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Time UI group: tabs, guided punch and its two pickers, timecard filter and sort, date range,
     * punches, paycodes, reason and paycode selectors, summaries, manager timecards, employee list
     * and pay period details.
     */
    val timeTabsFragmentSubcomponentFactoryProvider: Provider<TimeTabsFragmentSubcomponentFactory> =
        TimeTabsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val guidedPunchFragmentSubcomponentFactoryProvider: Provider<GuidedPunchFragmentSubcomponentFactory> =
        GuidedPunchFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val guidedPunchEmployeePickerFragmentSubcomponentFactoryProvider: Provider<GuidedPunchEmployeePickerFragmentSubcomponentFactory> =
        GuidedPunchEmployeePickerFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val guidedPunchShiftScheduleFragmentSubcomponentFactoryProvider: Provider<GuidedPunchShiftScheduleFragmentSubcomponentFactory> =
        GuidedPunchShiftScheduleFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val timecardsFilterFragmentSubcomponentFactoryProvider: Provider<TimecardsFilterFragmentSubcomponentFactory> =
        TimecardsFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val timecardsEmployeeListSortFragmentSubcomponentFactoryProvider: Provider<TimecardsEmployeeListSortFragmentSubcomponentFactory> =
        TimecardsEmployeeListSortFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val dateRangeFilterFragmentSubcomponentFactoryProvider: Provider<DateRangeFilterFragmentSubcomponentFactory> =
        DateRangeFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val multiPunchFragmentSubcomponentFactoryProvider: Provider<MultiPunchFragmentSubcomponentFactory> =
        MultiPunchFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * PunchEditFragment, from the time UI package, differs from TimecardsEditPunchFragment in the
     * timecard UI package; each has its own factory.
     */
    val punchEditFragmentSubcomponentFactoryProvider: Provider<PunchEditFragmentSubcomponentFactory> =
        PunchEditFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val punchDetailsFragmentSubcomponentFactoryProvider: Provider<PunchDetailsFragmentSubcomponentFactory> =
        PunchDetailsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val multiPaycodeFragmentSubcomponentFactoryProvider: Provider<MultiPaycodeFragmentSubcomponentFactory> =
        MultiPaycodeFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val paycodeDetailsFragmentSubcomponentFactoryProvider: Provider<PaycodeDetailsFragmentSubcomponentFactory> =
        PaycodeDetailsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val paycodeEditFragmentSubcomponentFactoryProvider: Provider<PaycodeEditFragmentSubcomponentFactory> =
        PaycodeEditFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val reasonSelectorFragmentSubcomponentFactoryProvider: Provider<ReasonSelectorFragmentSubcomponentFactory> =
        ReasonSelectorFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * PaycodeSelectorFragment differs from PayCodeSingleSubmitFragment and
     * PayCodeEditRequestDetailFragment, which are bound further down under their own classes.
     */
    val paycodeSelectorFragmentSubcomponentFactoryProvider: Provider<PaycodeSelectorFragmentSubcomponentFactory> =
        PaycodeSelectorFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val timeSummariesFragmentSubcomponentFactoryProvider: Provider<TimeSummariesFragmentSubcomponentFactory> =
        TimeSummariesFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val managerTimecardsFragmentSubcomponentFactoryProvider: Provider<ManagerTimecardsFragmentSubcomponentFactory> =
        ManagerTimecardsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val timecardsEmployeeListFragmentSubcomponentFactoryProvider: Provider<TimecardsEmployeeListFragmentSubcomponentFactory> =
        TimecardsEmployeeListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val payPeriodDetailsFragmentSubcomponentFactoryProvider: Provider<PayPeriodDetailsFragmentSubcomponentFactory> =
        PayPeriodDetailsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * TimecardListFragment comes from the time-and-attendance package, as do the punch-clock
     * entries that follow the V4 time-off edit factory.
     */
    val timecardListFragmentSubcomponentFactoryProvider: Provider<TimecardListFragmentSubcomponentFactory> =
        TimecardListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * TimeOffEditFragmentV4 lives in the time-off package but is bound here. A second put() for
     * the same class in the map would make buildOrThrow() throw.
     */
    val timeOffEditFragmentV4SubcomponentFactoryProvider: Provider<TimeOffEditFragmentV4SubcomponentFactory> =
        TimeOffEditFragmentV4SubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Time-and-attendance group: container, punch clock, punch edit request detail, the two
     * PunchClockAtk screens and punch with transfer.
     */
    val timeAndAttendanceFragmentSubcomponentFactoryProvider: Provider<TimeAndAttendanceFragmentSubcomponentFactory> =
        TimeAndAttendanceFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val punchClockFragmentSubcomponentFactoryProvider: Provider<PunchClockFragmentSubcomponentFactory> =
        PunchClockFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val punchEditRequestDetailFragmentSubcomponentFactoryProvider: Provider<PunchEditRequestDetailFragmentSubcomponentFactory> =
        PunchEditRequestDetailFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val punchClockAtkFragmentSubcomponentFactoryProvider: Provider<PunchClockAtkFragmentSubcomponentFactory> =
        PunchClockAtkFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val punchClockAtkQuestionFragmentSubcomponentFactoryProvider: Provider<PunchClockAtkQuestionFragmentSubcomponentFactory> =
        PunchClockAtkQuestionFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val punchWithTransferFragmentSubcomponentFactoryProvider: Provider<PunchWithTransferFragmentSubcomponentFactory> =
        PunchWithTransferFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * TimecardShiftDetailsFragment, from the timecard UI package, is listed ahead of the
     * edit-approval and reasons-and-comments entries from the time UI package.
     */
    val timecardShiftDetailsFragmentSubcomponentFactoryProvider: Provider<TimecardShiftDetailsFragmentSubcomponentFactory> =
        TimecardShiftDetailsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val timecardsEditApprovalRequestFragmentSubcomponentFactoryProvider: Provider<TimecardsEditApprovalRequestFragmentSubcomponentFactory> =
        TimecardsEditApprovalRequestFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * ReasonsAndCommentsFragment, from the time UI package, is a separate key from
     * ReasonsAndCommentsLegacyFragment in the approval-requests package.
     */
    val reasonsAndCommentsFragmentSubcomponentFactoryProvider: Provider<ReasonsAndCommentsFragmentSubcomponentFactory> =
        ReasonsAndCommentsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Shared viewers and static pages: gallery viewer, web view, help, open-source licenses,
     * privacy policy, terms of use and the PDF viewer fragment.
     */
    val galleryViewerFragmentSubcomponentFactoryProvider: Provider<GalleryViewerFragmentSubcomponentFactory> =
        GalleryViewerFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val webViewFragmentSubcomponentFactoryProvider: Provider<WebViewFragmentSubcomponentFactory> =
        WebViewFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val helpFragmentSubcomponentFactoryProvider: Provider<HelpFragmentSubcomponentFactory> =
        HelpFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val openSourceLicensesFragmentSubcomponentFactoryProvider: Provider<OpenSourceLicensesFragmentSubcomponentFactory> =
        OpenSourceLicensesFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val privacyPolicyFragmentSubcomponentFactoryProvider: Provider<PrivacyPolicyFragmentSubcomponentFactory> =
        PrivacyPolicyFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val termsOfUseFragmentSubcomponentFactoryProvider: Provider<TermsOfUseFragmentSubcomponentFactory> =
        TermsOfUseFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * PdfViewerFragment is keyed separately from PdfViewerActivity. The map binds that activity to
     * the app component's factory instead.
     */
    val pdfViewerFragmentSubcomponentFactoryProvider: Provider<PdfViewerFragmentSubcomponentFactory> =
        PdfViewerFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * ChatFragment's factory. Like the rest it receives this instance, whose activity-level chat
     * and upload providers are declared as public fields further below.
     */
    val chatFragmentSubcomponentFactoryProvider: Provider<ChatFragmentSubcomponentFactory> =
        ChatFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Employee screens: employee detail, channel search results from the channels search
     * subpackage, list and filter.
     */
    val employeeFragmentSubcomponentFactoryProvider: Provider<EmployeeFragmentSubcomponentFactory> =
        EmployeeFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val channelSearchResultsFragmentSubcomponentFactoryProvider: Provider<ChannelSearchResultsFragmentSubcomponentFactory> =
        ChannelSearchResultsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val employeeListFragmentSubcomponentFactoryProvider: Provider<EmployeeListFragmentSubcomponentFactory> =
        EmployeeListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val employeeFilterFragmentSubcomponentFactoryProvider: Provider<EmployeeFilterFragmentSubcomponentFactory> =
        EmployeeFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * ScheduleFragment has a single entry of its own.
     */
    val scheduleFragmentSubcomponentFactoryProvider: Provider<ScheduleFragmentSubcomponentFactory> =
        ScheduleFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Shift release and split: direct release, pool release, EditPinPostFragment from the channels
     * package between them, then split and split confirm.
     */
    val shiftDirectReleaseCreateFragmentSubcomponentFactoryProvider: Provider<ShiftDirectReleaseCreateFragmentSubcomponentFactory> =
        ShiftDirectReleaseCreateFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val shiftPoolReleaseCreateFragmentSubcomponentFactoryProvider: Provider<ShiftPoolReleaseCreateFragmentSubcomponentFactory> =
        ShiftPoolReleaseCreateFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val editPinPostFragmentSubcomponentFactoryProvider: Provider<EditPinPostFragmentSubcomponentFactory> =
        EditPinPostFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val shiftSplitFragmentSubcomponentFactoryProvider: Provider<ShiftSplitFragmentSubcomponentFactory> =
        ShiftSplitFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val shiftSplitConfirmFragmentSubcomponentFactoryProvider: Provider<ShiftSplitConfirmFragmentSubcomponentFactory> =
        ShiftSplitConfirmFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Task-management group, the longest run of fields, from EmployeeTaskListFragment to
     * EditMasterTaskFragment. It also holds FilterLocationsFragment and FilterPositionsFragment
     * from the locations and positions packages, and AttachmentsFragment from the task media
     * subpackage.
     */
    val employeeTaskListFragmentSubcomponentFactoryProvider: Provider<EmployeeTaskListFragmentSubcomponentFactory> =
        EmployeeTaskListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val managerTaskListFragmentSubcomponentFactoryProvider: Provider<ManagerTaskListFragmentSubcomponentFactory> =
        ManagerTaskListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * TaskShiftCandidateFragment and its review screen are bound separately, so each screen is
     * injected through its own subcomponent.
     */
    val taskShiftCandidateFragmentSubcomponentFactoryProvider: Provider<TaskShiftCandidateFragmentSubcomponentFactory> =
        TaskShiftCandidateFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskShiftCandidateReviewFragmentSubcomponentFactoryProvider: Provider<TaskShiftCandidateReviewFragmentSubcomponentFactory> =
        TaskShiftCandidateReviewFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskEmployeesFilterFragmentSubcomponentFactoryProvider: Provider<TaskEmployeesFilterFragmentSubcomponentFactory> =
        TaskEmployeesFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val positionFilterFragmentSubcomponentFactoryProvider: Provider<PositionFilterFragmentSubcomponentFactory> =
        PositionFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskCalendarTaskListFragmentSubcomponentFactoryProvider: Provider<TaskCalendarTaskListFragmentSubcomponentFactory> =
        TaskCalendarTaskListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskAllReviewActivityFragmentSubcomponentFactoryProvider: Provider<TaskAllReviewActivityFragmentSubcomponentFactory> =
        TaskAllReviewActivityFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * TaskCalendarFragment and TaskCalendarLegacyFragment are separate classes with separate
     * factories, so both calendar screens stay injectable.
     */
    val taskCalendarFragmentSubcomponentFactoryProvider: Provider<TaskCalendarFragmentSubcomponentFactory> =
        TaskCalendarFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskCalendarLegacyFragmentSubcomponentFactoryProvider: Provider<TaskCalendarLegacyFragmentSubcomponentFactory> =
        TaskCalendarLegacyFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskSummaryFragmentSubcomponentFactoryProvider: Provider<TaskSummaryFragmentSubcomponentFactory> =
        TaskSummaryFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskRegionSummaryFragmentSubcomponentFactoryProvider: Provider<TaskRegionSummaryFragmentSubcomponentFactory> =
        TaskRegionSummaryFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskCalendarBabyTasksFragmentSubcomponentFactoryProvider: Provider<TaskCalendarBabyTasksFragmentSubcomponentFactory> =
        TaskCalendarBabyTasksFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskFragmentSubcomponentFactoryProvider: Provider<TaskFragmentSubcomponentFactory> =
        TaskFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskQrCodeEntryFragmentSubcomponentFactoryProvider: Provider<TaskQrCodeEntryFragmentSubcomponentFactory> =
        TaskQrCodeEntryFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val tasksFilterFragmentSubcomponentFactoryProvider: Provider<TasksFilterFragmentSubcomponentFactory> =
        TasksFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskAssigneePickerFragmentSubcomponentFactoryProvider: Provider<TaskAssigneePickerFragmentSubcomponentFactory> =
        TaskAssigneePickerFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskOccurrencesFragmentSubcomponentFactoryProvider: Provider<TaskOccurrencesFragmentSubcomponentFactory> =
        TaskOccurrencesFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskStepFragmentSubcomponentFactoryProvider: Provider<TaskStepFragmentSubcomponentFactory> =
        TaskStepFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskStepCategoryFragmentSubcomponentFactoryProvider: Provider<TaskStepCategoryFragmentSubcomponentFactory> =
        TaskStepCategoryFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskCalendarFilterFragmentSubcomponentFactoryProvider: Provider<TaskCalendarFilterFragmentSubcomponentFactory> =
        TaskCalendarFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskDateFilterFragmentSubcomponentFactoryProvider: Provider<TaskDateFilterFragmentSubcomponentFactory> =
        TaskDateFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskLocationFilterFragmentSubcomponentFactoryProvider: Provider<TaskLocationFilterFragmentSubcomponentFactory> =
        TaskLocationFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskCategoryFilterFragmentSubcomponentFactoryProvider: Provider<TaskCategoryFilterFragmentSubcomponentFactory> =
        TaskCategoryFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * AttachmentsFragment is the only entry from the task media subpackage.
     */
    val attachmentsFragmentSubcomponentFactoryProvider: Provider<AttachmentsFragmentSubcomponentFactory> =
        AttachmentsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val employeeTaskTabsFragmentSubcomponentFactoryProvider: Provider<EmployeeTaskTabsFragmentSubcomponentFactory> =
        EmployeeTaskTabsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * FilterLocationsFragment and FilterPositionsFragment come from the locations and positions
     * packages but are listed among the task filters.
     */
    val filterLocationsFragmentSubcomponentFactoryProvider: Provider<FilterLocationsFragmentSubcomponentFactory> =
        FilterLocationsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val filterPositionsFragmentSubcomponentFactoryProvider: Provider<FilterPositionsFragmentSubcomponentFactory> =
        FilterPositionsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskFilterAssigneeFragmentSubcomponentFactoryProvider: Provider<TaskFilterAssigneeFragmentSubcomponentFactory> =
        TaskFilterAssigneeFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val manageTasksAssignFragmentSubcomponentFactoryProvider: Provider<ManageTasksAssignFragmentSubcomponentFactory> =
        ManageTasksAssignFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskFilterCategoriesFragmentSubcomponentFactoryProvider: Provider<TaskFilterCategoriesFragmentSubcomponentFactory> =
        TaskFilterCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val managerTasksFragmentSubcomponentFactoryProvider: Provider<ManagerTasksFragmentSubcomponentFactory> =
        ManagerTasksFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Follow-up tasks: list, detail and edit, each keyed by its own class.
     */
    val followUpTaskListFragmentSubcomponentFactoryProvider: Provider<FollowUpTaskListFragmentSubcomponentFactory> =
        FollowUpTaskListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val detailFollowUpTaskFragmentSubcomponentFactoryProvider: Provider<DetailFollowUpTaskFragmentSubcomponentFactory> =
        DetailFollowUpTaskFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val editFollowUpTaskFragmentSubcomponentFactoryProvider: Provider<EditFollowUpTaskFragmentSubcomponentFactory> =
        EditFollowUpTaskFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val editStepAnswersFragmentSubcomponentFactoryProvider: Provider<EditStepAnswersFragmentSubcomponentFactory> =
        EditStepAnswersFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Project screens: detail, assignable task list, reports, create task, project task list,
     * project task calendar list, description and master task edit.
     */
    val projectDetailFragmentSubcomponentFactoryProvider: Provider<ProjectDetailFragmentSubcomponentFactory> =
        ProjectDetailFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val assignableTaskListFragmentSubcomponentFactoryProvider: Provider<AssignableTaskListFragmentSubcomponentFactory> =
        AssignableTaskListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val taskReportsFragmentSubcomponentFactoryProvider: Provider<TaskReportsFragmentSubcomponentFactory> =
        TaskReportsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val createTaskFragmentSubcomponentFactoryProvider: Provider<CreateTaskFragmentSubcomponentFactory> =
        CreateTaskFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val projectTaskListFragmentSubcomponentFactoryProvider: Provider<ProjectTaskListFragmentSubcomponentFactory> =
        ProjectTaskListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val projectTaskCalendarListFragmentSubcomponentFactoryProvider: Provider<ProjectTaskCalendarListFragmentSubcomponentFactory> =
        ProjectTaskCalendarListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val projectDescriptionFragmentSubcomponentFactoryProvider: Provider<ProjectDescriptionFragmentSubcomponentFactory> =
        ProjectDescriptionFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val editMasterTaskFragmentSubcomponentFactoryProvider: Provider<EditMasterTaskFragmentSubcomponentFactory> =
        EditMasterTaskFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * EmployeePickerFragment, DailyShiftListFragment from the shifts package, and
     * EmployeeEditFragment come from different packages but sit next to each other.
     */
    val employeePickerFragmentSubcomponentFactoryProvider: Provider<EmployeePickerFragmentSubcomponentFactory> =
        EmployeePickerFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val dailyShiftListFragmentSubcomponentFactoryProvider: Provider<DailyShiftListFragmentSubcomponentFactory> =
        DailyShiftListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val employeeEditFragmentSubcomponentFactoryProvider: Provider<EmployeeEditFragmentSubcomponentFactory> =
        EmployeeEditFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Shift-bidding packages: assignment and list. RankingFragment, from the same package, is
     * bound far above.
     */
    val packageAssignmentFragmentSubcomponentFactoryProvider: Provider<PackageAssignmentFragmentSubcomponentFactory> =
        PackageAssignmentFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val packageListFragmentSubcomponentFactoryProvider: Provider<PackageListFragmentSubcomponentFactory> =
        PackageListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Express-pay group, from the pager through personal info. Only the fragments are bound here;
     * BrowserPaymentMethodCreateActivity from the same UI package uses the app component's
     * factory.
     */
    val expressPayPagerFragmentSubcomponentFactoryProvider: Provider<ExpressPayPagerFragmentSubcomponentFactory> =
        ExpressPayPagerFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val expressPayGetPaidFragmentSubcomponentFactoryProvider: Provider<ExpressPayGetPaidFragmentSubcomponentFactory> =
        ExpressPayGetPaidFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val expressPayTransactionHistoryFragmentSubcomponentFactoryProvider: Provider<ExpressPayTransactionHistoryFragmentSubcomponentFactory> =
        ExpressPayTransactionHistoryFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val expressPayDetailsFragmentSubcomponentFactoryProvider: Provider<ExpressPayDetailsFragmentSubcomponentFactory> =
        ExpressPayDetailsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val expressPayBalanceFragmentSubcomponentFactoryProvider: Provider<ExpressPayBalanceFragmentSubcomponentFactory> =
        ExpressPayBalanceFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val expressPayPaymentMethodsFragmentSubcomponentFactoryProvider: Provider<ExpressPayPaymentMethodsFragmentSubcomponentFactory> =
        ExpressPayPaymentMethodsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val expressPayDebitCardCreationFragmentSubcomponentFactoryProvider: Provider<ExpressPayDebitCardCreationFragmentSubcomponentFactory> =
        ExpressPayDebitCardCreationFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val expressPayBrandedCardCreationFragmentSubcomponentFactoryProvider: Provider<ExpressPayBrandedCardCreationFragmentSubcomponentFactory> =
        ExpressPayBrandedCardCreationFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val expressPayPaymentSummaryFragmentSubcomponentFactoryProvider: Provider<ExpressPayPaymentSummaryFragmentSubcomponentFactory> =
        ExpressPayPaymentSummaryFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val expressPayTransactionFragmentSubcomponentFactoryProvider: Provider<ExpressPayTransactionFragmentSubcomponentFactory> =
        ExpressPayTransactionFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val expressPayBrandedCardActivationFragmentSubcomponentFactoryProvider: Provider<ExpressPayBrandedCardActivationFragmentSubcomponentFactory> =
        ExpressPayBrandedCardActivationFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val expressPayBrandedCardFragmentSubcomponentFactoryProvider: Provider<ExpressPayBrandedCardFragmentSubcomponentFactory> =
        ExpressPayBrandedCardFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val expressPayPersonalInfoFragmentSubcomponentFactoryProvider: Provider<ExpressPayPersonalInfoFragmentSubcomponentFactory> =
        ExpressPayPersonalInfoFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * More shift screens: assignee details, offer and open-shift requests, segment list, segment
     * comparison and position selection.
     */
    val assigneeDetailsFragmentSubcomponentFactoryProvider: Provider<AssigneeDetailsFragmentSubcomponentFactory> =
        AssigneeDetailsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val offerShiftRequestFragmentSubcomponentFactoryProvider: Provider<OfferShiftRequestFragmentSubcomponentFactory> =
        OfferShiftRequestFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val openShiftRequestFragmentSubcomponentFactoryProvider: Provider<OpenShiftRequestFragmentSubcomponentFactory> =
        OpenShiftRequestFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val shiftSegmentListFragmentSubcomponentFactoryProvider: Provider<ShiftSegmentListFragmentSubcomponentFactory> =
        ShiftSegmentListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val compareShiftSegmentsFragmentSubcomponentFactoryProvider: Provider<CompareShiftSegmentsFragmentSubcomponentFactory> =
        CompareShiftSegmentsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val shiftPositionSelectionFragmentSubcomponentFactoryProvider: Provider<ShiftPositionSelectionFragmentSubcomponentFactory> =
        ShiftPositionSelectionFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Availability group: legacy edit, edit, employee and manager requests, and segment edit.
     * AvailabilityFragment itself is bound later, under its own key.
     */
    val availabilityEditLegacyFragmentSubcomponentFactoryProvider: Provider<AvailabilityEditLegacyFragmentSubcomponentFactory> =
        AvailabilityEditLegacyFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val availabilityEditFragmentSubcomponentFactoryProvider: Provider<AvailabilityEditFragmentSubcomponentFactory> =
        AvailabilityEditFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val availabilityEmployeeRequestFragmentSubcomponentFactoryProvider: Provider<AvailabilityEmployeeRequestFragmentSubcomponentFactory> =
        AvailabilityEmployeeRequestFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val availabilityManagerRequestFragmentSubcomponentFactoryProvider: Provider<AvailabilityManagerRequestFragmentSubcomponentFactory> =
        AvailabilityManagerRequestFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val segmentEditFragmentSubcomponentFactoryProvider: Provider<SegmentEditFragmentSubcomponentFactory> =
        SegmentEditFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Timecard UI group: advance list, punch details, view filter, employee summary and its
     * filter, edit punch, single paycode submit, accruals and multiple punches.
     * ReasonForEditFragment from approval requests, the pay-period filter and the named-id
     * multi-selection filter follow.
     */
    val advanceTimecardsListFragmentSubcomponentFactoryProvider: Provider<AdvanceTimecardsListFragmentSubcomponentFactory> =
        AdvanceTimecardsListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val timecardsPunchDetailsFragmentSubcomponentFactoryProvider: Provider<TimecardsPunchDetailsFragmentSubcomponentFactory> =
        TimecardsPunchDetailsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val timecardsViewFilterFragmentSubcomponentFactoryProvider: Provider<TimecardsViewFilterFragmentSubcomponentFactory> =
        TimecardsViewFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val timecardsEmployeeSummaryFragmentSubcomponentFactoryProvider: Provider<TimecardsEmployeeSummaryFragmentSubcomponentFactory> =
        TimecardsEmployeeSummaryFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val timecardsEmployeeSummaryFilterFragmentSubcomponentFactoryProvider: Provider<TimecardsEmployeeSummaryFilterFragmentSubcomponentFactory> =
        TimecardsEmployeeSummaryFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val timecardsEditPunchFragmentSubcomponentFactoryProvider: Provider<TimecardsEditPunchFragmentSubcomponentFactory> =
        TimecardsEditPunchFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val payCodeSingleSubmitFragmentSubcomponentFactoryProvider: Provider<PayCodeSingleSubmitFragmentSubcomponentFactory> =
        PayCodeSingleSubmitFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val timecardsAccrualsFragmentSubcomponentFactoryProvider: Provider<TimecardsAccrualsFragmentSubcomponentFactory> =
        TimecardsAccrualsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val createMultiplePunchesFragmentSubcomponentFactoryProvider: Provider<CreateMultiplePunchesFragmentSubcomponentFactory> =
        CreateMultiplePunchesFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val reasonForEditFragmentSubcomponentFactoryProvider: Provider<ReasonForEditFragmentSubcomponentFactory> =
        ReasonForEditFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val payPeriodFilterFragmentSubcomponentFactoryProvider: Provider<PayPeriodFilterFragmentSubcomponentFactory> =
        PayPeriodFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val filterNamedIdMultiSelectionFragmentSubcomponentFactoryProvider: Provider<FilterNamedIdMultiSelectionFragmentSubcomponentFactory> =
        FilterNamedIdMultiSelectionFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * FilterDailyShiftFragment and PositionPickerFragment come from the shifts package; their
     * entries follow the timecard filters.
     */
    val filterDailyShiftFragmentSubcomponentFactoryProvider: Provider<FilterDailyShiftFragmentSubcomponentFactory> =
        FilterDailyShiftFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val positionPickerFragmentSubcomponentFactoryProvider: Provider<PositionPickerFragmentSubcomponentFactory> =
        PositionPickerFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * LocationFragment and EmployeeLocationPickerFragment from the locations package.
     */
    val locationFragmentSubcomponentFactoryProvider: Provider<LocationFragmentSubcomponentFactory> =
        LocationFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val employeeLocationPickerFragmentSubcomponentFactoryProvider: Provider<EmployeeLocationPickerFragmentSubcomponentFactory> =
        EmployeeLocationPickerFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * AvailabilityFragment is separated from the availability edit and request entries above, but
     * its key is still unique.
     */
    val availabilityFragmentSubcomponentFactoryProvider: Provider<AvailabilityFragmentSubcomponentFactory> =
        AvailabilityFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Shared pickers: the subtype picker dialog and the named-id selector. A DialogFragment
     * subclass is looked up by its class just like any other fragment.
     */
    val subtypePickerDialogFragmentSubcomponentFactoryProvider: Provider<SubtypePickerDialogFragmentSubcomponentFactory> =
        SubtypePickerDialogFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val namedIdSelectorFragmentSubcomponentFactoryProvider: Provider<NamedIdSelectorFragmentSubcomponentFactory> =
        NamedIdSelectorFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * ReasonsAndCommentsLegacyFragment, from approval requests, and the reasons-and-comments
     * screen from the time UI package each have their own entry.
     */
    val reasonsAndCommentsLegacyFragmentSubcomponentFactoryProvider: Provider<ReasonsAndCommentsLegacyFragmentSubcomponentFactory> =
        ReasonsAndCommentsLegacyFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val payCodeEditRequestDetailFragmentSubcomponentFactoryProvider: Provider<PayCodeEditRequestDetailFragmentSubcomponentFactory> =
        PayCodeEditRequestDetailFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Settings and notification settings, from the settings package that also supplies help and
     * the legal pages above.
     */
    val settingsFragmentSubcomponentFactoryProvider: Provider<SettingsFragmentSubcomponentFactory> =
        SettingsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val notificationsSettingFragmentSubcomponentFactoryProvider: Provider<NotificationsSettingFragmentSubcomponentFactory> =
        NotificationsSettingFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * MyDayFragment, then QuickLinksFragment from the external-hooks package. Alongside them, this
     * subcomponent builds the external-hooks repository in init.
     */
    val myDayFragmentSubcomponentFactoryProvider: Provider<MyDayFragmentSubcomponentFactory> =
        MyDayFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val quickLinksFragmentSubcomponentFactoryProvider: Provider<QuickLinksFragmentSubcomponentFactory> =
        QuickLinksFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Knowledge center and its filter.
     */
    val knowledgeCenterFragmentSubcomponentFactoryProvider: Provider<KnowledgeCenterFragmentSubcomponentFactory> =
        KnowledgeCenterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val knowledgeCenterFilterFragmentSubcomponentFactoryProvider: Provider<KnowledgeCenterFilterFragmentSubcomponentFactory> =
        KnowledgeCenterFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Training center group: main screen, category picker, details, assessment result and filter.
     */
    val trainingCenterFragmentSubcomponentFactoryProvider: Provider<TrainingCenterFragmentSubcomponentFactory> =
        TrainingCenterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val trainingCategoryPickerFragmentSubcomponentFactoryProvider: Provider<TrainingCategoryPickerFragmentSubcomponentFactory> =
        TrainingCategoryPickerFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val trainingDetailsFragmentSubcomponentFactoryProvider: Provider<TrainingDetailsFragmentSubcomponentFactory> =
        TrainingDetailsFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val trainingAssessmentResultFragmentSubcomponentFactoryProvider: Provider<TrainingAssessmentResultFragmentSubcomponentFactory> =
        TrainingAssessmentResultFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    val trainingCenterFilterFragmentSubcomponentFactoryProvider: Provider<TrainingCenterFilterFragmentSubcomponentFactory> =
        TrainingCenterFilterFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * SurveyListFragment, the last fragment factory. Property initialization ends here; the
     * declarations below have no initializer and are assigned in init.
     */
    val surveyListFragmentSubcomponentFactoryProvider: Provider<SurveyListFragmentSubcomponentFactory> =
        SurveyListFragmentSubcomponentFactoryProvider(appComponentImpl, chatActivitySubcomponentImpl)

    /**
     * Constant provider wrapping the activity. Every factory below that needs the activity takes
     * this one object, so all of them see the same ChatActivity; arg0Provider returns it too.
     */
    val activityProvider: InstanceFactory<AppCompatActivity>

    /**
     * Memoized; inject() sets mApplicationStatusDTOConsumer from it, so repeated inject() calls on
     * this instance pass the same consumer.
     */
    val providesApplicationStatusConsumerProvider: Provider<Consumer<ApplicationStatus>>

    /**
     * Typed as Provider<*>, so each reader casts: uncheckedCast when it feeds the activity-result
     * observable factory, and a cast to ActivityResultListener in inject(). Since the provider is
     * memoized, both paths reach one shared listener object.
     */
    val reactiveActivityResultListenerProvider: Provider<*>

    /**
     * Not memoized: each get() runs the module's provides method again on the one memoized
     * listener. GeolocationManager, FilePermissionManager and the media file selector are built
     * from this provider.
     */
    val providesActivityResultObservableProvider: ActivityUtilsModule_ProvidesActivityResultObservableFactory

    /**
     * Memoized, so the geolocation use-case factory and nameRestrictionFactory() both end up with
     * the same GeolocationManager for this activity.
     */
    val geolocationManagerProvider: Provider<GeolocationManager>

    /**
     * Event-listener manager, memoized so the composite listener and any other reader share one
     * manager.
     */
    val providesEventManagerProvider: Provider<ActivityListenerManager<ActivityEventListener>>

    /**
     * Lifecycle-listener manager, memoized on the same terms as the event manager above.
     */
    val providesLifecycleEventManagerProvider: Provider<ActivityListenerManager<ActivityLifecycleListener>>

    /**
     * One composite built from both managers. inject() assigns it to two differently typed
     * activity fields, and memoization makes both fields hold the same object.
     */
    val compositeActivityListenerProvider: Provider<CompositeActivityListener>

    /**
     * External-hooks API service, memoized, built from the app's Kotlinx-flavoured Retrofit
     * provider.
     */
    val providesExternalHooksApiServiceProvider: Provider<ExternalHooksApiService>

    /**
     * External-hooks repository, memoized, combining the company API facade with the service
     * above.
     */
    val providesExternalHooksApiProvider: Provider<ExternalHooksRepository>

    /**
     * Express-pay permission API service, memoized, built from the app's plain Retrofit provider
     * rather than the Kotlinx one.
     */
    val providesExpressPayPermissionApiServiceProvider: Provider<ExpressPayPermissionApiService>

    /**
     * Express-pay permission repository, memoized, combining the company API facade with the
     * permission service above.
     */
    val providesExpressPayPProvider: Provider<ExpressPayPermissionRepository>

    /**
     * Not memoized, so every get() asks the factory again. It serves as the "offShiftRestriction"
     * value in the restriction map.
     */
    val offShiftRestrictionProvider: OffShiftRestriction_Factory

    /**
     * Not memoized. Each get() combines the app's geolocation cache with the one memoized
     * GeolocationManager, so separate use-case objects still share that manager.
     */
    val providesGeoLocationUseCaseProvider: GeolocationModule_ProvidesGeoLocationUseCaseFactory

    /**
     * Not memoized; it serves as the "geoFencingRestriction" value in the restriction map and
     * takes the unscoped geolocation use-case factory.
     */
    val offSiteRestrictionProvider: OffSiteRestriction_Factory

    /**
     * Factory for NameRestrictionFactory, fed by a MapFactory with three restriction providers,
     * none of them memoized.
     */
    val nameRestrictionFactoryProvider: NameRestrictionFactory_Factory

    /**
     * Memoized; its unscoped geolocation use case is therefore fixed by whatever the first get()
     * produces.
     */
    val locationHeaderProvider: Provider<LocationHeaderProvider>

    /**
     * Beacon permission handler, memoized and built from the activity.
     */
    val provideBeaconPermissionHandlerProvider: Provider<BeaconPermissionHandler>

    /**
     * Memoized camera helper, shared by the photo and video launchers and the media file selector,
     * so all three use the same helper object.
     */
    val providesCameraHelperProvider: Provider<CameraHelper>

    /**
     * Not memoized; built from five app-level providers, among them auth, company and employee
     * sources.
     */
    val brarorelReactAccountProvider: BrarorelReactAccountProvider_Factory

    /**
     * Memoized subject of Int; the file-type result observable field is built from this same
     * subject.
     */
    val providesFileTypeEventResultSubjectProvider: Provider<PublishSubject<Int>>

    /**
     * Memoized observable built from the file-type result subject; the media file selector
     * receives it.
     */
    val providesFileTypeEventResultProvider: Provider<Observable<Int>>

    /**
     * Memoized selector-event subject. The media file selector receives the subject itself, and
     * the selector-event observable field is built from it.
     */
    val providesFileTypeSelectorEventSubjectProvider: Provider<PublishSubject<Int>>

    /**
     * File selector launcher, memoized; it serves as the value for key 0 in the launcher map.
     */
    val providesFileSelectorLauncherProvider: Provider<CallablePlaceholder>

    /**
     * Photo camera launcher, memoized; it serves as the value for key 1 and shares the camera
     * helper with the video launcher.
     */
    val providesPhotoCameraLauncherProvider: Provider<CallablePlaceholder>

    /**
     * Video camera launcher, memoized; it serves as the value for key 2.
     */
    val providesVideoCameraLauncherProvider: Provider<CallablePlaceholder>

    /**
     * Integer-keyed map of the three launchers. Both the media file selector and the file-selector
     * choices are built from it.
     */
    val mapOfIntegerAndCallablePlaceholderProvider: MapFactory<Int, CallablePlaceholder>

    /**
     * Not memoized; each get() builds the selector from the activity-result observable, both
     * file-type streams, the camera helper and the launcher map.
     */
    val androidMediaFileSelectorProvider: AndroidMediaFileSelector_Factory

    /**
     * Memoized upload-event subject. The file uploader and the upload-event observable are both
     * built from this one subject.
     */
    val providesUploadEventResultSubjectProvider: Provider<PublishSubject<UploadEvent>>

    /**
     * Memoized React chat component: every get() on this instance returns the object created on
     * the first call.
     */
    val reactChatComponentProvider: Provider<ReactChatComponent>

    /**
     * Memoized collection of Int, computed from the launcher map.
     */
    val providesFileSelectorChoicesProvider: Provider<Collection<Int>>

    /**
     * Memoized observable built from the selector-event subject.
     */
    val providesFileTypeSelectorEventProvider: Provider<Observable<Int>>

    /**
     * Memoized observable built from the upload-event subject.
     */
    val providesUploadEventResultProvider: Provider<Observable<UploadEvent>>

    /**
     * Memoized restriction header provider, combining the location header, the app's beacon header
     * and the beacon permission handler.
     */
    val restrictionHeaderProvider: Provider<RestrictionHeaderProvider>

    /**
     * Runs after every fragment factory field is set. The statements are ordered so that each
     * provider is built after all the providers it takes. Nothing in this block calls get(), so
     * constructing the subcomponent creates no activity-level object; for a memoized provider,
     * that happens on its first get().
     */
    init {
        // InstanceFactory.create rejects null. The cast lets this one wrapper feed the factories
        // that expect a provider of AppCompatActivity.
        this.activityProvider = InstanceFactory.create<AppCompatActivity>(activity) as InstanceFactory<AppCompatActivity>

        // Built from the app's seed-instance provider and the activity, and memoized, so one
        // consumer serves this activity.
        this.providesApplicationStatusConsumerProvider = doubleCheck(AppUpdateModule_ProvidesApplicationStatusConsumerFactory(
                this.appComponentImpl.seedInstanceProvider, this.activityProvider
        ))
        // The factory's holder instance is shared, but the DoubleCheck wrapper is created per
        // subcomponent, so each activity gets its own listener.
        this.reactiveActivityResultListenerProvider = doubleCheck<Any>(ReactiveActivityResultListener_Factory.InstanceHolder.INSTANCE)

        // The cast is needed because the listener field is typed Provider<*>. The observable
        // factory receives the memoized wrapper, not a fresh listener.
        this.providesActivityResultObservableProvider = ActivityUtilsModule_ProvidesActivityResultObservableFactory(
                uncheckedCast(this.reactiveActivityResultListenerProvider)
        )
        // Needs the activity and the activity-result observable, so it must come after both.
        this.geolocationManagerProvider = doubleCheck(GeolocationManager_Factory(
                this.activityProvider, this.providesActivityResultObservableProvider
        ))
        // The event and lifecycle managers are built before the composite that takes them.
        this.providesEventManagerProvider = doubleCheck(ActivityListenerModule_ProvidesModule_ProvidesEventManagerFactory.InstanceHolder.INSTANCE)
        this.providesLifecycleEventManagerProvider = doubleCheck(ActivityListenerModule_ProvidesModule_ProvidesLifecycleEventManagerFactory.InstanceHolder.INSTANCE)
        // Memoized, so inject() can read it twice and get one object.
        this.compositeActivityListenerProvider = doubleCheck(CompositeActivityListener_Factory(
                this.providesEventManagerProvider, this.providesLifecycleEventManagerProvider
        ))
        // Each API service is built before the repository that takes it.
        this.providesExternalHooksApiServiceProvider = doubleCheck(ExternalHooksModule_ProvidesExternalHooksApiServiceFactory(
                this.appComponentImpl.providesApiRetrofitKotlinxProvider
        ))
        // Built from the company API facade and the memoized hooks service assigned just above.
        this.providesExternalHooksApiProvider = doubleCheck(ExternalHooksModule_ProvidesExternalHooksApiFactory(
                this.appComponentImpl.providesReactiveCompanyApiFacadeProvider, this.providesExternalHooksApiServiceProvider
        ))
        // Uses providesApiRetrofitProvider, while the hooks service above uses
        // providesApiRetrofitKotlinxProvider. A change to one of those app-level providers reaches
        // only one of the two services.
        this.providesExpressPayPermissionApiServiceProvider = doubleCheck(ExpressPayActivityScopeProvider_ProvidesExpressPayPermissionApiServiceFactory(
                this.appComponentImpl.providesApiRetrofitProvider
        ))
        // Built from the company API facade and the permission service assigned just above.
        this.providesExpressPayPProvider = doubleCheck(ExpressPayActivityScopeProvider_ProvidesExpressPayPFactory(
                this.appComponentImpl.providesReactiveCompanyApiFacadeProvider, this.providesExpressPayPermissionApiServiceProvider
        ))
        // Unscoped factory from the app's API manager and shifts facade. Its shifts facade comes
        // from a provider, while nameRestrictionFactory() reads mShiftsApiFacade from the API
        // manager directly.
        this.offShiftRestrictionProvider = OffShiftRestriction_Factory(
                this.appComponentImpl.bindsApiManagerProvider, this.appComponentImpl.providesShiftsApiFacadeProvider
        )
        // Must follow geolocationManagerProvider, which it takes together with the app's
        // geolocation cache.
        this.providesGeoLocationUseCaseProvider = GeolocationModule_ProvidesGeoLocationUseCaseFactory(
                this.appComponentImpl.providesGeoLocationCacheProvider, this.geolocationManagerProvider
        )

        // Must follow the use-case factory above; it also takes the app's locations facade.
        this.offSiteRestrictionProvider = OffSiteRestriction_Factory(
                this.appComponentImpl.providesLocationsApiFacadeProvider, this.providesGeoLocationUseCaseProvider
        )

        // The three keys are the same strings nameRestrictionFactory() uses; a new restriction
        // needs an entry in both places to keep the two sets aligned. None of the values is
        // memoized, so each get() of the map asks all three factories again; for example, two gets
        // yield two different OffShiftRestriction objects if that factory builds a new one per
        // call.
        this.nameRestrictionFactoryProvider = NameRestrictionFactory_Factory(
                MapFactory.builder<String, Any>(3).put("noRestriction", NoRestriction_Factory.InstanceHolder.INSTANCE as Provider<Any>).put("offShiftRestriction", this.offShiftRestrictionProvider as Provider<Any>).put("geoFencingRestriction", this.offSiteRestrictionProvider as Provider<Any>).build()
        )
        // Memoized header provider taking the unscoped use-case factory.
        this.locationHeaderProvider = doubleCheck(LocationHeaderProvider_Factory(
                this.providesGeoLocationUseCaseProvider
        ))
        // Beacon permission handler needs only the activity.
        this.provideBeaconPermissionHandlerProvider = doubleCheck(BeaconPermissionHandlerModule_ProvideBeaconPermissionHandlerFactory(
                this.activityProvider
        ))
        // The camera helper must exist before the photo and video launchers that take it.
        this.providesCameraHelperProvider = doubleCheck(UploadModule_ProvidesModule_ProvidesCameraHelperFactory(
                this.activityProvider
        ))
        // Unscoped, so each get() builds a new account provider from the five app-level inputs.
        this.brarorelReactAccountProvider = BrarorelReactAccountProvider_Factory(
                this.appComponentImpl.seedInstanceProvider, this.appComponentImpl.providesReactiveAuthApiProvider, this.appComponentImpl.providesReactiveCompanyApiFacadeProvider, this.appComponentImpl.providesAuthApiFacadeProvider, this.appComponentImpl.providesEmployeeRepositoryProvider
        )
        // The subject is created before the observable factory on the next statement, which takes
        // it.
        this.providesFileTypeEventResultSubjectProvider = doubleCheck(UploadModule_ProvidesModule_ProvidesFileTypeEventResultSubjectFactory.InstanceHolder.INSTANCE)
        // Memoized observable built from the memoized subject, so every reader sees a stream tied
        // to that one subject.
        this.providesFileTypeEventResultProvider = doubleCheck(UploadModule_ProvidesModule_ProvidesFileTypeEventResultFactory(
                this.providesFileTypeEventResultSubjectProvider
        ))
        // The selector-event subject must exist before the media file selector and the
        // selector-event observable, which both take it.
        this.providesFileTypeSelectorEventSubjectProvider = doubleCheck(UploadModule_ProvidesModule_ProvidesFileTypeSelectorEventSubjectFactory.InstanceHolder.INSTANCE)
        // File selector launcher from the activity alone; unlike the camera launchers below, it
        // takes no camera helper.
        this.providesFileSelectorLauncherProvider = doubleCheck(UploadModule_ProvidesModule_ProvidesFileSelectorLauncherFactory(
                this.activityProvider
        ))
        // The photo launcher takes the activity and the shared camera helper.
        this.providesPhotoCameraLauncherProvider = doubleCheck(UploadModule_ProvidesModule_ProvidesPhotoCameraLauncherFactory(
                this.activityProvider, this.providesCameraHelperProvider
        ))
        // The video launcher takes the same two inputs as the photo launcher.
        this.providesVideoCameraLauncherProvider = doubleCheck(UploadModule_ProvidesModule_ProvidesVideoCameraLauncherFactory(
                this.activityProvider, this.providesCameraHelperProvider
        ))
        // Example: a get() on this map returns {0: file selector launcher, 1: photo camera
        // launcher, 2: video camera launcher}. MapFactory builds a fresh unmodifiable map on each
        // get(), but the launchers are memoized, so a second get() returns the same three objects.
        // Changing a key here changes the integer a launcher is found under for every reader of
        // this map.
        this.mapOfIntegerAndCallablePlaceholderProvider = MapFactory.builder<Int, CallablePlaceholder>(3).put(0, this.providesFileSelectorLauncherProvider).put(1, this.providesPhotoCameraLauncherProvider).put(2, this.providesVideoCameraLauncherProvider).build()
        // Unscoped. Its five inputs are all assigned above, which is why it comes after the
        // launcher map.
        this.androidMediaFileSelectorProvider = AndroidMediaFileSelector_Factory(
                this.providesActivityResultObservableProvider, this.providesFileTypeEventResultProvider, this.providesFileTypeSelectorEventSubjectProvider, this.providesCameraHelperProvider, this.mapOfIntegerAndCallablePlaceholderProvider
        )
        // Memoized upload subject, built before the file uploader that takes it.
        this.providesUploadEventResultSubjectProvider = doubleCheck(UploadModule_ProvidesModule_ProvidesUploadEventResultSubjectFactory.InstanceHolder.INSTANCE)
        // A local, used only to build the native upload manager. Unscoped, so each get() combines
        // the app's file repository with the shared upload subject.
        val fileUploaderProvider = FileUploader_Factory(
                this.appComponentImpl.providesFileRepositoryProvider, this.providesUploadEventResultSubjectProvider
        )
        // A local as well: a permission manager factory taking the activity, the app's global
        // preferences and the activity-result observable.
        val filePermissionManagerProvider = FilePermissionManager_Factory(
                this.activityProvider, this.appComponentImpl.providesGlobalPreferencesProvider, this.providesActivityResultObservableProvider
        )
        // The casts to Provider<*> fit the two factories to the upload manager factory's parameter
        // types. All three inputs are unscoped.
        val nativeFileUploadManagerProvider = NativeFileUploadManager_Factory(
                this.androidMediaFileSelectorProvider as Provider<*>, fileUploaderProvider as Provider<*>, filePermissionManagerProvider
        )
        // Memoized, and built last in the upload chain because it takes the native upload manager
        // factory together with the activity, analytics, the account provider and the API manager.
        this.reactChatComponentProvider = doubleCheck(ReactChatComponent_Factory(
                this.activityProvider, this.appComponentImpl.analyticsProvider, this.brarorelReactAccountProvider, nativeFileUploadManagerProvider, this.appComponentImpl.bindsApiManagerProvider
        ))
        // Built from the launcher map, so adding or removing a launcher there changes what this
        // collection is computed from.
        this.providesFileSelectorChoicesProvider = doubleCheck(UploadModule_ProvidesModule_ProvidesFileSelectorChoicesFactory(
                this.mapOfIntegerAndCallablePlaceholderProvider
        ))
        // Memoized observable from the selector-event subject, which the media file selector also
        // receives.
        this.providesFileTypeSelectorEventProvider = doubleCheck(UploadModule_ProvidesModule_ProvidesFileTypeSelectorEventFactory(
                this.providesFileTypeSelectorEventSubjectProvider
        ))
        // Memoized observable from the upload subject that the file uploader also receives.
        this.providesUploadEventResultProvider = doubleCheck(UploadModule_ProvidesModule_ProvidesUploadEventResultFactory(
                this.providesUploadEventResultSubjectProvider
        ))
        // Comes last because it needs the location header provider and the beacon permission
        // handler, both assigned above, plus the app's beacon header provider.
        this.restrictionHeaderProvider = doubleCheck(RestrictionHeaderProvider_Factory(
                this.locationHeaderProvider, this.appComponentImpl.provideBeaconHeaderProvider, this.provideBeaconPermissionHandlerProvider
        ))
    }

    /**
     * Sets ChatActivity's fields in the order below. If a step throws, for example
     * checkNotNullFromProvides on a null facade, the fields set before it keep their new values
     * and the later ones keep whatever they held. A second call sets every field again: memoized
     * sources return the same objects, while the dispatching injector and the survey manager are
     * built anew.
     */
    override fun inject(chatActivity: ChatActivity) {
        // A new DispatchingAndroidInjector on every call, with its map rebuilt each time; the
        // fragment factory providers inside it are the fields created at construction.
        chatActivity.mDispatchingAndroidInjector = dispatchingAndroidInjectorOfObject()

        // Read from the app component, not from this subcomponent, so it is the application-level
        // repository.
        chatActivity.mAppStatusRepository = this.appComponentImpl.providesAppStatusRepositoryProvider.get()

        // The memoized consumer, so the same object on every inject() for this activity.
        chatActivity.mApplicationStatusDTOConsumer = this.providesApplicationStatusConsumerProvider.get()

        // stringFunctions() is called here and again for the survey manager; each call goes to the
        // app component.
        chatActivity.mStringFunctions = this.appComponentImpl.stringFunctions()

        // A new manager on every inject(). The auth facade must be non-null, or
        // checkNotNullFromProvides throws a NullPointerException. The list filter chain wraps a
        // fresh NameRestrictionFactory from nameRestrictionFactory() in a
        // RestrictableListObservableTransformer, then in a ListRestrictionApplier.
        chatActivity.mMandatorySurveyManager = MandatorySurveyManager(
                Preconditions.checkNotNullFromProvides(this.appComponentImpl.bindsApiManager.mAuthApiFacade),
                ReactiveSurveyApi(this.appComponentImpl.bindsApiManager.mSurveyApiFacade),
                ListRestrictionApplier(RestrictableListObservableTransformer(RestrictionTypeListProvider(), nameRestrictionFactory())),
                this.appComponentImpl.stringFunctions()
        )

        // Read from the app component.
        chatActivity.mFileRepository = this.appComponentImpl.fileRepository()

        // The cast works only because the memoized listener implements ActivityResultListener. The
        // same object feeds the activity-result observable used by geolocation, file permissions
        // and the media selector.
        chatActivity.mActivityResultListener = this.reactiveActivityResultListenerProvider.get() as ActivityResultListener

        // The event-listener side of the memoized composite.
        chatActivity.activityEventListener = this.compositeActivityListenerProvider.get()

        // The same composite object as the line above, assigned through its lifecycle-listener
        // type.
        chatActivity.activityLifecycleListener = this.compositeActivityListenerProvider.get()
    }

    /**
     * Builds the class-keyed injector for everything hosted under this activity. Sixteen entries
     * come from the app component: the activities and the messaging service. All the rest are this
     * instance's fragment factory providers. Each call builds a new map and injector.
     */
    fun dispatchingAndroidInjectorOfObject(): DispatchingAndroidInjector<Any> {
        // The expected size is only a sizing hint for the builder. buildOrThrow() throws
        // IllegalArgumentException if any class is put twice. The cast to a map of factory
        // providers goes unchecked at runtime because of erasure. The empty second map means there
        // are no string-keyed factories, so class keys are the only lookup; a class with no entry
        // makes injection throw.
        return DispatchingAndroidInjector_Factory.newInstance(
                ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(253)
                        .put(MainActivity::class.java, this.appComponentImpl.mainActivitySubcomponentFactoryProvider)
                        .put(ChatActivity::class.java, this.appComponentImpl.chatActivitySubcomponentFactoryProvider)
                        .put(FragmentWrapperActivity::class.java, this.appComponentImpl.fragmentWrapperActivitySubcomponentFactoryProvider)
                        .put(BrowserPaymentMethodCreateActivity::class.java, this.appComponentImpl.browserPaymentMethodCreateActivitySubcomponentFactoryProvider)
                        .put(SurveyActivity::class.java, this.appComponentImpl.surveyActivitySubcomponentFactoryProvider)
                        .put(SwapToPoolActivity::class.java, this.appComponentImpl.swapToPoolActivitySubcomponentFactoryProvider)
                        .put(OpenShiftsFilterActivity::class.java, this.appComponentImpl.openShiftsFilterActivitySubcomponentFactoryProvider)
                        .put(LoginUsernameActivity::class.java, this.appComponentImpl.loginUsernameActivitySubcomponentFactoryProvider)
                        .put(ImageEditorActivity::class.java, this.appComponentImpl.imageEditorActivitySubcomponentFactoryProvider)
                        .put(ImageViewerActivity::class.java, this.appComponentImpl.imageViewerActivitySubcomponentFactoryProvider)
                        .put(ImmersiveActivity::class.java, this.appComponentImpl.immersiveActivitySubcomponentFactoryProvider)
                        .put(PdfViewerActivity::class.java, this.appComponentImpl.pdfViewerActivitySubcomponentFactoryProvider)
                        .put(SurveyResponseActivity::class.java, this.appComponentImpl.surveyResponseActivitySubcomponentFactoryProvider)
                        .put(VideoPlayerActivity::class.java, this.appComponentImpl.videoPlayerActivitySubcomponentFactoryProvider)
                        .put(ShowSignatureActivity::class.java, this.appComponentImpl.showSignatureActivitySubcomponentFactoryProvider)
                        .put(FirebaseMessagingService::class.java, this.appComponentImpl.firebaseMessagingServiceSubcomponentFactoryProvider)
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
                ImmutableMap.of()
        )
    }

    /**
     * Assembles the restriction lookup by calling constructors directly rather than through the
     * provider fields. A new object set is built on each call, but the GeolocationManager inside
     * is the memoized one.
     */
    fun nameRestrictionFactory(): NameRestrictionFactory {
        // ImmutableMap.of keeps the three keys in order and throws IllegalArgumentException on a
        // duplicate key. The shifts and locations facades must be non-null, or
        // checkNotNullFromProvides throws a NullPointerException. The off-site restriction gets a
        // new GeoLocationUseCaseImpl made from the app's geolocation cache, the memoized manager
        // and the feature-toggle object. DefaultRestriction is passed as a separate argument,
        // outside the map.
        return NameRestrictionFactory(
                ImmutableMap.of(
                        "noRestriction", NoRestriction(), "offShiftRestriction",
                        OffShiftRestriction(this.appComponentImpl.bindsApiManager, Preconditions.checkNotNullFromProvides(this.appComponentImpl.bindsApiManager.mShiftsApiFacade)),
                        "geoFencingRestriction",
                        OffSiteRestriction(Preconditions.checkNotNullFromProvides(this.appComponentImpl.bindsApiManager.mLocationsApiFacade), GeoLocationUseCaseImpl(this.appComponentImpl.providesGeoLocationCacheProvider.get(), this.geolocationManagerProvider.get(), LaunchDarkly))
                ), DefaultRestriction()
        )
    }

    // The names the fragment subcomponents use for this injector, the restriction factory and the
    // activity.
    fun `dispatchingAndroidInjectorOfObject$1`(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjectorOfObject()
    /**
     * Delegates like the $1 variant, so it also returns a newly built injector on each call rather
     * than a cached one.
     */
    fun dispatchingAndroidInjectorOfObject1(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjectorOfObject()
    /**
     * Each call returns a new NameRestrictionFactory with new restriction objects.
     */
    fun `nameRestrictionFactory$1`(): NameRestrictionFactory = nameRestrictionFactory()
    /**
     * Always the activity passed to the constructor; it never changes for this instance.
     */
    val arg0: ChatActivity get() = activity
    /**
     * The same activity under a second name.
     */
    val chatActivity: ChatActivity get() = activity
    /**
     * The same InstanceFactory as activityProvider, so anything reading it gets the constant
     * activity.
     */
    val arg0Provider: InstanceFactory<AppCompatActivity> get() = activityProvider

    // Passes a provider where a differently typed provider is expected, as the generated raw
    // types did.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T

    // Memoizes a provider for the life of this subcomponent. The explicit type argument picks
    // DoubleCheck's dagger.internal.Provider overload.
    @Suppress("UNCHECKED_CAST")
    private fun <T> doubleCheck(delegate: Any): Provider<T> = DoubleCheck.provider<T>(delegate as dagger.internal.Provider<T>)
}

/** Code that names the chat activity's subcomponent plainly reaches the canonical class through this. */
typealias ChatActivitySubcomponentImpl = `DaggerAppComponent$ChatActivitySubcomponentImpl`
