/*
 * Empty data-binding registry class; its only constant is zero.
 */
package com.master.timewarp;

public class BR {
  public static final int _all = 0;
}
