/*
 * Product list screen: initEventAndData titles the page from the title extra and builds an inline
 * adapter that fills each row with name, description, price and primary image. It then requests
 * the first page at once. getProductSuccess swaps the adapter's data for the answer and shows the
 * empty view when there is nothing to display.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.contact.SuitableOldContact;
import com.obronia.ecareproject.homeMoudle.present.SuitableOldPresenter;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 适老化: lists the products on sale under the title the caller passes ("title").
 */
public class SuitableOldActivity extends BaseActivity<SuitableOldPresenter> implements SuitableOldContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private BaseQuickAdapter<ProductListBeans.DataBean, BaseViewHolder> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_suitable_old;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<ProductListBeans.DataBean, BaseViewHolder>(R.layout.item_suitable_old) {
            @Override
            protected void convert(BaseViewHolder helper, ProductListBeans.DataBean item) {
                // The price uses the pattern 0.##, which allows at most two decimals and drops
                // trailing zeros, so 30.0 shows as ¥30 and 12.5 as ¥12.5.
                helper.setText(R.id.tvName, item.getName())
                        .setText(R.id.tvDescription, item.getDescription())
                        .setText(R.id.tvPrice, "¥" + new DecimalFormat("0.##").format(item.getBasePrice()));
                // Takes the first image flagged primary. With no list, no flagged image, or only
                // null entries, img stays null.
                String img = null;
                List<ProductListBeans.DataBean.ProductImagesBean> images = item.getProductImages();
                if (images != null) {
                    for (ProductListBeans.DataBean.ProductImagesBean image : images) {
                        if (image != null && image.isIsPrimary()) {
                            img = image.getUrl();
                            break;
                        }
                    }
                }
                // Glide is called even with a null url, so a recycled row replaces the previous
                // product's picture request instead of keeping it.
                Glide.with(SuitableOldActivity.this).load(img).into((ImageView) helper.getView(R.id.ivCover));
            }
        };
        recyclerView.setAdapter(mAdapter);

        ReqProductListBean bean = new ReqProductListBean();
        // Only page 1 is requested from this screen, with 30 items per page.
        bean.setCurrentPage(1);
        bean.setNumberPerPage(30);
        bean.setStatus(2);
        mPresenter.getProductList(bean, "");
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    public void getProductSuccess(ProductListBeans productListBeans) {
        // A null response passes null, which BaseQuickAdapter takes as an empty list. The empty
        // view then follows the item count: 0 rows shows it and 4 rows hide it.
        mAdapter.setNewData(productListBeans == null ? null : productListBeans.getData());
        llEmpty.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
