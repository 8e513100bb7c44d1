/*
 * Community search screen: a tap on the search view builds a paged request from the trimmed
 * keyword and hands it to the presenter, and the answer arrives through getSearchDataSuccess. The
 * result list is created once and shared with the adapter; each answer replaces its contents in
 * place and toggles the empty view. initEventAndData must run before a search, since it creates
 * the adapter that the callback notifies.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.adapter.SearchGroupAdapter;
import com.obronia.ecareproject.homeMoudle.bean.ReqCommnuityBeans;
import com.obronia.ecareproject.homeMoudle.bean.SearchGroupBeans;
import com.obronia.ecareproject.homeMoudle.contact.SearchGroupContact;
import com.obronia.ecareproject.homeMoudle.present.SearchGroupPresenter;
import com.obronia.ecareproject.utils.UserBeanInfos;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索社区
 */
public class SearchGroupActivity extends BaseActivity<SearchGroupPresenter> implements SearchGroupContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Set in each initEventAndData to the newest screen; being a weak reference, it does not keep
     * a finished activity in memory.
     */
    public static WeakReference<SearchGroupActivity> instance;
    private SearchGroupAdapter mAdapter;
    /**
     * Passed to the adapter once; results are written into this same list object, never a
     * replacement, before the adapter is notified.
     */
    private List<SearchGroupBeans.DataBean> data = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_search_group;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        instance = new WeakReference<>(this);
        toolbarTitle.setText("搜索社区");
        mAdapter = new SearchGroupAdapter(this, data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
    }

    private void search() {
        ReqCommnuityBeans reqCommnuityBeans = new ReqCommnuityBeans();
        reqCommnuityBeans.setBusinessProcessName("CommunitySearchService");
        reqCommnuityBeans.setCorrelationId("35f4b20a-fde5-48ff-8eef-9280e7b39da9");
        reqCommnuityBeans.setInvokingUser(UserBeanInfos.getInstance().getUserId());
        ReqCommnuityBeans.DataBean dataBean = new ReqCommnuityBeans.DataBean();
        // Always asks for the first page with 20 per page; an empty keyword is still sent, and a
        // keyword such as '  park ' is sent as 'park'.
        dataBean.setCurrentPage(1);
        dataBean.setNumberPerPage(20);
        dataBean.setKeyWord(etSearch.getText().toString().trim());
        reqCommnuityBeans.setData(dataBean);
        mPresenter.getSearchData(reqCommnuityBeans);
    }

    @OnClick({R.id.toolbar_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }

    @Override
    public void getSearchDataSuccess(SearchGroupBeans searchGroupBeans) {
        // Clearing first means a null response or null data leaves an empty list, which shows the
        // empty view; three results hide it.
        data.clear();
        if (searchGroupBeans != null && searchGroupBeans.getData() != null) {
            data.addAll(searchGroupBeans.getData());
        }
        mAdapter.notifyDataSetChanged();
        llEmpty.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
