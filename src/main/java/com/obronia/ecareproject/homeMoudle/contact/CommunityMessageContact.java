/*
 * Declares View methods for a CommunityMessBeans result and a Boolean result, with a Presenter
 * typed to this View.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.CommunityMessBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface CommunityMessageContact {
    interface View extends BaseView {
        void getCommunitymessage(CommunityMessBeans communityMessBeans);

        /**
         * Takes a boxed Boolean, so an implementation can be handed null as well as true or false.
         */
        void getUpMessage(Boolean aBoolean);
    }

    interface Presenter extends BasePresenter<View> {

    }
}
