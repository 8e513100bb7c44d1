// Stand-in for the unserved Tencent TUIKit (com.tencent.qcloud.tim.uikit): only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.message;

public class MessageInfoUtil {

    /** A text message to send; the sender is filled in when it is sent. */
    public static MessageInfo buildTextMessage(String text) {
        return new MessageInfo(null, text, true);
    }
}
