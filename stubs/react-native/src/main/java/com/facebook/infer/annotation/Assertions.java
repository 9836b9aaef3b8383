/*
 * Stand-in for com.facebook.infer.annotation:infer-annotation, a library of react-android that is
 * not in the build: the checks that the served React Native module classes make.
 */
package com.facebook.infer.annotation;

import androidx.annotation.Nullable;

public class Assertions {

    public static <T> T assertNotNull(@Nullable T object) {
        if (object == null) {
            throw new AssertionError();
        }
        return object;
    }

    public static <T> T assertNotNull(@Nullable T object, String explanation) {
        if (object == null) {
            throw new AssertionError(explanation);
        }
        return object;
    }

    public static void assertCondition(boolean condition) {
        if (!condition) {
            throw new AssertionError();
        }
    }

    public static void assertCondition(boolean condition, String explanation) {
        if (!condition) {
            throw new AssertionError(explanation);
        }
    }
}
