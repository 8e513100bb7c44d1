/*
 * Feeds the message management screen from two API modules. getCommunityIndex asks
 * CommunityApiModule for a community's index, and getAttentionData asks HomeApiModule for
 * attention data; each passes its result to its own view callback. Both register their
 * subscription with addSubscribe and use the same scheduler composition, and the two requests are
 * independent of each other.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.bean.AttentionMessageBeans;
import com.obronia.ecareproject.homeMoudle.bean.CommunityIndexBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqFriendBeans;
import com.obronia.ecareproject.homeMoudle.contact.MessageManageContact;
import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.http.ResultCodeSubscriber;
import com.lq.lianjibusiness.base_libary.http.RxUtil;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class MessageManagePresenter extends RxPresenter<MessageManageContact.View> implements
                                                                                 MessageManageContact.Presenter {
  /**
   * Named apis, but it serves only the community request.
   */
  private CommunityApiModule              apis;
  /**
   * Serves only the attention request.
   */
  private HomeApiModule homeApiModule;

  @Inject
  public MessageManagePresenter(CommunityApiModule apis,HomeApiModule homeApiModule) {
    this.apis = apis;
    this.homeApiModule = homeApiModule;
  }

  /**
   * communityId is forwarded unchanged, and the view receives the CommunityIndexBeans through
   * getCommunityIndex.
   */
  public void getCommunityIndex(String communityId) {
    showWaiteDialog();
    addSubscribe(apis.getCommunityIndex(communityId).compose(RxUtil.rxSchedulerHelper()).subscribeWith(
        new ResultCodeSubscriber<CommunityIndexBeans>(this) {
          @Override
          public void onAnalysisNext(CommunityIndexBeans communityIndexBeans) {
            mView.getCommunityIndex(communityIndexBeans);
          }
        }
    ));
  }

  /**
   * Unlike getCommunityIndex, this request does not call showWaiteDialog first.
   */
  public void getAttentionData(ReqFriendBeans beans) {
    addSubscribe(homeApiModule.getAttentionData(beans).compose(RxUtil.rxSchedulerHelper()).subscribeWith(
        new ResultCodeSubscriber<AttentionMessageBeans>(this) {
          @Override
          public void onAnalysisNext(AttentionMessageBeans attentionMessageBeans) {
            mView.getAttentionDataSuccess(attentionMessageBeans);
          }
        }
    ));
  }
}
