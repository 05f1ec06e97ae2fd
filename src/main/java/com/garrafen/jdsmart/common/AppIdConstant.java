/*
 * Holds a single application-id string constant named ZI_GUANG.
 */
package com.garrafen.jdsmart.common;

public class AppIdConstant {
    public static final String ZI_GUANG = "partner-one.example";
}
