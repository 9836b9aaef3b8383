/*
 * Sets up one Moshi configuration for the app's JSON and wraps it in helpers that read and write
 * single objects, lists, maps and Bundle entries. createMoshiBuilder registers value adapters,
 * project adapter factories, enum adapters that each carry a fallback constant, and base types
 * whose subtype is picked from a label field. Every helper starts from a new call to
 * createMoshiBuilder and builds its own Moshi, so no Moshi instance or adapter is kept between
 * calls. The reading helpers turn null or empty text into null before any parsing. The writing
 * helpers choose the adapter in one of three ways: from a Class, from a Class set inside a
 * parameterized Collection or Map type, or from the full reified type.
 */
package com.brarorel.brarorel.core.serialization

import android.os.Bundle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.brarorel.brarorel.core.analytics.model.AnalyticsProvider
import com.brarorel.brarorel.core.analytics.model.AnalyticsScope
import com.brarorel.brarorel.core.api.SerializeNulls
import com.brarorel.brarorel.core.geolocations.models.Geofence
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.models.UgcChannelMetadata
import com.brarorel.brarorel.core.media.models.UgcMessageMetadata
import com.brarorel.brarorel.core.media.models.UgcMetadata
import com.brarorel.brarorel.core.media.models.UploadAssetType
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestAction
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestDisplayStatus
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestStatus
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalType
import com.brarorel.brarorel.features.auth.InactivityPolicy
import com.brarorel.brarorel.features.availabilities.models.AllowedReasonType
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRule
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleHoursPerEachDay
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleHoursPerWeek
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleSeverity
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleType
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypeForbiddenCombination
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypeForbiddenPerDayOfWeek
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypeForcedCombination
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypePerDayOfWeek
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypePerWeek
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypeUsedPerWeek
import com.brarorel.brarorel.features.badges.models.BadgeType
import com.brarorel.brarorel.features.channels2.api.ChannelSearchResultAdapter
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAction
import com.brarorel.brarorel.features.channels2.models.dto.CommentAction
import com.brarorel.brarorel.features.channels2.models.dto.PostAction
import com.brarorel.brarorel.features.dashboard.models.DashboardItemType
import com.brarorel.brarorel.features.dashboard.models.EventType
import com.brarorel.brarorel.features.employees.models.EmployeeStatus
import com.brarorel.brarorel.features.employees.models.SeniorityListSortedBy
import com.brarorel.brarorel.features.employees.models.SeniorityListStatus
import com.brarorel.brarorel.features.expresspay.models.CipStatus
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodStatusJsonAdapter
import com.brarorel.brarorel.features.expresspay.models.InitiatePaymentResponseStatus
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod
import com.brarorel.brarorel.features.externalhooks.models.ContentFormat
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookCatalog
import com.brarorel.brarorel.features.externalhooks.models.PolicyRestrictionReason
import com.brarorel.brarorel.features.externalhooks.models.PolicyRestrictionType
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceFile
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceFolder
import com.brarorel.brarorel.features.knowledgecenter.models.Status
import com.brarorel.brarorel.features.knowledgecenter.models.UserResource
import com.brarorel.brarorel.features.locations.models.LocationType
import com.brarorel.brarorel.features.locations.models.Phone
import com.brarorel.brarorel.features.schedule.models.ScheduleEvent
import com.brarorel.brarorel.features.shifts.models.AllowedAction
import com.brarorel.brarorel.features.shifts.models.ApprovalMethod
import com.brarorel.brarorel.features.shifts.models.AssigneeStatus
import com.brarorel.brarorel.features.shifts.models.BadgeAutoSelectSettings
import com.brarorel.brarorel.features.shifts.models.BadgeSelectorBehavior
import com.brarorel.brarorel.features.shifts.models.BadgeValidationRule
import com.brarorel.brarorel.features.shifts.models.BookingMethod
import com.brarorel.brarorel.features.shifts.models.MarketplaceVisibility
import com.brarorel.brarorel.features.shifts.models.PublishStatus
import com.brarorel.brarorel.features.shifts.models.RuleType
import com.brarorel.brarorel.features.shifts.models.RuleViolationSeverity
import com.brarorel.brarorel.features.shifts.models.ScheduleSummaryAvailability
import com.brarorel.brarorel.features.shifts.models.VisibilityMode
import com.brarorel.brarorel.features.taskmanagement.models.EndLogic
import com.brarorel.brarorel.features.taskmanagement.models.FollowUpTaskOnCompleteAction
import com.brarorel.brarorel.features.taskmanagement.models.LocationGroupType
import com.brarorel.brarorel.features.taskmanagement.models.PeriodLength
import com.brarorel.brarorel.features.taskmanagement.models.PublicationStatus
import com.brarorel.brarorel.features.taskmanagement.models.Requirement
import com.brarorel.brarorel.features.taskmanagement.models.ResultCode
import com.brarorel.brarorel.features.taskmanagement.models.ReviewActionType
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import com.brarorel.brarorel.features.taskmanagement.models.SmartLabelType
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.StepAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignMethod
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignmentStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskCategoryStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskDefaultView
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskPublicationStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import com.brarorel.brarorel.features.taskmanagement.models.TaskStateTransitionAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAccessibilityType
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepReviewStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepType
import com.brarorel.brarorel.features.taskmanagement.models.TaskType
import com.brarorel.brarorel.features.time.models.dto.AttestationTypeV5
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchWorkingStatus
import com.brarorel.brarorel.features.time.models.dto.PayPeriodStatus
import com.brarorel.brarorel.features.time.models.dto.TimecardsException
import com.brarorel.brarorel.features.timeandattendance.models.Operation
import com.brarorel.brarorel.features.timeandattendance.models.PayCodeCreateRequestDetailSummary
import com.brarorel.brarorel.features.timeandattendance.models.PayCodeDeleteRequestDetailSummary
import com.brarorel.brarorel.features.timeandattendance.models.PayCodeEdits
import com.brarorel.brarorel.features.timeandattendance.models.PayCodeNoteRequirement
import com.brarorel.brarorel.features.timeandattendance.models.PayCodeUpdateRequestDetailSummary
import com.brarorel.brarorel.features.timeandattendance.models.PunchCreateRequestDetailSummary
import com.brarorel.brarorel.features.timeandattendance.models.PunchDeleteRequestDetailSummary
import com.brarorel.brarorel.features.timeandattendance.models.PunchEdit
import com.brarorel.brarorel.features.timeandattendance.models.PunchType
import com.brarorel.brarorel.features.timeandattendance.models.PunchUpdateRequestDetailSummary
import com.brarorel.brarorel.features.timeandattendance.models.UserCredentialsRequirement
import com.brarorel.brarorel.features.timecard.models.DurationType
import com.brarorel.brarorel.features.timecard.models.PayPeriod
import com.brarorel.brarorel.features.timecard.models.TimecardSettingsSortOrder
import com.brarorel.brarorel.features.timecard.models.TimecardSettingsSortType
import com.brarorel.brarorel.features.timecard.models.TimecardShiftSegmentType
import com.brarorel.brarorel.features.timecard.models.response.AttestationRestrictionRule
import com.brarorel.brarorel.features.timecard.models.response.AttestationRestrictionRuleType
import com.brarorel.brarorel.features.timecard.models.response.OnSiteRestrictionRule
import com.brarorel.brarorel.features.timecard.models.response.PunchRestrictionRule
import com.brarorel.brarorel.features.timecard.models.response.RestrictionType
import com.brarorel.brarorel.features.timecard.models.response.ScheduleRestrictionRule
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType
import com.brarorel.brarorel.features.timecard.models.shared.TimeCardsApprovalStatus
import com.brarorel.brarorel.features.timecard.paycode.models.response.PayCodeStatus
import com.brarorel.brarorel.features.timeoff.models.TimeOffDurationType
import com.brarorel.brarorel.features.trainingcenter.models.TrainingStatus
import com.brarorel.brarorel.features.trainingcenter.models.TutorialType

/**
 * Returns a new Moshi.Builder on each call with every registration below already added, so a
 * caller could add more before build(); the helpers in this file call build() at once. Moshi
 * checks adapters and factories in the order they were added and uses the first one that yields an
 * adapter for the requested type. Its built-in adapters for primitives, strings, collections,
 * maps, enums and plain classes come after all of these. A new entry therefore takes over from
 * built-in handling, but it has no effect for a type that an earlier entry in this chain already
 * handles.
 */
fun createMoshiBuilder(): Moshi.Builder {
    // Most entries pair one enum with
    // NullSafeEnumJsonAdapter.create(...).withUnknownFallback(...). Moshi's add(Type, JsonAdapter)
    // matches only that exact type with no qualifier annotation, so each entry covers just its own
    // enum. That includes the two DurationType enums, and the second one is written with its full
    // package name because the other is imported under that simple name. Most entries pass
    // N_IMPORTE_QUOI as the fallback. Others pass a named constant such as NONE, OTHER, UNKNOWN,
    // STRICT, SHOW_ALL, NO_AUTOPLAY, FAILED, NotApplicable, EMPLOYEE_LAST_NAME or ASCENDING, so a
    // new enum must name one of its own constants here.
    return Moshi.Builder()
            .add(DurationAdapter())
            .add(InstantAdapter())
            .add(LocalDateTimeAdapter())
            .add(LocalTimeAdapter())
            .add(ZoneIdAdapter())
            .add(LocalDateAdapter())
            .add(SortedSetAdapterFactory())
            .add(BigDecimalAdapter())

            .add(EmployeeUpdateDtoAdapterFactory)
            .add(
                    MediaType::class.java,
                    NullSafeEnumJsonAdapter.create(MediaType::class.java).withUnknownFallback(MediaType.N_IMPORTE_QUOI)
            )
            .add(
                    UploadAssetType::class.java,
                    NullSafeEnumJsonAdapter.create(UploadAssetType::class.java).withUnknownFallback(UploadAssetType.N_IMPORTE_QUOI)
            )
            .add(
                    InactivityPolicy::class.java,
                    NullSafeEnumJsonAdapter.create(InactivityPolicy::class.java).withUnknownFallback(InactivityPolicy.NONE)
            )
            .add(
                    AnalyticsProvider::class.java,
                    NullSafeEnumJsonAdapter.create(AnalyticsProvider::class.java).withUnknownFallback(AnalyticsProvider.N_IMPORTE_QUOI)
            )
            .add(
                    AnalyticsScope::class.java,
                    NullSafeEnumJsonAdapter.create(AnalyticsScope::class.java).withUnknownFallback(AnalyticsScope.N_IMPORTE_QUOI)
            )
            .add(
                    Geofence.Type::class.java,
                    NullSafeEnumJsonAdapter.create(Geofence.Type::class.java).withUnknownFallback(Geofence.Type.N_IMPORTE_QUOI)
            )
            .add(
                    ApprovalRequestAdapterFactory
            ).add(
                    ApprovalRequestStatus::class.java,
                    NullSafeEnumJsonAdapter.create(ApprovalRequestStatus::class.java)
                            .withUnknownFallback(ApprovalRequestStatus.N_IMPORTE_QUOI))
            .add(
                    ApprovalRequestDisplayStatus::class.java,
                    NullSafeEnumJsonAdapter.create(ApprovalRequestDisplayStatus::class.java)
                            .withUnknownFallback(ApprovalRequestDisplayStatus.N_IMPORTE_QUOI))
            .add(
                    ApprovalType::class.java,
                    NullSafeEnumJsonAdapter.create(ApprovalType::class.java).withUnknownFallback(ApprovalType.N_IMPORTE_QUOI)
            )
            .add(
                    AllowedReasonType::class.java,
                    NullSafeEnumJsonAdapter.create(AllowedReasonType::class.java).withUnknownFallback(AllowedReasonType.N_IMPORTE_QUOI)
            )
            .add(
                    ApprovalRequestAction::class.java,
                    NullSafeEnumJsonAdapter.create(ApprovalRequestAction::class.java)
                            .withUnknownFallback(ApprovalRequestAction.N_IMPORTE_QUOI)
            )
            .add(
                    AvailabilityRuleType::class.java,
                    NullSafeEnumJsonAdapter.create(AvailabilityRuleType::class.java)
                            .withUnknownFallback(AvailabilityRuleType.N_IMPORTE_QUOI)
            ).add(
                    AvailabilityRuleSeverity::class.java,
                    NullSafeEnumJsonAdapter.create(AvailabilityRuleSeverity::class.java)
                            .withUnknownFallback(AvailabilityRuleSeverity.N_IMPORTE_QUOI)
            )
            .add(
                    PolymorphicJsonAdapterFactory.of(AvailabilityRule::class.java, "type")
                            .withSubtype(AvailabilityRuleHoursPerEachDay::class.java, "AVAILABILITY_HOURS_PER_DAY_OF_THE_WEEK")
                            .withSubtype(AvailabilityRuleHoursPerWeek::class.java, "AVAILABILITY_PER_WEEK")
                            .withSubtype(AvailabilityRuleTypePerDayOfWeek::class.java, "AVAILABILITY_TYPE_PER_DAY_OF_THE_WEEK")
                            .withSubtype(AvailabilityRuleTypePerWeek::class.java, "AVAILABILITY_TYPE_PER_WEEK")
                            .withSubtype(AvailabilityRuleTypeUsedPerWeek::class.java, "AVAILABILITY_TYPE_USED_PER_WEEK")
                            .withSubtype(AvailabilityRuleTypeForbiddenPerDayOfWeek::class.java, "AVAILABILITY_TYPE_FORBIDDEN_PER_DAY_OF_THE_WEEK")
                            .withSubtype(AvailabilityRuleTypeForbiddenCombination::class.java, "AVAILABILITY_TYPE_FORBIDDEN_COMBINATION")
                            .withSubtype(AvailabilityRuleTypeForcedCombination::class.java, "AVAILABILITY_TYPE_FORCED_COMBINATION")
            ).add(
                    BadgeType::class.java,
                    NullSafeEnumJsonAdapter.create(BadgeType::class.java).withUnknownFallback(BadgeType.N_IMPORTE_QUOI)
            )
            .add(
                    DashboardItemType::class.java,
                    NullSafeEnumJsonAdapter.create(DashboardItemType::class.java)
                            .withUnknownFallback(DashboardItemType.N_IMPORTE_QUOI)
            ).add(
                    SeniorityListSortedBy::class.java,
                    NullSafeEnumJsonAdapter.create(SeniorityListSortedBy::class.java).withUnknownFallback(SeniorityListSortedBy.N_IMPORTE_QUOI)
            ).add(
                    SeniorityListStatus::class.java,
                    NullSafeEnumJsonAdapter.create(SeniorityListStatus::class.java).withUnknownFallback(SeniorityListStatus.N_IMPORTE_QUOI)
            ).add(
                    ExternalHookCatalog.AutoPlayFrequency::class.java,
                    NullSafeEnumJsonAdapter.create(ExternalHookCatalog.AutoPlayFrequency::class.java)
                            .withUnknownFallback(ExternalHookCatalog.AutoPlayFrequency.NO_AUTOPLAY))
            .add(
                    ContentFormat::class.java,
                    NullSafeEnumJsonAdapter.create(ContentFormat::class.java).withUnknownFallback(ContentFormat.N_IMPORTE_QUOI)
            )
            .add(
                    PolicyRestrictionType::class.java,
                    NullSafeEnumJsonAdapter.create(PolicyRestrictionType::class.java)
                            .withUnknownFallback(PolicyRestrictionType.N_IMPORTE_QUOI))
            .add(
                    PolicyRestrictionReason::class.java,
                    NullSafeEnumJsonAdapter.create(PolicyRestrictionReason::class.java)
                            .withUnknownFallback(PolicyRestrictionReason.N_IMPORTE_QUOI))
            .add(
                    EventType::class.java,
                    NullSafeEnumJsonAdapter.create(EventType::class.java).withUnknownFallback(EventType.N_IMPORTE_QUOI)
            ).add(
                    PunchType::class.java,
                    NullSafeEnumJsonAdapter.create(PunchType::class.java).withUnknownFallback(PunchType.N_IMPORTE_QUOI)
            ).add(
                    PayCodeNoteRequirement::class.java,
                    NullSafeEnumJsonAdapter.create(PayCodeNoteRequirement::class.java).withUnknownFallback(PayCodeNoteRequirement.N_IMPORTE_QUOI)
            ).add(
                    AttestationTypeV5::class.java,
                    NullSafeEnumJsonAdapter.create(AttestationTypeV5::class.java).withUnknownFallback(AttestationTypeV5.N_IMPORTE_QUOI)
            ).add(
                    GuidedPunchWorkingStatus::class.java,
                    NullSafeEnumJsonAdapter.create(GuidedPunchWorkingStatus::class.java).withUnknownFallback(GuidedPunchWorkingStatus.N_IMPORTE_QUOI)
            ).add(
                    LocationType::class.java,
                    NullSafeEnumJsonAdapter.create(LocationType::class.java).withUnknownFallback(LocationType.N_IMPORTE_QUOI)
            ).add(
                    Phone.Type::class.java,
                    NullSafeEnumJsonAdapter.create(Phone.Type::class.java).withUnknownFallback(Phone.Type.OTHER)
            )
            .add(
                    ScheduleEvent.Type::class.java,
                    NullSafeEnumJsonAdapter.create(ScheduleEvent.Type::class.java)
                            .withUnknownFallback(ScheduleEvent.Type.N_IMPORTE_QUOI)
            ).add(
                    AllowedAction::class.java,
                    NullSafeEnumJsonAdapter.create(AllowedAction::class.java).withUnknownFallback(AllowedAction.N_IMPORTE_QUOI)
            ).add(
                    AssigneeStatus::class.java,
                    NullSafeEnumJsonAdapter.create(AssigneeStatus::class.java).withUnknownFallback(AssigneeStatus.N_IMPORTE_QUOI)
            )
            .add(
                    BookingMethod::class.java,
                    NullSafeEnumJsonAdapter.create(BookingMethod::class.java).withUnknownFallback(BookingMethod.N_IMPORTE_QUOI)
            )
            .add(
                    MarketplaceVisibility::class.java,
                    NullSafeEnumJsonAdapter.create(MarketplaceVisibility::class.java).withUnknownFallback(MarketplaceVisibility.N_IMPORTE_QUOI)
            ).add(
                    PublishStatus::class.java,
                    NullSafeEnumJsonAdapter.create(PublishStatus::class.java).withUnknownFallback(PublishStatus.N_IMPORTE_QUOI)
            ).add(
                    ScheduleSummaryAvailability::class.java,
                    NullSafeEnumJsonAdapter.create(ScheduleSummaryAvailability::class.java).withUnknownFallback(ScheduleSummaryAvailability.UNKNOWN)
            ).add(
                    RuleViolationSeverity::class.java,
                    NullSafeEnumJsonAdapter.create(RuleViolationSeverity::class.java).withUnknownFallback(RuleViolationSeverity.N_IMPORTE_QUOI)
            )
            .add(
                    RuleType::class.java,
                    NullSafeEnumJsonAdapter.create(RuleType::class.java).withUnknownFallback(RuleType.N_IMPORTE_QUOI)
            ).add(
                    BadgeAutoSelectSettings::class.java,
                    NullSafeEnumJsonAdapter.create(BadgeAutoSelectSettings::class.java).withUnknownFallback(BadgeAutoSelectSettings.N_IMPORTE_QUOI)
            ).add(
                    BadgeValidationRule::class.java,
                    NullSafeEnumJsonAdapter.create(BadgeValidationRule::class.java).withUnknownFallback(BadgeValidationRule.STRICT)
            ).add(
                    BadgeSelectorBehavior::class.java,
                    NullSafeEnumJsonAdapter.create(BadgeSelectorBehavior::class.java).withUnknownFallback(BadgeSelectorBehavior.SHOW_ALL)
            ).add(
                    VisibilityMode::class.java,
                    NullSafeEnumJsonAdapter.create(VisibilityMode::class.java).withUnknownFallback(VisibilityMode.N_IMPORTE_QUOI)
            )
            .add(ApprovalMethod::class.java, NullSafeEnumJsonAdapter.create(ApprovalMethod::class.java).withUnknownFallback(ApprovalMethod.N_IMPORTE_QUOI))
            .add(TaskAssignMethod::class.java, NullSafeEnumJsonAdapter.create(TaskAssignMethod::class.java).withUnknownFallback(TaskAssignMethod.N_IMPORTE_QUOI))
            .add(TaskPriority::class.java, NullSafeEnumJsonAdapter.create(TaskPriority::class.java).withUnknownFallback(TaskPriority.N_IMPORTE_QUOI))
            .add(TaskProgressStatus::class.java, NullSafeEnumJsonAdapter.create(TaskProgressStatus::class.java).withUnknownFallback(TaskProgressStatus.N_IMPORTE_QUOI))
            .add(ShiftCandidateListMode::class.java, NullSafeEnumJsonAdapter.create(ShiftCandidateListMode::class.java).withUnknownFallback(ShiftCandidateListMode.N_IMPORTE_QUOI))
            .add(PublicationStatus::class.java, NullSafeEnumJsonAdapter.create(PublicationStatus::class.java).withUnknownFallback(PublicationStatus.N_IMPORTE_QUOI))
            .add(ResultCode::class.java, NullSafeEnumJsonAdapter.create(ResultCode::class.java).withUnknownFallback(ResultCode.N_IMPORTE_QUOI))
            .add(ReviewActionType::class.java, NullSafeEnumJsonAdapter.create(ReviewActionType::class.java).withUnknownFallback(ReviewActionType.N_IMPORTE_QUOI))
            .add(TaskPublicationStatus::class.java, NullSafeEnumJsonAdapter.create(TaskPublicationStatus::class.java).withUnknownFallback(TaskPublicationStatus.N_IMPORTE_QUOI))
            .add(TaskStateTransitionAction::class.java, NullSafeEnumJsonAdapter.create(TaskStateTransitionAction::class.java).withUnknownFallback(TaskStateTransitionAction.N_IMPORTE_QUOI))
            .add(TaskFilterSortAdapter())
            .add(SummaryLevel::class.java, NullSafeEnumJsonAdapter.create(SummaryLevel::class.java).withUnknownFallback(SummaryLevel.N_IMPORTE_QUOI))
            .add(EndLogic::class.java, NullSafeEnumJsonAdapter.create(EndLogic::class.java).withUnknownFallback(EndLogic.N_IMPORTE_QUOI))
            .add(SortFilter::class.java, NullSafeEnumJsonAdapter.create(SortFilter::class.java).withUnknownFallback(SortFilter.N_IMPORTE_QUOI))
            .add(PeriodLength::class.java, NullSafeEnumJsonAdapter.create(PeriodLength::class.java).withUnknownFallback(PeriodLength.N_IMPORTE_QUOI))
            .add(FollowUpTaskOnCompleteAction::class.java, NullSafeEnumJsonAdapter.create(FollowUpTaskOnCompleteAction::class.java).withUnknownFallback(FollowUpTaskOnCompleteAction.N_IMPORTE_QUOI))
            .add(LocationGroupType::class.java, NullSafeEnumJsonAdapter.create(LocationGroupType::class.java).withUnknownFallback(LocationGroupType.N_IMPORTE_QUOI))
            .add(Status::class.java, NullSafeEnumJsonAdapter.create(Status::class.java).withUnknownFallback(Status.N_IMPORTE_QUOI))
            .add(PolymorphicJsonAdapterFactory.of(UserResource::class.java, "type")
                    .withSubtype(ResourceFile::class.java, "FILE")
                    .withSubtype(ResourceFolder::class.java, "FOLDER")
            )
            .add(TaskStepAccessibilityType::class.java, NullSafeEnumJsonAdapter.create(TaskStepAccessibilityType::class.java).withUnknownFallback(TaskStepAccessibilityType.N_IMPORTE_QUOI))
            .add(TaskStepCompletionStatus::class.java, NullSafeEnumJsonAdapter.create(TaskStepCompletionStatus::class.java).withUnknownFallback(TaskStepCompletionStatus.N_IMPORTE_QUOI))
            .add(TaskStepType::class.java, NullSafeEnumJsonAdapter.create(TaskStepType::class.java).withUnknownFallback(TaskStepType.N_IMPORTE_QUOI))
            .add(TaskType::class.java, NullSafeEnumJsonAdapter.create(TaskType::class.java).withUnknownFallback(TaskType.N_IMPORTE_QUOI))
            .add(EmployeeStatus::class.java, NullSafeEnumJsonAdapter.create(EmployeeStatus::class.java).withUnknownFallback(EmployeeStatus.N_IMPORTE_QUOI))
            .add(Requirement::class.java, NullSafeEnumJsonAdapter.create(Requirement::class.java).withUnknownFallback(Requirement.N_IMPORTE_QUOI))
            .add(TaskRecurringType::class.java, NullSafeEnumJsonAdapter.create(TaskRecurringType::class.java).withUnknownFallback(TaskRecurringType.N_IMPORTE_QUOI))
            .add(TaskAllowedAction::class.java, NullSafeEnumJsonAdapter.create(TaskAllowedAction::class.java).withUnknownFallback(TaskAllowedAction.N_IMPORTE_QUOI))
            .add(StepAllowedAction::class.java, NullSafeEnumJsonAdapter.create(StepAllowedAction::class.java).withUnknownFallback(StepAllowedAction.N_IMPORTE_QUOI))
            .add(TaskAssignmentStatus::class.java, NullSafeEnumJsonAdapter.create(TaskAssignmentStatus::class.java).withUnknownFallback(TaskAssignmentStatus.N_IMPORTE_QUOI))
            .add(TaskCompletionStatus::class.java, NullSafeEnumJsonAdapter.create(TaskCompletionStatus::class.java).withUnknownFallback(TaskCompletionStatus.N_IMPORTE_QUOI))
            .add(TaskStepReviewStatus::class.java, NullSafeEnumJsonAdapter.create(TaskStepReviewStatus::class.java).withUnknownFallback(TaskStepReviewStatus.N_IMPORTE_QUOI))
            .add(TaskCategoryStatus::class.java, NullSafeEnumJsonAdapter.create(TaskCategoryStatus::class.java).withUnknownFallback(TaskCategoryStatus.N_IMPORTE_QUOI))
            .add(TimeOffDurationType::class.java, NullSafeEnumJsonAdapter.create(TimeOffDurationType::class.java).withUnknownFallback(TimeOffDurationType.N_IMPORTE_QUOI))
            .add(PaymentMethod::class.java, NullSafeEnumJsonAdapter.create(PaymentMethod::class.java).withUnknownFallback(PaymentMethod.N_IMPORTE_QUOI))
            .add(ExpressPayPaymentMethodStatusJsonAdapter())
            .add(InitiatePaymentResponseStatus::class.java, NullSafeEnumJsonAdapter.create(InitiatePaymentResponseStatus::class.java).withUnknownFallback(InitiatePaymentResponseStatus.FAILED))
            .add(CipStatus::class.java, NullSafeEnumJsonAdapter.create(CipStatus::class.java).withUnknownFallback(CipStatus.NotApplicable))
            .add(PolymorphicJsonAdapterFactory.of(AttestationRestrictionRule::class.java, "ruleType")
                    .withSubtype(ScheduleRestrictionRule::class.java, "SCHEDULE")
                    .withSubtype(OnSiteRestrictionRule::class.java, "ON_SITE")
                    .withSubtype(PunchRestrictionRule::class.java, "PUNCH"))
            .add(PolymorphicJsonAdapterFactory.of(PunchEdit::class.java, "operation")
                    .withSubtype(PunchCreateRequestDetailSummary::class.java, "CREATE")
                    .withSubtype(PunchUpdateRequestDetailSummary::class.java, "UPDATE")
                    .withSubtype(PunchDeleteRequestDetailSummary::class.java, "DELETE"))
            .add(PolymorphicJsonAdapterFactory.of(PayCodeEdits::class.java, "operation")
                    .withSubtype(PayCodeCreateRequestDetailSummary::class.java, "CREATE")
                    .withSubtype(PayCodeUpdateRequestDetailSummary::class.java, "UPDATE")
                    .withSubtype(PayCodeDeleteRequestDetailSummary::class.java, "DELETE"))
            .add(WhenNullReturnPunchFactory)
            .add(RestrictionType::class.java, NullSafeEnumJsonAdapter.create(RestrictionType::class.java).withUnknownFallback(RestrictionType.N_IMPORTE_QUOI))
            .add(TaskDefaultView::class.java, NullSafeEnumJsonAdapter.create(TaskDefaultView::class.java).withUnknownFallback(TaskDefaultView.N_IMPORTE_QUOI))
            .add(AttestationRestrictionRuleType::class.java, NullSafeEnumJsonAdapter.create(AttestationRestrictionRuleType::class.java).withUnknownFallback(AttestationRestrictionRuleType.N_IMPORTE_QUOI))
            .add(PayPeriod::class.java, NullSafeEnumJsonAdapter.create(PayPeriod::class.java).withUnknownFallback(PayPeriod.N_IMPORTE_QUOI))
            .add(TimecardsException::class.java, NullSafeEnumJsonAdapter.create(TimecardsException::class.java).withUnknownFallback(TimecardsException.N_IMPORTE_QUOI))
            .add(CommonPunchType::class.java, NullSafeEnumJsonAdapter.create(CommonPunchType::class.java).withUnknownFallback(CommonPunchType.N_IMPORTE_QUOI))
            .add(TimecardShiftSegmentType::class.java, NullSafeEnumJsonAdapter.create(TimecardShiftSegmentType::class.java).withUnknownFallback(TimecardShiftSegmentType.N_IMPORTE_QUOI))
            .add(TimecardSettingsSortType::class.java, NullSafeEnumJsonAdapter.create(TimecardSettingsSortType::class.java).withUnknownFallback(TimecardSettingsSortType.EMPLOYEE_LAST_NAME))
            .add(TimecardSettingsSortOrder::class.java, NullSafeEnumJsonAdapter.create(TimecardSettingsSortOrder::class.java).withUnknownFallback(TimecardSettingsSortOrder.ASCENDING))
            .add(UserCredentialsRequirement::class.java, NullSafeEnumJsonAdapter.create(UserCredentialsRequirement::class.java).withUnknownFallback(UserCredentialsRequirement.NONE))
            .add(Operation::class.java, NullSafeEnumJsonAdapter.create(Operation::class.java).withUnknownFallback(Operation.N_IMPORTE_QUOI))
            .add(PayPeriodStatus::class.java, NullSafeEnumJsonAdapter.create(PayPeriodStatus::class.java).withUnknownFallback(PayPeriodStatus.N_IMPORTE_QUOI))
            .add(TrainingStatus::class.java, NullSafeEnumJsonAdapter.create(TrainingStatus::class.java).withUnknownFallback(TrainingStatus.NONE))
            .add(TutorialType::class.java, NullSafeEnumJsonAdapter.create(TutorialType::class.java).withUnknownFallback(TutorialType.N_IMPORTE_QUOI))
            .add(Channel2PostReaction::class.java, NullSafeEnumJsonAdapter.create(Channel2PostReaction::class.java).withUnknownFallback(Channel2PostReaction.N_IMPORTE_QUOI))
            .add(CommentAction::class.java, NullSafeEnumJsonAdapter.create(CommentAction::class.java).withUnknownFallback(CommentAction.N_IMPORTE_QUOI))
            .add(ChannelAction::class.java, NullSafeEnumJsonAdapter.create(ChannelAction::class.java).withUnknownFallback(ChannelAction.N_IMPORTE_QUOI))
            .add(PostAction::class.java, NullSafeEnumJsonAdapter.create(PostAction::class.java).withUnknownFallback(PostAction.N_IMPORTE_QUOI))
            .add(ChannelSearchResultAdapter())
            .add(PolymorphicJsonAdapterFactory.of(UgcMetadata::class.java, "contentOrigin")
                    .withSubtype(UgcChannelMetadata::class.java, "CHANNELS")
                    .withSubtype(UgcMessageMetadata::class.java, "MESSAGES"))
            .add(SerializeNulls.JSON_ADAPTER_FACTORY)
            .add(PayCodeStatus::class.java, NullSafeEnumJsonAdapter.create(PayCodeStatus::class.java).withUnknownFallback(PayCodeStatus.N_IMPORTE_QUOI))
            .add(DurationType::class.java, NullSafeEnumJsonAdapter.create(DurationType::class.java).withUnknownFallback(DurationType.N_IMPORTE_QUOI))
            .add(com.brarorel.brarorel.features.time.models.dto.DurationType::class.java,
                    NullSafeEnumJsonAdapter.create(com.brarorel.brarorel.features.time.models.dto.DurationType::class.java).withUnknownFallback(com.brarorel.brarorel.features.time.models.dto.DurationType.N_IMPORTE_QUOI))
            .add(TimeCardsApprovalStatus::class.java, NullSafeEnumJsonAdapter.create(TimeCardsApprovalStatus::class.java).withUnknownFallback(TimeCardsApprovalStatus.N_IMPORTE_QUOI))
            .add(ApprovalRequestType::class.java, NullSafeEnumJsonAdapter.create(ApprovalRequestType::class.java).withUnknownFallback(ApprovalRequestType.N_IMPORTE_QUOI))
            .add(SmartLabelType::class.java, NullSafeEnumJsonAdapter.create(SmartLabelType::class.java).withUnknownFallback(SmartLabelType.N_IMPORTE_QUOI))
}

/**
 * Builds a new Moshi from createMoshiBuilder and asks it for the adapter of clazz, so the lookup
 * follows the registration order above. A base type set up with PolymorphicJsonAdapterFactory
 * reads and writes a label under its key: "type", "ruleType", "operation" or "contentOrigin".
 * Moshi uses that factory only when the requested type is the base type itself, so asking for a
 * subtype class gives an adapter that writes no label. Nothing is cached, so a caller that needs
 * the adapter many times can keep the returned instance rather than calling this again.
 */
fun <T> createObjectAdapter(clazz: Class<T>): JsonAdapter<T> {
    return createMoshiBuilder()
            .build()
            .adapter(clazz)
}

/**
 * Parses json as a JSON array by asking Moshi for List<itemClass>, so every element is read with
 * the adapter of itemClass. The result is typed List<*>, so the caller casts it. Example: with
 * UserResource::class.java and [{"type":"FOLDER",...},{"type":"FILE",...}], each element goes
 * through the polymorphic adapter registered for UserResource and comes back as a ResourceFolder
 * and then a ResourceFile, in array order.
 */
fun jsonToList(itemClass: Class<*>, json: String?): List<*>? {
    // Returning before any builder is created means null or "" costs no Moshi setup and raises no
    // parse error. Whitespace-only text is not empty, so it goes on to the parser.
    if (json.isNullOrEmpty()) return null
    // Types.newParameterizedType builds the runtime type List<itemClass>. Moshi's built-in
    // collection adapter reads it into a new list and uses itemClass to choose the adapter for
    // each item, so an enum item gets the adapter registered above and not Moshi's built-in enum
    // handling.
    val type = Types.newParameterizedType(List::class.java, itemClass)
    // This Moshi exists only for this call; adapters it creates are dropped when the function
    // returns.
    val moshi = createMoshiBuilder().build()

    // Moshi throws on malformed JSON, on a value that does not fit the element type
    // (JsonDataException), and on text left over after the array; none of these is caught here.
    // The built-in collection adapter is wrapped in nullSafe(), so the JSON text null gives null,
    // just like empty text.
    return moshi.adapter<List<*>>(type).fromJson(json)
}

/**
 * Parses a JSON object into a map whose values are read with the adapter of c. Example:
 * {"a":{...},"b":{...}} gives a map with the keys "a" and "b", each mapped to a value decoded as
 * c. Null or empty text returns null before Moshi is built.
 */
fun jsonToMap(c: Class<*>?, json: String?): Map<*, *>? {
    if (json.isNullOrEmpty()) return null
    // The key type is fixed to String to match JSON object names, so c only controls how the
    // values are read.
    val type = Types.newParameterizedType(Map::class.java, String::class.java, c)
    val moshi = createMoshiBuilder().build()
    // Moshi's built-in map adapter is wrapped in nullSafe(), so the JSON text null also gives
    // null. Parse errors and leftover text after the object throw to the caller.
    return moshi.adapter<Map<*, *>>(type).fromJson(json)
}

/**
 * Parses the same way as jsonToList but never returns null. Example: null, "", the text null and
 * [] all give an empty list, so a caller cannot tell these cases apart. The fallback from
 * emptyList is read-only.
 */
fun jsonToNonNullList(itemClass: Class<*>, json: String?): List<*> {
    return jsonToList(itemClass, json) ?: emptyList<Any>()
}

/**
 * Reads json as a single clazz value through createObjectAdapter; null or empty text returns null
 * without building Moshi. Example: with AvailabilityRule::class.java and
 * {"type":"AVAILABILITY_PER_WEEK",...}, the polymorphic factory reads the label and decodes the
 * object as AvailabilityRuleHoursPerWeek. No default subtype is set, so a label outside the
 * registered list, or a missing "type" key, makes Moshi throw JsonDataException.
 */
fun <T> jsonToObject(clazz: Class<T>, json: String?): T? {
    return if (json.isNullOrEmpty()) {
        null
    } else {
        // Non-empty text can still give null when it is the JSON literal null and the adapter for
        // clazz accepts null.
        createObjectAdapter(clazz).fromJson(json)
    }
}

/**
 * Writes body with the adapter Moshi gives for clazz, not for body's runtime class. Example:
 * passing PunchEdit::class.java with a PunchCreateRequestDetailSummary writes "operation":"CREATE"
 * before its fields. Passing the subtype's own class writes the fields without that label, and the
 * result can then no longer be read back as a PunchEdit. What a null body produces depends on
 * whether that adapter accepts null.
 */
fun <T> toJson(clazz: Class<T>, body: T?): String {
    return createObjectAdapter(clazz).toJson(body)
}

/**
 * Writes list as a JSON array, asking Moshi for Collection<listItemsClass> so each element goes
 * through that class's adapter. Example: two ResourceFile values passed with
 * UserResource::class.java give two objects that each carry "type":"FILE", while
 * ResourceFile::class.java leaves the label out. The built-in collection adapter is wrapped in
 * nullSafe(), so a null list writes the text null.
 */
fun <T> toJson(list: Collection<T>?, listItemsClass: Class<T>): String {
    val builder = createMoshiBuilder()
    // Moshi's built-in collection adapter accepts Collection as the raw type and writes by
    // iterating. A Set passed here therefore comes out as an array in its iteration order, and
    // reading it back with jsonToList gives a List.
    val type = Types.newParameterizedType(Collection::class.java, listItemsClass)
    val adapter = builder.build().adapter<Collection<T>>(type)
    // The output has no indentation, because no indent was set on the adapter.
    return adapter.toJson(list)
}

/**
 * Writes map as a JSON object, with values written by the adapter of c and keys treated as String
 * through the declared Map<String, c> type. The built-in map adapter is wrapped in nullSafe(), so
 * a null map writes the text null. Example: mapOf("a" to x) with x's class gives {"a":{...x's
 * fields...}}.
 */
fun toJson(map: Map<*, *>?, c: Class<*>?): String {
    val type =
            Types.newParameterizedType(Map::class.java, String::class.java, c)
    val builder = createMoshiBuilder()
    // The explicit JsonAdapter<Map<*, *>> type is what lets adapter(type) infer its type argument
    // from the Type built above.
    val adapter: JsonAdapter<Map<*, *>> = builder.build().adapter(type)
    return adapter.toJson(map)
}

/**
 * [toJson] of this object with the adapter of [clazz].
 */
fun <T> T?.toJson(clazz: Class<T>): String = toJson(clazz, this)

/**
 * [toJson] of this collection, its elements written with the adapter of [listItemsClass].
 */
@JvmName("toJsonReceiver")
fun <T> Collection<T>?.toJson(listItemsClass: Class<T>): String = toJson(this, listItemsClass)

/**
 * [toJson] of this map, its values written with the adapter of [c].
 */
@JvmName("toJsonReceiver")
fun Map<*, *>?.toJson(c: Class<*>?): String = toJson(this, c)

/**
 * [toJson] of this value with the adapter of its declared type [T], generic arguments included, so
 * a List<Foo> is written with Foo's adapter and a polymorphic base type gets its label. A null
 * value writes the text null.
 */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> T?.toJson(): String =
    createMoshiBuilder().build().adapter<T>(typeOf<T>().javaType).toJson(this)

/**
 * [jsonToObject] of this text as a [T]; null or empty text gives null.
 */
inline fun <reified T> String?.toObject(): T? = jsonToObject(T::class.java, this)

/**
 * Stores [value] under [key] as JSON written with the adapter of its declared type [T].
 */
inline fun <reified T> Bundle.putJson(key: String, value: T?) {
    // T::class.java is the erased class of the declared type. For a value declared as List<Foo>
    // that is the raw List class, so each element is written with the adapter of its own runtime
    // class, and the label of Foo's polymorphic base type is not written. The reified toJson above
    // keeps the generic arguments through typeOf. For a value declared as a base type such as
    // UgcMetadata, the "contentOrigin" label is written. The stored text reads back through
    // toObject with the same class.
    putString(key, toJson(T::class.java, value))
}
