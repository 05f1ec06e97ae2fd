/*
 * Integer login-state codes and string login-type names. Progress states are 1–3 and failures are
 * negative, so the sign alone separates a failure from idle, in-progress or success.
 */
package com.garrafen.jdsmart.common.entity;

public class JdSmartLoginConstant {
    // 登录状态
    public static final int LOGIN_IDLE = 1; // 空闲
    public static final int LOGIN_START = 2; // 登录中
    public static final int LOGIN_OK = 3; // 登录成功
    // 登录失败
    public static final int LOGIN_FAIL_UNKNOWN = -1; // 未知
    public static final int LOGIN_FAIL_ACCOUNT_ERROR = -2; // 账号错误
    public static final int LOGIN_FAIL_NETWORK = -3; // 网络错误
    public static final int LOGIN_FAIL_TOKEN_EXPIRE = -4; // token过期

    // 登录方式
    public static final String LOGIN_TYPE_DIRECT = "direct";//直接不需要登录
    public static final String LOGIN_TYPE_ACCOUNT = "account";//安装APP时登录过
    public static final String LOGIN_TYPE_OAUTH = "oauth";//需要使用oauth二次登录
}
