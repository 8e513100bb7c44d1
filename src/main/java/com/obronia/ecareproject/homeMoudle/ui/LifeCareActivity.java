/*
 * Shows a three-page screen of product packages and self-selected services, and keeps a shopping
 * cart for the third page. initEventAndData builds the tabs and fragments, then sends three
 * product-list requests through the presenter. The three getProductSuccess callbacks fill the
 * fragments and the shared data list; once all three have answered, initStatus picks which layout
 * to show. Cart state lives in cartData and allPrice: the cart dialog changes quantities,
 * upAllPrice recomputes the total, and setAllPrice redraws both the page footer and the dialog.
 * Reservation opens ConfirmOrderActivity only when the cart is non-empty and the total is at least
 * 90.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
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
import com.obronia.ecareproject.homeMoudle.adapter.CommonPagerAdapter;
import com.obronia.ecareproject.homeMoudle.adapter.SingleFgCartAdapter;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.contact.LifeCareContact;
import com.obronia.ecareproject.homeMoudle.fragment.SetMealFragment;
import com.obronia.ecareproject.homeMoudle.fragment.SingleItemServiceFragment;
import com.obronia.ecareproject.homeMoudle.present.LifeCarePresenter;
import com.obronia.ecareproject.utils.MathUtils;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.obronia.ecareproject.widget.MaxRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LifeCareActivity extends BaseActivity<LifeCarePresenter> implements LifeCareContact.View, ViewPager.OnPageChangeListener {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private CommonPagerAdapter mAdapter;
    private List<Fragment> listData;
    private List<String> list_title;
    @BindView(R.id.line_cart)
    LinearLayout lineCart;
    @BindView(R.id.tv_cartNums)
    TextView tvCartNums;
    @BindView(R.id.tv_allPrice)
    TextView tvAllPrice;
    @BindView(R.id.line_contatns)
    LinearLayout lineContatns;
    @BindView(R.id.setmealfg_layout)
    LinearLayout setmealfgLayout;
    @BindView(R.id.rela_nursingMonthPackage)
    RelativeLayout relaNursingMonthPackage;
    @BindView(R.id.tv_packageOriginalPrice)
    TextView tvPackageOriginalPrice;
    @BindView(R.id.tv_reservation)
    TextView tvReservation;
    private SetMealFragment setMealFragmentDay, setMealFragmentDayTwo;
    private SingleItemServiceFragment singleItemServiceFragment;
    private TextView tv_allPrice, tv_cartNums;
    private String type;
    private SingleFgCartAdapter singleFgCartAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the flag is already set by the time the base class's
        // onCreate runs.
        isNeedNewTitle(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEventAndData() {
        Log.d("ccc", "-----dddd--dsagsda---init: ");
        // The cart footer starts hidden because page 0 is shown first; onPageSelected shows it
        // only on page 2.
        lineCart.setVisibility(View.GONE);
        toolbarTitle.setText("生活照料");

        tvPackageOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//加删除线
        // init runs before the requests, so the fragment fields exist when responses arrive; the
        // success handlers skip any fragment that is still null.
        init();
        initDatas("0");
        initDatas("1");
        initDatas("2");


    }

    /**
     * Page order must match the titles: index 0 is a SetMealFragment with type "0", index 1 a
     * SetMealFragment with type "1", and index 2 the SingleItemServiceFragment that onPageSelected
     * treats as the cart page.
     */
    private void init() {
        list_title = new ArrayList<>();
        listData = new ArrayList<>();
        list_title.add("单日套餐");
        list_title.add("包月套餐");
        list_title.add("自选服务");
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < list_title.size(); i++) {
            TabLayout.Tab tab = tablayout.newTab();
            tab.setText(list_title.get(i));
            tablayout.addTab(tab);

        }

        setMealFragmentDay = new SetMealFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "0");
        setMealFragmentDay.setArguments(bundle);

        setMealFragmentDayTwo = new SetMealFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "1");
        setMealFragmentDayTwo.setArguments(bundle2);

        listData.add(setMealFragmentDay);
        listData.add(setMealFragmentDayTwo);



        singleItemServiceFragment = new SingleItemServiceFragment();
        listData.add(singleItemServiceFragment);
        mAdapter = new CommonPagerAdapter(getSupportFragmentManager(), listData, list_title);
        viewPager.setAdapter(mAdapter);
        // setupWithViewPager rebuilds the tab strip from the adapter, so the shown tabs follow the
        // adapter's pages rather than the tabs added in the loop above.
        tablayout.setupWithViewPager(viewPager);
        // A limit of 1 keeps only the neighbours of the current page alive; while page 0 is shown,
        // page 2 may be destroyed and recreated.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setOnPageChangeListener(this);

    }


    /**
     * Requests page 1 with 30 items and status 2; the category path depends on type, e.g. "1"
     * gives "1,1002". Any other type leaves the path unset, but the request is still sent, and
     * type is passed on to the presenter.
     */
    private void initDatas(String type) {
        ReqProductListBean bean = new ReqProductListBean();
        bean.setCurrentPage(1);
        bean.setNumberPerPage(30);
        bean.setStatus(2);
        if (!TextUtils.isEmpty(type) && "0".equals(type)) {
            bean.setCategoryTreePath("1,1001");
        } else if (!TextUtils.isEmpty(type) && "1".equals(type)) {
            bean.setCategoryTreePath("1,1002");
        } else if (!TextUtils.isEmpty(type) && "2".equals(type)) {
            bean.setCategoryTreePath("1,1003");
        }

        mPresenter.getProductList(bean, type);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Cart total, rebuilt by upAllPrice; both reservation handlers compare it against 90.
     */
    public float allPrice;

    /**
     * Updates the footer and, once the cart dialog has been opened, the dialog's own views, since
     * tv_allPrice and tv_cartNums stay set after the dialog closes. The badge hides when cartNum
     * is 0. The button turns to buttonjd only for a non-empty cart with all >= 90, e.g. 89.5 keeps
     * buttonw.
     */
    public void setAllPrice(float all, int cartNum) {
        tvAllPrice.setText("¥" + all);
        if (cartNum > 0) {
            tvCartNums.setVisibility(View.VISIBLE);
            tvCartNums.setText(cartNum + "");
        } else {
            tvCartNums.setVisibility(View.GONE);
        }

        if (tv_allPrice != null) {
            tv_allPrice.setText("¥" + all);
        }

        if (tv_cartNums != null && cartNum > 0) {
            tv_cartNums.setVisibility(View.VISIBLE);
            tv_cartNums.setText(cartNum + "");
        } else if (tv_cartNums != null) {
            tv_cartNums.setVisibility(View.GONE);
        }
        if (cartData != null && cartData.size() > 0 && all >= 90f) {
            tvReservation.setBackgroundResource(R.drawable.buttonjd);
        } else {
            tvReservation.setBackgroundResource(R.drawable.buttonw);

        }
    }

    /**
     * Status 1 shows setmealfgLayout and hides the content; any other value does the reverse.
     */
    public void initStatus(int status) {
        if (status == 1) {
            lineContatns.setVisibility(View.GONE);
            setmealfgLayout.setVisibility(View.VISIBLE);
        } else {
            lineContatns.setVisibility(View.VISIBLE);
            setmealfgLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public int getLayout() {
        return R.layout.activity_life_care;
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 2) {
            lineCart.setVisibility(View.VISIBLE);
        } else {
            lineCart.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * A flag is set when its response arrives, even an empty one; a size changes only for a
     * non-empty list, so an empty reply leaves it at 0.
     */
    private int fg0DataSize = 0;
    private int fg1DataSize = 0;
    private int fg2DataSize = 0;
    private boolean fg0 = false;
    private boolean fg1 = false;
    private boolean fg2 = false;

    @Override
    public void getProductSuccess0(ProductListBeans bean) {
        fg0 = true;
        if (bean != null) {
            List<ProductListBeans.DataBean> data = bean.getData();
            if (data != null && data.size() > 0) {
                fg0DataSize = data.size();
                if (setMealFragmentDay != null) {
                    setMealFragmentDay.setData(data, "0");
                }
            }
        }
        initStatus();

    }


    @Override
    public void getProductSuccess1(ProductListBeans bean) {
        fg1 = true;
        if (bean != null) {
            List<ProductListBeans.DataBean> data = bean.getData();
            if (data != null && data.size() > 0) {
                fg1DataSize = data.size();

                if (setMealFragmentDayTwo != null) {
                    setMealFragmentDayTwo.setData(data, "1");
                }
            }
        }
        initStatus();
    }

    @Override
    public void getProductSuccess2(ProductListBeans bean) {
        fg2 = true;
        if (bean != null) {
            List<ProductListBeans.DataBean> data = bean.getData();
            if (data != null && data.size() > 0) {
                fg2DataSize = data.size();
                // Clearing before adding replaces the list, so a repeated response does not
                // duplicate items; the service fragment is then told to refresh.
                this.data.clear();
                this.data.addAll(data);
                if (singleItemServiceFragment != null) {
                    singleItemServiceFragment.initNoFg();
                }
            }
        }
        initStatus();
    }

    /**
     * Does nothing until all three flags are set, so the layout is picked once every response is
     * in. It chooses status 1 only when all three lists were empty; sizes 0, 0, 5, for example,
     * give status 2.
     */
    public void initStatus() {
        if (fg0 && fg1 && fg2) {
            if (fg0DataSize <= 0 && fg1DataSize <= 0 && fg2DataSize <= 0) {
                initStatus(1);
            } else {
                initStatus(2);
            }
        }
    }

    /**
     * data holds the self-selected service products and cartData the chosen ones; initFgList
     * copies each cart quantity back into data by matching id.
     */
    public List<ProductListBeans.DataBean> data = new ArrayList<>();
    public List<ProductListBeans.DataBean> cartData = new ArrayList<>();

    @OnClick({R.id.toolbar_back, R.id.setmealfg_layout, R.id.rela_nursingMonthPackage, R.id.iv_shoppingCart,R.id.tv_reservation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;

            case R.id.rela_nursingMonthPackage:
            case R.id.setmealfg_layout:
                Intent intent = new Intent(this, LifeCareSingleDetailsActivity.class);
                intent.putExtra("type", "3");
                startActivity(intent);
                break;
            case R.id.iv_shoppingCart:
                // The cart icon does nothing when the cart is empty; with items it needs a
                // non-empty user id, and otherwise opens LoginActivity.
                if (cartData != null && cartData.size() > 0) {
                    if (!TextUtils.isEmpty(UserBeanInfos.getInstance().getUserId())) {
                        showCartList();
                    } else {
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                }

                break;
            case R.id.tv_reservation:
                // ConfirmOrderActivity receives type "3", the cart list as a Serializable, and the
                // total as a string.
                if (cartData != null && cartData.size() > 0&&allPrice >= 90f) {

                    Intent intent1 = new Intent(this, ConfirmOrderActivity.class);
                    intent1.putExtra("type", "3");
                    intent1.putExtra("list", (Serializable) cartData);
                    intent1.putExtra("allPrice", "" + allPrice);
                    startActivity(intent1);
                }
                break;
        }
    }


    /**
     * Builds the cart dialog. The row click handler reads the row index from the clicked view's
     * tag, which the adapter must set as an Integer.
     */
    public void showCartList() {
        singleFgCartAdapter = new SingleFgCartAdapter(cartData, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = (int) v.getTag();
                int i1 = v.getId();
                // Adding raises the row's quantity by one, then initFgList recomputes the total
                // and copies the new count into the matching data entry.
                if (i1 == R.id.iv_add) {
                    int good = cartData.get(tag).getSelectGoodNums() + 1;
                    cartData.get(tag).setSelectGoodNums(good);
                    int selectGoodNums = cartData.get(tag).getSelectGoodNums();
                    String goodId = cartData.get(tag).getId();
                    initFgList(goodId, selectGoodNums);
                    singleFgCartAdapter.notifyDataSetChanged();
                } else if (i1 == R.id.iv_lower) {
                    int good = cartData.get(tag).getSelectGoodNums();
                    // Lowering does nothing at 0. Going from 1 to 0 removes the row; goodId is
                    // read first, so initFgList can still zero the matching entry in data.
                    if (good > 0) {
                        good = good - 1;
                        cartData.get(tag).setSelectGoodNums(good);
                        int selectGoodNums = cartData.get(tag).getSelectGoodNums();
                        String goodId = cartData.get(tag).getId();
                        if (selectGoodNums == 0) {
                            // tag is a primitive int, so remove(int) removes by position, not by
                            // object.
                            cartData.remove(tag);
                        }
                        initFgList(goodId, selectGoodNums);
                        singleFgCartAdapter.notifyDataSetChanged();

                    }
                }
            }
        });

        BottomListDialog cartDialog = new BottomListDialog(this);
        View cartDialogView = cartDialog.builder(R.layout.cartlist_dialog);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayout.VERTICAL, false);
        final MaxRecyclerView recyclerView = (MaxRecyclerView) cartDialogView.findViewById(R.id.recyclerView);
        // Stored in fields so later setAllPrice calls also update the open dialog.
        tv_cartNums = (TextView) cartDialogView.findViewById(R.id.tv_cartNums);
        tv_allPrice = (TextView) cartDialogView.findViewById(R.id.tv_allPrice);
        TextView tvReservation = (TextView) cartDialogView.findViewById(R.id.tv_reservation);
        // The badge shows the number of cart rows, the same count setAllPrice receives, not the
        // summed quantities.
        tv_cartNums.setText(cartData.size() + "");
        tv_cartNums.setVisibility(View.VISIBLE);
        // The total first appears as a bare number; the next setAllPrice call redraws it with the
        // ¥ prefix.
        tv_allPrice.setText(allPrice + "");
        recyclerView.setAdapter(singleFgCartAdapter);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        ImageView ivCancle = (ImageView) cartDialogView.findViewById(R.id.iv_cancle);
        // This button requires a non-empty cart and a total of at least 90.
        tvReservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String idCard = UserBeanInfos.getInstance().getIdCard();
                if (cartData != null && cartData.size() > 0 && allPrice >= 90f) {

                    Intent intent1 = new Intent(LifeCareActivity.this, ConfirmOrderActivity.class);
                    intent1.putExtra("type", "3");
                    intent1.putExtra("list", (Serializable) cartData);
                    intent1.putExtra("allPrice", "" + allPrice);
                    startActivity(intent1);
                }
            }
        });
        // Cancel empties the whole cart, resets every quantity in data, and closes the dialog.
        ivCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanCartData();
                cartDialog.setDismiss();
            }
        });

        // However the dialog closes, the service fragment is refreshed so it shows the quantities
        // changed in the dialog.
        cartDialog.setDismissListen(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                initNoFg();

            }
        });
        cartDialog.setShow();
    }

    private void initNoFg() {
        if (singleItemServiceFragment != null) {
            singleItemServiceFragment.initNoFg();
        }
    }

    /**
     * The total is computed from cartData alone, so calling upAllPrice before the copy loop does
     * not change the result. Each data entry with a matching id gets the count, which needs
     * non-null ids in data.
     */
    private void initFgList(String goodId, int selectGoodNums) {
        upAllPrice();

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId().equals(goodId)) {
                data.get(i).setSelectGoodNums(selectGoodNums);
            }
        }
    }

    private void cleanCartData() {
        cartData.clear();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelectGoodNums(0);
        }
        upAllPrice();

    }

    /**
     * Sums quantity times base price over rows with a quantity above 0. The product is computed by
     * MathUtils.ToMultiply on string forms and parsed back; for example, 2 at 45.0 gives 90 and
     * enables reservation. A non-numeric result makes Float.valueOf throw.
     */
    private void upAllPrice() {
        allPrice = 0;
        for (int i = 0; i < cartData.size(); i++) {
            int selectGoodNums = cartData.get(i).getSelectGoodNums();
            if (selectGoodNums > 0) {
                float basePrice = cartData.get(i).getBasePrice();
                String goodNumTwo = String.valueOf(selectGoodNums);
                String basePriceTwo = String.valueOf(basePrice);
                String toMultiply = MathUtils.ToMultiply(goodNumTwo, basePriceTwo);
                float prick = Float.valueOf(toMultiply);
                allPrice = allPrice + prick;
            }
        }
        setAllPrice(allPrice, cartData.size());

    }

    /**
     * tv_reservation is also bound to this no-argument handler, which the binding calls after
     * onViewClicked(View); it does nothing.
     */
    @OnClick(R.id.tv_reservation)
    public void onViewClicked() {
    }
}
