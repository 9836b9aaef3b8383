/*
 * Stand-in for react-android's Arguments: the served one makes its maps and arrays in the native
 * bridge, which cannot run here (see com/facebook/react/ReactNativeHost); these are the served plain-Java
 * JavaOnlyMap and JavaOnlyArray.
 */
package com.facebook.react.bridge;

public class Arguments {

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }
}
