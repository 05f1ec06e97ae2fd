/*
 * Sets an Android system property by looking up and invoking SystemProperties.set through
 * reflection on every call.
 */
package com.garrafen.jdsmart.common.customconfig;

import java.lang.reflect.Method;

/**
 * Writes Android system properties. android.os.SystemProperties is hidden from apps, so it is
 * reached by reflection.
 */
public class JdSystemProperty {

    /**
     * A null value is passed on as it is.
     */
    public static void setString(String key, String value) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method set = systemProperties.getMethod("set", String.class, String.class);
            set.invoke(null, key, value);
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside set arrives as an InvocationTargetException, which is a
            // ReflectiveOperationException, so it is also rethrown here with the key named.
            throw new IllegalStateException("cannot set " + key, e);
        }
    }
}
