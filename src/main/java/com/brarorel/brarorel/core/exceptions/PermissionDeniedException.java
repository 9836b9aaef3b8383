/*
 * Checked exception with no members of its own, for a denied permission.
 */
package com.brarorel.brarorel.core.exceptions;

public class PermissionDeniedException extends Exception {
}
