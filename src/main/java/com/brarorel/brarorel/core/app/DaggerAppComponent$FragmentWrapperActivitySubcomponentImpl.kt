/*
 * Builds and holds the dependency graph for one FragmentWrapperActivity, then fills that
 * activity's fields when inject is called. Constructing the subcomponent runs every property
 * initialiser in order. First comes a provider for each hostable fragment's subcomponent factory.
 * Then come the activity-scoped providers, most wrapped by DoubleCheck so each yields one object
 * for the life of the subcomponent. These chain the app component's providers with the activity
 * instance. inject casts its argument and writes several values into the activity: a freshly built
 * DispatchingAndroidInjector, app-level objects, memoized activity objects and a newly built
 * survey manager. Later fragment injection goes through that injector's class map back to the
 * factory providers declared here, each of which hands this subcomponent to the factory it builds.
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
import com.brarorel.brarorel.features.auth.models.ApplicationStatus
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
 * Activity-scoped subcomponent for FragmentWrapperActivity (one per activity instance). It holds a
 * provider of the subcomponent factory for each fragment the wrapper can host, and the providers
 * built on top of the app component for this activity (listeners, restrictions, headers, chat
 * file selection). Kotlin runs property initialisers top to bottom, so each provider below is
 * declared after the providers it reads; the fragment factory providers read nothing until a
 * fragment is injected.
 */
class `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val arg0: FragmentWrapperActivity
) : AndroidInjector<Any> {
    /**
     * Always the same object as this. The factory providers below pass it to every fragment
     * subcomponent factory they build, rather than a new subcomponent, so each fragment is
     * injected against this activity's graph. It is declared first, so it is already set when the
     * lambdas below run; in any case they run only on get(), after construction.
     */
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl` = this

    // Each get() builds a new fragment subcomponent factory over the app component and this
    // activity subcomponent; nothing is cached.
    @JvmField val trainingListFragmentLegacySubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTLF3_TrainingListFragmentLegacySubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * Keyed by TrainingFragment from the trainings package. Its factory class shares a prefix with
     * the TaskFragment one, so only the full name tells the two apart.
     */
    @JvmField val trainingFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTF3_TrainingFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * Serves SearchComposeFragment from devtools.search. Like every provider in this block, it
     * builds its factory from the two component references alone and keeps no state of its own.
     */
    @JvmField val searchComposeFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSCF3_SearchComposeFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * Registered under DashboardFragment. Because a new factory object is made per lookup, this
     * provider keeps no reference to any earlier dashboard fragment's subcomponent.
     */
    @JvmField val dashboardFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CDF3_DashboardFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * First of the approval request entries. ApprovalRequestListFragment,
     * ApprovalRequestFilterFragment, StatusFilterFragment and ApprovalRequestsFragment each need
     * their own key, because lookup uses the fragment's exact runtime class.
     */
    @JvmField val approvalRequestListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CARLF3_ApprovalRequestListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ApprovalRequestFilterFragment. It is distinct from the status filter provider below,
     * although both classes are in the approvalrequests package.
     */
    @JvmField val approvalRequestFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CARFF3_ApprovalRequestFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For StatusFilterFragment. The field name carries no approval prefix, but the map key ties it
     * to the class in the approvalrequests package.
     */
    @JvmField val statusFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSFF3_StatusFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * ApprovalRequestsFragment (plural) and ApprovalRequestListFragment are separate keys.
     * Swapping these two providers in the map would route each fragment to the other's factory.
     */
    @JvmField val approvalRequestsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CARF3_ApprovalRequestsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ForgotPasswordFragment in the auth package. Fragment factories also receive the app
     * component, so they are not limited to activity-scoped objects.
     */
    @JvmField val forgotPasswordFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CFPF3_ForgotPasswordFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * Serves HelpLoginFragment, which is imported from the auth.help package rather than from auth
     * itself.
     */
    @JvmField val helpLoginFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CHLF3_HelpLoginFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * ShiftDetailsFragment is imported from shifts.ui, not shifts; the import decides which class
     * becomes the map key.
     */
    @JvmField val shiftDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSDF3_ShiftDetailsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ShiftRequestV4Fragment. This activity's map has no entry for a non-V4 shift request
     * class, only for this V4 one.
     */
    @JvmField val shiftRequestV4FragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSRV4F3_ShiftRequestV4FragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ShiftEditFragment. Its factory class shares a prefix with the SegmentEditFragment one,
     * so copy the whole name when editing either.
     */
    @JvmField val shiftEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSEF3_ShiftEditFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For AssigneePickerFragment from shifts. TaskAssigneePickerFragment has its own provider
     * further down.
     */
    @JvmField val assigneePickerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CAPF3_AssigneePickerFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For AssigneeFilterFragment from shifts. TaskFilterAssigneeFragment is a different class with
     * its own entry.
     */
    @JvmField val assigneeFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CAFF3_AssigneeFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For RuleViolationsReviewFragment. Its employee filter counterpart is the next provider.
     */
    @JvmField val ruleViolationsReviewFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CRVRF3_RuleViolationsReviewFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For RuleViolationsEmployeeFilterFragment. Nothing links it to the review provider above
     * except their neighbouring map entries.
     */
    @JvmField val ruleViolationsEmployeeFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CRVEFF3_RuleViolationsEmployeeFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ShiftSegmentEditFragment from shifts.ui. SegmentEditFragment in availabilities is a
     * different class and is keyed separately.
     */
    @JvmField val shiftSegmentEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSSEF3_ShiftSegmentEditFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimeOffFragment. Its factory shares a prefix with the TaskOccurrencesFragment one, so
     * only the full class name separates them.
     */
    @JvmField val timeOffFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTOF3_TimeOffFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimeOffEditFragment. TimeOffEditFragmentV4 is a separate class with its own provider, so
     * either version can be hosted.
     */
    @JvmField val timeOffEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTOEF3_TimeOffEditFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimeOffRequestFragment, the non-V4 class; the V4 request fragment follows.
     */
    @JvmField val timeOffRequestFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTORF3_TimeOffRequestFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimeOffRequestV4Fragment. Unlike shift requests, both time-off request versions are
     * registered in this map.
     */
    @JvmField val timeOffRequestV4FragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTORV4F3_TimeOffRequestV4FragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimeOffAccrualsFragment in timeoff. EmployeeTimeOffAccrualsFragment and
     * TimecardsAccrualsFragment have their own keys.
     */
    @JvmField val timeOffAccrualsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTOAF3_TimeOffAccrualsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimeOffAccrualsMainMenuFragment. It is registered next to the plain accruals fragment
     * but is built by its own factory class.
     */
    @JvmField val timeOffAccrualsMainMenuFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTOAMMF3_TimeOffAccrualsMainMenuFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * EmployeeTimeOffAccrualsFragment is imported from the employees package, although it sits
     * with the time-off providers.
     */
    @JvmField val employeeTimeOffAccrualsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CETOAF3_EmployeeTimeOffAccrualsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For OpenShiftListFragment. Its factory shares a prefix with the OpenSourceLicensesFragment
     * one, which is a different class.
     */
    @JvmField val openShiftListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_COSLF3_OpenShiftListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ShiftDirectSwapCreateFragment. The direct release and pool release create fragments are
     * registered further down.
     */
    @JvmField val shiftDirectSwapCreateFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSDSCF3_ShiftDirectSwapCreateFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For OpenShiftFragment. It is distinct from the open shift list and request fragments around
     * it.
     */
    @JvmField val openShiftFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_COSF3_OpenShiftFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For OpenShiftListSwapToPoolFragment. SwapToPoolActivity is an activity and is keyed to an
     * app component factory instead.
     */
    @JvmField val openShiftListSwapToPoolFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_COSLSTPF3_OpenShiftListSwapToPoolFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ShiftApprovalRequestDetailFragment, which comes from shifts, not approvalrequests.
     */
    @JvmField val shiftApprovalRequestDetailFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSARDF3_ShiftApprovalRequestDetailFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * ShiftEditRequestFragment is imported from shifts.shifteditrequest, the same package as
     * CompareShiftSegmentsFragment.
     */
    @JvmField val shiftEditRequestFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSERF3_ShiftEditRequestFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * First of four auth fragment entries (login as, login password, logout, change session), each
     * keyed by its own class.
     */
    @JvmField val loginAsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CLAF3_LoginAsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For LoginPasswordFragment. LoginUsernameActivity is an activity and is mapped to an app
     * component factory rather than built here.
     */
    @JvmField val loginPasswordFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CLPF3_LoginPasswordFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For LogoutFragment. Its factory shares a prefix with the LeaderboardFragment and
     * LocationFragment ones.
     */
    @JvmField val logoutFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CLF3_LogoutFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ChangeSessionFragment. Its factory shares a prefix with the ChannelsSelectorFragment
     * one.
     */
    @JvmField val changeSessionFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCSF3_ChangeSessionFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ChannelFragment from channels. Channel2Fragment in channels2.ui is keyed separately, so
     * both can be hosted.
     */
    @JvmField val channelFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCF3_ChannelFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * Starts the channels2.ui entries. Channel2ListFragment and Channel2ListFilterFragment are
     * separate keys.
     */
    @JvmField val channel2ListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CC2LF3_Channel2ListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For Channel2ListFilterFragment. The search filter fragment on the next line is a different
     * class.
     */
    @JvmField val channel2ListFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CC2FF3_Channel2ListFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For Channel2SearchFilterFragment. It is not the same as ChannelSearchResultsFragment from
     * channels.search further down.
     */
    @JvmField val channel2SearchFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CC2SFF3_Channel2SearchFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For DuplicatePostFragment in channels2.ui.
     */
    @JvmField val duplicatePostFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CDPF3_DuplicatePostFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ChannelsSelectorFragment (with plural Channels). Its factory shares a prefix with the
     * ChangeSessionFragment one.
     */
    @JvmField val channelsSelectorFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCSF3_ChannelsSelectorFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ManageChannelsFragment in channels2.ui.
     */
    @JvmField val manageChannelsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMCF3_ManageChannelsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For Channel2Fragment. It pairs with ChannelFragment above, one entry for each channels
     * package.
     */
    @JvmField val channel2FragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CC2F3_Channel2FragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * InlineMediaFragment comes from core.ui.richTextEditor, not a feature package, yet it is
     * registered among the channel entries.
     */
    @JvmField val inlineMediaFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CIMF3_InlineMediaFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For Channel2CommentsFragment. EditChannelPostCommentFragment from the older channels package
     * has its own provider.
     */
    @JvmField val channel2CommentsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CC2CF3_Channel2CommentsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For Channel2PostReactionListFragment in channels2.ui.
     */
    @JvmField val channel2PostReactionListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CC2PRLF3_Channel2PostReactionListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ChannelPostFragment from channels. Its factory shares a prefix with the
     * ComposePerformanceFragment one.
     */
    @JvmField val channelPostFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCPF3_ChannelPostFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For Channel2PinPostFragment. EditPinPostFragment in channels is a separate key further down.
     */
    @JvmField val channel2PinPostFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CC2PPF3_Channel2PinPostFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For Channel2PostEditFragment. ChannelPostEditFragment on the next line is the version from
     * the channels package.
     */
    @JvmField val channel2PostEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CC2PEF3_Channel2PostEditFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ChannelPostEditFragment. Mixing it up with the Channel2 edit provider above would inject
     * the wrong subcomponent.
     */
    @JvmField val channelPostEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCPEF3_ChannelPostEditFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For EditChannelPostCommentFragment from channels.
     */
    @JvmField val editChannelPostCommentFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CECPCF3_EditChannelPostCommentFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For RankingFragment from shifts.bidding. The other bidding fragments, package assignment and
     * package list, appear near the end.
     */
    @JvmField val rankingFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CRF3_RankingFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * Starts the devtools entries, with DevToolsFragment itself keyed first.
     */
    @JvmField val devToolsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CDTF3_DevToolsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ComposePerformanceFragment from devtools.compose.
     */
    @JvmField val composePerformanceFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCPF3_ComposePerformanceFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For UiComponentsFragment from devtools.uicomponents.
     */
    @JvmField val uiComponentsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CUCF3_UiComponentsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For DateFormatsFragment from devtools.dateformats.
     */
    @JvmField val dateFormatsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CDFF3_DateFormatsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For GeolocationFragment in devtools. This fragment key is unrelated to
     * geolocationManagerProvider further down, apart from the name.
     */
    @JvmField val geolocationFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CDTLF3_GeolocationFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PermissionsFragment in devtools.
     */
    @JvmField val permissionsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPF3_PermissionsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For NumbersFormatFragment in devtools.
     */
    @JvmField val numbersFormatFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CNFF3_NumbersFormatFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For MenusFragment in devtools.
     */
    @JvmField val menusFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMF3_MenusFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For AvatarsFragment; AvatarsComposeFragment is a separate class. Its factory shares a prefix
     * with the AvailabilityFragment one.
     */
    @JvmField val avatarsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CAF3_AvatarsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For AvatarsComposeFragment, keyed apart from AvatarsFragment.
     */
    @JvmField val avatarsComposeFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CACF3_AvatarsComposeFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ComposeCatalogFragment in devtools.
     */
    @JvmField val composeCatalogFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCCF3_ComposeCatalogFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ListItemCatalogFragment in devtools.
     */
    @JvmField val listItemCatalogFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CLICF3_ListItemCatalogFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For BottomSheetsFragment in devtools.
     */
    @JvmField val bottomSheetsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CBSF3_BottomSheetsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For WebviewRteFragment in devtools. WebViewFragment in shared is a different class with its
     * own provider.
     */
    @JvmField val webviewRteFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CWRF3_WebviewRteFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * LocationHierarchyFragment comes from locations.ui, although it sits among the devtools
     * entries in the map.
     */
    @JvmField val locationHierarchyFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CLHF3_LocationHierarchyFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ButtonBarDemoFragment in devtools.
     */
    @JvmField val buttonBarDemoFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CBBDF3_ButtonBarDemoFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ESignFragment in devtools.
     */
    @JvmField val eSignFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CESF3_ESignFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For FileViewersFragment in devtools.
     */
    @JvmField val fileViewersFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CFVF3_FileViewersFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For SingleLogViewerFragment from devtools.logs.
     */
    @JvmField val singleLogViewerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSLVF3_SingleLogViewerFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * Starts the badges entries. BadgeFragment and BadgeListFragment are separate keys.
     */
    @JvmField val badgeFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CBF3_BadgeFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For BadgeListFragment in badges.
     */
    @JvmField val badgeListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CBLF3_BadgeListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For BadgePointsEditFragment; the points history fragment follows.
     */
    @JvmField val badgePointsEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CBPEF3_BadgePointsEditFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For BadgePointsHistoryFragment in badges.
     */
    @JvmField val badgePointsHistoryFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CBPHF3_BadgePointsHistoryFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For BadgeLevelEditFragment in badges.
     */
    @JvmField val badgeLevelEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CBLLF3_BadgeLevelEditFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For LeaderboardFragment in badges. LeaderboardListFragment is keyed separately.
     */
    @JvmField val leaderboardFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CLF3_LeaderboardFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For LeaderboardListFragment in badges.
     */
    @JvmField val leaderboardListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CLLF3_LeaderboardListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For FolderFragment from documents. FolderListFragment comes two lines later, after an
     * unrelated employees entry.
     */
    @JvmField val folderFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CFF3_FolderFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * EmploymentLegacyListFragment is imported from employees. Its factory shares a prefix with
     * the EmployeeFragment and EmployeeListFragment ones.
     */
    @JvmField val employmentLegacyListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEF3_EmploymentLegacyListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For FolderListFragment in documents.
     */
    @JvmField val folderListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CFLF3_FolderListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For InsightsListFragment from insights.ui.
     */
    @JvmField val insightsListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CILF3_InsightsListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For InsightFragment from insights.ui. InsightsListFragment is a separate key.
     */
    @JvmField val insightFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CIF3_InsightFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * TimeTabsFragment comes from time.ui.tabs; the providers after it use time.ui classes.
     */
    @JvmField val timeTabsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTTF3_TimeTabsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For GuidedPunchFragment. The employee picker and shift schedule fragments of the same group
     * follow.
     */
    @JvmField val guidedPunchFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CGPF3_GuidedPunchFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For GuidedPunchEmployeePickerFragment. EmployeePickerFragment in employees is a different
     * class.
     */
    @JvmField val guidedPunchEmployeePickerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CGPEPF3_GuidedPunchEmployeePickerFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For GuidedPunchShiftScheduleFragment in time.ui.
     */
    @JvmField val guidedPunchShiftScheduleFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CGPSSF3_GuidedPunchShiftScheduleFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimecardsFilterFragment in time.ui; TimecardsViewFilterFragment in timecard.ui is
     * separate. Its factory shares a prefix with the TasksFilterFragment one.
     */
    @JvmField val timecardsFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTFF3_TimecardsFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimecardsEmployeeListSortFragment in time.ui.
     */
    @JvmField val timecardsEmployeeListSortFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTELSF3_TimecardsEmployeeListSortFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For DateRangeFilterFragment in time.ui. TaskDateFilterFragment is a separate class.
     */
    @JvmField val dateRangeFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CDRFF3_DateRangeFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For MultiPunchFragment. Its factory shares a prefix with the MultiPaycodeFragment one.
     */
    @JvmField val multiPunchFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMPF3_MultiPunchFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PunchEditFragment. Its factory shares a prefix with the PaycodeEditFragment one.
     */
    @JvmField val punchEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPEF3_PunchEditFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PunchDetailsFragment. TimecardsPunchDetailsFragment in timecard.ui is a different class.
     */
    @JvmField val punchDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPDF3_PunchDetailsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For MultiPaycodeFragment in time.ui.
     */
    @JvmField val multiPaycodeFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMPF3_MultiPaycodeFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PaycodeDetailsFragment. Its factory shares a prefix with the punch details and project
     * description ones.
     */
    @JvmField val paycodeDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPDF3_PaycodeDetailsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PaycodeEditFragment in time.ui. PayCodeSingleSubmitFragment, spelled with a capital C,
     * is in timecard.paycode.ui.
     */
    @JvmField val paycodeEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPEF3_PaycodeEditFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ReasonSelectorFragment in time.ui. ReasonForEditFragment is in approvalrequests.
     */
    @JvmField val reasonSelectorFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CRSF3_ReasonSelectorFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PaycodeSelectorFragment in time.ui.
     */
    @JvmField val paycodeSelectorFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPSF3_PaycodeSelectorFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimeSummariesFragment. Its factory shares a prefix with the TaskSummaryFragment and
     * TaskStepFragment ones.
     */
    @JvmField val timeSummariesFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTSF3_TimeSummariesFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ManagerTimecardsFragment in time.ui.
     */
    @JvmField val managerTimecardsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMTF3_ManagerTimecardsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimecardsEmployeeListFragment in time.ui. TimecardsEmployeeListSortFragment is a
     * separate key above.
     */
    @JvmField val timecardsEmployeeListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTELF3_TimecardsEmployeeListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PayPeriodDetailsFragment. PayPeriodFilterFragment is in timecard.ui.
     */
    @JvmField val payPeriodDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPPDF3_PayPeriodDetailsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * TimecardListFragment is from timeandattendance, not time.ui. Its factory shares a prefix
     * with the training list and employee task list ones.
     */
    @JvmField val timecardListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTLF3_TimecardListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimeOffEditFragmentV4, whose V4 comes at the end of the name, unlike
     * TimeOffRequestV4Fragment. The key must be this exact class.
     */
    @JvmField val timeOffEditFragmentV4SubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTOEFV43_TimeOffEditFragmentV4SubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * Starts the timeandattendance entries, with TimeAndAttendanceFragment keyed here.
     */
    @JvmField val timeAndAttendanceFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTAAF3_TimeAndAttendanceFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PunchClockFragment. The ATK variants are separate classes below.
     */
    @JvmField val punchClockFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPCF3_PunchClockFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PunchEditRequestDetailFragment in timeandattendance. PayCodeEditRequestDetailFragment is
     * near the end.
     */
    @JvmField val punchEditRequestDetailFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPERDF3_PunchEditRequestDetailFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PunchClockAtkFragment, keyed apart from PunchClockFragment.
     */
    @JvmField val punchClockAtkFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPCAF3_PunchClockAtkFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PunchClockAtkQuestionFragment in timeandattendance.
     */
    @JvmField val punchClockAtkQuestionFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPCAQF3_PunchClockAtkQuestionFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PunchWithTransferFragment in timeandattendance.
     */
    @JvmField val punchWithTransferFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPWTF3_PunchWithTransferFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * TimecardShiftDetailsFragment comes from timecard.ui. ShiftDetailsFragment in shifts.ui is a
     * different class.
     */
    @JvmField val timecardShiftDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTSDF3_TimecardShiftDetailsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * TimecardsEditApprovalRequestFragment is from time.ui, although it sits after the timecard.ui
     * entry.
     */
    @JvmField val timecardsEditApprovalRequestFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTEARF3_TimecardsEditApprovalRequestFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ReasonsAndCommentsFragment in time.ui. ReasonsAndCommentsLegacyFragment in
     * approvalrequests has its own provider.
     */
    @JvmField val reasonsAndCommentsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CRACF3_ReasonsAndCommentsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * GalleryViewerFragment comes from core.media.ui.galleryViewer.
     */
    @JvmField val galleryViewerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CGVF3_GalleryViewerFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For WebViewFragment in shared. The settings fragments that follow are keyed separately.
     */
    @JvmField val webViewFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CWVF3_WebViewFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For HelpFragment in settings. HelpLoginFragment in auth.help is another class.
     */
    @JvmField val helpFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CHF3_HelpFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For OpenSourceLicensesFragment in settings. Its factory shares a prefix with the
     * OpenShiftListFragment one.
     */
    @JvmField val openSourceLicensesFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_COSLF3_OpenSourceLicensesFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PrivacyPolicyFragment. Its factory shares a prefix with the PositionPickerFragment one.
     */
    @JvmField val privacyPolicyFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPPF3_PrivacyPolicyFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TermsOfUseFragment in settings.
     */
    @JvmField val termsOfUseFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTOUF3_TermsOfUseFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PdfViewerFragment from core.media.ui. PdfViewerActivity is mapped to an app component
     * factory instead.
     */
    @JvmField val pdfViewerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPVF3_PdfViewerFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ChatFragment in chat, whose factory shares a prefix with the ChannelFragment one.
     * ChatActivity is mapped to an app component factory instead.
     */
    @JvmField val chatFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCF3_ChatFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For EmployeeFragment in employees.
     */
    @JvmField val employeeFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEF3_EmployeeFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * ChannelSearchResultsFragment comes from channels.search. Channel2SearchFilterFragment is an
     * unrelated class.
     */
    @JvmField val channelSearchResultsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_BCSRF3_ChannelSearchResultsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For EmployeeListFragment; EmployeeFilterFragment follows.
     */
    @JvmField val employeeListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEF3_EmployeeListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For EmployeeFilterFragment. TaskEmployeesFilterFragment in taskmanagement is a different
     * class.
     */
    @JvmField val employeeFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEFF3_EmployeeFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ScheduleFragment. Its factory shares a prefix with the SettingsFragment one.
     */
    @JvmField val scheduleFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSF3_ScheduleFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ShiftDirectReleaseCreateFragment; the pool release variant follows.
     */
    @JvmField val shiftDirectReleaseCreateFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSDRCF3_ShiftDirectReleaseCreateFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ShiftPoolReleaseCreateFragment in shifts.
     */
    @JvmField val shiftPoolReleaseCreateFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSPRCF3_ShiftPoolReleaseCreateFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * EditPinPostFragment is from channels. Its factory shares a prefix with the
     * ExpressPayPagerFragment one.
     */
    @JvmField val editPinPostFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPPF3_EditPinPostFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ShiftSplitFragment from shifts.split. The confirm step is a separate class.
     */
    @JvmField val shiftSplitFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSSF3_ShiftSplitFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ShiftSplitConfirmFragment from shifts.split.
     */
    @JvmField val shiftSplitConfirmFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSSCF3_ShiftSplitConfirmFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * Starts the long run of taskmanagement entries. EmployeeTaskListFragment and
     * ManagerTaskListFragment are separate keys.
     */
    @JvmField val employeeTaskListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTLF3_EmployeeTaskListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ManagerTaskListFragment. ManagerTasksFragment further down is another class.
     */
    @JvmField val managerTaskListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMTLF3_ManagerTaskListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskShiftCandidateFragment. Its factory shares a prefix with the
     * TaskStepCategoryFragment one.
     */
    @JvmField val taskShiftCandidateFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTSCF3_TaskShiftCandidateFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskShiftCandidateReviewFragment in taskmanagement.
     */
    @JvmField val taskShiftCandidateReviewFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTSCRF3_TaskShiftCandidateReviewFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskEmployeesFilterFragment in taskmanagement.
     */
    @JvmField val taskEmployeesFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTEFF3_TaskEmployeesFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * PositionFilterFragment is in taskmanagement. FilterPositionsFragment in positions and
     * PositionPickerFragment in shifts are separate keys.
     */
    @JvmField val positionFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPFF3_PositionFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskCalendarTaskListFragment in taskmanagement.
     */
    @JvmField val taskCalendarTaskListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCTLF3_TaskCalendarTaskListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskAllReviewActivityFragment, keyed as a fragment class in taskmanagement like its
     * neighbours.
     */
    @JvmField val taskAllReviewActivityFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTARAF3_TaskAllReviewActivityFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskCalendarFragment; the legacy calendar is the next provider. Its factory shares a
     * prefix with the TrainingCenterFragment one.
     */
    @JvmField val taskCalendarFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCF3_TaskCalendarFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskCalendarLegacyFragment, kept apart from TaskCalendarFragment so that each is
     * injected by its own factory.
     */
    @JvmField val taskCalendarLegacyFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCLF3_TaskCalendarLegacyFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskSummaryFragment; TaskRegionSummaryFragment follows.
     */
    @JvmField val taskSummaryFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTSF3_TaskSummaryFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskRegionSummaryFragment in taskmanagement.
     */
    @JvmField val taskRegionSummaryFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTRSF3_TaskRegionSummaryFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskCalendarBabyTasksFragment in taskmanagement.
     */
    @JvmField val taskCalendarBabyTasksFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCBTF3_TaskCalendarBabyTasksFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskFragment. Its factory shares a prefix with the TrainingFragment one.
     */
    @JvmField val taskFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTF3_TaskFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskQrCodeEntryFragment in taskmanagement.
     */
    @JvmField val taskQrCodeEntryFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTQCEF3_TaskQrCodeEntryFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TasksFilterFragment (with plural Tasks). TaskCalendarFilterFragment and the other task
     * filters have their own keys.
     */
    @JvmField val tasksFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTFF3_TasksFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskAssigneePickerFragment. AssigneePickerFragment in shifts is a separate class.
     */
    @JvmField val taskAssigneePickerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTAPFF3_TaskAssigneePickerFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskOccurrencesFragment in taskmanagement.
     */
    @JvmField val taskOccurrencesFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTOF3_TaskOccurrencesFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskStepFragment; TaskStepCategoryFragment follows.
     */
    @JvmField val taskStepFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTSF3_TaskStepFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskStepCategoryFragment in taskmanagement.
     */
    @JvmField val taskStepCategoryFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTSCF3_TaskStepCategoryFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskCalendarFilterFragment. Its factory shares a prefix with the task category filter
     * and training center filter ones.
     */
    @JvmField val taskCalendarFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCFF3_TaskCalendarFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskDateFilterFragment in taskmanagement.
     */
    @JvmField val taskDateFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTDFF3_TaskDateFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskLocationFilterFragment. FilterLocationsFragment in locations is another class.
     */
    @JvmField val taskLocationFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTLFF3_TaskLocationFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskCategoryFilterFragment. TaskFilterCategoriesFragment further down is a different
     * class.
     */
    @JvmField val taskCategoryFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCFF3_TaskCategoryFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * AttachmentsFragment comes from taskmanagement.media. Its factory shares a prefix with the
     * EmployeeTaskTabsFragment one.
     */
    @JvmField val attachmentsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTMF3_AttachmentsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For EmployeeTaskTabsFragment in taskmanagement.
     */
    @JvmField val employeeTaskTabsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTMF3_EmployeeTaskTabsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * FilterLocationsFragment is from locations, not taskmanagement.
     */
    @JvmField val filterLocationsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTFLF3_FilterLocationsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * FilterPositionsFragment is from the positions package.
     */
    @JvmField val filterPositionsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTFPF3_FilterPositionsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskFilterAssigneeFragment in taskmanagement.
     */
    @JvmField val taskFilterAssigneeFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTFAF3_TaskFilterAssigneeFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ManageTasksAssignFragment in taskmanagement.
     */
    @JvmField val manageTasksAssignFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMTAF3_ManageTasksAssignFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskFilterCategoriesFragment, separate from TaskCategoryFilterFragment above.
     */
    @JvmField val taskFilterCategoriesFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTFCF3_TaskFilterCategoriesFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ManagerTasksFragment in taskmanagement.
     */
    @JvmField val managerTasksFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMTF3_ManagerTasksFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For FollowUpTaskListFragment. The detail and edit follow-up fragments come next.
     */
    @JvmField val followUpTaskListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CFUTLF3_FollowUpTaskListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For DetailFollowUpTaskFragment in taskmanagement.
     */
    @JvmField val detailFollowUpTaskFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CDFUTF3_DetailFollowUpTaskFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For EditFollowUpTaskFragment in taskmanagement.
     */
    @JvmField val editFollowUpTaskFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEFUTF3_EditFollowUpTaskFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For EditStepAnswersFragment in taskmanagement.
     */
    @JvmField val editStepAnswersFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CESAF3_EditStepAnswersFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ProjectDetailFragment. Its factory shares a prefix with the
     * TimecardsPunchDetailsFragment one.
     */
    @JvmField val projectDetailFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTPDF3_ProjectDetailFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For AssignableTaskListFragment. Its factory shares a prefix with the
     * AdvanceTimecardsListFragment one.
     */
    @JvmField val assignableTaskListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CATLF3_AssignableTaskListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TaskReportsFragment in taskmanagement.
     */
    @JvmField val taskReportsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTRF3_TaskReportsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For CreateTaskFragment in taskmanagement.
     */
    @JvmField val createTaskFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCTF3_CreateTaskFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ProjectTaskListFragment; ProjectTaskCalendarListFragment follows.
     */
    @JvmField val projectTaskListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPTLF3_ProjectTaskListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ProjectTaskCalendarListFragment in taskmanagement.
     */
    @JvmField val projectTaskCalendarListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPTCLF3_ProjectTaskCalendarListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ProjectDescriptionFragment. Its factory shares a prefix with the punch details and
     * paycode details ones.
     */
    @JvmField val projectDescriptionFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPDF3_ProjectDescriptionFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For EditMasterTaskFragment, the last taskmanagement entry.
     */
    @JvmField val editMasterTaskFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEMTF3_EditMasterTaskFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * EmployeePickerFragment is from employees. GuidedPunchEmployeePickerFragment is a separate
     * class.
     */
    @JvmField val employeePickerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEFPF3_EmployeePickerFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For DailyShiftListFragment in shifts. FilterDailyShiftFragment has its own key.
     */
    @JvmField val dailyShiftListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CDSLF3_DailyShiftListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For EmployeeEditFragment in employees.
     */
    @JvmField val employeeEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEEF3_EmployeeEditFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PackageAssignmentFragment from shifts.bidding.
     */
    @JvmField val packageAssignmentFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPAF3_PackageAssignmentFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PackageListFragment from shifts.bidding.
     */
    @JvmField val packageListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPLF3_PackageListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * Starts the thirteen ExpressPay fragment entries from expresspay.ui. The ExpressPay
     * permission providers further down are separate from these fragment factories.
     */
    @JvmField val expressPayPagerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPPF3_ExpressPayPagerFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ExpressPayGetPaidFragment in expresspay.ui.
     */
    @JvmField val expressPayGetPaidFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPGPF3_ExpressPayGetPaidFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ExpressPayTransactionHistoryFragment. ExpressPayTransactionFragment is a separate key.
     */
    @JvmField val expressPayTransactionHistoryFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPWAF3_ExpressPayTransactionHistoryFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ExpressPayDetailsFragment in expresspay.ui.
     */
    @JvmField val expressPayDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPF3_ExpressPayDetailsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ExpressPayBalanceFragment in expresspay.ui.
     */
    @JvmField val expressPayBalanceFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPBF3_ExpressPayBalanceFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ExpressPayPaymentMethodsFragment. BrowserPaymentMethodCreateActivity is an activity
     * mapped to an app component factory.
     */
    @JvmField val expressPayPaymentMethodsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPPMF3_ExpressPayPaymentMethodsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ExpressPayDebitCardCreationFragment in expresspay.ui.
     */
    @JvmField val expressPayDebitCardCreationFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPDCCF3_ExpressPayDebitCardCreationFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ExpressPayBrandedCardCreationFragment; the activation and card fragments follow.
     */
    @JvmField val expressPayBrandedCardCreationFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPBCCF3_ExpressPayBrandedCardCreationFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ExpressPayPaymentSummaryFragment in expresspay.ui.
     */
    @JvmField val expressPayPaymentSummaryFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPPSF3_ExpressPayPaymentSummaryFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ExpressPayTransactionFragment in expresspay.ui.
     */
    @JvmField val expressPayTransactionFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPTF3_ExpressPayTransactionFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ExpressPayBrandedCardActivationFragment in expresspay.ui.
     */
    @JvmField val expressPayBrandedCardActivationFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPBCAF3_ExpressPayBrandedCardActivationFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ExpressPayBrandedCardFragment in expresspay.ui.
     */
    @JvmField val expressPayBrandedCardFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPBCF3_ExpressPayBrandedCardFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ExpressPayPersonalInfoFragment, the last ExpressPay entry.
     */
    @JvmField val expressPayPersonalInfoFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEPPIF3_ExpressPayPersonalInfoFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For AssigneeDetailsFragment in shifts.
     */
    @JvmField val assigneeDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CEDF3_AssigneeDetailsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For OfferShiftRequestFragment. Its factory shares a prefix with the OpenShiftRequestFragment
     * one, so only the suffix differs.
     */
    @JvmField val offerShiftRequestFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_COSARF3_OfferShiftRequestFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For OpenShiftRequestFragment in shifts.
     */
    @JvmField val openShiftRequestFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_COSARF3_OpenShiftRequestFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ShiftSegmentListFragment in shifts.
     */
    @JvmField val shiftSegmentListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSSLF3_ShiftSegmentListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * CompareShiftSegmentsFragment is from shifts.shifteditrequest.
     */
    @JvmField val compareShiftSegmentsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCSSF3_CompareShiftSegmentsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ShiftPositionSelectionFragment in shifts.
     */
    @JvmField val shiftPositionSelectionFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSPSF3_ShiftPositionSelectionFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For AvailabilityEditLegacyFragment. AvailabilityEditFragment follows as a separate class.
     */
    @JvmField val availabilityEditLegacyFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CAELF3_AvailabilityEditLegacyFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For AvailabilityEditFragment in availabilities.
     */
    @JvmField val availabilityEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CAEF3_AvailabilityEditFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For AvailabilityEmployeeRequestFragment; the manager request fragment follows.
     */
    @JvmField val availabilityEmployeeRequestFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CAAERF3_AvailabilityEmployeeRequestFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For AvailabilityManagerRequestFragment in availabilities.
     */
    @JvmField val availabilityManagerRequestFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CAAMRF3_AvailabilityManagerRequestFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * SegmentEditFragment is from availabilities. Its factory shares a prefix with the
     * ShiftEditFragment one.
     */
    @JvmField val segmentEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSEF3_SegmentEditFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * Starts the timecard.ui entries, with AdvanceTimecardsListFragment keyed here.
     */
    @JvmField val advanceTimecardsListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CATLF3_AdvanceTimecardsListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimecardsPunchDetailsFragment in timecard.ui.
     */
    @JvmField val timecardsPunchDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTPDF3_TimecardsPunchDetailsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimecardsViewFilterFragment in timecard.ui.
     */
    @JvmField val timecardsViewFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTVFF3_TimecardsViewFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimecardsEmployeeSummaryFragment; its filter fragment follows.
     */
    @JvmField val timecardsEmployeeSummaryFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTESF3_TimecardsEmployeeSummaryFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimecardsEmployeeSummaryFilterFragment in timecard.ui.
     */
    @JvmField val timecardsEmployeeSummaryFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTESFF3_TimecardsEmployeeSummaryFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimecardsEditPunchFragment. PunchEditFragment in time.ui is a separate class.
     */
    @JvmField val timecardsEditPunchFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTEPF3_TimecardsEditPunchFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * PayCodeSingleSubmitFragment is from timecard.paycode.ui.
     */
    @JvmField val payCodeSingleSubmitFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPCSSF3_PayCodeSingleSubmitFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TimecardsAccrualsFragment in timecard.ui.
     */
    @JvmField val timecardsAccrualsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTAF3_TimecardsAccrualsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For CreateMultiplePunchesFragment. MultiPunchFragment in time.ui is another class.
     */
    @JvmField val createMultiplePunchesFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CCMPF3_CreateMultiplePunchesFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * ReasonForEditFragment is from approvalrequests, although it sits among the timecard entries.
     */
    @JvmField val reasonForEditFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CRFEF3_ReasonForEditFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PayPeriodFilterFragment in timecard.ui.
     */
    @JvmField val payPeriodFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPPFF3_PayPeriodFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For FilterNamedIdMultiSelectionFragment in timecard.ui. NamedIdSelectorFragment in shared is
     * a separate class.
     */
    @JvmField val filterNamedIdMultiSelectionFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CFNIMSF3_FilterNamedIdMultiSelectionFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For FilterDailyShiftFragment in shifts.
     */
    @JvmField val filterDailyShiftFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CFDSF3_FilterDailyShiftFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PositionPickerFragment in shifts. Its factory shares a prefix with the
     * PrivacyPolicyFragment one.
     */
    @JvmField val positionPickerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPPF3_PositionPickerFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For LocationFragment in locations. Its factory shares a prefix with the LogoutFragment and
     * LeaderboardFragment ones.
     */
    @JvmField val locationFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CLF3_LocationFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For EmployeeLocationPickerFragment in locations.
     */
    @JvmField val employeeLocationPickerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CELPF3_EmployeeLocationPickerFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For AvailabilityFragment in availabilities. Its factory shares a prefix with the
     * AvatarsFragment one.
     */
    @JvmField val availabilityFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CAF3_AvailabilityFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For SubtypePickerDialogFragment in shared. The dispatching injector looks up a dialog
     * fragment by its class in the same way as any other fragment.
     */
    @JvmField val subtypePickerDialogFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSPDF3_SubtypePickerDialogFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For NamedIdSelectorFragment in shared.
     */
    @JvmField val namedIdSelectorFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CNISF3_NamedIdSelectorFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For ReasonsAndCommentsLegacyFragment in approvalrequests.
     */
    @JvmField val reasonsAndCommentsLegacyFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CRACLF3_ReasonsAndCommentsLegacyFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For PayCodeEditRequestDetailFragment in timeandattendance.
     */
    @JvmField val payCodeEditRequestDetailFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CPCERDF3_PayCodeEditRequestDetailFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For SettingsFragment. Its factory shares a prefix with the ScheduleFragment one.
     */
    @JvmField val settingsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSF3_SettingsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For NotificationsSettingFragment in settings.
     */
    @JvmField val notificationsSettingFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CNSF3_NotificationsSettingFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For MyDayFragment in myday.
     */
    @JvmField val myDayFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CMDF3_MyDayFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * QuickLinksFragment is from externalhooks. The external hooks repository providers further
     * down are activity-scoped and separate from this factory.
     */
    @JvmField val quickLinksFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CQLF3_QuickLinksFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For KnowledgeCenterFragment; the filter fragment follows.
     */
    @JvmField val knowledgeCenterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CKCF3_KnowledgeCenterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For KnowledgeCenterFilterFragment in knowledgecenter.
     */
    @JvmField val knowledgeCenterFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CKCFF3_KnowledgeCenterFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TrainingCenterFragment from trainingcenter.ui. TrainingFragment in trainings is a
     * different class.
     */
    @JvmField val trainingCenterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCF3_TrainingCenterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TrainingCategoryPickerFragment in trainingcenter.ui.
     */
    @JvmField val trainingCategoryPickerFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCPF3_TrainingCategoryPickerFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TrainingDetailsFragment in trainingcenter.ui.
     */
    @JvmField val trainingDetailsFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTDF3_TrainingDetailsFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * TrainingAssessmentResultFragment is from trainingcenter, not trainingcenter.ui.
     */
    @JvmField val trainingAssessmentResultFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTARF3_TrainingAssessmentResultFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For TrainingCenterFilterFragment. Its factory shares a prefix with the task calendar filter
     * and task category filter ones.
     */
    @JvmField val trainingCenterFilterFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CTCFF3_TrainingCenterFilterFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
    /**
     * For SurveyListFragment, the last fragment entry. SurveyActivity and SurveyResponseActivity
     * are mapped to app component factories instead.
     */
    @JvmField val surveyListFragmentSubcomponentFactoryProvider: Provider<Any> = Provider { `DaggerAppComponent$FBM_CSLF3_SurveyListFragmentSubcomponentFactory`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }

    /**
     * Wraps the activity passed to this subcomponent, so every get() returns that same activity
     * instance. The providers below that take it are tied to this one activity.
     */
    @JvmField val arg0Provider: InstanceFactory<FragmentWrapperActivity> = InstanceFactory.create(arg0) as InstanceFactory<FragmentWrapperActivity>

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
     * Memoized like the event manager above. The composite listener reads this provider, so one
     * lifecycle manager per activity serves both the composite and any other consumer. The
     * factory's InstanceHolder goes through uncheckedCast because it is not typed as this
     * provider.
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
     * Memoized repository that combines the app-level company API facade with the per-activity
     * service provider above. That provider must stay declared first. A Kotlin property read
     * before its initialiser has run is still null, so moving this line above it would give the
     * factory null in place of the service provider.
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
     * Memoized ExpressPay permission repository built from the app-level company API facade and
     * the memoized service above, so there is one repository per activity. Like the external hooks
     * repository, it must stay below the service provider it reads, or the factory receives null.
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

    // The camera, file-selection and upload providers below serve the chat fragment's injector.
    @JvmField val providesCameraHelperProvider: Provider<CameraHelper> = doubleCheck(UploadModule_ProvidesModule_ProvidesCameraHelperFactory(uncheckedCast(arg0Provider)))
    /**
     * Not memoized. It is a plain factory over five app-level providers, so every get() can build
     * a new account provider. Its only use here is as an input to the memoized
     * reactChatComponentProvider below.
     */
    @JvmField val brarorelReactAccountProvider: BrarorelReactAccountProvider_Factory = BrarorelReactAccountProvider_Factory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider)
    /**
     * A memoized subject, so every consumer in this activity gets the same PublishSubject, and the
     * file type result observable on the next line is built from this one instance. Being a
     * PublishSubject, it does not replay: a subscriber sees only values pushed after it
     * subscribes.
     */
    @JvmField val providesFileTypeEventResultSubjectProvider: Provider<PublishSubject<Int>> = doubleCheck(UploadModule_ProvidesModule_ProvidesFileTypeEventResultSubjectFactory.InstanceHolder.INSTANCE)
    /**
     * Memoized observable derived from the subject above. Because that subject is memoized too,
     * this observable stays tied to the single subject instance held for this activity.
     */
    @JvmField val providesFileTypeEventResultProvider: Provider<Observable<Int>> = doubleCheck(UploadModule_ProvidesModule_ProvidesFileTypeEventResultFactory(providesFileTypeEventResultSubjectProvider))
    /**
     * Memoized subject for file type selector events. It is passed as-is to the media file
     * selector factory below and also wrapped by providesFileTypeSelectorEventProvider, so both
     * work on the same instance.
     */
    @JvmField val providesFileTypeSelectorEventSubjectProvider: Provider<PublishSubject<Int>> = doubleCheck(UploadModule_ProvidesModule_ProvidesFileTypeSelectorEventSubjectFactory.InstanceHolder.INSTANCE)
    /**
     * Launcher stored under key 0 in the launcher map. It is built from the activity only, and
     * memoized so the map yields the same launcher object on every get().
     */
    @JvmField val providesFileSelectorLauncherProvider: Provider<CallablePlaceholder> = doubleCheck(UploadModule_ProvidesModule_ProvidesFileSelectorLauncherFactory(uncheckedCast(arg0Provider)))
    /**
     * Launcher stored under key 1. It takes the activity and the memoized camera helper, so it
     * must stay below providesCameraHelperProvider; otherwise it would be given null.
     */
    @JvmField val providesPhotoCameraLauncherProvider: Provider<CallablePlaceholder> = doubleCheck(UploadModule_ProvidesModule_ProvidesPhotoCameraLauncherFactory(uncheckedCast(arg0Provider), providesCameraHelperProvider))
    /**
     * Launcher stored under key 2. It has the same inputs as the photo launcher and shares that
     * one camera helper for this activity.
     */
    @JvmField val providesVideoCameraLauncherProvider: Provider<CallablePlaceholder> = doubleCheck(UploadModule_ProvidesModule_ProvidesVideoCameraLauncherFactory(uncheckedCast(arg0Provider), providesCameraHelperProvider))
    /**
     * Each get() returns a map whose values come from the three memoized launchers, so the same
     * launcher objects appear every time. The keys are 0, 1 and 2 in that insertion order. The
     * media file selector and the choices provider below both read this same map factory.
     */
    @JvmField val mapOfIntegerAndCallablePlaceholderProvider: MapFactory<Int, CallablePlaceholder> = MapFactory.builder<Int, CallablePlaceholder>(3).put(0, providesFileSelectorLauncherProvider).put(1, providesPhotoCameraLauncherProvider).put(2, providesVideoCameraLauncherProvider).build()
    /**
     * Not memoized. It takes the activity result observable, the file type result observable, the
     * selector event subject, the camera helper and the launcher map. Its only use here is as an
     * input to the native file upload manager built for reactChatComponentProvider.
     */
    @JvmField val androidMediaFileSelectorProvider: AndroidMediaFileSelector_Factory = AndroidMediaFileSelector_Factory(providesActivityResultObservableProvider, providesFileTypeEventResultProvider, providesFileTypeSelectorEventSubjectProvider, providesCameraHelperProvider, mapOfIntegerAndCallablePlaceholderProvider)
    /**
     * Memoized upload event subject. The file uploader factory inside the chat component and
     * providesUploadEventResultProvider both take this provider, so both get one PublishSubject
     * per activity.
     */
    @JvmField val providesUploadEventResultSubjectProvider: Provider<PublishSubject<UploadEvent>> = doubleCheck(UploadModule_ProvidesModule_ProvidesUploadEventResultSubjectFactory.InstanceHolder.INSTANCE)
    /**
     * Memoized chat component. The NativeFileUploadManager, FileUploader and FilePermissionManager
     * factories are built inline and not kept in fields, so no other provider here reaches them.
     * The inputs mix activity-scoped pieces (the activity, the media file selector, the upload
     * subject, the activity result observable) with app-level ones (analytics, file repository,
     * global preferences, API manager). Because the outer provider is memoized, the first get()
     * fixes one chat component for this activity.
     */
    @JvmField val reactChatComponentProvider: Provider<ReactChatComponent> = doubleCheck(ReactChatComponent_Factory(uncheckedCast(arg0Provider), appComponentImpl.analyticsProvider, brarorelReactAccountProvider, NativeFileUploadManager_Factory(androidMediaFileSelectorProvider, FileUploader_Factory(appComponentImpl.providesFileRepositoryProvider, providesUploadEventResultSubjectProvider), FilePermissionManager_Factory(uncheckedCast(arg0Provider), appComponentImpl.providesGlobalPreferencesProvider, providesActivityResultObservableProvider)), appComponentImpl.bindsApiManagerProvider))
    /**
     * Memoized Collection<Int> built from the launcher map above on the first get(); later calls
     * return that same collection.
     */
    @JvmField val providesFileSelectorChoicesProvider: Provider<Collection<Int>> = doubleCheck(UploadModule_ProvidesModule_ProvidesFileSelectorChoicesFactory(mapOfIntegerAndCallablePlaceholderProvider))
    /**
     * Memoized observable over providesFileTypeSelectorEventSubjectProvider. That subject provider
     * must stay declared above, because this initialiser reads it.
     */
    @JvmField val providesFileTypeSelectorEventProvider: Provider<Observable<Int>> = doubleCheck(UploadModule_ProvidesModule_ProvidesFileTypeSelectorEventFactory(providesFileTypeSelectorEventSubjectProvider))
    /**
     * Memoized observable over the upload event subject, so subscribers read the same
     * PublishSubject that the chat component's file uploader factory was given.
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
     * Fills the activity's fields in this order: dispatching injector, app status repository,
     * status consumer, string functions, survey manager, file repository, result listener, then
     * both listener fields. Calling it twice on the same subcomponent gives the memoized fields
     * the same objects again, but the dispatching injector and the survey manager with its
     * restriction chain are rebuilt. Every provider built from the activity wraps the instance
     * given to the constructor, not the argument passed here.
     */
    override fun inject(activity: Any) {
        // The cast throws ClassCastException if anything other than a FragmentWrapperActivity is
        // passed, so this injector only serves that activity.
        activity as FragmentWrapperActivity
        // Built by dispatchingAndroidInjectorOfObject$2, so each inject call allocates a new
        // 253-entry map and a new injector. Fragments later injected through this field get
        // factories wired to this subcomponent.
        activity.mDispatchingAndroidInjector = `dispatchingAndroidInjectorOfObject$2`()
        // Taken straight from the app component's provider, not from anything scoped to this
        // activity.
        activity.mAppStatusRepository = appComponentImpl.providesAppStatusRepositoryProvider.get()
        // Memoized in this subcomponent, so repeated inject calls get the same consumer, which was
        // built with the activity given to the constructor.
        activity.mApplicationStatusDTOConsumer = providesApplicationStatusConsumerProvider.get()
        // Read from the app component. The survey manager on the following line calls
        // stringFunctions() again instead of reusing this value.
        activity.mStringFunctions = appComponentImpl.stringFunctions()
        // A new MandatorySurveyManager and restriction chain is built on every inject call.
        // checkNotNullFromProvides throws if the auth facade is null.
        activity.mMandatorySurveyManager = MandatorySurveyManager(Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade), ReactiveSurveyApi(appComponentImpl.bindsApiManager.mSurveyApiFacade), ListRestrictionApplier(RestrictableListObservableTransformer(RestrictionTypeListProvider(), `nameRestrictionFactory$2`())), appComponentImpl.stringFunctions())
        // Taken from the app component through its static accessor, rather than through a provider
        // field like most app-level values here.
        activity.mFileRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mfileRepository`(appComponentImpl)
        // The provider is untyped, so this cast throws ClassCastException if it yields something
        // other than an ActivityResultListener.
        activity.mActivityResultListener = reactiveActivityResultListenerProvider.get() as ActivityResultListener
        // Both listener fields are filled from the same memoized provider, so they hold one object.
        activity.activityEventListener = compositeActivityListenerProvider.get()
        // If compositeActivityListenerProvider lost its DoubleCheck wrapper, this second get()
        // would give the lifecycle field a different composite from the event field.
        activity.activityLifecycleListener = compositeActivityListenerProvider.get()
    }

    /**
     * Builds the restriction factory for the survey manager in inject, passing DefaultRestriction
     * as the second argument. It does not use nameRestrictionFactoryProvider. Each call creates
     * new NoRestriction, OffShiftRestriction, OffSiteRestriction and GeoLocationUseCaseImpl
     * objects, though the geolocation manager inside comes from the memoized provider and stays
     * one per activity. The three keys match those in nameRestrictionFactoryProvider; renaming one
     * in only one place makes the two factories disagree. checkNotNullFromProvides throws
     * NullPointerException if the shifts or locations facade is null.
     */
    fun `nameRestrictionFactory$2`(): NameRestrictionFactory {
        // Guava's ImmutableMap.of throws on a duplicate key or a null value, so each restriction
        // name must be unique. The map keeps this insertion order.
        return NameRestrictionFactory(ImmutableMap.of(
            "noRestriction",
            NoRestriction(),
            "offShiftRestriction",
            OffShiftRestriction(appComponentImpl.bindsApiManager, Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mShiftsApiFacade)),
            "geoFencingRestriction",
            OffSiteRestriction(Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mLocationsApiFacade), GeoLocationUseCaseImpl(appComponentImpl.providesGeoLocationCacheProvider.get(), geolocationManagerProvider.get(), LaunchDarkly)
            )
        ), DefaultRestriction())
    }

    /**
     * Maps each injectable activity, service and fragment class to its subcomponent factory
     * provider. A new map and injector are built on every call; buildOrThrow throws
     * IllegalArgumentException if a class is put twice.
     */
    @Suppress("UNCHECKED_CAST")
    fun `dispatchingAndroidInjectorOfObject$2`(): DispatchingAndroidInjector<Any> {
        // DispatchingAndroidInjector looks up a factory provider by the injected object's exact
        // class, calls get() and then create(instance) on the result, and injects. For example,
        // injecting a ChatFragment finds chatFragmentSubcomponentFactoryProvider, whose get()
        // builds a new factory wired to this subcomponent. A subclass of ChatFragment finds no
        // entry, so inject throws IllegalArgumentException. The first 16 entries reuse the app
        // component's activity and service factories, including FragmentWrapperActivity's. Those
        // 16, plus one entry per fragment provider field, make the 253 given to the builder. The
        // empty second map adds no string-keyed entries.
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
