/*
 * Shows a vertical list of products, each with its name and price, fetched through the presenter
 * for the current user, and a placeholder when the list comes back empty. initEventAndData builds
 * the adapter before it asks the presenter, so the getProductSuccess callback has an adapter to
 * fill. That callback swaps in the new rows and then toggles the placeholder.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.contact.HelpUrgentContact;
import com.obronia.ecareproject.homeMoudle.present.HelpUrgentPresenter;
import com.obronia.ecareproject.utils.UserBeanInfos;

import java.text.DecimalFormat;

/**
 * 求助，紧急呼叫: the services on sale that can be asked for.
 */
public class HelpUrgentActivity extends BaseActivity<HelpUrgentPresenter> implements HelpUrgentContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Created in initEventAndData and refilled by getProductSuccess, which replaces all rows
     * rather than appending to them.
     */
    private BaseQuickAdapter<ProductListBeans.DataBean, BaseViewHolder> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_help_urgent;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("紧急求助");
        mAdapter = new BaseQuickAdapter<ProductListBeans.DataBean, BaseViewHolder>(R.layout.item_help_urgent) {
            @Override
            protected void convert(BaseViewHolder helper, ProductListBeans.DataBean item) {
                // The "0.##" pattern keeps at most two decimals and drops trailing zeros, so a
                // base price of 12.50 shows as "¥12.5" and 30.0 as "¥30".
                helper.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_price, "¥" + new DecimalFormat("0.##").format(item.getBasePrice()));
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);

        // Only the first page of at most 30 items is requested and no later page is loaded, so
        // anything past the thirtieth item is not shown.
        ReqProductListBean bean = new ReqProductListBean();
        bean.setCurrentPage(1);
        bean.setNumberPerPage(30);
        bean.setStatus(2);
        mPresenter.getProductList(bean, UserBeanInfos.getInstance().getUserId());
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void getProductSuccess(ProductListBeans productListBeans) {
        // A null response passes null instead of a list; the placeholder below is then chosen from
        // the adapter's item count, not from the response itself.
        mAdapter.setNewData(productListBeans == null ? null : productListBeans.getData());
        llEmpty.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
