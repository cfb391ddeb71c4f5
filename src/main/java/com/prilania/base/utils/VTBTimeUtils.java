package com.prilania.base.utils;

public class VTBTimeUtils {

    /**
     * Now, in milliseconds since the epoch.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
