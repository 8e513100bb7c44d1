// Stand-in for the unserved Tencent TUIKit (com.tencent.qcloud.tim.uikit): only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.StandInIM;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * A chat with the IM stand-in: the messages of one conversation (own ones on the right), a text
 * field and a send button. A sent message shows here and moves its conversation to the top of the
 * conversation list.
 */
public class ChatLayout extends LinearLayout {

    private final LinearLayout messageList;
    private final ScrollView scroll;
    private final EditText input;
    private ChatInfo chatInfo;

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            showMessages();
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scroll = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(VERTICAL);
        scroll.addView(messageList);
        addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setOrientation(HORIZONTAL);
        input = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    sendMessage(MessageInfoUtil.buildTextMessage(text), false);
                    input.setText("");
                }
            }
        });
        inputRow.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        inputRow.addView(send, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(inputRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * In this stub initDefault only redraws the message list; TUIKit's version sets up the default
     * title bar, input area and message list.
     */
    public void initDefault() {
        showMessages();
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        showMessages();
    }

    /**
     * The retry flag is ignored in this stub, and only the message's text is stored; TUIKit hands
     * the message and the flag to its chat manager to send it through the IM SDK.
     */
    public void sendMessage(MessageInfo message, boolean retry) {
        if (chatInfo == null) {
            return;
        }
        StandInIM.send(chatInfo, message);
        showMessages();
    }

    private void showMessages() {
        messageList.removeAllViews();
        if (chatInfo == null) {
            return;
        }
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (MessageInfo message : StandInIM.getMessages(chatInfo.getId())) {
            TextView row = new TextView(getContext());
            row.setText(message.isSelf() ? message.getText() : message.getFromUser() + ": " + message.getText());
            row.setTextColor(Color.BLACK);
            row.setTextSize(15);
            row.setPadding(pad, pad, pad, pad);
            row.setGravity(message.isSelf() ? Gravity.END : Gravity.START);
            messageList.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        scroll.post(new Runnable() {
            @Override
            public void run() {
                scroll.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StandInIM.addObserver(refresh);
        showMessages();
    }

    @Override
    protected void onDetachedFromWindow() {
        StandInIM.removeObserver(refresh);
        super.onDetachedFromWindow();
    }
}
