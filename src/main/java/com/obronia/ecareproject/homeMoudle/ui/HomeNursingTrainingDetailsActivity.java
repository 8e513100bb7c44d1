/*
 * A home nursing training detail screen that gets its presenter by injection, sets the toolbar
 * title and binds a WebView. Clicks on toolbar_back and tv_sure both reach onViewClicked, which
 * tells them apart by view id; toolbar_back closes the activity.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.dilog.BottomListDialog;
import com.obronia.ecareproject.homeMoudle.adapter.CourseAdapter;
import com.obronia.ecareproject.homeMoudle.contact.HomeNursingTrainingContact;
import com.obronia.ecareproject.homeMoudle.present.HomeNursingTrainingDetailsPresenter;

/*
* 家庭护理培训
* */
public class HomeNursingTrainingDetailsActivity extends BaseActivity<HomeNursingTrainingDetailsPresenter> implements HomeNursingTrainingContact.View {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.webView)
    WebView webView;

    private CourseAdapter courseAdapter;
    /**
     * Passed to loadDataWithBaseURL as the page's HTML content itself, not as an address to fetch.
     */
    private String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void initEventAndData() {

        toolbarTitle.setText("家庭护理培训");
    }

    @Override
    public void initInject() {
        // Fills the injected members, mPresenter included, through the activity component.
        getActivityComponent().inject(this);
    }


    /**
     * Both ids share one handler, so any new behaviour has to branch on view.getId().
     */
    @OnClick({R.id.toolbar_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }


    private void showDialogList() {
        final BottomListDialog dialog = new BottomListDialog(this);
        View view = dialog.builder(R.layout.course_dialog);
        ImageView imgTop = view.findViewById(R.id.iv_imgTop);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        courseAdapter = new CourseAdapter();
        dialog.setShow();

    }

    @SuppressWarnings("deprecation")
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);// 设置js功能的开关
        settings.setDisplayZoomControls(false); // 设置不显示缩放工具
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        settings.setDefaultTextEncodingName("UTF-8"); // 设置字符编码
        settings.setBlockNetworkImage(false); // 允许加载网络图片
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过js打开新窗口
        //5.0以上配置混合内容模式
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings();
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);

    }


    @Override
    public int getLayout() {
        return R.layout.activity_home_nursing_training_details;
    }
}
