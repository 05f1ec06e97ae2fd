/*
 * Holds the md5 of a list pack; subclasses add the list itself.
 */
package com.garrafen.jdsmart.common.entity.base;

/**
 * Base of the packs answered to the md5 queries: the md5 is sent back on the next request, so
 * an unchanged list comes back as 304.
 */
public class BaseMd5Entity {
    /**
     * Null until set, as on a pack built in code.
     */
    private String md5;

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
