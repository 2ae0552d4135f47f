/*
 * Maps nullable epoch-millisecond Long values to Date and back, passing null through.
 */
package com.teldebex.Database;

import java.util.Date;

public class Converters {
    public static Date toDate(Long time) {
        return time == null ? null : new Date(time);
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
