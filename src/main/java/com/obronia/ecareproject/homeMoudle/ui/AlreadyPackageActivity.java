/*
 * Shows a fixed summary of the package the user has already ordered: a title, a monthly price, an
 * original price and a top image, all set in code. Tapping the package card opens
 * LifeCareSingleDetailsActivity with type "3", and the back button closes the screen.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.AlreadyPackageContact;
import com.obronia.ecareproject.homeMoudle.present.AlreadyPackagePresenter;

public class AlreadyPackageActivity extends BaseActivity<AlreadyPackagePresenter> implements AlreadyPackageContact.View{

    @BindView(R.id.toolbar_title)
     TextView toolbarTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.setmealfg_layout)
     LinearLayout setmealfgLayout;
    @BindView(R.id.iv_imgTop)
    ImageView ivImgTop;
    @BindView(R.id.tv_titles)
     TextView tvTitles;

    @Override
    public int getLayout() {
        return R.layout.activity_already_package;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEventAndData() {
         // Makes the package card visible; clicks on it are handled in onViewClicked.
         setmealfgLayout.setVisibility(View.VISIBLE);

        toolbarTitle.setText("已定套餐");

        // The price, title and description are string constants, so they stay the same on every
        // visit to this screen.
        tvPrice.setText("¥540/月");
        tvTitles.setText("长期护理包月护理套餐");
        tvDescription.setText("原价2700");

        ivImgTop.setImageResource(R.drawable.image);

    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.toolbar_back, R.id.setmealfg_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back://返回
                finish();
                break;
            case R.id.setmealfg_layout:
                Intent intent=new Intent(this, LifeCareSingleDetailsActivity.class);
                // Passes type "3" to the details screen for this card; what that value selects is
                // decided there.
                intent.putExtra("type","3");
                startActivity(intent);
                break;
        }
    }
}
