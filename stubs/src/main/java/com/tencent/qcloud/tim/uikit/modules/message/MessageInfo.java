// Stand-in for the unserved Tencent TUIKit (com.tencent.qcloud.tim.uikit): only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.message;

/** A text message: sender, text and whether the signed-in user sent it. */
public class MessageInfo {

    private final String fromUser;
    private final String text;
    private final boolean self;

    public MessageInfo(String fromUser, String text, boolean self) {
        this.fromUser = fromUser;
        this.text = text;
        this.self = self;
    }

    public String getFromUser() {
        return fromUser;
    }

    public String getText() {
        return text;
    }

    public boolean isSelf() {
        return self;
    }
}
