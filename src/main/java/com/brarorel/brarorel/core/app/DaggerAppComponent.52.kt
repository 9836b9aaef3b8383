/*
 * Ties one FragmentWrapperActivity instance, held as arg0, to the AppComponentImpl it was built
 * from, and keeps one javax.inject Provider for each fragment subcomponent Factory type that this
 * activity's injector can hand out. Implementing dagger.android's AndroidInjector for
 * FragmentWrapperActivity makes this object usable wherever the library expects an injector for
 * that activity. The constructor gives none of the provider fields a value. Each is a lateinit
 * var, so it has to be assigned before its first read, and a read before that throws
 * UninitializedPropertyAccessException. The self-reference field returns this same object under a
 * named property.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import dagger.android.AndroidInjector
import javax.inject.Provider

// Injector for FragmentWrapperActivity: holds the app component, the wrapped activity and the
// provider of each fragment subcomponent factory.
class FragmentWrapperActivitySubcomponentImpl constructor(val appComponentImpl: AppComponentImpl, val arg0: FragmentWrapperActivity) : AndroidInjector<FragmentWrapperActivity> {
  /**
   * Its initializer runs during construction, and Kotlin runs property initializers in declaration
   * order. The field is therefore set before construction ends, and it always points at the object
   * that owns it, never at another subcomponent instance.
   */
  val fragmentWrapperActivitySubcomponentImpl: FragmentWrapperActivitySubcomponentImpl = this

  /**
   * Every lateinit provider field below follows the same rule. It starts unset and has no default,
   * and any read of the property throws UninitializedPropertyAccessException until something
   * assigns it. Because it is a public var it can also be replaced later, and a caller that kept
   * the earlier Provider goes on holding that earlier object.
   */
  lateinit var trainingListFragmentLegacySubcomponentFactoryProvider: Provider<TrainingListFragmentLegacySubcomponent.Factory>

  /**
   * The field stores a Provider, not a Factory. Reading the property only returns the Provider; a
   * Factory comes out of it only when javax.inject's Provider.get() is called on it.
   */
  lateinit var trainingFragmentSubcomponentFactoryProvider: Provider<TrainingFragmentSubcomponent.Factory>

  /**
   * There is no initializer and no custom accessor, so a read returns exactly the last Provider
   * assigned to this property, with no check or conversion in between.
   */
  lateinit var searchComposeFragmentSubcomponentFactoryProvider: Provider<SearchComposeFragmentSubcomponent.Factory>

  /**
   * The type is its own Factory nested in DashboardFragmentSubcomponent, so a read here yields a
   * Provider for that Factory and for no other fragment's.
   */
  lateinit var dashboardFragmentSubcomponentFactoryProvider: Provider<DashboardFragmentSubcomponent.Factory>

  /**
   * From here on the type sits on a continuation line. That is only line wrapping; these
   * declarations mean the same as the single-line ones above.
   */
  lateinit var approvalRequestListFragmentSubcomponentFactoryProvider:
      Provider<ApprovalRequestListFragmentSubcomponent.Factory>

  lateinit var approvalRequestFilterFragmentSubcomponentFactoryProvider:
      Provider<ApprovalRequestFilterFragmentSubcomponent.Factory>

  lateinit var statusFilterFragmentSubcomponentFactoryProvider:
      Provider<StatusFilterFragmentSubcomponent.Factory>

  lateinit var approvalRequestsFragmentSubcomponentFactoryProvider:
      Provider<ApprovalRequestsFragmentSubcomponent.Factory>

  lateinit var forgotPasswordFragmentSubcomponentFactoryProvider:
      Provider<ForgotPasswordFragmentSubcomponent.Factory>

  lateinit var helpLoginFragmentSubcomponentFactoryProvider:
      Provider<HelpLoginFragmentSubcomponent.Factory>

  lateinit var shiftDetailsFragmentSubcomponentFactoryProvider:
      Provider<ShiftDetailsFragmentSubcomponent.Factory>

  /**
   * This field is independent of the shiftEdit and shiftEditRequest provider fields. Each names
   * its own Factory type, so assigning one of them leaves the others unset and still throwing on
   * read.
   */
  lateinit var shiftRequestV4FragmentSubcomponentFactoryProvider:
      Provider<ShiftRequestV4FragmentSubcomponent.Factory>

  lateinit var shiftEditFragmentSubcomponentFactoryProvider:
      Provider<ShiftEditFragmentSubcomponent.Factory>

  lateinit var assigneePickerFragmentSubcomponentFactoryProvider:
      Provider<AssigneePickerFragmentSubcomponent.Factory>

  lateinit var assigneeFilterFragmentSubcomponentFactoryProvider:
      Provider<AssigneeFilterFragmentSubcomponent.Factory>

  lateinit var ruleViolationsReviewFragmentSubcomponentFactoryProvider:
      Provider<RuleViolationsReviewFragmentSubcomponent.Factory>

  lateinit var ruleViolationsEmployeeFilterFragmentSubcomponentFactoryProvider:
      Provider<RuleViolationsEmployeeFilterFragmentSubcomponent.Factory>

  lateinit var shiftSegmentEditFragmentSubcomponentFactoryProvider:
      Provider<ShiftSegmentEditFragmentSubcomponent.Factory>

  lateinit var timeOffFragmentSubcomponentFactoryProvider:
      Provider<TimeOffFragmentSubcomponent.Factory>

  /**
   * This is a different field, with a different Factory type, from
   * timeOffEditFragmentV4SubcomponentFactoryProvider further down. Both need their own assignment
   * before either is read.
   */
  lateinit var timeOffEditFragmentSubcomponentFactoryProvider:
      Provider<TimeOffEditFragmentSubcomponent.Factory>

  lateinit var timeOffRequestFragmentSubcomponentFactoryProvider:
      Provider<TimeOffRequestFragmentSubcomponent.Factory>

  /**
   * This sits beside timeOffRequestFragmentSubcomponentFactoryProvider but has a distinct Factory
   * type. Setting one of the pair does not make the other readable.
   */
  lateinit var timeOffRequestV4FragmentSubcomponentFactoryProvider:
      Provider<TimeOffRequestV4FragmentSubcomponent.Factory>

  lateinit var timeOffAccrualsFragmentSubcomponentFactoryProvider:
      Provider<TimeOffAccrualsFragmentSubcomponent.Factory>

  lateinit var timeOffAccrualsMainMenuFragmentSubcomponentFactoryProvider:
      Provider<TimeOffAccrualsMainMenuFragmentSubcomponent.Factory>

  lateinit var employeeTimeOffAccrualsFragmentSubcomponentFactoryProvider:
      Provider<EmployeeTimeOffAccrualsFragmentSubcomponent.Factory>

  lateinit var openShiftListFragmentSubcomponentFactoryProvider:
      Provider<OpenShiftListFragmentSubcomponent.Factory>

  lateinit var shiftDirectSwapCreateFragmentSubcomponentFactoryProvider:
      Provider<ShiftDirectSwapCreateFragmentSubcomponent.Factory>

  lateinit var openShiftFragmentSubcomponentFactoryProvider:
      Provider<OpenShiftFragmentSubcomponent.Factory>

  lateinit var openShiftListSwapToPoolFragmentSubcomponentFactoryProvider:
      Provider<OpenShiftListSwapToPoolFragmentSubcomponent.Factory>

  lateinit var shiftApprovalRequestDetailFragmentSubcomponentFactoryProvider:
      Provider<ShiftApprovalRequestDetailFragmentSubcomponent.Factory>

  lateinit var shiftEditRequestFragmentSubcomponentFactoryProvider:
      Provider<ShiftEditRequestFragmentSubcomponent.Factory>

  lateinit var loginAsFragmentSubcomponentFactoryProvider:
      Provider<LoginAsFragmentSubcomponent.Factory>

  lateinit var loginPasswordFragmentSubcomponentFactoryProvider:
      Provider<LoginPasswordFragmentSubcomponent.Factory>

  lateinit var logoutFragmentSubcomponentFactoryProvider:
      Provider<LogoutFragmentSubcomponent.Factory>

  lateinit var changeSessionFragmentSubcomponentFactoryProvider:
      Provider<ChangeSessionFragmentSubcomponent.Factory>

  /**
   * The channel and channel2 fields are independent slots with different Factory types, and so are
   * channelPostEdit and channel2PostEdit. Code that reads one of a pair gains nothing from the
   * other having been assigned.
   */
  lateinit var channelFragmentSubcomponentFactoryProvider:
      Provider<ChannelFragmentSubcomponent.Factory>

  /**
   * The channel2 list, list filter and search filter providers are three separate lateinit
   * properties. Each one throws on read until it is assigned, whatever state its neighbours are
   * in.
   */
  lateinit var channel2ListFragmentSubcomponentFactoryProvider:
      Provider<Channel2ListFragmentSubcomponent.Factory>

  lateinit var channel2ListFilterFragmentSubcomponentFactoryProvider:
      Provider<Channel2ListFilterFragmentSubcomponent.Factory>

  lateinit var channel2SearchFilterFragmentSubcomponentFactoryProvider:
      Provider<Channel2SearchFilterFragmentSubcomponent.Factory>

  lateinit var duplicatePostFragmentSubcomponentFactoryProvider:
      Provider<DuplicatePostFragmentSubcomponent.Factory>

  lateinit var channelsSelectorFragmentSubcomponentFactoryProvider:
      Provider<ChannelsSelectorFragmentSubcomponent.Factory>

  lateinit var manageChannelsFragmentSubcomponentFactoryProvider:
      Provider<ManageChannelsFragmentSubcomponent.Factory>

  /**
   * This declaration has the same shape as channelFragmentSubcomponentFactoryProvider above but is
   * typed by Channel2FragmentSubcomponent's Factory, so a Provider meant for one of the two
   * Factory types is not interchangeable with the other.
   */
  lateinit var channel2FragmentSubcomponentFactoryProvider:
      Provider<Channel2FragmentSubcomponent.Factory>

  lateinit var inlineMediaFragmentSubcomponentFactoryProvider:
      Provider<InlineMediaFragmentSubcomponent.Factory>

  lateinit var channel2CommentsFragmentSubcomponentFactoryProvider:
      Provider<Channel2CommentsFragmentSubcomponent.Factory>

  lateinit var channel2PostReactionListFragmentSubcomponentFactoryProvider:
      Provider<Channel2PostReactionListFragmentSubcomponent.Factory>

  /**
   * channelPostFragmentSubcomponentFactoryProvider and the channel2 post fields around it each
   * hold their own Provider. Nothing in this class copies a value from one field into another.
   */
  lateinit var channelPostFragmentSubcomponentFactoryProvider:
      Provider<ChannelPostFragmentSubcomponent.Factory>

  lateinit var channel2PinPostFragmentSubcomponentFactoryProvider:
      Provider<Channel2PinPostFragmentSubcomponent.Factory>

  lateinit var channel2PostEditFragmentSubcomponentFactoryProvider:
      Provider<Channel2PostEditFragmentSubcomponent.Factory>

  /**
   * This is separate from editChannelPostCommentFragmentSubcomponentFactoryProvider just below.
   * Editing a post and editing a comment use different Factory types, each behind its own lateinit
   * slot.
   */
  lateinit var channelPostEditFragmentSubcomponentFactoryProvider:
      Provider<ChannelPostEditFragmentSubcomponent.Factory>

  lateinit var editChannelPostCommentFragmentSubcomponentFactoryProvider:
      Provider<EditChannelPostCommentFragmentSubcomponent.Factory>

  lateinit var rankingFragmentSubcomponentFactoryProvider:
      Provider<RankingFragmentSubcomponent.Factory>

  /**
   * The fields from here through the bottom-sheets, rich-text and demo entries are declared
   * exactly like the rest. This class marks none of them as optional, so every one of them falls
   * under the same assign-before-read rule.
   */
  lateinit var devToolsFragmentSubcomponentFactoryProvider:
      Provider<DevToolsFragmentSubcomponent.Factory>

  lateinit var composePerformanceFragmentSubcomponentFactoryProvider:
      Provider<ComposePerformanceFragmentSubcomponent.Factory>

  lateinit var uiComponentsFragmentSubcomponentFactoryProvider:
      Provider<UiComponentsFragmentSubcomponent.Factory>

  lateinit var dateFormatsFragmentSubcomponentFactoryProvider:
      Provider<DateFormatsFragmentSubcomponent.Factory>

  lateinit var geolocationFragmentSubcomponentFactoryProvider:
      Provider<GeolocationFragmentSubcomponent.Factory>

  lateinit var permissionsFragmentSubcomponentFactoryProvider:
      Provider<PermissionsFragmentSubcomponent.Factory>

  lateinit var numbersFormatFragmentSubcomponentFactoryProvider:
      Provider<NumbersFormatFragmentSubcomponent.Factory>

  lateinit var menusFragmentSubcomponentFactoryProvider:
      Provider<MenusFragmentSubcomponent.Factory>

  lateinit var avatarsFragmentSubcomponentFactoryProvider:
      Provider<AvatarsFragmentSubcomponent.Factory>

  lateinit var avatarsComposeFragmentSubcomponentFactoryProvider:
      Provider<AvatarsComposeFragmentSubcomponent.Factory>

  lateinit var composeCatalogFragmentSubcomponentFactoryProvider:
      Provider<ComposeCatalogFragmentSubcomponent.Factory>

  lateinit var listItemCatalogFragmentSubcomponentFactoryProvider:
      Provider<ListItemCatalogFragmentSubcomponent.Factory>

  lateinit var bottomSheetsFragmentSubcomponentFactoryProvider:
      Provider<BottomSheetsFragmentSubcomponent.Factory>

  lateinit var webviewRteFragmentSubcomponentFactoryProvider:
      Provider<WebviewRteFragmentSubcomponent.Factory>

  lateinit var locationHierarchyFragmentSubcomponentFactoryProvider:
      Provider<LocationHierarchyFragmentSubcomponent.Factory>

  lateinit var buttonBarDemoFragmentSubcomponentFactoryProvider:
      Provider<ButtonBarDemoFragmentSubcomponent.Factory>

  lateinit var eSignFragmentSubcomponentFactoryProvider:
      Provider<ESignFragmentSubcomponent.Factory>

  lateinit var fileViewersFragmentSubcomponentFactoryProvider:
      Provider<FileViewersFragmentSubcomponent.Factory>

  lateinit var singleLogViewerFragmentSubcomponentFactoryProvider:
      Provider<SingleLogViewerFragmentSubcomponent.Factory>

  /**
   * Each of the badge and leaderboard fields is its own lateinit slot. Nothing here ties their
   * assignment together, so one can be set while a neighbour is still unset.
   */
  lateinit var badgeFragmentSubcomponentFactoryProvider:
      Provider<BadgeFragmentSubcomponent.Factory>

  lateinit var badgeListFragmentSubcomponentFactoryProvider:
      Provider<BadgeListFragmentSubcomponent.Factory>

  lateinit var badgePointsEditFragmentSubcomponentFactoryProvider:
      Provider<BadgePointsEditFragmentSubcomponent.Factory>

  lateinit var badgePointsHistoryFragmentSubcomponentFactoryProvider:
      Provider<BadgePointsHistoryFragmentSubcomponent.Factory>

  lateinit var badgeLevelEditFragmentSubcomponentFactoryProvider:
      Provider<BadgeLevelEditFragmentSubcomponent.Factory>

  lateinit var leaderboardFragmentSubcomponentFactoryProvider:
      Provider<LeaderboardFragmentSubcomponent.Factory>

  lateinit var leaderboardListFragmentSubcomponentFactoryProvider:
      Provider<LeaderboardListFragmentSubcomponent.Factory>

  lateinit var folderFragmentSubcomponentFactoryProvider:
      Provider<FolderFragmentSubcomponent.Factory>

  lateinit var employmentLegacyListFragmentSubcomponentFactoryProvider:
      Provider<EmploymentLegacyListFragmentSubcomponent.Factory>

  lateinit var folderListFragmentSubcomponentFactoryProvider:
      Provider<FolderListFragmentSubcomponent.Factory>

  lateinit var insightsListFragmentSubcomponentFactoryProvider:
      Provider<InsightsListFragmentSubcomponent.Factory>

  lateinit var insightFragmentSubcomponentFactoryProvider:
      Provider<InsightFragmentSubcomponent.Factory>

  lateinit var timeTabsFragmentSubcomponentFactoryProvider:
      Provider<TimeTabsFragmentSubcomponent.Factory>

  lateinit var guidedPunchFragmentSubcomponentFactoryProvider:
      Provider<GuidedPunchFragmentSubcomponent.Factory>

  lateinit var guidedPunchEmployeePickerFragmentSubcomponentFactoryProvider:
      Provider<GuidedPunchEmployeePickerFragmentSubcomponent.Factory>

  lateinit var guidedPunchShiftScheduleFragmentSubcomponentFactoryProvider:
      Provider<GuidedPunchShiftScheduleFragmentSubcomponent.Factory>

  lateinit var timecardsFilterFragmentSubcomponentFactoryProvider:
      Provider<TimecardsFilterFragmentSubcomponent.Factory>

  lateinit var timecardsEmployeeListSortFragmentSubcomponentFactoryProvider:
      Provider<TimecardsEmployeeListSortFragmentSubcomponent.Factory>

  lateinit var dateRangeFilterFragmentSubcomponentFactoryProvider:
      Provider<DateRangeFilterFragmentSubcomponent.Factory>

  /**
   * The punch, paycode and reason fields are independent Providers. multiPunch and punchEdit, for
   * example, name different Factory types and are assigned separately.
   */
  lateinit var multiPunchFragmentSubcomponentFactoryProvider:
      Provider<MultiPunchFragmentSubcomponent.Factory>

  lateinit var punchEditFragmentSubcomponentFactoryProvider:
      Provider<PunchEditFragmentSubcomponent.Factory>

  lateinit var punchDetailsFragmentSubcomponentFactoryProvider:
      Provider<PunchDetailsFragmentSubcomponent.Factory>

  lateinit var multiPaycodeFragmentSubcomponentFactoryProvider:
      Provider<MultiPaycodeFragmentSubcomponent.Factory>

  lateinit var paycodeDetailsFragmentSubcomponentFactoryProvider:
      Provider<PaycodeDetailsFragmentSubcomponent.Factory>

  lateinit var paycodeEditFragmentSubcomponentFactoryProvider:
      Provider<PaycodeEditFragmentSubcomponent.Factory>

  lateinit var reasonSelectorFragmentSubcomponentFactoryProvider:
      Provider<ReasonSelectorFragmentSubcomponent.Factory>

  lateinit var paycodeSelectorFragmentSubcomponentFactoryProvider:
      Provider<PaycodeSelectorFragmentSubcomponent.Factory>

  lateinit var timeSummariesFragmentSubcomponentFactoryProvider:
      Provider<TimeSummariesFragmentSubcomponent.Factory>

  lateinit var managerTimecardsFragmentSubcomponentFactoryProvider:
      Provider<ManagerTimecardsFragmentSubcomponent.Factory>

  lateinit var timecardsEmployeeListFragmentSubcomponentFactoryProvider:
      Provider<TimecardsEmployeeListFragmentSubcomponent.Factory>

  lateinit var payPeriodDetailsFragmentSubcomponentFactoryProvider:
      Provider<PayPeriodDetailsFragmentSubcomponent.Factory>

  lateinit var timecardListFragmentSubcomponentFactoryProvider:
      Provider<TimecardListFragmentSubcomponent.Factory>

  /**
   * Here V4 follows Fragment inside the owning type's name, unlike ShiftRequestV4Fragment and
   * TimeOffRequestV4Fragment above. The field name copies the type name as it stands, so a search
   * for one spelling will not find the other.
   */
  lateinit var timeOffEditFragmentV4SubcomponentFactoryProvider:
      Provider<TimeOffEditFragmentV4Subcomponent.Factory>

  lateinit var timeAndAttendanceFragmentSubcomponentFactoryProvider:
      Provider<TimeAndAttendanceFragmentSubcomponent.Factory>

  lateinit var punchClockFragmentSubcomponentFactoryProvider:
      Provider<PunchClockFragmentSubcomponent.Factory>

  lateinit var punchEditRequestDetailFragmentSubcomponentFactoryProvider:
      Provider<PunchEditRequestDetailFragmentSubcomponent.Factory>

  /**
   * punchClockAtkFragmentSubcomponentFactoryProvider and
   * punchClockAtkQuestionFragmentSubcomponentFactoryProvider are distinct from
   * punchClockFragmentSubcomponentFactoryProvider above. The three properties are each assigned
   * and read on their own.
   */
  lateinit var punchClockAtkFragmentSubcomponentFactoryProvider:
      Provider<PunchClockAtkFragmentSubcomponent.Factory>

  lateinit var punchClockAtkQuestionFragmentSubcomponentFactoryProvider:
      Provider<PunchClockAtkQuestionFragmentSubcomponent.Factory>

  lateinit var punchWithTransferFragmentSubcomponentFactoryProvider:
      Provider<PunchWithTransferFragmentSubcomponent.Factory>

  lateinit var timecardShiftDetailsFragmentSubcomponentFactoryProvider:
      Provider<TimecardShiftDetailsFragmentSubcomponent.Factory>

  lateinit var timecardsEditApprovalRequestFragmentSubcomponentFactoryProvider:
      Provider<TimecardsEditApprovalRequestFragmentSubcomponent.Factory>

  lateinit var reasonsAndCommentsFragmentSubcomponentFactoryProvider:
      Provider<ReasonsAndCommentsFragmentSubcomponent.Factory>

  lateinit var galleryViewerFragmentSubcomponentFactoryProvider:
      Provider<GalleryViewerFragmentSubcomponent.Factory>

  lateinit var webViewFragmentSubcomponentFactoryProvider:
      Provider<WebViewFragmentSubcomponent.Factory>

  lateinit var helpFragmentSubcomponentFactoryProvider:
      Provider<HelpFragmentSubcomponent.Factory>

  lateinit var openSourceLicensesFragmentSubcomponentFactoryProvider:
      Provider<OpenSourceLicensesFragmentSubcomponent.Factory>

  lateinit var privacyPolicyFragmentSubcomponentFactoryProvider:
      Provider<PrivacyPolicyFragmentSubcomponent.Factory>

  lateinit var termsOfUseFragmentSubcomponentFactoryProvider:
      Provider<TermsOfUseFragmentSubcomponent.Factory>

  lateinit var pdfViewerFragmentSubcomponentFactoryProvider:
      Provider<PdfViewerFragmentSubcomponent.Factory>

  lateinit var chatFragmentSubcomponentFactoryProvider:
      Provider<ChatFragmentSubcomponent.Factory>

  lateinit var employeeFragmentSubcomponentFactoryProvider:
      Provider<EmployeeFragmentSubcomponent.Factory>

  lateinit var channelSearchResultsFragmentSubcomponentFactoryProvider:
      Provider<ChannelSearchResultsFragmentSubcomponent.Factory>

  lateinit var employeeListFragmentSubcomponentFactoryProvider:
      Provider<EmployeeListFragmentSubcomponent.Factory>

  lateinit var employeeFilterFragmentSubcomponentFactoryProvider:
      Provider<EmployeeFilterFragmentSubcomponent.Factory>

  lateinit var scheduleFragmentSubcomponentFactoryProvider:
      Provider<ScheduleFragmentSubcomponent.Factory>

  /**
   * The direct-release and pool-release providers have different Factory types. The direct-swap
   * provider declared earlier is a third, separate field.
   */
  lateinit var shiftDirectReleaseCreateFragmentSubcomponentFactoryProvider:
      Provider<ShiftDirectReleaseCreateFragmentSubcomponent.Factory>

  lateinit var shiftPoolReleaseCreateFragmentSubcomponentFactoryProvider:
      Provider<ShiftPoolReleaseCreateFragmentSubcomponent.Factory>

  lateinit var editPinPostFragmentSubcomponentFactoryProvider:
      Provider<EditPinPostFragmentSubcomponent.Factory>

  lateinit var shiftSplitFragmentSubcomponentFactoryProvider:
      Provider<ShiftSplitFragmentSubcomponent.Factory>

  lateinit var shiftSplitConfirmFragmentSubcomponentFactoryProvider:
      Provider<ShiftSplitConfirmFragmentSubcomponent.Factory>

  lateinit var employeeTaskListFragmentSubcomponentFactoryProvider:
      Provider<EmployeeTaskListFragmentSubcomponent.Factory>

  lateinit var managerTaskListFragmentSubcomponentFactoryProvider:
      Provider<ManagerTaskListFragmentSubcomponent.Factory>

  lateinit var taskShiftCandidateFragmentSubcomponentFactoryProvider:
      Provider<TaskShiftCandidateFragmentSubcomponent.Factory>

  /**
   * This is the last provider field. The class body declares no methods, so this code itself reads
   * none of the fields; it only stores the app component, the activity and these Providers for
   * whatever holds this object.
   */
  lateinit var taskShiftCandidateReviewFragmentSubcomponentFactoryProvider:
      Provider<TaskShiftCandidateReviewFragmentSubcomponent.Factory>

}
