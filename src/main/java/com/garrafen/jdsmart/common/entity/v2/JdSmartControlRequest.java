/*
 * Models a device control request as a header plus a payload, each set on its own. The payload is
 * an inner class bound to the request it was created through. A request made without setting them
 * has a null header and payload.
 */
package com.garrafen.jdsmart.common.entity.v2;

/**
 * 设备控制请求: a header naming the action, and a payload naming the device, the attribute and
 * its value.
 */
public class JdSmartControlRequest {
    /**
     * Both fields start null and are set independently. Nothing ties a payload stored here to the
     * request that created it, so a payload made through one request can be placed on another.
     */
    private JdSmartHeader header;
    private Payload payload;

    public JdSmartHeader getHeader() {
        return header;
    }

    public void setHeader(JdSmartHeader header) {
        this.header = header;
    }

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    /**
     * Non-static inner class, created through a request as req.new Payload(...).
     */
    public class Payload {
        private String deviceId;
        private String deviceType;
        private String attribute;
        private String value;
        /**
         * group starts false and only the five-argument constructor or setGroup changes it, so a
         * payload made with the no-argument constructor reads as not a group.
         */
        private boolean group;
        private JdSmartExtension extensions;

        public Payload() {
        }

        /**
         * Leaves extensions null; attach them with setExtensions when the request needs extra
         * settings or a record page.
         */
        public Payload(String deviceId, String deviceType, String attribute, String value, boolean group) {
            this.deviceId = deviceId;
            this.deviceType = deviceType;
            this.attribute = attribute;
            this.value = value;
            this.group = group;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isGroup() {
            return group;
        }

        public void setGroup(boolean group) {
            this.group = group;
        }

        public JdSmartExtension getExtensions() {
            return extensions;
        }

        public void setExtensions(JdSmartExtension extensions) {
            this.extensions = extensions;
        }
    }
}
