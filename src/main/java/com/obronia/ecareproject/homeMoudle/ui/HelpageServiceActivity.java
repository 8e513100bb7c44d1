/*
 * Shows a two-pane picker: a vertical list of service categories and a two-column grid with the
 * selected category's services, both filled from a fixed in-memory catalogue built in initData.
 * initEventAndData creates both adapters before loading data, because initData ends by calling
 * selectCategory, which uses both of them. Selecting a category checks only that item, redraws the
 * list, swaps the grid's data and remembers the category id in categoryId. Tapping a service opens
 * OrganizationCommodityListActivity with type 5, that stored category id and the service's name.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.HelpageCategoryBeans;
import com.obronia.ecareproject.widget.recyclerview.GridSpacingItemDecoration;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;

import java.util.ArrayList;
import java.util.List;

public class HelpageServiceActivity extends SimpleActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rvCategory)
    RecyclerView rvCategory;
    @BindView(R.id.rvService)
    RecyclerView rvService;
    /**
     * Catalogue built by initData and handed to categoryAdapter; each entry's check flag decides
     * how its row is drawn.
     */
    private List<HelpageCategoryBeans> categoryData;
    private BaseQuickAdapter<HelpageCategoryBeans, BaseViewHolder> categoryAdapter;
    private BaseQuickAdapter<HelpageCategoryBeans.HelpageServiceBeans, BaseViewHolder> serviceAdapter;
    /**
     * Id of the last selected category, set in selectCategory right after the grid is given that
     * category's services, so it always matches what the grid shows when a service is tapped.
     */
    private String categoryId;

    @Override
    protected void initEventAndData() {
        toolbarTitle.setText("助老服务");

        initCategoryRecyclerView();

        initServiceRecyclerView();

        // Must run after both init calls above: its final selectCategory(0) calls categoryAdapter
        // and serviceAdapter, which would still be null otherwise.
        initData();
    }

    private void initCategoryRecyclerView() {
        rvCategory.setLayoutManager(new LinearLayoutManager(mContext));
        categoryAdapter = new BaseQuickAdapter<HelpageCategoryBeans, BaseViewHolder>(R.layout.item_helpage_category) {
            @Override
            protected void convert(BaseViewHolder helper, HelpageCategoryBeans item) {
                // A null entry is skipped, so a recycled row keeps whatever it showed before.
                if (item == null) {
                    return;
                }

                // A checked item gets a white background, A0077FF text and a visible viewLine; an
                // unchecked one gets #FAFAFA, A666666 text and a hidden line.
                helper.setBackgroundColor(R.id.flBg, item.isCheck() ? Color.WHITE : Color.parseColor("#FAFAFA"))
                        .setText(R.id.tvName, item.getName())
                        .setTextColor(R.id.tvName, getResources().getColor(item.isCheck() ? R.color.A0077FF : R.color.A666666))
                        .setVisible(R.id.viewLine, item.isCheck());
            }
        };
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectCategory(position);
            }
        });
        rvCategory.setAdapter(categoryAdapter);
    }

    /**
     * Radio-style selection. It clears the flag on every non-null item and then checks the chosen
     * one, so at most one category is highlighted. If getItem returns null, it returns early and
     * leaves the selection, the grid and categoryId unchanged. Example: tapping position 3
     * unchecks all seven categories, checks id 04, shows its five services and sets categoryId to
     * 04.
     */
    private void selectCategory(int position) {
        HelpageCategoryBeans item = categoryAdapter.getItem(position);
        if (item == null) {
            return;
        }

        for (HelpageCategoryBeans beans : categoryAdapter.getData()) {
            if (beans == null) {
                continue;
            }

            beans.setCheck(false);
        }

        item.setCheck(true);
        // The whole list is redrawn because the previously checked row can be at any position.
        categoryAdapter.notifyDataSetChanged();
        serviceAdapter.setNewData(item.getHelpageServiceBeans());
        categoryId = item.getCategoryId();
    }

    private void initServiceRecyclerView() {
        rvService.setLayoutManager(new GridLayoutManager(mContext, 2));
        serviceAdapter = new BaseQuickAdapter<HelpageCategoryBeans.HelpageServiceBeans, BaseViewHolder>(R.layout.item_helpage_service) {
            @Override
            protected void convert(BaseViewHolder helper, HelpageCategoryBeans.HelpageServiceBeans item) {
                // getCover holds a drawable resource id, as set in initData, not a URL.
                helper.setImageResource(R.id.ivCover, item.getCover())
                        .setText(R.id.tvName, item.getName());
            }
        };
        serviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HelpageCategoryBeans.HelpageServiceBeans item = serviceAdapter.getItem(position);
                if(item == null){
                    return;
                }

                Intent intent = new Intent(mContext, OrganizationCommodityListActivity.class);
                // type_id and category_id come from the activity, not the tapped item. Only name
                // differs from one service to another, so every service in a category sends the
                // same category_id.
                intent.putExtra("type_id", 5);
                intent.putExtra("category_id", categoryId);
                intent.putExtra("name", item.getName());
                startActivity(intent);
            }
        });
        rvService.setAdapter(serviceAdapter);

        // Adds dp_20 spacing to the grid. The span count 2 passed here must match the
        // GridLayoutManager's 2 columns above.
        rvService.addItemDecoration(new GridSpacingItemDecoration(2, (int) getResources().getDimension(R.dimen.dp_20), true));
    }

    /**
     * Builds seven fixed categories with ids 01 to 07, holding 4, 10, 1, 5, 1, 3 and 4 services,
     * each service with its own drawable cover. List order is display order.
     */
    private void initData() {
        categoryData = new ArrayList<>();

        List<HelpageCategoryBeans.HelpageServiceBeans> data01 = new ArrayList<>();
        data01.add(new HelpageCategoryBeans.HelpageServiceBeans("日常家电维修", R.drawable.richangjiadianweixiu));
        data01.add(new HelpageCategoryBeans.HelpageServiceBeans("开锁修锁", R.drawable.kaisuoxiuguan));
        data01.add(new HelpageCategoryBeans.HelpageServiceBeans("管道疏通", R.drawable.guandaoshutong));
        data01.add(new HelpageCategoryBeans.HelpageServiceBeans("水电维修", R.drawable.shuidianweixiu));
        categoryData.add(new HelpageCategoryBeans("助急服务", "01", data01));

        List<HelpageCategoryBeans.HelpageServiceBeans> data02 = new ArrayList<>();
        data02.add(new HelpageCategoryBeans.HelpageServiceBeans("洗头", R.drawable.xitou));
        data02.add(new HelpageCategoryBeans.HelpageServiceBeans("面部清洁", R.drawable.mianbuqingjie));
        data02.add(new HelpageCategoryBeans.HelpageServiceBeans("手足清洁", R.drawable.shouzuqingjie));
        data02.add(new HelpageCategoryBeans.HelpageServiceBeans("上门理发", R.drawable.shangmenlifa));
        data02.add(new HelpageCategoryBeans.HelpageServiceBeans("居室清洁", R.drawable.jushiqingjie));
        data02.add(new HelpageCategoryBeans.HelpageServiceBeans("衣物洗涤", R.drawable.yiwuxidi));
        data02.add(new HelpageCategoryBeans.HelpageServiceBeans("物品整理", R.drawable.wupinzhengli));
        data02.add(new HelpageCategoryBeans.HelpageServiceBeans("擦玻璃", R.drawable.caboli));
        data02.add(new HelpageCategoryBeans.HelpageServiceBeans("油烟机清洗", R.drawable.youyanjiqingxi));
        data02.add(new HelpageCategoryBeans.HelpageServiceBeans("空调清洗(非中央空调)", R.drawable.kongtiaoqingxi));
        categoryData.add(new HelpageCategoryBeans("助洁服务", "02", data02));

        List<HelpageCategoryBeans.HelpageServiceBeans> data03 = new ArrayList<>();
        data03.add(new HelpageCategoryBeans.HelpageServiceBeans("代购菜品和米面佐料", R.drawable.daigou));
        categoryData.add(new HelpageCategoryBeans("助餐服务", "03", data03));

        List<HelpageCategoryBeans.HelpageServiceBeans> data04 = new ArrayList<>();
        data04.add(new HelpageCategoryBeans.HelpageServiceBeans("家庭诊疗", R.drawable.jiatingzhengliao));
        data04.add(new HelpageCategoryBeans.HelpageServiceBeans("陪医就诊", R.drawable.peiyijiuzhen));
        data04.add(new HelpageCategoryBeans.HelpageServiceBeans("康复护理", R.drawable.kangfuhuli));
        data04.add(new HelpageCategoryBeans.HelpageServiceBeans("上门药品喂服", R.drawable.shangmenweiyao));
        data04.add(new HelpageCategoryBeans.HelpageServiceBeans("健康教育", R.drawable.jiankangjiaoyu));
        categoryData.add(new HelpageCategoryBeans("助医服务", "04", data04));

        List<HelpageCategoryBeans.HelpageServiceBeans> data05 = new ArrayList<>();
        data05.add(new HelpageCategoryBeans.HelpageServiceBeans("辅助洗浴", R.drawable.fuzhuxiyu));
        categoryData.add(new HelpageCategoryBeans("助浴服务", "05", data05));

        List<HelpageCategoryBeans.HelpageServiceBeans> data06 = new ArrayList<>();
        data06.add(new HelpageCategoryBeans.HelpageServiceBeans("陪同购物", R.drawable.peitonggouwu));
        data06.add(new HelpageCategoryBeans.HelpageServiceBeans("陪同散步", R.drawable.peitongsanbu));
        data06.add(new HelpageCategoryBeans.HelpageServiceBeans("物品代购", R.drawable.wupindaigou));
        categoryData.add(new HelpageCategoryBeans("助行服务", "06", data06));

        List<HelpageCategoryBeans.HelpageServiceBeans> data07 = new ArrayList<>();
        data07.add(new HelpageCategoryBeans.HelpageServiceBeans("读书读报", R.drawable.dushudubao));
        data07.add(new HelpageCategoryBeans.HelpageServiceBeans("陪同聊天", R.drawable.peitongliaotian));
        data07.add(new HelpageCategoryBeans.HelpageServiceBeans("亲情关怀", R.drawable.qinqingguanhuai));
        data07.add(new HelpageCategoryBeans.HelpageServiceBeans("亲属沟通", R.drawable.qinqinggoutong));
        categoryData.add(new HelpageCategoryBeans("助聊服务", "07", data07));

        categoryAdapter.setNewData(categoryData);
        // Selects the first category (id 01) so the grid shows its four services before any tap.
        selectCategory(0);
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        // Checks the id even though only toolbar_back is bound here, so ids added to @OnClick
        // later won't close the screen by accident.
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_helpage_service;
    }
}
