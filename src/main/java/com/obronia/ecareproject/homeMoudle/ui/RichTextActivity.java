/*
 * Shows a detail screen by passing the intent's content extra to a WebViewFragment as its url
 * argument and placing that fragment in frame_contains. The toolbar title is set in
 * initEventAndData, and the back button finishes the activity.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.fragment.WebViewFragment;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;

public class RichTextActivity extends SimpleActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.frame_contains)
    FrameLayout frameContains;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewFragment webViewFragment=new WebViewFragment();
        Bundle bundle=new Bundle();
        bundle.putString("url",getIntent().getStringExtra("content"));
        webViewFragment.setArguments(bundle);
        // The fragment is added only on a fresh start; after a recreation the fragment manager
        // restores the earlier one, and adding again would stack a second copy.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.frame_contains,webViewFragment).commit();
    }

    @Override
    protected void initEventAndData() {
        toolbarTitle.setText("详情");
    }

    @OnClick({R.id.toolbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_community;
    }

}
