package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.ItemQuickLinksBindingImpl;
import com.brarorel.brarorel.databinding.ItemReasonBindingImpl;
import com.brarorel.brarorel.databinding.ItemRequestApproversBindingImpl;
import com.brarorel.brarorel.databinding.ItemRuleViolationGroupBindingImpl;
import com.brarorel.brarorel.databinding.ItemRuleViolationPotentialAssigneeBindingImpl;
import com.brarorel.brarorel.databinding.ItemRuleViolationsEmployeeFilterBindingImpl;
import com.brarorel.brarorel.databinding.ItemSelectAllAlignRightBindingImpl;
import com.brarorel.brarorel.databinding.ItemSelectAllAlignRightBindingImpl$1;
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

/**
 * Merges and manages the data bindings for the Application.
 * <p>
 * This includes data bindings for the Application and its library module dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to this mapper's local id, from 1 to 310. The initial capacity of
     * 310 matches the highest local id handled below. A layout missing from the table reads back
     * as 0 and gets no binding from this class.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(310);

    /**
     * Returns the mappers of library modules, so layouts they own can be bound even though this
     * class does not know them. A new instance of each is built on every call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // This is the data binding library's own mapper for its base adapters.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The signature pad library's mapper, for layouts that library defines.
        result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a layout inflated as a single root view. It returns null when the
     * layout id is not one of this mapper's. It throws when the root has no tag, or a tag that
     * does not match the layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not
        // one of this mapper's layouts. Local ids therefore start at 1, and the check below relies
        // on that.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read from the root view. Each case compares it with the exact tag its
            // layout carries, so a view from another layout is refused.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag is reported here with RuntimeException. A present but mismatched
                // tag is reported by each case with IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
            // Local layout ids are grouped in blocks of 50; the first five blocks are handled by helper methods.
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                case 3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                case 4:
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                // Ids 251 to 300 are handled inline here, and each case checks its own tag.
                case 5:
                    switch (localizedLayoutId) {
                        case 251: {
                            // Binding class names do not always follow the layout name, here and
                            // in a few other cases. Find a layout by its tag string rather than by
                            // its class name.
                            if ("layout/item_punch_date_expanable_0".equals(tag)) {
                                return new HeaderPunchItemDataBindingImpl(component, view);
                            }
                            // A view inflated from a different layout, or one whose tag was
                            // changed after inflation, ends here rather than being given the wrong
                            // binding class. The message names the layout without the "layout/"
                            // prefix and "_0" suffix of the tag.
                            throw new IllegalArgumentException("The tag for item_punch_date_expanable is invalid. Received: " + tag);
                        }
                        case 252: {
                            if ("layout/item_quick_links_0".equals(tag)) {
                                // Here the binding's own constructor does the view mapping and
                                // setup that the longer cases below do inline.
                                return new ItemQuickLinksBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_quick_links is invalid. Received: " + tag);
                        }
                        case 253: {
                            if (!"layout/item_reason_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
                            }
                            // Unlike the one-line cases, this layout's binding is built here.
                            // mapBindings walks the view tree and returns an array of 2 slots,
                            // with slot 0 being the root. The casts must match the view types in
                            // the layout, or a ClassCastException is thrown.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
                            TextView reasonName = (TextView) bindings[1];
                            ConstraintLayout root = (ConstraintLayout) bindings[0];
                            ItemReasonBindingImpl binding = new ItemReasonBindingImpl(component, view, reasonName, root);
                            // -1L sets all 64 dirty bits, so every expression counts as changed.
                            // The first binding pass then writes every view instead of leaving
                            // layout defaults in place.
                            binding.mDirtyFlags = -1L;
                            // The bound child views carried tags only so mapBindings could find
                            // them. Once mapped, those tags are cleared.
                            binding.reasonNameTextView.setTag(null);
                            binding.selectableItem.setTag(null);
                            // The binding is stored under the R.id.dataBinding key, not as the
                            // plain tag. That leaves the layout tag string checked above in place,
                            // and the binding can later be found from the root view.
                            view.setTag(R.id.dataBinding, binding);
                            // This is called last, after the binding is attached to the view, so
                            // the rebind it requests works on a fully set-up binding.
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
                        case 257: {
                            if (!"layout/item_rule_violations_employee_filter_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_rule_violations_employee_filter is invalid. Received: " + tag);
                            }
                            // There are five slots: 0 is the root container and 1 to 4 are the
                            // tagged children. The slot order is fixed by the layout, so
                            // reordering views there changes which index each cast must read.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, null);
                            CheckBox checkBox = (CheckBox) bindings[4];
                            ConstraintLayout container = (ConstraintLayout) bindings[0];
                            TextView description = (TextView) bindings[3];
                            ImageView icon = (ImageView) bindings[1];
                            TextView title = (TextView) bindings[2];
                            ItemRuleViolationsEmployeeFilterBindingImpl binding = new ItemRuleViolationsEmployeeFilterBindingImpl(component,
                                    view, checkBox, container, description, icon, title);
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
                        case 258: {
                            if (!"layout/item_select_all_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_select_all is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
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
                        case 259: {
                            if (!"layout/item_select_all_align_right_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_select_all_align_right is invalid. Received: " + tag);
                            }
                            // This is the same shape as item_select_all, with a LinearLayout root
                            // and one CheckBox, but it also needs the listener assigned below.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
                            CheckBox checkBox = (CheckBox) bindings[1];
                            LinearLayout root = (LinearLayout) bindings[0];
                            ItemSelectAllAlignRightBindingImpl binding = new ItemSelectAllAlignRightBindingImpl(component,
                                    view, checkBox, root);
                            // The checked-attribute change listener is created before the dirty
                            // flags and invalidateAll, so it exists when the first pass wires the
                            // checkbox. This is the only inline case that sets one.
                            binding.selectAllCheckBoxandroidCheckedAttrChanged = new ItemSelectAllAlignRightBindingImpl$1(binding);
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
                        case 268: {
                            if (!"layout/item_shift_segments_title_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_shift_segments_title is invalid. Received: " + tag);
                            }
                            // Passing sViewsWithIds also collects views that have an id but no
                            // binding expression. That is where slot 3 comes from, and why the
                            // array is larger than the two views whose tags are cleared below.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                                    ItemShiftSegmentsTitleBindingImpl.sViewsWithIds);
                            RelativeLayout root = (RelativeLayout) bindings[0];
                            TextView lineTitle = (TextView) bindings[1];
                            ImageView icon = (ImageView) bindings[3];
                            ItemShiftSegmentsTitleBindingImpl binding = new ItemShiftSegmentsTitleBindingImpl(component,
                                    view, root, lineTitle, icon);
                            binding.mDirtyFlags = -1L;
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
                        case 297: {
                            if (!"layout/item_timecard_shift_details_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_timecard_shift_details is invalid. Received: " + tag);
                            }
                            // With a count of 1, slot 0 is the root itself, so the bound TextView
                            // is the whole layout.
                            TextView subtitle = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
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
                        default:
                            break;
                    }
                    // Every id from 251 to 300 has a case above, so this null is reached only for
                    // an id in this block that has no case.
                    return null;
                case 6:
                    switch (localizedLayoutId) {
                        case 301: {
                            if (!"layout/item_title_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
                            }
                            // With a count of 1, slot 0 is the root, so the title TextView is the
                            // entire layout.
                            TextView titleView = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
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
                        case 304: {
                            if (!"layout/item_training_center_header_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_training_center_header is invalid. Received: " + tag);
                            }
                            TextView headerView = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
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
                        case 306: {
                            if (!"layout/item_training_center_view_all_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_training_center_view_all is invalid. Received: " + tag);
                            }
                            TextView titleView = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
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
                        case 310: {
                            if ("layout/shift_summary_0".equals(tag)) {
                                return new ShiftSummaryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for shift_summary is invalid. Received: " + tag);
                        }
                        default:
                            break;
                    }
                    // Every id from 301 to 310 has a case. Ids from 311 to 350 also land in this
                    // block and fall through to null.
                    return null;
                // Local ids above 350 have no block and give null.
                default:
                    break;
            }
        }
        // Returning null tells the caller that this mapper has no binding for the layout. It is
        // also the result for any layout id not in the lookup table.
        return null;
    }

    /**
     * Overload for layouts inflated into several root views. Only local ids 1 and 2 are handled.
     * Any other id gives null, including ids the single-view overload handles.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array gives null before the lookup, so views[0] below is never read out of
        // range.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. The other roots are not inspected here.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default case: unmatched ids leave the switch and return null below.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_open_shift_filters_0".equals(tag)) {
                        // The whole array is handed to the binding, which maps all the roots
                        // itself.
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
        return null;
    }
}
