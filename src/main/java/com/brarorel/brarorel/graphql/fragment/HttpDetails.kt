/*
 * Holds response header data as plain values, with equality, hashing and text form built from the
 * single nullable field of each class; ResponseHeaders nests inside HttpDetails.
 */
package com.brarorel.brarorel.graphql.fragment

class HttpDetails(
   val responseHeaders: ResponseHeaders?,
) {
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      }
      if (other !is HttpDetails) {
         return false
      }
      return responseHeaders == other.responseHeaders
   }

   override fun hashCode(): Int {
      // A null responseHeaders hashes to 0, so it matches the hash of any other HttpDetails with
      // null headers.
      var result = responseHeaders?.hashCode() ?: 0
      return result
   }

   override fun toString(): String = "HttpDetails(responseHeaders=$responseHeaders)"

   /**
    * xTotalCount is kept as a nullable string, not parsed into a number.
    */
   class ResponseHeaders(
      val xTotalCount: String?,
   ) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is ResponseHeaders) {
            return false
         }
         return xTotalCount == other.xTotalCount
      }

      override fun hashCode(): Int {
         var result = xTotalCount?.hashCode() ?: 0
         return result
      }

      override fun toString(): String = "ResponseHeaders(xTotalCount=$xTotalCount)"
   }
}
