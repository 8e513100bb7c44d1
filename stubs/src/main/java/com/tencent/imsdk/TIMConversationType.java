// Stand-in for the unserved Tencent IM SDK (com.tencent.imsdk): only the members the app calls.
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C,
    Group
}
