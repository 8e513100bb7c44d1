/*
 * Lets the user pick a service region level by level and returns the chosen path to the caller.
 * Each level has one tab in tlRegion and one list in mRegions at the same index, and the recycler
 * shows the list of the selected tab. Startup asks the presenter for regions under id 0. Each item
 * tap trims deeper levels, records the item and asks for its children. The presenter answers
 * through setRegions, which adds a new level and tab or, when the answer is empty, returns
 * mSelectRegions as the result and finishes.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.RegionBeans;
import com.obronia.ecareproject.homeMoudle.contact.SelectRegionContact;
import com.obronia.ecareproject.homeMoudle.present.SelectRegionPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择运营地区
 */
public class SelectRegionActivity extends BaseActivity<SelectRegionPresenter>
        implements SelectRegionContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tlRegion)
    TabLayout tlRegion;
    @BindView(R.id.rvRegion)
    RecyclerView rvRegion;

    //存放每一层对应的地区列表 [一级地区 -> 二级地区 -> 三级地区 -> N级地区]
    private List<List<RegionBeans>> mRegions;
    //存放已经选择的地区对应的Bean类
    private List<RegionBeans> mSelectRegions = new ArrayList<>();
    /**
     * One adapter is reused for every level; only its data is swapped.
     */
    private BaseQuickAdapter<RegionBeans, BaseViewHolder> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_select_region;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("选择服务地址");
        initTabLayout();
        initRecyclerView();
        // Id 0 requests the top level. The answer arrives in setRegions while mRegions is still
        // null.
        mPresenter.getRegions(0);
    }

    private void initTabLayout() {
        tlRegion.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中状态变化监听，显示对应的地区列表
                int position = tlRegion.getSelectedTabPosition();
                // The tab index doubles as the level index into mRegions. setRegions adds the list
                // before the tab, so this lookup finds it when a new tab is selected.
                List<RegionBeans> data = mRegions.get(position);
                mAdapter.setNewData(data);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initRecyclerView() {
        rvRegion.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<RegionBeans, BaseViewHolder>(R.layout.item_select_region) {
            @Override
            protected void convert(BaseViewHolder helper, RegionBeans item) {
                helper.setText(R.id.tvName, item.getRegionName());
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RegionBeans item = mAdapter.getItem(position);
                // getItem returns null for a position outside the data, so such taps are ignored.
                if (item == null) return;
                //获取选中了第几个，进行刷新
                int selectTabPosition = tlRegion.getSelectedTabPosition();
                TabLayout.Tab tab = tlRegion.getTabAt(selectTabPosition);
                // The picked name replaces the tab label, so the tab shows the choice made at that
                // level.
                if (tab != null) tab.setText(item.getRegionName());
                //获取选中的Tab位置，如果list大于position + 1 ，清除position + 1 之后的所有数据
                int tabCount = tlRegion.getTabCount();
                // Picking again on an earlier tab discards every deeper level. For example, with
                // tabs 0 to 2 and tab 0 selected, the loop removes index 2 and then 1 from both
                // mRegions and tlRegion, leaving one of each.
                if (tabCount > selectTabPosition + 1) {
                    // Removing from the end keeps the remaining indices valid during the loop.
                    for (int i = tabCount - 1; i > selectTabPosition; i--) {
                        mRegions.remove(i);
                        tlRegion.removeTabAt(i);
                    }
                }
                // Drops choices at this level and deeper, leaving at most selectTabPosition
                // entries. In the example above the size goes from 2 to 0, and the add below makes
                // it 1.
                for (int i = mSelectRegions.size() - 1; i >= selectTabPosition; i--) {
                    mSelectRegions.remove(i);
                }
                //添加当前选择的地区对应的Bean类
                mSelectRegions.add(item);
                //获取region
                mPresenter.getRegions(item.getRegionId());
            }
        });
        rvRegion.setAdapter(mAdapter);
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void setRegions(List<RegionBeans> regions) {
        // The first answer always becomes the first level, without the empty check below.
        if (mRegions == null) {
            mRegions = new ArrayList<>();
            mRegions.add(regions);
            mAdapter.setNewData(regions);
            //初始化Tab
            addTab();
        } else {
            // A null or empty answer means the last tapped item has no children, so the path
            // chosen so far is the result. mSelectRegions then holds one bean per level, from the
            // top down.
            if (regions == null || regions.size() == 0) {
                //返回数据
                Intent intent = new Intent();
                // The list is sent under the key select_regions with RESULT_OK, put in as a
                // Serializable extra.
                intent.putExtra("select_regions", (Serializable) mSelectRegions);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // The list is added before addTab because selecting the new tab fires
                // onTabSelected, which reads mRegions at that tab's index.
                mRegions.add(regions);
                mAdapter.setNewData(regions);
                //初始化Tab
                addTab();
            }
        }
    }

    private void addTab() {
        TabLayout.Tab tab = tlRegion.newTab();
        // Passing true selects the new tab, which switches the recycler to the new list through
        // onTabSelected.
        tlRegion.addTab(tab.setText("请选择"), true);
    }
}
