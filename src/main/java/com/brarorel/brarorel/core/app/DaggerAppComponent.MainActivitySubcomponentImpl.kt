package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.ImageEditorActivity
import com.brarorel.brarorel.core.media.ui.ImageViewerActivity
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.media.ui.PdfViewerFragment
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivity
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerFragment
import com.brarorel.brarorel.core.pushnotifications.FirebaseMessagingService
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
import com.brarorel.brarorel.features.chat.ChatActivity
import com.brarorel.brarorel.features.chat.ChatFragment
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
import com.brarorel.brarorel.features.externalhooks.QuickLinksFragment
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
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.ImmersiveActivity
import com.brarorel.brarorel.features.shared.NamedIdSelectorFragment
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
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.surveys.SurveyListFragment
import com.brarorel.brarorel.features.surveys.SurveyResponseActivity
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
import javax.inject.Provider

class `DaggerAppComponent$MainActivitySubcomponentImpl`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) : AndroidInjector<Any> {
    val trainingListFragmentLegacySubcomponentFactoryProvider: TrainingListFragmentLegacySubcomponentFactoryProvider

    val trainingFragmentSubcomponentFactoryProvider: TrainingFragmentSubcomponentFactoryProvider

    val searchComposeFragmentSubcomponentFactoryProvider: SearchComposeFragmentSubcomponentFactoryProvider

    val dashboardFragmentSubcomponentFactoryProvider: DashboardFragmentSubcomponentFactoryProvider

    val approvalRequestListFragmentSubcomponentFactoryProvider: ApprovalRequestListFragmentSubcomponentFactoryProvider

    val approvalRequestFilterFragmentSubcomponentFactoryProvider: ApprovalRequestFilterFragmentSubcomponentFactoryProvider

    val statusFilterFragmentSubcomponentFactoryProvider: StatusFilterFragmentSubcomponentFactoryProvider

    val approvalRequestsFragmentSubcomponentFactoryProvider: ApprovalRequestsFragmentSubcomponentFactoryProvider

    val forgotPasswordFragmentSubcomponentFactoryProvider: ForgotPasswordFragmentSubcomponentFactoryProvider

    val helpLoginFragmentSubcomponentFactoryProvider: HelpLoginFragmentSubcomponentFactoryProvider

    val shiftDetailsFragmentSubcomponentFactoryProvider: ShiftDetailsFragmentSubcomponentFactoryProvider

    val shiftRequestV4FragmentSubcomponentFactoryProvider: ShiftRequestV4FragmentSubcomponentFactoryProvider

    val shiftEditFragmentSubcomponentFactoryProvider: ShiftEditFragmentSubcomponentFactoryProvider

    val assigneePickerFragmentSubcomponentFactoryProvider: AssigneePickerFragmentSubcomponentFactoryProvider

    val assigneeFilterFragmentSubcomponentFactoryProvider: AssigneeFilterFragmentSubcomponentFactoryProvider

    val ruleViolationsReviewFragmentSubcomponentFactoryProvider: RuleViolationsReviewFragmentSubcomponentFactoryProvider

    val ruleViolationsEmployeeFilterFragmentSubcomponentFactoryProvider: RuleViolationsEmployeeFilterFragmentSubcomponentFactoryProvider

    val shiftSegmentEditFragmentSubcomponentFactoryProvider: ShiftSegmentEditFragmentSubcomponentFactoryProvider

    val timeOffFragmentSubcomponentFactoryProvider: TimeOffFragmentSubcomponentFactoryProvider

    val timeOffEditFragmentSubcomponentFactoryProvider: TimeOffEditFragmentSubcomponentFactoryProvider

    val timeOffRequestFragmentSubcomponentFactoryProvider: TimeOffRequestFragmentSubcomponentFactoryProvider

    val timeOffRequestV4FragmentSubcomponentFactoryProvider: TimeOffRequestV4FragmentSubcomponentFactoryProvider

    val timeOffAccrualsFragmentSubcomponentFactoryProvider: TimeOffAccrualsFragmentSubcomponentFactoryProvider

    val timeOffAccrualsMainMenuFragmentSubcomponentFactoryProvider: TimeOffAccrualsMainMenuFragmentSubcomponentFactoryProvider

    val employeeTimeOffAccrualsFragmentSubcomponentFactoryProvider: EmployeeTimeOffAccrualsFragmentSubcomponentFactoryProvider

    val openShiftListFragmentSubcomponentFactoryProvider: OpenShiftListFragmentSubcomponentFactoryProvider

    val shiftDirectSwapCreateFragmentSubcomponentFactoryProvider: ShiftDirectSwapCreateFragmentSubcomponentFactoryProvider

    val openShiftFragmentSubcomponentFactoryProvider: OpenShiftFragmentSubcomponentFactoryProvider

    val openShiftListSwapToPoolFragmentSubcomponentFactoryProvider: OpenShiftListSwapToPoolFragmentSubcomponentFactoryProvider

    val shiftApprovalRequestDetailFragmentSubcomponentFactoryProvider: ShiftApprovalRequestDetailFragmentSubcomponentFactoryProvider

    val shiftEditRequestFragmentSubcomponentFactoryProvider: ShiftEditRequestFragmentSubcomponentFactoryProvider

    val loginAsFragmentSubcomponentFactoryProvider: LoginAsFragmentSubcomponentFactoryProvider

    val loginPasswordFragmentSubcomponentFactoryProvider: LoginPasswordFragmentSubcomponentFactoryProvider

    val logoutFragmentSubcomponentFactoryProvider: LogoutFragmentSubcomponentFactoryProvider

    init {
        this.trainingListFragmentLegacySubcomponentFactoryProvider =
            TrainingListFragmentLegacySubcomponentFactoryProvider(appComponentImpl)
        trainingFragmentSubcomponentFactoryProvider =
            TrainingFragmentSubcomponentFactoryProvider(appComponentImpl)
        searchComposeFragmentSubcomponentFactoryProvider =
            SearchComposeFragmentSubcomponentFactoryProvider(appComponentImpl)
        dashboardFragmentSubcomponentFactoryProvider =
            DashboardFragmentSubcomponentFactoryProvider(appComponentImpl)
        approvalRequestListFragmentSubcomponentFactoryProvider =
            ApprovalRequestListFragmentSubcomponentFactoryProvider(appComponentImpl)
        approvalRequestFilterFragmentSubcomponentFactoryProvider =
            ApprovalRequestFilterFragmentSubcomponentFactoryProvider(appComponentImpl)
        statusFilterFragmentSubcomponentFactoryProvider =
            StatusFilterFragmentSubcomponentFactoryProvider(appComponentImpl)
        approvalRequestsFragmentSubcomponentFactoryProvider =
            ApprovalRequestsFragmentSubcomponentFactoryProvider(appComponentImpl)
        forgotPasswordFragmentSubcomponentFactoryProvider =
            ForgotPasswordFragmentSubcomponentFactoryProvider()
        helpLoginFragmentSubcomponentFactoryProvider = HelpLoginFragmentSubcomponentFactoryProvider()
        shiftDetailsFragmentSubcomponentFactoryProvider =
            ShiftDetailsFragmentSubcomponentFactoryProvider(appComponentImpl)
        shiftRequestV4FragmentSubcomponentFactoryProvider =
            ShiftRequestV4FragmentSubcomponentFactoryProvider(appComponentImpl)
        shiftEditFragmentSubcomponentFactoryProvider =
            ShiftEditFragmentSubcomponentFactoryProvider(appComponentImpl)
        assigneePickerFragmentSubcomponentFactoryProvider =
            AssigneePickerFragmentSubcomponentFactoryProvider(appComponentImpl)
        assigneeFilterFragmentSubcomponentFactoryProvider =
            AssigneeFilterFragmentSubcomponentFactoryProvider(appComponentImpl)
        ruleViolationsReviewFragmentSubcomponentFactoryProvider =
            RuleViolationsReviewFragmentSubcomponentFactoryProvider(appComponentImpl)
        ruleViolationsEmployeeFilterFragmentSubcomponentFactoryProvider =
            RuleViolationsEmployeeFilterFragmentSubcomponentFactoryProvider(appComponentImpl)
        shiftSegmentEditFragmentSubcomponentFactoryProvider =
            ShiftSegmentEditFragmentSubcomponentFactoryProvider(appComponentImpl)
        timeOffFragmentSubcomponentFactoryProvider =
            TimeOffFragmentSubcomponentFactoryProvider(appComponentImpl)
        timeOffEditFragmentSubcomponentFactoryProvider =
            TimeOffEditFragmentSubcomponentFactoryProvider(appComponentImpl)
        timeOffRequestFragmentSubcomponentFactoryProvider =
            TimeOffRequestFragmentSubcomponentFactoryProvider(appComponentImpl)
        timeOffRequestV4FragmentSubcomponentFactoryProvider =
            TimeOffRequestV4FragmentSubcomponentFactoryProvider(appComponentImpl)
        timeOffAccrualsFragmentSubcomponentFactoryProvider =
            TimeOffAccrualsFragmentSubcomponentFactoryProvider(appComponentImpl)
        timeOffAccrualsMainMenuFragmentSubcomponentFactoryProvider =
            TimeOffAccrualsMainMenuFragmentSubcomponentFactoryProvider(appComponentImpl)
        employeeTimeOffAccrualsFragmentSubcomponentFactoryProvider =
            EmployeeTimeOffAccrualsFragmentSubcomponentFactoryProvider(appComponentImpl)
        openShiftListFragmentSubcomponentFactoryProvider =
            OpenShiftListFragmentSubcomponentFactoryProvider(appComponentImpl)
        shiftDirectSwapCreateFragmentSubcomponentFactoryProvider =
            ShiftDirectSwapCreateFragmentSubcomponentFactoryProvider(appComponentImpl)
        openShiftFragmentSubcomponentFactoryProvider =
            OpenShiftFragmentSubcomponentFactoryProvider(appComponentImpl)
        openShiftListSwapToPoolFragmentSubcomponentFactoryProvider =
            OpenShiftListSwapToPoolFragmentSubcomponentFactoryProvider(appComponentImpl)
        shiftApprovalRequestDetailFragmentSubcomponentFactoryProvider =
            ShiftApprovalRequestDetailFragmentSubcomponentFactoryProvider(appComponentImpl)
        shiftEditRequestFragmentSubcomponentFactoryProvider =
            ShiftEditRequestFragmentSubcomponentFactoryProvider(appComponentImpl)
        loginAsFragmentSubcomponentFactoryProvider =
            LoginAsFragmentSubcomponentFactoryProvider(appComponentImpl)
        loginPasswordFragmentSubcomponentFactoryProvider =
            LoginPasswordFragmentSubcomponentFactoryProvider(appComponentImpl)
        logoutFragmentSubcomponentFactoryProvider = LogoutFragmentSubcomponentFactoryProvider(appComponentImpl)
    }

    // Maps each injectable activity, service and fragment class to its subcomponent factory.
    fun `dispatchingAndroidInjectorOfObject$3`(): DispatchingAndroidInjector<Any> {
        return DispatchingAndroidInjector(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<AndroidInjector.Factory<*>>>(
                253
            )
                .put(
                    MainActivity::class.java, appComponentImpl.mainActivitySubcomponentFactoryProvider
                )
                .put(
                    ChatActivity::class.java,
                    appComponentImpl.chatActivitySubcomponentFactoryProvider
                )
                .put(
                    FragmentWrapperActivity::class.java,
                    appComponentImpl.fragmentWrapperActivitySubcomponentFactoryProvider
                )
                .put(
                    BrowserPaymentMethodCreateActivity::class.java,
                    appComponentImpl.browserPaymentMethodCreateActivitySubcomponentFactoryProvider
                )
                .put(
                    SurveyActivity::class.java,
                    appComponentImpl.surveyActivitySubcomponentFactoryProvider
                )
                .put(
                    SwapToPoolActivity::class.java,
                    appComponentImpl.swapToPoolActivitySubcomponentFactoryProvider
                )
                .put(
                    OpenShiftsFilterActivity::class.java,
                    appComponentImpl.openShiftsFilterActivitySubcomponentFactoryProvider
                )
                .put(
                    LoginUsernameActivity::class.java,
                    appComponentImpl.loginUsernameActivitySubcomponentFactoryProvider
                )
                .put(
                    ImageEditorActivity::class.java,
                    appComponentImpl.imageEditorActivitySubcomponentFactoryProvider
                )
                .put(
                    ImageViewerActivity::class.java,
                    appComponentImpl.imageViewerActivitySubcomponentFactoryProvider
                )
                .put(
                    ImmersiveActivity::class.java,
                    appComponentImpl.immersiveActivitySubcomponentFactoryProvider
                )
                .put(
                    PdfViewerActivity::class.java,
                    appComponentImpl.pdfViewerActivitySubcomponentFactoryProvider
                )
                .put(
                    SurveyResponseActivity::class.java,
                    appComponentImpl.surveyResponseActivitySubcomponentFactoryProvider
                )
                .put(
                    VideoPlayerActivity::class.java,
                    appComponentImpl.videoPlayerActivitySubcomponentFactoryProvider
                )
                .put(
                    ShowSignatureActivity::class.java,
                    appComponentImpl.showSignatureActivitySubcomponentFactoryProvider
                )
                .put(
                    FirebaseMessagingService::class.java,
                    appComponentImpl.firebaseMessagingServiceSubcomponentFactoryProvider
                )
                .put(
                    TrainingListFragmentLegacy::class.java,
                    this.trainingListFragmentLegacySubcomponentFactoryProvider
                )
                .put(
                    TrainingFragment::class.java, this.trainingFragmentSubcomponentFactoryProvider
                )
                .put(
                    SearchComposeFragment::class.java,
                    this.searchComposeFragmentSubcomponentFactoryProvider
                )
                .put(
                    DashboardFragment::class.java,
                    this.dashboardFragmentSubcomponentFactoryProvider
                )
                .put(
                    ApprovalRequestListFragment::class.java,
                    this.approvalRequestListFragmentSubcomponentFactoryProvider
                )
                .put(
                    ApprovalRequestFilterFragment::class.java,
                    this.approvalRequestFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    StatusFilterFragment::class.java,
                    this.statusFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    ApprovalRequestsFragment::class.java,
                    this.approvalRequestsFragmentSubcomponentFactoryProvider
                )
                .put(
                    ForgotPasswordFragment::class.java,
                    this.forgotPasswordFragmentSubcomponentFactoryProvider
                )
                .put(
                    HelpLoginFragment::class.java, this.helpLoginFragmentSubcomponentFactoryProvider
                )
                .put(
                    ShiftDetailsFragment::class.java,
                    this.shiftDetailsFragmentSubcomponentFactoryProvider
                )
                .put(
                    ShiftRequestV4Fragment::class.java,
                    this.shiftRequestV4FragmentSubcomponentFactoryProvider
                )
                .put(
                    ShiftEditFragment::class.java, this.shiftEditFragmentSubcomponentFactoryProvider
                )
                .put(
                    AssigneePickerFragment::class.java,
                    this.assigneePickerFragmentSubcomponentFactoryProvider
                )
                .put(
                    AssigneeFilterFragment::class.java,
                    this.assigneeFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    RuleViolationsReviewFragment::class.java,
                    this.ruleViolationsReviewFragmentSubcomponentFactoryProvider
                )
                .put(
                    RuleViolationsEmployeeFilterFragment::class.java,
                    this.ruleViolationsEmployeeFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    ShiftSegmentEditFragment::class.java,
                    this.shiftSegmentEditFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimeOffFragment::class.java, this.timeOffFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimeOffEditFragment::class.java,
                    this.timeOffEditFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimeOffRequestFragment::class.java,
                    this.timeOffRequestFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimeOffRequestV4Fragment::class.java,
                    this.timeOffRequestV4FragmentSubcomponentFactoryProvider
                )
                .put(
                    TimeOffAccrualsFragment::class.java,
                    this.timeOffAccrualsFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimeOffAccrualsMainMenuFragment::class.java,
                    this.timeOffAccrualsMainMenuFragmentSubcomponentFactoryProvider
                )
                .put(
                    EmployeeTimeOffAccrualsFragment::class.java,
                    this.employeeTimeOffAccrualsFragmentSubcomponentFactoryProvider
                )
                .put(
                    OpenShiftListFragment::class.java,
                    this.openShiftListFragmentSubcomponentFactoryProvider
                )
                .put(
                    ShiftDirectSwapCreateFragment::class.java,
                    this.shiftDirectSwapCreateFragmentSubcomponentFactoryProvider
                )
                .put(
                    OpenShiftFragment::class.java, this.openShiftFragmentSubcomponentFactoryProvider
                )
                .put(
                    OpenShiftListSwapToPoolFragment::class.java,
                    this.openShiftListSwapToPoolFragmentSubcomponentFactoryProvider
                )
                .put(
                    ShiftApprovalRequestDetailFragment::class.java,
                    this.shiftApprovalRequestDetailFragmentSubcomponentFactoryProvider
                )
                .put(
                    ShiftEditRequestFragment::class.java,
                    this.shiftEditRequestFragmentSubcomponentFactoryProvider
                )
                .put(
                    LoginAsFragment::class.java, this.loginAsFragmentSubcomponentFactoryProvider
                )
                .put(
                    LoginPasswordFragment::class.java,
                    this.loginPasswordFragmentSubcomponentFactoryProvider
                )
                .put(
                    LogoutFragment::class.java, this.logoutFragmentSubcomponentFactoryProvider
                )
                .put(
                    ChangeSessionFragment::class.java,
                    this.changeSessionFragmentSubcomponentFactoryProvider
                )
                .put(
                    ChannelFragment::class.java,
                    this.channelFragmentSubcomponentFactoryProvider
                )
                .put(
                    Channel2ListFragment::class.java,
                    this.channel2ListFragmentSubcomponentFactoryProvider
                )
                .put(
                    Channel2ListFilterFragment::class.java,
                    this.channel2ListFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    Channel2SearchFilterFragment::class.java,
                    this.channel2SearchFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    DuplicatePostFragment::class.java,
                    this.duplicatePostFragmentSubcomponentFactoryProvider
                )
                .put(
                    ChannelsSelectorFragment::class.java,
                    this.channelsSelectorFragmentSubcomponentFactoryProvider
                )
                .put(
                    ManageChannelsFragment::class.java,
                    this.manageChannelsFragmentSubcomponentFactoryProvider
                )
                .put(
                    Channel2Fragment::class.java,
                    this.channel2FragmentSubcomponentFactoryProvider
                )
                .put(
                    InlineMediaFragment::class.java,
                    this.inlineMediaFragmentSubcomponentFactoryProvider
                )
                .put(
                    Channel2CommentsFragment::class.java,
                    this.channel2CommentsFragmentSubcomponentFactoryProvider
                )
                .put(
                    Channel2PostReactionListFragment::class.java,
                    this.channel2PostReactionListFragmentSubcomponentFactoryProvider
                )
                .put(
                    ChannelPostFragment::class.java,
                    this.channelPostFragmentSubcomponentFactoryProvider
                )
                .put(
                    Channel2PinPostFragment::class.java,
                    this.channel2PinPostFragmentSubcomponentFactoryProvider
                )
                .put(
                    Channel2PostEditFragment::class.java,
                    this.channel2PostEditFragmentSubcomponentFactoryProvider
                )
                .put(
                    ChannelPostEditFragment::class.java,
                    this.channelPostEditFragmentSubcomponentFactoryProvider
                )
                .put(
                    EditChannelPostCommentFragment::class.java,
                    this.editChannelPostCommentFragmentSubcomponentFactoryProvider
                )
                .put(
                    RankingFragment::class.java,
                    this.rankingFragmentSubcomponentFactoryProvider
                )
                .put(
                    DevToolsFragment::class.java,
                    this.devToolsFragmentSubcomponentFactoryProvider
                )
                .put(
                    ComposePerformanceFragment::class.java,
                    this.composePerformanceFragmentSubcomponentFactoryProvider
                )
                .put(
                    UiComponentsFragment::class.java,
                    this.uiComponentsFragmentSubcomponentFactoryProvider
                )
                .put(
                    DateFormatsFragment::class.java,
                    this.dateFormatsFragmentSubcomponentFactoryProvider
                )
                .put(
                    GeolocationFragment::class.java,
                    this.geolocationFragmentSubcomponentFactoryProvider
                )
                .put(
                    PermissionsFragment::class.java,
                    this.permissionsFragmentSubcomponentFactoryProvider
                )
                .put(
                    NumbersFormatFragment::class.java,
                    this.numbersFormatFragmentSubcomponentFactoryProvider
                )
                .put(
                    MenusFragment::class.java,
                    this.menusFragmentSubcomponentFactoryProvider
                )
                .put(
                    AvatarsFragment::class.java,
                    this.avatarsFragmentSubcomponentFactoryProvider
                )
                .put(
                    AvatarsComposeFragment::class.java,
                    this.avatarsComposeFragmentSubcomponentFactoryProvider
                )
                .put(
                    ComposeCatalogFragment::class.java,
                    this.composeCatalogFragmentSubcomponentFactoryProvider
                )
                .put(
                    ListItemCatalogFragment::class.java,
                    this.listItemCatalogFragmentSubcomponentFactoryProvider
                )
                .put(
                    BottomSheetsFragment::class.java,
                    this.bottomSheetsFragmentSubcomponentFactoryProvider
                )
                .put(
                    WebviewRteFragment::class.java,
                    this.webviewRteFragmentSubcomponentFactoryProvider
                )
                .put(
                    LocationHierarchyFragment::class.java,
                    this.locationHierarchyFragmentSubcomponentFactoryProvider
                )
                .put(
                    ButtonBarDemoFragment::class.java,
                    this.buttonBarDemoFragmentSubcomponentFactoryProvider
                )
                .put(
                    ESignFragment::class.java,
                    this.eSignFragmentSubcomponentFactoryProvider
                )
                .put(
                    FileViewersFragment::class.java,
                    this.fileViewersFragmentSubcomponentFactoryProvider
                )
                .put(
                    SingleLogViewerFragment::class.java,
                    this.singleLogViewerFragmentSubcomponentFactoryProvider
                )
                .put(
                    BadgeFragment::class.java, this.badgeFragmentSubcomponentFactoryProvider
                )
                .put(
                    BadgeListFragment::class.java,
                    this.badgeListFragmentSubcomponentFactoryProvider
                )
                .put(
                    BadgePointsEditFragment::class.java,
                    this.badgePointsEditFragmentSubcomponentFactoryProvider
                )
                .put(
                    BadgePointsHistoryFragment::class.java,
                    this.badgePointsHistoryFragmentSubcomponentFactoryProvider
                )
                .put(
                    BadgeLevelEditFragment::class.java,
                    this.badgeLevelEditFragmentSubcomponentFactoryProvider
                )
                .put(
                    LeaderboardFragment::class.java,
                    this.leaderboardFragmentSubcomponentFactoryProvider
                )
                .put(
                    LeaderboardListFragment::class.java,
                    this.leaderboardListFragmentSubcomponentFactoryProvider
                )
                .put(
                    FolderFragment::class.java, this.folderFragmentSubcomponentFactoryProvider
                )
                .put(
                    EmploymentLegacyListFragment::class.java,
                    this.employmentLegacyListFragmentSubcomponentFactoryProvider
                )
                .put(
                    FolderListFragment::class.java,
                    this.folderListFragmentSubcomponentFactoryProvider
                )
                .put(
                    InsightsListFragment::class.java,
                    this.insightsListFragmentSubcomponentFactoryProvider
                )
                .put(
                    InsightFragment::class.java, this.insightFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimeTabsFragment::class.java,
                    this.timeTabsFragmentSubcomponentFactoryProvider
                )
                .put(
                    GuidedPunchFragment::class.java,
                    this.guidedPunchFragmentSubcomponentFactoryProvider
                )
                .put(
                    GuidedPunchEmployeePickerFragment::class.java,
                    this.guidedPunchEmployeePickerFragmentSubcomponentFactoryProvider
                )
                .put(
                    GuidedPunchShiftScheduleFragment::class.java,
                    this.guidedPunchShiftScheduleFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimecardsFilterFragment::class.java,
                    this.timecardsFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimecardsEmployeeListSortFragment::class.java,
                    this.timecardsEmployeeListSortFragmentSubcomponentFactoryProvider
                )
                .put(
                    DateRangeFilterFragment::class.java,
                    this.dateRangeFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    MultiPunchFragment::class.java,
                    this.multiPunchFragmentSubcomponentFactoryProvider
                )
                .put(
                    PunchEditFragment::class.java,
                    this.punchEditFragmentSubcomponentFactoryProvider
                )
                .put(
                    PunchDetailsFragment::class.java,
                    this.punchDetailsFragmentSubcomponentFactoryProvider
                )
                .put(
                    MultiPaycodeFragment::class.java,
                    this.multiPaycodeFragmentSubcomponentFactoryProvider
                )
                .put(
                    PaycodeDetailsFragment::class.java,
                    this.paycodeDetailsFragmentSubcomponentFactoryProvider
                )
                .put(
                    PaycodeEditFragment::class.java,
                    this.paycodeEditFragmentSubcomponentFactoryProvider
                )
                .put(
                    ReasonSelectorFragment::class.java,
                    this.reasonSelectorFragmentSubcomponentFactoryProvider
                )
                .put(
                    PaycodeSelectorFragment::class.java,
                    this.paycodeSelectorFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimeSummariesFragment::class.java,
                    this.timeSummariesFragmentSubcomponentFactoryProvider
                )
                .put(
                    ManagerTimecardsFragment::class.java,
                    this.managerTimecardsFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimecardsEmployeeListFragment::class.java,
                    this.timecardsEmployeeListFragmentSubcomponentFactoryProvider
                )
                .put(
                    PayPeriodDetailsFragment::class.java,
                    this.payPeriodDetailsFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimecardListFragment::class.java,
                    this.timecardListFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimeOffEditFragmentV4::class.java,
                    this.timeOffEditFragmentV4SubcomponentFactoryProvider
                )
                .put(
                    TimeAndAttendanceFragment::class.java,
                    this.timeAndAttendanceFragmentSubcomponentFactoryProvider
                )
                .put(
                    PunchClockFragment::class.java,
                    this.punchClockFragmentSubcomponentFactoryProvider
                )
                .put(
                    PunchEditRequestDetailFragment::class.java,
                    this.punchEditRequestDetailFragmentSubcomponentFactoryProvider
                )
                .put(
                    PunchClockAtkFragment::class.java,
                    this.punchClockAtkFragmentSubcomponentFactoryProvider
                )
                .put(
                    PunchClockAtkQuestionFragment::class.java,
                    this.punchClockAtkQuestionFragmentSubcomponentFactoryProvider
                )
                .put(
                    PunchWithTransferFragment::class.java,
                    this.punchWithTransferFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimecardShiftDetailsFragment::class.java,
                    this.timecardShiftDetailsFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimecardsEditApprovalRequestFragment::class.java,
                    this.timecardsEditApprovalRequestFragmentSubcomponentFactoryProvider
                )
                .put(
                    ReasonsAndCommentsFragment::class.java,
                    this.reasonsAndCommentsFragmentSubcomponentFactoryProvider
                )
                .put(
                    GalleryViewerFragment::class.java,
                    this.galleryViewerFragmentSubcomponentFactoryProvider
                )
                .put(
                    WebViewFragment::class.java,
                    this.webViewFragmentSubcomponentFactoryProvider
                )
                .put(
                    HelpFragment::class.java, this.helpFragmentSubcomponentFactoryProvider
                )
                .put(
                    OpenSourceLicensesFragment::class.java,
                    this.openSourceLicensesFragmentSubcomponentFactoryProvider
                )
                .put(
                    PrivacyPolicyFragment::class.java,
                    this.privacyPolicyFragmentSubcomponentFactoryProvider
                )
                .put(
                    TermsOfUseFragment::class.java,
                    this.termsOfUseFragmentSubcomponentFactoryProvider
                )
                .put(
                    PdfViewerFragment::class.java,
                    this.pdfViewerFragmentSubcomponentFactoryProvider
                )
                .put(
                    ChatFragment::class.java,
                    this.chatFragmentSubcomponentFactoryProvider
                )
                .put(
                    EmployeeFragment::class.java, this.employeeFragmentSubcomponentFactoryProvider
                )
                .put(
                    ChannelSearchResultsFragment::class.java,
                    this.channelSearchResultsFragmentSubcomponentFactoryProvider
                )
                .put(
                    EmployeeListFragment::class.java,
                    this.employeeListFragmentSubcomponentFactoryProvider
                )
                .put(
                    EmployeeFilterFragment::class.java,
                    this.employeeFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    ScheduleFragment::class.java,
                    this.scheduleFragmentSubcomponentFactoryProvider
                )
                .put(
                    ShiftDirectReleaseCreateFragment::class.java,
                    this.shiftDirectReleaseCreateFragmentSubcomponentFactoryProvider
                )
                .put(
                    ShiftPoolReleaseCreateFragment::class.java,
                    this.shiftPoolReleaseCreateFragmentSubcomponentFactoryProvider
                )
                .put(
                    EditPinPostFragment::class.java,
                    this.editPinPostFragmentSubcomponentFactoryProvider
                )
                .put(
                    ShiftSplitFragment::class.java,
                    this.shiftSplitFragmentSubcomponentFactoryProvider
                )
                .put(
                    ShiftSplitConfirmFragment::class.java,
                    this.shiftSplitConfirmFragmentSubcomponentFactoryProvider
                )
                .put(
                    EmployeeTaskListFragment::class.java,
                    this.employeeTaskListFragmentSubcomponentFactoryProvider
                )
                .put(
                    ManagerTaskListFragment::class.java,
                    this.managerTaskListFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskShiftCandidateFragment::class.java,
                    this.taskShiftCandidateFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskShiftCandidateReviewFragment::class.java,
                    this.taskShiftCandidateReviewFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskEmployeesFilterFragment::class.java,
                    this.taskEmployeesFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    PositionFilterFragment::class.java,
                    this.positionFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskCalendarTaskListFragment::class.java,
                    this.taskCalendarTaskListFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskAllReviewActivityFragment::class.java,
                    this.taskAllReviewActivityFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskCalendarFragment::class.java,
                    this.taskCalendarFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskCalendarLegacyFragment::class.java,
                    this.taskCalendarLegacyFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskSummaryFragment::class.java,
                    this.taskSummaryFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskRegionSummaryFragment::class.java,
                    this.taskRegionSummaryFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskCalendarBabyTasksFragment::class.java,
                    this.taskCalendarBabyTasksFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskFragment::class.java, this.taskFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskQrCodeEntryFragment::class.java,
                    this.taskQrCodeEntryFragmentSubcomponentFactoryProvider
                )
                .put(
                    TasksFilterFragment::class.java,
                    this.tasksFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskAssigneePickerFragment::class.java,
                    this.taskAssigneePickerFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskOccurrencesFragment::class.java,
                    this.taskOccurrencesFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskStepFragment::class.java,
                    this.taskStepFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskStepCategoryFragment::class.java,
                    this.taskStepCategoryFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskCalendarFilterFragment::class.java,
                    this.taskCalendarFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskDateFilterFragment::class.java,
                    this.taskDateFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskLocationFilterFragment::class.java,
                    this.taskLocationFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskCategoryFilterFragment::class.java,
                    this.taskCategoryFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    AttachmentsFragment::class.java,
                    this.attachmentsFragmentSubcomponentFactoryProvider
                )
                .put(
                    EmployeeTaskTabsFragment::class.java,
                    this.employeeTaskTabsFragmentSubcomponentFactoryProvider
                )
                .put(
                    FilterLocationsFragment::class.java,
                    this.filterLocationsFragmentSubcomponentFactoryProvider
                )
                .put(
                    FilterPositionsFragment::class.java,
                    this.filterPositionsFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskFilterAssigneeFragment::class.java,
                    this.taskFilterAssigneeFragmentSubcomponentFactoryProvider
                )
                .put(
                    ManageTasksAssignFragment::class.java,
                    this.manageTasksAssignFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskFilterCategoriesFragment::class.java,
                    this.taskFilterCategoriesFragmentSubcomponentFactoryProvider
                )
                .put(
                    ManagerTasksFragment::class.java,
                    this.managerTasksFragmentSubcomponentFactoryProvider
                )
                .put(
                    FollowUpTaskListFragment::class.java,
                    this.followUpTaskListFragmentSubcomponentFactoryProvider
                )
                .put(
                    DetailFollowUpTaskFragment::class.java,
                    this.detailFollowUpTaskFragmentSubcomponentFactoryProvider
                )
                .put(
                    EditFollowUpTaskFragment::class.java,
                    this.editFollowUpTaskFragmentSubcomponentFactoryProvider
                )
                .put(
                    EditStepAnswersFragment::class.java,
                    this.editStepAnswersFragmentSubcomponentFactoryProvider
                )
                .put(
                    ProjectDetailFragment::class.java,
                    this.projectDetailFragmentSubcomponentFactoryProvider
                )
                .put(
                    AssignableTaskListFragment::class.java,
                    this.assignableTaskListFragmentSubcomponentFactoryProvider
                )
                .put(
                    TaskReportsFragment::class.java,
                    this.taskReportsFragmentSubcomponentFactoryProvider
                )
                .put(
                    CreateTaskFragment::class.java,
                    this.createTaskFragmentSubcomponentFactoryProvider
                )
                .put(
                    ProjectTaskListFragment::class.java,
                    this.projectTaskListFragmentSubcomponentFactoryProvider
                )
                .put(
                    ProjectTaskCalendarListFragment::class.java,
                    this.projectTaskCalendarListFragmentSubcomponentFactoryProvider
                )
                .put(
                    ProjectDescriptionFragment::class.java,
                    this.projectDescriptionFragmentSubcomponentFactoryProvider
                )
                .put(
                    EditMasterTaskFragment::class.java,
                    this.editMasterTaskFragmentSubcomponentFactoryProvider
                )
                .put(
                    EmployeePickerFragment::class.java,
                    this.employeePickerFragmentSubcomponentFactoryProvider
                )
                .put(
                    DailyShiftListFragment::class.java,
                    this.dailyShiftListFragmentSubcomponentFactoryProvider
                )
                .put(
                    EmployeeEditFragment::class.java,
                    this.employeeEditFragmentSubcomponentFactoryProvider
                )
                .put(
                    PackageAssignmentFragment::class.java,
                    this.packageAssignmentFragmentSubcomponentFactoryProvider
                )
                .put(
                    PackageListFragment::class.java,
                    this.packageListFragmentSubcomponentFactoryProvider
                )
                .put(
                    ExpressPayPagerFragment::class.java,
                    this.expressPayPagerFragmentSubcomponentFactoryProvider
                )
                .put(
                    ExpressPayGetPaidFragment::class.java,
                    this.expressPayGetPaidFragmentSubcomponentFactoryProvider
                )
                .put(
                    ExpressPayTransactionHistoryFragment::class.java,
                    this.expressPayTransactionHistoryFragmentSubcomponentFactoryProvider
                )
                .put(
                    ExpressPayDetailsFragment::class.java,
                    this.expressPayDetailsFragmentSubcomponentFactoryProvider
                )
                .put(
                    ExpressPayBalanceFragment::class.java,
                    this.expressPayBalanceFragmentSubcomponentFactoryProvider
                )
                .put(
                    ExpressPayPaymentMethodsFragment::class.java,
                    this.expressPayPaymentMethodsFragmentSubcomponentFactoryProvider
                )
                .put(
                    ExpressPayDebitCardCreationFragment::class.java,
                    this.expressPayDebitCardCreationFragmentSubcomponentFactoryProvider
                )
                .put(
                    ExpressPayBrandedCardCreationFragment::class.java,
                    this.expressPayBrandedCardCreationFragmentSubcomponentFactoryProvider
                )
                .put(
                    ExpressPayPaymentSummaryFragment::class.java,
                    this.expressPayPaymentSummaryFragmentSubcomponentFactoryProvider
                )
                .put(
                    ExpressPayTransactionFragment::class.java,
                    this.expressPayTransactionFragmentSubcomponentFactoryProvider
                )
                .put(
                    ExpressPayBrandedCardActivationFragment::class.java,
                    this.expressPayBrandedCardActivationFragmentSubcomponentFactoryProvider
                )
                .put(
                    ExpressPayBrandedCardFragment::class.java,
                    this.expressPayBrandedCardFragmentSubcomponentFactoryProvider
                )
                .put(
                    ExpressPayPersonalInfoFragment::class.java,
                    this.expressPayPersonalInfoFragmentSubcomponentFactoryProvider
                )
                .put(
                    AssigneeDetailsFragment::class.java,
                    this.assigneeDetailsFragmentSubcomponentFactoryProvider
                )
                .put(
                    OfferShiftRequestFragment::class.java,
                    this.offerShiftRequestFragmentSubcomponentFactoryProvider
                )
                .put(
                    OpenShiftRequestFragment::class.java,
                    this.openShiftRequestFragmentSubcomponentFactoryProvider
                )
                .put(
                    ShiftSegmentListFragment::class.java,
                    this.shiftSegmentListFragmentSubcomponentFactoryProvider
                )
                .put(
                    CompareShiftSegmentsFragment::class.java,
                    this.compareShiftSegmentsFragmentSubcomponentFactoryProvider
                )
                .put(
                    ShiftPositionSelectionFragment::class.java,
                    this.shiftPositionSelectionFragmentSubcomponentFactoryProvider
                )
                .put(
                    AvailabilityEditLegacyFragment::class.java,
                    this.availabilityEditLegacyFragmentSubcomponentFactoryProvider
                )
                .put(
                    AvailabilityEditFragment::class.java,
                    this.availabilityEditFragmentSubcomponentFactoryProvider
                )
                .put(
                    AvailabilityEmployeeRequestFragment::class.java,
                    this.availabilityEmployeeRequestFragmentSubcomponentFactoryProvider
                )
                .put(
                    AvailabilityManagerRequestFragment::class.java,
                    this.availabilityManagerRequestFragmentSubcomponentFactoryProvider
                )
                .put(
                    SegmentEditFragment::class.java,
                    this.segmentEditFragmentSubcomponentFactoryProvider
                )
                .put(
                    AdvanceTimecardsListFragment::class.java,
                    this.advanceTimecardsListFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimecardsPunchDetailsFragment::class.java,
                    this.timecardsPunchDetailsFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimecardsViewFilterFragment::class.java,
                    this.timecardsViewFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimecardsEmployeeSummaryFragment::class.java,
                    this.timecardsEmployeeSummaryFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimecardsEmployeeSummaryFilterFragment::class.java,
                    this.timecardsEmployeeSummaryFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimecardsEditPunchFragment::class.java,
                    this.timecardsEditPunchFragmentSubcomponentFactoryProvider
                )
                .put(
                    PayCodeSingleSubmitFragment::class.java,
                    this.payCodeSingleSubmitFragmentSubcomponentFactoryProvider
                )
                .put(
                    TimecardsAccrualsFragment::class.java,
                    this.timecardsAccrualsFragmentSubcomponentFactoryProvider
                )
                .put(
                    CreateMultiplePunchesFragment::class.java,
                    this.createMultiplePunchesFragmentSubcomponentFactoryProvider
                )
                .put(
                    ReasonForEditFragment::class.java,
                    this.reasonForEditFragmentSubcomponentFactoryProvider
                )
                .put(
                    PayPeriodFilterFragment::class.java,
                    this.payPeriodFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    FilterNamedIdMultiSelectionFragment::class.java,
                    this.filterNamedIdMultiSelectionFragmentSubcomponentFactoryProvider
                )
                .put(
                    FilterDailyShiftFragment::class.java,
                    this.filterDailyShiftFragmentSubcomponentFactoryProvider
                )
                .put(
                    PositionPickerFragment::class.java,
                    this.positionPickerFragmentSubcomponentFactoryProvider
                )
                .put(
                    LocationFragment::class.java,
                    this.locationFragmentSubcomponentFactoryProvider
                )
                .put(
                    EmployeeLocationPickerFragment::class.java,
                    this.employeeLocationPickerFragmentSubcomponentFactoryProvider
                )
                .put(
                    AvailabilityFragment::class.java,
                    this.availabilityFragmentSubcomponentFactoryProvider
                )
                .put(
                    SubtypePickerDialogFragment::class.java,
                    this.subtypePickerDialogFragmentSubcomponentFactoryProvider
                )
                .put(
                    NamedIdSelectorFragment::class.java,
                    this.namedIdSelectorFragmentSubcomponentFactoryProvider
                )
                .put(
                    ReasonsAndCommentsLegacyFragment::class.java,
                    this.reasonsAndCommentsLegacyFragmentSubcomponentFactoryProvider
                )
                .put(
                    PayCodeEditRequestDetailFragment::class.java,
                    this.payCodeEditRequestDetailFragmentSubcomponentFactoryProvider
                )
                .put(
                    SettingsFragment::class.java,
                    this.settingsFragmentSubcomponentFactoryProvider
                )
                .put(
                    NotificationsSettingFragment::class.java,
                    this.notificationsSettingFragmentSubcomponentFactoryProvider
                )
                .put(
                    MyDayFragment::class.java,
                    this.myDayFragmentSubcomponentFactoryProvider
                )
                .put(
                    QuickLinksFragment::class.java,
                    this.quickLinksFragmentSubcomponentFactoryProvider
                )
                .put(
                    KnowledgeCenterFragment::class.java,
                    this.knowledgeCenterFragmentSubcomponentFactoryProvider
                )
                .put(
                    KnowledgeCenterFilterFragment::class.java,
                    this.knowledgeCenterFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    TrainingCenterFragment::class.java,
                    this.trainingCenterFragmentSubcomponentFactoryProvider
                )
                .put(
                    TrainingCategoryPickerFragment::class.java,
                    this.trainingCategoryPickerFragmentSubcomponentFactoryProvider
                )
                .put(
                    TrainingDetailsFragment::class.java,
                    this.trainingDetailsFragmentSubcomponentFactoryProvider
                )
                .put(
                    TrainingAssessmentResultFragment::class.java,
                    this.trainingAssessmentResultFragmentSubcomponentFactoryProvider
                )
                .put(
                    TrainingCenterFilterFragment::class.java,
                    this.trainingCenterFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                    SurveyListFragment::class.java,
                    this.surveyListFragmentSubcomponentFactoryProvider
                )
                .buildOrThrow(),
            ImmutableMap.of()
        )
    }
}
