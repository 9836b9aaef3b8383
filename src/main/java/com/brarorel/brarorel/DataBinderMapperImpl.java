/*
 * Turns a layout resource id and an inflated root view into that layout's binding object.
 * getDataBinder first maps the resource id to a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then splits that id into blocks of 50 to pick one of the
 * internalGetViewDataBinding helpers or an inline switch, and each case checks the root view's tag
 * before it builds anything. Most cases call a two-argument constructor; the rest map child views
 * with InlineBindings.mapBindings, pass them to a wider constructor, and then set dirty flags,
 * clear tags, register the binding and invalidate, in that order. getLayoutId goes the other way,
 * from a tag string back to a resource id, and convertBrIdToString turns a small integer into a
 * property name; all three tables are static and filled once.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.brarorel.brarorel.core.views.CalloutViewBindingImpl;
import com.brarorel.brarorel.databinding.AppBarArrowsNavigationBinding;
import com.brarorel.brarorel.databinding.AppBarArrowsNavigationBindingImpl;
import com.brarorel.brarorel.databinding.AppBarTaskCalendarBindingImpl;
import com.brarorel.brarorel.databinding.AppBarTaskStepNavigationBindingImpl;
import com.brarorel.brarorel.databinding.AppBarTimecardsBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardBadgesBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardBiddingBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardChannel2PostBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardChannelPostBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardCompanyTasksBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardDeprecatedOsBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardDigitalLaunchpadBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardEmployeeTasksBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardExpressPayBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardMyDayBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardPlaceholderBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardPunchClockBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardShiftBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardSurveyBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardTrainingsBindingImpl;
import com.brarorel.brarorel.databinding.CardTrainingBindingImpl;
import com.brarorel.brarorel.databinding.CardTrainingCenterCarouselBindingImpl;
import com.brarorel.brarorel.databinding.CommonCutoffDateBindingImpl;
import com.brarorel.brarorel.databinding.CommonShiftDetailsBindingImpl;
import com.brarorel.brarorel.databinding.CommonShiftDetailsRadioBindingImpl;
import com.brarorel.brarorel.databinding.CommonShiftLocationBindingImpl;
import com.brarorel.brarorel.databinding.CommonSwapToPoolBindingImpl;
import com.brarorel.brarorel.databinding.ComponentChannelPostSearchResultBindingImpl;
import com.brarorel.brarorel.databinding.ComponentEmptyStateApprovalRequestBindingImpl;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBindingImpl;
import com.brarorel.brarorel.databinding.ComponentErrorWithButtonBindingImpl;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBindingImpl;
import com.brarorel.brarorel.databinding.ComponentRuleViolationsReviewEmptyStateBindingImpl;
import com.brarorel.brarorel.databinding.DialogApprovalTextInputBindingImpl;
import com.brarorel.brarorel.databinding.EventViewRequestBindingImpl;
import androidx.recyclerview.widget.RecyclerView;
import com.brarorel.brarorel.core.views.AvatarGroupView;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.core.views.ButtonBar;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.FragmentDevtoolsAvatarsBindingImpl;
import com.brarorel.brarorel.databinding.FragmentDevtoolsMenusBindingImpl;
import com.brarorel.brarorel.databinding.FragmentEditStepAnswersBindingImpl;
import com.brarorel.brarorel.databinding.FragmentExpressPayPersonalInfoBindingImpl;
import com.brarorel.brarorel.features.channels.search.ChannelSearchResultsBindingImpl;
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragmentDataBindingImpl;
import com.brarorel.brarorel.features.employees.EmployeeFilterPickerBindingImpl;
import android.widget.Space;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.brarorel.brarorel.databinding.FragmentMyDayBindingImpl;
import com.brarorel.brarorel.databinding.FragmentOpenShiftDetailBindingImpl;
import com.brarorel.brarorel.databinding.FragmentOpenShiftSwapToPoolListBindingImpl;
import com.brarorel.brarorel.databinding.FragmentScheduleBindingImpl;
import com.brarorel.brarorel.databinding.FragmentSelectSwappableShiftBindingImpl;
import com.brarorel.brarorel.databinding.FragmentShiftApprovalRequestBindingImpl;
import com.brarorel.brarorel.databinding.FragmentShiftBiddingPackageBindingImpl;
import com.brarorel.brarorel.databinding.FragmentShiftSwapToPoolDesiredTimeBindingImpl;
import com.brarorel.brarorel.databinding.FragmentSwapToPoolBindingImpl;
import com.brarorel.brarorel.databinding.FragmentSwapToPoolChooseAvailabilityEditBindingImpl;
import com.brarorel.brarorel.features.devtools.PermissionsFragmentBindingImpl;
import android.widget.CheckBox;
import android.widget.EditText;
import com.brarorel.brarorel.databinding.FragmentTrainingCategoryPickerBindingImpl;
import com.brarorel.brarorel.databinding.FragmentTrainingCenterBindingImpl;
import com.brarorel.brarorel.databinding.IncludeCreateMultiplePunchesEmptyStateBindingImpl;
import com.brarorel.brarorel.databinding.ItemAccrualsBindingImpl;
import com.brarorel.brarorel.databinding.ItemApprovalRequestStateTransitionBindingImpl;
import com.brarorel.brarorel.databinding.ItemApproversBindingImpl;
import com.brarorel.brarorel.databinding.ItemApproversTimeOffBindingImpl;
import com.brarorel.brarorel.databinding.ItemAssignableTaskBindingImpl;
import com.brarorel.brarorel.databinding.ItemAssigneeBadgeBindingImpl;
import com.brarorel.brarorel.databinding.ItemAssigneeProfileBindingImpl;
import com.brarorel.brarorel.databinding.ItemAvailabilityAddSegmentBindingImpl;
import com.brarorel.brarorel.databinding.ItemAvailabilityAddWeeklyPatternBindingImpl;
import com.brarorel.brarorel.databinding.ItemAvailabilityErrorBindingImpl;
import com.brarorel.brarorel.databinding.ItemAvailabilityManagerSegmentHeaderBindingImpl;
import com.brarorel.brarorel.databinding.ItemAvailabilityRemoveWeeklyPatternBindingImpl;
import com.brarorel.brarorel.databinding.ItemAvailabilityRuleBindingImpl;
import com.brarorel.brarorel.databinding.ItemAvailabilitySegmentBindingImpl;
import com.brarorel.brarorel.databinding.ItemAvailabilitySegmentHeaderBindingImpl;
import com.brarorel.brarorel.databinding.ItemAvailabilitySegmentPerDayBindingImpl;
import com.brarorel.brarorel.databinding.ItemAvailabilitySpaceBindingImpl;
import com.brarorel.brarorel.databinding.ItemAvailabilityTypePerDayBindingImpl;
import com.brarorel.brarorel.databinding.ItemAvailabilityUpdatedBindingImpl;
import com.brarorel.brarorel.databinding.ItemAvailabilityWeekBindingImpl;
import com.brarorel.brarorel.databinding.ItemAvailabilityWeekHeaderBindingImpl;
import com.brarorel.brarorel.databinding.ItemBabyTaskBindingImpl;
import com.brarorel.brarorel.databinding.ItemBadgeBindingImpl;
import com.brarorel.brarorel.databinding.ItemBadgeLevelBindingImpl;
import com.brarorel.brarorel.databinding.ItemBadgePointsExpiryBindingImpl;
import com.brarorel.brarorel.databinding.ItemBadgePointsHistoryBindingImpl;
import com.brarorel.brarorel.databinding.ItemCategoryBindingImpl;
import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateDataBindingImpl;
import android.widget.CheckedTextView;
import com.brarorel.brarorel.databinding.ItemChannelCommentSearchResultBindingImpl;
import com.brarorel.brarorel.databinding.ItemChannelSearchResultBindingImpl;
import com.brarorel.brarorel.databinding.ItemDailyShiftAvatarBindingImpl;
import com.brarorel.brarorel.databinding.ItemDailyShiftBindingImpl;
import com.brarorel.brarorel.databinding.ItemDashboardBrandingBannerBindingImpl;
import com.brarorel.brarorel.databinding.ItemDashboardMyDayBindingImpl;
import com.brarorel.brarorel.databinding.ItemDashboardRewardsBindingImpl;
import com.brarorel.brarorel.databinding.ItemEditEmployeeStepBindingImpl;
import com.brarorel.brarorel.databinding.ItemEmployeePickerBindingImpl;
import com.brarorel.brarorel.databinding.ItemEmployeePositionBindingImpl;
import com.brarorel.brarorel.databinding.ItemExpressPayAddPaymentMethodBindingImpl;
import com.brarorel.brarorel.databinding.ItemExpressPayPaymentMethodBindingImpl;
import com.brarorel.brarorel.databinding.ItemExpressPayTransactionHistoryBindingImpl;
import com.brarorel.brarorel.databinding.ItemFilterNamedIdBindingBindingImpl;
import com.brarorel.brarorel.databinding.ItemFilterNamedIdBindingImpl;
import com.brarorel.brarorel.databinding.ItemFollowUpTaskBindingImpl;
import com.brarorel.brarorel.databinding.ItemFollowUpTaskGroupHeaderBindingImpl;
import com.brarorel.brarorel.databinding.ItemFollowupTaskStepBindingImpl;
import com.brarorel.brarorel.databinding.ItemGeneric1lineBindingImpl;
import com.brarorel.brarorel.databinding.ItemGeneric2linesAvatarHorizontalBindingImpl;
import com.brarorel.brarorel.databinding.ItemGeneric2linesBindingImpl;
import com.brarorel.brarorel.databinding.ItemKcFileBindingImpl;
import com.brarorel.brarorel.databinding.ItemKcFileSearchBindingImpl;
import com.brarorel.brarorel.databinding.ItemKcFolderBindingImpl;
import com.brarorel.brarorel.databinding.ItemKcFolderSearchBindingImpl;
import com.brarorel.brarorel.databinding.ItemLeaderboardBindingImpl;
import com.brarorel.brarorel.databinding.ItemLinkBindingImpl;
import com.brarorel.brarorel.databinding.ItemLocationGroupBindingImpl;
import com.brarorel.brarorel.databinding.ItemMediaBindingImpl;
import com.brarorel.brarorel.databinding.ItemMultipleChoiceEmployeeOptionBindingImpl;
import com.brarorel.brarorel.databinding.ItemMyDayGoToBindingImpl;
import com.brarorel.brarorel.databinding.ItemMyDaySurveyBindingImpl;
import com.brarorel.brarorel.databinding.ItemMyDayTitleBindingImpl;
import com.brarorel.brarorel.databinding.ItemMyDayTrainingBindingImpl;
import com.brarorel.brarorel.databinding.ItemNameDescriptionCheckableBindingImpl;
import com.brarorel.brarorel.databinding.ItemNamedidSelectorHeaderBindingImpl;
import com.brarorel.brarorel.databinding.ItemOpenShiftCalendarControlsBindingImpl;
import com.brarorel.brarorel.databinding.ItemParticipantShiftRequestBindingImpl;
import com.brarorel.brarorel.databinding.ItemParticipantShiftRequestWithCommentBindingImpl;
import com.brarorel.brarorel.databinding.ItemPaycodeWithCostCenterBindingImpl;
import com.brarorel.brarorel.databinding.ItemPotentialAssigneeBindingImpl;
import com.brarorel.brarorel.databinding.ItemPotentialAssigneeNoEmployeesBindingImpl;
import com.brarorel.brarorel.databinding.ItemProjectBindingImpl;
import com.brarorel.brarorel.databinding.ItemPunchAtkQuestionBindingImpl;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.brarorel.brarorel.databinding.ItemQuickLinksBindingImpl;
import com.brarorel.brarorel.databinding.ItemReasonBindingImpl;
import com.brarorel.brarorel.databinding.ItemRequestApproversBindingImpl;
import com.brarorel.brarorel.databinding.ItemRuleViolationGroupBindingImpl;
import com.brarorel.brarorel.databinding.ItemRuleViolationPotentialAssigneeBindingImpl;
import com.brarorel.brarorel.databinding.ItemRuleViolationsEmployeeFilterBindingImpl;
import com.brarorel.brarorel.databinding.ItemSelectAllAlignRightBindingImpl;
import com.brarorel.brarorel.databinding.SelectAllCheckBoxCheckedListener;
import com.brarorel.brarorel.databinding.ItemSelectAllBindingImpl;
import com.brarorel.brarorel.databinding.ItemSelectedAssigneeBindingImpl;
import com.brarorel.brarorel.databinding.ItemShiftEditAssigneeBindingImpl;
import com.brarorel.brarorel.databinding.ItemShiftExtraFieldsBindingImpl;
import com.brarorel.brarorel.databinding.ItemShiftSegmentEditBindingImpl;
import com.brarorel.brarorel.databinding.ItemShiftSegmentTitleBeforeAfterBindingImpl;
import com.brarorel.brarorel.databinding.ItemShiftSegmentV5BindingImpl;
import com.brarorel.brarorel.databinding.ItemShiftSegmentV5WithStartMarginBindingImpl;
import com.brarorel.brarorel.databinding.ItemShiftSegmentsTitleBindingImpl;
import com.brarorel.brarorel.databinding.ItemShiftSwapToPoolAvailableShiftBindingImpl;
import com.brarorel.brarorel.databinding.ItemShiftSwapToPoolAvailableShiftFooterBindingImpl;
import com.brarorel.brarorel.databinding.ItemShiftSwapToPoolDesiredTimeBindingImpl;
import com.brarorel.brarorel.databinding.ItemShiftSwapToPoolScheduleDaysBindingImpl;
import com.brarorel.brarorel.databinding.ItemSingleChoiceEmployeeOptionBindingImpl;
import com.brarorel.brarorel.databinding.ItemStoreGeolocationBindingImpl;
import com.brarorel.brarorel.databinding.ItemTaskAssigneeBindingImpl;
import com.brarorel.brarorel.databinding.ItemTaskBindingImpl;
import com.brarorel.brarorel.databinding.ItemTaskCalendarBindingImpl;
import com.brarorel.brarorel.databinding.ItemTaskCalendarTaskBindingImpl;
import com.brarorel.brarorel.databinding.ItemTaskCalendarTasksHeaderBindingImpl;
import com.brarorel.brarorel.databinding.ItemTaskCategoryHeaderBindingImpl;
import com.brarorel.brarorel.databinding.ItemTaskCategoryStepBindingImpl;
import com.brarorel.brarorel.databinding.ItemTaskOccurrenceBindingImpl;
import com.brarorel.brarorel.databinding.ItemTaskReviewerCommentsBindingImpl;
import com.brarorel.brarorel.databinding.ItemTaskShiftCandidateBindingImpl;
import com.brarorel.brarorel.databinding.ItemTaskStepBindingImpl;
import com.brarorel.brarorel.databinding.ItemTimecardEmployeeSummaryBindingImpl;
import com.brarorel.brarorel.databinding.ItemTimecardEmployeeSummaryWithHeaderBindingImpl;
import com.brarorel.brarorel.databinding.ItemTimecardEntryBindingImpl;
import com.brarorel.brarorel.databinding.ItemTimecardEntryLegacyBindingImpl;
import com.brarorel.brarorel.databinding.ItemTimecardHeaderBindingImpl;
import com.brarorel.brarorel.databinding.ItemTimecardPaycodeBindingImpl;
import com.brarorel.brarorel.databinding.ItemTimecardScheduleBreakBindingImpl;
import com.brarorel.brarorel.databinding.ItemTimecardScheduleHeaderBindingImpl;
import com.brarorel.brarorel.databinding.ItemTimecardScheduleShiftBindingImpl;
import com.brarorel.brarorel.databinding.ItemTimecardShiftDetailsBindingImpl;
import com.brarorel.brarorel.databinding.ItemTimecardWorkRuleBindingImpl;
import com.brarorel.brarorel.databinding.ItemTimecardWorkRuleHeaderBindingImpl;
import com.brarorel.brarorel.databinding.ItemTimecardWorkedHoursHeaderBindingImpl;
import com.brarorel.brarorel.databinding.ItemTitleBindingImpl;
import com.brarorel.brarorel.databinding.ItemTrainingBindingImpl;
import com.brarorel.brarorel.databinding.ItemTrainingCategoryBindingImpl;
import com.brarorel.brarorel.databinding.ItemTrainingCenterHeaderBindingImpl;
import com.brarorel.brarorel.databinding.ItemTrainingCenterViewAllBindingImpl;
import com.brarorel.brarorel.databinding.ItemTrainingWrapperBindingImpl;
import com.brarorel.brarorel.databinding.ItemWorkRuleBindingImpl;
import com.brarorel.brarorel.databinding.SearchChannelTopInformationBindingImpl;
import com.brarorel.brarorel.databinding.ShiftSummaryBindingImpl;
import java.util.ArrayList;
import java.util.List;

// Sets up the static table that maps layout resource IDs to internal binding IDs.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id, with values that are internal ids from 1 to 310 in the order of
   * the puts below; the initial capacity of 310 matches that count. SparseIntArray.get returns 0
   * for a key that was never put, and getDataBinder treats any value that is not above 0 as an
   * unknown layout and returns null. Each internal id is written as a literal case number in a
   * switch and also feeds the block arithmetic (id - 1) / 50, so changing a value here means
   * moving the matching case to the block the new value falls in.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(310);

  static {
    // The internal ids run densely from 1 with no gaps, and the block dispatch in getDataBinder
    // relies on that. Id 1 gives (1 - 1) / 50 = 0 and is handled by internalGetViewDataBinding0.
    // Inserting a layout between two existing entries would shift every later id by one, so every
    // later case number and its tag literal would have to move with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.activity_open_shift_filters, 1);
    // Ids 1 and 2 are the only layouts that the View[] overload of getDataBinder also handles;
    // from id 3 on, layouts are bound only from a single root view through the single-view
    // overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.activity_show_signature, 2);
    // Id 3 is the navigation app bar. Its binding type, AppBarArrowsNavigationBinding, is also the
    // type that the included slot is cast to in the cases for ids 4, 5 and 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.app_bar_arrows_navigation, 3);
    // Ids 4, 5 and 6 are the app bar layouts whose bindings are assembled inline from a
    // mapBindings array with an included navigation binding, instead of through a two-argument
    // constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.app_bar_task_calendar, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.app_bar_task_step_navigation, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.app_bar_timecards, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.approval_request_segments, 7);
    // Id 8 points at a binding class kept in the core.views package; the lookup does not care
    // which package a binding class lives in, only which internal id its layout gets.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.callout_view, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_dashboard_badges, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_dashboard_bidding, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_dashboard_channel2_post, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_dashboard_channel_post, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_dashboard_company_tasks, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_dashboard_deprecated_os, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_dashboard_digital_launchpad, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_dashboard_employee_tasks, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_dashboard_express_pay, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_dashboard_my_day, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_dashboard_placeholder, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_dashboard_punch_clock, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_dashboard_shift, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_dashboard_survey, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_dashboard_trainings, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_training, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_training_center_carousel, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.common_approval_request_header, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.common_approval_request_participant, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.common_approval_request_participants, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.common_cutoff_date, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.common_shift_details, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.common_shift_details_radio, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.common_shift_location, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.common_swap_to_pool, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.component_channel_post_search_result, 34);
    // Id 35, component_empty_state, is one of the block-0 layouts built inline: (35 - 1) / 50 = 0
    // sends it to internalGetViewDataBinding0, where its case maps four child views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.component_empty_state, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.component_empty_state_approval_request, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.component_error_with_button, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.component_loading_overlay, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.component_rule_violations_review_empty_state, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.dialog_approval_text_input, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.event_view_request, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_advance_timecards_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_approval_request_filter, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_approval_requests, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_assignable_task_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_assignee_detail, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_assignee_filter, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_assignee_picker, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_attachments, 49);
    // Id 50 is the last id of block 0, since (50 - 1) / 50 = 0. The next id moves to a new helper,
    // so the ids on either side of this line are handled by different methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_availability_edit, 50);
    // Id 51 opens block 1, because (51 - 1) / 50 = 1, and is handled by
    // internalGetViewDataBinding1 together with ids up to 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_availability_employee_request, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_availability_manager_request, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_badge, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_badge_level_list, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_badge_list, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_badge_points, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_badge_points_history, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_channel_search_results, 58);
    // Id 59 is one of the block-1 layouts built inline; its case binds an included app bar by hand
    // with AppBarBinding.bind, because it passes no includes table to mapBindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_compare_shift_segments, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_create_multiple_punches, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_daily_shift_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_dashboard, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_date_formats, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_detail_follow_up_task, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_devtools, 65);
    // Id 66 has the widest inline constructor in block 1, with 38 mapped slots, and its argument
    // order differs from slot order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_devtools_avatars, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_devtools_e_sign, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_devtools_menus, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_edit_channel_post_comment, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_edit_follow_up_task, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_edit_pin_post, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_edit_step_answers, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_employee_location_picker, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_employee_picker, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_employee_task_list, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_employees_filter, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_express_pay, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_express_pay_branded_card_activation, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_express_pay_branded_card_creation, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_express_pay_branded_card_details, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_express_pay_debit_card_creation, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_express_pay_details, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_express_pay_get_paid, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_express_pay_payment_methods, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_express_pay_payment_summary, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_express_pay_personal_info, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_express_pay_transaction_details, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_express_transaction_history, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_filter_daily_shift, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_filter_named_id_multi_selection, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_follow_up_task_list, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_forgot_password, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_geolocation, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_knowledge_center, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_knowledge_center_filter, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_leaderboard, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_leaderboard_list, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_location, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_login_as, 99);
    // Id 100 closes block 1: (100 - 1) / 50 = 1, which is integer division of 99 by 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_manager_task_list, 100);
    // Id 101 opens block 2, since (101 - 1) / 50 = 2, and is handled by
    // internalGetViewDataBinding2 along with ids up to 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_manager_task_list_tabs, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_my_day, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_namedid_selector_withsearch, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_open_shift_detail, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_open_shift_swap_to_pool_list, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_pay_code_edit_request_detail, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_pay_period_filter, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_paycode_submit, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_permissions, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_position_filter, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_position_picker, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_project_detail, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_punch_clock_atk, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_punch_clock_atk_question, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_punch_edit_request_detail, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_punch_with_transfer, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_quick_links, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_reason_for_edit, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_reasons_and_comments, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_rule_violations_employee_filter, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_rule_violations_review, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_schedule, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_segment_edit, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_select_swappable_shift, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_shift_approval_request, 125);
    // Id 126 maps the largest array in this mapper, with 45 slots, in its block-2 case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_shift_bidding_package, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_shift_bidding_package_list, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_shift_candidate_review, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_shift_edit, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_shift_edit_request, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_shift_request_v5, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_shift_segments_list, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_shift_split, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_shift_split_confirm, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_shift_swap_to_pool_desired_time, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_single_log_viewer, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_status_filter, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_subtype_picker, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_survey_list, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_swap_to_pool, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_swap_to_pool_choose_availability_edit, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_task, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_task_assignee_picker, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_task_calendar_baby_tasks, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_task_calendar_filter, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_task_calendar_legacy, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_task_calendar_task_list, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_task_categories_filter, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_task_date_filter, 149);
    // Id 150 closes block 2, since (150 - 1) / 50 = 2; id 151 on the next line starts block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_task_location_filter, 150);
    // Id 151 opens block 3, because (151 - 1) / 50 = 3, and is handled by
    // internalGetViewDataBinding3 along with ids up to 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_task_occurrences, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_task_qr_code_entry, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_task_shift_candidate, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_task_step, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_task_step_category, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_task_tabs, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_tasks_filter, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_time_off, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_time_off_edit, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_time_off_request, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_timecard_shift_details, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_timecards_accruals, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_timecards_edit_punch, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_timecards_employee_summary_filter, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_timecards_punch_details, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_timecards_summary_screen, 166);
    // Id 167 is built inline with 9 mapped slots, including an included app bar bound by hand.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_timecards_view_filter, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_training_category_picker, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_training_center, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_training_center_filter, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_ui_components, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_weekly_open_shift_list, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.include_create_multiple_punches_empty_state, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_accruals, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_approval_request_state_transition, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_approvers, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_approvers_time_off, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_assignable_task, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_assignee_badge, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_assignee_profile, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_availability_add_segment, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_availability_add_weekly_pattern, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_availability_error, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_availability_manager_segment_header, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_availability_remove_weekly_pattern, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_availability_rule, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_availability_segment, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_availability_segment_header, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_availability_segment_per_day, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_availability_space, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_availability_type_per_day, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_availability_updated, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_availability_week, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_availability_week_header, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_baby_task, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_badge, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_badge_level, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_badge_points_expiry, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_badge_points_history, 199);
    // Id 200 closes block 3: (200 - 1) / 50 = 3. It is also the last block-3 case that maps a
    // single TextView inline.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_category, 200);
    // Id 201 opens block 4, since (201 - 1) / 50 = 4, and is handled by
    // internalGetViewDataBinding4 along with ids up to 250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_channel_comment_search_result, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_channel_search_result, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_daily_shift, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_daily_shift_avatar, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_dashboard_branding_banner, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_dashboard_my_day, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_dashboard_rewards, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_date, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_edit_employee_step, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_employee_picker, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_employee_position, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_express_pay_add_payment_method, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_express_pay_payment_method, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_express_pay_transaction_history, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_filter_named_id, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_filter_named_id_binding, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_follow_up_task, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_follow_up_task_group_header, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_followup_task_step, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_generic_1line, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_generic_2lines, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_generic_2lines_avatar_horizontal, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_kc_file, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_kc_file_search, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_kc_folder, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_kc_folder_search, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_leaderboard, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_link, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_location_group, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_media, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_multiple_choice_employee_option, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_my_day_go_to, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_my_day_survey, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_my_day_title, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_my_day_training, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_name_description_checkable, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_namedid_selector_header, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_open_shift, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_open_shift_calendar_controls, 239);
    // Id 240 is the block-4 case that attaches a checked-state listener field before the first
    // invalidateAll.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_open_shift_location, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_participant_shift_request, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_participant_shift_request_with_comment, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_pay_code, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_pay_code_date_expanable, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_paycode_with_cost_center, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_potential_assignee, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_potential_assignee_no_employees, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_project, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_punch, 249);
    // Id 250 is the last id that still goes through a helper method; (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_punch_atk_question, 250);
    // Id 251 is the first id handled inline inside getDataBinder itself: (251 - 1) / 50 = 5, and
    // block 5 has no helper method of its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_punch_date_expanable, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_quick_links, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_reason, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_request_approvers, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_rule_violation_group, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_rule_violation_potential_assignee, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_rule_violations_employee_filter, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_select_all, 258);
    // Ids 258 and 259 are both select-all rows, but only the id 259 case attaches a checked-change
    // listener field after construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_select_all_align_right, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_selected_assignee, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_bidding_ranking, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_edit_assignee, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_extra_fields, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_segment_edit, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_segment_title_before_after, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_segment_v5, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_segment_v5_with_start_margin, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_segments_title, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_swap_to_pool_available_shift, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_swap_to_pool_available_shift_footer, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_swap_to_pool_desired_time, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_swap_to_pool_schedule_days, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_single_choice_employee_option, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_store_geolocation, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_subtype_picker, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_survey, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_task, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_task_assignee, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_task_calendar, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_task_calendar_task, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_task_calendar_tasks_header, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_task_category_header, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_task_category_step, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_task_occurrence, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_task_reviewer_comments, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_task_shift_candidate, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_task_step, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_timecard_employee_summary, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_timecard_employee_summary_with_header, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_timecard_entry, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_timecard_entry_legacy, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_timecard_header, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_timecard_paycode, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_timecard_schedule_break, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_timecard_schedule_header, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_timecard_schedule_shift, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_timecard_shift_details, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_timecard_work_rule, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_timecard_work_rule_header, 299);
    // Id 300 closes block 5, since (300 - 1) / 50 = 5; every id from 251 to 300 has its own case
    // in the block-5 switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_timecard_worked_hours_header, 300);
    // Id 301 opens block 6, since (301 - 1) / 50 = 6, which is also handled inline in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_title, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_training, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_training_category, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_training_center_header, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_training_center_status_filter, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_training_center_view_all, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_training_wrapper, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_work_rule, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.search_channel_top_information, 309);
    // Id 310 is the highest value in the table and gives block (310 - 1) / 50 = 6, so no value
    // stored here reaches block 7 or above. Adding a layout as id 311 would give (311 - 1) / 50 =
    // 6, still block 6, but it would need a new case in that inner switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.shift_summary, 310);
  }

  /**
   * Maps internal layout ids to their binding classes. Each supported layout has one case, and each
   * case refuses to bind a view whose root tag names a different layout.
   */
    // Creates the binding for internal layout ids 1..50 after checking the view's layout tag.
    public static ViewDataBinding internalGetViewDataBinding0(
        DataBindingComponent component,
        View view,
        int internalId,
        Object tag
    ) {
        // getDataBinder only passes ids 1 to 50 here, because it calls this helper only when (id -
        // 1) / 50 is 0. The tag argument is the root view's plain tag, already checked to be
        // non-null. Each case compares it with the literal "layout/<name>_0" for its own layout,
        // so a view inflated from another layout is refused even when a matching resource id was
        // passed in.
        switch (internalId) {
            // Case 1 wraps the single view in a one-element array and uses the View[] constructor,
            // the same constructor that the View[] overload of getDataBinder calls with its whole
            // array.
            case 1:
                // equals is called on the literal rather than on the tag, so a tag of any type is
                // compared without a cast; a non-String tag simply fails the check.
                if ("layout/activity_open_shift_filters_0".equals(tag)) {
                    return new OpenShiftsFilterBindingImpl(component, new View[]{view});
                }
                // A known id with a wrong tag throws rather than returning null, unlike an unknown
                // id, which ends in null. tagMessage appends the received tag, so a view tagged
                // "layout/card_training_0" would produce "The tag for activity_open_shift_filters
                // is invalid. Received: layout/card_training_0".
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for activity_open_shift_filters is invalid. Received: ", tag
                    )
                );
            // Case 2 is the other layout that also has a View[] path. This single-view path builds
            // the array itself so that both overloads reach the same constructor shape.
            case 2:
                if ("layout/activity_show_signature_0".equals(tag)) {
                    return new ShowSignatureBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for activity_show_signature is invalid. Received: ", tag
                    )
                );
            // Case 3 uses the two-argument constructor, which receives only the component and the
            // root view. The same layout is cast as an included binding in slot 1 of the cases for
            // ids 4, 5 and 6.
            case 3:
                if ("layout/app_bar_arrows_navigation_0".equals(tag)) {
                    return new AppBarArrowsNavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for app_bar_arrows_navigation is invalid. Received: ", tag
                    )
                );
            // This case builds the binding inline instead of calling a two-argument constructor.
            // mapBindings walks the view tree once and returns a 3-slot array: slot 0 is cast to
            // AppBarLayout, slot 1 to the included navigation binding and slot 2 to
            // MaterialToolbar. The casts must agree with the slot layout that sIncludes and
            // sViewsWithIds describe, so editing those tables means editing these indices too.
            case 4: {
                if ("layout/app_bar_task_calendar_0".equals(tag)) {
                    // The 3 sizes the returned array. Passing sIncludes is what makes slot 1 come
                    // back as the included layout's binding object, which is why it is cast to
                    // AppBarArrowsNavigationBinding and not to a View.
                    Object[] bindings =
                        InlineBindings.mapBindings(component, view, 3, AppBarTaskCalendarBindingImpl.sIncludes, AppBarTaskCalendarBindingImpl.sViewsWithIds);
                    // The constructor takes the slots in index order 0, 1, 2, so its parameter
                    // list and the mapped slot numbers stay aligned.
                    AppBarTaskCalendarBindingImpl binding = new AppBarTaskCalendarBindingImpl(
                        component,
                        view,
                        (AppBarLayout) bindings[0],
                        (AppBarArrowsNavigationBinding) bindings[1],
                        (MaterialToolbar) bindings[2]
                    );
                    // -1L has all 64 bits set, so every bit of the dirty mask is marked before any
                    // other setup runs.
                    binding.mDirtyFlags = -1L;
                    // Clears the plain tag of the mapped AppBarLayout once mapBindings has used
                    // it, leaving that slot free; the binding itself is stored separately under
                    // the R.id.dataBinding key.
                    binding.appBarLayout.setTag(null);
                    // The included navigation binding is null when mapBindings put nothing in slot
                    // 1; the guard keeps containNavigation from being called on a null field.
                    if (binding.navigation != null) {
                        binding.containNavigation();
                    }
                    // Storing the binding under the R.id.dataBinding key of the root view lets
                    // data binding find this binding again from its view instead of building a
                    // second one.
                    view.setTag(R.id.dataBinding, binding);
                    // invalidateAll comes last, after the flags, the cleared tags and the root
                    // registration are all in place, so the rebind it asks for runs against a
                    // fully wired object.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for app_bar_task_calendar is invalid. Received: ", tag
                    )
                );
            }
            // Same shape as case 4, with this class's own sIncludes and sViewsWithIds and again 3
            // slots. The two cases differ only in the class they build, so a change to the setup
            // order belongs in both.
            case 5: {
                if ("layout/app_bar_task_step_navigation_0".equals(tag)) {
                    // Slot meanings match case 4: 0 is the AppBarLayout, 1 the included navigation
                    // binding, 2 the toolbar.
                    Object[] bindings =
                        InlineBindings.mapBindings(component, view, 3, AppBarTaskStepNavigationBindingImpl.sIncludes, AppBarTaskStepNavigationBindingImpl.sViewsWithIds);
                    AppBarTaskStepNavigationBindingImpl binding = new AppBarTaskStepNavigationBindingImpl(
                        component,
                        view,
                        (AppBarLayout) bindings[0],
                        (AppBarArrowsNavigationBinding) bindings[1],
                        (MaterialToolbar) bindings[2]
                    );
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    // As in case 4, containNavigation runs only when the include was actually
                    // mapped.
                    if (binding.navigation != null) {
                        binding.containNavigation();
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for app_bar_task_step_navigation is invalid. Received: ", tag
                    )
                );
            }
            // Like cases 4 and 5 but with 2 slots and null for sViewsWithIds, so no toolbar is
            // read: slot 0 is the AppBarLayout and slot 1 the included navigation binding.
            case 6: {
                if ("layout/app_bar_timecards_0".equals(tag)) {
                    // Passing null for the id-only table means only views tied to the layout's
                    // binding tags, plus the include, are collected into the 2 slots.
                    Object[] bindings =
                        InlineBindings.mapBindings(component, view, 2, AppBarTimecardsBindingImpl.sIncludes, null);
                    AppBarTimecardsBindingImpl binding =
                        new AppBarTimecardsBindingImpl(component, view, (AppBarLayout) bindings[0], (AppBarArrowsNavigationBinding) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    // The same null guard as cases 4 and 5, placed after the app bar's tag is
                    // cleared and before the root registration.
                    if (binding.navigation != null) {
                        binding.containNavigation();
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for app_bar_timecards is invalid. Received: ", tag
                    )
                );
            }
            // Case 7 and most cases after it use the two-argument constructor; any view mapping
            // for these classes happens inside their own constructors, which are not part of this
            // mapper.
            case 7:
                if ("layout/approval_request_segments_0".equals(tag)) {
                    return new ApprovalRequestSegmentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for approval_request_segments is invalid. Received: ", tag
                    )
                );
            // CalloutViewBindingImpl comes from the core.views package, not the databinding
            // package; this mapper only checks that the tag names callout_view.
            case 8:
                if ("layout/callout_view_0".equals(tag)) {
                    return new CalloutViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage("The tag for callout_view is invalid. Received: ", tag)
                );
            // Ids 9 to 23 are the dashboard card layouts, and each is built with the two-argument
            // constructor once its own tag literal matches.
            case 9:
                if ("layout/card_dashboard_badges_0".equals(tag)) {
                    return new CardDashboardBadgesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_dashboard_badges is invalid. Received: ", tag
                    )
                );
            case 10:
                if ("layout/card_dashboard_bidding_0".equals(tag)) {
                    return new CardDashboardBiddingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_dashboard_bidding is invalid. Received: ", tag
                    )
                );
            // card_dashboard_channel2_post (id 11) and card_dashboard_channel_post (id 12) have
            // tags that differ only by the "2"; the exact equals check keeps the two layouts from
            // being bound with each other's class.
            case 11:
                if ("layout/card_dashboard_channel2_post_0".equals(tag)) {
                    return new CardDashboardChannel2PostBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_dashboard_channel2_post is invalid. Received: ", tag
                    )
                );
            case 12:
                if ("layout/card_dashboard_channel_post_0".equals(tag)) {
                    return new CardDashboardChannelPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_dashboard_channel_post is invalid. Received: ", tag
                    )
                );
            case 13:
                if ("layout/card_dashboard_company_tasks_0".equals(tag)) {
                    return new CardDashboardCompanyTasksBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_dashboard_company_tasks is invalid. Received: ", tag
                    )
                );
            case 14:
                if ("layout/card_dashboard_deprecated_os_0".equals(tag)) {
                    return new CardDashboardDeprecatedOsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_dashboard_deprecated_os is invalid. Received: ", tag
                    )
                );
            // Each card case follows the same rule: match the full tag or throw with the received
            // tag appended. There is no partial or prefix matching, so
            // "layout/card_dashboard_digital_launchpad_0" matches only this case.
            case 15:
                if ("layout/card_dashboard_digital_launchpad_0".equals(tag)) {
                    return new CardDashboardDigitalLaunchpadBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_dashboard_digital_launchpad is invalid. Received: ", tag
                    )
                );
            case 16:
                if ("layout/card_dashboard_employee_tasks_0".equals(tag)) {
                    return new CardDashboardEmployeeTasksBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_dashboard_employee_tasks is invalid. Received: ", tag
                    )
                );
            case 17:
                if ("layout/card_dashboard_express_pay_0".equals(tag)) {
                    return new CardDashboardExpressPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_dashboard_express_pay is invalid. Received: ", tag
                    )
                );
            case 18:
                if ("layout/card_dashboard_my_day_0".equals(tag)) {
                    return new CardDashboardMyDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_dashboard_my_day is invalid. Received: ", tag
                    )
                );
            case 19:
                if ("layout/card_dashboard_placeholder_0".equals(tag)) {
                    return new CardDashboardPlaceholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_dashboard_placeholder is invalid. Received: ", tag
                    )
                );
            case 20:
                if ("layout/card_dashboard_punch_clock_0".equals(tag)) {
                    return new CardDashboardPunchClockBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_dashboard_punch_clock is invalid. Received: ", tag
                    )
                );
            case 21:
                if ("layout/card_dashboard_shift_0".equals(tag)) {
                    return new CardDashboardShiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_dashboard_shift is invalid. Received: ", tag
                    )
                );
            case 22:
                if ("layout/card_dashboard_survey_0".equals(tag)) {
                    return new CardDashboardSurveyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_dashboard_survey is invalid. Received: ", tag
                    )
                );
            case 23:
                if ("layout/card_dashboard_trainings_0".equals(tag)) {
                    return new CardDashboardTrainingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_dashboard_trainings is invalid. Received: ", tag
                    )
                );
            // card_training (id 24) and card_training_center_carousel (id 25) share a prefix, but
            // equals compares whole strings, so neither tag satisfies the other's case.
            case 24:
                if ("layout/card_training_0".equals(tag)) {
                    return new CardTrainingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_training is invalid. Received: ", tag
                    )
                );
            case 25:
                if ("layout/card_training_center_carousel_0".equals(tag)) {
                    return new CardTrainingCenterCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for card_training_center_carousel is invalid. Received: ", tag
                    )
                );
            // The binding class name does not have to follow the layout name; only the tag literal
            // ties CommonApprovalRequestHeaderDataBindingImpl to common_approval_request_header.
            case 26:
                if ("layout/common_approval_request_header_0".equals(tag)) {
                    return new CommonApprovalRequestHeaderDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for common_approval_request_header is invalid. Received: ", tag
                    )
                );
            case 27:
                if ("layout/common_approval_request_participant_0".equals(tag)) {
                    return new CommonApprovalRequestParticipantDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for common_approval_request_participant is invalid. Received: ", tag
                    )
                );
            // Id 28 (participants) and id 27 (participant) differ by one letter in their tags, and
            // each case accepts only its own full string.
            case 28:
                if ("layout/common_approval_request_participants_0".equals(tag)) {
                    return new CommonApprovalRequestParticipantsDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for common_approval_request_participants is invalid. Received: ", tag
                    )
                );
            case 29:
                if ("layout/common_cutoff_date_0".equals(tag)) {
                    return new CommonCutoffDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for common_cutoff_date is invalid. Received: ", tag
                    )
                );
            case 30:
                if ("layout/common_shift_details_0".equals(tag)) {
                    return new CommonShiftDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for common_shift_details is invalid. Received: ", tag
                    )
                );
            case 31:
                if ("layout/common_shift_details_radio_0".equals(tag)) {
                    return new CommonShiftDetailsRadioBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for common_shift_details_radio is invalid. Received: ", tag
                    )
                );
            case 32:
                if ("layout/common_shift_location_0".equals(tag)) {
                    return new CommonShiftLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for common_shift_location is invalid. Received: ", tag
                    )
                );
            case 33:
                if ("layout/common_swap_to_pool_0".equals(tag)) {
                    return new CommonSwapToPoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for common_swap_to_pool is invalid. Received: ", tag
                    )
                );
            case 34:
                if ("layout/component_channel_post_search_result_0".equals(tag)) {
                    return new ComponentChannelPostSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for component_channel_post_search_result is invalid. Received: ", tag
                    )
                );
            // Four slots with neither an includes table nor an id-only table, so every slot is a
            // view picked out by the layout's own binding tags. The constructor takes slot 3
            // before slot 2, so the argument order follows the constructor's parameters, not
            // ascending slot number.
            case 35: {
                if ("layout/component_empty_state_0".equals(tag)) {
                    // Passing null for both tables means mapBindings returns plain views in slots
                    // 0 to 3 and no nested binding objects.
                    Object[] bindings =
                        InlineBindings.mapBindings(component, view, 4, null, null);
                    ComponentEmptyStateBindingImpl binding = new ComponentEmptyStateBindingImpl(
                        component,
                        view,
                        (LinearLayout) bindings[0],
                        (ImageView) bindings[1],
                        (TextView) bindings[3],
                        (TextView) bindings[2]
                    );
                    // All bits of the dirty mask are set first, as in the app bar cases, before
                    // the four mapped views are touched.
                    binding.mDirtyFlags = -1L;
                    // Each of the four views filled from the slots has its tag cleared before the
                    // binding is registered on the root.
                    binding.emptyStateViewGroup.setTag(null);
                    binding.itemImageView.setTag(null);
                    binding.itemSecondaryTextView.setTag(null);
                    binding.itemTextView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for component_empty_state is invalid. Received: ", tag
                    )
                );
            }
            // Five slots, with sViewsWithIds supplying the Button that ends up in slot 4. The
            // constructor receives slot 4 first and then slots 0, 1, 3 and 2, again in parameter
            // order rather than slot order.
            case 36: {
                if ("layout/component_empty_state_approval_request_0".equals(tag)) {
                    // Only an id-only table is given here, so no slot holds an included binding;
                    // every slot is a View subclass.
                    Object[] bindings =
                        InlineBindings.mapBindings(component, view, 5, null, ComponentEmptyStateApprovalRequestBindingImpl.sViewsWithIds);
                    ComponentEmptyStateApprovalRequestBindingImpl binding = new ComponentEmptyStateApprovalRequestBindingImpl(
                        component,
                        view,
                        (Button) bindings[4],
                        (LinearLayout) bindings[0],
                        (ImageView) bindings[1],
                        (TextView) bindings[3],
                        (TextView) bindings[2]
                    );
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) binding.statusTextView).setTag(null);
                    ((ImageView) binding.space).setTag(null);
                    // Tags are cleared on the two text views here, after the two casted fields
                    // above.
                    binding.dateRangeTextView.setTag(null);
                    binding.nameTextView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for component_empty_state_approval_request is invalid. Received: ", tag
                    )
                );
            }
            // Cases 37 to 41 return straight from the two-argument constructor, so flags, tags and
            // invalidation for these layouts are left to the binding classes themselves.
            case 37:
                if ("layout/component_error_with_button_0".equals(tag)) {
                    return new ComponentErrorWithButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for component_error_with_button is invalid. Received: ", tag
                    )
                );
            case 38:
                if ("layout/component_loading_overlay_0".equals(tag)) {
                    return new ComponentLoadingOverlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for component_loading_overlay is invalid. Received: ", tag
                    )
                );
            case 39:
                if ("layout/component_rule_violations_review_empty_state_0".equals(tag)) {
                    return new ComponentRuleViolationsReviewEmptyStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for component_rule_violations_review_empty_state is invalid. Received: ", tag
                    )
                );
            case 40:
                if ("layout/dialog_approval_text_input_0".equals(tag)) {
                    return new DialogApprovalTextInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for dialog_approval_text_input is invalid. Received: ", tag
                    )
                );
            case 41:
                if ("layout/event_view_request_0".equals(tag)) {
                    return new EventViewRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage("The tag for event_view_request is invalid. Received: ", tag)
                );
            // AdvanceTimecardsDataBindingListImpl has an unusual suffix, but the mapper treats it
            // like any other binding that matches its tag.
            case 42:
                if ("layout/fragment_advance_timecards_list_0".equals(tag)) {
                    return new AdvanceTimecardsDataBindingListImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for fragment_advance_timecards_list is invalid. Received: ", tag
                    )
                );
            case 43:
                if ("layout/fragment_approval_request_filter_0".equals(tag)) {
                    return new ApprovalRequestFilterFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for fragment_approval_request_filter is invalid. Received: ", tag
                    )
                );
            // Five slots mapped with an id-only table: the coordinator in slot 0, the spinner in
            // 1, the tab layout in 2, the toolbar in 3 and the pager in 4, passed to the
            // constructor in that same order.
            case 44: {
                if ("layout/fragment_approval_requests_0".equals(tag)) {
                    Object[] bindings =
                        InlineBindings.mapBindings(component, view, 5, null, ApprovalRequestsFragmentDataBindingImpl.sViewsWithIds);
                    ApprovalRequestsFragmentDataBindingImpl binding = new ApprovalRequestsFragmentDataBindingImpl(
                        component,
                        view,
                        (CoordinatorLayout) bindings[0],
                        (Spinner) bindings[1],
                        (TabLayout) bindings[2],
                        (MaterialToolbar) bindings[3],
                        (ViewPager2) bindings[4]
                    );
                    // The spinner-position listener is stored in its field right after
                    // construction and before invalidateAll, so it already exists when the first
                    // rebind is requested.
                    binding.spinnerandroidSelectedItemPositionAttrChanged = new ApprovalRequestsSpinnerPositionListener(binding);
                    binding.mDirtyFlags = -1L;
                    // Only the coordinator, spinner and tab layout have their tags cleared here;
                    // the toolbar and pager are left exactly as mapped.
                    binding.coordinatorLayout.setTag(null);
                    binding.spinner.setTag(null);
                    binding.tabLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for fragment_approval_requests is invalid. Received: ", tag
                    )
                );
            }
            // Ids 45 to 50 go back to the two-argument constructor form, each accepted only when
            // the root's tag names its own layout.
            case 45:
                if ("layout/fragment_assignable_task_list_0".equals(tag)) {
                    return new AssignableTaskListFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for fragment_assignable_task_list is invalid. Received: ", tag
                    )
                );
            case 46:
                if ("layout/fragment_assignee_detail_0".equals(tag)) {
                    return new AssigneeDetailsFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for fragment_assignee_detail is invalid. Received: ", tag
                    )
                );
            case 47:
                if ("layout/fragment_assignee_filter_0".equals(tag)) {
                    return new AssigneeFilterFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for fragment_assignee_filter is invalid. Received: ", tag
                    )
                );
            case 48:
                if ("layout/fragment_assignee_picker_0".equals(tag)) {
                    return new AssigneePickerFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for fragment_assignee_picker is invalid. Received: ", tag
                    )
                );
            case 49:
                if ("layout/fragment_attachments_0".equals(tag)) {
                    return new AttachmentsFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for fragment_attachments is invalid. Received: ", tag
                    )
                );
            // Id 50 is the last case of this helper; (50 - 1) / 50 = 0, so getDataBinder routes it
            // here and id 51 goes to the next helper.
            case 50:
                if ("layout/fragment_availability_edit_0".equals(tag)) {
                    return new AvailabilityEditDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    tagMessage(
                        "The tag for fragment_availability_edit is invalid. Received: ", tag
                    )
                );
        }
        // A call from getDataBinder always matches one of the cases above, because every id from 1
        // to 50 has one; only a direct call with another id reaches this null.
        return null;
    }

    /**
     * Handles ids 51 to 100, the ones for which (id - 1) / 50 equals 1; fragment_badge, for
     * example, has id 53, and (53 - 1) / 50 = 1 sends it here. The failure messages are built by
     * inline concatenation instead of through tagMessage, with the same text.
     */
    public static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The tag is the root's non-null plain tag. Every case returns or throws, so control
        // leaves the switch only for ids that have no case.
        switch (internalId) {
            // Ids 51 and 52 are the employee and manager variants of the availability request
            // screen, told apart only by their tag literals.
            case 51: {
                if ("layout/fragment_availability_employee_request_0".equals(tag)) {
                    return new AvailabilityEmployeeRequestDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_availability_employee_request is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/fragment_availability_manager_request_0".equals(tag)) {
                    return new AvailabilityManagerRequestDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_availability_manager_request is invalid. Received: " + tag);
            }
            // The badge screens (ids 53 to 57) share the "fragment_badge" prefix, but equals
            // compares whole strings, so "layout/fragment_badge_0" never matches the tag of
            // fragment_badge_list.
            case 53: {
                if ("layout/fragment_badge_0".equals(tag)) {
                    return new BadgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_badge is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/fragment_badge_level_list_0".equals(tag)) {
                    return new BadgeLevelEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_badge_level_list is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/fragment_badge_list_0".equals(tag)) {
                    return new BadgeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_badge_list is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/fragment_badge_points_0".equals(tag)) {
                    return new BadgePointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_badge_points is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/fragment_badge_points_history_0".equals(tag)) {
                    return new BadgePointsHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_badge_points_history is invalid. Received: " + tag);
            }
            // ChannelSearchResultsBindingImpl is imported from the channels search package; the
            // mapper builds it like any other two-argument binding.
            case 58: {
                if ("layout/fragment_channel_search_results_0".equals(tag)) {
                    return new ChannelSearchResultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_channel_search_results is invalid. Received: " + tag);
            }
            // Three slots with an id-only table: slot 0 is the coordinator, slot 1 the recycler
            // view and slot 2 the root view of the included app bar. With no includes table
            // passed, the include comes back as a plain view and is bound by hand below.
            case 59: {
                if ("layout/fragment_compare_shift_segments_0".equals(tag)) {
                    Object[] bindings = InlineBindings.mapBindings(component, view, 3, null,
                            CompareShiftSegmentsFragmentDataBindingImpl.sViewsWithIds);
                    // Slot 2 is read as Object first so it can be null-checked before the cast to
                    // View.
                    Object appBarView = bindings[2];
                    // An empty slot gives a null app bar binding instead of a call to bind on
                    // null; the null is passed on to the constructor unchanged.
                    AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    // This constructor takes the root view first and the component last, the
                    // reverse of most cases, so arguments must not be reordered to match the usual
                    // (component, view, ...) pattern.
                    CompareShiftSegmentsFragmentDataBindingImpl impl = new CompareShiftSegmentsFragmentDataBindingImpl(view,
                            coordinatorLayout, recyclerView, appBar, component);
                    impl.mDirtyFlags = -1L;
                    // Tags are cleared on the coordinator and the recycler view, the two views the
                    // constructor received directly.
                    impl.coordinatorLayout.setTag(null);
                    impl.shiftSegmentsRecyclerView.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_compare_shift_segments is invalid. Received: " + tag);
            }
            // Ids 60 to 65 return from two-argument constructors once their tags match; a mismatch
            // throws with the received tag appended.
            case 60: {
                if ("layout/fragment_create_multiple_punches_0".equals(tag)) {
                    return new CreateMultiplePunchesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_create_multiple_punches is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/fragment_daily_shift_list_0".equals(tag)) {
                    return new DailyShiftListDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_daily_shift_list is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/fragment_dashboard_0".equals(tag)) {
                    return new DashboardDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
            }
            // DateFormatsFragmentDataBindingImpl is imported from the devtools dateformats
            // package; only the tag check ties it to fragment_date_formats.
            case 63: {
                if ("layout/fragment_date_formats_0".equals(tag)) {
                    return new DateFormatsFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_date_formats is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/fragment_detail_follow_up_task_0".equals(tag)) {
                    return new DetailFollowUpTaskFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_detail_follow_up_task is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/fragment_devtools_0".equals(tag)) {
                    return new DevToolsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_devtools is invalid. Received: " + tag);
            }
            // Thirty-eight slots: slot 0 is the coordinator, slot 1 the included app bar's root
            // view, slots 2 to 26 avatar views and slots 32 to 37 avatar groups. The app bar is
            // bound by hand with the same null guard used in the other inline cases.
            case 66: {
                if ("layout/fragment_devtools_avatars_0".equals(tag)) {
                    // The count 38 sizes the array so that indices 0 to 37 are valid; the highest
                    // index read below is 37.
                    Object[] bindings = InlineBindings.mapBindings(component, view, 38, null,
                            FragmentDevtoolsAvatarsBindingImpl.sViewsWithIds);
                    Object appBarView = bindings[1];
                    // As in case 59, a null slot 1 yields a null AppBarBinding rather than a call
                    // to bind on null.
                    AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                    AvatarView avatar2 = (AvatarView) bindings[2];
                    AvatarView avatar11 = (AvatarView) bindings[11];
                    AvatarView avatar12 = (AvatarView) bindings[12];
                    AvatarView avatar13 = (AvatarView) bindings[13];
                    AvatarView avatar14 = (AvatarView) bindings[14];
                    AvatarView avatar15 = (AvatarView) bindings[15];
                    AvatarView avatar16 = (AvatarView) bindings[16];
                    AvatarView avatar17 = (AvatarView) bindings[17];
                    AvatarView avatar18 = (AvatarView) bindings[18];
                    AvatarView avatar19 = (AvatarView) bindings[19];
                    AvatarView avatar20 = (AvatarView) bindings[20];
                    AvatarView avatar3 = (AvatarView) bindings[3];
                    AvatarView avatar21 = (AvatarView) bindings[21];
                    AvatarView avatar22 = (AvatarView) bindings[22];
                    AvatarView avatar23 = (AvatarView) bindings[23];
                    AvatarView avatar24 = (AvatarView) bindings[24];
                    AvatarView avatar25 = (AvatarView) bindings[25];
                    AvatarView avatar26 = (AvatarView) bindings[26];
                    AvatarView avatar4 = (AvatarView) bindings[4];
                    AvatarView avatar5 = (AvatarView) bindings[5];
                    AvatarView avatar6 = (AvatarView) bindings[6];
                    AvatarView avatar7 = (AvatarView) bindings[7];
                    AvatarView avatar8 = (AvatarView) bindings[8];
                    AvatarView avatar9 = (AvatarView) bindings[9];
                    AvatarView avatar10 = (AvatarView) bindings[10];
                    AvatarGroupView group32 = (AvatarGroupView) bindings[32];
                    AvatarGroupView group33 = (AvatarGroupView) bindings[33];
                    AvatarGroupView group34 = (AvatarGroupView) bindings[34];
                    AvatarGroupView group35 = (AvatarGroupView) bindings[35];
                    AvatarGroupView group36 = (AvatarGroupView) bindings[36];
                    AvatarGroupView group37 = (AvatarGroupView) bindings[37];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    // The constructor's order is not slot order. avatar2 is followed by avatar11
                    // to avatar20, then avatar3, then avatar21 to avatar26, then avatar4 to
                    // avatar10, then the six groups and finally the coordinator. Sorting these
                    // arguments by index would compile and bind views to the wrong fields.
                    FragmentDevtoolsAvatarsBindingImpl impl = new FragmentDevtoolsAvatarsBindingImpl(component, view,
                            appBar, avatar2, avatar11, avatar12, avatar13, avatar14, avatar15, avatar16, avatar17,
                            avatar18, avatar19, avatar20, avatar3, avatar21, avatar22, avatar23, avatar24, avatar25,
                            avatar26, avatar4, avatar5, avatar6, avatar7, avatar8, avatar9, avatar10, group32, group33,
                            group34, group35, group36, group37, coordinatorLayout);
                    // Dirty flags are set only after construction, because the fields they govern
                    // live on the new object.
                    impl.mDirtyFlags = -1L;
                    impl.coordinatorLayout.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_devtools_avatars is invalid. Received: " + tag);
            }
// OUT:             case 67: {
// OUT:                 if ("layout/fragment_devtools_e_sign_0".equals(tag)) {
// OUT:                     return new FragmentESignDataBindingImpl(component, view);
// OUT:                 }
// OUT:                 throw new IllegalArgumentException("The tag for fragment_devtools_e_sign is invalid. Received: " + tag);
// OUT:             }
            case 68: {
                // Three slots: coordinator in slot 0, the included app bar's root in slot 1 and an
                // image view in slot 2. The app bar is bound by hand because no includes table is
                // passed.
                if ("layout/fragment_devtools_menus_0".equals(tag)) {
                    Object[] bindings = InlineBindings.mapBindings(component, view, 3, null,
                            FragmentDevtoolsMenusBindingImpl.sViewsWithIds);
                    Object appBarView = bindings[1];
                    AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    ImageView imageView = (ImageView) bindings[2];
                    FragmentDevtoolsMenusBindingImpl impl = new FragmentDevtoolsMenusBindingImpl(component, view,
                            appBar, coordinatorLayout, imageView);
                    // The same three closing steps as the other inline cases, with only the
                    // coordinator's tag cleared.
                    impl.mDirtyFlags = -1L;
                    impl.coordinatorLayout.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException("The tag for fragment_devtools_menus is invalid. Received: " + tag);
            }
            // Ids 69 to 71 are built with two-argument constructors, each guarded by its own full
            // tag string.
            case 69: {
                if ("layout/fragment_edit_channel_post_comment_0".equals(tag)) {
                    return new EditChannelPostCommentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_edit_channel_post_comment is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/fragment_edit_follow_up_task_0".equals(tag)) {
                    return new EditFollowUpTaskFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_edit_follow_up_task is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/fragment_edit_pin_post_0".equals(tag)) {
                    return new EditPinPostDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_pin_post is invalid. Received: " + tag);
            }
            // Five slots: coordinator 0, app bar root 1, text view 2, recycler view 3, button bar
            // 4. The constructor takes them as app bar, button bar, coordinator, recycler, text,
            // which is neither ascending nor descending slot order.
            case 72: {
                if ("layout/fragment_edit_step_answers_0".equals(tag)) {
                    Object[] bindings = InlineBindings.mapBindings(component, view, 5, null,
                            FragmentEditStepAnswersBindingImpl.sViewsWithIds);
                    Object appBarView = bindings[1];
                    // The included app bar is bound from its root view when present; a null slot
                    // gives a null field.
                    AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                    ButtonBar buttonBar = (ButtonBar) bindings[4];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    TextView textView = (TextView) bindings[2];
                    FragmentEditStepAnswersBindingImpl impl = new FragmentEditStepAnswersBindingImpl(component, view,
                            appBar, buttonBar, coordinatorLayout, recyclerView, textView);
                    impl.mDirtyFlags = -1L;
                    impl.coordinatorLayout.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_edit_step_answers is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/fragment_employee_location_picker_0".equals(tag)) {
                    return new EmployeeLocationPickerFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_employee_location_picker is invalid. Received: " + tag);
            }
            // EmployeeFilterPickerBindingImpl comes from the employees feature package, but the
            // layout it binds is fragment_employee_picker, as the tag literal shows.
            case 74: {
                if ("layout/fragment_employee_picker_0".equals(tag)) {
                    return new EmployeeFilterPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_employee_picker is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/fragment_employee_task_list_0".equals(tag)) {
                    return new EmployeeTaskListFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_employee_task_list is invalid. Received: " + tag);
            }
            // Six slots: coordinator 0, the location picker 1, the position picker 2, the app bar
            // root 3 and the button 5, passed as app bar, button, coordinator, location, position.
            case 76: {
                if ("layout/fragment_employees_filter_0".equals(tag)) {
                    Object[] bindings = InlineBindings.mapBindings(component, view, 6, null,
                            TaskEmployeesFilterFragmentDataBindingImpl.sViewsWithIds);
                    Object appBarView = bindings[3];
                    // Same null-safe app bar binding as the other screens with an included app
                    // bar.
                    AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                    Button button = (Button) bindings[5];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    TextView locationPicker = (TextView) bindings[1];
                    TextView positionPicker = (TextView) bindings[2];
                    TaskEmployeesFilterFragmentDataBindingImpl impl = new TaskEmployeesFilterFragmentDataBindingImpl(component,
                            view, appBar, button, coordinatorLayout, locationPicker, positionPicker);
                    impl.mDirtyFlags = -1L;
                    impl.coordinatorLayout.setTag(null);
                    // Alongside the coordinator, the two picker TextViews are the views whose tags
                    // are cleared before the binding is registered on the root.
                    impl.locationPicker.setTag(null);
                    impl.positionPicker.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_employees_filter is invalid. Received: " + tag);
            }
            // Here the app bar is a plain AppBarLayout in slot 1, not an include, so it is cast
            // directly and no AppBarBinding.bind call is needed. The remaining slots are
            // coordinator 0, toolbar 2, tab layout 3 and pager 4.
            case 77: {
                if ("layout/fragment_express_pay_0".equals(tag)) {
                    Object[] bindings = InlineBindings.mapBindings(component, view, 5, null,
                            ExpressPayPagerDataBindingImpl.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    TabLayout tabLayout = (TabLayout) bindings[3];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                    ViewPager2 pager = (ViewPager2) bindings[4];
                    // The constructor takes app bar, coordinator, tab layout, toolbar and pager,
                    // so slot 3 comes before slot 2 in the argument list.
                    ExpressPayPagerDataBindingImpl impl = new ExpressPayPagerDataBindingImpl(component, view,
                            appBarLayout, coordinatorLayout, tabLayout, toolbar, pager);
                    impl.mDirtyFlags = -1L;
                    impl.coordinatorLayout.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException("The tag for fragment_express_pay is invalid. Received: " + tag);
            }
            // The express pay screens, ids 78 to 88, all use the two-argument constructor; each
            // throws with the received tag appended when its tag does not match.
            case 78: {
                if ("layout/fragment_express_pay_branded_card_activation_0".equals(tag)) {
                    return new ExpressPayBrandedCardActivationDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_pay_branded_card_activation is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/fragment_express_pay_branded_card_creation_0".equals(tag)) {
                    return new ExpressPayBrandedCardCreationDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_pay_branded_card_creation is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/fragment_express_pay_branded_card_details_0".equals(tag)) {
                    return new ExpressPayBrandedCardDetailsDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_pay_branded_card_details is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/fragment_express_pay_debit_card_creation_0".equals(tag)) {
                    return new ExpressPayDebitCardCreationDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_pay_debit_card_creation is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/fragment_express_pay_details_0".equals(tag)) {
                    return new ExpressPayDetailsDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_express_pay_details is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/fragment_express_pay_get_paid_0".equals(tag)) {
                    return new ExpressPayGetPaidDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_express_pay_get_paid is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/fragment_express_pay_payment_methods_0".equals(tag)) {
                    return new ExpressPayPaymentMethodsDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_pay_payment_methods is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/fragment_express_pay_payment_summary_0".equals(tag)) {
                    return new ExpressPayPaymentSummaryDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_pay_payment_summary is invalid. Received: " + tag);
            }
            // FragmentExpressPayPersonalInfoBindingImpl is imported from the databinding package,
            // unlike most of its neighbours, which makes no difference to how this case is
            // dispatched.
            case 86: {
                if ("layout/fragment_express_pay_personal_info_0".equals(tag)) {
                    return new FragmentExpressPayPersonalInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_pay_personal_info is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/fragment_express_pay_transaction_details_0".equals(tag)) {
                    return new ExpressPayTransactionDetailsDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_pay_transaction_details is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/fragment_express_transaction_history_0".equals(tag)) {
                    return new ExpressPayTransactionHistoryDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_transaction_history is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/fragment_filter_daily_shift_0".equals(tag)) {
                    return new FilterDailyShiftFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_daily_shift is invalid. Received: " + tag);
            }
            // The failure message here is split across two string pieces plus the tag; the text is
            // the same as the single-line form used elsewhere.
            case 90: {
                if ("layout/fragment_filter_named_id_multi_selection_0".equals(tag)) {
                    return new MultiSelectionFilterNameIdBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_filter_named_id_multi_selection is invalid. Received: "
                                + tag);
            }
            case 91: {
                if ("layout/fragment_follow_up_task_list_0".equals(tag)) {
                    return new FollowUpTaskListFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_follow_up_task_list is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/fragment_forgot_password_0".equals(tag)) {
                    return new ForgotPasswordDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
            }
            // The layout fragment_geolocation is bound by a class whose name says location rather
            // than geolocation; the tag literal is what links them.
            case 93: {
                if ("layout/fragment_geolocation_0".equals(tag)) {
                    return new DevToolsLocationFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_geolocation is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/fragment_knowledge_center_0".equals(tag)) {
                    return new KnowledgeCenterFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_knowledge_center is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/fragment_knowledge_center_filter_0".equals(tag)) {
                    return new KCFilterFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_knowledge_center_filter is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/fragment_leaderboard_0".equals(tag)) {
                    return new LeaderboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/fragment_leaderboard_list_0".equals(tag)) {
                    return new LeaderboardListFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_leaderboard_list is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/fragment_location_0".equals(tag)) {
                    return new LocationFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/fragment_login_as_0".equals(tag)) {
                    return new LoginAsFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_as is invalid. Received: " + tag);
            }
            // Id 100 is the last case here; (100 - 1) / 50 = 1, while id 101 goes to
            // internalGetViewDataBinding2.
            case 100: {
                if ("layout/fragment_manager_task_list_0".equals(tag)) {
                    return new ManagerTaskListFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_manager_task_list is invalid. Received: " + tag);
            }
        }
        // Every id from 51 to 100 except 67 has a case above; any id without a case falls through
        // to this null.
        return null;
    }

  /**
   * Handles ids 101 to 150, for which (id - 1) / 50 equals 2; for example fragment_schedule has id
   * 122 and (122 - 1) / 50 = 2. Like helper 1, it builds failure messages by inline concatenation.
   */
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a binding or throws, so only an id with no case here leaves the
    // switch.
    switch(internalId) {
         case  101: {
            if ("layout/fragment_manager_task_list_tabs_0".equals(tag)) {
                return new ManagerTaskListViewPagerFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_manager_task_list_tabs is invalid. Received: " + tag);
        }
         // fragment_my_day maps to FragmentMyDayBindingImpl from the databinding package, imported
         // with the other fragment bindings.
         case  102: {
            if ("layout/fragment_my_day_0".equals(tag)) {
                return new FragmentMyDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_day is invalid. Received: " + tag);
        }
         case  103: {
            if ("layout/fragment_namedid_selector_withsearch_0".equals(tag)) {
                return new NamedIdSelectorWithSearchViewModelDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_namedid_selector_withsearch is invalid. Received: " + tag);
        }
         case  104: {
            if ("layout/fragment_open_shift_detail_0".equals(tag)) {
                return new FragmentOpenShiftDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_open_shift_detail is invalid. Received: " + tag);
        }
         case  105: {
            if ("layout/fragment_open_shift_swap_to_pool_list_0".equals(tag)) {
                return new FragmentOpenShiftSwapToPoolListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_open_shift_swap_to_pool_list is invalid. Received: " + tag);
        }
         case  106: {
            if ("layout/fragment_pay_code_edit_request_detail_0".equals(tag)) {
                return new PayCodeEditRequestDetailFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_code_edit_request_detail is invalid. Received: " + tag);
        }
         case  107: {
            if ("layout/fragment_pay_period_filter_0".equals(tag)) {
                return new PayPeriodFilterFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_period_filter is invalid. Received: " + tag);
        }
         case  108: {
            if ("layout/fragment_paycode_submit_0".equals(tag)) {
                return new PayCodeSubmitDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paycode_submit is invalid. Received: " + tag);
        }
         // PermissionsFragmentBindingImpl is imported from the devtools package; like every other
         // case, it is returned only when the tag equals "layout/fragment_permissions_0".
         case  109: {
            if ("layout/fragment_permissions_0".equals(tag)) {
                return new PermissionsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_permissions is invalid. Received: " + tag);
        }
         case  110: {
            if ("layout/fragment_position_filter_0".equals(tag)) {
                return new PositionFilterFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_position_filter is invalid. Received: " + tag);
        }
         case  111: {
            if ("layout/fragment_position_picker_0".equals(tag)) {
                return new PositionPickerFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_position_picker is invalid. Received: " + tag);
        }
         case  112: {
            if ("layout/fragment_project_detail_0".equals(tag)) {
                return new ProjectDetailFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_project_detail is invalid. Received: " + tag);
        }
         case  113: {
            if ("layout/fragment_punch_clock_atk_0".equals(tag)) {
                return new PunchClockAtkFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_punch_clock_atk is invalid. Received: " + tag);
        }
         case  114: {
            if ("layout/fragment_punch_clock_atk_question_0".equals(tag)) {
                return new PunchClockAtkQuestionFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_punch_clock_atk_question is invalid. Received: " + tag);
        }
         case  115: {
            if ("layout/fragment_punch_edit_request_detail_0".equals(tag)) {
                return new PunchEditRequestDetailFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_punch_edit_request_detail is invalid. Received: " + tag);
        }
         case  116: {
            if ("layout/fragment_punch_with_transfer_0".equals(tag)) {
                return new PunchWithTransferFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_punch_with_transfer is invalid. Received: " + tag);
        }
         case  117: {
            if ("layout/fragment_quick_links_0".equals(tag)) {
                return new QuickLinksFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quick_links is invalid. Received: " + tag);
        }
         // The binding class for fragment_reason_for_edit carries a timecards name; the pairing is
         // set entirely by the tag literal in this case.
         case  118: {
            if ("layout/fragment_reason_for_edit_0".equals(tag)) {
                return new TimecardsEditPunchReasonDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reason_for_edit is invalid. Received: " + tag);
        }
         case  119: {
            if ("layout/fragment_reasons_and_comments_0".equals(tag)) {
                return new ReasonsAndCommentsLegacyDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reasons_and_comments is invalid. Received: " + tag);
        }
         case  120: {
            if ("layout/fragment_rule_violations_employee_filter_0".equals(tag)) {
                return new RuleViolationsEmployeeFilterFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rule_violations_employee_filter is invalid. Received: " + tag);
        }
         case  121: {
            if ("layout/fragment_rule_violations_review_0".equals(tag)) {
                return new RuleViolationsReviewFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rule_violations_review is invalid. Received: " + tag);
        }
         case  122: {
            if ("layout/fragment_schedule_0".equals(tag)) {
                return new FragmentScheduleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
         case  123: {
            if ("layout/fragment_segment_edit_0".equals(tag)) {
                return new SegmentEditDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_segment_edit is invalid. Received: " + tag);
        }
         case  124: {
            if ("layout/fragment_select_swappable_shift_0".equals(tag)) {
                return new FragmentSelectSwappableShiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_swappable_shift is invalid. Received: " + tag);
        }
         case  125: {
            if ("layout/fragment_shift_approval_request_0".equals(tag)) {
                return new FragmentShiftApprovalRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shift_approval_request is invalid. Received: " + tag);
        }
         // Forty-five slots mapped with an id-only table: slot 0 is the coordinator, slot 4 the
         // included app bar's root view, and the others are individual text, image, button, layout
         // and progress views read by index.
         case  126: {
            if ("layout/fragment_shift_bidding_package_0".equals(tag)) {
                // The binding is built inline from the mapped views of the layout
                Object[] bindings = InlineBindings.mapBindings(component, view, 45, null,
                        FragmentShiftBiddingPackageBindingImpl.sViewsWithIds);
                View view37 = (View) bindings[37];
                View view12 = (View) bindings[12];
                TextView textView11 = (TextView) bindings[11];
                TextView textView10 = (TextView) bindings[10];
                Object appBarView = bindings[4];
                // The included app bar is bound from the slot-4 view when that slot is non-null
                // and is left null otherwise.
                AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                TextView textView38 = (TextView) bindings[38];
                TextView textView30 = (TextView) bindings[30];
                TextView textView2 = (TextView) bindings[2];
                NestedScrollView scrollView5 = (NestedScrollView) bindings[5];
                ImageView imageView8 = (ImageView) bindings[8];
                Space space40 = (Space) bindings[40];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                TextView textView6 = (TextView) bindings[6];
                TextView textView3 = (TextView) bindings[3];
                Button button39 = (Button) bindings[39];
                LinearLayout linearLayout42 = (LinearLayout) bindings[42];
                CircularProgressIndicator progressIndicator44 = (CircularProgressIndicator) bindings[44];
                ImageView imageView9 = (ImageView) bindings[9];
                View view41 = (View) bindings[41];
                TextView textView27 = (TextView) bindings[27];
                TextView textView29 = (TextView) bindings[29];
                View view17 = (View) bindings[17];
                ImageView imageView26 = (ImageView) bindings[26];
                ImageView imageView18 = (ImageView) bindings[18];
                TextView textView28 = (TextView) bindings[28];
                View view16 = (View) bindings[16];
                TextView textView23 = (TextView) bindings[23];
                TextView textView25 = (TextView) bindings[25];
                View view14 = (View) bindings[14];
                ImageView imageView22 = (ImageView) bindings[22];
                ImageView imageView15 = (ImageView) bindings[15];
                TextView textView24 = (TextView) bindings[24];
                View view13 = (View) bindings[13];
                TextView textView36 = (TextView) bindings[36];
                TextView textView35 = (TextView) bindings[35];
                ImageView imageView34 = (ImageView) bindings[34];
                Button button43 = (Button) bindings[43];
                TextView textView32 = (TextView) bindings[32];
                TextView textView33 = (TextView) bindings[33];
                View view20 = (View) bindings[20];
                ImageView imageView31 = (ImageView) bindings[31];
                ImageView imageView21 = (ImageView) bindings[21];
                View view19 = (View) bindings[19];
                TextView textView7 = (TextView) bindings[7];
                TextView textView1 = (TextView) bindings[1];
                // Arguments must match the constructor's parameter order exactly. Many of the
                // parameters share a type (View, TextView, ImageView), so swapping two of the same
                // type would still compile and silently bind the wrong view.
                FragmentShiftBiddingPackageBindingImpl binding = new FragmentShiftBiddingPackageBindingImpl(component,
                        view, view37, view12, textView11, textView10, appBar, textView38, textView2,
                        coordinatorLayout, textView6, textView3, button39, linearLayout42, progressIndicator44,
                        imageView9, view41, textView27, textView29, view17, imageView26, imageView18, textView28,
                        view16, textView23, textView25, view14, imageView22, imageView15, textView24, view13,
                        textView36, textView35, imageView34, button43, textView32, textView33, view20, imageView31,
                        imageView21, view19, textView1);
                // Setup after construction is the same as in the smaller inline cases: dirty
                // flags, tags on four named views, root registration, then invalidation.
                binding.mDirtyFlags = -1L;
                binding.completionPercent.setTag(null);
                binding.coordinatorLayout.setTag(null);
                binding.employeeCount.setTag(null);
                binding.title.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_shift_bidding_package is invalid. Received: " + tag);
        }
         case  127: {
            if ("layout/fragment_shift_bidding_package_list_0".equals(tag)) {
                return new PackageListDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shift_bidding_package_list is invalid. Received: " + tag);
        }
         // TaskSiftCandidateReviewBindingImpl is paired with fragment_shift_candidate_review
         // through the tag check alone.
         case  128: {
            if ("layout/fragment_shift_candidate_review_0".equals(tag)) {
                return new TaskSiftCandidateReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shift_candidate_review is invalid. Received: " + tag);
        }
         case  129: {
            if ("layout/fragment_shift_edit_0".equals(tag)) {
                return new ShiftEditFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shift_edit is invalid. Received: " + tag);
        }
         case  130: {
            if ("layout/fragment_shift_edit_request_0".equals(tag)) {
                return new ShiftEditRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shift_edit_request is invalid. Received: " + tag);
        }
         case  131: {
            if ("layout/fragment_shift_request_v5_0".equals(tag)) {
                return new ShiftRequestV5FragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shift_request_v5 is invalid. Received: " + tag);
        }
         // Same structure as case 59: three slots, with the app bar root in slot 2, the
         // coordinator in 0 and the recycler in 1. This constructor also takes the root view first
         // and the component last.
         case  132: {
            if ("layout/fragment_shift_segments_list_0".equals(tag)) {
                Object[] bindings = InlineBindings.mapBindings(component, view, 3, null,
                        ShiftSegmentListFragmentDataBindingImpl.sViewsWithIds);
                Object appBarView = bindings[2];
                AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                RecyclerView recyclerView = (RecyclerView) bindings[1];
                // The reversed argument order (view, views..., component) must be kept, or the
                // call will not match the constructor.
                ShiftSegmentListFragmentDataBindingImpl binding = new ShiftSegmentListFragmentDataBindingImpl(view,
                        coordinatorLayout, recyclerView, appBar, component);
                binding.mDirtyFlags = -1L;
                binding.coordinatorLayout.setTag(null);
                binding.shiftSegmentsRecyclerView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_shift_segments_list is invalid. Received: " + tag);
        }
         case  133: {
            if ("layout/fragment_shift_split_0".equals(tag)) {
                return new ShiftSplitFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shift_split is invalid. Received: " + tag);
        }
         case  134: {
            if ("layout/fragment_shift_split_confirm_0".equals(tag)) {
                return new ShiftSplitConfirmDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shift_split_confirm is invalid. Received: " + tag);
        }
         case  135: {
            if ("layout/fragment_shift_swap_to_pool_desired_time_0".equals(tag)) {
                return new FragmentShiftSwapToPoolDesiredTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shift_swap_to_pool_desired_time is invalid. Received: " + tag);
        }
         // Seven slots: coordinator 0, text views 1, 2, 3, 4 and 6, and the included app bar root
         // in 5. The constructor receives slot 4 before slot 3, so again parameter order differs
         // from slot order.
         case  136: {
            if ("layout/fragment_single_log_viewer_0".equals(tag)) {
                Object[] bindings = InlineBindings.mapBindings(component, view, 7, null,
                        SingleLogViewerDataBindingImpl.sViewsWithIds);
                Object appBarView = bindings[5];
                AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                TextView textView1 = (TextView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                TextView textView4 = (TextView) bindings[4];
                TextView textView3 = (TextView) bindings[3];
                TextView textView6 = (TextView) bindings[6];
                SingleLogViewerDataBindingImpl binding = new SingleLogViewerDataBindingImpl(component, view, appBar,
                        coordinatorLayout, textView1, textView2, textView4, textView3, textView6);
                binding.mDirtyFlags = -1L;
                binding.coordinatorLayout.setTag(null);
                // The four log text views and the coordinator have their tags cleared; the view in
                // slot 2 gets no such call here.
                binding.logDateAndTimeTextView.setTag(null);
                binding.logLevelTextView.setTag(null);
                binding.logMsgTextView.setTag(null);
                binding.logTagTextView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_single_log_viewer is invalid. Received: " + tag);
        }
         case  137: {
            if ("layout/fragment_status_filter_0".equals(tag)) {
                return new StatusFilterFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_status_filter is invalid. Received: " + tag);
        }
         // Four slots: coordinator 0, app bar root 1, nested scroll view 2 and recycler view 3.
         // The constructor takes view, coordinator, recycler, app bar and component, the same
         // reversed shape as cases 59 and 132.
         case  138: {
            if ("layout/fragment_subtype_picker_0".equals(tag)) {
                Object[] bindings = InlineBindings.mapBindings(component, view, 4, null,
                        SubtypePickerFragmentBindingImpl.sViewsWithIds);
                Object appBarView = bindings[1];
                AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                NestedScrollView scrollView = (NestedScrollView) bindings[2];
                RecyclerView recyclerView = (RecyclerView) bindings[3];
                // Component comes last in this constructor's parameter list, so it is passed after
                // the app bar binding.
                SubtypePickerFragmentBindingImpl binding = new SubtypePickerFragmentBindingImpl(view, coordinatorLayout,
                        recyclerView, appBar, component);
                binding.mDirtyFlags = -1L;
                binding.coordinatorLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_subtype_picker is invalid. Received: " + tag);
        }
         case  139: {
            if ("layout/fragment_survey_list_0".equals(tag)) {
                return new SurveyListFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_survey_list is invalid. Received: " + tag);
        }
         case  140: {
            if ("layout/fragment_swap_to_pool_0".equals(tag)) {
                return new FragmentSwapToPoolBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_swap_to_pool is invalid. Received: " + tag);
        }
         case  141: {
            if ("layout/fragment_swap_to_pool_choose_availability_edit_0".equals(tag)) {
                return new FragmentSwapToPoolChooseAvailabilityEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_swap_to_pool_choose_availability_edit is invalid. Received: " + tag);
        }
         case  142: {
            if ("layout/fragment_task_0".equals(tag)) {
                return new TaskFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
         case  143: {
            if ("layout/fragment_task_assignee_picker_0".equals(tag)) {
                return new TaskAssigneePickerFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_assignee_picker is invalid. Received: " + tag);
        }
         case  144: {
            if ("layout/fragment_task_calendar_baby_tasks_0".equals(tag)) {
                return new TaskCalendarBabyTasksFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_calendar_baby_tasks is invalid. Received: " + tag);
        }
         case  145: {
            if ("layout/fragment_task_calendar_filter_0".equals(tag)) {
                return new TaskCalendarFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_calendar_filter is invalid. Received: " + tag);
        }
         case  146: {
            if ("layout/fragment_task_calendar_legacy_0".equals(tag)) {
                return new TaskCalendarLegacyFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_calendar_legacy is invalid. Received: " + tag);
        }
         case  147: {
            if ("layout/fragment_task_calendar_task_list_0".equals(tag)) {
                return new TaskCalendarTaskListFragmentDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_calendar_task_list is invalid. Received: " + tag);
        }
         case  148: {
            if ("layout/fragment_task_categories_filter_0".equals(tag)) {
                return new TaskCategoryFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_categories_filter is invalid. Received: " + tag);
        }
         case  149: {
            if ("layout/fragment_task_date_filter_0".equals(tag)) {
                return new TaskDateFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_date_filter is invalid. Received: " + tag);
        }
         // Id 150 is the last case here; (150 - 1) / 50 = 2, and id 151 belongs to
         // internalGetViewDataBinding3.
         case  150: {
            if ("layout/fragment_task_location_filter_0".equals(tag)) {
                return new TaskLocationFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_location_filter is invalid. Received: " + tag);
        }
    }
    // Every id from 101 to 150 has a case above, so getDataBinder never reaches this null; only a
    // direct call with an outside id does.
    return null;
  }

    /**
     * Checks the view tag for layouts 151 through 200 and returns the matching generated binding.
     */
    public static ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        // For example, id 151 (fragment_task_occurrences) arrives here because (151 - 1) / 50 = 3.
        // Any id outside 151 to 200 matches no case and falls to the null at the end.
        switch (internalId) {
            case 151: {
                if ("layout/fragment_task_occurrences_0".equals(tag)) {
                    return new TaskOccurrencesFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_occurrences is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/fragment_task_qr_code_entry_0".equals(tag)) {
                    return new TaskQrCodeEntryFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_qr_code_entry is invalid. Received: " + tag);
            }
            // TaskShiftCandidateDataBindingImpl is imported from the task management package; this
            // case still needs the exact "layout/fragment_task_shift_candidate_0" tag.
            case 153: {
                if ("layout/fragment_task_shift_candidate_0".equals(tag)) {
                    return new TaskShiftCandidateDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_shift_candidate is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/fragment_task_step_0".equals(tag)) {
                    return new TaskStepFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_step is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/fragment_task_step_category_0".equals(tag)) {
                    return new TaskStepCategoryDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_step_category is invalid. Received: " + tag);
            }
            // fragment_task_tabs is bound by a class named for a view pager; the layout name and
            // class name do not have to agree.
            case 156: {
                if ("layout/fragment_task_tabs_0".equals(tag)) {
                    return new TaskListViewPagerFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_tabs is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/fragment_tasks_filter_0".equals(tag)) {
                    return new TasksFilterFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tasks_filter is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/fragment_time_off_0".equals(tag)) {
                    return new TimeOffFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_time_off is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/fragment_time_off_edit_0".equals(tag)) {
                    return new TimeOffEditFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_time_off_edit is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/fragment_time_off_request_0".equals(tag)) {
                    return new TimeOffRequestDetailFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_time_off_request is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/fragment_timecard_shift_details_0".equals(tag)) {
                    return new ShiftDetailsFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_timecard_shift_details is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/fragment_timecards_accruals_0".equals(tag)) {
                    return new TimecardAccrualsDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_timecards_accruals is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/fragment_timecards_edit_punch_0".equals(tag)) {
                    return new TimecardsEditPunchDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_timecards_edit_punch is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/fragment_timecards_employee_summary_filter_0".equals(tag)) {
                    return new TimecardsEmployeeSummaryFilterDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_timecards_employee_summary_filter is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/fragment_timecards_punch_details_0".equals(tag)) {
                    return new TimecardsPunchDetailsDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_timecards_punch_details is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/fragment_timecards_summary_screen_0".equals(tag)) {
                    return new TimecardsEmployeeSummaryDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_timecards_summary_screen is invalid. Received: " + tag);
            }
            // Nine slots: coordinator 0, start date field 1, end date field 2, checkbox 3, clear
            // button 4, app bar root 5, nested scroll view 6, and linear layouts 7 and 8. The app
            // bar is bound by hand with the null guard.
            case 167: {
                if ("layout/fragment_timecards_view_filter_0".equals(tag)) {
                    // Bindings are mapped and wired up here rather than through a two-argument constructor
                    Object[] bindings = InlineBindings.mapBindings(component, view, 9, null,
                            TimecardsViewFilterDataBindingImpl.sViewsWithIds);
                    NestedScrollView scrollView = (NestedScrollView) bindings[6];
                    Object appBarView = bindings[5];
                    AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                    Button clearButton = (Button) bindings[4];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    EditText endDateField = (EditText) bindings[2];
                    LinearLayout firstLayout = (LinearLayout) bindings[8];
                    CheckBox exceptionOnlyCheckBox = (CheckBox) bindings[3];
                    EditText startDateField = (EditText) bindings[1];
                    LinearLayout secondLayout = (LinearLayout) bindings[7];
                    // The constructor puts the end date (slot 2) before the layout in slot 8, the
                    // checkbox (slot 3) and the start date (slot 1), so its order follows its
                    // fields, not the slot numbers.
                    TimecardsViewFilterDataBindingImpl impl = new TimecardsViewFilterDataBindingImpl(component, view,
                            appBar, clearButton, coordinatorLayout, endDateField, firstLayout, exceptionOnlyCheckBox,
                            startDateField, secondLayout);
                    impl.mDirtyFlags = -1L;
                    // Tags are cleared on the five views this screen binds directly: the button,
                    // coordinator, both date fields and the checkbox.
                    impl.clearButton.setTag(null);
                    impl.coordinatorLayout.setTag(null);
                    impl.endDateField.setTag(null);
                    impl.exceptionOnlyCheckBox.setTag(null);
                    impl.startDateField.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException("The tag for fragment_timecards_view_filter is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/fragment_training_category_picker_0".equals(tag)) {
                    return new FragmentTrainingCategoryPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_training_category_picker is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/fragment_training_center_0".equals(tag)) {
                    return new FragmentTrainingCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_training_center is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/fragment_training_center_filter_0".equals(tag)) {
                    return new TrainingCenterFilterFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_training_center_filter is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/fragment_ui_components_0".equals(tag)) {
                    return new UiComponentsFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ui_components is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/fragment_weekly_open_shift_list_0".equals(tag)) {
                    return new OpenShiftListDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_weekly_open_shift_list is invalid. Received: " + tag);
            }
            // include_create_multiple_punches_empty_state is an include-style layout but is still
            // bound as a root here, with its own tag literal.
            case 173: {
                if ("layout/include_create_multiple_punches_empty_state_0".equals(tag)) {
                    return new IncludeCreateMultiplePunchesEmptyStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_create_multiple_punches_empty_state is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/item_accruals_0".equals(tag)) {
                    return new ItemAccrualsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_accruals is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/item_approval_request_state_transition_0".equals(tag)) {
                    return new ItemApprovalRequestStateTransitionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_approval_request_state_transition is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/item_approvers_0".equals(tag)) {
                    return new ItemApproversBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_approvers is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/item_approvers_time_off_0".equals(tag)) {
                    return new ItemApproversTimeOffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_approvers_time_off is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/item_assignable_task_0".equals(tag)) {
                    return new ItemAssignableTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_assignable_task is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/item_assignee_badge_0".equals(tag)) {
                    return new ItemAssigneeBadgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_assignee_badge is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/item_assignee_profile_0".equals(tag)) {
                    return new ItemAssigneeProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_assignee_profile is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/item_availability_add_segment_0".equals(tag)) {
                    return new ItemAvailabilityAddSegmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_availability_add_segment is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/item_availability_add_weekly_pattern_0".equals(tag)) {
                    return new ItemAvailabilityAddWeeklyPatternBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_availability_add_weekly_pattern is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/item_availability_error_0".equals(tag)) {
                    return new ItemAvailabilityErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_availability_error is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/item_availability_manager_segment_header_0".equals(tag)) {
                    return new ItemAvailabilityManagerSegmentHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_availability_manager_segment_header is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/item_availability_remove_weekly_pattern_0".equals(tag)) {
                    return new ItemAvailabilityRemoveWeeklyPatternBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_availability_remove_weekly_pattern is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/item_availability_rule_0".equals(tag)) {
                    return new ItemAvailabilityRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_availability_rule is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/item_availability_segment_0".equals(tag)) {
                    return new ItemAvailabilitySegmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_availability_segment is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/item_availability_segment_header_0".equals(tag)) {
                    return new ItemAvailabilitySegmentHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_availability_segment_header is invalid. Received: " + tag);
            }
            // A single-slot mapping: the returned array has exactly one element, so index 0 is the
            // only valid read, and it is cast straight to TextView.
            case 189: {
                if ("layout/item_availability_segment_per_day_0".equals(tag)) {
                    // Both tables are null, so the one slot holds the only view tied to a binding
                    // tag in this layout.
                    TextView textView = (TextView) InlineBindings.mapBindings(component, view, 1, null, null)[0];
                    ItemAvailabilitySegmentPerDayBindingImpl impl = new ItemAvailabilitySegmentPerDayBindingImpl(component,
                            view, textView);
                    // This follows the same setup order as the filter case: mark everything dirty,
                    // clear the captured view's tag, register the binding on the root view, then
                    // invalidate. The captured TextView is reached through the field
                    // timeRange.
                    impl.mDirtyFlags = -1L;
                    // The TextView is reached through the timeRange field after construction, so
                    // its tag is cleared on the object the binding holds.
                    impl.timeRange.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException("The tag for item_availability_segment_per_day is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/item_availability_space_0".equals(tag)) {
                    return new ItemAvailabilitySpaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_availability_space is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/item_availability_type_per_day_0".equals(tag)) {
                    return new ItemAvailabilityTypePerDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_availability_type_per_day is invalid. Received: " + tag);
            }
            // Same single-slot pattern as case 189, with the TextView held in dayName.
            case 192: {
                if ("layout/item_availability_updated_0".equals(tag)) {
                    // Indexing [0] directly on the returned array is valid because the count
                    // passed is 1.
                    TextView textView = (TextView) InlineBindings.mapBindings(component, view, 1, null, null)[0];
                    ItemAvailabilityUpdatedBindingImpl impl = new ItemAvailabilityUpdatedBindingImpl(component, view,
                            textView);
                    // This uses the same setup order as the other hand-built bindings. The tag
                    // cleared here belongs to the TextView held in dayName.
                    impl.mDirtyFlags = -1L;
                    impl.dayName.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException("The tag for item_availability_updated is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/item_availability_week_0".equals(tag)) {
                    return new ItemAvailabilityWeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_availability_week is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/item_availability_week_header_0".equals(tag)) {
                    return new ItemAvailabilityWeekHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_availability_week_header is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/item_baby_task_0".equals(tag)) {
                    return new ItemBabyTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_baby_task is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/item_badge_0".equals(tag)) {
                    return new ItemBadgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/item_badge_level_0".equals(tag)) {
                    return new ItemBadgeLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_badge_level is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/item_badge_points_expiry_0".equals(tag)) {
                    return new ItemBadgePointsExpiryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_badge_points_expiry is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/item_badge_points_history_0".equals(tag)) {
                    return new ItemBadgePointsHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_badge_points_history is invalid. Received: " + tag);
            }
            // Case 200 is the last one in this helper and uses the single-slot inline form, with
            // the TextView stored as itemTextView.
            case 200: {
                if ("layout/item_category_0".equals(tag)) {
                    TextView textView = (TextView) InlineBindings.mapBindings(component, view, 1, null, null)[0];
                    ItemCategoryBindingImpl impl = new ItemCategoryBindingImpl(component, view, textView);
                    impl.mDirtyFlags = -1L;
                    impl.itemTextView.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
            }
        }
        // Ids 151 to 200 each have a case above, so only a direct call with another id reaches
        // this null.
        return null;
    }

  /**
   * Generated binder mapper. The method below picks and builds the binding implementation
   * for a layout by its internal id, validating the layout tag first.
   */
  public static ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
        // Handles ids 201 to 250, for which (id - 1) / 50 equals 4; item_link, for example, has id
        // 228 and (228 - 1) / 50 = 4 routes it here.
        switch (internalId) {
          case  201: {
            if ("layout/item_channel_comment_search_result_0".equals(tag)) {
              return new ItemChannelCommentSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_comment_search_result is invalid. Received: " + tag);
          }
          case  202: {
            if ("layout/item_channel_search_result_0".equals(tag)) {
              return new ItemChannelSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_search_result is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/item_daily_shift_0".equals(tag)) {
              return new ItemDailyShiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_daily_shift is invalid. Received: " + tag);
          }
          case  204: {
            if ("layout/item_daily_shift_avatar_0".equals(tag)) {
              return new ItemDailyShiftAvatarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_daily_shift_avatar is invalid. Received: " + tag);
          }
          case  205: {
            if ("layout/item_dashboard_branding_banner_0".equals(tag)) {
              return new ItemDashboardBrandingBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_branding_banner is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/item_dashboard_my_day_0".equals(tag)) {
              return new ItemDashboardMyDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_my_day is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/item_dashboard_rewards_0".equals(tag)) {
              return new ItemDashboardRewardsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_rewards is invalid. Received: " + tag);
          }
          // The single mapped view here is cast to CheckedTextView rather than TextView, so the
          // layout's bound view must be of that type or the cast fails at runtime.
          case  208: {
            if ("layout/item_date_0".equals(tag)) {
              // The mapBindings call is nested directly in the constructor arguments; its
              // one-element result is indexed at 0 before the cast.
              HeaderItemDataBindingImpl impl = new HeaderItemDataBindingImpl(component, view,
                  (CheckedTextView) InlineBindings.mapBindings(component, view, 1, null, null)[0]);
              impl.mDirtyFlags = -1L;
              impl.itemTextView.setTag(null);
              view.setTag(R.id.dataBinding, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/item_edit_employee_step_0".equals(tag)) {
              return new ItemEditEmployeeStepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_edit_employee_step is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/item_employee_picker_0".equals(tag)) {
              return new ItemEmployeePickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_employee_picker is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/item_employee_position_0".equals(tag)) {
              return new ItemEmployeePositionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_employee_position is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/item_express_pay_add_payment_method_0".equals(tag)) {
              return new ItemExpressPayAddPaymentMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_express_pay_add_payment_method is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/item_express_pay_payment_method_0".equals(tag)) {
              return new ItemExpressPayPaymentMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_express_pay_payment_method is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/item_express_pay_transaction_history_0".equals(tag)) {
              return new ItemExpressPayTransactionHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_express_pay_transaction_history is invalid. Received: " + tag);
          }
          // Ids 215 and 216 have tags that differ only by "_binding"; each case accepts only its
          // own full string.
          case  215: {
            if ("layout/item_filter_named_id_0".equals(tag)) {
              return new ItemFilterNamedIdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_named_id is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/item_filter_named_id_binding_0".equals(tag)) {
              return new ItemFilterNamedIdBindingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_named_id_binding is invalid. Received: " + tag);
          }
          case  217: {
            if ("layout/item_follow_up_task_0".equals(tag)) {
              return new ItemFollowUpTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_follow_up_task is invalid. Received: " + tag);
          }
          // Single-slot inline form again; the TextView ends up in headerTextView, and that
          // field's tag is cleared before registration.
          case  218: {
            if ("layout/item_follow_up_task_group_header_0".equals(tag)) {
              ItemFollowUpTaskGroupHeaderBindingImpl impl = new ItemFollowUpTaskGroupHeaderBindingImpl(component,
                  view, (TextView) InlineBindings.mapBindings(component, view, 1, null, null)[0]);
              impl.mDirtyFlags = -1L;
              impl.headerTextView.setTag(null);
              view.setTag(R.id.dataBinding, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for item_follow_up_task_group_header is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/item_followup_task_step_0".equals(tag)) {
              return new ItemFollowupTaskStepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_followup_task_step is invalid. Received: " + tag);
          }
          // A single TextView is mapped and passed after the 0 argument; its tag is cleared
          // through the segmentSubtitle field, which is cast back to TextView.
          case  220: {
            if ("layout/item_generic_1line_0".equals(tag)) {
              ItemGeneric1lineBindingImpl impl = new ItemGeneric1lineBindingImpl(component, view, 0,
                  (TextView) InlineBindings.mapBindings(component, view, 1, null, null)[0]);
              impl.mDirtyFlags = -1L;
              ((TextView) impl.segmentSubtitle).setTag(null);
              view.setTag(R.id.dataBinding, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for item_generic_1line is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/item_generic_2lines_0".equals(tag)) {
              return new ItemGeneric2linesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_generic_2lines is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/item_generic_2lines_avatar_horizontal_0".equals(tag)) {
              return new ItemGeneric2linesAvatarHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_generic_2lines_avatar_horizontal is invalid. Received: " + tag);
          }
          case  223: {
            if ("layout/item_kc_file_0".equals(tag)) {
              return new ItemKcFileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_kc_file is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/item_kc_file_search_0".equals(tag)) {
              return new ItemKcFileSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_kc_file_search is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/item_kc_folder_0".equals(tag)) {
              return new ItemKcFolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_kc_folder is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/item_kc_folder_search_0".equals(tag)) {
              return new ItemKcFolderSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_kc_folder_search is invalid. Received: " + tag);
          }
          case  227: {
            if ("layout/item_leaderboard_0".equals(tag)) {
              return new ItemLeaderboardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/item_link_0".equals(tag)) {
              return new ItemLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_link is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/item_location_group_0".equals(tag)) {
              return new ItemLocationGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_location_group is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/item_media_0".equals(tag)) {
              return new ItemMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/item_multiple_choice_employee_option_0".equals(tag)) {
              return new ItemMultipleChoiceEmployeeOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_multiple_choice_employee_option is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/item_my_day_go_to_0".equals(tag)) {
              return new ItemMyDayGoToBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_day_go_to is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/item_my_day_survey_0".equals(tag)) {
              return new ItemMyDaySurveyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_day_survey is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/item_my_day_title_0".equals(tag)) {
              return new ItemMyDayTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_day_title is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/item_my_day_training_0".equals(tag)) {
              return new ItemMyDayTrainingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_day_training is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/item_name_description_checkable_0".equals(tag)) {
              return new ItemNameDescriptionCheckableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_name_description_checkable is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/item_namedid_selector_header_0".equals(tag)) {
              return new ItemNamedidSelectorHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_namedid_selector_header is invalid. Received: " + tag);
          }
          // OpenShiftItemDataBidingImpl is built once the tag equals "layout/item_open_shift_0";
          // the class name is used exactly as declared.
          case  238: {
            if ("layout/item_open_shift_0".equals(tag)) {
              return new OpenShiftItemDataBidingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_open_shift is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/item_open_shift_calendar_controls_0".equals(tag)) {
              return new ItemOpenShiftCalendarControlsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_open_shift_calendar_controls is invalid. Received: " + tag);
          }
          // Single-slot form with a CheckBox. A checked-state listener is built around the new
          // binding and stored in its field before the dirty flags are set.
          case  240: {
            if ("layout/item_open_shift_location_0".equals(tag)) {
              LocationModelBindingImpl impl = new LocationModelBindingImpl(component, view,
                  (CheckBox) InlineBindings.mapBindings(component, view, 1, null, null)[0]);
              // listener that writes the checkbox state back to the model
              impl.checkboxandroidCheckedAttrChanged = new LocationModelCheckedListener(impl);
              // The listener assignment comes before this line, so by the time invalidateAll runs
              // every field of the binding, listener included, is set.
              impl.mDirtyFlags = -1L;
              impl.checkbox.setTag(null);
              view.setTag(R.id.dataBinding, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for item_open_shift_location is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/item_participant_shift_request_0".equals(tag)) {
              return new ItemParticipantShiftRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_participant_shift_request is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/item_participant_shift_request_with_comment_0".equals(tag)) {
              return new ItemParticipantShiftRequestWithCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_participant_shift_request_with_comment is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/item_pay_code_0".equals(tag)) {
              return new PayCodeDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pay_code is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/item_pay_code_date_expanable_0".equals(tag)) {
              return new HeaderPayCodeItemDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pay_code_date_expanable is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/item_paycode_with_cost_center_0".equals(tag)) {
              return new ItemPaycodeWithCostCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_paycode_with_cost_center is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/item_potential_assignee_0".equals(tag)) {
              return new ItemPotentialAssigneeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_potential_assignee is invalid. Received: " + tag);
          }
          // Single TextView slot; the field cleared is avatarImageView, which is cast to TextView
          // because that is the type of view placed in it.
          case  247: {
            if ("layout/item_potential_assignee_no_employees_0".equals(tag)) {
              ItemPotentialAssigneeNoEmployeesBindingImpl impl = new ItemPotentialAssigneeNoEmployeesBindingImpl(component,
                  view, (TextView) InlineBindings.mapBindings(component, view, 1, null, null)[0]);
              impl.mDirtyFlags = -1L;
              ((TextView) impl.avatarImageView).setTag(null);
              view.setTag(R.id.dataBinding, impl);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException("The tag for item_potential_assignee_no_employees is invalid. Received: " + tag);
          }
          case  248: {
            if ("layout/item_project_0".equals(tag)) {
              return new ItemProjectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
          }
          case  249: {
            if ("layout/item_punch_0".equals(tag)) {
              return new PunchDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_punch is invalid. Received: " + tag);
          }
          // Id 250 is the last case in this helper; id 251 is handled inline in getDataBinder's
          // block-5 switch.
          case  250: {
            if ("layout/item_punch_atk_question_0".equals(tag)) {
              return new ItemPunchAtkQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_punch_atk_question is invalid. Received: " + tag);
          }
        }
        // Every id from 201 to 250 has a case above, so only a direct call with an outside id gets
        // this null.
        return null;
      }

  /**
   * Merges and manages the data bindings for the Application.
   * <p>
   * This includes data bindings for the Application and its library module dependencies.
   */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added. The first covers the data binding
        // library's base adapters and the second a signature pad library, so layouts belonging to
        // those modules can be resolved by their own mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id that was never put in the table comes back as 0, and the check below turns
        // that into a null result instead of an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // This is the root view's plain tag, not the keyed R.id.dataBinding slot; every case
            // compares it with its "layout/..._0" literal.
            final Object tag = view.getTag();
            // A null tag throws a RuntimeException before any case runs, which is why the helpers
            // and tagMessage can assume a non-null tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Local layout ids are grouped in blocks of 50; the first five blocks are handled by helper methods.
            switch ((localizedLayoutId - 1) / 50) {
                // Block 0 holds ids 1 to 50; id 35, for example, gives (35 - 1) / 50 = 0.
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                // Block 1 holds ids 51 to 100; id 72 gives (72 - 1) / 50 = 1.
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                // Block 2 holds ids 101 to 150; id 126 gives (126 - 1) / 50 = 2.
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                // Block 3 holds ids 151 to 200; id 189 gives (189 - 1) / 50 = 3.
                case 3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                // Block 4 holds ids 201 to 250; id 240 gives (240 - 1) / 50 = 4.
                case 4:
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                // Block 5 holds ids 251 to 300 and is switched inline here rather than in a sixth
                // helper; item_select_all has id 258, and (258 - 1) / 50 = 5.
                case 5:
                    switch (localizedLayoutId) {
                        // Id 251 is the first inline case; it returns from the two-argument
                        // constructor when the tag matches.
                        case 251: {
                            if ("layout/item_punch_date_expanable_0".equals(tag)) {
                                return new HeaderPunchItemDataBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_punch_date_expanable is invalid. Received: " + tag);
                        }
                        case 252: {
                            if ("layout/item_quick_links_0".equals(tag)) {
                                return new ItemQuickLinksBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_quick_links is invalid. Received: " + tag);
                        }
                        // The check is inverted here: a mismatch throws first, and the inline
                        // build follows with no else. There are two slots: the root
                        // ConstraintLayout in slot 0 and the reason TextView in slot 1, and the
                        // constructor takes slot 1 before slot 0.
                        case 253: {
                            if (!"layout/item_reason_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
                            }
                            // Null tables again, so both slots are views tied to the layout's
                            // binding tags.
                            Object[] bindings = InlineBindings.mapBindings(component, view, 2, null, null);
                            TextView reasonName = (TextView) bindings[1];
                            ConstraintLayout root = (ConstraintLayout) bindings[0];
                            ItemReasonBindingImpl binding = new ItemReasonBindingImpl(component, view, reasonName, root);
                            binding.mDirtyFlags = -1L;
                            // Both mapped views have their tags cleared: the reason text through
                            // reasonNameTextView and the root through selectableItem.
                            binding.reasonNameTextView.setTag(null);
                            binding.selectableItem.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 254: {
                            if ("layout/item_request_approvers_0".equals(tag)) {
                                return new ItemRequestApproversBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_request_approvers is invalid. Received: " + tag);
                        }
                        case 255: {
                            if ("layout/item_rule_violation_group_0".equals(tag)) {
                                return new ItemRuleViolationGroupBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_rule_violation_group is invalid. Received: " + tag);
                        }
                        case 256: {
                            if ("layout/item_rule_violation_potential_assignee_0".equals(tag)) {
                                return new ItemRuleViolationPotentialAssigneeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_rule_violation_potential_assignee is invalid. Received: " + tag);
                        }
                        // Five slots with null tables: container 0, icon 1, title 2, description
                        // 3, checkbox 4. The constructor takes checkbox, container, description,
                        // icon, title, an alphabetical order unrelated to the slots.
                        case 257: {
                            if (!"layout/item_rule_violations_employee_filter_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_rule_violations_employee_filter is invalid. Received: " + tag);
                            }
                            Object[] bindings = InlineBindings.mapBindings(component, view, 5, null, null);
                            CheckBox checkBox = (CheckBox) bindings[4];
                            ConstraintLayout container = (ConstraintLayout) bindings[0];
                            TextView description = (TextView) bindings[3];
                            ImageView icon = (ImageView) bindings[1];
                            TextView title = (TextView) bindings[2];
                            ItemRuleViolationsEmployeeFilterBindingImpl binding = new ItemRuleViolationsEmployeeFilterBindingImpl(component,
                                    view, checkBox, container, description, icon, title);
                            // All five views passed in have their tags cleared before the binding
                            // is registered on the root.
                            binding.mDirtyFlags = -1L;
                            binding.ruleViolationFilterCheckbox.setTag(null);
                            binding.ruleViolationFilterContainer.setTag(null);
                            binding.ruleViolationFilterDescription.setTag(null);
                            binding.ruleViolationFilterIcon.setTag(null);
                            binding.ruleViolationFilterTitle.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        // Two slots: the LinearLayout root in 0 and the CheckBox in 1, with the
                        // checkbox passed first. No listener field is set here.
                        case 258: {
                            if (!"layout/item_select_all_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_select_all is invalid. Received: " + tag);
                            }
                            Object[] bindings = InlineBindings.mapBindings(component, view, 2, null, null);
                            CheckBox checkBox = (CheckBox) bindings[1];
                            LinearLayout root = (LinearLayout) bindings[0];
                            ItemSelectAllBindingImpl binding = new ItemSelectAllBindingImpl(component, view, checkBox, root);
                            binding.mDirtyFlags = -1L;
                            binding.selectAllCheckBox.setTag(null);
                            binding.selectAllItem.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        // The same two-slot layout shape as case 258, but this case also attaches
                        // a checked-change listener built around the binding before invalidateAll.
                        case 259: {
                            if (!"layout/item_select_all_align_right_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_select_all_align_right is invalid. Received: " + tag);
                            }
                            Object[] bindings = InlineBindings.mapBindings(component, view, 2, null, null);
                            CheckBox checkBox = (CheckBox) bindings[1];
                            LinearLayout root = (LinearLayout) bindings[0];
                            ItemSelectAllAlignRightBindingImpl binding = new ItemSelectAllAlignRightBindingImpl(component,
                                    view, checkBox, root);
                            // The listener is stored before the dirty flags and invalidation, so
                            // it is present when the first rebind is requested.
                            binding.selectAllCheckBoxandroidCheckedAttrChanged = new SelectAllCheckBoxCheckedListener(binding);
                            binding.mDirtyFlags = -1L;
                            binding.selectAllCheckBox.setTag(null);
                            binding.selectAllItem.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 260: {
                            if ("layout/item_selected_assignee_0".equals(tag)) {
                                return new ItemSelectedAssigneeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_selected_assignee is invalid. Received: " + tag);
                        }
                        // item_shift_bidding_ranking is bound by RankingDataBindingImpl; the short
                        // class name is tied to this layout only through the tag literal.
                        case 261: {
                            if ("layout/item_shift_bidding_ranking_0".equals(tag)) {
                                return new RankingDataBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_shift_bidding_ranking is invalid. Received: " + tag);
                        }
                        case 262: {
                            if ("layout/item_shift_edit_assignee_0".equals(tag)) {
                                return new ItemShiftEditAssigneeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_shift_edit_assignee is invalid. Received: " + tag);
                        }
                        case 263: {
                            if ("layout/item_shift_extra_fields_0".equals(tag)) {
                                return new ItemShiftExtraFieldsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_shift_extra_fields is invalid. Received: " + tag);
                        }
                        case 264: {
                            if ("layout/item_shift_segment_edit_0".equals(tag)) {
                                return new ItemShiftSegmentEditBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_shift_segment_edit is invalid. Received: " + tag);
                        }
                        case 265: {
                            if ("layout/item_shift_segment_title_before_after_0".equals(tag)) {
                                return new ItemShiftSegmentTitleBeforeAfterBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_shift_segment_title_before_after is invalid. Received: " + tag);
                        }
                        case 266: {
                            if ("layout/item_shift_segment_v5_0".equals(tag)) {
                                return new ItemShiftSegmentV5BindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_shift_segment_v5 is invalid. Received: " + tag);
                        }
                        case 267: {
                            if ("layout/item_shift_segment_v5_with_start_margin_0".equals(tag)) {
                                return new ItemShiftSegmentV5WithStartMarginBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_shift_segment_v5_with_start_margin is invalid. Received: " + tag);
                        }
                        // Four slots with an id-only table: the RelativeLayout root in 0, the
                        // title TextView in 1 and the icon ImageView in 3, passed in that order.
                        case 268: {
                            if (!"layout/item_shift_segments_title_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_shift_segments_title is invalid. Received: " + tag);
                            }
                            Object[] bindings = InlineBindings.mapBindings(component, view, 4, null,
                                    ItemShiftSegmentsTitleBindingImpl.sViewsWithIds);
                            RelativeLayout root = (RelativeLayout) bindings[0];
                            TextView lineTitle = (TextView) bindings[1];
                            ImageView icon = (ImageView) bindings[3];
                            ItemShiftSegmentsTitleBindingImpl binding = new ItemShiftSegmentsTitleBindingImpl(component,
                                    view, root, lineTitle, icon);
                            binding.mDirtyFlags = -1L;
                            // Tags are cleared on the title and subtitle fields once the
                            // constructor has stored them.
                            binding.segmentLineTitle.setTag(null);
                            binding.segmentSubtitle.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 269: {
                            if ("layout/item_shift_swap_to_pool_available_shift_0".equals(tag)) {
                                return new ItemShiftSwapToPoolAvailableShiftBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_shift_swap_to_pool_available_shift is invalid. Received: " + tag);
                        }
                        case 270: {
                            if ("layout/item_shift_swap_to_pool_available_shift_footer_0".equals(tag)) {
                                return new ItemShiftSwapToPoolAvailableShiftFooterBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_shift_swap_to_pool_available_shift_footer is invalid. Received: " + tag);
                        }
                        case 271: {
                            if ("layout/item_shift_swap_to_pool_desired_time_0".equals(tag)) {
                                return new ItemShiftSwapToPoolDesiredTimeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_shift_swap_to_pool_desired_time is invalid. Received: " + tag);
                        }
                        case 272: {
                            if ("layout/item_shift_swap_to_pool_schedule_days_0".equals(tag)) {
                                return new ItemShiftSwapToPoolScheduleDaysBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_shift_swap_to_pool_schedule_days is invalid. Received: " + tag);
                        }
                        case 273: {
                            if ("layout/item_single_choice_employee_option_0".equals(tag)) {
                                return new ItemSingleChoiceEmployeeOptionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_single_choice_employee_option is invalid. Received: " + tag);
                        }
                        case 274: {
                            if ("layout/item_store_geolocation_0".equals(tag)) {
                                return new ItemStoreGeolocationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_store_geolocation is invalid. Received: " + tag);
                        }
                        case 275: {
                            if ("layout/item_subtype_picker_0".equals(tag)) {
                                return new ItemSubtypePickerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_subtype_picker is invalid. Received: " + tag);
                        }
                        // item_survey maps to a class with "Fragment" in its name; this mapper
                        // does not check names, only the tag.
                        case 276: {
                            if ("layout/item_survey_0".equals(tag)) {
                                return new SurveyListItemFragmentDataBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
                        }
                        case 277: {
                            if ("layout/item_task_0".equals(tag)) {
                                return new ItemTaskBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
                        }
                        case 278: {
                            if ("layout/item_task_assignee_0".equals(tag)) {
                                return new ItemTaskAssigneeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_task_assignee is invalid. Received: " + tag);
                        }
                        case 279: {
                            if ("layout/item_task_calendar_0".equals(tag)) {
                                return new ItemTaskCalendarBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_task_calendar is invalid. Received: " + tag);
                        }
                        case 280: {
                            if ("layout/item_task_calendar_task_0".equals(tag)) {
                                return new ItemTaskCalendarTaskBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_task_calendar_task is invalid. Received: " + tag);
                        }
                        case 281: {
                            if ("layout/item_task_calendar_tasks_header_0".equals(tag)) {
                                return new ItemTaskCalendarTasksHeaderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_task_calendar_tasks_header is invalid. Received: " + tag);
                        }
                        case 282: {
                            if ("layout/item_task_category_header_0".equals(tag)) {
                                return new ItemTaskCategoryHeaderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_task_category_header is invalid. Received: " + tag);
                        }
                        case 283: {
                            if ("layout/item_task_category_step_0".equals(tag)) {
                                return new ItemTaskCategoryStepBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_task_category_step is invalid. Received: " + tag);
                        }
                        case 284: {
                            if ("layout/item_task_occurrence_0".equals(tag)) {
                                return new ItemTaskOccurrenceBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_task_occurrence is invalid. Received: " + tag);
                        }
                        case 285: {
                            if ("layout/item_task_reviewer_comments_0".equals(tag)) {
                                return new ItemTaskReviewerCommentsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_task_reviewer_comments is invalid. Received: " + tag);
                        }
                        case 286: {
                            if ("layout/item_task_shift_candidate_0".equals(tag)) {
                                return new ItemTaskShiftCandidateBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_task_shift_candidate is invalid. Received: " + tag);
                        }
                        case 287: {
                            if ("layout/item_task_step_0".equals(tag)) {
                                return new ItemTaskStepBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_task_step is invalid. Received: " + tag);
                        }
                        // Ids 288 to 300 cover the timecard item layouts, each accepted only with
                        // its own exact tag string.
                        case 288: {
                            if ("layout/item_timecard_employee_summary_0".equals(tag)) {
                                return new ItemTimecardEmployeeSummaryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_timecard_employee_summary is invalid. Received: " + tag);
                        }
                        case 289: {
                            if ("layout/item_timecard_employee_summary_with_header_0".equals(tag)) {
                                return new ItemTimecardEmployeeSummaryWithHeaderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_timecard_employee_summary_with_header is invalid. Received: " + tag);
                        }
                        case 290: {
                            if ("layout/item_timecard_entry_0".equals(tag)) {
                                return new ItemTimecardEntryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_timecard_entry is invalid. Received: " + tag);
                        }
                        case 291: {
                            if ("layout/item_timecard_entry_legacy_0".equals(tag)) {
                                return new ItemTimecardEntryLegacyBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_timecard_entry_legacy is invalid. Received: " + tag);
                        }
                        case 292: {
                            if ("layout/item_timecard_header_0".equals(tag)) {
                                return new ItemTimecardHeaderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_timecard_header is invalid. Received: " + tag);
                        }
                        case 293: {
                            if ("layout/item_timecard_paycode_0".equals(tag)) {
                                return new ItemTimecardPaycodeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_timecard_paycode is invalid. Received: " + tag);
                        }
                        case 294: {
                            if ("layout/item_timecard_schedule_break_0".equals(tag)) {
                                return new ItemTimecardScheduleBreakBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_timecard_schedule_break is invalid. Received: " + tag);
                        }
                        case 295: {
                            if ("layout/item_timecard_schedule_header_0".equals(tag)) {
                                return new ItemTimecardScheduleHeaderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_timecard_schedule_header is invalid. Received: " + tag);
                        }
                        case 296: {
                            if ("layout/item_timecard_schedule_shift_0".equals(tag)) {
                                return new ItemTimecardScheduleShiftBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_timecard_schedule_shift is invalid. Received: " + tag);
                        }
                        // Inverted check followed by the single-slot inline form. The TextView is
                        // passed after the 0 argument, and its tag is cleared through
                        // segmentSubtitle.
                        case 297: {
                            if (!"layout/item_timecard_shift_details_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_timecard_shift_details is invalid. Received: " + tag);
                            }
                            // Count 1 with null tables gives a one-element array, so index 0 is
                            // the only slot read.
                            TextView subtitle = (TextView) InlineBindings.mapBindings(component, view, 1, null, null)[0];
                            ItemTimecardShiftDetailsBindingImpl binding = new ItemTimecardShiftDetailsBindingImpl(component,
                                    view, 0, subtitle);
                            binding.mDirtyFlags = -1L;
                            ((TextView) binding.segmentSubtitle).setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 298: {
                            if ("layout/item_timecard_work_rule_0".equals(tag)) {
                                return new ItemTimecardWorkRuleBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_timecard_work_rule is invalid. Received: " + tag);
                        }
                        case 299: {
                            if ("layout/item_timecard_work_rule_header_0".equals(tag)) {
                                return new ItemTimecardWorkRuleHeaderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_timecard_work_rule_header is invalid. Received: " + tag);
                        }
                        case 300: {
                            if ("layout/item_timecard_worked_hours_header_0".equals(tag)) {
                                return new ItemTimecardWorkedHoursHeaderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_timecard_worked_hours_header is invalid. Received: " + tag);
                        }
                        // Every id from 251 to 300 has a case above, so ids taken from the lookup
                        // table never reach this default.
                        default:
                            break;
                    }
                    // Reached only for an id in block 5 with no case above, which yields null like
                    // an unknown layout would.
                    return null;
                // Block 6 holds ids 301 to 310; id 310 gives (310 - 1) / 50 = 6, the highest block
                // the table can produce.
                case 6:
                    switch (localizedLayoutId) {
                        // Inverted check, then the single TextView is mapped and stored; its tag
                        // is cleared through the titleTextView field.
                        case 301: {
                            if (!"layout/item_title_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
                            }
                            TextView titleView = (TextView) InlineBindings.mapBindings(component, view, 1, null, null)[0];
                            ItemTitleBindingImpl binding = new ItemTitleBindingImpl(component, view, titleView);
                            binding.mDirtyFlags = -1L;
                            ((TextView) binding.titleTextView).setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 302: {
                            if ("layout/item_training_0".equals(tag)) {
                                return new ItemTrainingBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_training is invalid. Received: " + tag);
                        }
                        case 303: {
                            if ("layout/item_training_category_0".equals(tag)) {
                                return new ItemTrainingCategoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_training_category is invalid. Received: " + tag);
                        }
                        // Single TextView slot, with the tag cleared through avatarImageView cast
                        // back to TextView, the same pattern as case 247.
                        case 304: {
                            if (!"layout/item_training_center_header_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_training_center_header is invalid. Received: " + tag);
                            }
                            TextView headerView = (TextView) InlineBindings.mapBindings(component, view, 1, null, null)[0];
                            ItemTrainingCenterHeaderBindingImpl binding = new ItemTrainingCenterHeaderBindingImpl(component,
                                    view, headerView);
                            binding.mDirtyFlags = -1L;
                            ((TextView) binding.avatarImageView).setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 305: {
                            if ("layout/item_training_center_status_filter_0".equals(tag)) {
                                return new TrainingStatusFilterBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_training_center_status_filter is invalid. Received: " + tag);
                        }
                        // Single TextView slot, stored in the title field, whose tag is cleared
                        // before the binding is registered.
                        case 306: {
                            if (!"layout/item_training_center_view_all_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_training_center_view_all is invalid. Received: " + tag);
                            }
                            TextView titleView = (TextView) InlineBindings.mapBindings(component, view, 1, null, null)[0];
                            ItemTrainingCenterViewAllBindingImpl binding = new ItemTrainingCenterViewAllBindingImpl(component,
                                    view, titleView);
                            binding.mDirtyFlags = -1L;
                            binding.title.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 307: {
                            if ("layout/item_training_wrapper_0".equals(tag)) {
                                return new ItemTrainingWrapperBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_training_wrapper is invalid. Received: " + tag);
                        }
                        case 308: {
                            if ("layout/item_work_rule_0".equals(tag)) {
                                return new ItemWorkRuleBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_work_rule is invalid. Received: " + tag);
                        }
                        case 309: {
                            if ("layout/search_channel_top_information_0".equals(tag)) {
                                return new SearchChannelTopInformationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for search_channel_top_information is invalid. Received: " + tag);
                        }
                        // Id 310 is the highest internal id in the table; an id above it would
                        // need a new case here and a new entry in both lookup tables.
                        case 310: {
                            if ("layout/shift_summary_0".equals(tag)) {
                                return new ShiftSummaryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for shift_summary is invalid. Received: " + tag);
                        }
                        // Ids 301 to 310 all have cases, so this default is not reached through
                        // the lookup table.
                        default:
                            break;
                    }
                    return null;
                // The table holds no id above 310, so (id - 1) / 50 never reaches 7 or more from
                // it; this branch leads to the final null.
                default:
                    break;
            }
        }
        // Reached when the resource id was unknown (the lookup returned 0) or when a block's
        // switch matched no case.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup, so reading views[0] below never goes out
        // of bounds.
        if (views.length == 0) {
            return null;
        }
        // The same lookup as the single-view overload, with an unknown resource id returning 0 and
        // leading to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the rest of the array is handed to the
            // constructor without any tag check.
            final Object tag = views[0].getTag();
            // As in the single-view overload, a null tag on the first view throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only ids 1 and 2 are built from a view array. Any other known id leaves this switch
            // without a match and returns null.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_open_shift_filters_0".equals(tag)) {
                        return new OpenShiftsFilterBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_shift_filters is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_show_signature_0".equals(tag)) {
                        return new ShowSignatureBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for activity_show_signature is invalid. Received: " + tag);
                }
            }
        }
        // Also returned for an empty array is handled earlier; here it covers unknown ids and
        // known ids other than 1 and 2.
        return null;
    }

  // The cases that build a binding inline map its views here: ViewDataBinding.mapBindings is
  // protected, so this mapper reaches it through a subclass that is never instantiated.
  private abstract static class InlineBindings extends ViewDataBinding {
    private InlineBindings() {
      super((Object) null, null, 0);
    }

    /**
     * Returns an array of numBindings slots, indexed as the layout's include and id tables define.
     * A slot stays null when nothing was mapped to it, which is why the app bar cases check for
     * null before calling bind and why containNavigation sits behind a null check.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
        ViewDataBinding.IncludedLayouts includes, android.util.SparseIntArray viewsWithIds) {
      // The call goes straight through, so all mapping rules, including how includes and id-only
      // views are placed in the array, are those of the data binding library.
      return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }
  }

  // Builds the message of a tag check that failed: the text, then the tag that was found.
  private static String tagMessage(String message, Object tag) {
    // Plain concatenation. A null tag would print as "null", although getDataBinder rejects a null
    // tag before any case can call this.
    return message + tag;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids with no entry, namely 15, 19, 20, 26
    // and 57, give null rather than a name, and id 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so a caller cannot tell the two
    // apart from the result.
    if (tag == null) {
      return 0;
    }
    // The map holds one entry per layout; the key is the exact tag literal checked in that
    // layout's case.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer becomes 0 instead of failing on unboxing. For example, "layout/item_task_0"
    // returns R.layout.item_task, and feeding that back into INTERNAL_LAYOUT_ID_LOOKUP gives 277.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class, so this table is built the first time convertBrIdToString touches it
   * rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * There are 64 entries below, with keys up to 68; the initial capacity of 64 is only a
     * starting size, since SparseArray grows on demand.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(64);

    static {
      // Keys ascend with gaps; SparseArray stores only the keys that are present, so the gaps take
      // no space and simply read back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "actionDescription");
      sKeys.put(3, "allRegionToggle");
      sKeys.put(4, "allowComments");
      sKeys.put(5, "cardName");
      sKeys.put(6, "channelSearch");
      sKeys.put(7, "checked");
      sKeys.put(8, "checkedId");
      sKeys.put(9, "cutoffDate");
      sKeys.put(10, "cutoffPeriod");
      sKeys.put(11, "enabled");
      sKeys.put(12, "endTimePicker");
      sKeys.put(13, "errorViewModel");
      sKeys.put(14, "errors");
      sKeys.put(16, "expiryDate");
      sKeys.put(17, "expiryTimeToggle");
      sKeys.put(18, "filterByStartTime");
      sKeys.put(21, "fragment");
      sKeys.put(22, "headerText");
      sKeys.put(23, "hideQuickComplete");
      sKeys.put(24, "hideSelection");
      sKeys.put(25, "hint");
      sKeys.put(27, "identifier");
      sKeys.put(28, "informationalFilter");
      sKeys.put(29, "isEditEnable");
      sKeys.put(30, "isNavigationVisible");
      sKeys.put(31, "item");
      sKeys.put(32, "itemChecked");
      sKeys.put(33, "itemDecoration");
      sKeys.put(34, "items");
      sKeys.put(35, "loadingText");
      sKeys.put(36, "loadingVisible");
      sKeys.put(37, "marketPlace");
      sKeys.put(38, "model");
      sKeys.put(39, "mvViolationRulesActivated");
      sKeys.put(40, "noSaveFilter");
      sKeys.put(41, "notifyEmployees");
      sKeys.put(42, "onDateControlsClicked");
      sKeys.put(43, "position");
      sKeys.put(44, "priorityPressed");
      sKeys.put(45, "profile");
      sKeys.put(46, "requiresApproval");
      sKeys.put(47, "ruleViolationVisibleIds");
      sKeys.put(48, "searchValid");
      sKeys.put(49, "segmentsEvent");
      sKeys.put(50, "selectAllToggle");
      sKeys.put(51, "selectAvailable");
      sKeys.put(52, "selectBusy");
      sKeys.put(53, "selectUnknown");
      sKeys.put(54, "selectedItemId");
      sKeys.put(55, "selectedItemIds");
      sKeys.put(56, "seniorityListChecked");
      sKeys.put(58, "singleSelect");
      sKeys.put(59, "startTimePicker");
      sKeys.put(60, "statusPressed");
      sKeys.put(61, "summary");
      sKeys.put(62, "taskItem");
      sKeys.put(63, "text");
      sKeys.put(64, "uiModel");
      sKeys.put(65, "unSelectableItemIds");
      sKeys.put(66, "viewModel");
      sKeys.put(67, "viewOnly");
      sKeys.put(68, "warningFilter");
    }
  }

  /**
   * A second nested holder: this map is built on the first getLayoutId call, independently of the
   * property-name table above.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 310 rounds up to a 512-bucket table whose threshold at the default
     * 0.75 load factor is 384, above the 310 entries put below, so filling it causes no rehash.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(310);

    static {
      // Each key is the exact tag string checked in the matching case of getDataBinder; this entry
      // is the reverse of case 1. A key and its tag literal must stay identical, or getLayoutId
      // and the tag checks will disagree.
      sKeys.put("layout/activity_open_shift_filters_0", com.brarorel.brarorel.R.layout.activity_open_shift_filters);
      sKeys.put("layout/activity_show_signature_0", com.brarorel.brarorel.R.layout.activity_show_signature);
      sKeys.put("layout/app_bar_arrows_navigation_0", com.brarorel.brarorel.R.layout.app_bar_arrows_navigation);
      // The app bar entries map tags such as "layout/app_bar_task_calendar_0" back to resource ids
      // whose internal ids, 4 to 6, are the inline cases with included navigation bindings.
      sKeys.put("layout/app_bar_task_calendar_0", com.brarorel.brarorel.R.layout.app_bar_task_calendar);
      sKeys.put("layout/app_bar_task_step_navigation_0", com.brarorel.brarorel.R.layout.app_bar_task_step_navigation);
      sKeys.put("layout/app_bar_timecards_0", com.brarorel.brarorel.R.layout.app_bar_timecards);
      sKeys.put("layout/approval_request_segments_0", com.brarorel.brarorel.R.layout.approval_request_segments);
      sKeys.put("layout/callout_view_0", com.brarorel.brarorel.R.layout.callout_view);
      sKeys.put("layout/card_dashboard_badges_0", com.brarorel.brarorel.R.layout.card_dashboard_badges);
      sKeys.put("layout/card_dashboard_bidding_0", com.brarorel.brarorel.R.layout.card_dashboard_bidding);
      sKeys.put("layout/card_dashboard_channel2_post_0", com.brarorel.brarorel.R.layout.card_dashboard_channel2_post);
      sKeys.put("layout/card_dashboard_channel_post_0", com.brarorel.brarorel.R.layout.card_dashboard_channel_post);
      sKeys.put("layout/card_dashboard_company_tasks_0", com.brarorel.brarorel.R.layout.card_dashboard_company_tasks);
      sKeys.put("layout/card_dashboard_deprecated_os_0", com.brarorel.brarorel.R.layout.card_dashboard_deprecated_os);
      sKeys.put("layout/card_dashboard_digital_launchpad_0", com.brarorel.brarorel.R.layout.card_dashboard_digital_launchpad);
      sKeys.put("layout/card_dashboard_employee_tasks_0", com.brarorel.brarorel.R.layout.card_dashboard_employee_tasks);
      sKeys.put("layout/card_dashboard_express_pay_0", com.brarorel.brarorel.R.layout.card_dashboard_express_pay);
      sKeys.put("layout/card_dashboard_my_day_0", com.brarorel.brarorel.R.layout.card_dashboard_my_day);
      sKeys.put("layout/card_dashboard_placeholder_0", com.brarorel.brarorel.R.layout.card_dashboard_placeholder);
      sKeys.put("layout/card_dashboard_punch_clock_0", com.brarorel.brarorel.R.layout.card_dashboard_punch_clock);
      sKeys.put("layout/card_dashboard_shift_0", com.brarorel.brarorel.R.layout.card_dashboard_shift);
      sKeys.put("layout/card_dashboard_survey_0", com.brarorel.brarorel.R.layout.card_dashboard_survey);
      sKeys.put("layout/card_dashboard_trainings_0", com.brarorel.brarorel.R.layout.card_dashboard_trainings);
      sKeys.put("layout/card_training_0", com.brarorel.brarorel.R.layout.card_training);
      sKeys.put("layout/card_training_center_carousel_0", com.brarorel.brarorel.R.layout.card_training_center_carousel);
      sKeys.put("layout/common_approval_request_header_0", com.brarorel.brarorel.R.layout.common_approval_request_header);
      sKeys.put("layout/common_approval_request_participant_0", com.brarorel.brarorel.R.layout.common_approval_request_participant);
      sKeys.put("layout/common_approval_request_participants_0", com.brarorel.brarorel.R.layout.common_approval_request_participants);
      sKeys.put("layout/common_cutoff_date_0", com.brarorel.brarorel.R.layout.common_cutoff_date);
      sKeys.put("layout/common_shift_details_0", com.brarorel.brarorel.R.layout.common_shift_details);
      sKeys.put("layout/common_shift_details_radio_0", com.brarorel.brarorel.R.layout.common_shift_details_radio);
      sKeys.put("layout/common_shift_location_0", com.brarorel.brarorel.R.layout.common_shift_location);
      sKeys.put("layout/common_swap_to_pool_0", com.brarorel.brarorel.R.layout.common_swap_to_pool);
      sKeys.put("layout/component_channel_post_search_result_0", com.brarorel.brarorel.R.layout.component_channel_post_search_result);
      // "layout/component_empty_state_0" resolves to the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 35, the case that maps four child views.
      sKeys.put("layout/component_empty_state_0", com.brarorel.brarorel.R.layout.component_empty_state);
      sKeys.put("layout/component_empty_state_approval_request_0", com.brarorel.brarorel.R.layout.component_empty_state_approval_request);
      sKeys.put("layout/component_error_with_button_0", com.brarorel.brarorel.R.layout.component_error_with_button);
      sKeys.put("layout/component_loading_overlay_0", com.brarorel.brarorel.R.layout.component_loading_overlay);
      sKeys.put("layout/component_rule_violations_review_empty_state_0", com.brarorel.brarorel.R.layout.component_rule_violations_review_empty_state);
      sKeys.put("layout/dialog_approval_text_input_0", com.brarorel.brarorel.R.layout.dialog_approval_text_input);
      sKeys.put("layout/event_view_request_0", com.brarorel.brarorel.R.layout.event_view_request);
      sKeys.put("layout/fragment_advance_timecards_list_0", com.brarorel.brarorel.R.layout.fragment_advance_timecards_list);
      sKeys.put("layout/fragment_approval_request_filter_0", com.brarorel.brarorel.R.layout.fragment_approval_request_filter);
      sKeys.put("layout/fragment_approval_requests_0", com.brarorel.brarorel.R.layout.fragment_approval_requests);
      sKeys.put("layout/fragment_assignable_task_list_0", com.brarorel.brarorel.R.layout.fragment_assignable_task_list);
      sKeys.put("layout/fragment_assignee_detail_0", com.brarorel.brarorel.R.layout.fragment_assignee_detail);
      sKeys.put("layout/fragment_assignee_filter_0", com.brarorel.brarorel.R.layout.fragment_assignee_filter);
      sKeys.put("layout/fragment_assignee_picker_0", com.brarorel.brarorel.R.layout.fragment_assignee_picker);
      sKeys.put("layout/fragment_attachments_0", com.brarorel.brarorel.R.layout.fragment_attachments);
      sKeys.put("layout/fragment_availability_edit_0", com.brarorel.brarorel.R.layout.fragment_availability_edit);
      sKeys.put("layout/fragment_availability_employee_request_0", com.brarorel.brarorel.R.layout.fragment_availability_employee_request);
      sKeys.put("layout/fragment_availability_manager_request_0", com.brarorel.brarorel.R.layout.fragment_availability_manager_request);
      sKeys.put("layout/fragment_badge_0", com.brarorel.brarorel.R.layout.fragment_badge);
      sKeys.put("layout/fragment_badge_level_list_0", com.brarorel.brarorel.R.layout.fragment_badge_level_list);
      sKeys.put("layout/fragment_badge_list_0", com.brarorel.brarorel.R.layout.fragment_badge_list);
      sKeys.put("layout/fragment_badge_points_0", com.brarorel.brarorel.R.layout.fragment_badge_points);
      sKeys.put("layout/fragment_badge_points_history_0", com.brarorel.brarorel.R.layout.fragment_badge_points_history);
      sKeys.put("layout/fragment_channel_search_results_0", com.brarorel.brarorel.R.layout.fragment_channel_search_results);
      sKeys.put("layout/fragment_compare_shift_segments_0", com.brarorel.brarorel.R.layout.fragment_compare_shift_segments);
      sKeys.put("layout/fragment_create_multiple_punches_0", com.brarorel.brarorel.R.layout.fragment_create_multiple_punches);
      sKeys.put("layout/fragment_daily_shift_list_0", com.brarorel.brarorel.R.layout.fragment_daily_shift_list);
      sKeys.put("layout/fragment_dashboard_0", com.brarorel.brarorel.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_date_formats_0", com.brarorel.brarorel.R.layout.fragment_date_formats);
      sKeys.put("layout/fragment_detail_follow_up_task_0", com.brarorel.brarorel.R.layout.fragment_detail_follow_up_task);
      sKeys.put("layout/fragment_devtools_0", com.brarorel.brarorel.R.layout.fragment_devtools);
      // "layout/fragment_devtools_avatars_0" resolves to the resource id whose internal id is 66,
      // the 38-slot inline case.
      sKeys.put("layout/fragment_devtools_avatars_0", com.brarorel.brarorel.R.layout.fragment_devtools_avatars);
      sKeys.put("layout/fragment_devtools_e_sign_0", com.brarorel.brarorel.R.layout.fragment_devtools_e_sign);
      sKeys.put("layout/fragment_devtools_menus_0", com.brarorel.brarorel.R.layout.fragment_devtools_menus);
      sKeys.put("layout/fragment_edit_channel_post_comment_0", com.brarorel.brarorel.R.layout.fragment_edit_channel_post_comment);
      sKeys.put("layout/fragment_edit_follow_up_task_0", com.brarorel.brarorel.R.layout.fragment_edit_follow_up_task);
      sKeys.put("layout/fragment_edit_pin_post_0", com.brarorel.brarorel.R.layout.fragment_edit_pin_post);
      sKeys.put("layout/fragment_edit_step_answers_0", com.brarorel.brarorel.R.layout.fragment_edit_step_answers);
      sKeys.put("layout/fragment_employee_location_picker_0", com.brarorel.brarorel.R.layout.fragment_employee_location_picker);
      sKeys.put("layout/fragment_employee_picker_0", com.brarorel.brarorel.R.layout.fragment_employee_picker);
      sKeys.put("layout/fragment_employee_task_list_0", com.brarorel.brarorel.R.layout.fragment_employee_task_list);
      sKeys.put("layout/fragment_employees_filter_0", com.brarorel.brarorel.R.layout.fragment_employees_filter);
      sKeys.put("layout/fragment_express_pay_0", com.brarorel.brarorel.R.layout.fragment_express_pay);
      sKeys.put("layout/fragment_express_pay_branded_card_activation_0", com.brarorel.brarorel.R.layout.fragment_express_pay_branded_card_activation);
      sKeys.put("layout/fragment_express_pay_branded_card_creation_0", com.brarorel.brarorel.R.layout.fragment_express_pay_branded_card_creation);
      sKeys.put("layout/fragment_express_pay_branded_card_details_0", com.brarorel.brarorel.R.layout.fragment_express_pay_branded_card_details);
      sKeys.put("layout/fragment_express_pay_debit_card_creation_0", com.brarorel.brarorel.R.layout.fragment_express_pay_debit_card_creation);
      sKeys.put("layout/fragment_express_pay_details_0", com.brarorel.brarorel.R.layout.fragment_express_pay_details);
      sKeys.put("layout/fragment_express_pay_get_paid_0", com.brarorel.brarorel.R.layout.fragment_express_pay_get_paid);
      sKeys.put("layout/fragment_express_pay_payment_methods_0", com.brarorel.brarorel.R.layout.fragment_express_pay_payment_methods);
      sKeys.put("layout/fragment_express_pay_payment_summary_0", com.brarorel.brarorel.R.layout.fragment_express_pay_payment_summary);
      sKeys.put("layout/fragment_express_pay_personal_info_0", com.brarorel.brarorel.R.layout.fragment_express_pay_personal_info);
      sKeys.put("layout/fragment_express_pay_transaction_details_0", com.brarorel.brarorel.R.layout.fragment_express_pay_transaction_details);
      sKeys.put("layout/fragment_express_transaction_history_0", com.brarorel.brarorel.R.layout.fragment_express_transaction_history);
      sKeys.put("layout/fragment_filter_daily_shift_0", com.brarorel.brarorel.R.layout.fragment_filter_daily_shift);
      sKeys.put("layout/fragment_filter_named_id_multi_selection_0", com.brarorel.brarorel.R.layout.fragment_filter_named_id_multi_selection);
      sKeys.put("layout/fragment_follow_up_task_list_0", com.brarorel.brarorel.R.layout.fragment_follow_up_task_list);
      sKeys.put("layout/fragment_forgot_password_0", com.brarorel.brarorel.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_geolocation_0", com.brarorel.brarorel.R.layout.fragment_geolocation);
      sKeys.put("layout/fragment_knowledge_center_0", com.brarorel.brarorel.R.layout.fragment_knowledge_center);
      sKeys.put("layout/fragment_knowledge_center_filter_0", com.brarorel.brarorel.R.layout.fragment_knowledge_center_filter);
      sKeys.put("layout/fragment_leaderboard_0", com.brarorel.brarorel.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_leaderboard_list_0", com.brarorel.brarorel.R.layout.fragment_leaderboard_list);
      sKeys.put("layout/fragment_location_0", com.brarorel.brarorel.R.layout.fragment_location);
      sKeys.put("layout/fragment_login_as_0", com.brarorel.brarorel.R.layout.fragment_login_as);
      sKeys.put("layout/fragment_manager_task_list_0", com.brarorel.brarorel.R.layout.fragment_manager_task_list);
      sKeys.put("layout/fragment_manager_task_list_tabs_0", com.brarorel.brarorel.R.layout.fragment_manager_task_list_tabs);
      sKeys.put("layout/fragment_my_day_0", com.brarorel.brarorel.R.layout.fragment_my_day);
      sKeys.put("layout/fragment_namedid_selector_withsearch_0", com.brarorel.brarorel.R.layout.fragment_namedid_selector_withsearch);
      sKeys.put("layout/fragment_open_shift_detail_0", com.brarorel.brarorel.R.layout.fragment_open_shift_detail);
      sKeys.put("layout/fragment_open_shift_swap_to_pool_list_0", com.brarorel.brarorel.R.layout.fragment_open_shift_swap_to_pool_list);
      sKeys.put("layout/fragment_pay_code_edit_request_detail_0", com.brarorel.brarorel.R.layout.fragment_pay_code_edit_request_detail);
      sKeys.put("layout/fragment_pay_period_filter_0", com.brarorel.brarorel.R.layout.fragment_pay_period_filter);
      sKeys.put("layout/fragment_paycode_submit_0", com.brarorel.brarorel.R.layout.fragment_paycode_submit);
      sKeys.put("layout/fragment_permissions_0", com.brarorel.brarorel.R.layout.fragment_permissions);
      sKeys.put("layout/fragment_position_filter_0", com.brarorel.brarorel.R.layout.fragment_position_filter);
      sKeys.put("layout/fragment_position_picker_0", com.brarorel.brarorel.R.layout.fragment_position_picker);
      sKeys.put("layout/fragment_project_detail_0", com.brarorel.brarorel.R.layout.fragment_project_detail);
      sKeys.put("layout/fragment_punch_clock_atk_0", com.brarorel.brarorel.R.layout.fragment_punch_clock_atk);
      sKeys.put("layout/fragment_punch_clock_atk_question_0", com.brarorel.brarorel.R.layout.fragment_punch_clock_atk_question);
      sKeys.put("layout/fragment_punch_edit_request_detail_0", com.brarorel.brarorel.R.layout.fragment_punch_edit_request_detail);
      sKeys.put("layout/fragment_punch_with_transfer_0", com.brarorel.brarorel.R.layout.fragment_punch_with_transfer);
      sKeys.put("layout/fragment_quick_links_0", com.brarorel.brarorel.R.layout.fragment_quick_links);
      sKeys.put("layout/fragment_reason_for_edit_0", com.brarorel.brarorel.R.layout.fragment_reason_for_edit);
      sKeys.put("layout/fragment_reasons_and_comments_0", com.brarorel.brarorel.R.layout.fragment_reasons_and_comments);
      sKeys.put("layout/fragment_rule_violations_employee_filter_0", com.brarorel.brarorel.R.layout.fragment_rule_violations_employee_filter);
      sKeys.put("layout/fragment_rule_violations_review_0", com.brarorel.brarorel.R.layout.fragment_rule_violations_review);
      sKeys.put("layout/fragment_schedule_0", com.brarorel.brarorel.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_segment_edit_0", com.brarorel.brarorel.R.layout.fragment_segment_edit);
      sKeys.put("layout/fragment_select_swappable_shift_0", com.brarorel.brarorel.R.layout.fragment_select_swappable_shift);
      sKeys.put("layout/fragment_shift_approval_request_0", com.brarorel.brarorel.R.layout.fragment_shift_approval_request);
      // "layout/fragment_shift_bidding_package_0" resolves to the resource id with internal id
      // 126, the 45-slot inline case.
      sKeys.put("layout/fragment_shift_bidding_package_0", com.brarorel.brarorel.R.layout.fragment_shift_bidding_package);
      sKeys.put("layout/fragment_shift_bidding_package_list_0", com.brarorel.brarorel.R.layout.fragment_shift_bidding_package_list);
      sKeys.put("layout/fragment_shift_candidate_review_0", com.brarorel.brarorel.R.layout.fragment_shift_candidate_review);
      sKeys.put("layout/fragment_shift_edit_0", com.brarorel.brarorel.R.layout.fragment_shift_edit);
      sKeys.put("layout/fragment_shift_edit_request_0", com.brarorel.brarorel.R.layout.fragment_shift_edit_request);
      sKeys.put("layout/fragment_shift_request_v5_0", com.brarorel.brarorel.R.layout.fragment_shift_request_v5);
      sKeys.put("layout/fragment_shift_segments_list_0", com.brarorel.brarorel.R.layout.fragment_shift_segments_list);
      sKeys.put("layout/fragment_shift_split_0", com.brarorel.brarorel.R.layout.fragment_shift_split);
      sKeys.put("layout/fragment_shift_split_confirm_0", com.brarorel.brarorel.R.layout.fragment_shift_split_confirm);
      sKeys.put("layout/fragment_shift_swap_to_pool_desired_time_0", com.brarorel.brarorel.R.layout.fragment_shift_swap_to_pool_desired_time);
      sKeys.put("layout/fragment_single_log_viewer_0", com.brarorel.brarorel.R.layout.fragment_single_log_viewer);
      sKeys.put("layout/fragment_status_filter_0", com.brarorel.brarorel.R.layout.fragment_status_filter);
      sKeys.put("layout/fragment_subtype_picker_0", com.brarorel.brarorel.R.layout.fragment_subtype_picker);
      sKeys.put("layout/fragment_survey_list_0", com.brarorel.brarorel.R.layout.fragment_survey_list);
      sKeys.put("layout/fragment_swap_to_pool_0", com.brarorel.brarorel.R.layout.fragment_swap_to_pool);
      sKeys.put("layout/fragment_swap_to_pool_choose_availability_edit_0", com.brarorel.brarorel.R.layout.fragment_swap_to_pool_choose_availability_edit);
      sKeys.put("layout/fragment_task_0", com.brarorel.brarorel.R.layout.fragment_task);
      sKeys.put("layout/fragment_task_assignee_picker_0", com.brarorel.brarorel.R.layout.fragment_task_assignee_picker);
      sKeys.put("layout/fragment_task_calendar_baby_tasks_0", com.brarorel.brarorel.R.layout.fragment_task_calendar_baby_tasks);
      sKeys.put("layout/fragment_task_calendar_filter_0", com.brarorel.brarorel.R.layout.fragment_task_calendar_filter);
      sKeys.put("layout/fragment_task_calendar_legacy_0", com.brarorel.brarorel.R.layout.fragment_task_calendar_legacy);
      sKeys.put("layout/fragment_task_calendar_task_list_0", com.brarorel.brarorel.R.layout.fragment_task_calendar_task_list);
      sKeys.put("layout/fragment_task_categories_filter_0", com.brarorel.brarorel.R.layout.fragment_task_categories_filter);
      sKeys.put("layout/fragment_task_date_filter_0", com.brarorel.brarorel.R.layout.fragment_task_date_filter);
      sKeys.put("layout/fragment_task_location_filter_0", com.brarorel.brarorel.R.layout.fragment_task_location_filter);
      sKeys.put("layout/fragment_task_occurrences_0", com.brarorel.brarorel.R.layout.fragment_task_occurrences);
      sKeys.put("layout/fragment_task_qr_code_entry_0", com.brarorel.brarorel.R.layout.fragment_task_qr_code_entry);
      sKeys.put("layout/fragment_task_shift_candidate_0", com.brarorel.brarorel.R.layout.fragment_task_shift_candidate);
      sKeys.put("layout/fragment_task_step_0", com.brarorel.brarorel.R.layout.fragment_task_step);
      sKeys.put("layout/fragment_task_step_category_0", com.brarorel.brarorel.R.layout.fragment_task_step_category);
      sKeys.put("layout/fragment_task_tabs_0", com.brarorel.brarorel.R.layout.fragment_task_tabs);
      sKeys.put("layout/fragment_tasks_filter_0", com.brarorel.brarorel.R.layout.fragment_tasks_filter);
      sKeys.put("layout/fragment_time_off_0", com.brarorel.brarorel.R.layout.fragment_time_off);
      sKeys.put("layout/fragment_time_off_edit_0", com.brarorel.brarorel.R.layout.fragment_time_off_edit);
      sKeys.put("layout/fragment_time_off_request_0", com.brarorel.brarorel.R.layout.fragment_time_off_request);
      sKeys.put("layout/fragment_timecard_shift_details_0", com.brarorel.brarorel.R.layout.fragment_timecard_shift_details);
      sKeys.put("layout/fragment_timecards_accruals_0", com.brarorel.brarorel.R.layout.fragment_timecards_accruals);
      sKeys.put("layout/fragment_timecards_edit_punch_0", com.brarorel.brarorel.R.layout.fragment_timecards_edit_punch);
      sKeys.put("layout/fragment_timecards_employee_summary_filter_0", com.brarorel.brarorel.R.layout.fragment_timecards_employee_summary_filter);
      sKeys.put("layout/fragment_timecards_punch_details_0", com.brarorel.brarorel.R.layout.fragment_timecards_punch_details);
      sKeys.put("layout/fragment_timecards_summary_screen_0", com.brarorel.brarorel.R.layout.fragment_timecards_summary_screen);
      // "layout/fragment_timecards_view_filter_0" resolves to the resource id with internal id
      // 167, built inline from 9 slots.
      sKeys.put("layout/fragment_timecards_view_filter_0", com.brarorel.brarorel.R.layout.fragment_timecards_view_filter);
      sKeys.put("layout/fragment_training_category_picker_0", com.brarorel.brarorel.R.layout.fragment_training_category_picker);
      sKeys.put("layout/fragment_training_center_0", com.brarorel.brarorel.R.layout.fragment_training_center);
      sKeys.put("layout/fragment_training_center_filter_0", com.brarorel.brarorel.R.layout.fragment_training_center_filter);
      sKeys.put("layout/fragment_ui_components_0", com.brarorel.brarorel.R.layout.fragment_ui_components);
      sKeys.put("layout/fragment_weekly_open_shift_list_0", com.brarorel.brarorel.R.layout.fragment_weekly_open_shift_list);
      sKeys.put("layout/include_create_multiple_punches_empty_state_0", com.brarorel.brarorel.R.layout.include_create_multiple_punches_empty_state);
      sKeys.put("layout/item_accruals_0", com.brarorel.brarorel.R.layout.item_accruals);
      sKeys.put("layout/item_approval_request_state_transition_0", com.brarorel.brarorel.R.layout.item_approval_request_state_transition);
      sKeys.put("layout/item_approvers_0", com.brarorel.brarorel.R.layout.item_approvers);
      sKeys.put("layout/item_approvers_time_off_0", com.brarorel.brarorel.R.layout.item_approvers_time_off);
      sKeys.put("layout/item_assignable_task_0", com.brarorel.brarorel.R.layout.item_assignable_task);
      sKeys.put("layout/item_assignee_badge_0", com.brarorel.brarorel.R.layout.item_assignee_badge);
      sKeys.put("layout/item_assignee_profile_0", com.brarorel.brarorel.R.layout.item_assignee_profile);
      sKeys.put("layout/item_availability_add_segment_0", com.brarorel.brarorel.R.layout.item_availability_add_segment);
      sKeys.put("layout/item_availability_add_weekly_pattern_0", com.brarorel.brarorel.R.layout.item_availability_add_weekly_pattern);
      sKeys.put("layout/item_availability_error_0", com.brarorel.brarorel.R.layout.item_availability_error);
      sKeys.put("layout/item_availability_manager_segment_header_0", com.brarorel.brarorel.R.layout.item_availability_manager_segment_header);
      sKeys.put("layout/item_availability_remove_weekly_pattern_0", com.brarorel.brarorel.R.layout.item_availability_remove_weekly_pattern);
      sKeys.put("layout/item_availability_rule_0", com.brarorel.brarorel.R.layout.item_availability_rule);
      sKeys.put("layout/item_availability_segment_0", com.brarorel.brarorel.R.layout.item_availability_segment);
      sKeys.put("layout/item_availability_segment_header_0", com.brarorel.brarorel.R.layout.item_availability_segment_header);
      // "layout/item_availability_segment_per_day_0" resolves to the resource id with internal id
      // 189, one of the single-slot inline cases.
      sKeys.put("layout/item_availability_segment_per_day_0", com.brarorel.brarorel.R.layout.item_availability_segment_per_day);
      sKeys.put("layout/item_availability_space_0", com.brarorel.brarorel.R.layout.item_availability_space);
      sKeys.put("layout/item_availability_type_per_day_0", com.brarorel.brarorel.R.layout.item_availability_type_per_day);
      sKeys.put("layout/item_availability_updated_0", com.brarorel.brarorel.R.layout.item_availability_updated);
      sKeys.put("layout/item_availability_week_0", com.brarorel.brarorel.R.layout.item_availability_week);
      sKeys.put("layout/item_availability_week_header_0", com.brarorel.brarorel.R.layout.item_availability_week_header);
      sKeys.put("layout/item_baby_task_0", com.brarorel.brarorel.R.layout.item_baby_task);
      sKeys.put("layout/item_badge_0", com.brarorel.brarorel.R.layout.item_badge);
      sKeys.put("layout/item_badge_level_0", com.brarorel.brarorel.R.layout.item_badge_level);
      sKeys.put("layout/item_badge_points_expiry_0", com.brarorel.brarorel.R.layout.item_badge_points_expiry);
      sKeys.put("layout/item_badge_points_history_0", com.brarorel.brarorel.R.layout.item_badge_points_history);
      sKeys.put("layout/item_category_0", com.brarorel.brarorel.R.layout.item_category);
      sKeys.put("layout/item_channel_comment_search_result_0", com.brarorel.brarorel.R.layout.item_channel_comment_search_result);
      sKeys.put("layout/item_channel_search_result_0", com.brarorel.brarorel.R.layout.item_channel_search_result);
      sKeys.put("layout/item_daily_shift_0", com.brarorel.brarorel.R.layout.item_daily_shift);
      sKeys.put("layout/item_daily_shift_avatar_0", com.brarorel.brarorel.R.layout.item_daily_shift_avatar);
      sKeys.put("layout/item_dashboard_branding_banner_0", com.brarorel.brarorel.R.layout.item_dashboard_branding_banner);
      sKeys.put("layout/item_dashboard_my_day_0", com.brarorel.brarorel.R.layout.item_dashboard_my_day);
      sKeys.put("layout/item_dashboard_rewards_0", com.brarorel.brarorel.R.layout.item_dashboard_rewards);
      sKeys.put("layout/item_date_0", com.brarorel.brarorel.R.layout.item_date);
      sKeys.put("layout/item_edit_employee_step_0", com.brarorel.brarorel.R.layout.item_edit_employee_step);
      sKeys.put("layout/item_employee_picker_0", com.brarorel.brarorel.R.layout.item_employee_picker);
      sKeys.put("layout/item_employee_position_0", com.brarorel.brarorel.R.layout.item_employee_position);
      sKeys.put("layout/item_express_pay_add_payment_method_0", com.brarorel.brarorel.R.layout.item_express_pay_add_payment_method);
      sKeys.put("layout/item_express_pay_payment_method_0", com.brarorel.brarorel.R.layout.item_express_pay_payment_method);
      sKeys.put("layout/item_express_pay_transaction_history_0", com.brarorel.brarorel.R.layout.item_express_pay_transaction_history);
      sKeys.put("layout/item_filter_named_id_0", com.brarorel.brarorel.R.layout.item_filter_named_id);
      sKeys.put("layout/item_filter_named_id_binding_0", com.brarorel.brarorel.R.layout.item_filter_named_id_binding);
      sKeys.put("layout/item_follow_up_task_0", com.brarorel.brarorel.R.layout.item_follow_up_task);
      sKeys.put("layout/item_follow_up_task_group_header_0", com.brarorel.brarorel.R.layout.item_follow_up_task_group_header);
      sKeys.put("layout/item_followup_task_step_0", com.brarorel.brarorel.R.layout.item_followup_task_step);
      sKeys.put("layout/item_generic_1line_0", com.brarorel.brarorel.R.layout.item_generic_1line);
      sKeys.put("layout/item_generic_2lines_0", com.brarorel.brarorel.R.layout.item_generic_2lines);
      sKeys.put("layout/item_generic_2lines_avatar_horizontal_0", com.brarorel.brarorel.R.layout.item_generic_2lines_avatar_horizontal);
      sKeys.put("layout/item_kc_file_0", com.brarorel.brarorel.R.layout.item_kc_file);
      sKeys.put("layout/item_kc_file_search_0", com.brarorel.brarorel.R.layout.item_kc_file_search);
      sKeys.put("layout/item_kc_folder_0", com.brarorel.brarorel.R.layout.item_kc_folder);
      sKeys.put("layout/item_kc_folder_search_0", com.brarorel.brarorel.R.layout.item_kc_folder_search);
      sKeys.put("layout/item_leaderboard_0", com.brarorel.brarorel.R.layout.item_leaderboard);
      sKeys.put("layout/item_link_0", com.brarorel.brarorel.R.layout.item_link);
      sKeys.put("layout/item_location_group_0", com.brarorel.brarorel.R.layout.item_location_group);
      sKeys.put("layout/item_media_0", com.brarorel.brarorel.R.layout.item_media);
      sKeys.put("layout/item_multiple_choice_employee_option_0", com.brarorel.brarorel.R.layout.item_multiple_choice_employee_option);
      sKeys.put("layout/item_my_day_go_to_0", com.brarorel.brarorel.R.layout.item_my_day_go_to);
      sKeys.put("layout/item_my_day_survey_0", com.brarorel.brarorel.R.layout.item_my_day_survey);
      sKeys.put("layout/item_my_day_title_0", com.brarorel.brarorel.R.layout.item_my_day_title);
      sKeys.put("layout/item_my_day_training_0", com.brarorel.brarorel.R.layout.item_my_day_training);
      sKeys.put("layout/item_name_description_checkable_0", com.brarorel.brarorel.R.layout.item_name_description_checkable);
      sKeys.put("layout/item_namedid_selector_header_0", com.brarorel.brarorel.R.layout.item_namedid_selector_header);
      sKeys.put("layout/item_open_shift_0", com.brarorel.brarorel.R.layout.item_open_shift);
      sKeys.put("layout/item_open_shift_calendar_controls_0", com.brarorel.brarorel.R.layout.item_open_shift_calendar_controls);
      // "layout/item_open_shift_location_0" resolves to the resource id with internal id 240,
      // whose case also stores a checked-state listener.
      sKeys.put("layout/item_open_shift_location_0", com.brarorel.brarorel.R.layout.item_open_shift_location);
      sKeys.put("layout/item_participant_shift_request_0", com.brarorel.brarorel.R.layout.item_participant_shift_request);
      sKeys.put("layout/item_participant_shift_request_with_comment_0", com.brarorel.brarorel.R.layout.item_participant_shift_request_with_comment);
      sKeys.put("layout/item_pay_code_0", com.brarorel.brarorel.R.layout.item_pay_code);
      sKeys.put("layout/item_pay_code_date_expanable_0", com.brarorel.brarorel.R.layout.item_pay_code_date_expanable);
      sKeys.put("layout/item_paycode_with_cost_center_0", com.brarorel.brarorel.R.layout.item_paycode_with_cost_center);
      sKeys.put("layout/item_potential_assignee_0", com.brarorel.brarorel.R.layout.item_potential_assignee);
      sKeys.put("layout/item_potential_assignee_no_employees_0", com.brarorel.brarorel.R.layout.item_potential_assignee_no_employees);
      sKeys.put("layout/item_project_0", com.brarorel.brarorel.R.layout.item_project);
      sKeys.put("layout/item_punch_0", com.brarorel.brarorel.R.layout.item_punch);
      sKeys.put("layout/item_punch_atk_question_0", com.brarorel.brarorel.R.layout.item_punch_atk_question);
      sKeys.put("layout/item_punch_date_expanable_0", com.brarorel.brarorel.R.layout.item_punch_date_expanable);
      sKeys.put("layout/item_quick_links_0", com.brarorel.brarorel.R.layout.item_quick_links);
      // "layout/item_reason_0" resolves to the resource id with internal id 253, the first inline
      // case with an inverted tag check in block 5.
      sKeys.put("layout/item_reason_0", com.brarorel.brarorel.R.layout.item_reason);
      sKeys.put("layout/item_request_approvers_0", com.brarorel.brarorel.R.layout.item_request_approvers);
      sKeys.put("layout/item_rule_violation_group_0", com.brarorel.brarorel.R.layout.item_rule_violation_group);
      sKeys.put("layout/item_rule_violation_potential_assignee_0", com.brarorel.brarorel.R.layout.item_rule_violation_potential_assignee);
      sKeys.put("layout/item_rule_violations_employee_filter_0", com.brarorel.brarorel.R.layout.item_rule_violations_employee_filter);
      sKeys.put("layout/item_select_all_0", com.brarorel.brarorel.R.layout.item_select_all);
      // "layout/item_select_all_align_right_0" resolves to id 259, while its neighbour
      // "layout/item_select_all_0" resolves to id 258; the two tags differ only by the
      // "_align_right" part.
      sKeys.put("layout/item_select_all_align_right_0", com.brarorel.brarorel.R.layout.item_select_all_align_right);
      sKeys.put("layout/item_selected_assignee_0", com.brarorel.brarorel.R.layout.item_selected_assignee);
      sKeys.put("layout/item_shift_bidding_ranking_0", com.brarorel.brarorel.R.layout.item_shift_bidding_ranking);
      sKeys.put("layout/item_shift_edit_assignee_0", com.brarorel.brarorel.R.layout.item_shift_edit_assignee);
      sKeys.put("layout/item_shift_extra_fields_0", com.brarorel.brarorel.R.layout.item_shift_extra_fields);
      sKeys.put("layout/item_shift_segment_edit_0", com.brarorel.brarorel.R.layout.item_shift_segment_edit);
      sKeys.put("layout/item_shift_segment_title_before_after_0", com.brarorel.brarorel.R.layout.item_shift_segment_title_before_after);
      sKeys.put("layout/item_shift_segment_v5_0", com.brarorel.brarorel.R.layout.item_shift_segment_v5);
      sKeys.put("layout/item_shift_segment_v5_with_start_margin_0", com.brarorel.brarorel.R.layout.item_shift_segment_v5_with_start_margin);
      sKeys.put("layout/item_shift_segments_title_0", com.brarorel.brarorel.R.layout.item_shift_segments_title);
      sKeys.put("layout/item_shift_swap_to_pool_available_shift_0", com.brarorel.brarorel.R.layout.item_shift_swap_to_pool_available_shift);
      sKeys.put("layout/item_shift_swap_to_pool_available_shift_footer_0", com.brarorel.brarorel.R.layout.item_shift_swap_to_pool_available_shift_footer);
      sKeys.put("layout/item_shift_swap_to_pool_desired_time_0", com.brarorel.brarorel.R.layout.item_shift_swap_to_pool_desired_time);
      sKeys.put("layout/item_shift_swap_to_pool_schedule_days_0", com.brarorel.brarorel.R.layout.item_shift_swap_to_pool_schedule_days);
      sKeys.put("layout/item_single_choice_employee_option_0", com.brarorel.brarorel.R.layout.item_single_choice_employee_option);
      sKeys.put("layout/item_store_geolocation_0", com.brarorel.brarorel.R.layout.item_store_geolocation);
      sKeys.put("layout/item_subtype_picker_0", com.brarorel.brarorel.R.layout.item_subtype_picker);
      sKeys.put("layout/item_survey_0", com.brarorel.brarorel.R.layout.item_survey);
      sKeys.put("layout/item_task_0", com.brarorel.brarorel.R.layout.item_task);
      sKeys.put("layout/item_task_assignee_0", com.brarorel.brarorel.R.layout.item_task_assignee);
      sKeys.put("layout/item_task_calendar_0", com.brarorel.brarorel.R.layout.item_task_calendar);
      sKeys.put("layout/item_task_calendar_task_0", com.brarorel.brarorel.R.layout.item_task_calendar_task);
      sKeys.put("layout/item_task_calendar_tasks_header_0", com.brarorel.brarorel.R.layout.item_task_calendar_tasks_header);
      sKeys.put("layout/item_task_category_header_0", com.brarorel.brarorel.R.layout.item_task_category_header);
      sKeys.put("layout/item_task_category_step_0", com.brarorel.brarorel.R.layout.item_task_category_step);
      sKeys.put("layout/item_task_occurrence_0", com.brarorel.brarorel.R.layout.item_task_occurrence);
      sKeys.put("layout/item_task_reviewer_comments_0", com.brarorel.brarorel.R.layout.item_task_reviewer_comments);
      sKeys.put("layout/item_task_shift_candidate_0", com.brarorel.brarorel.R.layout.item_task_shift_candidate);
      sKeys.put("layout/item_task_step_0", com.brarorel.brarorel.R.layout.item_task_step);
      sKeys.put("layout/item_timecard_employee_summary_0", com.brarorel.brarorel.R.layout.item_timecard_employee_summary);
      sKeys.put("layout/item_timecard_employee_summary_with_header_0", com.brarorel.brarorel.R.layout.item_timecard_employee_summary_with_header);
      sKeys.put("layout/item_timecard_entry_0", com.brarorel.brarorel.R.layout.item_timecard_entry);
      sKeys.put("layout/item_timecard_entry_legacy_0", com.brarorel.brarorel.R.layout.item_timecard_entry_legacy);
      sKeys.put("layout/item_timecard_header_0", com.brarorel.brarorel.R.layout.item_timecard_header);
      sKeys.put("layout/item_timecard_paycode_0", com.brarorel.brarorel.R.layout.item_timecard_paycode);
      sKeys.put("layout/item_timecard_schedule_break_0", com.brarorel.brarorel.R.layout.item_timecard_schedule_break);
      sKeys.put("layout/item_timecard_schedule_header_0", com.brarorel.brarorel.R.layout.item_timecard_schedule_header);
      sKeys.put("layout/item_timecard_schedule_shift_0", com.brarorel.brarorel.R.layout.item_timecard_schedule_shift);
      sKeys.put("layout/item_timecard_shift_details_0", com.brarorel.brarorel.R.layout.item_timecard_shift_details);
      sKeys.put("layout/item_timecard_work_rule_0", com.brarorel.brarorel.R.layout.item_timecard_work_rule);
      sKeys.put("layout/item_timecard_work_rule_header_0", com.brarorel.brarorel.R.layout.item_timecard_work_rule_header);
      sKeys.put("layout/item_timecard_worked_hours_header_0", com.brarorel.brarorel.R.layout.item_timecard_worked_hours_header);
      sKeys.put("layout/item_title_0", com.brarorel.brarorel.R.layout.item_title);
      sKeys.put("layout/item_training_0", com.brarorel.brarorel.R.layout.item_training);
      sKeys.put("layout/item_training_category_0", com.brarorel.brarorel.R.layout.item_training_category);
      sKeys.put("layout/item_training_center_header_0", com.brarorel.brarorel.R.layout.item_training_center_header);
      sKeys.put("layout/item_training_center_status_filter_0", com.brarorel.brarorel.R.layout.item_training_center_status_filter);
      sKeys.put("layout/item_training_center_view_all_0", com.brarorel.brarorel.R.layout.item_training_center_view_all);
      sKeys.put("layout/item_training_wrapper_0", com.brarorel.brarorel.R.layout.item_training_wrapper);
      sKeys.put("layout/item_work_rule_0", com.brarorel.brarorel.R.layout.item_work_rule);
      sKeys.put("layout/search_channel_top_information_0", com.brarorel.brarorel.R.layout.search_channel_top_information);
      // The last of the 310 entries, matching the highest internal id, 310; a new layout needs an
      // entry here, one in INTERNAL_LAYOUT_ID_LOOKUP and a case in the block its id falls in.
      sKeys.put("layout/shift_summary_0", com.brarorel.brarorel.R.layout.shift_summary);
    }
  }
}
