/*
 * Carries an account id and password as plain strings, both null until set.
 */
package com.garrafen.jdsmart.common.entity;

/**
 * 账号登录参数
 */
public class JdLoginParam {
    // 帐号
    private String id;
    // 密码
    private String pwd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
