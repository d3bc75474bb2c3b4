package com.mivora.chat.h;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtil {
    /** Full years up to today; an empty or unreadable date gives 0. */
    public static int getAge(String date, String pattern) {
        Calendar birth = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        try {
            birth.setTime(new SimpleDateFormat(pattern).parse(date));
        } catch (Exception e) {
            return 0;
        }
        int days = (now.get(Calendar.MONTH) - birth.get(Calendar.MONTH)) * 32 + now.get(Calendar.DATE) - birth.get(Calendar.DATE);
        return now.get(Calendar.YEAR) - birth.get(Calendar.YEAR) - (days < 0 ? 1 : 0);
    }
}
