/*
 * Maps names to fixed int ids that run from 0 to 35 with no gaps. The ids follow the names' sort
 * order, so the capitalised View comes before every lowercase name. Each value is a static final
 * int constant, so code that reads it gets the number built in.
 */
package com.caltetra.cytetec;

public class BR {
  /**
   * Holds 0, the lowest id, ahead of every named entry.
   */
  public static final int _all = 0;

  public static final int View = 1;

  public static final int bgImageSource = 2;

  public static final int content = 3;

  public static final int data = 4;

  public static final int dialog = 5;

  public static final int displayCloseButton = 6;

  public static final int errorState = 7;

  public static final int filterValue = 8;

  public static final int filtersState = 9;

  public static final int game = 10;

  public static final int gameHeaderState = 11;

  public static final int gameState = 12;

  public static final int gameStates = 13;

  public static final int genders = 14;

  public static final int hasAnyProductsAvailable = 15;

  public static final int imageLoader = 16;

  public static final int isSeatSelectionHidden = 17;

  public static final int mainViewModel = 18;

  public static final int menuItem = 19;

  public static final int nextButtonText = 20;

  public static final int orderPreparedViewModel = 21;

  public static final int playerClickHandler = 22;

  public static final int receiptState = 23;

  public static final int rows = 24;

  public static final int seats = 25;

  public static final int sections = 26;

  /**
   * The four showingField ids run from 27 to 30 in the order of their suffixes.
   */
  public static final int showingField1 = 27;

  public static final int showingField2 = 28;

  public static final int showingField3 = 29;

  public static final int showingField4 = 30;

  public static final int state = 31;

  public static final int summaryData = 32;

  public static final int teamFilterValue = 33;

  public static final int viewModel = 34;

  public static final int vm = 35;
}
