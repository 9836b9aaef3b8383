/*
 * Exception whose message limits the more-users number to 1 through 99.
 */
package com.brarorel.brarorel.core.ui.compose.views

class MoreUsersNumberException : Exception("More users number should be from 1 to 99")
