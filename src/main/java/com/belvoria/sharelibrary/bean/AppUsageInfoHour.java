package com.belvoria.sharelibrary.bean;

/**
 * One package's foreground use, starting in the given hour of the given day.
 */
public class AppUsageInfoHour {
    public String packageName;
    public long firstTimestamp;
    public String date;
    public int hour;
    /** Seconds. */
    public long useTime;

    public AppUsageInfoHour(String packageName, long firstTimestamp, String date, int hour, long useTime) {
        this.packageName = packageName;
        this.firstTimestamp = firstTimestamp;
        this.date = date;
        this.hour = hour;
        this.useTime = useTime;
    }
}
