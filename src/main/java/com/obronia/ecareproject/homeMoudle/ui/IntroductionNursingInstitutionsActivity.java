/*
 * Shows one care institution from its launch extras and lets the user order a product for it. The
 * header shows the name, image, address and phone, and a two-tab pager shows the two detail page
 * URLs. initEventAndData fills the header and tabs, then asks the presenter for a product list;
 * getProductListSuccess stores it and preselects the first product and its first specification.
 * The tv_sure button either asks for real-name verification or opens a bottom dialog whose taps
 * update the shared fields goodId, specificationId, specification, goodsImg and price, which are
 * then passed to ConfirmOrderActivity. Phone taps go through the permission dispatcher before a
 * dial confirmation appears.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.dilog.BottomListDialog;
import com.obronia.ecareproject.dilog.NoticeDialog;
import com.obronia.ecareproject.homeMoudle.adapter.CommonPagerAdapter;
import com.obronia.ecareproject.homeMoudle.adapter.GoodsRecycleAdapter;
import com.obronia.ecareproject.homeMoudle.adapter.SpecificationsRecycleAdapter;
import com.obronia.ecareproject.homeMoudle.bean.LifeCareDetailProductIdBeans;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.contact.IntroductionNursingInstitutionContact;
import com.obronia.ecareproject.homeMoudle.fragment.WebViewFragment;
import com.obronia.ecareproject.homeMoudle.present.IntroDuctionNursingInstitutionPresenter;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.obronia.ecareproject.widget.flowlayout.FlowLayoutManager;
import com.obronia.ecareproject.widget.flowlayout.SpaceItemDecoration;
import com.lq.lianjibusiness.base_libary.utils.DialogUtils;
import com.lq.lianjibusiness.base_libary.utils.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

/**
 * RuntimePermissions ties this class to the permissions dispatcher, which calls back into check()
 * once CALL_PHONE is held.
 */
@RuntimePermissions
public class IntroductionNursingInstitutionsActivity extends BaseActivity<IntroDuctionNursingInstitutionPresenter> implements IntroductionNursingInstitutionContact.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_institutionImg)
    ImageView tvInstitutionImg;
    @BindView(R.id.tv_institutionTitle)
    TextView tvInstitutionTitle;
    @BindView(R.id.tv_institutionAddress)
    TextView tvInstitutionAddress;
    @BindView(R.id.tv_telPhone)
    TextView tvTelPhone;
    @BindView(R.id.line_phone)
    LinearLayout linePhone;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private CommonPagerAdapter mAdapter;
    private List<String> list_title;
    private List<Fragment> listData;
    private GoodsRecycleAdapter goodsRecycleAdapter;
    /**
     * iv_img, tv_title, tv_price and tv_specification point into the most recently built product
     * dialog and stay null until showDialogList runs, so initPrice must only be reached from that
     * dialog's listeners.
     */
    private ImageView iv_img;
    /**
     * Products from the last successful list response; null until that response arrives.
     */
    private List<ProductListBeans.DataBean> productList;
    private TextView tv_title;
    private TextView tv_price;
    private TextView tv_specification;
    private String goodsImg = "";
    private String goodsTitle;
    /**
     * Price shown in the dialog and sent to the order screen: a specification's price when one is
     * chosen, otherwise the selected product's base price.
     */
    private float price;
    private String specification;
    /**
     * True when the selected product has at least one specification; the confirm button then
     * requires a chosen specificationId.
     */
    private boolean isSpecification;
    /**
     * Specifications of the selected product. It starts as an empty list, so a dialog opened
     * before the list loads hides the specification row; product taps replace it with the tapped
     * product's own list, which may be null.
     */
    private List<ProductListBeans.DataBean.ProductMarketInfosBean> productMarketInfos = new ArrayList<>();
    private SpecificationsRecycleAdapter specificationAdapter;
    /**
     * Id of the selected product; while it is null or empty the confirm button stops with a toast.
     */
    private String goodId;
    private String specificationId;
    private String phone;//电话
    private String id;//机构ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        isNeedNewTitle(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEventAndData() {
        // Cleared first; init writes the institution title here only when the title extra is
        // non-empty.
        toolbarTitle.setText("");
        init();
        initDatas();

    }

    /**
     * Requests page 1 with up to 30 items for the fixed category path and status below; the answer
     * arrives in getProductListSuccess.
     */
    private void initDatas() {
        ReqProductListBean reqProductListBean = new ReqProductListBean();
        reqProductListBean.setCurrentPage(1);
        reqProductListBean.setNumberPerPage(30);
        reqProductListBean.setCategoryTreePath("3,3001");
        reqProductListBean.setStatus(2);
        mPresenter.getProductList(reqProductListBean);
    }

    @Override
    public void initInject() {
        // Fills mPresenter through the activity component; initDatas depends on it.
        getActivityComponent().inject(this);
    }

    private void init() {
        // Each value comes from a string extra of the launching intent and may be null; each view
        // is filled only when its extra is non-empty, except the address, which is set to empty
        // text instead.
        id = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        String img = getIntent().getStringExtra("img");
        String url1 = getIntent().getStringExtra("url1");
        String url2 = getIntent().getStringExtra("url2");
        String address = getIntent().getStringExtra("address");
        // Kept in a field because callTel reads it later, after the permission round trip.
        phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            tvTelPhone.setText(phone);
        }
        if (!TextUtils.isEmpty(address)) {
            tvInstitutionAddress.setText(address);
        } else {
            tvInstitutionAddress.setText("");
        }
        if (!TextUtils.isEmpty(img)) {
            Glide.with(this).load(img).into(tvInstitutionImg);
        }
        if (!TextUtils.isEmpty(title)) {
            toolbarTitle.setText(title);
            tvInstitutionTitle.setText(title);
        }
        list_title = new ArrayList<>();
        listData = new ArrayList<>();
        list_title.add("机构详情");
        list_title.add("收费标准");
        // Fixed mode makes the two tabs share the strip's width instead of scrolling.
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < list_title.size(); i++) {
            TabLayout.Tab tab = tablayout.newTab();
            tab.setText(list_title.get(i));
            tablayout.addTab(tab);
        }
        // Builds one WebViewFragment per tab with type "0" or "1"; the url argument is left out
        // when the matching extra is empty.
        for (int i = 0; i < 2; i++) {
            WebViewFragment fragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", i + "");
            if (i == 0 && !TextUtils.isEmpty(url1)) {
                bundle.putString("url", url1);
            }
            if (i == 1 && !TextUtils.isEmpty(url2)) {
                bundle.putString("url", url2);
            }
            fragment.setArguments(bundle);
            listData.add(fragment);
        }
        mAdapter = new CommonPagerAdapter(getSupportFragmentManager(), listData, list_title);
        viewPager.setAdapter(mAdapter);
        // Links the tab strip to the pager, so tab taps switch pages and swipes move the tab
        // indicator.
        tablayout.setupWithViewPager(viewPager);
        // With only two pages, a limit of 1 keeps the other page in memory while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(1);
    }

    /**
     * Called from the dispatcher once CALL_PHONE is held or has just been granted.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    void check() {
        callTel();
    }

    //拨打电话
    private void callTel() {
        // With no phone extra nothing happens; otherwise a confirm dialog shows the number, and
        // its positive listener opens the dialer prefilled with a tel: URI, so the user still
        // places the call.
        if (!TextUtils.isEmpty(phone)) {
            DialogUtils.dialogTipCancel("是否拨打电话" + phone, this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    startActivity(dialIntent);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated function
        IntroductionNursingInstitutionsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnClick({R.id.line_phone, R.id.toolbar_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        // tv_sure first checks the stored ID card number: without one the user is sent to identity
        // verification instead of the product dialog.
        switch (view.getId()) {
            case R.id.line_phone:
                // Requests CALL_PHONE if it is missing; check() then runs at once or after the
                // grant arrives.
                IntroductionNursingInstitutionsActivityPermissionsDispatcher.checkWithCheck(IntroductionNursingInstitutionsActivity.this);
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_sure:
                if (TextUtils.isEmpty(UserBeanInfos.getInstance().getIdCard())) {
                    shwoDialogIdCard();
                } else {
                    showDialogList();
                }
                break;
        }
    }

    //    提示实名认证弹框
    public void shwoDialogIdCard() {
        final NoticeDialog dialog = new NoticeDialog(this, "为保证长期护理是本人，请先完成实名认证", "完成认证", "未完成认证");
        // The click listener opens IDCertificationActivity and dismisses this dialog; the dismiss
        // listener below adds no behavior.
        dialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IntroductionNursingInstitutionsActivity.this, IDCertificationActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        // Back presses and outside taps cannot close the dialog, so the user has to answer it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 商品列表
     */
    private void showDialogList() {
        // A new dialog and new adapters are built on each open and the view fields below are
        // rebound to it, so only the activity fields carry selection state from one opening to the
        // next.
        final BottomListDialog bottomListDialog = new BottomListDialog(this);
        View dialogView = bottomListDialog.builder(R.layout.specification_dialog);
        RecyclerView goodsRecyclerView = dialogView.findViewById(R.id.goodsRecyclerView);
        RecyclerView pecificationRecyclerView = dialogView.findViewById(R.id.pecificationRecyclerView);
        TextView tv_sure = dialogView.findViewById(R.id.tv_sure);
        tv_price = dialogView.findViewById(R.id.tv_price);
        tv_title = dialogView.findViewById(R.id.tv_title);
        tv_specification = dialogView.findViewById(R.id.tv_specification);
        iv_img = dialogView.findViewById(R.id.iv_imgTop);
        ImageView iv_cancle = dialogView.findViewById(R.id.iv_cancle);
        final LinearLayout line_specification = dialogView.findViewById(R.id.line_specification);
        // Shows the specification row only if the currently selected product has specifications.
        if (productMarketInfos != null && productMarketInfos.size() > 0) {
            line_specification.setVisibility(View.VISIBLE);
        } else {
            line_specification.setVisibility(View.GONE);
        }
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        FlowLayoutManager layoutManager1 = new FlowLayoutManager();
        specificationAdapter = new SpecificationsRecycleAdapter(this, productMarketInfos);
        // Tapping a specification selects it alone, stores its bed spec and id, and reprices from
        // the specification list; e.g. picking the second of two sizes priced 80 and 95 sets price
        // to 95 and shows "95.0".
        specificationAdapter.setViewOnclickListen(new SpecificationsRecycleAdapter.ViewOnClickListen() {
            @Override
            public void getPisition(int position) {
                for (int i = 0; i < productMarketInfos.size(); i++) {
                    if (i == position) {
                        productMarketInfos.get(i).setSelect(true);
                        specification = productMarketInfos.get(i).getBedSpec();
                        specificationId = productMarketInfos.get(i).getId();
                    } else {
                        productMarketInfos.get(i).setSelect(false);
                    }
                }
                initPrice("2");
                specificationAdapter.notifyDataSetChanged();
            }
        });
        specificationAdapter.setData(productMarketInfos);
        pecificationRecyclerView.setLayoutManager(layoutManager1);
        pecificationRecyclerView.addItemDecoration(new SpaceItemDecoration(dp2px(7)));
        pecificationRecyclerView.setAdapter(specificationAdapter);
        // Product taps carry their list position in the view tag; the cast requires the adapter to
        // store an Integer there.
        goodsRecycleAdapter = new GoodsRecycleAdapter(this, productList, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                switch (v.getId()) {
                    case R.id.item_tv:
                        // Marks only the tapped product, switches productMarketInfos to its
                        // specifications, and takes its name, its id and the URL of the last image
                        // flagged primary.
                        for (int i = 0; i < productList.size(); i++) {
                            if (i == position) {
                                productList.get(i).setSelect(true);
                                productMarketInfos = productList.get(i).getProductMarketInfos();
                                goodsTitle = productList.get(i).getName();
                                goodId = productList.get(i).getId();
                                if (!TextUtils.isEmpty(goodsTitle)) {
                                    tv_title.setText(goodsTitle);
                                }
                                List<ProductListBeans.DataBean.ProductImagesBean> productImages = productList.get(i).getProductImages();
                                if (productImages != null) {
                                    for (int j = 0; j < productImages.size(); j++) {
                                        if (productImages.get(j).isIsPrimary()) {
                                            goodsImg = productImages.get(j).getUrl();
                                        }
                                    }
                                }
                            } else {
                                productList.get(i).setSelect(false);
                            }
                        }
                        // A product with specifications has all of them deselected, so the user
                        // must pick one; a product without them hides the row and is priced at its
                        // base price.
                        if (productMarketInfos != null && productMarketInfos.size() > 0) {
                            for (int i = 0; i < productMarketInfos.size(); i++) {
                                productMarketInfos.get(i).setSelect(false);
                            }
                            isSpecification = true;
                            line_specification.setVisibility(View.VISIBLE);
                        } else {
                            isSpecification = false;
                            line_specification.setVisibility(View.GONE);
                            initPrice("1");
                        }
                        // Any earlier specification choice is dropped, whichever branch ran.
                        specification = "";
                        specificationId = "";
                        if (specificationAdapter != null) {
                            specificationAdapter.setData(productMarketInfos);
                            specificationAdapter.notifyDataSetChanged();
                        }
                        if (!TextUtils.isEmpty(goodsImg)) {
                            RequestOptions options = new RequestOptions().centerCrop().transform(new GlideRoundTransform(IntroductionNursingInstitutionsActivity.this, 6));
                            Glide.with(IntroductionNursingInstitutionsActivity.this).load(goodsImg).apply(options).into(iv_img);
                        }
                        goodsRecycleAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        // Prefills the header from the current selection, left in the fields by
        // getProductListSuccess or by an earlier opening of the dialog.
        if (!TextUtils.isEmpty(goodsTitle)) {
            tv_title.setText(goodsTitle);
        }
        if (!TextUtils.isEmpty(specification)) {
            tv_specification.setText(specification);
        }
        // price is a float, so a value of 120 shows as "120.0".
        tv_price.setText(price + "");
        if (!TextUtils.isEmpty(goodsImg)) {
            RequestOptions options = new RequestOptions().centerCrop().transform(new GlideRoundTransform(this, 6));
            Glide.with(this).load(goodsImg).apply(options).into(iv_img);
        }
        goodsRecyclerView.addItemDecoration(new SpaceItemDecoration(dp2px(7)));
        goodsRecyclerView.setAdapter(goodsRecycleAdapter);
        goodsRecyclerView.setLayoutManager(layoutManager);
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomListDialog.setDismiss();
            }
        });
        // Confirm checks in order: a product must be chosen, then a specification if the product
        // has any; only then does it open the order screen with quantity 1.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(goodId)) {
                    ToastUtil.showToast("请选择商品");
                    return;
                }
                if (isSpecification && TextUtils.isEmpty(specificationId)) {
                    ToastUtil.showToast("请选择规格");
                    return;
                }
                Intent intent = new Intent(IntroductionNursingInstitutionsActivity.this, ConfirmOrderActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("price", price + "");
                intent.putExtra("title", goodsTitle);
                intent.putExtra("img", goodsImg);
                intent.putExtra("id", goodId);
                intent.putExtra("num", 1);
                // Specification extras are added only when set, so a product without
                // specifications sends neither.
                if (!TextUtils.isEmpty(specificationId)) {
                    intent.putExtra("productMarketId", specificationId);
                }
                if (!TextUtils.isEmpty(specification)) {
                    intent.putExtra("bedSize", specification);
                }
                startActivity(intent);
            }
        });
        bottomListDialog.setShow();
    }

    /**
     * Recomputes price from the current selection: flag "1" uses the selected product's base price
     * and clears specification, and any other flag uses the selected specification's price. price
     * starts at 0, so with nothing selected the dialog shows "0.0"; if several items are marked
     * selected, the last one wins. The specification text is replaced only when it is non-empty,
     * so an empty value leaves the old text on screen.
     */
    private void initPrice(String flag) {
        price = 0;
        if ("1".equals(flag)) {
            if (productList != null) {
                for (int i = 0; i < productList.size(); i++) {
                    if (productList.get(i).isSelect()) {
                        price = productList.get(i).getBasePrice();
                    }
                }
            }
            specification = "";
        } else {
            if (productMarketInfos != null) {
                for (int i = 0; i < productMarketInfos.size(); i++) {
                    if (productMarketInfos.get(i).isSelect()) {
                        price = productMarketInfos.get(i).getPrice();
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(specification)) {
            tv_specification.setText(specification);
        }
        tv_price.setText(price + "");
    }

    /**
     * 将dp转为px
     */
    private int dp2px(float dpValue) {
        // applyDimension multiplies by the display density; e.g. 7dp at density 2.0 gives 14.0,
        // and the int cast truncates any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    @Override
    public void getProductSuccess(LifeCareDetailProductIdBeans beans) {
        String content = beans.getProductDetail().getContent();

    }

    /**
     * A null data list leaves all selection state untouched. The first product becomes the
     * default: it is selected and supplies the title, base price, id and primary image, while
     * every other product is deselected and skipped by continue. If it has specifications, the
     * first one is preselected and its price replaces the base price (base 100 with a first
     * specification at 80 leaves price at 80); otherwise the specification fields are cleared. An
     * empty list selects nothing and leaves goodId as it was.
     */
    @Override
    public void getProductListSuccess(ProductListBeans beans) {
        List<ProductListBeans.DataBean> data = beans.getData();
        if (data != null) {
            productList = data;
            if (productList != null) {
                for (int i = 0; i < productList.size(); i++) {
                    if (i == 0) {
                        productList.get(i).setSelect(true);
                        goodsTitle = productList.get(i).getName();
                        price = productList.get(i).getBasePrice();
                        goodId = productList.get(i).getId();
                        List<ProductListBeans.DataBean.ProductImagesBean> productImages = productList.get(i).getProductImages();
                        for (int p = 0; productImages != null && p < productImages.size(); p++) {
                            if (productImages.get(p).isIsPrimary()) {
                                goodsImg = productImages.get(p).getUrl();
                            }
                        }
                    } else {
                        productList.get(i).setSelect(false);
                        continue;
                    }
                    List<ProductListBeans.DataBean.ProductMarketInfosBean> productMarketInfos1 = productList.get(i).getProductMarketInfos();
                    if (productMarketInfos1 != null && productMarketInfos1.size() > 0) {
                        isSpecification = true;
                        productMarketInfos = productMarketInfos1;
                        for (int k = 0; k < productMarketInfos.size(); k++) {
                            if (i == 0 && k == 0) {
                                productMarketInfos.get(k).setSelect(true);
                                specification = productMarketInfos.get(k).getBedSpec();
                                specificationId = productMarketInfos.get(k).getId();
                                price = productMarketInfos.get(k).getPrice();
                            } else {
                                productMarketInfos.get(k).setSelect(false);
                            }
                        }
                    } else {
                        specification = "";
                        specificationId = "";
                        isSpecification = false;
                    }
                }
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_introduction_nursing_institutions;
    }
}
