package com.brarorel.brarorel;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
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

/**
 * Each case pairs a numeric layout id with the one tag string its root view must carry. Adding a
 * layout means adding both a case and its exact tag, or inflation of that layout will not produce
 * a binding here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Checks the view tag for layouts 151 through 200 and returns the matching generated binding.
     */
    public static ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        // Only ids 151 through 200 have cases in this method. Each case accepts one exact tag
        // string and either returns a new binding or throws.
        switch (internalId) {
            case 151: {
                // The literal is on the left of equals, so a null tag compares false instead of
                // throwing a NullPointerException. A null tag then falls through to the
                // IllegalArgumentException with "null" in the message.
                if ("layout/fragment_task_occurrences_0".equals(tag)) {
                    return new TaskOccurrencesFragmentDataBindingImpl(component, view);
                }
                // The check requires an exact match, including the "_0" suffix. A view inflated
                // from another layout, or with its tag overwritten, throws here rather than being
                // bound with the wrong class.
                throw new IllegalArgumentException("The tag for fragment_task_occurrences is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/fragment_task_qr_code_entry_0".equals(tag)) {
                    return new TaskQrCodeEntryFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_qr_code_entry is invalid. Received: " + tag);
            }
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
            case 167: {
                if ("layout/fragment_timecards_view_filter_0".equals(tag)) {
                    // Bindings are mapped and wired up here rather than through a two-argument constructor
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                            TimecardsViewFilterDataBindingImpl.sViewsWithIds);
                    // Each cast assumes the layout still puts that view type at that index. If the
                    // type changes in the layout, the binding fails here with a
                    // ClassCastException, not when the view is first used.
                    NestedScrollView scrollView = (NestedScrollView) bindings[6];
                    Object appBarView = bindings[5];
                    // Index 5 can be empty when the included app bar is absent from this layout
                    // variant. A null then goes to the constructor as appBar instead of calling
                    // AppBarBinding.bind on null.
                    AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                    Button clearButton = (Button) bindings[4];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    EditText endDateField = (EditText) bindings[2];
                    LinearLayout firstLayout = (LinearLayout) bindings[8];
                    CheckBox exceptionOnlyCheckBox = (CheckBox) bindings[3];
                    EditText startDateField = (EditText) bindings[1];
                    LinearLayout secondLayout = (LinearLayout) bindings[7];
                    // The constructor order differs from the array index order. firstLayout comes
                    // from index 8 and is passed before the checkbox at index 3, and secondLayout
                    // from index 7 is passed last. Two pairs share a type: the date fields at
                    // indexes 1 and 2, and the layouts at indexes 7 and 8. Swapping either pair
                    // still compiles and casts without error, but silently binds the wrong view.
                    TimecardsViewFilterDataBindingImpl impl = new TimecardsViewFilterDataBindingImpl(component, view,
                            appBar, clearButton, coordinatorLayout, endDateField, firstLayout, exceptionOnlyCheckBox,
                            startDateField, secondLayout);
                    // -1L sets all 64 bits of the dirty mask. Every binding expression counts as
                    // changed on the first pass, so no field keeps its layout default by accident.
                    impl.mDirtyFlags = -1L;
                    // The binding tags used to find these views are no longer needed once the
                    // views are captured, so they are cleared. Plain tags and the keyed tag stored
                    // under R.id.dataBinding live in separate slots on a View. Clearing the plain
                    // tag of the root layout therefore does not remove the binding set below.
                    impl.clearButton.setTag(null);
                    impl.coordinatorLayout.setTag(null);
                    impl.endDateField.setTag(null);
                    impl.exceptionOnlyCheckBox.setTag(null);
                    impl.startDateField.setTag(null);
                    // Storing the binding on the root view under R.id.dataBinding lets code
                    // holding only the view get this same instance back. This happens before
                    // invalidateAll, so the view already maps to its binding when evaluation is
                    // scheduled.
                    view.setTag(R.id.dataBinding, impl);
                    // This requests a full evaluation of every expression. Without it, the views
                    // show only their XML defaults until some bound value changes.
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
            case 189: {
                if ("layout/item_availability_segment_per_day_0".equals(tag)) {
                    // Here the layout has a single mapped view and no id list. The one-slot array
                    // is read at index 0 and cast to TextView, so a layout whose mapped view is
                    // not a TextView fails here.
                    TextView textView = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemAvailabilitySegmentPerDayBindingImpl impl = new ItemAvailabilitySegmentPerDayBindingImpl(component,
                            view, textView);
                    // This follows the same setup order as the filter case: mark everything dirty,
                    // clear the captured view's tag, register the binding on the root view, then
                    // invalidate. The captured TextView is reached through the field
                    // avatarImageView.
                    impl.mDirtyFlags = -1L;
                    ((TextView) impl.avatarImageView).setTag(null);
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
            case 192: {
                if ("layout/item_availability_updated_0".equals(tag)) {
                    // This has the same single-view shape as the per-day segment case. Index 0
                    // must be a TextView, and the array has one slot with no id list.
                    TextView textView = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemAvailabilityUpdatedBindingImpl impl = new ItemAvailabilityUpdatedBindingImpl(component, view,
                            textView);
                    // This uses the same setup order as the other hand-built bindings. The tag
                    // cleared here belongs to the TextView held in avatarImageView.
                    impl.mDirtyFlags = -1L;
                    ((TextView) impl.avatarImageView).setTag(null);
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
            case 200: {
                if ("layout/item_category_0".equals(tag)) {
                    // Single-view mapping again: the layout must expose exactly one mapped view at
                    // index 0, and it must be a TextView.
                    TextView textView = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemCategoryBindingImpl impl = new ItemCategoryBindingImpl(component, view, textView);
                    // All bits are dirty so the first pass fills itemTextView. Its tag is cleared
                    // only after the constructor has stored the view.
                    impl.mDirtyFlags = -1L;
                    impl.itemTextView.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
            }
        }
        // Ids with no case here return null instead of throwing. An id outside 151 through 200 is
        // simply not handled by this method.
        return null;
    }

}
