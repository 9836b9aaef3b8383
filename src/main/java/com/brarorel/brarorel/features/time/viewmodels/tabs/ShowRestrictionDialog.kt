/*
 * Builds an OK dialog side effect that explains why timecards access is restricted, choosing the
 * message from the restriction rule types on the current attestation.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.timecard.models.response.AttestationRestrictionRuleType

class ShowRestrictionDialog(
    private val controller: TimecardsController
) : (TimeTabsContent) -> TimeTabsSideEffect {
    override fun invoke(tabsContent: TimeTabsContent): TimeTabsSideEffect {
        val title = controller.vm.stringFunctions.getString(R.string.all_accessRestricted)
        // This is null when either the rule or its rules list is absent; an empty list is not null
        // and falls through to the generic else branch.
        val ruleTypes = tabsContent.timecardsContent.restrictionAttestation.restrictionRule?.rules?.map { rule -> rule.type }
        return TimeTabsSideEffect.ShowOkDialog(
            title,
            controller.vm.stringFunctions.getString(
                when {
                    ruleTypes == null -> R.string.timecards_restriction_message
                    // The combined check must stay first, because a list holding both ON_SITE and
                    // SCHEDULE would otherwise match the single-type branch below and show only
                    // the off-site message.
                    ruleTypes.contains(AttestationRestrictionRuleType.ON_SITE) &&
                        ruleTypes.contains(AttestationRestrictionRuleType.SCHEDULE) ->
                        R.string.all_accessRestricted_message_offSiteAndOffShiftRestricted
                    ruleTypes.contains(AttestationRestrictionRuleType.ON_SITE) -> R.string.all_accessRestricted_message_offSiteRestricted
                    ruleTypes.contains(AttestationRestrictionRuleType.SCHEDULE) -> R.string.all_accessRestricted_message_offShiftRestricted
                    else -> R.string.timecards_restriction_message
                }
            )
        )
    }
}
