package com.brarorel.brarorel.core.app

import javax.inject.Provider

/*
 * The chat activity's fragment factory providers, as ChatActivitySubcomponentImpl names them: one
 * typealias that gives each fragment's chat-scoped factory (the FBM_*2 class) its plain name, and
 * one provider class whose every get() builds a new factory from the app component and the chat
 * activity's subcomponent. Lines of parts not yet in the build start with `// JOIN <part>: `.
 */

typealias DaggerAppComponentChatActivitySubcomponentImpl = `DaggerAppComponent$ChatActivitySubcomponentImpl`

typealias TrainingListFragmentLegacySubcomponentFactory = `DaggerAppComponent$FBM_CTLF2_TrainingListFragmentLegacySubcomponentFactory`
class TrainingListFragmentLegacySubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TrainingListFragmentLegacySubcomponentFactory> { override fun get(): TrainingListFragmentLegacySubcomponentFactory = TrainingListFragmentLegacySubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TrainingFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTF2_TrainingFragmentSubcomponentFactory`
class TrainingFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TrainingFragmentSubcomponentFactory> { override fun get(): TrainingFragmentSubcomponentFactory = TrainingFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias SearchComposeFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSCF2_SearchComposeFragmentSubcomponentFactory`
// JOIN P13: class SearchComposeFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<SearchComposeFragmentSubcomponentFactory> { override fun get(): SearchComposeFragmentSubcomponentFactory = SearchComposeFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias DashboardFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CDF2_DashboardFragmentSubcomponentFactory`
class DashboardFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<DashboardFragmentSubcomponentFactory> { override fun get(): DashboardFragmentSubcomponentFactory = DashboardFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias ApprovalRequestListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CARLF2_ApprovalRequestListFragmentSubcomponentFactory`
// JOIN P05: class ApprovalRequestListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ApprovalRequestListFragmentSubcomponentFactory> { override fun get(): ApprovalRequestListFragmentSubcomponentFactory = ApprovalRequestListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias ApprovalRequestFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CARFF2_ApprovalRequestFilterFragmentSubcomponentFactory`
// JOIN P05: class ApprovalRequestFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ApprovalRequestFilterFragmentSubcomponentFactory> { override fun get(): ApprovalRequestFilterFragmentSubcomponentFactory = ApprovalRequestFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias StatusFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSFF2_StatusFilterFragmentSubcomponentFactory`
// JOIN P05: class StatusFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<StatusFilterFragmentSubcomponentFactory> { override fun get(): StatusFilterFragmentSubcomponentFactory = StatusFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias ApprovalRequestsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CARF2_ApprovalRequestsFragmentSubcomponentFactory`
// JOIN P05: class ApprovalRequestsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ApprovalRequestsFragmentSubcomponentFactory> { override fun get(): ApprovalRequestsFragmentSubcomponentFactory = ApprovalRequestsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ForgotPasswordFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CFPF2_ForgotPasswordFragmentSubcomponentFactory`

typealias HelpLoginFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CHLF2_HelpLoginFragmentSubcomponentFactory`
class HelpLoginFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<HelpLoginFragmentSubcomponentFactory> { override fun get(): HelpLoginFragmentSubcomponentFactory = HelpLoginFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ShiftDetailsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSDF2_ShiftDetailsFragmentSubcomponentFactory`
class ShiftDetailsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ShiftDetailsFragmentSubcomponentFactory> { override fun get(): ShiftDetailsFragmentSubcomponentFactory = ShiftDetailsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ShiftRequestV4FragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSRV4F2_ShiftRequestV4FragmentSubcomponentFactory`
class ShiftRequestV4FragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ShiftRequestV4FragmentSubcomponentFactory> { override fun get(): ShiftRequestV4FragmentSubcomponentFactory = ShiftRequestV4FragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ShiftEditFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSEF2_ShiftEditFragmentSubcomponentFactory`
class ShiftEditFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ShiftEditFragmentSubcomponentFactory> { override fun get(): ShiftEditFragmentSubcomponentFactory = ShiftEditFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias AssigneePickerFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CAPF2_AssigneePickerFragmentSubcomponentFactory`
class AssigneePickerFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<AssigneePickerFragmentSubcomponentFactory> { override fun get(): AssigneePickerFragmentSubcomponentFactory = AssigneePickerFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias AssigneeFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CAFF2_AssigneeFilterFragmentSubcomponentFactory`
class AssigneeFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<AssigneeFilterFragmentSubcomponentFactory> { override fun get(): AssigneeFilterFragmentSubcomponentFactory = AssigneeFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias RuleViolationsReviewFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CRVRF2_RuleViolationsReviewFragmentSubcomponentFactory`
class RuleViolationsReviewFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<RuleViolationsReviewFragmentSubcomponentFactory> { override fun get(): RuleViolationsReviewFragmentSubcomponentFactory = RuleViolationsReviewFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias RuleViolationsEmployeeFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CRVEFF2_RuleViolationsEmployeeFilterFragmentSubcomponentFactory`
class RuleViolationsEmployeeFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<RuleViolationsEmployeeFilterFragmentSubcomponentFactory> { override fun get(): RuleViolationsEmployeeFilterFragmentSubcomponentFactory = RuleViolationsEmployeeFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ShiftSegmentEditFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSSEF2_ShiftSegmentEditFragmentSubcomponentFactory`
class ShiftSegmentEditFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ShiftSegmentEditFragmentSubcomponentFactory> { override fun get(): ShiftSegmentEditFragmentSubcomponentFactory = ShiftSegmentEditFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias TimeOffFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTOF2_TimeOffFragmentSubcomponentFactory`
// JOIN P05: class TimeOffFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimeOffFragmentSubcomponentFactory> { override fun get(): TimeOffFragmentSubcomponentFactory = TimeOffFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias TimeOffEditFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTOEF2_TimeOffEditFragmentSubcomponentFactory`
// JOIN P05: class TimeOffEditFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimeOffEditFragmentSubcomponentFactory> { override fun get(): TimeOffEditFragmentSubcomponentFactory = TimeOffEditFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias TimeOffRequestFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTORF2_TimeOffRequestFragmentSubcomponentFactory`
// JOIN P05: class TimeOffRequestFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimeOffRequestFragmentSubcomponentFactory> { override fun get(): TimeOffRequestFragmentSubcomponentFactory = TimeOffRequestFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias TimeOffRequestV4FragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTORV4F2_TimeOffRequestV4FragmentSubcomponentFactory`
// JOIN P05: class TimeOffRequestV4FragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimeOffRequestV4FragmentSubcomponentFactory> { override fun get(): TimeOffRequestV4FragmentSubcomponentFactory = TimeOffRequestV4FragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias TimeOffAccrualsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTOAF2_TimeOffAccrualsFragmentSubcomponentFactory`
// JOIN P05: class TimeOffAccrualsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimeOffAccrualsFragmentSubcomponentFactory> { override fun get(): TimeOffAccrualsFragmentSubcomponentFactory = TimeOffAccrualsFragmentSubcomponentFactory() }

// JOIN P05: typealias TimeOffAccrualsMainMenuFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTOAMMF2_TimeOffAccrualsMainMenuFragmentSubcomponentFactory`
// JOIN P05: class TimeOffAccrualsMainMenuFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimeOffAccrualsMainMenuFragmentSubcomponentFactory> { override fun get(): TimeOffAccrualsMainMenuFragmentSubcomponentFactory = TimeOffAccrualsMainMenuFragmentSubcomponentFactory() }

typealias EmployeeTimeOffAccrualsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CETOAF2_EmployeeTimeOffAccrualsFragmentSubcomponentFactory`
class EmployeeTimeOffAccrualsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<EmployeeTimeOffAccrualsFragmentSubcomponentFactory> { override fun get(): EmployeeTimeOffAccrualsFragmentSubcomponentFactory = EmployeeTimeOffAccrualsFragmentSubcomponentFactory() }

typealias OpenShiftListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_COSLF2_OpenShiftListFragmentSubcomponentFactory`
class OpenShiftListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<OpenShiftListFragmentSubcomponentFactory> { override fun get(): OpenShiftListFragmentSubcomponentFactory = OpenShiftListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ShiftDirectSwapCreateFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSDSCF2_ShiftDirectSwapCreateFragmentSubcomponentFactory`
class ShiftDirectSwapCreateFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ShiftDirectSwapCreateFragmentSubcomponentFactory> { override fun get(): ShiftDirectSwapCreateFragmentSubcomponentFactory = ShiftDirectSwapCreateFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias OpenShiftFragmentSubcomponentFactory = `DaggerAppComponent$FBM_COSF2_OpenShiftFragmentSubcomponentFactory`
class OpenShiftFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<OpenShiftFragmentSubcomponentFactory> { override fun get(): OpenShiftFragmentSubcomponentFactory = OpenShiftFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias OpenShiftListSwapToPoolFragmentSubcomponentFactory = `DaggerAppComponent$FBM_COSLSTPF2_OpenShiftListSwapToPoolFragmentSubcomponentFactory`
class OpenShiftListSwapToPoolFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<OpenShiftListSwapToPoolFragmentSubcomponentFactory> { override fun get(): OpenShiftListSwapToPoolFragmentSubcomponentFactory = OpenShiftListSwapToPoolFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ShiftApprovalRequestDetailFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSARDF2_ShiftApprovalRequestDetailFragmentSubcomponentFactory`
class ShiftApprovalRequestDetailFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ShiftApprovalRequestDetailFragmentSubcomponentFactory> { override fun get(): ShiftApprovalRequestDetailFragmentSubcomponentFactory = ShiftApprovalRequestDetailFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ShiftEditRequestFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSERF2_ShiftEditRequestFragmentSubcomponentFactory`
class ShiftEditRequestFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ShiftEditRequestFragmentSubcomponentFactory> { override fun get(): ShiftEditRequestFragmentSubcomponentFactory = ShiftEditRequestFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias LoginAsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CLAF2_LoginAsFragmentSubcomponentFactory`
class LoginAsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<LoginAsFragmentSubcomponentFactory> { override fun get(): LoginAsFragmentSubcomponentFactory = LoginAsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias LoginPasswordFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CLPF2_LoginPasswordFragmentSubcomponentFactory`
class LoginPasswordFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<LoginPasswordFragmentSubcomponentFactory> { override fun get(): LoginPasswordFragmentSubcomponentFactory = LoginPasswordFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias LogoutFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CLF2_LogoutFragmentSubcomponentFactory`
class LogoutFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<LogoutFragmentSubcomponentFactory> { override fun get(): LogoutFragmentSubcomponentFactory = LogoutFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ChangeSessionFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CCSF2_ChangeSessionFragmentSubcomponentFactory`
class ChangeSessionFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ChangeSessionFragmentSubcomponentFactory> { override fun get(): ChangeSessionFragmentSubcomponentFactory = ChangeSessionFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P03: typealias ChannelFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CCF2_ChannelFragmentSubcomponentFactory`
// JOIN P03: class ChannelFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ChannelFragmentSubcomponentFactory> { override fun get(): ChannelFragmentSubcomponentFactory = ChannelFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P03: typealias Channel2ListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CC2LF2_Channel2ListFragmentSubcomponentFactory`
// JOIN P03: class Channel2ListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<Channel2ListFragmentSubcomponentFactory> { override fun get(): Channel2ListFragmentSubcomponentFactory = Channel2ListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P03: typealias Channel2ListFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CC2FF2_Channel2ListFilterFragmentSubcomponentFactory`
// JOIN P03: class Channel2ListFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<Channel2ListFilterFragmentSubcomponentFactory> { override fun get(): Channel2ListFilterFragmentSubcomponentFactory = Channel2ListFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P03: typealias Channel2SearchFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CC2SFF2_Channel2SearchFilterFragmentSubcomponentFactory`
// JOIN P03: class Channel2SearchFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<Channel2SearchFilterFragmentSubcomponentFactory> { override fun get(): Channel2SearchFilterFragmentSubcomponentFactory = Channel2SearchFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P03: typealias DuplicatePostFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CDPF2_DuplicatePostFragmentSubcomponentFactory`
// JOIN P03: class DuplicatePostFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<DuplicatePostFragmentSubcomponentFactory> { override fun get(): DuplicatePostFragmentSubcomponentFactory = DuplicatePostFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P03: typealias ChannelsSelectorFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CCSF2_ChannelsSelectorFragmentSubcomponentFactory`
// JOIN P03: class ChannelsSelectorFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ChannelsSelectorFragmentSubcomponentFactory> { override fun get(): ChannelsSelectorFragmentSubcomponentFactory = ChannelsSelectorFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P03: typealias ManageChannelsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CMCF2_ManageChannelsFragmentSubcomponentFactory`
// JOIN P03: class ManageChannelsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ManageChannelsFragmentSubcomponentFactory> { override fun get(): ManageChannelsFragmentSubcomponentFactory = ManageChannelsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P03: typealias Channel2FragmentSubcomponentFactory = `DaggerAppComponent$FBM_CC2F2_Channel2FragmentSubcomponentFactory`
// JOIN P03: class Channel2FragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<Channel2FragmentSubcomponentFactory> { override fun get(): Channel2FragmentSubcomponentFactory = Channel2FragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P01: typealias InlineMediaFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CIMF2_InlineMediaFragmentSubcomponentFactory`
// JOIN P01: class InlineMediaFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<InlineMediaFragmentSubcomponentFactory> { override fun get(): InlineMediaFragmentSubcomponentFactory = InlineMediaFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P03: typealias Channel2CommentsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CC2CF2_Channel2CommentsFragmentSubcomponentFactory`
// JOIN P03: class Channel2CommentsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<Channel2CommentsFragmentSubcomponentFactory> { override fun get(): Channel2CommentsFragmentSubcomponentFactory = Channel2CommentsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P03: typealias Channel2PostReactionListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CC2PRLF2_Channel2PostReactionListFragmentSubcomponentFactory`
// JOIN P03: class Channel2PostReactionListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<Channel2PostReactionListFragmentSubcomponentFactory> { override fun get(): Channel2PostReactionListFragmentSubcomponentFactory = Channel2PostReactionListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ChannelPostFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CCPF2_ChannelPostFragmentSubcomponentFactory`
class ChannelPostFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ChannelPostFragmentSubcomponentFactory> { override fun get(): ChannelPostFragmentSubcomponentFactory = ChannelPostFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P03: typealias Channel2PinPostFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CC2PPF2_Channel2PinPostFragmentSubcomponentFactory`
// JOIN P03: class Channel2PinPostFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<Channel2PinPostFragmentSubcomponentFactory> { override fun get(): Channel2PinPostFragmentSubcomponentFactory = Channel2PinPostFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P03: typealias Channel2PostEditFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CC2PEF2_Channel2PostEditFragmentSubcomponentFactory`
// JOIN P03: class Channel2PostEditFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<Channel2PostEditFragmentSubcomponentFactory> { override fun get(): Channel2PostEditFragmentSubcomponentFactory = Channel2PostEditFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ChannelPostEditFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CCPEF2_ChannelPostEditFragmentSubcomponentFactory`
class ChannelPostEditFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ChannelPostEditFragmentSubcomponentFactory> { override fun get(): ChannelPostEditFragmentSubcomponentFactory = ChannelPostEditFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P03: typealias EditChannelPostCommentFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CECPCF2_EditChannelPostCommentFragmentSubcomponentFactory`
// JOIN P03: class EditChannelPostCommentFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<EditChannelPostCommentFragmentSubcomponentFactory> { override fun get(): EditChannelPostCommentFragmentSubcomponentFactory = EditChannelPostCommentFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias RankingFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CRF2_RankingFragmentSubcomponentFactory`
class RankingFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<RankingFragmentSubcomponentFactory> { override fun get(): RankingFragmentSubcomponentFactory = RankingFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias DevToolsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CDTF2_DevToolsFragmentSubcomponentFactory`
// JOIN P13: class DevToolsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<DevToolsFragmentSubcomponentFactory> { override fun get(): DevToolsFragmentSubcomponentFactory = DevToolsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias ComposePerformanceFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CCPF2_ComposePerformanceFragmentSubcomponentFactory`
// JOIN P13: class ComposePerformanceFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ComposePerformanceFragmentSubcomponentFactory> { override fun get(): ComposePerformanceFragmentSubcomponentFactory = ComposePerformanceFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias UiComponentsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CUCF2_UiComponentsFragmentSubcomponentFactory`
// JOIN P13: class UiComponentsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<UiComponentsFragmentSubcomponentFactory> { override fun get(): UiComponentsFragmentSubcomponentFactory = UiComponentsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias DateFormatsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CDFF2_DateFormatsFragmentSubcomponentFactory`
// JOIN P13: class DateFormatsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<DateFormatsFragmentSubcomponentFactory> { override fun get(): DateFormatsFragmentSubcomponentFactory = DateFormatsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias GeolocationFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CDTLF2_GeolocationFragmentSubcomponentFactory`
// JOIN P13: class GeolocationFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<GeolocationFragmentSubcomponentFactory> { override fun get(): GeolocationFragmentSubcomponentFactory = GeolocationFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias PermissionsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPF2_PermissionsFragmentSubcomponentFactory`
// JOIN P13: class PermissionsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PermissionsFragmentSubcomponentFactory> { override fun get(): PermissionsFragmentSubcomponentFactory = PermissionsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias NumbersFormatFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CNFF2_NumbersFormatFragmentSubcomponentFactory`
// JOIN P13: class NumbersFormatFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<NumbersFormatFragmentSubcomponentFactory> { override fun get(): NumbersFormatFragmentSubcomponentFactory = NumbersFormatFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias MenusFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CMF2_MenusFragmentSubcomponentFactory`
// JOIN P13: class MenusFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<MenusFragmentSubcomponentFactory> { override fun get(): MenusFragmentSubcomponentFactory = MenusFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias AvatarsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CAF2_AvatarsFragmentSubcomponentFactory`
// JOIN P13: class AvatarsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<AvatarsFragmentSubcomponentFactory> { override fun get(): AvatarsFragmentSubcomponentFactory = AvatarsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias AvatarsComposeFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CACF2_AvatarsComposeFragmentSubcomponentFactory`
// JOIN P13: class AvatarsComposeFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<AvatarsComposeFragmentSubcomponentFactory> { override fun get(): AvatarsComposeFragmentSubcomponentFactory = AvatarsComposeFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias ComposeCatalogFragmentSubcomponentFactory = DaggerAppComponent.FBM_CCCF2_ComposeCatalogFragmentSubcomponentFactory
// JOIN P13: class ComposeCatalogFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ComposeCatalogFragmentSubcomponentFactory> { override fun get(): ComposeCatalogFragmentSubcomponentFactory = ComposeCatalogFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias ListItemCatalogFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CLICF2_ListItemCatalogFragmentSubcomponentFactory`
// JOIN P13: class ListItemCatalogFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ListItemCatalogFragmentSubcomponentFactory> { override fun get(): ListItemCatalogFragmentSubcomponentFactory = ListItemCatalogFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias BottomSheetsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CBSF2_BottomSheetsFragmentSubcomponentFactory`
// JOIN P13: class BottomSheetsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<BottomSheetsFragmentSubcomponentFactory> { override fun get(): BottomSheetsFragmentSubcomponentFactory = BottomSheetsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias WebviewRteFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CWRF2_WebviewRteFragmentSubcomponentFactory`
// JOIN P13: class WebviewRteFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<WebviewRteFragmentSubcomponentFactory> { override fun get(): WebviewRteFragmentSubcomponentFactory = WebviewRteFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias LocationHierarchyFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CLHF2_LocationHierarchyFragmentSubcomponentFactory`
class LocationHierarchyFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<LocationHierarchyFragmentSubcomponentFactory> { override fun get(): LocationHierarchyFragmentSubcomponentFactory = LocationHierarchyFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias ButtonBarDemoFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CBBDF2_ButtonBarDemoFragmentSubcomponentFactory`
// JOIN P13: class ButtonBarDemoFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ButtonBarDemoFragmentSubcomponentFactory> { override fun get(): ButtonBarDemoFragmentSubcomponentFactory = ButtonBarDemoFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias ESignFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CESF2_ESignFragmentSubcomponentFactory`
// JOIN P13: class ESignFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ESignFragmentSubcomponentFactory> { override fun get(): ESignFragmentSubcomponentFactory = ESignFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias FileViewersFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CFVF2_FileViewersFragmentSubcomponentFactory`
// JOIN P13: class FileViewersFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<FileViewersFragmentSubcomponentFactory> { override fun get(): FileViewersFragmentSubcomponentFactory = FileViewersFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias SingleLogViewerFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSLVF2_SingleLogViewerFragmentSubcomponentFactory`
class SingleLogViewerFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<SingleLogViewerFragmentSubcomponentFactory> { override fun get(): SingleLogViewerFragmentSubcomponentFactory = SingleLogViewerFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias BadgeFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CBF2_BadgeFragmentSubcomponentFactory`
class BadgeFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<BadgeFragmentSubcomponentFactory> { override fun get(): BadgeFragmentSubcomponentFactory = BadgeFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias BadgeListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CBLF2_BadgeListFragmentSubcomponentFactory`
class BadgeListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<BadgeListFragmentSubcomponentFactory> { override fun get(): BadgeListFragmentSubcomponentFactory = BadgeListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias BadgePointsEditFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CBPEF2_BadgePointsEditFragmentSubcomponentFactory`
class BadgePointsEditFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<BadgePointsEditFragmentSubcomponentFactory> { override fun get(): BadgePointsEditFragmentSubcomponentFactory = BadgePointsEditFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias BadgePointsHistoryFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CBPHF2_BadgePointsHistoryFragmentSubcomponentFactory`
class BadgePointsHistoryFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<BadgePointsHistoryFragmentSubcomponentFactory> { override fun get(): BadgePointsHistoryFragmentSubcomponentFactory = BadgePointsHistoryFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias BadgeLevelEditFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CBLLF2_BadgeLevelEditFragmentSubcomponentFactory`
class BadgeLevelEditFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<BadgeLevelEditFragmentSubcomponentFactory> { override fun get(): BadgeLevelEditFragmentSubcomponentFactory = BadgeLevelEditFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias LeaderboardFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CLF2_LeaderboardFragmentSubcomponentFactory`
class LeaderboardFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<LeaderboardFragmentSubcomponentFactory> { override fun get(): LeaderboardFragmentSubcomponentFactory = LeaderboardFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias LeaderboardListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CLLF2_LeaderboardListFragmentSubcomponentFactory`
class LeaderboardListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<LeaderboardListFragmentSubcomponentFactory> { override fun get(): LeaderboardListFragmentSubcomponentFactory = LeaderboardListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias FolderFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CFF2_FolderFragmentSubcomponentFactory`
class FolderFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<FolderFragmentSubcomponentFactory> { override fun get(): FolderFragmentSubcomponentFactory = FolderFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias EmploymentLegacyListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEF2_EmploymentLegacyListFragmentSubcomponentFactory`
class EmploymentLegacyListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<EmploymentLegacyListFragmentSubcomponentFactory> { override fun get(): EmploymentLegacyListFragmentSubcomponentFactory = EmploymentLegacyListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias FolderListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CFLF2_FolderListFragmentSubcomponentFactory`
class FolderListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<FolderListFragmentSubcomponentFactory> { override fun get(): FolderListFragmentSubcomponentFactory = FolderListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias InsightsListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CILF2_InsightsListFragmentSubcomponentFactory`
class InsightsListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<InsightsListFragmentSubcomponentFactory> { override fun get(): InsightsListFragmentSubcomponentFactory = InsightsListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias InsightFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CIF2_InsightFragmentSubcomponentFactory`
class InsightFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<InsightFragmentSubcomponentFactory> { override fun get(): InsightFragmentSubcomponentFactory = InsightFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TimeTabsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTTF2_TimeTabsFragmentSubcomponentFactory`
class TimeTabsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimeTabsFragmentSubcomponentFactory> { override fun get(): TimeTabsFragmentSubcomponentFactory = TimeTabsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias GuidedPunchFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CGPF2_GuidedPunchFragmentSubcomponentFactory`
class GuidedPunchFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<GuidedPunchFragmentSubcomponentFactory> { override fun get(): GuidedPunchFragmentSubcomponentFactory = GuidedPunchFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias GuidedPunchEmployeePickerFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CGPEPF2_GuidedPunchEmployeePickerFragmentSubcomponentFactory`
class GuidedPunchEmployeePickerFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<GuidedPunchEmployeePickerFragmentSubcomponentFactory> { override fun get(): GuidedPunchEmployeePickerFragmentSubcomponentFactory = GuidedPunchEmployeePickerFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias GuidedPunchShiftScheduleFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CGPSSF2_GuidedPunchShiftScheduleFragmentSubcomponentFactory`
class GuidedPunchShiftScheduleFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<GuidedPunchShiftScheduleFragmentSubcomponentFactory> { override fun get(): GuidedPunchShiftScheduleFragmentSubcomponentFactory = GuidedPunchShiftScheduleFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TimecardsFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTFF2_TimecardsFilterFragmentSubcomponentFactory`
class TimecardsFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimecardsFilterFragmentSubcomponentFactory> { override fun get(): TimecardsFilterFragmentSubcomponentFactory = TimecardsFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TimecardsEmployeeListSortFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTELSF2_TimecardsEmployeeListSortFragmentSubcomponentFactory`
class TimecardsEmployeeListSortFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimecardsEmployeeListSortFragmentSubcomponentFactory> { override fun get(): TimecardsEmployeeListSortFragmentSubcomponentFactory = TimecardsEmployeeListSortFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias DateRangeFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CDRFF2_DateRangeFilterFragmentSubcomponentFactory`
class DateRangeFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<DateRangeFilterFragmentSubcomponentFactory> { override fun get(): DateRangeFilterFragmentSubcomponentFactory = DateRangeFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias MultiPunchFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CMPF2_MultiPunchFragmentSubcomponentFactory`
class MultiPunchFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<MultiPunchFragmentSubcomponentFactory> { override fun get(): MultiPunchFragmentSubcomponentFactory = MultiPunchFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PunchEditFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPEF2_PunchEditFragmentSubcomponentFactory`
class PunchEditFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PunchEditFragmentSubcomponentFactory> { override fun get(): PunchEditFragmentSubcomponentFactory = PunchEditFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PunchDetailsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPDF2_PunchDetailsFragmentSubcomponentFactory`
class PunchDetailsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PunchDetailsFragmentSubcomponentFactory> { override fun get(): PunchDetailsFragmentSubcomponentFactory = PunchDetailsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias MultiPaycodeFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CMPF2_MultiPaycodeFragmentSubcomponentFactory`
class MultiPaycodeFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<MultiPaycodeFragmentSubcomponentFactory> { override fun get(): MultiPaycodeFragmentSubcomponentFactory = MultiPaycodeFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PaycodeDetailsFragmentSubcomponentFactory = DaggerAppComponentFBM_CPDF2_PaycodeDetailsFragmentSubcomponentFactory
class PaycodeDetailsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PaycodeDetailsFragmentSubcomponentFactory> { override fun get(): PaycodeDetailsFragmentSubcomponentFactory = PaycodeDetailsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PaycodeEditFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPEF2_PaycodeEditFragmentSubcomponentFactory`
class PaycodeEditFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PaycodeEditFragmentSubcomponentFactory> { override fun get(): PaycodeEditFragmentSubcomponentFactory = PaycodeEditFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ReasonSelectorFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CRSF2_ReasonSelectorFragmentSubcomponentFactory`
class ReasonSelectorFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ReasonSelectorFragmentSubcomponentFactory> { override fun get(): ReasonSelectorFragmentSubcomponentFactory = ReasonSelectorFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PaycodeSelectorFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPSF2_PaycodeSelectorFragmentSubcomponentFactory`
class PaycodeSelectorFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PaycodeSelectorFragmentSubcomponentFactory> { override fun get(): PaycodeSelectorFragmentSubcomponentFactory = PaycodeSelectorFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TimeSummariesFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTSF2_TimeSummariesFragmentSubcomponentFactory`
class TimeSummariesFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimeSummariesFragmentSubcomponentFactory> { override fun get(): TimeSummariesFragmentSubcomponentFactory = TimeSummariesFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ManagerTimecardsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CMTF2_ManagerTimecardsFragmentSubcomponentFactory`
class ManagerTimecardsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ManagerTimecardsFragmentSubcomponentFactory> { override fun get(): ManagerTimecardsFragmentSubcomponentFactory = ManagerTimecardsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TimecardsEmployeeListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTELF2_TimecardsEmployeeListFragmentSubcomponentFactory`
class TimecardsEmployeeListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimecardsEmployeeListFragmentSubcomponentFactory> { override fun get(): TimecardsEmployeeListFragmentSubcomponentFactory = TimecardsEmployeeListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PayPeriodDetailsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPPDF2_PayPeriodDetailsFragmentSubcomponentFactory`
class PayPeriodDetailsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PayPeriodDetailsFragmentSubcomponentFactory> { override fun get(): PayPeriodDetailsFragmentSubcomponentFactory = PayPeriodDetailsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TimecardListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTLF2_TimecardListFragmentSubcomponentFactory`
class TimecardListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimecardListFragmentSubcomponentFactory> { override fun get(): TimecardListFragmentSubcomponentFactory = TimecardListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias TimeOffEditFragmentV4SubcomponentFactory = `DaggerAppComponent$FBM_CTOEFV42_TimeOffEditFragmentV4SubcomponentFactory`
// JOIN P05: class TimeOffEditFragmentV4SubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimeOffEditFragmentV4SubcomponentFactory> { override fun get(): TimeOffEditFragmentV4SubcomponentFactory = TimeOffEditFragmentV4SubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TimeAndAttendanceFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTAAF2_TimeAndAttendanceFragmentSubcomponentFactory`
class TimeAndAttendanceFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimeAndAttendanceFragmentSubcomponentFactory> { override fun get(): TimeAndAttendanceFragmentSubcomponentFactory = TimeAndAttendanceFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PunchClockFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPCF2_PunchClockFragmentSubcomponentFactory`
class PunchClockFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PunchClockFragmentSubcomponentFactory> { override fun get(): PunchClockFragmentSubcomponentFactory = PunchClockFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PunchEditRequestDetailFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPERDF2_PunchEditRequestDetailFragmentSubcomponentFactory`
class PunchEditRequestDetailFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PunchEditRequestDetailFragmentSubcomponentFactory> { override fun get(): PunchEditRequestDetailFragmentSubcomponentFactory = PunchEditRequestDetailFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PunchClockAtkFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPCAF2_PunchClockAtkFragmentSubcomponentFactory`
class PunchClockAtkFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PunchClockAtkFragmentSubcomponentFactory> { override fun get(): PunchClockAtkFragmentSubcomponentFactory = PunchClockAtkFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PunchClockAtkQuestionFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPCAQF2_PunchClockAtkQuestionFragmentSubcomponentFactory`
class PunchClockAtkQuestionFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PunchClockAtkQuestionFragmentSubcomponentFactory> { override fun get(): PunchClockAtkQuestionFragmentSubcomponentFactory = PunchClockAtkQuestionFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P06: typealias PunchWithTransferFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPWTF2_PunchWithTransferFragmentSubcomponentFactory`
// JOIN P06: class PunchWithTransferFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PunchWithTransferFragmentSubcomponentFactory> { override fun get(): PunchWithTransferFragmentSubcomponentFactory = PunchWithTransferFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TimecardShiftDetailsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTSDF2_TimecardShiftDetailsFragmentSubcomponentFactory`
class TimecardShiftDetailsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimecardShiftDetailsFragmentSubcomponentFactory> { override fun get(): TimecardShiftDetailsFragmentSubcomponentFactory = TimecardShiftDetailsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TimecardsEditApprovalRequestFragmentSubcomponentFactory = FBM_CTEARF2_TimecardsEditApprovalRequestFragmentSubcomponentFactory
class TimecardsEditApprovalRequestFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimecardsEditApprovalRequestFragmentSubcomponentFactory> { override fun get(): TimecardsEditApprovalRequestFragmentSubcomponentFactory = TimecardsEditApprovalRequestFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ReasonsAndCommentsFragmentSubcomponentFactory = FBM_CRACF2_ReasonsAndCommentsFragmentSubcomponentFactory
class ReasonsAndCommentsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ReasonsAndCommentsFragmentSubcomponentFactory> { override fun get(): ReasonsAndCommentsFragmentSubcomponentFactory = ReasonsAndCommentsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias GalleryViewerFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CGVF2_GalleryViewerFragmentSubcomponentFactory`
class GalleryViewerFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<GalleryViewerFragmentSubcomponentFactory> { override fun get(): GalleryViewerFragmentSubcomponentFactory = GalleryViewerFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias WebViewFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CWVF2_WebViewFragmentSubcomponentFactory`
class WebViewFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<WebViewFragmentSubcomponentFactory> { override fun get(): WebViewFragmentSubcomponentFactory = WebViewFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias HelpFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CHF2_HelpFragmentSubcomponentFactory`
class HelpFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<HelpFragmentSubcomponentFactory> { override fun get(): HelpFragmentSubcomponentFactory = HelpFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias OpenSourceLicensesFragmentSubcomponentFactory = `DaggerAppComponent$FBM_COSLF2_OpenSourceLicensesFragmentSubcomponentFactory`
class OpenSourceLicensesFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<OpenSourceLicensesFragmentSubcomponentFactory> { override fun get(): OpenSourceLicensesFragmentSubcomponentFactory = OpenSourceLicensesFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PrivacyPolicyFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPPF2_PrivacyPolicyFragmentSubcomponentFactory`
class PrivacyPolicyFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PrivacyPolicyFragmentSubcomponentFactory> { override fun get(): PrivacyPolicyFragmentSubcomponentFactory = PrivacyPolicyFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TermsOfUseFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTOUF2_TermsOfUseFragmentSubcomponentFactory`
class TermsOfUseFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TermsOfUseFragmentSubcomponentFactory> { override fun get(): TermsOfUseFragmentSubcomponentFactory = TermsOfUseFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PdfViewerFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPVF2_PdfViewerFragmentSubcomponentFactory`
class PdfViewerFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PdfViewerFragmentSubcomponentFactory> { override fun get(): PdfViewerFragmentSubcomponentFactory = PdfViewerFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ChatFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CCF2_ChatFragmentSubcomponentFactory`
class ChatFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ChatFragmentSubcomponentFactory> { override fun get(): ChatFragmentSubcomponentFactory = ChatFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias EmployeeFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEF2_EmployeeFragmentSubcomponentFactory`
class EmployeeFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<EmployeeFragmentSubcomponentFactory> { override fun get(): EmployeeFragmentSubcomponentFactory = EmployeeFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P03: typealias ChannelSearchResultsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_BCSRF2_ChannelSearchResultsFragmentSubcomponentFactory`
// JOIN P03: class ChannelSearchResultsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ChannelSearchResultsFragmentSubcomponentFactory> { override fun get(): ChannelSearchResultsFragmentSubcomponentFactory = ChannelSearchResultsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias EmployeeListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEF2_EmployeeListFragmentSubcomponentFactory`
class EmployeeListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<EmployeeListFragmentSubcomponentFactory> { override fun get(): EmployeeListFragmentSubcomponentFactory = EmployeeListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias EmployeeFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEFF2_EmployeeFilterFragmentSubcomponentFactory`
class EmployeeFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<EmployeeFilterFragmentSubcomponentFactory> { override fun get(): EmployeeFilterFragmentSubcomponentFactory = EmployeeFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias ScheduleFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSF2_ScheduleFragmentSubcomponentFactory`
// JOIN P05: class ScheduleFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ScheduleFragmentSubcomponentFactory> { override fun get(): ScheduleFragmentSubcomponentFactory = ScheduleFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ShiftDirectReleaseCreateFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSDRCF2_ShiftDirectReleaseCreateFragmentSubcomponentFactory`
class ShiftDirectReleaseCreateFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ShiftDirectReleaseCreateFragmentSubcomponentFactory> { override fun get(): ShiftDirectReleaseCreateFragmentSubcomponentFactory = ShiftDirectReleaseCreateFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ShiftPoolReleaseCreateFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSPRCF2_ShiftPoolReleaseCreateFragmentSubcomponentFactory`
class ShiftPoolReleaseCreateFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ShiftPoolReleaseCreateFragmentSubcomponentFactory> { override fun get(): ShiftPoolReleaseCreateFragmentSubcomponentFactory = ShiftPoolReleaseCreateFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P03: typealias EditPinPostFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEPPF2_EditPinPostFragmentSubcomponentFactory`
// JOIN P03: class EditPinPostFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<EditPinPostFragmentSubcomponentFactory> { override fun get(): EditPinPostFragmentSubcomponentFactory = EditPinPostFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ShiftSplitFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSSF2_ShiftSplitFragmentSubcomponentFactory`
class ShiftSplitFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ShiftSplitFragmentSubcomponentFactory> { override fun get(): ShiftSplitFragmentSubcomponentFactory = ShiftSplitFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ShiftSplitConfirmFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSSCF2_ShiftSplitConfirmFragmentSubcomponentFactory`
class ShiftSplitConfirmFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ShiftSplitConfirmFragmentSubcomponentFactory> { override fun get(): ShiftSplitConfirmFragmentSubcomponentFactory = ShiftSplitConfirmFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias EmployeeTaskListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTLF2_EmployeeTaskListFragmentSubcomponentFactory`
class EmployeeTaskListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<EmployeeTaskListFragmentSubcomponentFactory> { override fun get(): EmployeeTaskListFragmentSubcomponentFactory = EmployeeTaskListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ManagerTaskListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CMTLF2_ManagerTaskListFragmentSubcomponentFactory`
class ManagerTaskListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ManagerTaskListFragmentSubcomponentFactory> { override fun get(): ManagerTaskListFragmentSubcomponentFactory = ManagerTaskListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TaskShiftCandidateFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTSCF2_TaskShiftCandidateFragmentSubcomponentFactory`
class TaskShiftCandidateFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskShiftCandidateFragmentSubcomponentFactory> { override fun get(): TaskShiftCandidateFragmentSubcomponentFactory = TaskShiftCandidateFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TaskShiftCandidateReviewFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTSCRF2_TaskShiftCandidateReviewFragmentSubcomponentFactory`
class TaskShiftCandidateReviewFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskShiftCandidateReviewFragmentSubcomponentFactory> { override fun get(): TaskShiftCandidateReviewFragmentSubcomponentFactory = TaskShiftCandidateReviewFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TaskEmployeesFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTEFF2_TaskEmployeesFilterFragmentSubcomponentFactory`
class TaskEmployeesFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskEmployeesFilterFragmentSubcomponentFactory> { override fun get(): TaskEmployeesFilterFragmentSubcomponentFactory = TaskEmployeesFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PositionFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPFF2_PositionFilterFragmentSubcomponentFactory`
class PositionFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PositionFilterFragmentSubcomponentFactory> { override fun get(): PositionFilterFragmentSubcomponentFactory = PositionFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P11: typealias TaskCalendarTaskListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTCTLF2_TaskCalendarTaskListFragmentSubcomponentFactory`
// JOIN P11: class TaskCalendarTaskListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskCalendarTaskListFragmentSubcomponentFactory> { override fun get(): TaskCalendarTaskListFragmentSubcomponentFactory = TaskCalendarTaskListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TaskAllReviewActivityFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTARAF2_TaskAllReviewActivityFragmentSubcomponentFactory`
class TaskAllReviewActivityFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskAllReviewActivityFragmentSubcomponentFactory> { override fun get(): TaskAllReviewActivityFragmentSubcomponentFactory = TaskAllReviewActivityFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P11: typealias TaskCalendarFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTCF2_TaskCalendarFragmentSubcomponentFactory`
// JOIN P11: class TaskCalendarFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskCalendarFragmentSubcomponentFactory> { override fun get(): TaskCalendarFragmentSubcomponentFactory = TaskCalendarFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P11: typealias TaskCalendarLegacyFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTCLF2_TaskCalendarLegacyFragmentSubcomponentFactory`
// JOIN P11: class TaskCalendarLegacyFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskCalendarLegacyFragmentSubcomponentFactory> { override fun get(): TaskCalendarLegacyFragmentSubcomponentFactory = TaskCalendarLegacyFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P11: typealias TaskSummaryFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTSF2_TaskSummaryFragmentSubcomponentFactory`
// JOIN P11: class TaskSummaryFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskSummaryFragmentSubcomponentFactory> { override fun get(): TaskSummaryFragmentSubcomponentFactory = TaskSummaryFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P11: typealias TaskRegionSummaryFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTRSF2_TaskRegionSummaryFragmentSubcomponentFactory`
// JOIN P11: class TaskRegionSummaryFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskRegionSummaryFragmentSubcomponentFactory> { override fun get(): TaskRegionSummaryFragmentSubcomponentFactory = TaskRegionSummaryFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P11: typealias TaskCalendarBabyTasksFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTCBTF2_TaskCalendarBabyTasksFragmentSubcomponentFactory`
// JOIN P11: class TaskCalendarBabyTasksFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskCalendarBabyTasksFragmentSubcomponentFactory> { override fun get(): TaskCalendarBabyTasksFragmentSubcomponentFactory = TaskCalendarBabyTasksFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TaskFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTF2_TaskFragmentSubcomponentFactory`
class TaskFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskFragmentSubcomponentFactory> { override fun get(): TaskFragmentSubcomponentFactory = TaskFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TaskQrCodeEntryFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTQCEF2_TaskQrCodeEntryFragmentSubcomponentFactory`
class TaskQrCodeEntryFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskQrCodeEntryFragmentSubcomponentFactory> { override fun get(): TaskQrCodeEntryFragmentSubcomponentFactory = TaskQrCodeEntryFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TasksFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTFF2_TasksFilterFragmentSubcomponentFactory`
class TasksFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TasksFilterFragmentSubcomponentFactory> { override fun get(): TasksFilterFragmentSubcomponentFactory = TasksFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TaskAssigneePickerFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTAPFF2_TaskAssigneePickerFragmentSubcomponentFactory`
class TaskAssigneePickerFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskAssigneePickerFragmentSubcomponentFactory> { override fun get(): TaskAssigneePickerFragmentSubcomponentFactory = TaskAssigneePickerFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TaskOccurrencesFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTOF2_TaskOccurrencesFragmentSubcomponentFactory`
class TaskOccurrencesFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskOccurrencesFragmentSubcomponentFactory> { override fun get(): TaskOccurrencesFragmentSubcomponentFactory = TaskOccurrencesFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TaskStepFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTSF2_TaskStepFragmentSubcomponentFactory`
class TaskStepFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskStepFragmentSubcomponentFactory> { override fun get(): TaskStepFragmentSubcomponentFactory = TaskStepFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TaskStepCategoryFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTSCF2_TaskStepCategoryFragmentSubcomponentFactory`
class TaskStepCategoryFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskStepCategoryFragmentSubcomponentFactory> { override fun get(): TaskStepCategoryFragmentSubcomponentFactory = TaskStepCategoryFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P11: typealias TaskCalendarFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTCFF2_TaskCalendarFilterFragmentSubcomponentFactory`
// JOIN P11: class TaskCalendarFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskCalendarFilterFragmentSubcomponentFactory> { override fun get(): TaskCalendarFilterFragmentSubcomponentFactory = TaskCalendarFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P11: typealias TaskDateFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTDFF2_TaskDateFilterFragmentSubcomponentFactory`
// JOIN P11: class TaskDateFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskDateFilterFragmentSubcomponentFactory> { override fun get(): TaskDateFilterFragmentSubcomponentFactory = TaskDateFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P11: typealias TaskLocationFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTLFF2_TaskLocationFilterFragmentSubcomponentFactory`
// JOIN P11: class TaskLocationFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskLocationFilterFragmentSubcomponentFactory> { override fun get(): TaskLocationFilterFragmentSubcomponentFactory = TaskLocationFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P11: typealias TaskCategoryFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTCFF2_TaskCategoryFilterFragmentSubcomponentFactory`
// JOIN P11: class TaskCategoryFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskCategoryFilterFragmentSubcomponentFactory> { override fun get(): TaskCategoryFilterFragmentSubcomponentFactory = TaskCategoryFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias AttachmentsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTMF2_AttachmentsFragmentSubcomponentFactory`
class AttachmentsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<AttachmentsFragmentSubcomponentFactory> { override fun get(): AttachmentsFragmentSubcomponentFactory = AttachmentsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias EmployeeTaskTabsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTMF2_EmployeeTaskTabsFragmentSubcomponentFactory`
class EmployeeTaskTabsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<EmployeeTaskTabsFragmentSubcomponentFactory> { override fun get(): EmployeeTaskTabsFragmentSubcomponentFactory = EmployeeTaskTabsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias FilterLocationsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTFLF2_FilterLocationsFragmentSubcomponentFactory`
class FilterLocationsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<FilterLocationsFragmentSubcomponentFactory> { override fun get(): FilterLocationsFragmentSubcomponentFactory = FilterLocationsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias FilterPositionsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTFPF2_FilterPositionsFragmentSubcomponentFactory`
class FilterPositionsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<FilterPositionsFragmentSubcomponentFactory> { override fun get(): FilterPositionsFragmentSubcomponentFactory = FilterPositionsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TaskFilterAssigneeFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTFAF2_TaskFilterAssigneeFragmentSubcomponentFactory`
class TaskFilterAssigneeFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskFilterAssigneeFragmentSubcomponentFactory> { override fun get(): TaskFilterAssigneeFragmentSubcomponentFactory = TaskFilterAssigneeFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ManageTasksAssignFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CMTAF2_ManageTasksAssignFragmentSubcomponentFactory`
class ManageTasksAssignFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ManageTasksAssignFragmentSubcomponentFactory> { override fun get(): ManageTasksAssignFragmentSubcomponentFactory = ManageTasksAssignFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TaskFilterCategoriesFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTFCF2_TaskFilterCategoriesFragmentSubcomponentFactory`
class TaskFilterCategoriesFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskFilterCategoriesFragmentSubcomponentFactory> { override fun get(): TaskFilterCategoriesFragmentSubcomponentFactory = TaskFilterCategoriesFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ManagerTasksFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CMTF2_ManagerTasksFragmentSubcomponentFactory`
class ManagerTasksFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ManagerTasksFragmentSubcomponentFactory> { override fun get(): ManagerTasksFragmentSubcomponentFactory = ManagerTasksFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias FollowUpTaskListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CFUTLF2_FollowUpTaskListFragmentSubcomponentFactory`
class FollowUpTaskListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<FollowUpTaskListFragmentSubcomponentFactory> { override fun get(): FollowUpTaskListFragmentSubcomponentFactory = FollowUpTaskListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias DetailFollowUpTaskFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CDFUTF2_DetailFollowUpTaskFragmentSubcomponentFactory`
class DetailFollowUpTaskFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<DetailFollowUpTaskFragmentSubcomponentFactory> { override fun get(): DetailFollowUpTaskFragmentSubcomponentFactory = DetailFollowUpTaskFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias EditFollowUpTaskFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEFUTF2_EditFollowUpTaskFragmentSubcomponentFactory`
class EditFollowUpTaskFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<EditFollowUpTaskFragmentSubcomponentFactory> { override fun get(): EditFollowUpTaskFragmentSubcomponentFactory = EditFollowUpTaskFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias EditStepAnswersFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CESAF2_EditStepAnswersFragmentSubcomponentFactory`
class EditStepAnswersFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<EditStepAnswersFragmentSubcomponentFactory> { override fun get(): EditStepAnswersFragmentSubcomponentFactory = EditStepAnswersFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ProjectDetailFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTPDF2_ProjectDetailFragmentSubcomponentFactory`
class ProjectDetailFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ProjectDetailFragmentSubcomponentFactory> { override fun get(): ProjectDetailFragmentSubcomponentFactory = ProjectDetailFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias AssignableTaskListFragmentSubcomponentFactory = FBM_CATLF2_AssignableTaskListFragmentSubcomponentFactory
class AssignableTaskListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<AssignableTaskListFragmentSubcomponentFactory> { override fun get(): AssignableTaskListFragmentSubcomponentFactory = AssignableTaskListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TaskReportsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTRF2_TaskReportsFragmentSubcomponentFactory`
class TaskReportsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TaskReportsFragmentSubcomponentFactory> { override fun get(): TaskReportsFragmentSubcomponentFactory = TaskReportsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias CreateTaskFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CCTF2_CreateTaskFragmentSubcomponentFactory`
class CreateTaskFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<CreateTaskFragmentSubcomponentFactory> { override fun get(): CreateTaskFragmentSubcomponentFactory = CreateTaskFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ProjectTaskListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPTLF2_ProjectTaskListFragmentSubcomponentFactory`
class ProjectTaskListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ProjectTaskListFragmentSubcomponentFactory> { override fun get(): ProjectTaskListFragmentSubcomponentFactory = ProjectTaskListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P11: typealias ProjectTaskCalendarListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPTCLF2_ProjectTaskCalendarListFragmentSubcomponentFactory`
// JOIN P11: class ProjectTaskCalendarListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ProjectTaskCalendarListFragmentSubcomponentFactory> { override fun get(): ProjectTaskCalendarListFragmentSubcomponentFactory = ProjectTaskCalendarListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ProjectDescriptionFragmentSubcomponentFactory = DaggerAppComponentFBM_CPDF2_ProjectDescriptionFragmentSubcomponentFactory
class ProjectDescriptionFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ProjectDescriptionFragmentSubcomponentFactory> { override fun get(): ProjectDescriptionFragmentSubcomponentFactory = ProjectDescriptionFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias EditMasterTaskFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEMTF2_EditMasterTaskFragmentSubcomponentFactory`
class EditMasterTaskFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<EditMasterTaskFragmentSubcomponentFactory> { override fun get(): EditMasterTaskFragmentSubcomponentFactory = EditMasterTaskFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias EmployeePickerFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEFPF2_EmployeePickerFragmentSubcomponentFactory`
class EmployeePickerFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<EmployeePickerFragmentSubcomponentFactory> { override fun get(): EmployeePickerFragmentSubcomponentFactory = EmployeePickerFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias DailyShiftListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CDSLF2_DailyShiftListFragmentSubcomponentFactory`
class DailyShiftListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<DailyShiftListFragmentSubcomponentFactory> { override fun get(): DailyShiftListFragmentSubcomponentFactory = DailyShiftListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias EmployeeEditFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEEF2_EmployeeEditFragmentSubcomponentFactory`
class EmployeeEditFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<EmployeeEditFragmentSubcomponentFactory> { override fun get(): EmployeeEditFragmentSubcomponentFactory = EmployeeEditFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PackageAssignmentFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPAF2_PackageAssignmentFragmentSubcomponentFactory`
class PackageAssignmentFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PackageAssignmentFragmentSubcomponentFactory> { override fun get(): PackageAssignmentFragmentSubcomponentFactory = PackageAssignmentFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PackageListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPLF2_PackageListFragmentSubcomponentFactory`
class PackageListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PackageListFragmentSubcomponentFactory> { override fun get(): PackageListFragmentSubcomponentFactory = PackageListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ExpressPayPagerFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEPPF2_ExpressPayPagerFragmentSubcomponentFactory`
class ExpressPayPagerFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ExpressPayPagerFragmentSubcomponentFactory> { override fun get(): ExpressPayPagerFragmentSubcomponentFactory = ExpressPayPagerFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ExpressPayGetPaidFragmentSubcomponentFactory = DaggerAppComponentFBM_CEPGPF2_ExpressPayGetPaidFragmentSubcomponentFactory
class ExpressPayGetPaidFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ExpressPayGetPaidFragmentSubcomponentFactory> { override fun get(): ExpressPayGetPaidFragmentSubcomponentFactory = ExpressPayGetPaidFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ExpressPayTransactionHistoryFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEPWAF2_ExpressPayTransactionHistoryFragmentSubcomponentFactory`
class ExpressPayTransactionHistoryFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ExpressPayTransactionHistoryFragmentSubcomponentFactory> { override fun get(): ExpressPayTransactionHistoryFragmentSubcomponentFactory = ExpressPayTransactionHistoryFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ExpressPayDetailsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEPF2_ExpressPayDetailsFragmentSubcomponentFactory`
class ExpressPayDetailsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ExpressPayDetailsFragmentSubcomponentFactory> { override fun get(): ExpressPayDetailsFragmentSubcomponentFactory = ExpressPayDetailsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ExpressPayBalanceFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEPBF2_ExpressPayBalanceFragmentSubcomponentFactory`
class ExpressPayBalanceFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ExpressPayBalanceFragmentSubcomponentFactory> { override fun get(): ExpressPayBalanceFragmentSubcomponentFactory = ExpressPayBalanceFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ExpressPayPaymentMethodsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEPPMF2_ExpressPayPaymentMethodsFragmentSubcomponentFactory`
class ExpressPayPaymentMethodsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ExpressPayPaymentMethodsFragmentSubcomponentFactory> { override fun get(): ExpressPayPaymentMethodsFragmentSubcomponentFactory = ExpressPayPaymentMethodsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ExpressPayDebitCardCreationFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEPDCCF2_ExpressPayDebitCardCreationFragmentSubcomponentFactory`
class ExpressPayDebitCardCreationFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ExpressPayDebitCardCreationFragmentSubcomponentFactory> { override fun get(): ExpressPayDebitCardCreationFragmentSubcomponentFactory = ExpressPayDebitCardCreationFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P13: typealias ExpressPayBrandedCardCreationFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEPBCCF2_ExpressPayBrandedCardCreationFragmentSubcomponentFactory`
// JOIN P13: class ExpressPayBrandedCardCreationFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ExpressPayBrandedCardCreationFragmentSubcomponentFactory> { override fun get(): ExpressPayBrandedCardCreationFragmentSubcomponentFactory = ExpressPayBrandedCardCreationFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ExpressPayPaymentSummaryFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEPPSF2_ExpressPayPaymentSummaryFragmentSubcomponentFactory`
class ExpressPayPaymentSummaryFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ExpressPayPaymentSummaryFragmentSubcomponentFactory> { override fun get(): ExpressPayPaymentSummaryFragmentSubcomponentFactory = ExpressPayPaymentSummaryFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ExpressPayTransactionFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEPTF2_ExpressPayTransactionFragmentSubcomponentFactory`
class ExpressPayTransactionFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ExpressPayTransactionFragmentSubcomponentFactory> { override fun get(): ExpressPayTransactionFragmentSubcomponentFactory = ExpressPayTransactionFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ExpressPayBrandedCardActivationFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEPBCAF2_ExpressPayBrandedCardActivationFragmentSubcomponentFactory`
class ExpressPayBrandedCardActivationFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ExpressPayBrandedCardActivationFragmentSubcomponentFactory> { override fun get(): ExpressPayBrandedCardActivationFragmentSubcomponentFactory = ExpressPayBrandedCardActivationFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ExpressPayBrandedCardFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEPBCF2_ExpressPayBrandedCardFragmentSubcomponentFactory`
class ExpressPayBrandedCardFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ExpressPayBrandedCardFragmentSubcomponentFactory> { override fun get(): ExpressPayBrandedCardFragmentSubcomponentFactory = ExpressPayBrandedCardFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ExpressPayPersonalInfoFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEPPIF2_ExpressPayPersonalInfoFragmentSubcomponentFactory`
class ExpressPayPersonalInfoFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ExpressPayPersonalInfoFragmentSubcomponentFactory> { override fun get(): ExpressPayPersonalInfoFragmentSubcomponentFactory = ExpressPayPersonalInfoFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias AssigneeDetailsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CEDF2_AssigneeDetailsFragmentSubcomponentFactory`
class AssigneeDetailsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<AssigneeDetailsFragmentSubcomponentFactory> { override fun get(): AssigneeDetailsFragmentSubcomponentFactory = AssigneeDetailsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias OfferShiftRequestFragmentSubcomponentFactory = `DaggerAppComponent$FBM_COSARF2_OfferShiftRequestFragmentSubcomponentFactory`
class OfferShiftRequestFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<OfferShiftRequestFragmentSubcomponentFactory> { override fun get(): OfferShiftRequestFragmentSubcomponentFactory = OfferShiftRequestFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias OpenShiftRequestFragmentSubcomponentFactory = `DaggerAppComponent$FBM_COSARF2_OpenShiftRequestFragmentSubcomponentFactory`
class OpenShiftRequestFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<OpenShiftRequestFragmentSubcomponentFactory> { override fun get(): OpenShiftRequestFragmentSubcomponentFactory = OpenShiftRequestFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ShiftSegmentListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSSLF2_ShiftSegmentListFragmentSubcomponentFactory`
class ShiftSegmentListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ShiftSegmentListFragmentSubcomponentFactory> { override fun get(): ShiftSegmentListFragmentSubcomponentFactory = ShiftSegmentListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias CompareShiftSegmentsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CCSSF2_CompareShiftSegmentsFragmentSubcomponentFactory`
class CompareShiftSegmentsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<CompareShiftSegmentsFragmentSubcomponentFactory> { override fun get(): CompareShiftSegmentsFragmentSubcomponentFactory = CompareShiftSegmentsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias ShiftPositionSelectionFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSPSF2_ShiftPositionSelectionFragmentSubcomponentFactory`
class ShiftPositionSelectionFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ShiftPositionSelectionFragmentSubcomponentFactory> { override fun get(): ShiftPositionSelectionFragmentSubcomponentFactory = ShiftPositionSelectionFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias AvailabilityEditLegacyFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CAELF2_AvailabilityEditLegacyFragmentSubcomponentFactory`
// JOIN P05: class AvailabilityEditLegacyFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<AvailabilityEditLegacyFragmentSubcomponentFactory> { override fun get(): AvailabilityEditLegacyFragmentSubcomponentFactory = AvailabilityEditLegacyFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias AvailabilityEditFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CAEF2_AvailabilityEditFragmentSubcomponentFactory`
// JOIN P05: class AvailabilityEditFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<AvailabilityEditFragmentSubcomponentFactory> { override fun get(): AvailabilityEditFragmentSubcomponentFactory = AvailabilityEditFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias AvailabilityEmployeeRequestFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CAAERF2_AvailabilityEmployeeRequestFragmentSubcomponentFactory`
// JOIN P05: class AvailabilityEmployeeRequestFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<AvailabilityEmployeeRequestFragmentSubcomponentFactory> { override fun get(): AvailabilityEmployeeRequestFragmentSubcomponentFactory = AvailabilityEmployeeRequestFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias AvailabilityManagerRequestFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CAAMRF2_AvailabilityManagerRequestFragmentSubcomponentFactory`
// JOIN P05: class AvailabilityManagerRequestFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<AvailabilityManagerRequestFragmentSubcomponentFactory> { override fun get(): AvailabilityManagerRequestFragmentSubcomponentFactory = AvailabilityManagerRequestFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias SegmentEditFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSEF2_SegmentEditFragmentSubcomponentFactory`
// JOIN P05: class SegmentEditFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<SegmentEditFragmentSubcomponentFactory> { override fun get(): SegmentEditFragmentSubcomponentFactory = SegmentEditFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P07: typealias AdvanceTimecardsListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CATLF2_AdvanceTimecardsListFragmentSubcomponentFactory`
// JOIN P07: class AdvanceTimecardsListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<AdvanceTimecardsListFragmentSubcomponentFactory> { override fun get(): AdvanceTimecardsListFragmentSubcomponentFactory = AdvanceTimecardsListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TimecardsPunchDetailsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTPDF2_TimecardsPunchDetailsFragmentSubcomponentFactory`
class TimecardsPunchDetailsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimecardsPunchDetailsFragmentSubcomponentFactory> { override fun get(): TimecardsPunchDetailsFragmentSubcomponentFactory = TimecardsPunchDetailsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TimecardsViewFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTVFF2_TimecardsViewFilterFragmentSubcomponentFactory`
class TimecardsViewFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimecardsViewFilterFragmentSubcomponentFactory> { override fun get(): TimecardsViewFilterFragmentSubcomponentFactory = TimecardsViewFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TimecardsEmployeeSummaryFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTESF2_TimecardsEmployeeSummaryFragmentSubcomponentFactory`
class TimecardsEmployeeSummaryFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimecardsEmployeeSummaryFragmentSubcomponentFactory> { override fun get(): TimecardsEmployeeSummaryFragmentSubcomponentFactory = TimecardsEmployeeSummaryFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P07: typealias TimecardsEmployeeSummaryFilterFragmentSubcomponentFactory = DaggerAppComponent.FBM_CTESFF2_TimecardsEmployeeSummaryFilterFragmentSubcomponentFactory
// JOIN P07: class TimecardsEmployeeSummaryFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimecardsEmployeeSummaryFilterFragmentSubcomponentFactory> { override fun get(): TimecardsEmployeeSummaryFilterFragmentSubcomponentFactory = TimecardsEmployeeSummaryFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TimecardsEditPunchFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTEPF2_TimecardsEditPunchFragmentSubcomponentFactory`
class TimecardsEditPunchFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimecardsEditPunchFragmentSubcomponentFactory> { override fun get(): TimecardsEditPunchFragmentSubcomponentFactory = TimecardsEditPunchFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PayCodeSingleSubmitFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPCSSF2_PayCodeSingleSubmitFragmentSubcomponentFactory`
class PayCodeSingleSubmitFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PayCodeSingleSubmitFragmentSubcomponentFactory> { override fun get(): PayCodeSingleSubmitFragmentSubcomponentFactory = PayCodeSingleSubmitFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P07: typealias TimecardsAccrualsFragmentSubcomponentFactory = DaggerAppComponent.FBM_CTAF2_TimecardsAccrualsFragmentSubcomponentFactory
// JOIN P07: class TimecardsAccrualsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TimecardsAccrualsFragmentSubcomponentFactory> { override fun get(): TimecardsAccrualsFragmentSubcomponentFactory = TimecardsAccrualsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias CreateMultiplePunchesFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CCMPF2_CreateMultiplePunchesFragmentSubcomponentFactory`
class CreateMultiplePunchesFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<CreateMultiplePunchesFragmentSubcomponentFactory> { override fun get(): CreateMultiplePunchesFragmentSubcomponentFactory = CreateMultiplePunchesFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias ReasonForEditFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CRFEF2_ReasonForEditFragmentSubcomponentFactory`
// JOIN P05: class ReasonForEditFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ReasonForEditFragmentSubcomponentFactory> { override fun get(): ReasonForEditFragmentSubcomponentFactory = ReasonForEditFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PayPeriodFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPPFF2_PayPeriodFilterFragmentSubcomponentFactory`
class PayPeriodFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PayPeriodFilterFragmentSubcomponentFactory> { override fun get(): PayPeriodFilterFragmentSubcomponentFactory = PayPeriodFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias FilterNamedIdMultiSelectionFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CFNIMSF2_FilterNamedIdMultiSelectionFragmentSubcomponentFactory`
class FilterNamedIdMultiSelectionFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<FilterNamedIdMultiSelectionFragmentSubcomponentFactory> { override fun get(): FilterNamedIdMultiSelectionFragmentSubcomponentFactory = FilterNamedIdMultiSelectionFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias FilterDailyShiftFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CFDSF2_FilterDailyShiftFragmentSubcomponentFactory`
class FilterDailyShiftFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<FilterDailyShiftFragmentSubcomponentFactory> { override fun get(): FilterDailyShiftFragmentSubcomponentFactory = FilterDailyShiftFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PositionPickerFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPPF2_PositionPickerFragmentSubcomponentFactory`
class PositionPickerFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PositionPickerFragmentSubcomponentFactory> { override fun get(): PositionPickerFragmentSubcomponentFactory = PositionPickerFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias LocationFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CLF2_LocationFragmentSubcomponentFactory`
class LocationFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<LocationFragmentSubcomponentFactory> { override fun get(): LocationFragmentSubcomponentFactory = LocationFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias EmployeeLocationPickerFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CELPF2_EmployeeLocationPickerFragmentSubcomponentFactory`
class EmployeeLocationPickerFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<EmployeeLocationPickerFragmentSubcomponentFactory> { override fun get(): EmployeeLocationPickerFragmentSubcomponentFactory = EmployeeLocationPickerFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias AvailabilityFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CAF2_AvailabilityFragmentSubcomponentFactory`
// JOIN P05: class AvailabilityFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<AvailabilityFragmentSubcomponentFactory> { override fun get(): AvailabilityFragmentSubcomponentFactory = AvailabilityFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias SubtypePickerDialogFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSPDF2_SubtypePickerDialogFragmentSubcomponentFactory`
class SubtypePickerDialogFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<SubtypePickerDialogFragmentSubcomponentFactory> { override fun get(): SubtypePickerDialogFragmentSubcomponentFactory = SubtypePickerDialogFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias NamedIdSelectorFragmentSubcomponentFactory = FBM_CNISF2_NamedIdSelectorFragmentSubcomponentFactory
class NamedIdSelectorFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<NamedIdSelectorFragmentSubcomponentFactory> { override fun get(): NamedIdSelectorFragmentSubcomponentFactory = NamedIdSelectorFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P05: typealias ReasonsAndCommentsLegacyFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CRACLF2_ReasonsAndCommentsLegacyFragmentSubcomponentFactory`
// JOIN P05: class ReasonsAndCommentsLegacyFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<ReasonsAndCommentsLegacyFragmentSubcomponentFactory> { override fun get(): ReasonsAndCommentsLegacyFragmentSubcomponentFactory = ReasonsAndCommentsLegacyFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias PayCodeEditRequestDetailFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CPCERDF2_PayCodeEditRequestDetailFragmentSubcomponentFactory`
class PayCodeEditRequestDetailFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<PayCodeEditRequestDetailFragmentSubcomponentFactory> { override fun get(): PayCodeEditRequestDetailFragmentSubcomponentFactory = PayCodeEditRequestDetailFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias SettingsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSF2_SettingsFragmentSubcomponentFactory`
class SettingsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<SettingsFragmentSubcomponentFactory> { override fun get(): SettingsFragmentSubcomponentFactory = SettingsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias NotificationsSettingFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CNSF2_NotificationsSettingFragmentSubcomponentFactory`
class NotificationsSettingFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<NotificationsSettingFragmentSubcomponentFactory> { override fun get(): NotificationsSettingFragmentSubcomponentFactory = NotificationsSettingFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias MyDayFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CMDF2_MyDayFragmentSubcomponentFactory`
class MyDayFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<MyDayFragmentSubcomponentFactory> { override fun get(): MyDayFragmentSubcomponentFactory = MyDayFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias QuickLinksFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CQLF2_QuickLinksFragmentSubcomponentFactory`
class QuickLinksFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<QuickLinksFragmentSubcomponentFactory> { override fun get(): QuickLinksFragmentSubcomponentFactory = QuickLinksFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

// JOIN P12: typealias KnowledgeCenterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CKCF2_KnowledgeCenterFragmentSubcomponentFactory`
// JOIN P12: class KnowledgeCenterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<KnowledgeCenterFragmentSubcomponentFactory> { override fun get(): KnowledgeCenterFragmentSubcomponentFactory = KnowledgeCenterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias KnowledgeCenterFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CKCFF2_KnowledgeCenterFilterFragmentSubcomponentFactory`
class KnowledgeCenterFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<KnowledgeCenterFilterFragmentSubcomponentFactory> { override fun get(): KnowledgeCenterFilterFragmentSubcomponentFactory = KnowledgeCenterFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TrainingCenterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTCF2_TrainingCenterFragmentSubcomponentFactory`
class TrainingCenterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TrainingCenterFragmentSubcomponentFactory> { override fun get(): TrainingCenterFragmentSubcomponentFactory = TrainingCenterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TrainingCategoryPickerFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTCPF2_TrainingCategoryPickerFragmentSubcomponentFactory`
class TrainingCategoryPickerFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TrainingCategoryPickerFragmentSubcomponentFactory> { override fun get(): TrainingCategoryPickerFragmentSubcomponentFactory = TrainingCategoryPickerFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TrainingDetailsFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTDF2_TrainingDetailsFragmentSubcomponentFactory`
class TrainingDetailsFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TrainingDetailsFragmentSubcomponentFactory> { override fun get(): TrainingDetailsFragmentSubcomponentFactory = TrainingDetailsFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TrainingAssessmentResultFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTARF2_TrainingAssessmentResultFragmentSubcomponentFactory`
class TrainingAssessmentResultFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TrainingAssessmentResultFragmentSubcomponentFactory> { override fun get(): TrainingAssessmentResultFragmentSubcomponentFactory = TrainingAssessmentResultFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias TrainingCenterFilterFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CTCFF2_TrainingCenterFilterFragmentSubcomponentFactory`
class TrainingCenterFilterFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<TrainingCenterFilterFragmentSubcomponentFactory> { override fun get(): TrainingCenterFilterFragmentSubcomponentFactory = TrainingCenterFilterFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }

typealias SurveyListFragmentSubcomponentFactory = `DaggerAppComponent$FBM_CSLF2_SurveyListFragmentSubcomponentFactory`
class SurveyListFragmentSubcomponentFactoryProvider(private val appComponentImpl: AppComponentImpl, private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : Provider<SurveyListFragmentSubcomponentFactory> { override fun get(): SurveyListFragmentSubcomponentFactory = SurveyListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl) }
