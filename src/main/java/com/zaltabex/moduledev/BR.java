/*
 * Data-binding property ids; _all (0) means every property.
 */
package com.zaltabex.moduledev;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;
}
