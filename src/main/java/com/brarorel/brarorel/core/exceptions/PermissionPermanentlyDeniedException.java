package com.brarorel.brarorel.core.exceptions;

/**
 * Checked exception, separate from the plain denied case, for permanent denial.
 */
public class PermissionPermanentlyDeniedException extends Exception {
}
