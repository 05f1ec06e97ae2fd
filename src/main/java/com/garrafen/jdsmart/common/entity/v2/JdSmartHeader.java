/*
 * Holds the namespace and name that head a v2 request.
 */
package com.garrafen.jdsmart.common.entity.v2;

/**
 * Header of a v2 request: its namespace and name.
 */
public class JdSmartHeader {
    private String namespace;
    private String name;

    public JdSmartHeader() {
    }

    /**
     * Namespace comes first; both are strings, so swapped arguments compile and produce the wrong
     * header.
     */
    public JdSmartHeader(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
