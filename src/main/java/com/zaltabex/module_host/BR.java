/*
 * Declares two int constants, _all as 0 and entity as 1.
 */
package com.zaltabex.module_host;

public class BR {
    public static final int _all = 0;
    public static final int entity = 1;
}
