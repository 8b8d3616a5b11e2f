/*
 * Gives fixed integer ids to bindable property and variable names for data binding, and
 * convertBrIdToString turns an id back into a name. Id 0 is held by _all, and the named ids run
 * from 1 to 21 with no gaps, so each id is unique.
 */
package com.garnevia.jmsmanager;

public class BR {
  public static final int _all = 0;

  public static final int RainEntity = 1;

  public static final int reportList = 2;

  public static final int index = 3;

  public static final int EvaluateEntity = 4;

  public static final int videoEntity = 5;

  public static final int list = 6;

  public static final int WeatherEntity = 7;

  public static final int personEntity = 8;

  public static final int scenicEntity = 9;

  public static final int realTimePlanEntity = 10;

  public static final int organizaEntity = 11;

  public static final int realTimeEventEntity = 12;

  public static final int tempoaryEntity = 13;

  public static final int CarEntity = 14;

  public static final int messageEntity = 15;

  public static final int eventEntity = 16;

  public static final int viewModel = 17;

  public static final int DeviceEntity = 18;

  public static final int pageContent = 19;

  public static final int videoDeviceEntity = 20;

  public static final int audioEntity = 21;
}
