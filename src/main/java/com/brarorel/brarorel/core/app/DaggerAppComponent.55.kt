/*
 * Builds the per-fragment child injection factories for one MainActivity. DaggerAppComponent has
 * only a private constructor, so code outside it cannot create an instance, and here it serves as
 * the enclosing namespace for the nested subcomponent class. Each MainActivitySubcomponentImpl is
 * given a parent AppComponentImpl and the activity, and while it is constructed it creates one
 * javax.inject.Provider per fragment subcomponent type. A factory is produced only when get() is
 * called on one of those providers, and every factory receives the same two references. Data moves
 * one way, from the app graph through the activity subcomponent to each fragment factory, and
 * every field in the class is a val.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.main.MainActivity
import dagger.android.AndroidInjector
import javax.inject.Provider

// The nested MainActivitySubcomponentImpl holds the injected MainActivity and the factory
// providers for the fragments it hosts.
class DaggerAppComponent private constructor() {

  /**
   * Both references arrive through the constructor, and every field below is a val initialized in
   * declaration order. All providers therefore exist once the constructor returns. Building one
   * subcomponent allocates all the provider objects but none of the factories. A second instance
   * built for another activity gets its own separate set of providers and shares with the first
   * only whatever AppComponentImpl it was given.
   */
  class MainActivitySubcomponentImpl(
    val appComponentImpl: AppComponentImpl,
    val mainActivity: MainActivity
  ) : AndroidInjector<MainActivity> {

    /**
     * Inside each anonymous Provider object, a bare this means that Provider, not this
     * subcomponent. This named self-reference lets the get() bodies hand the enclosing
     * subcomponent to a factory without a qualified this. It is initialized before any provider
     * field, and get() reads it only when called, so factories built after construction receive
     * the finished instance.
     */
    val mainActivitySubcomponentImpl: MainActivitySubcomponentImpl = this

    /**
     * Every provider field below has this shape: an anonymous Provider created once per
     * subcomponent, whose get() builds the matching factory on demand. Holding a Provider rather
     * than a factory means no fragment factory exists until something asks for one. None of the
     * providers reads another provider, so reordering these fields does not change what any get()
     * returns.
     */
    val trainingListFragmentLegacySubcomponentFactoryProvider:
        Provider<TrainingListFragmentLegacySubcomponent.Factory> =
        object : Provider<TrainingListFragmentLegacySubcomponent.Factory> {
          // Takes no arguments, so the inputs to the factory are fixed when this subcomponent is
          // constructed and cannot vary from one call to the next.
          override fun get(): TrainingListFragmentLegacySubcomponent.Factory {
            // Nothing here caches the result. Two get() calls evaluate this expression twice, and
            // both results carry the same appComponentImpl and the same subcomponent.
            return TrainingListFragmentLegacySubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Typed by TrainingFragmentSubcomponent.Factory, which is a different type from the legacy
     * training-list factory above, so one provider cannot stand in for the other.
     */
    val trainingFragmentSubcomponentFactoryProvider:
        Provider<TrainingFragmentSubcomponent.Factory> =
        object : Provider<TrainingFragmentSubcomponent.Factory> {
          override fun get(): TrainingFragmentSubcomponent.Factory {
            return TrainingFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Passes SearchComposeFragmentSubcomponent.Factory both the app-level graph and this
     * activity-level subcomponent, never only one of them.
     */
    val searchComposeFragmentSubcomponentFactoryProvider:
        Provider<SearchComposeFragmentSubcomponent.Factory> =
        object : Provider<SearchComposeFragmentSubcomponent.Factory> {
          override fun get(): SearchComposeFragmentSubcomponent.Factory {
            return SearchComposeFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The provider object for DashboardFragmentSubcomponent.Factory is built once with this
     * subcomponent, while a factory is built on each get() call.
     */
    val dashboardFragmentSubcomponentFactoryProvider:
        Provider<DashboardFragmentSubcomponent.Factory> =
        object : Provider<DashboardFragmentSubcomponent.Factory> {
          override fun get(): DashboardFragmentSubcomponent.Factory {
            return DashboardFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * ApprovalRequestListFragmentSubcomponent.Factory and the approvalRequests provider further
     * down are separate fields with separate types, so changing one leaves the other untouched.
     */
    val approvalRequestListFragmentSubcomponentFactoryProvider:
        Provider<ApprovalRequestListFragmentSubcomponent.Factory> =
        object : Provider<ApprovalRequestListFragmentSubcomponent.Factory> {
          override fun get(): ApprovalRequestListFragmentSubcomponent.Factory {
            return ApprovalRequestListFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The filter factory gets only the two references this subcomponent already holds; no
     * per-request data passes through this provider.
     */
    val approvalRequestFilterFragmentSubcomponentFactoryProvider:
        Provider<ApprovalRequestFilterFragmentSubcomponent.Factory> =
        object : Provider<ApprovalRequestFilterFragmentSubcomponent.Factory> {
          override fun get(): ApprovalRequestFilterFragmentSubcomponent.Factory {
            return ApprovalRequestFilterFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Bound to this subcomponent instance. If the activity subcomponent is rebuilt, providers
     * taken from the old instance still point at the old one.
     */
    val statusFilterFragmentSubcomponentFactoryProvider:
        Provider<StatusFilterFragmentSubcomponent.Factory> =
        object : Provider<StatusFilterFragmentSubcomponent.Factory> {
          override fun get(): StatusFilterFragmentSubcomponent.Factory {
            return StatusFilterFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Distinct from approvalRequestListFragmentSubcomponentFactoryProvider despite the similar
     * name, because the two produce different factory types.
     */
    val approvalRequestsFragmentSubcomponentFactoryProvider:
        Provider<ApprovalRequestsFragmentSubcomponent.Factory> =
        object : Provider<ApprovalRequestsFragmentSubcomponent.Factory> {
          override fun get(): ApprovalRequestsFragmentSubcomponent.Factory {
            return ApprovalRequestsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * As with every provider here, the field type is non-null and the property is public, so
     * callers can call get() without a null check.
     */
    val forgotPasswordFragmentSubcomponentFactoryProvider:
        Provider<ForgotPasswordFragmentSubcomponent.Factory> =
        object : Provider<ForgotPasswordFragmentSubcomponent.Factory> {
          override fun get(): ForgotPasswordFragmentSubcomponent.Factory {
            return ForgotPasswordFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * HelpLoginFragmentSubcomponent.Factory is separate from the HelpFragmentSubcomponent.Factory
     * provider near the end; the two share only the argument pair.
     */
    val helpLoginFragmentSubcomponentFactoryProvider:
        Provider<HelpLoginFragmentSubcomponent.Factory> =
        object : Provider<HelpLoginFragmentSubcomponent.Factory> {
          override fun get(): HelpLoginFragmentSubcomponent.Factory {
            return HelpLoginFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * ShiftDetailsFragmentSubcomponent.Factory is not the same type as
     * TimecardShiftDetailsFragmentSubcomponent.Factory, which is supplied further down.
     */
    val shiftDetailsFragmentSubcomponentFactoryProvider:
        Provider<ShiftDetailsFragmentSubcomponent.Factory> =
        object : Provider<ShiftDetailsFragmentSubcomponent.Factory> {
          override fun get(): ShiftDetailsFragmentSubcomponent.Factory {
            return ShiftDetailsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Among these providers only the V4 shift-request factory appears; the suffix is part of the
     * type name exactly as written.
     */
    val shiftRequestV4FragmentSubcomponentFactoryProvider:
        Provider<ShiftRequestV4FragmentSubcomponent.Factory> =
        object : Provider<ShiftRequestV4FragmentSubcomponent.Factory> {
          override fun get(): ShiftRequestV4FragmentSubcomponent.Factory {
            return ShiftRequestV4FragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * ShiftEditRequest and ShiftSegmentEdit each have their own provider, so a change to one
     * edit-related factory touches only the field whose type matches.
     */
    val shiftEditFragmentSubcomponentFactoryProvider:
        Provider<ShiftEditFragmentSubcomponent.Factory> =
        object : Provider<ShiftEditFragmentSubcomponent.Factory> {
          override fun get(): ShiftEditFragmentSubcomponent.Factory {
            return ShiftEditFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The assignee picker provider and the assigneeFilter provider that follows are independent,
     * though each is bound to this same subcomponent.
     */
    val assigneePickerFragmentSubcomponentFactoryProvider:
        Provider<AssigneePickerFragmentSubcomponent.Factory> =
        object : Provider<AssigneePickerFragmentSubcomponent.Factory> {
          override fun get(): AssigneePickerFragmentSubcomponent.Factory {
            return AssigneePickerFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * appComponentImpl goes first and this subcomponent second, the argument order used by every
     * provider in the class.
     */
    val assigneeFilterFragmentSubcomponentFactoryProvider:
        Provider<AssigneeFilterFragmentSubcomponent.Factory> =
        object : Provider<AssigneeFilterFragmentSubcomponent.Factory> {
          override fun get(): AssigneeFilterFragmentSubcomponent.Factory {
            return AssigneeFilterFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Supplies the review factory; its employee-filter companion is the very next field.
     */
    val ruleViolationsReviewFragmentSubcomponentFactoryProvider:
        Provider<RuleViolationsReviewFragmentSubcomponent.Factory> =
        object : Provider<RuleViolationsReviewFragmentSubcomponent.Factory> {
          override fun get(): RuleViolationsReviewFragmentSubcomponent.Factory {
            return RuleViolationsReviewFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * RuleViolationsEmployeeFilterFragmentSubcomponent.Factory is a different type from
     * EmployeeFilterFragmentSubcomponent.Factory later on, even though both names end the same
     * way.
     */
    val ruleViolationsEmployeeFilterFragmentSubcomponentFactoryProvider:
        Provider<RuleViolationsEmployeeFilterFragmentSubcomponent.Factory> =
        object : Provider<RuleViolationsEmployeeFilterFragmentSubcomponent.Factory> {
          override fun get(): RuleViolationsEmployeeFilterFragmentSubcomponent.Factory {
            return RuleViolationsEmployeeFilterFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Separate from shiftEditFragmentSubcomponentFactoryProvider, so the segment-level and
     * shift-level edit factories are obtained independently.
     */
    val shiftSegmentEditFragmentSubcomponentFactoryProvider:
        Provider<ShiftSegmentEditFragmentSubcomponent.Factory> =
        object : Provider<ShiftSegmentEditFragmentSubcomponent.Factory> {
          override fun get(): ShiftSegmentEditFragmentSubcomponent.Factory {
            return ShiftSegmentEditFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Opens a run of time-off providers. Each is its own field and type, and they share nothing
     * beyond the two constructor references.
     */
    val timeOffFragmentSubcomponentFactoryProvider:
        Provider<TimeOffFragmentSubcomponent.Factory> =
        object : Provider<TimeOffFragmentSubcomponent.Factory> {
          override fun get(): TimeOffFragmentSubcomponent.Factory {
            return TimeOffFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * This is the non-V4 edit factory. TimeOffEditFragmentV4Subcomponent, declared much later,
     * puts V4 after Fragment rather than before it, so the two names differ in more than a suffix.
     */
    val timeOffEditFragmentSubcomponentFactoryProvider:
        Provider<TimeOffEditFragmentSubcomponent.Factory> =
        object : Provider<TimeOffEditFragmentSubcomponent.Factory> {
          override fun get(): TimeOffEditFragmentSubcomponent.Factory {
            return TimeOffEditFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The request factory and its V4 variant in the next field both exist side by side; this
     * subcomponent wires both and does not choose between them.
     */
    val timeOffRequestFragmentSubcomponentFactoryProvider:
        Provider<TimeOffRequestFragmentSubcomponent.Factory> =
        object : Provider<TimeOffRequestFragmentSubcomponent.Factory> {
          override fun get(): TimeOffRequestFragmentSubcomponent.Factory {
            return TimeOffRequestFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Built with exactly the same arguments as the non-V4 request factory above, so any difference
     * between the two lies in the factory types and not in this wiring.
     */
    val timeOffRequestV4FragmentSubcomponentFactoryProvider:
        Provider<TimeOffRequestV4FragmentSubcomponent.Factory> =
        object : Provider<TimeOffRequestV4FragmentSubcomponent.Factory> {
          override fun get(): TimeOffRequestV4FragmentSubcomponent.Factory {
            return TimeOffRequestV4FragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Each get() gives a fresh accruals factory that holds the shared parent graph and this
     * subcomponent.
     */
    val timeOffAccrualsFragmentSubcomponentFactoryProvider:
        Provider<TimeOffAccrualsFragmentSubcomponent.Factory> =
        object : Provider<TimeOffAccrualsFragmentSubcomponent.Factory> {
          override fun get(): TimeOffAccrualsFragmentSubcomponent.Factory {
            return TimeOffAccrualsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The main-menu accruals factory is a separate type from the plain accruals factory just
     * above, and each has its own provider.
     */
    val timeOffAccrualsMainMenuFragmentSubcomponentFactoryProvider:
        Provider<TimeOffAccrualsMainMenuFragmentSubcomponent.Factory> =
        object : Provider<TimeOffAccrualsMainMenuFragmentSubcomponent.Factory> {
          override fun get(): TimeOffAccrualsMainMenuFragmentSubcomponent.Factory {
            return TimeOffAccrualsMainMenuFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The employee-scoped accruals factory makes a third accrual-related entry, wired identically
     * to the previous two.
     */
    val employeeTimeOffAccrualsFragmentSubcomponentFactoryProvider:
        Provider<EmployeeTimeOffAccrualsFragmentSubcomponent.Factory> =
        object : Provider<EmployeeTimeOffAccrualsFragmentSubcomponent.Factory> {
          override fun get(): EmployeeTimeOffAccrualsFragmentSubcomponent.Factory {
            return EmployeeTimeOffAccrualsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The open-shift list factory; the single open-shift factory and the swap-to-pool list each
     * have their own provider further down.
     */
    val openShiftListFragmentSubcomponentFactoryProvider:
        Provider<OpenShiftListFragmentSubcomponent.Factory> =
        object : Provider<OpenShiftListFragmentSubcomponent.Factory> {
          override fun get(): OpenShiftListFragmentSubcomponent.Factory {
            return OpenShiftListFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The direct-swap creation factory; the direct-release and pool-release creation factories
     * appear near the end as separate providers.
     */
    val shiftDirectSwapCreateFragmentSubcomponentFactoryProvider:
        Provider<ShiftDirectSwapCreateFragmentSubcomponent.Factory> =
        object : Provider<ShiftDirectSwapCreateFragmentSubcomponent.Factory> {
          override fun get(): ShiftDirectSwapCreateFragmentSubcomponent.Factory {
            return ShiftDirectSwapCreateFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Declared after the list and swap providers but independent of them, since declaration order
     * matters only for when the provider objects are allocated.
     */
    val openShiftFragmentSubcomponentFactoryProvider:
        Provider<OpenShiftFragmentSubcomponent.Factory> =
        object : Provider<OpenShiftFragmentSubcomponent.Factory> {
          override fun get(): OpenShiftFragmentSubcomponent.Factory {
            return OpenShiftFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Unrelated in type to openShiftListFragmentSubcomponentFactoryProvider despite the shared
     * prefix; each get() builds only the swap-to-pool factory.
     */
    val openShiftListSwapToPoolFragmentSubcomponentFactoryProvider:
        Provider<OpenShiftListSwapToPoolFragmentSubcomponent.Factory> =
        object : Provider<OpenShiftListSwapToPoolFragmentSubcomponent.Factory> {
          override fun get(): OpenShiftListSwapToPoolFragmentSubcomponent.Factory {
            return OpenShiftListSwapToPoolFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Builds the shift approval-request detail factory from the same pair; it is separate from the
     * approval-request list and filter providers above.
     */
    val shiftApprovalRequestDetailFragmentSubcomponentFactoryProvider:
        Provider<ShiftApprovalRequestDetailFragmentSubcomponent.Factory> =
        object : Provider<ShiftApprovalRequestDetailFragmentSubcomponent.Factory> {
          override fun get(): ShiftApprovalRequestDetailFragmentSubcomponent.Factory {
            return ShiftApprovalRequestDetailFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The edit-request factory for shifts; a different provider handles the timecards edit
     * approval request type.
     */
    val shiftEditRequestFragmentSubcomponentFactoryProvider:
        Provider<ShiftEditRequestFragmentSubcomponent.Factory> =
        object : Provider<ShiftEditRequestFragmentSubcomponent.Factory> {
          override fun get(): ShiftEditRequestFragmentSubcomponent.Factory {
            return ShiftEditRequestFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The first of a group of session-related providers, each constructed with the identical
     * argument pair.
     */
    val loginAsFragmentSubcomponentFactoryProvider:
        Provider<LoginAsFragmentSubcomponent.Factory> =
        object : Provider<LoginAsFragmentSubcomponent.Factory> {
          override fun get(): LoginAsFragmentSubcomponent.Factory {
            return LoginAsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The login-password factory has no dependency on the loginAs provider; the two are merely
     * adjacent.
     */
    val loginPasswordFragmentSubcomponentFactoryProvider:
        Provider<LoginPasswordFragmentSubcomponent.Factory> =
        object : Provider<LoginPasswordFragmentSubcomponent.Factory> {
          override fun get(): LoginPasswordFragmentSubcomponent.Factory {
            return LoginPasswordFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Each get() here yields a new logout factory instance and stores nothing in this
     * subcomponent.
     */
    val logoutFragmentSubcomponentFactoryProvider:
        Provider<LogoutFragmentSubcomponent.Factory> =
        object : Provider<LogoutFragmentSubcomponent.Factory> {
          override fun get(): LogoutFragmentSubcomponent.Factory {
            return LogoutFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The change-session factory closes the session-related group and is wired like the rest.
     */
    val changeSessionFragmentSubcomponentFactoryProvider:
        Provider<ChangeSessionFragmentSubcomponent.Factory> =
        object : Provider<ChangeSessionFragmentSubcomponent.Factory> {
          override fun get(): ChangeSessionFragmentSubcomponent.Factory {
            return ChangeSessionFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * ChannelFragmentSubcomponent.Factory has no 2 in its name and is a different type from
     * Channel2FragmentSubcomponent.Factory further down.
     */
    val channelFragmentSubcomponentFactoryProvider:
        Provider<ChannelFragmentSubcomponent.Factory> =
        object : Provider<ChannelFragmentSubcomponent.Factory> {
          override fun get(): ChannelFragmentSubcomponent.Factory {
            return ChannelFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Starts the Channel2 group; every member passes this subcomponent through
     * mainActivitySubcomponentImpl, never through the activity reference.
     */
    val channel2ListFragmentSubcomponentFactoryProvider:
        Provider<Channel2ListFragmentSubcomponent.Factory> =
        object : Provider<Channel2ListFragmentSubcomponent.Factory> {
          override fun get(): Channel2ListFragmentSubcomponent.Factory {
            return Channel2ListFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The list-filter factory; the search-filter factory in the next field is a separate type.
     */
    val channel2ListFilterFragmentSubcomponentFactoryProvider:
        Provider<Channel2ListFilterFragmentSubcomponent.Factory> =
        object : Provider<Channel2ListFilterFragmentSubcomponent.Factory> {
          override fun get(): Channel2ListFilterFragmentSubcomponent.Factory {
            return Channel2ListFilterFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Independent of the list-filter provider above even though both names follow the
     * Channel2...FilterFragment pattern.
     */
    val channel2SearchFilterFragmentSubcomponentFactoryProvider:
        Provider<Channel2SearchFilterFragmentSubcomponent.Factory> =
        object : Provider<Channel2SearchFilterFragmentSubcomponent.Factory> {
          override fun get(): Channel2SearchFilterFragmentSubcomponent.Factory {
            return Channel2SearchFilterFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Built on demand like the others, so an unused duplicate-post screen costs only this small
     * provider object per subcomponent.
     */
    val duplicatePostFragmentSubcomponentFactoryProvider:
        Provider<DuplicatePostFragmentSubcomponent.Factory> =
        object : Provider<DuplicatePostFragmentSubcomponent.Factory> {
          override fun get(): DuplicatePostFragmentSubcomponent.Factory {
            return DuplicatePostFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The selector factory takes the same two references as manageChannels below; neither provider
     * reads the other.
     */
    val channelsSelectorFragmentSubcomponentFactoryProvider:
        Provider<ChannelsSelectorFragmentSubcomponent.Factory> =
        object : Provider<ChannelsSelectorFragmentSubcomponent.Factory> {
          override fun get(): ChannelsSelectorFragmentSubcomponent.Factory {
            return ChannelsSelectorFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Provides the manage-channels factory; nothing in this class limits how often get() may be
     * called.
     */
    val manageChannelsFragmentSubcomponentFactoryProvider:
        Provider<ManageChannelsFragmentSubcomponent.Factory> =
        object : Provider<ManageChannelsFragmentSubcomponent.Factory> {
          override fun get(): ManageChannelsFragmentSubcomponent.Factory {
            return ManageChannelsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The plain Channel2 factory, distinct from the Channel2List and Channel2Comments factories,
     * each of which has its own field.
     */
    val channel2FragmentSubcomponentFactoryProvider:
        Provider<Channel2FragmentSubcomponent.Factory> =
        object : Provider<Channel2FragmentSubcomponent.Factory> {
          override fun get(): Channel2FragmentSubcomponent.Factory {
            return Channel2FragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The inline media factory receives the parent graph and this subcomponent exactly as the
     * neighbouring channel factories do.
     */
    val inlineMediaFragmentSubcomponentFactoryProvider:
        Provider<InlineMediaFragmentSubcomponent.Factory> =
        object : Provider<InlineMediaFragmentSubcomponent.Factory> {
          override fun get(): InlineMediaFragmentSubcomponent.Factory {
            return InlineMediaFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The comments factory; the EditChannelPostComment factory further down is a different type
     * with its own provider.
     */
    val channel2CommentsFragmentSubcomponentFactoryProvider:
        Provider<Channel2CommentsFragmentSubcomponent.Factory> =
        object : Provider<Channel2CommentsFragmentSubcomponent.Factory> {
          override fun get(): Channel2CommentsFragmentSubcomponent.Factory {
            return Channel2CommentsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Reaction list factory; each call hands back a new factory object bound to this subcomponent.
     */
    val channel2PostReactionListFragmentSubcomponentFactoryProvider:
        Provider<Channel2PostReactionListFragmentSubcomponent.Factory> =
        object : Provider<Channel2PostReactionListFragmentSubcomponent.Factory> {
          override fun get(): Channel2PostReactionListFragmentSubcomponent.Factory {
            return Channel2PostReactionListFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * ChannelPostFragmentSubcomponent.Factory lacks the 2 and so does not match Channel2-prefixed
     * types; keep the prefix exact when changing either one.
     */
    val channelPostFragmentSubcomponentFactoryProvider:
        Provider<ChannelPostFragmentSubcomponent.Factory> =
        object : Provider<ChannelPostFragmentSubcomponent.Factory> {
          override fun get(): ChannelPostFragmentSubcomponent.Factory {
            return ChannelPostFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The Channel2 pin-post factory is separate from the editPinPost provider near the end, which
     * has no channel prefix.
     */
    val channel2PinPostFragmentSubcomponentFactoryProvider:
        Provider<Channel2PinPostFragmentSubcomponent.Factory> =
        object : Provider<Channel2PinPostFragmentSubcomponent.Factory> {
          override fun get(): Channel2PinPostFragmentSubcomponent.Factory {
            return Channel2PinPostFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Channel2PostEditFragmentSubcomponent.Factory and ChannelPostEditFragmentSubcomponent.Factory
     * in the next field are two different types with identical wiring.
     */
    val channel2PostEditFragmentSubcomponentFactoryProvider:
        Provider<Channel2PostEditFragmentSubcomponent.Factory> =
        object : Provider<Channel2PostEditFragmentSubcomponent.Factory> {
          override fun get(): Channel2PostEditFragmentSubcomponent.Factory {
            return Channel2PostEditFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Non-2 post edit factory; see the previous field for its Channel2 counterpart.
     */
    val channelPostEditFragmentSubcomponentFactoryProvider:
        Provider<ChannelPostEditFragmentSubcomponent.Factory> =
        object : Provider<ChannelPostEditFragmentSubcomponent.Factory> {
          override fun get(): ChannelPostEditFragmentSubcomponent.Factory {
            return ChannelPostEditFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The comment-edit factory is constructed from the same two references as every
     * channel-related provider above.
     */
    val editChannelPostCommentFragmentSubcomponentFactoryProvider:
        Provider<EditChannelPostCommentFragmentSubcomponent.Factory> =
        object : Provider<EditChannelPostCommentFragmentSubcomponent.Factory> {
          override fun get(): EditChannelPostCommentFragmentSubcomponent.Factory {
            return EditChannelPostCommentFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Returns a ranking factory; badge and leaderboard factories each have separate providers
     * further down.
     */
    val rankingFragmentSubcomponentFactoryProvider:
        Provider<RankingFragmentSubcomponent.Factory> =
        object : Provider<RankingFragmentSubcomponent.Factory> {
          override fun get(): RankingFragmentSubcomponent.Factory {
            return RankingFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Starts a run of providers whose factory names differ only by prefix; each one is still a
     * distinct type and field.
     */
    val devToolsFragmentSubcomponentFactoryProvider:
        Provider<DevToolsFragmentSubcomponent.Factory> =
        object : Provider<DevToolsFragmentSubcomponent.Factory> {
          override fun get(): DevToolsFragmentSubcomponent.Factory {
            return DevToolsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The compose performance factory is created per get() call and is not shared between callers.
     */
    val composePerformanceFragmentSubcomponentFactoryProvider:
        Provider<ComposePerformanceFragmentSubcomponent.Factory> =
        object : Provider<ComposePerformanceFragmentSubcomponent.Factory> {
          override fun get(): ComposePerformanceFragmentSubcomponent.Factory {
            return ComposePerformanceFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Same two-argument construction, so a factory from here sees the same parent graph as every
     * other fragment factory.
     */
    val uiComponentsFragmentSubcomponentFactoryProvider:
        Provider<UiComponentsFragmentSubcomponent.Factory> =
        object : Provider<UiComponentsFragmentSubcomponent.Factory> {
          override fun get(): UiComponentsFragmentSubcomponent.Factory {
            return UiComponentsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The date-formats factory; numbersFormat, a few fields down, is wired independently.
     */
    val dateFormatsFragmentSubcomponentFactoryProvider:
        Provider<DateFormatsFragmentSubcomponent.Factory> =
        object : Provider<DateFormatsFragmentSubcomponent.Factory> {
          override fun get(): DateFormatsFragmentSubcomponent.Factory {
            return DateFormatsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The geolocation factory is kept apart from the permissions factory in the next field;
     * neither provider depends on the other.
     */
    val geolocationFragmentSubcomponentFactoryProvider:
        Provider<GeolocationFragmentSubcomponent.Factory> =
        object : Provider<GeolocationFragmentSubcomponent.Factory> {
          override fun get(): GeolocationFragmentSubcomponent.Factory {
            return GeolocationFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Provides the permissions factory with the shared app graph and this activity's subcomponent.
     */
    val permissionsFragmentSubcomponentFactoryProvider:
        Provider<PermissionsFragmentSubcomponent.Factory> =
        object : Provider<PermissionsFragmentSubcomponent.Factory> {
          override fun get(): PermissionsFragmentSubcomponent.Factory {
            return PermissionsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The number-format factory is obtained the same way as the date-formats factory above.
     */
    val numbersFormatFragmentSubcomponentFactoryProvider:
        Provider<NumbersFormatFragmentSubcomponent.Factory> =
        object : Provider<NumbersFormatFragmentSubcomponent.Factory> {
          override fun get(): NumbersFormatFragmentSubcomponent.Factory {
            return NumbersFormatFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The menus factory is built on each call, with no memo kept in the provider.
     */
    val menusFragmentSubcomponentFactoryProvider:
        Provider<MenusFragmentSubcomponent.Factory> =
        object : Provider<MenusFragmentSubcomponent.Factory> {
          override fun get(): MenusFragmentSubcomponent.Factory {
            return MenusFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * AvatarsFragmentSubcomponent.Factory and AvatarsComposeFragmentSubcomponent.Factory in the
     * next field are two separate types.
     */
    val avatarsFragmentSubcomponentFactoryProvider:
        Provider<AvatarsFragmentSubcomponent.Factory> =
        object : Provider<AvatarsFragmentSubcomponent.Factory> {
          override fun get(): AvatarsFragmentSubcomponent.Factory {
            return AvatarsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The Compose avatars factory; it takes the same inputs as the non-Compose variant above.
     */
    val avatarsComposeFragmentSubcomponentFactoryProvider:
        Provider<AvatarsComposeFragmentSubcomponent.Factory> =
        object : Provider<AvatarsComposeFragmentSubcomponent.Factory> {
          override fun get(): AvatarsComposeFragmentSubcomponent.Factory {
            return AvatarsComposeFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The compose catalog factory is separate from the list-item catalog factory that follows.
     */
    val composeCatalogFragmentSubcomponentFactoryProvider:
        Provider<ComposeCatalogFragmentSubcomponent.Factory> =
        object : Provider<ComposeCatalogFragmentSubcomponent.Factory> {
          override fun get(): ComposeCatalogFragmentSubcomponent.Factory {
            return ComposeCatalogFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Each get() returns a new list-item catalog factory bound to this subcomponent.
     */
    val listItemCatalogFragmentSubcomponentFactoryProvider:
        Provider<ListItemCatalogFragmentSubcomponent.Factory> =
        object : Provider<ListItemCatalogFragmentSubcomponent.Factory> {
          override fun get(): ListItemCatalogFragmentSubcomponent.Factory {
            return ListItemCatalogFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The bottom sheets factory is wired like every other entry in this group.
     */
    val bottomSheetsFragmentSubcomponentFactoryProvider:
        Provider<BottomSheetsFragmentSubcomponent.Factory> =
        object : Provider<BottomSheetsFragmentSubcomponent.Factory> {
          override fun get(): BottomSheetsFragmentSubcomponent.Factory {
            return BottomSheetsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The webviewRte factory is a separate type from WebViewFragmentSubcomponent.Factory near the
     * end; note the differing capitalization.
     */
    val webviewRteFragmentSubcomponentFactoryProvider:
        Provider<WebviewRteFragmentSubcomponent.Factory> =
        object : Provider<WebviewRteFragmentSubcomponent.Factory> {
          override fun get(): WebviewRteFragmentSubcomponent.Factory {
            return WebviewRteFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The location hierarchy factory gets the shared parent graph plus this subcomponent.
     */
    val locationHierarchyFragmentSubcomponentFactoryProvider:
        Provider<LocationHierarchyFragmentSubcomponent.Factory> =
        object : Provider<LocationHierarchyFragmentSubcomponent.Factory> {
          override fun get(): LocationHierarchyFragmentSubcomponent.Factory {
            return LocationHierarchyFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The button bar demo factory is constructed on demand and never stored.
     */
    val buttonBarDemoFragmentSubcomponentFactoryProvider:
        Provider<ButtonBarDemoFragmentSubcomponent.Factory> =
        object : Provider<ButtonBarDemoFragmentSubcomponent.Factory> {
          override fun get(): ButtonBarDemoFragmentSubcomponent.Factory {
            return ButtonBarDemoFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The eSign provider keeps the lowercase-then-uppercase spelling of its type as written.
     */
    val eSignFragmentSubcomponentFactoryProvider:
        Provider<ESignFragmentSubcomponent.Factory> =
        object : Provider<ESignFragmentSubcomponent.Factory> {
          override fun get(): ESignFragmentSubcomponent.Factory {
            return ESignFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The file viewers factory is independent of pdfViewer and singleLogViewer, which have their
     * own fields.
     */
    val fileViewersFragmentSubcomponentFactoryProvider:
        Provider<FileViewersFragmentSubcomponent.Factory> =
        object : Provider<FileViewersFragmentSubcomponent.Factory> {
          override fun get(): FileViewersFragmentSubcomponent.Factory {
            return FileViewersFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The single log viewer factory closes the run of prefix-only providers that began at
     * devTools.
     */
    val singleLogViewerFragmentSubcomponentFactoryProvider:
        Provider<SingleLogViewerFragmentSubcomponent.Factory> =
        object : Provider<SingleLogViewerFragmentSubcomponent.Factory> {
          override fun get(): SingleLogViewerFragmentSubcomponent.Factory {
            return SingleLogViewerFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Starts a badge group. BadgeFragmentSubcomponent.Factory differs from
     * BadgeListFragmentSubcomponent.Factory in the next field.
     */
    val badgeFragmentSubcomponentFactoryProvider:
        Provider<BadgeFragmentSubcomponent.Factory> =
        object : Provider<BadgeFragmentSubcomponent.Factory> {
          override fun get(): BadgeFragmentSubcomponent.Factory {
            return BadgeFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Returns a fresh badge list factory on each call.
     */
    val badgeListFragmentSubcomponentFactoryProvider:
        Provider<BadgeListFragmentSubcomponent.Factory> =
        object : Provider<BadgeListFragmentSubcomponent.Factory> {
          override fun get(): BadgeListFragmentSubcomponent.Factory {
            return BadgeListFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The points-edit factory; the points-history and level-edit factories each have their own
     * provider.
     */
    val badgePointsEditFragmentSubcomponentFactoryProvider:
        Provider<BadgePointsEditFragmentSubcomponent.Factory> =
        object : Provider<BadgePointsEditFragmentSubcomponent.Factory> {
          override fun get(): BadgePointsEditFragmentSubcomponent.Factory {
            return BadgePointsEditFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The points-history factory is wired identically to the points-edit factory above.
     */
    val badgePointsHistoryFragmentSubcomponentFactoryProvider:
        Provider<BadgePointsHistoryFragmentSubcomponent.Factory> =
        object : Provider<BadgePointsHistoryFragmentSubcomponent.Factory> {
          override fun get(): BadgePointsHistoryFragmentSubcomponent.Factory {
            return BadgePointsHistoryFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The level-edit factory ends the badge group and uses the same argument order as the rest.
     */
    val badgeLevelEditFragmentSubcomponentFactoryProvider:
        Provider<BadgeLevelEditFragmentSubcomponent.Factory> =
        object : Provider<BadgeLevelEditFragmentSubcomponent.Factory> {
          override fun get(): BadgeLevelEditFragmentSubcomponent.Factory {
            return BadgeLevelEditFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * LeaderboardFragmentSubcomponent.Factory differs from the LeaderboardList factory in the next
     * field.
     */
    val leaderboardFragmentSubcomponentFactoryProvider:
        Provider<LeaderboardFragmentSubcomponent.Factory> =
        object : Provider<LeaderboardFragmentSubcomponent.Factory> {
          override fun get(): LeaderboardFragmentSubcomponent.Factory {
            return LeaderboardFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The leaderboard list factory receives the app graph and this subcomponent.
     */
    val leaderboardListFragmentSubcomponentFactoryProvider:
        Provider<LeaderboardListFragmentSubcomponent.Factory> =
        object : Provider<LeaderboardListFragmentSubcomponent.Factory> {
          override fun get(): LeaderboardListFragmentSubcomponent.Factory {
            return LeaderboardListFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The folder factory is separate from folderListFragmentSubcomponentFactoryProvider two fields
     * later.
     */
    val folderFragmentSubcomponentFactoryProvider:
        Provider<FolderFragmentSubcomponent.Factory> =
        object : Provider<FolderFragmentSubcomponent.Factory> {
          override fun get(): FolderFragmentSubcomponent.Factory {
            return FolderFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Sits between the two folder providers in declaration order, which has no effect on either of
     * them.
     */
    val employmentLegacyListFragmentSubcomponentFactoryProvider:
        Provider<EmploymentLegacyListFragmentSubcomponent.Factory> =
        object : Provider<EmploymentLegacyListFragmentSubcomponent.Factory> {
          override fun get(): EmploymentLegacyListFragmentSubcomponent.Factory {
            return EmploymentLegacyListFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The folder list factory; each get() builds it anew from the two stored references.
     */
    val folderListFragmentSubcomponentFactoryProvider:
        Provider<FolderListFragmentSubcomponent.Factory> =
        object : Provider<FolderListFragmentSubcomponent.Factory> {
          override fun get(): FolderListFragmentSubcomponent.Factory {
            return FolderListFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * InsightsList and Insight are two different factory types, each supplied by its own provider.
     */
    val insightsListFragmentSubcomponentFactoryProvider:
        Provider<InsightsListFragmentSubcomponent.Factory> =
        object : Provider<InsightsListFragmentSubcomponent.Factory> {
          override fun get(): InsightsListFragmentSubcomponent.Factory {
            return InsightsListFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The single insight factory takes the same two references as the insights list factory above.
     */
    val insightFragmentSubcomponentFactoryProvider:
        Provider<InsightFragmentSubcomponent.Factory> =
        object : Provider<InsightFragmentSubcomponent.Factory> {
          override fun get(): InsightFragmentSubcomponent.Factory {
            return InsightFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The time tabs factory is built on demand from the parent graph and this subcomponent.
     */
    val timeTabsFragmentSubcomponentFactoryProvider:
        Provider<TimeTabsFragmentSubcomponent.Factory> =
        object : Provider<TimeTabsFragmentSubcomponent.Factory> {
          override fun get(): TimeTabsFragmentSubcomponent.Factory {
            return TimeTabsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Starts a guided-punch group of three providers, all constructed with the same argument pair.
     */
    val guidedPunchFragmentSubcomponentFactoryProvider:
        Provider<GuidedPunchFragmentSubcomponent.Factory> =
        object : Provider<GuidedPunchFragmentSubcomponent.Factory> {
          override fun get(): GuidedPunchFragmentSubcomponent.Factory {
            return GuidedPunchFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The employee-picker factory within the guided-punch group; it is independent of the
     * shift-schedule factory that follows.
     */
    val guidedPunchEmployeePickerFragmentSubcomponentFactoryProvider:
        Provider<GuidedPunchEmployeePickerFragmentSubcomponent.Factory> =
        object : Provider<GuidedPunchEmployeePickerFragmentSubcomponent.Factory> {
          override fun get(): GuidedPunchEmployeePickerFragmentSubcomponent.Factory {
            return GuidedPunchEmployeePickerFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The shift-schedule factory ends the guided-punch group.
     */
    val guidedPunchShiftScheduleFragmentSubcomponentFactoryProvider:
        Provider<GuidedPunchShiftScheduleFragmentSubcomponent.Factory> =
        object : Provider<GuidedPunchShiftScheduleFragmentSubcomponent.Factory> {
          override fun get(): GuidedPunchShiftScheduleFragmentSubcomponent.Factory {
            return GuidedPunchShiftScheduleFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The timecards filter factory is separate from the dateRangeFilter and
     * timecardsEmployeeListSort providers around it.
     */
    val timecardsFilterFragmentSubcomponentFactoryProvider:
        Provider<TimecardsFilterFragmentSubcomponent.Factory> =
        object : Provider<TimecardsFilterFragmentSubcomponent.Factory> {
          override fun get(): TimecardsFilterFragmentSubcomponent.Factory {
            return TimecardsFilterFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The employee-list sort factory differs from
     * TimecardsEmployeeListFragmentSubcomponent.Factory, which is supplied further down.
     */
    val timecardsEmployeeListSortFragmentSubcomponentFactoryProvider:
        Provider<TimecardsEmployeeListSortFragmentSubcomponent.Factory> =
        object : Provider<TimecardsEmployeeListSortFragmentSubcomponent.Factory> {
          override fun get(): TimecardsEmployeeListSortFragmentSubcomponent.Factory {
            return TimecardsEmployeeListSortFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The date-range filter factory receives this subcomponent and the shared app graph like its
     * neighbours.
     */
    val dateRangeFilterFragmentSubcomponentFactoryProvider:
        Provider<DateRangeFilterFragmentSubcomponent.Factory> =
        object : Provider<DateRangeFilterFragmentSubcomponent.Factory> {
          override fun get(): DateRangeFilterFragmentSubcomponent.Factory {
            return DateRangeFilterFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The multi-punch factory; the punch edit and punch details factories follow as separate
     * providers.
     */
    val multiPunchFragmentSubcomponentFactoryProvider:
        Provider<MultiPunchFragmentSubcomponent.Factory> =
        object : Provider<MultiPunchFragmentSubcomponent.Factory> {
          override fun get(): MultiPunchFragmentSubcomponent.Factory {
            return MultiPunchFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The punch edit factory is not the same type as
     * PunchEditRequestDetailFragmentSubcomponent.Factory further down.
     */
    val punchEditFragmentSubcomponentFactoryProvider:
        Provider<PunchEditFragmentSubcomponent.Factory> =
        object : Provider<PunchEditFragmentSubcomponent.Factory> {
          override fun get(): PunchEditFragmentSubcomponent.Factory {
            return PunchEditFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Each get() returns a new punch details factory bound to this subcomponent.
     */
    val punchDetailsFragmentSubcomponentFactoryProvider:
        Provider<PunchDetailsFragmentSubcomponent.Factory> =
        object : Provider<PunchDetailsFragmentSubcomponent.Factory> {
          override fun get(): PunchDetailsFragmentSubcomponent.Factory {
            return PunchDetailsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Starts the paycode group; the multi-paycode factory is constructed the same way as the
     * multi-punch factory above.
     */
    val multiPaycodeFragmentSubcomponentFactoryProvider:
        Provider<MultiPaycodeFragmentSubcomponent.Factory> =
        object : Provider<MultiPaycodeFragmentSubcomponent.Factory> {
          override fun get(): MultiPaycodeFragmentSubcomponent.Factory {
            return MultiPaycodeFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The paycode details factory, separate from the paycode edit factory in the next field.
     */
    val paycodeDetailsFragmentSubcomponentFactoryProvider:
        Provider<PaycodeDetailsFragmentSubcomponent.Factory> =
        object : Provider<PaycodeDetailsFragmentSubcomponent.Factory> {
          override fun get(): PaycodeDetailsFragmentSubcomponent.Factory {
            return PaycodeDetailsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The paycode edit factory is built from the same pair of references.
     */
    val paycodeEditFragmentSubcomponentFactoryProvider:
        Provider<PaycodeEditFragmentSubcomponent.Factory> =
        object : Provider<PaycodeEditFragmentSubcomponent.Factory> {
          override fun get(): PaycodeEditFragmentSubcomponent.Factory {
            return PaycodeEditFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The reason selector factory differs from ReasonsAndCommentsFragmentSubcomponent.Factory
     * later on.
     */
    val reasonSelectorFragmentSubcomponentFactoryProvider:
        Provider<ReasonSelectorFragmentSubcomponent.Factory> =
        object : Provider<ReasonSelectorFragmentSubcomponent.Factory> {
          override fun get(): ReasonSelectorFragmentSubcomponent.Factory {
            return ReasonSelectorFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The paycode selector factory is wired independently of the reason selector despite the
     * matching name pattern.
     */
    val paycodeSelectorFragmentSubcomponentFactoryProvider:
        Provider<PaycodeSelectorFragmentSubcomponent.Factory> =
        object : Provider<PaycodeSelectorFragmentSubcomponent.Factory> {
          override fun get(): PaycodeSelectorFragmentSubcomponent.Factory {
            return PaycodeSelectorFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The time summaries factory receives the app graph first and this subcomponent second.
     */
    val timeSummariesFragmentSubcomponentFactoryProvider:
        Provider<TimeSummariesFragmentSubcomponent.Factory> =
        object : Provider<TimeSummariesFragmentSubcomponent.Factory> {
          override fun get(): TimeSummariesFragmentSubcomponent.Factory {
            return TimeSummariesFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The manager timecards factory is separate from the timecard list and employee list
     * providers.
     */
    val managerTimecardsFragmentSubcomponentFactoryProvider:
        Provider<ManagerTimecardsFragmentSubcomponent.Factory> =
        object : Provider<ManagerTimecardsFragmentSubcomponent.Factory> {
          override fun get(): ManagerTimecardsFragmentSubcomponent.Factory {
            return ManagerTimecardsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The timecards employee list factory; its sort variant was supplied earlier.
     */
    val timecardsEmployeeListFragmentSubcomponentFactoryProvider:
        Provider<TimecardsEmployeeListFragmentSubcomponent.Factory> =
        object : Provider<TimecardsEmployeeListFragmentSubcomponent.Factory> {
          override fun get(): TimecardsEmployeeListFragmentSubcomponent.Factory {
            return TimecardsEmployeeListFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The pay period details factory is built on each call and held by no field.
     */
    val payPeriodDetailsFragmentSubcomponentFactoryProvider:
        Provider<PayPeriodDetailsFragmentSubcomponent.Factory> =
        object : Provider<PayPeriodDetailsFragmentSubcomponent.Factory> {
          override fun get(): PayPeriodDetailsFragmentSubcomponent.Factory {
            return PayPeriodDetailsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * TimecardListFragmentSubcomponent.Factory uses the singular Timecard and is a different type
     * from the Timecards-prefixed factories.
     */
    val timecardListFragmentSubcomponentFactoryProvider:
        Provider<TimecardListFragmentSubcomponent.Factory> =
        object : Provider<TimecardListFragmentSubcomponent.Factory> {
          override fun get(): TimecardListFragmentSubcomponent.Factory {
            return TimecardListFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Here V4 follows Fragment in the type name, unlike the earlier V4 time-off request and shift
     * request factories. This is the counterpart of
     * timeOffEditFragmentSubcomponentFactoryProvider.
     */
    val timeOffEditFragmentV4SubcomponentFactoryProvider:
        Provider<TimeOffEditFragmentV4Subcomponent.Factory> =
        object : Provider<TimeOffEditFragmentV4Subcomponent.Factory> {
          override fun get(): TimeOffEditFragmentV4Subcomponent.Factory {
            return TimeOffEditFragmentV4SubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The time-and-attendance factory is wired identically to its neighbours.
     */
    val timeAndAttendanceFragmentSubcomponentFactoryProvider:
        Provider<TimeAndAttendanceFragmentSubcomponent.Factory> =
        object : Provider<TimeAndAttendanceFragmentSubcomponent.Factory> {
          override fun get(): TimeAndAttendanceFragmentSubcomponent.Factory {
            return TimeAndAttendanceFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The punch clock factory; the Atk and Atk-question variants have their own providers a few
     * fields down.
     */
    val punchClockFragmentSubcomponentFactoryProvider:
        Provider<PunchClockFragmentSubcomponent.Factory> =
        object : Provider<PunchClockFragmentSubcomponent.Factory> {
          override fun get(): PunchClockFragmentSubcomponent.Factory {
            return PunchClockFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The edit-request detail factory for punches is separate from
     * punchEditFragmentSubcomponentFactoryProvider.
     */
    val punchEditRequestDetailFragmentSubcomponentFactoryProvider:
        Provider<PunchEditRequestDetailFragmentSubcomponent.Factory> =
        object : Provider<PunchEditRequestDetailFragmentSubcomponent.Factory> {
          override fun get(): PunchEditRequestDetailFragmentSubcomponent.Factory {
            return PunchEditRequestDetailFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * PunchClockAtkFragmentSubcomponent.Factory differs from
     * PunchClockFragmentSubcomponent.Factory above, even though both are built with the same
     * arguments.
     */
    val punchClockAtkFragmentSubcomponentFactoryProvider:
        Provider<PunchClockAtkFragmentSubcomponent.Factory> =
        object : Provider<PunchClockAtkFragmentSubcomponent.Factory> {
          override fun get(): PunchClockAtkFragmentSubcomponent.Factory {
            return PunchClockAtkFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The Atk question factory is independent of the Atk factory just above.
     */
    val punchClockAtkQuestionFragmentSubcomponentFactoryProvider:
        Provider<PunchClockAtkQuestionFragmentSubcomponent.Factory> =
        object : Provider<PunchClockAtkQuestionFragmentSubcomponent.Factory> {
          override fun get(): PunchClockAtkQuestionFragmentSubcomponent.Factory {
            return PunchClockAtkQuestionFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The punch-with-transfer factory receives the shared app graph and this subcomponent.
     */
    val punchWithTransferFragmentSubcomponentFactoryProvider:
        Provider<PunchWithTransferFragmentSubcomponent.Factory> =
        object : Provider<PunchWithTransferFragmentSubcomponent.Factory> {
          override fun get(): PunchWithTransferFragmentSubcomponent.Factory {
            return PunchWithTransferFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The timecard shift details factory, distinct from
     * shiftDetailsFragmentSubcomponentFactoryProvider near the top.
     */
    val timecardShiftDetailsFragmentSubcomponentFactoryProvider:
        Provider<TimecardShiftDetailsFragmentSubcomponent.Factory> =
        object : Provider<TimecardShiftDetailsFragmentSubcomponent.Factory> {
          override fun get(): TimecardShiftDetailsFragmentSubcomponent.Factory {
            return TimecardShiftDetailsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The timecards edit approval request factory is separate from the shift edit request factory
     * declared earlier.
     */
    val timecardsEditApprovalRequestFragmentSubcomponentFactoryProvider:
        Provider<TimecardsEditApprovalRequestFragmentSubcomponent.Factory> =
        object : Provider<TimecardsEditApprovalRequestFragmentSubcomponent.Factory> {
          override fun get(): TimecardsEditApprovalRequestFragmentSubcomponent.Factory {
            return TimecardsEditApprovalRequestFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The reasons-and-comments factory is built on demand from the same two references.
     */
    val reasonsAndCommentsFragmentSubcomponentFactoryProvider:
        Provider<ReasonsAndCommentsFragmentSubcomponent.Factory> =
        object : Provider<ReasonsAndCommentsFragmentSubcomponent.Factory> {
          override fun get(): ReasonsAndCommentsFragmentSubcomponent.Factory {
            return ReasonsAndCommentsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The gallery viewer factory, independent of pdfViewer and fileViewers.
     */
    val galleryViewerFragmentSubcomponentFactoryProvider:
        Provider<GalleryViewerFragmentSubcomponent.Factory> =
        object : Provider<GalleryViewerFragmentSubcomponent.Factory> {
          override fun get(): GalleryViewerFragmentSubcomponent.Factory {
            return GalleryViewerFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * WebViewFragmentSubcomponent.Factory uses a capital V and is a different type from the
     * webviewRte factory.
     */
    val webViewFragmentSubcomponentFactoryProvider:
        Provider<WebViewFragmentSubcomponent.Factory> =
        object : Provider<WebViewFragmentSubcomponent.Factory> {
          override fun get(): WebViewFragmentSubcomponent.Factory {
            return WebViewFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The help factory is the general help entry, distinct from the help-login factory declared
     * near the top.
     */
    val helpFragmentSubcomponentFactoryProvider:
        Provider<HelpFragmentSubcomponent.Factory> =
        object : Provider<HelpFragmentSubcomponent.Factory> {
          override fun get(): HelpFragmentSubcomponent.Factory {
            return HelpFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Starts a run of providers whose factories differ only in type; each takes the same argument
     * pair.
     */
    val openSourceLicensesFragmentSubcomponentFactoryProvider:
        Provider<OpenSourceLicensesFragmentSubcomponent.Factory> =
        object : Provider<OpenSourceLicensesFragmentSubcomponent.Factory> {
          override fun get(): OpenSourceLicensesFragmentSubcomponent.Factory {
            return OpenSourceLicensesFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The privacy policy factory is built fresh on each get() call.
     */
    val privacyPolicyFragmentSubcomponentFactoryProvider:
        Provider<PrivacyPolicyFragmentSubcomponent.Factory> =
        object : Provider<PrivacyPolicyFragmentSubcomponent.Factory> {
          override fun get(): PrivacyPolicyFragmentSubcomponent.Factory {
            return PrivacyPolicyFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The terms-of-use factory is wired the same way as the privacy policy factory above.
     */
    val termsOfUseFragmentSubcomponentFactoryProvider:
        Provider<TermsOfUseFragmentSubcomponent.Factory> =
        object : Provider<TermsOfUseFragmentSubcomponent.Factory> {
          override fun get(): TermsOfUseFragmentSubcomponent.Factory {
            return TermsOfUseFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The PDF viewer factory is separate from the file viewers and gallery viewer providers.
     */
    val pdfViewerFragmentSubcomponentFactoryProvider:
        Provider<PdfViewerFragmentSubcomponent.Factory> =
        object : Provider<PdfViewerFragmentSubcomponent.Factory> {
          override fun get(): PdfViewerFragmentSubcomponent.Factory {
            return PdfViewerFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The chat factory receives this subcomponent alongside the app-level graph.
     */
    val chatFragmentSubcomponentFactoryProvider:
        Provider<ChatFragmentSubcomponent.Factory> =
        object : Provider<ChatFragmentSubcomponent.Factory> {
          override fun get(): ChatFragmentSubcomponent.Factory {
            return ChatFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * EmployeeFragmentSubcomponent.Factory differs from the EmployeeList and EmployeeFilter
     * factories that follow.
     */
    val employeeFragmentSubcomponentFactoryProvider:
        Provider<EmployeeFragmentSubcomponent.Factory> =
        object : Provider<EmployeeFragmentSubcomponent.Factory> {
          override fun get(): EmployeeFragmentSubcomponent.Factory {
            return EmployeeFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The channel search results factory sits among employee providers in declaration order, which
     * has no effect on any of them.
     */
    val channelSearchResultsFragmentSubcomponentFactoryProvider:
        Provider<ChannelSearchResultsFragmentSubcomponent.Factory> =
        object : Provider<ChannelSearchResultsFragmentSubcomponent.Factory> {
          override fun get(): ChannelSearchResultsFragmentSubcomponent.Factory {
            return ChannelSearchResultsFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The employee list factory is built fresh from the stored references.
     */
    val employeeListFragmentSubcomponentFactoryProvider:
        Provider<EmployeeListFragmentSubcomponent.Factory> =
        object : Provider<EmployeeListFragmentSubcomponent.Factory> {
          override fun get(): EmployeeListFragmentSubcomponent.Factory {
            return EmployeeListFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The general employee filter factory, not the rule-violations or task employee filter types.
     */
    val employeeFilterFragmentSubcomponentFactoryProvider:
        Provider<EmployeeFilterFragmentSubcomponent.Factory> =
        object : Provider<EmployeeFilterFragmentSubcomponent.Factory> {
          override fun get(): EmployeeFilterFragmentSubcomponent.Factory {
            return EmployeeFilterFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Each get() here gives a new schedule factory bound to this activity's subcomponent.
     */
    val scheduleFragmentSubcomponentFactoryProvider:
        Provider<ScheduleFragmentSubcomponent.Factory> =
        object : Provider<ScheduleFragmentSubcomponent.Factory> {
          override fun get(): ScheduleFragmentSubcomponent.Factory {
            return ScheduleFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The direct-release creation factory, paired with the pool-release creation factory in the
     * next field.
     */
    val shiftDirectReleaseCreateFragmentSubcomponentFactoryProvider:
        Provider<ShiftDirectReleaseCreateFragmentSubcomponent.Factory> =
        object : Provider<ShiftDirectReleaseCreateFragmentSubcomponent.Factory> {
          override fun get(): ShiftDirectReleaseCreateFragmentSubcomponent.Factory {
            return ShiftDirectReleaseCreateFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The pool-release creation factory uses the same argument order as the direct-release
     * factory.
     */
    val shiftPoolReleaseCreateFragmentSubcomponentFactoryProvider:
        Provider<ShiftPoolReleaseCreateFragmentSubcomponent.Factory> =
        object : Provider<ShiftPoolReleaseCreateFragmentSubcomponent.Factory> {
          override fun get(): ShiftPoolReleaseCreateFragmentSubcomponent.Factory {
            return ShiftPoolReleaseCreateFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The edit-pin-post factory has no channel prefix and is a different type from
     * Channel2PinPostFragmentSubcomponent.Factory.
     */
    val editPinPostFragmentSubcomponentFactoryProvider:
        Provider<EditPinPostFragmentSubcomponent.Factory> =
        object : Provider<EditPinPostFragmentSubcomponent.Factory> {
          override fun get(): EditPinPostFragmentSubcomponent.Factory {
            return EditPinPostFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The shift split factory; the split-confirm factory follows as a separate provider.
     */
    val shiftSplitFragmentSubcomponentFactoryProvider:
        Provider<ShiftSplitFragmentSubcomponent.Factory> =
        object : Provider<ShiftSplitFragmentSubcomponent.Factory> {
          override fun get(): ShiftSplitFragmentSubcomponent.Factory {
            return ShiftSplitFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The split-confirm factory is independent of the split factory above, so each can be obtained
     * on its own.
     */
    val shiftSplitConfirmFragmentSubcomponentFactoryProvider:
        Provider<ShiftSplitConfirmFragmentSubcomponent.Factory> =
        object : Provider<ShiftSplitConfirmFragmentSubcomponent.Factory> {
          override fun get(): ShiftSplitConfirmFragmentSubcomponent.Factory {
            return ShiftSplitConfirmFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * Starts a task group. The employee and manager task list factories are two separate types.
     */
    val employeeTaskListFragmentSubcomponentFactoryProvider:
        Provider<EmployeeTaskListFragmentSubcomponent.Factory> =
        object : Provider<EmployeeTaskListFragmentSubcomponent.Factory> {
          override fun get(): EmployeeTaskListFragmentSubcomponent.Factory {
            return EmployeeTaskListFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The manager task list factory is built the same way as the employee task list factory.
     */
    val managerTaskListFragmentSubcomponentFactoryProvider:
        Provider<ManagerTaskListFragmentSubcomponent.Factory> =
        object : Provider<ManagerTaskListFragmentSubcomponent.Factory> {
          override fun get(): ManagerTaskListFragmentSubcomponent.Factory {
            return ManagerTaskListFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The shift candidate factory is separate from the candidate review factory in the next field.
     */
    val taskShiftCandidateFragmentSubcomponentFactoryProvider:
        Provider<TaskShiftCandidateFragmentSubcomponent.Factory> =
        object : Provider<TaskShiftCandidateFragmentSubcomponent.Factory> {
          override fun get(): TaskShiftCandidateFragmentSubcomponent.Factory {
            return TaskShiftCandidateFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The candidate review factory receives the app graph and this subcomponent.
     */
    val taskShiftCandidateReviewFragmentSubcomponentFactoryProvider:
        Provider<TaskShiftCandidateReviewFragmentSubcomponent.Factory> =
        object : Provider<TaskShiftCandidateReviewFragmentSubcomponent.Factory> {
          override fun get(): TaskShiftCandidateReviewFragmentSubcomponent.Factory {
            return TaskShiftCandidateReviewFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The task employees filter factory is distinct from the other employee filter types in this
     * class.
     */
    val taskEmployeesFilterFragmentSubcomponentFactoryProvider:
        Provider<TaskEmployeesFilterFragmentSubcomponent.Factory> =
        object : Provider<TaskEmployeesFilterFragmentSubcomponent.Factory> {
          override fun get(): TaskEmployeesFilterFragmentSubcomponent.Factory {
            return TaskEmployeesFilterFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The position filter factory is constructed on demand like every other entry.
     */
    val positionFilterFragmentSubcomponentFactoryProvider:
        Provider<PositionFilterFragmentSubcomponent.Factory> =
        object : Provider<PositionFilterFragmentSubcomponent.Factory> {
          override fun get(): PositionFilterFragmentSubcomponent.Factory {
            return PositionFilterFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * The task calendar list factory is built fresh on each call.
     */
    val taskCalendarTaskListFragmentSubcomponentFactoryProvider:
        Provider<TaskCalendarTaskListFragmentSubcomponent.Factory> =
        object : Provider<TaskCalendarTaskListFragmentSubcomponent.Factory> {
          override fun get(): TaskCalendarTaskListFragmentSubcomponent.Factory {
            return TaskCalendarTaskListFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }

    /**
     * This is the last provider field in the class. Like every other one, its get() passes
     * appComponentImpl and mainActivitySubcomponentImpl to the factory and keeps no reference to
     * what it returns.
     */
    val taskAllReviewActivityFragmentSubcomponentFactoryProvider:
        Provider<TaskAllReviewActivityFragmentSubcomponent.Factory> =
        object : Provider<TaskAllReviewActivityFragmentSubcomponent.Factory> {
          override fun get(): TaskAllReviewActivityFragmentSubcomponent.Factory {
            return TaskAllReviewActivityFragmentSubcomponentFactory(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
          }
        }
  }
}
