/*
 * Confirmation screen shown after a join request. The sure button closes the join screen and the
 * group search screen through their static weak references, and then closes this one. Back closes
 * only this screen.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;

public class JoinCommunityResultActivity extends SimpleActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_description)
    TextView tvDescription;

    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
        toolbarTitle.setText("申请成功");
        getIntent().getStringExtra("status");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_join_community_result;
    }

    /**
     * Back and sure share this handler and are told apart by view id.
     */
    @OnClick({R.id.toolbar_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_sure:
                // Each reference is checked at two levels: the static may never have been set, and
                // the activity it points to may already be gone.
                if (JoinCommunityActivity.instance!=null){
                    if (JoinCommunityActivity.instance.get()!=null){
                        JoinCommunityActivity.instance.get().finish();
                    }
                }
                if (SearchGroupActivity.instance!=null){
                    if (SearchGroupActivity.instance.get()!=null){
                        SearchGroupActivity.instance.get().finish();
                    }
                }
                finish();
                break;
        }
    }
}
