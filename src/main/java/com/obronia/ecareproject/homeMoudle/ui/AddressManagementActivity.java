/*
 * Lists, adds, edits and deletes saved care-recipient addresses, and picks which one is the
 * default. addressList is the in-memory copy that AddressManagementAdapter shows, and every change
 * goes through saveAddress, which rewrites the whole list as JSON and refreshes the adapter. No
 * row carries a default flag. A row counts as the default when its four KEYS values equal the
 * separately stored preferences. Editing is a round trip through AddressOrderSelectActivity, with
 * editPosition telling onActivityResult which row to update.
 */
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Saved service addresses of care recipients. There is no address API: they live in the
 * "address" preferences file, all of them under "addressList", each with its recipient's details
 * under the keys the order screen reads; those keys themselves hold the default one. tv_add and a
 * row's edit go through AddressOrderSelectActivity.
 */
public class AddressManagementActivity extends BaseActivity<AddressManagementPresenter> implements AddressManagementContact.View {

    /**
     * Request code that onActivityResult matches to recognize the editor's reply.
     */
    private static final int ADDRESS = 1;
    /**
     * These four names are both the keys of every row map and the preference names of the default,
     * and rows are compared with the default on exactly these four.
     */
    private static final String[] KEYS = {"address", "careRecipientName", "sex", "idCard"};

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private final List<Map<String, String>> addressList = new ArrayList<>();
    private AddressManagementAdapter mAdapter;
    /**
     * Index of the row being edited, or -1 while adding. It must still point at the same row when
     * the editor's result comes back.
     */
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
            // The stored JSON is a list of string maps, one per address, in display order.
            List<Map<String, String>> list = new Gson().fromJson(saved, new TypeToken<List<Map<String, String>>>() {
            }.getType());
            addressList.addAll(list);
        }
        // An address saved on the order screen is listed too, with the details saved beside it.
        Map<String, String> current = defaultDetails();
        // Map.equals compares every entry, so the default is put at the top only when no stored
        // row has the same four values. The insert is written back only when a later change calls
        // saveAddress.
        if (!TextUtils.isEmpty(current.get("address")) && !addressList.contains(current)) {
            addressList.add(0, current);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void saveAddress() {
        PrefUtils.putString("addressList", new Gson().toJson(addressList), "address");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The default address's details, as the order screen reads them.
     */
    private Map<String, String> defaultDetails() {
        Map<String, String> details = new HashMap<>();
        for (String key : KEYS) {
            // A key never saved reads as "", so with no default set every value here is empty.
            details.put(key, PrefUtils.getString(key, "", "address"));
        }
        return details;
    }

    public boolean isDefault(Map<String, String> row) {
        // Read from preferences on each call, so the result follows setDefault at once. A row that
        // differs only in sex, for example, is not the default.
        return row.equals(defaultDetails());
    }

    private void setDefault(Map<String, String> row) {
        for (String key : KEYS) {
            PrefUtils.putString(key, row.get(key), "address");
        }
    }

    private void openEditor(Map<String, String> row) {
        Intent intent = new Intent(this, AddressOrderSelectActivity.class);
        // A new address passes an empty map, so every extra sent here is null.
        intent.putExtra("detailsAddress", row.get("address"));
        intent.putExtra("careRecipientName", row.get("careRecipientName"));
        intent.putExtra("sex", row.get("sex"));
        intent.putExtra("idCard", row.get("idCard"));
        startActivityForResult(intent, ADDRESS);
    }

    /**
     * A row's edit, delete and default marks (AddressManagementAdapter).
     */
    public void onItemClicked(View view, int position) {
        Map<String, String> row = addressList.get(position);
        switch (view.getId()) {
            case R.id.iv_edit:
                editPosition = position;
                openEditor(row);
                break;
            case R.id.iv_delect:
                addressList.remove(position);
                if (isDefault(row)) {
                    // Clearing just the address preference ends the default, because loadAddress
                    // and onActivityResult test that one value. Without it, the next loadAddress
                    // would put the deleted address back at the top.
                    PrefUtils.putString("address", "", "address");
                }
                saveAddress();
                break;
            case R.id.iv_setDauflt:
                setDefault(row);
                // The list is unchanged, and saving only refreshes the adapter so the default mark
                // moves to this row.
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
                openEditor(new HashMap<String, String>());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADDRESS && resultCode == RESULT_OK && data != null) {
            Map<String, String> row = new HashMap<>();
            row.put("idCard", "");
            if (editPosition < 0) {
                addressList.add(row);
            } else {
                // On edit, the fresh map is dropped and the stored row is changed in place. It
                // keeps its old idCard unless the editor sends one.
                row = addressList.get(editPosition);
            }
            // The first address, or the edited default, is the one orders use.
            boolean makeDefault = TextUtils.isEmpty(PrefUtils.getString("address", "", "address")) || isDefault(row);
            row.put("address", data.getStringExtra("detailsAddress"));
            row.put("careRecipientName", data.getStringExtra("careRecipientName"));
            row.put("sex", data.getStringExtra("sex"));
            // A new row keeps "" when no idCard extra comes back, so it still has all four keys
            // for the default comparison.
            if (data.hasExtra("idCard")) {
                row.put("idCard", data.getStringExtra("idCard"));
            }
            if (makeDefault) {
                setDefault(row);
            }
            saveAddress();
        }
    }
}
