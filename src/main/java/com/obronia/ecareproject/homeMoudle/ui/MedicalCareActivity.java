/*
 * Lists nursing products from the presenter, lets the user set a quantity on each, keeps a cart
 * with a running total, and sends the cart to an order confirmation screen. initEventAndData shows
 * the list layout, builds the RecyclerView and requests products; getProductList either fills data
 * or falls back to a fixed monthly package card. Quantities are stored on the DataBean objects
 * themselves, and cartData holds references to objects taken from data, so a count changed through
 * one list shows in the other. Sticky cart events arrive through EventBus while the activity is
 * registered, from onCreate until onDestroy.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.dilog.BottomListDialog;
import com.obronia.ecareproject.dilog.NoticeDialog;
import com.obronia.ecareproject.event.Event;
import com.obronia.ecareproject.homeMoudle.adapter.SingleFgCartAdapter;
import com.obronia.ecareproject.homeMoudle.adapter.SingleitemServiceFgAdapter;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.contact.MedicalCareContact;
import com.obronia.ecareproject.homeMoudle.present.MedicalCarePresenter;
import com.obronia.ecareproject.utils.MathUtils;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.obronia.ecareproject.widget.MaxRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专业护理
 */
public class MedicalCareActivity extends BaseActivity<MedicalCarePresenter> implements MedicalCareContact.View {

    @BindView(R.id.tv_titles)
    TextView tvTitles;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_packagePrice)
    TextView tvPackagePrice;
    @BindView(R.id.tv_packageTitle)
    TextView tvPackageTitle;
    @BindView(R.id.tv_packageOriginalPrice)
    TextView tvPackageOriginalPrice;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.line_medicalCare)
    LinearLayout lineMedicalCare;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.setmealfg_layout)
    LinearLayout setmealfgLayout;
    @BindView(R.id.iv_imgTop)
    ImageView ivImgTop;
    @BindView(R.id.tv_reservation)
    TextView tvReservation;
    @BindView(R.id.tv_cartNums)
    TextView tvCartNums;
    @BindView(R.id.tv_allPrice)
    TextView tvAllPrice;
    @BindView(R.id.rela_cart)
    RelativeLayout relaCart;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Backs mAdapter; getProductList replaces its contents, and the plus/minus handlers change
     * counts on its items in place.
     */
    public List<ProductListBeans.DataBean> data = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_medical_care;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isNeedNewTitle(false);
        super.onCreate(savedInstanceState);
        // Because the subscriber is sticky, registering here makes EventBus deliver the last
        // posted event at once on the main thread; onDestroy pairs this with unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initEventAndData() {
        // The strike-through is added to the paint's existing flags.
        tvPackageOriginalPrice.getPaint().setFlags(tvPackageOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        toolbarTitle.setText("专业护理");
        // Starts on the product list; getProductList switches to the package card only if the
        // response has no products.
        initStatu(2);
        initRecyclerView();
        initDatas();
    }

    /**
     * Requests the first page of up to 30 products for category tree path "2,2001" with status 2.
     * The result comes back through getProductList.
     */
    private void initDatas() {
        ReqProductListBean productListBean = new ReqProductListBean();
        productListBean.setCurrentPage(1);
        productListBean.setNumberPerPage(30);
        productListBean.setCategoryTreePath("2,2001");
        productListBean.setStatus(2);
        mPresenter.getProductList(productListBean);
    }

    /**
     * Type 1 shows the package card with hard-coded title, price and original-price text and hides
     * the product list. Any other value hides the card and shows the list.
     */
    private void initStatu(int type) {
        if (type == 1) {
            setmealfgLayout.setVisibility(View.VISIBLE);
            lineMedicalCare.setVisibility(View.GONE);
            ivImgTop.setImageResource(R.drawable.image);
            tvTitles.setText("长期护理包月套餐");
            tvPrice.setText("¥540/月");
            tvDescription.setText("原价2700");
        } else {
            setmealfgLayout.setVisibility(View.GONE);
            lineMedicalCare.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private SingleitemServiceFgAdapter mAdapter;

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter tags each plus and minus view with its row position, which is read here to
        // find the DataBean. Minus stops at zero, so a row at 1 goes to 0 and leaves the cart on
        // the following upAllPrice, while a second press does nothing. Plus has no upper bound.
        mAdapter = new SingleitemServiceFgAdapter(this, "5", data, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unboxing the tag requires it to be a non-null Integer.
                int viewPosition = (int) view.getTag();
                int cartNums = 0;
                switch (view.getId()) {
                    case R.id.iv_lower:
                        cartNums = data.get(viewPosition).getSelectGoodNums();
                        if (cartNums > 0) {
                            cartNums--;
                            data.get(viewPosition).setSelectGoodNums(cartNums);
                            mAdapter.notifyDataSetChanged();
                            upAllPrice();
                        }
                        break;
                    case R.id.iv_add:
                        cartNums = data.get(viewPosition).getSelectGoodNums();
                        cartNums++;
                        data.get(viewPosition).setSelectGoodNums(cartNums);
                        mAdapter.notifyDataSetChanged();
                        upAllPrice();
                        break;
                }
            }
        });
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Holds the items from data whose count is above zero, in data order. It is rebuilt by
     * upAllPrice and sent as the "list" extra to ConfirmOrderActivity.
     */
    public List<ProductListBeans.DataBean> cartData = new ArrayList<>();

    /**
     * Rebuilds cartData from the counts in data, then recomputes the total and badge.
     */
    private void upAllPrice() {
        cartData.clear();
        for (int i = 0; i < data.size(); i++) {
            int bodyCount = data.get(i).getSelectGoodNums();
            if (bodyCount > 0) {
                cartData.add(data.get(i));
            }
        }
        upCartAllPrices();
    }

    /**
     * Updates the total and badge in the page footer, and also their copies in the cart dialog
     * once that dialog has been opened. The badge shows the number of distinct cart entries, not
     * units. The reservation button gets the active background only when the cart is non-empty and
     * the total is at least 90. For example, 2 × 45.0 = 90.0 qualifies, while 89.5 does not.
     */
    public void setAllPrice(float allPrice, int cartNums) {
        tvAllPrice.setText("¥" + allPrice);
        if (cartNums > 0) {
            tvCartNums.setVisibility(View.VISIBLE);
            tvCartNums.setText(cartNums + "");
        } else {
            tvCartNums.setVisibility(View.GONE);
        }

        // tv_allPrice and tv_cartNums stay null until showCartList first assigns them, so these
        // checks skip the dialog views before then.
        if (tv_allPrice != null) {
            tv_allPrice.setText("¥" + allPrice);
        }
        if (tv_cartNums != null && cartNums > 0) {
            tv_cartNums.setVisibility(View.VISIBLE);
            tv_cartNums.setText(cartNums + "");
        } else if (tv_cartNums != null) {
            tv_cartNums.setVisibility(View.GONE);
        }

        if (cartData != null && cartData.size() > 0 && allPrice >= 90) {
            tvReservation.setBackgroundResource(R.drawable.buttonjd);
        } else {
            tvReservation.setBackgroundResource(R.drawable.buttonw);
        }
    }

    /**
     * Sums count × base price over cartData using MathUtils string arithmetic, converting back to
     * float after each addition. For example, counts 2 and 1 at 30.0 and 45.5 give 60.0, then
     * 105.5. The result is stored in allPrice, which later goes into the order intent as a string.
     */
    private void upCartAllPrices() {
        // The reset is needed because the running value itself is the addend in the loop; without
        // it, each call would add onto the last total.
        allPrice = 0;
        for (int i = 0; i < cartData.size(); i++) {
            int goodsCount = cartData.get(i).getSelectGoodNums();
            if (goodsCount > 0) {
                float goodsPrice = cartData.get(i).getBasePrice();
                String allGoodsPrice = MathUtils.ToMultiply(String.valueOf(goodsCount), String.valueOf(goodsPrice));
                allPrice = Float.valueOf(MathUtils.ToAdd(allGoodsPrice, String.valueOf(allPrice)));
            }
        }
        setAllPrice(allPrice, cartData.size());
    }

    /**
     * Holds the last total computed by upCartAllPrices. The footer, the cart dialog and both order
     * intents read it.
     */
    public float allPrice;
    private SingleFgCartAdapter singleFgCartAdapter;

    /**
     * Opens a bottom dialog listing cartData with its own plus and minus controls. Each change
     * goes through initFgList, which recomputes totals and copies the new count onto the matching
     * product in data. It also stores the dialog's total and count views in tv_allPrice and
     * tv_cartNums, so setAllPrice keeps them current.
     */
    public void showCartList() {
        singleFgCartAdapter = new SingleFgCartAdapter(cartData, this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int cartNums = 0;
                int viewPosition = (int) view.getTag();
                switch (view.getId()) {
                    case R.id.iv_lower:
                        cartNums = cartData.get(viewPosition).getSelectGoodNums();
                        if (cartNums > 0) {
                            cartNums--;
                            cartData.get(viewPosition).setSelectGoodNums(cartNums);
                            // The id is read before a zero-count item is removed, because after
                            // removal that position may hold another item or lie past the end.
                            String mealId = cartData.get(viewPosition).getId();
                            if (cartNums == 0) {
                                cartData.remove(viewPosition);
                            }
                            // Totals are recomputed after the removal, so an item just dropped to
                            // zero no longer counts toward the badge.
                            initFgList(mealId, cartNums);
                            singleFgCartAdapter.notifyDataSetChanged();
                        }
                        break;
                    case R.id.iv_add:
                        cartNums = cartData.get(viewPosition).getSelectGoodNums();
                        cartNums++;
                        cartData.get(viewPosition).setSelectGoodNums(cartNums);
                        initFgList(cartData.get(viewPosition).getId(), cartData.get(viewPosition).getSelectGoodNums());
                        singleFgCartAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        BottomListDialog dialog = new BottomListDialog(MedicalCareActivity.this);
        View view = dialog.builder(R.layout.cartlist_dialog);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        MaxRecyclerView recyclerView = (MaxRecyclerView) view.findViewById(R.id.recyclerView);
        tv_cartNums = (TextView) view.findViewById(R.id.tv_cartNums);
        tv_allPrice = (TextView) view.findViewById(R.id.tv_allPrice);
        TextView tv_reservation = (TextView) view.findViewById(R.id.tv_reservation);
        tv_cartNums.setText(cartData.size() + "");
        tv_cartNums.setVisibility(View.VISIBLE);
        tv_allPrice.setText(allPrice + "");
        recyclerView.setAdapter(singleFgCartAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        ImageView iv_cancle = (ImageView) view.findViewById(R.id.iv_cancle);
        tv_reservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user, meaning one with a non-empty user id, with a non-empty cart
                // goes to ConfirmOrderActivity with type "5", the cart and the total. Without a
                // user id, the login screen opens and the dialog closes.
                if (!TextUtils.isEmpty(UserBeanInfos.getInstance().getUserId())) {
                    if (cartData != null && cartData.size() > 0) {
                        Intent intent = new Intent(MedicalCareActivity.this, ConfirmOrderActivity.class);
                        intent.putExtra("type", "5");
                        intent.putExtra("list", (Serializable) cartData);
                        intent.putExtra("allPrice", allPrice + "");
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(MedicalCareActivity.this, LoginActivity.class);
                    startActivity(intent);
                    dialog.setDismiss();
                }
            }
        });
        // The cancel icon empties the cart: it clears cartData, zeroes every count in data and
        // recomputes totals before closing.
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanCartData();
                dialog.setDismiss();
            }
        });
        // Refreshing the main list on dismiss makes counts changed inside the dialog appear in its
        // rows.
        dialog.setDismissListen(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                initNoti();
            }
        });
        dialog.setShow();
    }

    private void cleanCartData() {
        cartData.clear();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelectGoodNums(0);
        }
        upCartAllPrices();
    }

    private void initNoti() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Recomputes totals from cartData, then sets the count on every product in data whose id
     * matches. An id with no match changes nothing, and duplicate ids all receive the count.
     */
    private void initFgList(String id, int cartNums) {
        upCartAllPrices();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId().equals(id)) {
                data.get(i).setSelectGoodNums(cartNums);
            }
        }
    }

    /**
     * These are the cart dialog's copies of the footer views; they stay null until showCartList
     * runs.
     */
    private TextView tv_allPrice, tv_cartNums;

    @OnClick({R.id.toolbar_back, R.id.rela_packageMonth, R.id.setmealfg_layout, R.id.tv_reservation, R.id.rela_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.rela_packageMonth:
            case R.id.setmealfg_layout:
                Intent intent2 = new Intent(MedicalCareActivity.this, LifeCareSingleDetailsActivity.class);
                intent2.putExtra("type", "3");
                startActivity(intent2);
                break;
            case R.id.tv_reservation:
                // A logged-in user with an empty cart gets no response. Unlike the dialog's
                // button, the login intent here carries type "2".
                if (!TextUtils.isEmpty(UserBeanInfos.getInstance().getUserId())) {
                    if (cartData != null && cartData.size() > 0) {
                        Intent intent = new Intent(MedicalCareActivity.this, ConfirmOrderActivity.class);
                        intent.putExtra("type", "5");
                        intent.putExtra("list", (Serializable) cartData);
                        intent.putExtra("allPrice", allPrice + "");
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(MedicalCareActivity.this, LoginActivity.class);
                    intent.putExtra("type", "2");
                    startActivity(intent);
                }
                break;
            case R.id.rela_cart:
                // The cart dialog opens only when at least one item has a count above zero.
                if (cartData.size() > 0) {
                    showCartList();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows a verification notice whose confirm button opens IDCertificationActivity and then
     * dismisses the notice.
     */
    public void shwoDialogIdCard() {
        final NoticeDialog dialog = new NoticeDialog(MedicalCareActivity.this, "为保证长期护理是本人，请先完成实名认证", "完成认证", "未完成认证");
        dialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MedicalCareActivity.this, IDCertificationActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        // Not cancelable, so the back key and outside taps leave the notice open.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Only CartListEventTwo is handled; any other Event subtype is ignored. The event's count is
     * copied onto every product whose id matches, then the cart and totals are rebuilt and the
     * list refreshed. An event delivered on registration, while data is still empty, matches
     * nothing and leaves the cart empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(Event event) {
        if (event instanceof Event.CartListEventTwo) {
            Event.CartListEventTwo cartNums = (Event.CartListEventTwo) event;
            int goodCount = cartNums.getGoodsNum();
            String goodID = cartNums.getId();
            if (cartData != null && data != null) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getId().equals(goodID)) {
                        data.get(i).setSelectGoodNums(goodCount);
                    }
                }
            }
            upAllPrice();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A null response does nothing. An empty or null list switches to the package card and leaves
     * data as it was. A non-empty list replaces data and shows the list layout, but cartData is
     * not rebuilt here and keeps its earlier objects until the next upAllPrice.
     */
    @Override
    public void getProductList(ProductListBeans beans) {
        if (beans != null) {
            List<ProductListBeans.DataBean> list = beans.getData();
            if (list != null && list.size() > 0) {
                initStatu(2);
                data.clear();
                data.addAll(list);
                mAdapter.notifyDataSetChanged();
            } else {
                initStatu(1);
            }
        }
    }
}
