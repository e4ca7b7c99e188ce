/*
 * Maps data-binding variable names to integer ids, starting at zero.
 */
package com.ll.module_build;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;
}
