package com.garrafen.jdsmart.common.entity.v2;

/**
 * 网关 发起设备发现请求
 */

public class JdSmartDiscoverRequest {
}
