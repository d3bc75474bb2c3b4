/*
 * Computes whole years between a formatted date and now by subtracting the two dates as yyyyMMdd
 * integers and dividing by 10000, so a year counts only once its month and day are reached; any
 * failure gives 0.
 */
package com.mivora.chat.h;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
  public static int getAge(String date, String pattern) {
    SimpleDateFormat days = new SimpleDateFormat("yyyyMMdd");
    try {
      return (Integer.parseInt(days.format(new Date())) - Integer.parseInt(days.format(new SimpleDateFormat(pattern).parse(date)))) / 10000;
    } catch (Exception e) {
      return 0;
    }
  }
}
