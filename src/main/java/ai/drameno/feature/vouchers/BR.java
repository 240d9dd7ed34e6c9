/*
 * Integer ids for the bindable variable names of this module, consulted by the binding classes'
 * setVariable to route a value to a variable; _all (0) is the id reserved for every variable.
 */
package ai.drameno.feature.vouchers;

public class BR {
  public static final int _all = 0;

  public static final int campaignPointsViewModel = 1;

  public static final int creditModel = 2;

  public static final int hideButton = 3;

  public static final int hideShimmer = 4;

  public static final int historyModel = 5;

  public static final int loadMore = 6;

  public static final int rebateIncentivePointsViewModel = 7;

  public static final int settlementModel = 8;

  public static final int showHeader = 9;

  public static final int store = 10;

  public static final int supplier = 11;

  public static final int transaction = 12;

  public static final int viewModel = 13;

  public static final int viewmodel = 14;
}
