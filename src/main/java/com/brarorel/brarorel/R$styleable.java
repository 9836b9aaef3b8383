/*
 * Lists attribute resource ids for each custom view's styleable. A value read from a TypedArray
 * obtained with one of these arrays is looked up by the index of its attribute in that array.
 */
package com.brarorel.brarorel;

public final class R$styleable {
  public static final int[] AvatarGroupView = {
    2130968664, 2130969748
  };

  public static final int[] AvatarView = {
    2130968615, 2130968616, 2130968980, 2130968981, 2130969472, 2130969596, 2130969597, 2130969598
  };

  public static final int[] CalloutView = {
    2130969850, 2130969947, 2130970000
  };

  public static final int[] CheckedHelper = {
    16843014
  };

  public static final int[] CircularProgressView = {
    2130969603, 2130969609, 2130969611, 2130969639, 2130969640
  };

  public static final int[] EventView = {
    2130968985, 2130969045, 2130969203, 2130969942
  };

  public static final int[] MaterialToggleButton = {
    16843014
  };

  public static final int[] MaxSizeHelper = {
    16843039, 16843040
  };

  public static final int[] TintHelper = {
    2130970561
  };

  /**
   * An empty array declares no attributes, so no values can be read for this style.
   */
  public static final int[] WjToolbar = {
  };
}
