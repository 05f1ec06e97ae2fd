/*
 * Holds the client id and authorization URL of an oauth login.
 */
package com.garrafen.jdsmart.common.entity;

/**
 * Parameters of an oauth login (JdSmartLoginConstant.LOGIN_TYPE_OAUTH) given by the host.
 */
public class JdSmartLoginParas {
    private String clientId;
    private String authUrl;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    @Override
    public String toString() {
        // An unset field prints as 'null' inside its quotes, e.g. JdSmartLoginParas{clientId='c',
        // authUrl='null'}.
        return "JdSmartLoginParas{" +
                "clientId='" + clientId + '\'' +
                ", authUrl='" + authUrl + '\'' +
                '}';
    }
}
