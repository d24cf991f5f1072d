package com.evdevex.chatlibrary;

/**
 * Data binding variable ids of this library, as its DataBinderMapperImpl names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int headClickListener = 1;

  public static final int message = 2;

  public static final int notice = 3;
}
