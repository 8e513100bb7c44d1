/*
 * Shows the detail screen for one care product, with a layout, price text and action button chosen
 * by the "type" string in the launching Intent. init() reads the Intent extras, shows or hides
 * sections for that type and loads the header image with Glide. For types 1, 2, 4 and 5 it also
 * asks the presenter for the product detail, which comes back through getProductSuccess as HTML
 * for the WebView. The action button either counts local cart additions (types 2 and 5), which are
 * posted over EventBus when leaving by the toolbar back button or the system back key, or sends
 * the user on to login, identity certification or order confirmation. getList turns a
 * treatment-application result into either a TreatMentApplyActivity launch or a notice dialog.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.dilog.NoticeDialog;
import com.obronia.ecareproject.event.Event;
import com.obronia.ecareproject.homeMoudle.bean.LifeCareDetailProductIdBeans;
import com.obronia.ecareproject.homeMoudle.bean.TreatMentApplyBeans;
import com.obronia.ecareproject.homeMoudle.contact.LifeCareSingleDetailsContact;
import com.obronia.ecareproject.homeMoudle.present.LifeCareSingleDetailsPresenter;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.utils.UserBeanInfos;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the contact View, so the presenter's results arrive at getList and getProductSuccess;
 * mPresenter is used by init and must already be injected when it runs.
 */
public class LifeCareSingleDetailsActivity extends BaseActivity<LifeCareSingleDetailsPresenter> implements LifeCareSingleDetailsContact.View {

    @BindView(R.id.iv_topImg)
    ImageView ivTopImg;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_buyNows)
    TextView tvBuyNows;
    @BindView(R.id.Line_singleItem)
    LinearLayout LineSingleItem;
    @BindView(R.id.rela_singleDay)
    RelativeLayout relaSingleDay;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rela_alpha)
    RelativeLayout relaAlpha;
    @BindView(R.id.tv_imgDescription)
    TextView tvImgDescription;
    @BindView(R.id.tv_singleItem_price)
    TextView tvSingleItemPrice;
    @BindView(R.id.tv_singleItem_title)
    TextView tvSingleItemTitle;
    @BindView(R.id.tv_titles)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.line_taocan)
    LinearLayout lineTaocan;
    @BindView(R.id.line_theOldHelp_noChongyang)
    LinearLayout lineTheOldHelpNoChongyang;
    @BindView(R.id.line_theOldHelp_chongyang)
    LinearLayout lineTheOldHelpChongyang;
    @BindView(R.id.tv_OldHelpHelp_unitOne)
    TextView tvOldHelpHelpUnitOne;
    @BindView(R.id.tv_OldHelpHelp_unitTwo)
    TextView tvOldHelpHelpUnitTwo;
    /**
     * These four views are looked up with findViewById in init instead of being bound, so they
     * stay null until init has run.
     */
    private RelativeLayout rela_helpTheOld;
    private TextView tv_helpTheOld_price;
    private TextView tv_helpTheOld_priceTwo;
    private TextView tv_helpTheOld_title;


    /**
     * Static holder set in init; because it is weak, it does not keep a finished activity from
     * being collected, and get() can return null.
     */
    public static WeakReference<LifeCareSingleDetailsActivity> instance;
    /**
     * Copied from Intent extras in init; any of them is null when its extra was not supplied.
     */
    private String type, title, description, price, img, productId;
    /**
     * Becomes true after the first tap on the button for types 2 and 5, and controls whether a
     * cart event is posted on exit.
     */
    private boolean isAddCart = false;
    /**
     * Starts from the "cartNums" extra (default 0) for types 2 and 5 and grows by one per tap; for
     * example, extra 3 plus two taps posts 5.
     */
    private int cartNums;
    /**
     * categoryId, baseUnit and typeId are read only for type 9 and are forwarded unchanged to
     * ConfirmOrderActivity.
     */
    private String categoryId;
    private int baseUnit;
    private int typeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initEventAndData() {
        init();
    }

    private void init() {
        instance = new WeakReference<LifeCareSingleDetailsActivity>(this);
        rela_helpTheOld = (RelativeLayout) findViewById(R.id.rela_helpTheOld);
        tv_helpTheOld_price = (TextView) findViewById(R.id.tv__helpTheOld_price);
        tv_helpTheOld_priceTwo = (TextView) findViewById(R.id.tv__helpTheOld_priceTwo);
        tv_helpTheOld_title = (TextView) findViewById(R.id.tv_helpTheOld_title);
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        description = getIntent().getStringExtra("description");
        price = getIntent().getStringExtra("price");
        img = getIntent().getStringExtra("img");
        productId = getIntent().getStringExtra("id");
        // Each type reads its own extras; for any other type these fields keep their defaults.
        if ("2".equals(type) || "5".equals(type)) {
            cartNums = getIntent().getIntExtra("cartNums", 0);
        } else if ("9".equals(type)) {

            typeId = getIntent().getIntExtra("typeId", 0);
            baseUnit = getIntent().getIntExtra("baseUnit", 0);
            categoryId = getIntent().getStringExtra("categoryId");
            // typeId 1 or 2 uses the priceTwo/unitTwo row and typeId 3 uses the other row; any
            // other typeId leaves both rows as the layout declares them and sets no price.
            // baseUnit 1 picks the first unit suffix and any other value the second, so typeId 2,
            // baseUnit 1 and price "80" fill priceTwo with "80" plus the first suffix.
            if (typeId == 1 || typeId == 2) {
                lineTheOldHelpChongyang.setVisibility(View.VISIBLE);
                lineTheOldHelpNoChongyang.setVisibility(View.GONE);
                if (baseUnit == 1) {
                    tv_helpTheOld_priceTwo.setText("" + price);
                    tvOldHelpHelpUnitTwo.setText("/次");
                } else {
                    tv_helpTheOld_priceTwo.setText("" + price);
                    tvOldHelpHelpUnitTwo.setText("/小时");
                }


            } else if (typeId == 3) {
                lineTheOldHelpChongyang.setVisibility(View.GONE);
                lineTheOldHelpNoChongyang.setVisibility(View.VISIBLE);
                if (baseUnit == 1) {
                    tv_helpTheOld_price.setText("" + price);
                    tvOldHelpHelpUnitOne.setText("/次");
                } else {
                    tv_helpTheOld_price.setText("" + price);
                    tvOldHelpHelpUnitOne.setText("/小时");
                }
            }
        }

        // When the title is empty or absent, these views keep their layout text.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvSingleItemTitle.setText(title);
            tv_helpTheOld_title.setText(title);

        }

        if (!TextUtils.isEmpty(description)) {
            tvDescription.setText(description);
        }

        // Falls back to the bundled drawable when no image URL was passed.
        if (!TextUtils.isEmpty(img)) {
            Glide.with(this).load(img).into(ivTopImg);
        } else {
            Glide.with(this).load(R.drawable.image).into(ivTopImg);
        }
        // Only types 1 to 5 and 9 are handled; any other type leaves every section as the layout
        // declares it.
        if ("1".equals(type) || "4".equals(type)) {
            lineTaocan.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            relaSingleDay.setVisibility(View.VISIBLE);
            LineSingleItem.setVisibility(View.GONE);
            rela_helpTheOld.setVisibility(View.GONE);
            tvBuyNows.setText("立即购买");
            if (!TextUtils.isEmpty(title)) {
                toolbarTitle.setText(title);
            }
            tvBuyNows.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(price)) {
                tvPrice.setText(price);
            }
            // The suffix depends on the type and replaces the text set just above: price "30"
            // shows "¥30/天" for type 1 and "¥30/月" for type 4.
            if ("1".equals(type)) {
                tvPrice.setText("¥" + price + "/天");
            } else {
                tvPrice.setText("¥" + price + "/月");
            }
        } else if ("2".equals(type) || "5".equals(type)) {
            lineTaocan.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            LineSingleItem.setVisibility(View.VISIBLE);
            relaSingleDay.setVisibility(View.GONE);
            rela_helpTheOld.setVisibility(View.GONE);
            tvBuyNows.setText("加入购物车");
            tvBuyNows.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(price)) {
                tvSingleItemPrice.setText("\u00a5" + price + "/次");
            }
            if (!TextUtils.isEmpty(title)) {
                toolbarTitle.setText(title);
            }
        } else if ("3".equals(type)) {
            lineTaocan.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            relaSingleDay.setVisibility(View.VISIBLE);
            LineSingleItem.setVisibility(View.GONE);
            tvBuyNows.setVisibility(View.VISIBLE);
            tvBuyNows.setText("使用套餐");
            tvPrice.setText("¥540/月");
            relaAlpha.setVisibility(View.GONE);
            tvImgDescription.setVisibility(View.GONE);
            rela_helpTheOld.setVisibility(View.GONE);
        } else if ("9".equals(type)) {
            if (!TextUtils.isEmpty(title)) {
                toolbarTitle.setText(title);
            }
            lineTaocan.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            relaSingleDay.setVisibility(View.GONE);
            LineSingleItem.setVisibility(View.GONE);
            rela_helpTheOld.setVisibility(View.VISIBLE);
            tvBuyNows.setVisibility(View.VISIBLE);
            // The label is set twice, so the button ends up with the second text.
            tvBuyNows.setText("使用套餐");
            relaAlpha.setVisibility(View.GONE);
            tvImgDescription.setVisibility(View.GONE);
            tvBuyNows.setText("立即预约");

        }


        // Only these types ask the server for the detail, so the WebView is never filled for types
        // 3 and 9. With no logged-in user, an empty string is sent instead of null.
        if ("1".equals(type) || "2".equals(type) || "4".equals(type) || "5".equals(type)) {
            String detailUserId = UserBeanInfos.getInstance().getUserId();
            String userId = "";
            if (!TextUtils.isEmpty(detailUserId)) {
                userId += detailUserId;
            }
            // The response arrives later through getProductSuccess, which loads it into the
            // WebView.
            mPresenter.getProductId(productId, "YOUR_PRODUCT_APP_KEY", "ProductSearchService", userId);
        }
    }

    /**
     * Configures the WebView for a server-supplied HTML fragment, enabling JavaScript and zoom,
     * and then loads the body as text/html.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String body) {
        WebSettings mWebSetting = webView.getSettings();
        mWebSetting.setJavaScriptEnabled(true);
        mWebSetting.setDisplayZoomControls(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebSetting.setDefaultTextEncodingName("UTF-8");
        mWebSetting.setBlockNetworkImage(false);
        mWebSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // setMixedContentMode exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebSetting.setLoadWithOverviewMode(true);
        mWebSetting.setBuiltInZoomControls(true);
        // With a null base URL, relative links in the fragment have no server to resolve against.
        webView.loadDataWithBaseURL(null, body, "text/html", "utf-8", null);
    }


    @Override
    public void initInject() {

        // Sets mPresenter through the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_life_care_single_details;
    }

    /**
     * Handles both the buy button and the toolbar back button; the binding class wires both ids to
     * this method.
     */
    @OnClick({R.id.tv_buyNows, R.id.toolbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // This matches onBackPressed, so both ways out report the count. Types 2 and 5
                // post different event classes.
                if (isAddCart) {
                    if ("2".equals(type)) {
                        EventBus.getDefault().post(new Event.CartListEvent(productId, cartNums));
                    }
                    if ("5".equals(type)) {
                        EventBus.getDefault().post(new Event.CartListEventTwo(productId, cartNums));
                    }
                }
                finish();
                break;
            case R.id.tv_buyNows:
                // Cart types only change the local count here; nothing is sent until the screen is
                // left.
                if ("2".equals(type) || "5".equals(type)) {
                    isAddCart = true;
                    cartNums++;
                    ToastUtil.showToast("成功加入购物车");
                } else {
                    // Every other type needs a logged-in user id. Without one, the screen opens
                    // LoginActivity with type "2" and closes itself.
                    if (!TextUtils.isEmpty(UserBeanInfos.getInstance().getUserId())) {
                        if ("3".equals(type)) {
                            ToastUtil.showToast("该功能暂开发中，敬请期待");
                        } else if ("1".equals(type) || "4".equals(type) || "9".equals(type)) {
                            // Appending to "" turns a null id card into an empty string, so a
                            // missing or empty id card leads to the certification dialog.
                            String detailIdCard = UserBeanInfos.getInstance().getIdCard();
                            String idCard = "";
                            if (!TextUtils.isEmpty(detailIdCard)) {
                                idCard+=detailIdCard;
                            }
                            if (!TextUtils.isEmpty(idCard)) {

                                Intent intent = new Intent(this, ConfirmOrderActivity.class);
                                intent.putExtra("type", type);

                                intent.putExtra("price", price);
                                intent.putExtra("title", title);
                                if (!TextUtils.isEmpty(img)) {
                                    intent.putExtra("img", img);
                                }
                                intent.putExtra("id", productId);
                                // The order quantity is always 1 from this screen.
                                intent.putExtra("num", 1);
                                // type cannot be null here, because this branch is reached only
                                // when it equals "1", "4" or "9".
                                if (type.equals("9")) {
                                    intent.putExtra("typeId", typeId);
                                    intent.putExtra("baseUnit", baseUnit);
                                    intent.putExtra("categoryId", categoryId);
                                }
                                startActivity(intent);
                            } else {
                                shwoDialogIdCard();
                            }
                        }
                    } else {
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.putExtra("type", "2");
                        startActivity(intent);
                        finish();
                    }
                }

                break;
        }
    }

    /**
     * Shows a notice that cannot be cancelled and whose button only dismisses it; getList calls it
     * when the audit status is 101.
     */
    public void shwoDialog() {
        final NoticeDialog dialog = new NoticeDialog(this, "您可以在“我的-已订套餐”内查看", "好的", "您已获得此套餐");
        dialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {


            }
        });

        // Without cancel, the back key and taps outside do not close the dialog, so the button is
        // the way out.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows a notice that cannot be cancelled and whose button opens IDCertificationActivity
     * before dismissing it; it appears when the stored id card is empty.
     */
    public void shwoDialogIdCard() {
        final NoticeDialog dialog = new NoticeDialog(this, "为保证长期护理是本人，请先完成实名认证", "完成认证", "未完成认证");
        dialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LifeCareSingleDetailsActivity.this, IDCertificationActivity.class);
                startActivity(intent);
                dialog.dismiss();

            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void getList(TreatMentApplyBeans beans) {
        String Ptype = "";
        if (beans.getAuditStatus() != 101) {
            if (beans.getIsPacket() == 0) {
                Ptype = "2";
            } else if (beans.getIsPacket() == 1) {
                if (beans.getCompliance() == 0) {
                    Ptype = "4";
                } else {
                    Ptype = "3";
                }
            }

            Intent intent = new Intent(this, TreatMentApplyActivity.class);
            intent.putExtra("type", Ptype);
            startActivity(intent);
        } else {
            shwoDialog();
        }
    }

    @Override
    public void getProductSuccess(LifeCareDetailProductIdBeans beans) {

        // Empty content leaves the WebView unloaded, and initWebView's settings are applied only
        // when there is content.
        String content = beans.getProductDetail().getContent();
        if (!TextUtils.isEmpty(content)) {
            initWebView(content);
        }
    }

    @Override
    public void onBackPressed() {
        // Posts the same cart event as the toolbar back path before the default back handling
        // finishes the activity.
        if (isAddCart) {
            if ("2".equals(type)) {
                EventBus.getDefault().post(new Event.CartListEvent(productId, cartNums));
            }
            if ("5".equals(type)) {
                EventBus.getDefault().post(new Event.CartListEventTwo(productId, cartNums));
            }
        }
        super.onBackPressed();
    }
}
