/*
 * Shows two tabs, teaching videos and training institutions, under a title chosen from the int
 * extra "category". The same category value is forwarded to the TeachingVideoFragment as an
 * argument. The fragments and titles are added in matching order, given to a CommonPagerAdapter,
 * and then linked to the TabLayout. The toolbar back button finishes the screen.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.adapter.CommonPagerAdapter;
import com.obronia.ecareproject.homeMoudle.contact.NursingTrainingContact;
import com.obronia.ecareproject.homeMoudle.fragment.TeachingVideoFragment;
import com.obronia.ecareproject.homeMoudle.fragment.TrainingInstitutionFragment;
import com.obronia.ecareproject.homeMoudle.present.NursingTrainingPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 护理培训: the teaching videos of the int extra "category" (3 康复服务, 1 家庭服务培训) and the training
 * institutions, one tab each.
 */
public class NursingTrainingActivity extends BaseActivity<NursingTrainingPresenter> implements NursingTrainingContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public int getLayout() {
        return R.layout.activity_nursing_training;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // A missing extra defaults to 0, and any value other than 3 gives the title 家庭服务培训.
        int category = getIntent().getIntExtra("category", 0);
        toolbarTitle.setText(category == 3 ? "康复服务" : "家庭服务培训");
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        TeachingVideoFragment videoFragment = new TeachingVideoFragment();
        Bundle bundle = new Bundle();
        // Forwarded unchanged as an int, so 0 is passed on when the extra was absent.
        bundle.putInt("category", category);
        videoFragment.setArguments(bundle);
        fragments.add(videoFragment);
        titles.add("教学视频");
        // The institutions fragment gets no arguments; unlike the video tab, it does not depend on
        // category.
        fragments.add(new TrainingInstitutionFragment());
        titles.add("培训机构");
        viewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Must follow setAdapter, because the tabs are built from the adapter's pages and titles.
        tablayout.setupWithViewPager(viewPager);
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        finish();
    }
}
