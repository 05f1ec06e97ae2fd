/*
 * Holds the id and nickname of the host's logged-in account.
 */
package com.garrafen.jdsmart.common.entity;

/**
 * The account the host is logged in with.
 */
public class JdSmartAccount {
    private String accountId;
    private String nickName;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String toString() {
        // Both values print inside quotes, and an unset one reads as 'null', e.g.
        // JdSmartAccount{accountId='a1', nickName='null'}.
        return "JdSmartAccount{" +
                "accountId='" + accountId + '\'' +
                ", nickName='" + nickName + '\'' +
                '}';
    }
}
