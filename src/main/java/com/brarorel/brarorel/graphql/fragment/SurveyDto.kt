/*
 * Value class for survey fields, all nullable, with equality, hashing and text form derived from
 * all five fields.
 */
package com.brarorel.brarorel.graphql.fragment

class SurveyDto(
   val id: Double?,
   val name: String?,
   val endDate: String?,
   val offScheduleRestricted: Boolean?,
   val offSiteRestricted: Boolean?,
) {
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      }
      if (other !is SurveyDto) {
         return false
      }
      // Fields are compared in declaration order and the first difference returns false.
      if (id != other.id) {
         return false
      }
      if (name != other.name) {
         return false
      }
      if (endDate != other.endDate) {
         return false
      }
      if (offScheduleRestricted != other.offScheduleRestricted) {
         return false
      }
      return offSiteRestricted == other.offSiteRestricted
   }

   override fun hashCode(): Int {
      // Each null field contributes 0 before the next multiply by 31, so a survey with every field
      // null hashes to 0.
      var result = id?.hashCode() ?: 0
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (endDate?.hashCode() ?: 0)
      result = 31 * result + (offScheduleRestricted?.hashCode() ?: 0)
      result = 31 * result + (offSiteRestricted?.hashCode() ?: 0)
      return result
   }

   override fun toString(): String =
       "SurveyDto(id=$id, name=$name, endDate=$endDate, offScheduleRestricted=$offScheduleRestricted, offSiteRestricted=$offSiteRestricted)"
}
