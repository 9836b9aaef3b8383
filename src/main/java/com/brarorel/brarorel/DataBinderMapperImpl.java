package com.brarorel.brarorel;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Sets up the static table that maps layout resource IDs to internal binding IDs.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource IDs and values are the internal IDs 1 to 310 assigned in the static
   * block. The initial capacity of 310 equals the number of put calls, so the backing arrays are
   * sized once and do not grow while the block runs. If entries outnumber the capacity,
   * SparseIntArray reallocates, so a mismatch only costs copying. get(layoutId) returns 0 for a
   * layout that is not in the table, which is why no entry uses 0 as its value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(310);

  static {
    // The static block runs once, during class initialization, and the JVM finishes it before any
    // other thread can use the class, so every entry is present when the table is first read.
    // Internal IDs start at 1 and rise by one per line with no gaps. The lines are sorted by
    // layout name in plain character order. Keeping both rules means a name inserted in the middle
    // takes that position's number and pushes every later value up by one. For example, a new name
    // between the first two lines would become 2, and activity_show_signature would become 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.activity_open_shift_filters, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.activity_show_signature, 2);
    // The app_bar_ layouts take 3 to 6. approval_request_segments follows at 7 because "app_"
    // sorts before "appr": the underscore comes before every lowercase letter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.app_bar_arrows_navigation, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.app_bar_task_calendar, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.app_bar_task_step_navigation, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.app_bar_timecards, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.approval_request_segments, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.callout_view, 8);
    // The card_dashboard_ layouts take 9 to 23, which is 15 entries. channel2_post precedes
    // channel_post because the digit '2' sorts before '_'.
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
    // card_training lands at 24, after every card_dashboard_ name since 'd' sorts before 't'. It
    // also precedes card_training_center_carousel because a name that is a prefix of another sorts
    // first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_training, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.card_training_center_carousel, 25);
    // The common_ layouts take 26 to 33.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.common_approval_request_header, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.common_approval_request_participant, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.common_approval_request_participants, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.common_cutoff_date, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.common_shift_details, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.common_shift_details_radio, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.common_shift_location, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.common_swap_to_pool, 33);
    // The component_ layouts take 34 to 39.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.component_channel_post_search_result, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.component_empty_state, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.component_empty_state_approval_request, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.component_error_with_button, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.component_loading_overlay, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.component_rule_violations_review_empty_state, 39);
    // dialog_ and event_ each have a single entry, 40 and 41, so the fragment_ run begins at 42.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.dialog_approval_text_input, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.event_view_request, 41);
    // The fragment_ layouts take 42 to 172, which is 131 entries. That makes it the second largest
    // run after item_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_advance_timecards_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_approval_request_filter, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_approval_requests, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_assignable_task_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_assignee_detail, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_assignee_filter, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_assignee_picker, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_attachments, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_availability_edit, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_availability_employee_request, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_availability_manager_request, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_badge, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_badge_level_list, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_badge_list, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_badge_points, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_badge_points_history, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_channel_search_results, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_compare_shift_segments, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_create_multiple_punches, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_daily_shift_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_dashboard, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_date_formats, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_detail_follow_up_task, 64);
    // fragment_devtools (65) precedes fragment_devtools_avatars (66) by the same prefix rule.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_devtools, 65);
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
    // Every express_pay_ name (77 to 87) comes before express_transaction_history (88) because
    // "express_p" sorts before "express_t".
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_manager_task_list, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_manager_task_list_tabs, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_my_day, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_namedid_selector_withsearch, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_open_shift_detail, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_open_shift_swap_to_pool_list, 105);
    // Both pay_ names (106, 107) precede fragment_paycode_submit (108) because "pay_" sorts before
    // "payc".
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_task_location_filter, 150);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_timecards_view_filter, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_training_category_picker, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_training_center, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_training_center_filter, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_ui_components, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.fragment_weekly_open_shift_list, 172);
    // include_ sorts between fragment_ and item_, so its one layout sits at 173, between the two
    // largest runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.include_create_multiple_punches_empty_state, 173);
    // The item_ layouts take 174 to 308, which is 135 entries. With the 131 fragment_ entries,
    // that is 266 of the 310.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_category, 200);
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
    // item_filter_named_id (215) precedes item_filter_named_id_binding (216) under the prefix
    // rule.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_filter_named_id, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_filter_named_id_binding, 216);
    // item_follow_up_task and its group header (217, 218) precede item_followup_task_step (219)
    // because '_' sorts before 'u'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_follow_up_task, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_follow_up_task_group_header, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_followup_task_step, 219);
    // Digits compare as characters, not as numbers. A name ending in 10lines would therefore sort
    // before 1line, not after 2lines.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_open_shift_location, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_participant_shift_request, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_participant_shift_request_with_comment, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_pay_code, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_pay_code_date_expanable, 244);
    // item_pay_code and item_pay_code_date_expanable (243, 244) come before
    // item_paycode_with_cost_center (245), the same "pay_" before "payc" order used in the
    // fragment_ run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_paycode_with_cost_center, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_potential_assignee, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_potential_assignee_no_employees, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_project, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_punch, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_punch_atk_question, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_punch_date_expanable, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_quick_links, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_reason, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_request_approvers, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_rule_violation_group, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_rule_violation_potential_assignee, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_rule_violations_employee_filter, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_select_all, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_select_all_align_right, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_selected_assignee, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_bidding_ranking, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_edit_assignee, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_extra_fields, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_segment_edit, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_shift_segment_title_before_after, 265);
    // item_shift_segment_v5 (266) and its _with_start_margin variant (267) precede
    // item_shift_segments_title (268) because "segment_" sorts before "segments".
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_timecard_worked_hours_header, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_title, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_training, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_training_category, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_training_center_header, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_training_center_status_filter, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_training_center_view_all, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_training_wrapper, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.item_work_rule, 308);
    // search_ and shift_ sort after item_, so these two close the table. The last value is 310,
    // which matches the capacity passed to the SparseIntArray constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.search_channel_top_information, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarorel.brarorel.R.layout.shift_summary, 310);
  }
}
