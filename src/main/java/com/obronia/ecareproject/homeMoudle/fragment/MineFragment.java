/*
 * Runs the Mine tab: it shows the stored user's name and id, asks the presenter for the number of
 * packages tied to the user's ID card, and opens the screen behind each tapped row. shownUser
 * records which user and ID card the header last showed. It starts null, is first set by the lazy
 * load, and is compared on each resume so the count is requested only when that pair changes.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseLazyFragment;
import com.obronia.ecareproject.homeMoudle.contact.MineContact;
import com.obronia.ecareproject.homeMoudle.present.MineFgPresenter;
import com.obronia.ecareproject.homeMoudle.ui.AddressManagementActivity;
import com.obronia.ecareproject.homeMoudle.ui.AlreadyPackageActivity;
import com.obronia.ecareproject.homeMoudle.ui.MessageManageActivity;
import com.obronia.ecareproject.homeMoudle.ui.MyOrderActivity;
import com.obronia.ecareproject.homeMoudle.ui.PolicyAdviceActivity;
import com.obronia.ecareproject.homeMoudle.ui.SettingActivity;
import com.obronia.ecareproject.utils.UserBeanInfos;

/**
 * Mine tab: the user's name and id, the number of care packages on the ID card, and the rows
 * leading to messages, packages, orders, addresses, feedback and settings.
 */
public class MineFragment extends BaseLazyFragment<MineFgPresenter> implements MineContact.View {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_usreId)
    TextView tvUsreId;
    @BindView(R.id.line_messages)
    LinearLayout lineMessages;
    /**
     * Kept from the bind in onCreateView so onDestroyView can release the bindings.
     */
    Unbinder unbinder;
    private TextView tvPackageNum;
    /**
     * User id joined with ID card, for example "7" and "A1" give "7A1"; null until the first
     * showUser.
     */
    private String shownUser;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base fragment builds the view, and binding has to follow because ButterKnife needs
        // the finished view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Looked up by hand rather than through @BindView; both showUser and getPackageList write
        // to it.
        tvPackageNum = view.findViewById(R.id.tv_packageNum);
        return view;
    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initLazyData() {
        showUser();
    }

    /**
     * Back on the tab (e.g. after a new login or a certification) the header follows the stored
     * user, and the package count is asked again when the user or the ID card changed.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Skipped while shownUser is null, so a resume before the lazy load does not read the user
        // early.
        if (shownUser != null) {
            showUser();
        }
    }

    /**
     * Fills the header from the UserBeanInfos singleton each time, but only touches the count when
     * the key changes. With id "7" and card "A1" the key "7A1" matches shownUser on a later resume
     * and nothing is requested. After the card becomes "A2" the key "7A2" differs, so the old
     * count is cleared and a new one requested; an empty card clears the count and requests
     * nothing.
     */
    private void showUser() {
        UserBeanInfos user = UserBeanInfos.getInstance();
        // Falls back to the plain name when the full name is null or empty.
        tvName.setText(TextUtils.isEmpty(user.getFullName()) ? user.getName() : user.getFullName());
        tvUsreId.setText("ID：" + user.getUserId());
        String idCard = user.getIdCard();
        if (!(user.getUserId() + idCard).equals(shownUser)) {
            shownUser = user.getUserId() + idCard;
            // Cleared before the request so a previous user's count is not shown while the new one
            // is pending.
            tvPackageNum.setText("");
            if (!TextUtils.isEmpty(idCard)) {
                mPresenter.dataList(idCard);
            }
        }
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    public void getPackageList(Integer comboCount) {
        // A null count shows nothing, and 3 shows "3个".
        tvPackageNum.setText(comboCount == null ? "" : comboCount + "个");
    }

    @OnClick({R.id.line_messages, R.id.line_alreadyPackage, R.id.line_myOrder, R.id.line_addressManagement,
            R.id.line_aboutUs, R.id.line_feedback, R.id.line_accountSettings})
    public void onViewClicked(View view) {
        // Rows are told apart by view id, and each matched case starts its activity from the host
        // activity.
        switch (view.getId()) {
            case R.id.line_messages:
                startActivity(new Intent(getActivity(), MessageManageActivity.class));
                break;
            case R.id.line_alreadyPackage:
                startActivity(new Intent(getActivity(), AlreadyPackageActivity.class));
                break;
            case R.id.line_myOrder:
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;
            case R.id.line_addressManagement:
                startActivity(new Intent(getActivity(), AddressManagementActivity.class));
                break;
            case R.id.line_feedback:
                startActivity(new Intent(getActivity(), PolicyAdviceActivity.class));
                break;
            case R.id.line_accountSettings:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops view references that would otherwise outlive the destroyed layout.
        unbinder.unbind();
        // Reset to "" rather than null, so onResume still calls showUser and the old key no longer
        // matches; the count is then asked again and shown on the new view.
        if (shownUser != null) {
            shownUser = "";
        }
    }
}
