/*
 * Carries the settings that go alongside a device or a control payload, and also serves as the
 * paging carrier for record requests.
 */
package com.garrafen.jdsmart.common.entity.v2;

/**
 * Extension of a backend device and of a control request: the sub type, alert and reply
 * settings, the cached light values (extension1..4) and a record page.
 */
public class JdSmartExtension {
    private String subType;
    private String alertMsg;
    private boolean noReply;
    private String extension1;
    private String extension2;
    private String extension3;
    private String extension4;
    /**
     * pageSize and pageIndex are strings, not numbers, so they are passed on as given with no
     * range check.
     */
    private String pageSize;
    private String pageIndex;

    /**
     * Leaves every field null or false.
     */
    public JdSmartExtension() {
    }

    /**
     * Fills only the paging fields; the sub type, alert, reply flag and the four extension values
     * stay null or false. Page size comes first, and because both are strings, swapped arguments
     * compile and ask for the wrong page.
     */
    public JdSmartExtension(String pageSize, String pageIndex) {
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getAlertMsg() {
        return alertMsg;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }

    public boolean isNoReply() {
        return noReply;
    }

    public void setNoReply(boolean noReply) {
        this.noReply = noReply;
    }

    public String getExtension1() {
        return extension1;
    }

    public void setExtension1(String extension1) {
        this.extension1 = extension1;
    }

    public String getExtension2() {
        return extension2;
    }

    public void setExtension2(String extension2) {
        this.extension2 = extension2;
    }

    public String getExtension3() {
        return extension3;
    }

    public void setExtension3(String extension3) {
        this.extension3 = extension3;
    }

    public String getExtension4() {
        return extension4;
    }

    public void setExtension4(String extension4) {
        this.extension4 = extension4;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }
}
