/*
 * Runtime-retained marker for fields, so an exclusion strategy can find it by reflection.
 */
package com.brarorel.brarorel.core.serialization.gson;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface GsonSerializationExclusion {
}
