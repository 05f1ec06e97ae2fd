/*
 * Holds the start and end of a time range as strings.
 */
package com.garrafen.jdsmart.common.entity;

/**
 * A time range of a static scene's music.
 */
public class JdTimeRange {
    /**
     * Nothing orders the two, so an end earlier than the start is kept as given.
     */
    private String start;
    private String end;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
