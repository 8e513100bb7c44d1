/*
 * Sets the toolbar title from the "MEDIA_TITLE" int extra, read as a string resource id, and the
 * channel label from the "UUID" string extra. The back button closes the screen.
 */
package com.obronia.ecareproject.dahua.mediaplay;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;

/**
 * 实时预览: the camera's stream is not served, so the player area shows a placeholder picture.
 */
public class MediaPlayActivity extends SimpleActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_channel)
    TextView tvChannel;

    @Override
    protected int getLayout() {
        return R.layout.activity_media_play;
    }

    @Override
    protected void initEventAndData() {
        // If "MEDIA_TITLE" is absent, getIntExtra returns R.string.live_play_name. setText(int)
        // looks the value up as a resource, so a sender must put a string resource id here, not an
        // ordinary number.
        toolbarTitle.setText(getIntent().getIntExtra("MEDIA_TITLE", R.string.live_play_name));
        // Without a "UUID" extra this is null, which TextView shows as empty text.
        tvChannel.setText(getIntent().getStringExtra("UUID"));
    }

    @OnClick({R.id.toolbar_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}
