/*
 * Stand-in for the hub's support library com.garrafen.support.jdbase, which no registry serves:
 * the callback through which the hub's smart service answers an action or reports an event.
 */
package com.garrafen.support.jdbase;

public interface JdbaseCallback {

    void onResult(int code, String data1, String data2);
}
