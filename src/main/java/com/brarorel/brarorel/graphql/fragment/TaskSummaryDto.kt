/*
 * Value class for a task summary and its nested Location, with equality, hashing and text form
 * derived from every field. Equality and hashing cover the same fields, including the nested
 * Location through its own equals and hashCode. Two summaries are therefore equal only when their
 * locations also match.
 */
package com.brarorel.brarorel.graphql.fragment

import com.brarorel.brarorel.graphql.type.V5TaskPriority
import com.brarorel.brarorel.graphql.type.V5TaskProgressStatus

/**
 * id, name, progressStatus, both restriction flags and location must be non-null; dates, times and
 * priority may be null.
 */
class TaskSummaryDto(
   val id: String,
   val name: String,
   val startDate: String?,
   val startTime: String?,
   val endDate: String?,
   val endTime: String?,
   val priority: V5TaskPriority?,
   val progressStatus: V5TaskProgressStatus,
   val offScheduleRestricted: Boolean,
   val offSiteRestricted: Boolean,
   val location: Location,
) {
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      }
      if (other !is TaskSummaryDto) {
         return false
      }
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (id != other.id) {
         return false
      }
      if (name != other.name) {
         return false
      }
      if (startDate != other.startDate) {
         return false
      }
      if (startTime != other.startTime) {
         return false
      }
      if (endDate != other.endDate) {
         return false
      }
      if (endTime != other.endTime) {
         return false
      }
      if (priority != other.priority) {
         return false
      }
      if (progressStatus != other.progressStatus) {
         return false
      }
      if (offScheduleRestricted != other.offScheduleRestricted) {
         return false
      }
      if (offSiteRestricted != other.offSiteRestricted) {
         return false
      }
      return location == other.location
   }

   override fun hashCode(): Int {
      // Non-null fields hash directly while nullable ones contribute 0 when null, each step
      // multiplying the running total by 31.
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + (startDate?.hashCode() ?: 0)
      result = 31 * result + (startTime?.hashCode() ?: 0)
      result = 31 * result + (endDate?.hashCode() ?: 0)
      result = 31 * result + (endTime?.hashCode() ?: 0)
      result = 31 * result + (priority?.hashCode() ?: 0)
      result = 31 * result + progressStatus.hashCode()
      result = 31 * result + offScheduleRestricted.hashCode()
      result = 31 * result + offSiteRestricted.hashCode()
      // The nested Location hash is folded in last, so changing a task's location changes its
      // hash.
      result = 31 * result + location.hashCode()
      return result
   }

   override fun toString(): String =
       "TaskSummaryDto(id=$id, name=$name, startDate=$startDate, startTime=$startTime, endDate=$endDate, endTime=$endTime, priority=$priority, progressStatus=$progressStatus, offScheduleRestricted=$offScheduleRestricted, offSiteRestricted=$offSiteRestricted, location=$location)"

   class Location(
      val name: String,
      val timeZoneId: String?,
   ) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Location) {
            return false
         }
         if (name != other.name) {
            return false
         }
         return timeZoneId == other.timeZoneId
      }

      override fun hashCode(): Int {
         // For example, a Location named "A" with no time zone hashes to 31 * 65 + 0 = 2015, since
         // "A".hashCode() is 65.
         var result = name.hashCode()
         result = 31 * result + (timeZoneId?.hashCode() ?: 0)
         return result
      }

      override fun toString(): String = "Location(name=$name, timeZoneId=$timeZoneId)"
   }
}
