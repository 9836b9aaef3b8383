package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.brarorel.brarorel.databinding.AppBarBinding;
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

/**
 * Each case pairs an internal layout id with the exact root tag its layout must carry. The pairing
 * is checked only at runtime, so a case whose id and tag string disagree still compiles and fails
 * on first inflation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a root view whose layout id is between 101 and 150. The view's tag must
   * equal that layout's "layout/<name>_0" string exactly. Any other tag, including null, throws
   * IllegalArgumentException. Ids with no case here return null instead of throwing.
   */
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
         case  101: {
            // The literal is the receiver of equals, so a null tag fails the match and reaches the
            // throw instead of raising a NullPointerException.
            if ("layout/fragment_manager_task_list_tabs_0".equals(tag)) {
                return new ManagerTaskListViewPagerFragmentDataBindingImpl(component, view);
            }
            // The message names the expected layout and echoes the tag that was actually received,
            // so a view inflated from a different resource can be traced from the exception alone.
            throw new IllegalArgumentException("The tag for fragment_manager_task_list_tabs is invalid. Received: " + tag);
        }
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
            // Unlike most cases, this one maps the views itself and calls the full constructor. It
            // then repeats the setup steps: dirty flags, tag clearing, registration on the root
            // and invalidation. Keep these steps together and in this order.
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
         case  126: {
            if ("layout/fragment_shift_bidding_package_0".equals(tag)) {
                // The binding is built inline from the mapped views of the layout
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 45, null,
                        FragmentShiftBiddingPackageBindingImpl.sViewsWithIds);
                // mapBindings fills a 45-slot array, and indices 0 to 44 are all read below. Slot
                // 0 is the root CoordinatorLayout. The count passed must be above the highest
                // index read, or a cast line throws ArrayIndexOutOfBoundsException.
                View view37 = (View) bindings[37];
                View view12 = (View) bindings[12];
                TextView textView11 = (TextView) bindings[11];
                TextView textView10 = (TextView) bindings[10];
                // Slot 4 holds the included app bar's root view. It is wrapped through
                // AppBarBinding only when present, so appBar may be null and the constructor
                // receives it that way.
                Object appBarView = bindings[4];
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
                // The arguments are positional and many share a type, such as TextView, View or
                // ImageView. Swapping two of them still compiles but wires views to the wrong
                // fields. The order must follow the constructor's parameter list, not the slot
                // numbers.
                FragmentShiftBiddingPackageBindingImpl binding = new FragmentShiftBiddingPackageBindingImpl(component,
                        view, view37, view12, textView11, textView10, appBar, textView38, textView2,
                        coordinatorLayout, textView6, textView3, button39, linearLayout42, progressIndicator44,
                        imageView9, view41, textView27, textView29, view17, imageView26, imageView18, textView28,
                        view16, textView23, textView25, view14, imageView22, imageView15, textView24, view13,
                        textView36, textView35, imageView34, button43, textView32, textView33, view20, imageView31,
                        imageView21, view19, textView1);
                // -1L has all 64 bits set, so every expression is marked dirty. The first rebind
                // then evaluates all of them, whether or not any variable has been assigned yet.
                binding.mDirtyFlags = -1L;
                // Clears the tags on the views that carry bound expressions, so getTag() on these
                // views returns null from here on.
                binding.completionPercent.setTag(null);
                binding.coordinatorLayout.setTag(null);
                binding.employeeCount.setTag(null);
                binding.title.setTag(null);
                // Storing the binding on the root under R.id.dataBinding lets it be found again
                // from the view. This happens after every field is set, so anything that finds it
                // sees a complete binding.
                view.setTag(R.id.dataBinding, binding);
                // Requests the first rebind. With the dirty flags already all set, every
                // expression is applied once before the view is shown.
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
         case  132: {
            if ("layout/fragment_shift_segments_list_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                        ShiftSegmentListFragmentDataBindingImpl.sViewsWithIds);
                // Three slots: 0 is the root, 1 is the list and 2 is the app bar. The count of 3
                // passed to mapBindings must stay above index 2.
                Object appBarView = bindings[2];
                AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                RecyclerView recyclerView = (RecyclerView) bindings[1];
                // This constructor takes the root view first and the component last, which is the
                // reverse of the shift bidding case. Each call must match its own class's
                // parameter order.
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
         case  136: {
            if ("layout/fragment_single_log_viewer_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                        SingleLogViewerDataBindingImpl.sViewsWithIds);
                // Seven slots, 0 to 6. Here the app bar sits at 5, after the text views, so its
                // index differs from the other cases.
                Object appBarView = bindings[5];
                AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                TextView textView1 = (TextView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                TextView textView4 = (TextView) bindings[4];
                TextView textView3 = (TextView) bindings[3];
                TextView textView6 = (TextView) bindings[6];
                // The text views are not passed in slot order, since slot 4 comes before slot 3.
                // The order follows the constructor's parameters, so changing slot numbers means
                // checking each position again.
                SingleLogViewerDataBindingImpl binding = new SingleLogViewerDataBindingImpl(component, view, appBar,
                        coordinatorLayout, textView1, textView2, textView4, textView3, textView6);
                binding.mDirtyFlags = -1L;
                binding.coordinatorLayout.setTag(null);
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
         case  138: {
            if ("layout/fragment_subtype_picker_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        SubtypePickerFragmentBindingImpl.sViewsWithIds);
                // Four slots, with the app bar at 1. Only the root's tag is cleared in this case.
                Object appBarView = bindings[1];
                AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                NestedScrollView scrollView = (NestedScrollView) bindings[2];
                RecyclerView recyclerView = (RecyclerView) bindings[3];
                // Same parameter order as the shift segments case: root view first, component
                // last.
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
         case  150: {
            if ("layout/fragment_task_location_filter_0".equals(tag)) {
                return new TaskLocationFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_location_filter is invalid. Received: " + tag);
        }
    }
    // Reached only for ids with no case above. Returning null rather than throwing keeps an
    // unknown id distinct from a known id with the wrong tag, which always throws.
    return null;
  }
}
