package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.adapter.AddressManagementAdapter;
import com.obronia.ecareproject.homeMoudle.contact.AddressManagementContact;
import com.obronia.ecareproject.homeMoudle.present.AddressManagementPresenter;
import com.obronia.ecareproject.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved service addresses of the care recipient. There is no address API: they live in the
 * "address" preferences file, all of them under "addressList"; the keys the order screen reads
 * hold the default address ("address") and the recipient's name and sex. tv_add and a row's edit
 * go through AddressOrderSelectActivity.
 */
public class AddressManagementActivity extends BaseActivity<AddressManagementPresenter> implements AddressManagementContact.View {

    private static final int ADDRESS = 1;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private final List<String> addressList = new ArrayList<>();
    private AddressManagementAdapter mAdapter;
    private int editPosition;

    @Override
    public int getLayout() {
        return R.layout.activity_address_management;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("地址管理");
        mAdapter = new AddressManagementAdapter(this, addressList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        loadAddress();
    }

    private void loadAddress() {
        addressList.clear();
        String saved = PrefUtils.getString("addressList", "", "address");
        if (!TextUtils.isEmpty(saved)) {
            List<String> list = new Gson().fromJson(saved, new TypeToken<List<String>>() {
            }.getType());
            addressList.addAll(list);
        }
        // An address saved on the order screen is listed too.
        String address = PrefUtils.getString("address", "", "address");
        if (!TextUtils.isEmpty(address) && !addressList.contains(address)) {
            addressList.add(0, address);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void saveAddress() {
        PrefUtils.putString("addressList", new Gson().toJson(addressList), "address");
        mAdapter.notifyDataSetChanged();
    }

    private void openEditor(String address) {
        Intent intent = new Intent(this, AddressOrderSelectActivity.class);
        intent.putExtra("detailsAddress", address);
        intent.putExtra("careRecipientName", PrefUtils.getString("careRecipientName", "", "address"));
        intent.putExtra("sex", PrefUtils.getString("sex", "", "address"));
        startActivityForResult(intent, ADDRESS);
    }

    /**
     * A row's edit, delete and default marks (AddressManagementAdapter).
     */
    public void onItemClicked(View view, int position) {
        String address = addressList.get(position);
        switch (view.getId()) {
            case R.id.iv_edit:
                editPosition = position;
                openEditor(address);
                break;
            case R.id.iv_delect:
                addressList.remove(position);
                if (address.equals(PrefUtils.getString("address", "", "address"))) {
                    PrefUtils.putString("address", "", "address");
                }
                saveAddress();
                break;
            case R.id.iv_setDauflt:
                PrefUtils.putString("address", address, "address");
                saveAddress();
                break;
        }
    }

    @OnClick({R.id.toolbar_back, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_add:
                editPosition = -1;
                openEditor("");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADDRESS && resultCode == RESULT_OK && data != null) {
            String address = data.getStringExtra("detailsAddress");
            PrefUtils.putString("careRecipientName", data.getStringExtra("careRecipientName"), "address");
            PrefUtils.putString("sex", data.getStringExtra("sex"), "address");
            String defaultAddress = PrefUtils.getString("address", "", "address");
            if (editPosition < 0) {
                addressList.add(address);
            } else if (addressList.set(editPosition, address).equals(defaultAddress)) {
                defaultAddress = "";
            }
            // The first address, or the edited default, is the one orders use.
            if (TextUtils.isEmpty(defaultAddress)) {
                PrefUtils.putString("address", address, "address");
            }
            saveAddress();
        }
    }
}
