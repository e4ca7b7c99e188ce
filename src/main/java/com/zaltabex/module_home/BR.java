/*
 * Holds the int keys that data binding uses to name bindable properties.
 */
package com.zaltabex.module_home;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;
}
