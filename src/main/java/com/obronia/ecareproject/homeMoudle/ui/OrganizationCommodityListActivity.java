/*
 * Shows a paged list of organization commodities and opens a detail screen for the tapped row.
 * initEventAndData sets the title from the "name" extra, builds the adapter, wires pull-to-refresh
 * and load-more, then requests page 1 through the presenter. pageNo is shared state: the refresh
 * and load-more listeners change it before calling initData, and setOrganizationCommodityList
 * reads it to decide whether the arriving list replaces or extends the adapter data. The "name"
 * extra is used both as the title and as a request filter.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.OrganizationCommodityBeans;
import com.obronia.ecareproject.homeMoudle.contact.OrganizationCommodityListContact;
import com.obronia.ecareproject.homeMoudle.present.OrganizationCommodityListPresenter;
import com.obronia.ecareproject.utils.TextSpanBuilder;
import com.lq.lianjibusiness.base_libary.utils.GlideRoundTransform;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 类型列表页面
 */
public class OrganizationCommodityListActivity extends BaseActivity<OrganizationCommodityListPresenter> implements OrganizationCommodityListContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * 1-based page index of the latest request; reset to 1 on refresh, advanced before each
     * load-more, and read again when results arrive.
     */
    private int pageNo = 1;
    private BaseQuickAdapter<OrganizationCommodityBeans.ResultListBean, BaseViewHolder> mAdapter;

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {

        //标题
        String name = getIntent().getStringExtra("name");
        toolbarTitle.setText(name);

        initRecyclerView();

        initSmartRefreshLayout();

        // Runs after the adapter and refresh layout exist, because setOrganizationCommodityList
        // writes into both; a response arriving before they were built would meet null references.
        initData();
    }


    private void initRecyclerView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new BaseQuickAdapter<OrganizationCommodityBeans.ResultListBean, BaseViewHolder>(R.layout.item_organization_commodity) {
            @Override
            protected void convert(BaseViewHolder helper, OrganizationCommodityBeans.ResultListBean item) {

                // Under 1000 the distance is shown in metres, otherwise divided by 1000 and shown
                // in kilometres, with at most two decimals in both cases: 850 gives "850m" and
                // 1234.5 gives "1.23km".
                double distance = item.getDistance();

                // The tag view is hidden for every row. The price reads "¥", then the base price
                // with up to two decimals (30.0 becomes "30" and 12.5 stays "12.5"), then "/次",
                // styled with the font_12 dimension and the A999999 colour.
                helper.setText(R.id.tvOrganizationName, item.getOrgName())
                        .setText(R.id.tvDistance, new DecimalFormat("0.##").format(distance < 1000 ? distance : distance / 1000) + (distance < 1000 ? "m" : "km"))
                        .setText(R.id.tvName, item.getName())
                        .setGone(R.id.tflTag, false)
                        .setText(R.id.tvPrice, TextSpanBuilder.create("¥").sizeInPx((int) getResources().getDimension(R.dimen.font_12))
                                .append(new DecimalFormat("0.##").format(item.getBasePrice())).append("/次")
                                .sizeInPx((int) getResources().getDimension(R.dimen.font_12))
                                .foregroundColor(getResources().getColor(R.color.A999999)).build());

                List<OrganizationCommodityBeans.ResultListBean.ImgListBean> imgList = item.getImgList();
                ImageView ivCover = helper.getView(R.id.ivCover);
                // Rows are recycled, so any load still pending for a previous item is cancelled
                // and the old drawable removed; otherwise a reused view could show another item's
                // picture.
                Glide.with(mContext).clear(ivCover);
                ivCover.setImageDrawable(null);
                // With no images the method returns here and ivCover stays empty for this row.
                if (imgList == null || imgList.size() == 0) return;
                // Only the first non-null image with type 3 is loaded, center-cropped and passed
                // through GlideRoundTransform with 6. If no image has that type, the cover stays
                // empty.
                for (OrganizationCommodityBeans.ResultListBean.ImgListBean img : imgList) {
                    if (img == null) continue;
                    if (img.getImgType() == 3) {
                        Glide.with(mContext).load(img.getUrl())
                                .apply(new RequestOptions().centerCrop().transform(new GlideRoundTransform(mContext, 6)))
                                .into(ivCover);
                        break;
                    }
                }
            }
        };

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                OrganizationCommodityBeans.ResultListBean item = mAdapter.getItem(position);
                if (item == null) return;

                String url = null;//展示首图

                // The detail screen gets the first non-null image of type 2, not the type 3 image
                // used for the list cover; url stays null when nothing matches.
                List<OrganizationCommodityBeans.ResultListBean.ImgListBean> imgList = item.getImgList();
                if (imgList != null && imgList.size() != 0) {
                    for (OrganizationCommodityBeans.ResultListBean.ImgListBean bean : imgList) {
                        if (bean == null) continue;
                        if (bean.getImgType() == 2) {
                            url = bean.getUrl();
                            break;
                        }
                    }
                }

                // The price is formatted with the same two-decimal pattern as the list. Distance
                // is sent as the raw double. type is the fixed string "9".
                Intent intent = new Intent(OrganizationCommodityListActivity.this, OrganizationCommodityDetailActivity.class);
                intent.putExtra("title", item.getName());   //商品名字
                intent.putExtra("img", url);  //url
                intent.putExtra("price", new DecimalFormat("0.##").format(item.getBasePrice()));  //商品价格
                intent.putExtra("organization_name", item.getOrgName());   //机构名字
                intent.putExtra("distance", item.getDistance());  //离我多远
                intent.putExtra("organization_address", item.getOrgAddress());  //机构地址
                intent.putExtra("description", item.getDescription());  //服务内容   description
                intent.putExtra("org_des", item.getOrgDes());  //机构介绍    orgDes
                intent.putExtra("type", "9");
                intent.putExtra("id", item.getId());  // 商品、服务包id
                intent.putExtra("typeId", item.getTypeId());  // typeId
                intent.putExtra("baseUnit", item.getBaseUnit());  // baseUnit
                intent.putExtra("categoryId", item.getCategoryId());  // categoryId
                startActivity(intent);
            }
        });

        recyclerView.setAdapter(mAdapter);
    }

    private void initSmartRefreshLayout() {
        // Loading more starts only when the user pulls up, not automatically when the end of the
        // list is reached.
        smartRefreshLayout.setEnableAutoLoadMore(false);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                initData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                initData();
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Asks for 20 items per page. name, type_id (0 when absent) and category_id are read from
        // the launching intent on every call, so refreshes and later pages keep the same filters.
        mPresenter.getOrganizationCommodityList(20,
                pageNo,
                getIntent().getStringExtra("name"),
                getIntent().getIntExtra("type_id", 0),
                getIntent().getStringExtra("category_id"));
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_organization_commodity_list;
    }

    @Override
    public void setOrganizationCommodityList(OrganizationCommodityBeans beans) {
        List<OrganizationCommodityBeans.ResultListBean> resultList = beans.getResultList();
        // The no-more-data state is cleared on each response, so a refresh after reaching the end
        // enables loading more again. Below it is set again only for an empty later page.
        smartRefreshLayout.setNoMoreData(false);

        if (pageNo == 1) {
            mAdapter.setNewData(resultList);
        } else {
            mAdapter.addData(resultList);
        }

        // Only an empty later page stops paging. With 45 items, page 3 returns 5 and load-more
        // stays enabled; page 4 returns 0 and the footer switches to no more data.
        if (pageNo == 1) {
            smartRefreshLayout.finishRefresh();
        } else if (pageNo > 1) {
            smartRefreshLayout.finishLoadMore();
            if (resultList != null && resultList.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        // Tested against the adapter total, not this page, so the empty view appears only when
        // nothing is loaded at all. finishRefresh is also called here to close the refresh header
        // in that case.
        if (mAdapter.getItemCount() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout.finishRefresh();
        } else {
            llEmpty.setVisibility(View.GONE);
        }
    }

}
