/*
 * Pairs a refusal request, which takes a ReqRefuseApplyCommunityBeans body plus a separate
 * community id, with a view told of success by a callback that carries no data.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ReqRefuseApplyCommunityBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface RefuseApplyCommunityContact {

    interface Presenter extends BasePresenter<View> {
        void communityApplyRefuse(ReqRefuseApplyCommunityBeans bean, String communityId);
    }

    interface View extends BaseView {

        void communityApplyRefuseSuccess();
    }
}
