/*
 * Binding-variable id table; its only entry, `_all`, has id zero.
 */
package com.dorvonix.nabin.coronanews;

public class BR {
  public static final int _all = 0;
}
