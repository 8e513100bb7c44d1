/*
 * Sets up the chat layout with its defaults. Then, when a ChatInfo came in the intent, it titles
 * the toolbar with the chat name and hands the ChatInfo to the layout. The back button just
 * finishes.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.ChatContact;
import com.obronia.ecareproject.homeMoudle.present.ChatPresenter;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 聊天: the IM chat of the conversation passed as "chatInfo". The component injects nothing here,
 * so mPresenter stays null and is not used.
 */
public class ChatActivity extends BaseActivity<ChatPresenter> implements ChatContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.chat_layout)
    ChatLayout chatLayout;

    @Override
    public int getLayout() {
        return R.layout.activity_chat;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // The cast throws ClassCastException if the extra holds another Serializable type, and a
        // missing extra gives null.
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        chatLayout.initDefault();
        // Without a ChatInfo the layout stays initialised but unattached, and the title is left
        // unset.
        if (chatInfo != null) {
            toolbarTitle.setText(chatInfo.getChatName());
            chatLayout.setChatInfo(chatInfo);
        }
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        finish();
    }
}
