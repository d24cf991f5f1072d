// Stand-in for the Tencent IM SDK (legacy TIM API, served by no registry).
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C, Group, System
}
