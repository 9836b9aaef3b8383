/*
 * Builds the navigation requests that leave the dashboard for five destinations. Each nested class
 * holds its argument values and an action id. Callers get one from the companion factories, typed
 * only as NavDirections. The navigation controller then reads actionId and arguments. The
 * arguments getter builds a new Bundle on each read, and its string keys must match the argument
 * names the destination reads back. equals and hashCode compare argument values, so two requests
 * with the same values are equal.
 */
package com.brarorel.brarorel.features.dashboard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

/**
 * The private constructor means the outer class is never created; it only namespaces the nested
 * classes and the companion factories.
 */
class DashboardFragmentDirections private constructor() {
	class ActionDashboardToTimeAndAttendance(val showPunch: Boolean, val showTimecard: Boolean) : NavDirections {

		/**
		 * The no-argument form shows both sections, the same as the companion defaults for this
		 * action.
		 */
		constructor() : this(true, true)

		override val actionId = R.id.action_dashboard_to_timeAndAttendance

		/**
		 * The getter runs on every access and returns a new Bundle each time, so changes to one
		 * returned Bundle never reach this object or later reads.
		 */
		override val arguments: Bundle get() = Bundle().also {
			it.putBoolean("showPunch", showPunch)
			it.putBoolean("showTimecard", showTimecard)

		}
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ActionDashboardToTimeAndAttendance) return false

			if (showPunch != other.showPunch) return false
			if (showTimecard != other.showTimecard) return false

			return true
		}

		override fun hashCode(): Int {
			var result = showPunch.hashCode()
			// Mixes the two fields with the usual 31 multiplier so that swapped values hash
			// differently. With the JVM Boolean hashes, (true, true) gives 31*1231+1231 = 39392,
			// while (true, false) gives 31*1231+1237 = 39398.
			result = 31 * result + showTimecard.hashCode()
			return result
		}

		override fun toString() = "ActionDashboardToTimeAndAttendance(showPunch=$showPunch, showTimecard=$showTimecard)"
	}

	class ActionDashboardToQuickLinks(val hasGeoRestriction: Boolean, val hasBeaconRestriction: Boolean) : NavDirections {

		/**
		 * Unlike the time-and-attendance action, the no-argument form turns both restrictions off.
		 */
		constructor() : this(false, false)

		override val actionId = R.id.action_dashboard_to_quickLinks

		override val arguments: Bundle get() = Bundle().also {
			it.putBoolean("hasGeoRestriction", hasGeoRestriction)
			it.putBoolean("hasBeaconRestriction", hasBeaconRestriction)

		}
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ActionDashboardToQuickLinks) return false

			if (hasGeoRestriction != other.hasGeoRestriction) return false
			if (hasBeaconRestriction != other.hasBeaconRestriction) return false

			return true
		}

		override fun hashCode(): Int {
			var result = hasGeoRestriction.hashCode()
			result = 31 * result + hasBeaconRestriction.hashCode()
			return result
		}

		override fun toString() = "ActionDashboardToQuickLinks(hasGeoRestriction=$hasGeoRestriction, hasBeaconRestriction=$hasBeaconRestriction)"
	}

	/**
	 * There is no no-argument constructor, so callers must always supply both ids.
	 */
	class ActionDashboardToBadge(val employeeId: String, val badgeId: String) : NavDirections {
		override val actionId = R.id.action_dashboard_to_badge

		override val arguments: Bundle get() = Bundle().also {
			it.putString("employeeId", employeeId)
			it.putString("badgeId", badgeId)

		}
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ActionDashboardToBadge) return false

			if (employeeId != other.employeeId) return false
			if (badgeId != other.badgeId) return false

			return true
		}

		override fun hashCode(): Int {
			var result = employeeId.hashCode()
			result = 31 * result + badgeId.hashCode()
			return result
		}

		override fun toString() = "ActionDashboardToBadge(employeeId=$employeeId, badgeId=$badgeId)"
	}

	class ActionDashboardToBadgeList(val employeeId: String) : NavDirections {
		override val actionId = R.id.action_dashboard_to_badgeList

		override val arguments: Bundle get() = Bundle().also {
			it.putString("employeeId", employeeId)

		}
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ActionDashboardToBadgeList) return false

			if (employeeId != other.employeeId) return false

			return true
		}

		/**
		 * With only one field, the hash is just the id string's hash, which stays consistent with
		 * the single-field equals.
		 */
		override fun hashCode() = employeeId.hashCode()

		override fun toString() = "ActionDashboardToBadgeList(employeeId=$employeeId)"
	}

	class ActionDashboardToManagerTasks(val employeeId: String) : NavDirections {
		override val actionId = R.id.action_dashboard_to_managerTasks

		override val arguments: Bundle get() = Bundle().also {
			it.putString("employeeId", employeeId)

		}
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ActionDashboardToManagerTasks) return false

			if (employeeId != other.employeeId) return false

			return true
		}

		override fun hashCode() = employeeId.hashCode()

		override fun toString() = "ActionDashboardToManagerTasks(employeeId=$employeeId)"
	}

	companion object {
		/**
		 * The default values here match the secondary constructor, so both ways of building the
		 * action agree.
		 */
		fun actionDashboardToTimeAndAttendance(showPunch: Boolean = true, showTimecard: Boolean = true): NavDirections =
			ActionDashboardToTimeAndAttendance(showPunch, showTimecard)

		fun actionDashboardToQuickLinks(hasGeoRestriction: Boolean = false, hasBeaconRestriction: Boolean = false): NavDirections =
			ActionDashboardToQuickLinks(hasGeoRestriction, hasBeaconRestriction)

		fun actionDashboardToBadge(employeeId: String, badgeId: String): NavDirections = ActionDashboardToBadge(employeeId, badgeId)

		fun actionDashboardToBadgeList(employeeId: String): NavDirections = ActionDashboardToBadgeList(employeeId)

		fun actionDashboardToManagerTasks(employeeId: String): NavDirections = ActionDashboardToManagerTasks(employeeId)
	}
}
