/*
 * Fixed integer ids, one per name, numbered 0 to 14 with _all at 0 and the rest in alphabetical
 * order.
 */
package ai.drameno.core.navigation;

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

  /**
   * viewModel and viewmodel differ only in case but are separate ids, 13 and 14, so the exact
   * spelling decides which one is meant.
   */
  public static final int viewModel = 13;

  public static final int viewmodel = 14;
}
