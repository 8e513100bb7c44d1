/*
 * Declares View methods that receive a MessageBeams and a Boolean review result, with a Presenter
 * typed to this View.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.MessageBeams;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface FollowInvitationContact {
    interface View extends BaseView {


        void getReadMess(MessageBeams messageBeams);

        void reviewApply(Boolean aBoolean);
    }

    interface Presenter extends BasePresenter<View> {

    }
}
