/*
 * Integer ids for binding variables, passed to setVariable on a binding to pick which variable a
 * value fills. The ids run densely from 0 in name order, with uppercase names before lowercase
 * ones, so MineViewModel (1) and viewModel (40) are separate variables.
 */
package com.bradelio.fingerconnector;

/**
 * Binding-variable ids; they equal the names of DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * _all stands for every variable at once, as used when notifying that all bindable properties
   * changed.
   */
  public static final int _all = 0;

  public static final int MineViewModel = 1;

  public static final int autoPermissionGranted = 2;

  public static final int bean = 3;

  public static final int checked = 4;

  public static final int descColor = 5;

  public static final int detail = 6;

  public static final int eventClickListener = 7;

  public static final int firstPoint = 8;

  public static final int floatPermissionGranted = 9;

  public static final int goneImage = 10;

  public static final int goneRight = 11;

  public static final int icon = 12;

  public static final int imgRs = 13;

  public static final int index = 14;

  public static final int isGone = 15;

  public static final int item = 16;

  public static final int lineColor = 17;

  public static final int loadMoreState = 18;

  public static final int msg = 19;

  public static final int onClickBack = 20;

  public static final int onClickCancel = 21;

  public static final int onClickChooseClick = 22;

  public static final int onClickChooseMove = 23;

  public static final int onClickClose = 24;

  public static final int onClickConfirm = 25;

  public static final int onClickGrantAutoPermission = 26;

  public static final int onClickGrantFloatPermission = 27;

  public static final int onClickJump = 28;

  public static final int onClickListener = 29;

  public static final int onClickVip = 30;

  public static final int onClickWatchReward = 31;

  public static final int onItemClickListener = 32;

  public static final int onRecorderSuspendClickListener = 33;

  public static final int page = 34;

  /**
   * EventListAdapter sets each row's list index through this id.
   */
  public static final int position = 35;

  public static final int title = 36;

  public static final int titleColor = 37;

  public static final int url = 38;

  public static final int util = 39;

  /**
   * Differs from MineViewModel only in case, yet the ids are unrelated, so a binding must use the
   * exact name.
   */
  public static final int viewModel = 40;
}
