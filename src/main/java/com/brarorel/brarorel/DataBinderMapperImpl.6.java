package com.brarorel.brarorel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.TextView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Generated binder mapper. The method below picks and builds the binding implementation
 * for a layout by its internal id, validating the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout, picked by its internal id. This method covers ids 201 to
   * 250, which follow the layout names in alphabetical order. A known id with an unexpected tag
   * throws IllegalArgumentException. An id outside this range returns null, and nothing is built.
   */
  public static ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
        // Each case accepts exactly one tag string. A layout must keep its id and its tag in step:
        // renaming the layout or renumbering the id means changing both the case label and the
        // string.
        switch (internalId) {
          case  201: {
            // The check uses String.equals on the literal, so a null tag never matches. It falls
            // through to the throw, and the message ends in "Received: null".
            if ("layout/item_channel_comment_search_result_0".equals(tag)) {
              return new ItemChannelCommentSearchResultBindingImpl(component, view);
            }
            // Reaching this line means the view was inflated from a different layout than the id
            // claims. Building the binding anyway would attach fields to the wrong child views.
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
          // Unlike most cases, this one builds the binding inline instead of calling a
          // one-argument constructor. The same five steps repeat in cases 218, 220, 240 and 247,
          // and their order matters.
          case  208: {
            if ("layout/item_date_0".equals(tag)) {
              // mapBindings is asked for one bound view, so the returned array has length 1. Slot
              // 0 is the only tagged child, cast to the type the binding expects.
              HeaderItemDataBindingImpl impl = new HeaderItemDataBindingImpl(component, view,
                  (CheckedTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
              // -1L sets all 64 dirty bits (0xFFFFFFFFFFFFFFFF). Every binding expression is
              // therefore treated as changed and evaluated on the first pass, not just the ones
              // whose variables are later set.
              impl.mDirtyFlags = -1L;
              // Clears the child's layout tag, which mapBindings used to find it. The binding is
              // now the holder for that view.
              impl.itemTextView.setTag(null);
              // Stores the binding on the root view under R.id.dataBinding, so a later lookup on
              // this view returns this same instance.
              view.setTag(R.id.dataBinding, impl);
              // Runs last so the rebind it requests sees the fully wired binding: dirty flags set,
              // tags cleared, and the root linked.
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
          case  215: {
            if ("layout/item_filter_named_id_0".equals(tag)) {
              return new ItemFilterNamedIdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_named_id is invalid. Received: " + tag);
          }
          // Cases 215 and 216 differ only by the "_binding" suffix in both the tag and the class
          // name. Each tag must stay paired with its own class.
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
          case  218: {
            if ("layout/item_follow_up_task_group_header_0".equals(tag)) {
              // Same inline steps as case 208, here with a TextView as the single bound child.
              ItemFollowUpTaskGroupHeaderBindingImpl impl = new ItemFollowUpTaskGroupHeaderBindingImpl(component,
                  view, (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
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
          case  220: {
            if ("layout/item_generic_1line_0".equals(tag)) {
              // The 0 is passed to the constructor as given. The TextView from slot 0 is the view
              // later reached through segmentSubtitle.
              ItemGeneric1lineBindingImpl impl = new ItemGeneric1lineBindingImpl(component, view, 0,
                  (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
              // Same dirty-all, tag-clear, attach and invalidate sequence as case 208.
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
            // The tag literal must match the layout's tag exactly as spelled here. Changing the
            // spelling on only one side makes this case throw.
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
          // The class name here does not follow the layout name. Search for
          // OpenShiftItemDataBidingImpl as written when tracing this layout.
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
          case  240: {
            if ("layout/item_open_shift_location_0".equals(tag)) {
              // Slot 0 of the single-entry array is the CheckBox. It is the view later reached as
              // impl.checkbox.
              LocationModelBindingImpl impl = new LocationModelBindingImpl(component, view,
                  (CheckBox) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
              // listener that writes the checkbox state back to the model
              impl.checkboxandroidCheckedAttrChanged = new LocationModelBindingImpl$1(impl);
              // The listener is assigned before the dirty flags and invalidateAll. It is therefore
              // already in place when the first requested rebind runs.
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
              // This class and the ones in cases 208, 240, 244 and 249 do not follow the
              // Item...BindingImpl naming. Only the tag string ties them to their layouts.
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
          case  247: {
            if ("layout/item_potential_assignee_no_employees_0".equals(tag)) {
              // Same inline steps as case 208, with one TextView bound at slot 0.
              ItemPotentialAssigneeNoEmployeesBindingImpl impl = new ItemPotentialAssigneeNoEmployeesBindingImpl(component,
                  view, (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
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
          case  250: {
            if ("layout/item_punch_atk_question_0".equals(tag)) {
              return new ItemPunchAtkQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_punch_atk_question is invalid. Received: " + tag);
          }
        }
        // Only ids with no case in this method get here. A null result means "not handled in this
        // range", not a failed tag check, because tag failures always throw above.
        return null;
      }
}
