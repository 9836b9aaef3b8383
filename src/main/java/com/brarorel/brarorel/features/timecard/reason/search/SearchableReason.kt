/*
 * Declares an empty class with no properties, methods or behavior.
 */
package com.brarorel.brarorel.features.timecard.reason.search

class SearchableReason
