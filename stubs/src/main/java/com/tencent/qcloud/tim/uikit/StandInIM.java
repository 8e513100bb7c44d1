// Stand-in for the Tencent IM service behind TUIKit: sign-in, conversations and messages kept in memory.
package com.tencent.qcloud.tim.uikit;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Conversations are listed newest first. A message sent in a chat is stored, and its conversation
 * is created or moved to the top. {@link #receive} is the other party (tests and the start command
 * use it). Views that show the store observe it; observers run on the main looper.
 */
public class StandInIM {

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final List<ConversationInfo> conversations = new ArrayList<>();
    private static final Map<String, List<MessageInfo>> messages = new HashMap<>();
    private static final List<Runnable> observers = new ArrayList<>();
    private static String loginUser;

    public static synchronized String getLoginUser() {
        return loginUser;
    }

    /** Signing in as another user drops the previous user's conversations. */
    static synchronized void login(String userId) {
        if (loginUser != null && !loginUser.equals(userId)) {
            conversations.clear();
            messages.clear();
        }
        loginUser = userId;
        changed();
    }

    public static synchronized List<ConversationInfo> getConversations() {
        return new ArrayList<>(conversations);
    }

    public static synchronized List<MessageInfo> getMessages(String conversationId) {
        List<MessageInfo> list = messages.get(conversationId);
        return list == null ? new ArrayList<MessageInfo>() : new ArrayList<>(list);
    }

    /** A message of the signed-in user in the given chat. */
    public static synchronized void send(ChatInfo chat, MessageInfo message) {
        add(chat.getId(), chat.getType() == TIMConversationType.Group, chat.getChatName(),
                new MessageInfo(loginUser, message.getText(), true));
    }

    /** A message from someone else arriving in a conversation (created if new). */
    public static synchronized void receive(String conversationId, boolean group, String title, String fromUser, String text) {
        add(conversationId, group, title, new MessageInfo(fromUser, text, false));
    }

    public static synchronized void reset() {
        loginUser = null;
        conversations.clear();
        messages.clear();
        changed();
    }

    public static synchronized void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public static synchronized void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    private static void add(String id, boolean group, String title, MessageInfo message) {
        List<MessageInfo> list = messages.get(id);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(id, list);
        }
        list.add(message);
        ConversationInfo conversation = null;
        for (ConversationInfo c : conversations) {
            if (c.getId().equals(id)) {
                conversation = c;
            }
        }
        if (conversation == null) {
            conversation = new ConversationInfo(id, title != null ? title : id, group);
        }
        conversations.remove(conversation);
        conversations.add(0, conversation);
        conversation.setLastMessage(message);
        changed();
    }

    private static void changed() {
        for (final Runnable observer : new ArrayList<>(observers)) {
            main.post(observer);
        }
    }
}
