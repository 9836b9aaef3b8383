/*
 * Holds one mutable static raw HashSet field, which stays null until assigned.
 */
package com.brarorel.brarorel.core.permissions;

import java.util.HashSet;

public final class Permissions {
    public static HashSet sPermissionSet;
}
