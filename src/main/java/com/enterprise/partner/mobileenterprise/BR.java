/*
 * Constant ids that binding classes pass to name which bound variable changed; notifying with
 * _all, which is 0, refreshes every variable at once.
 */
package com.enterprise.partner.mobileenterprise;

/** Ids of the data-binding variables, as the binding classes notify them. */
public class BR {
  public static final int _all = 0;
  public static final int Vehicle = 1;
  public static final int captain = 2;
  public static final int sale = 4;
  public static final int salesSummary = 5;
  public static final int isOnline = 6;
  public static final int showEmptyState = 7;
  public static final int showLoader = 8;
  public static final int wallet = 9;
}
