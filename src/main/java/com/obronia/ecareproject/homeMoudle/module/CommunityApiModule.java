/*
 * Thin wrapper that builds one Retrofit implementation of CommunityApi from the
 * RetrofitHelperCommunity singleton and forwards calls to it. Each method returns the Flowable
 * from the matching interface method unchanged, so threading, error handling and subscription are
 * left to the caller. No request is sent until that Flowable is subscribed.
 */
package com.obronia.ecareproject.homeMoudle.module;

import com.obronia.ecareproject.homeMoudle.bean.ApplyCommunityListBeans;
import com.obronia.ecareproject.homeMoudle.bean.CommunityIndexBeans;
import com.obronia.ecareproject.homeMoudle.bean.CommunityMessBeans;
import com.obronia.ecareproject.homeMoudle.bean.CommunitySearchBeans;
import com.obronia.ecareproject.homeMoudle.bean.JoinCommunityBeans;
import com.obronia.ecareproject.homeMoudle.bean.JoinCommunityResultBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqCommnuityBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqCommunitySearchBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqRefuseApplyCommunityBeans;
import com.obronia.ecareproject.homeMoudle.bean.SearchGroupBeans;
import com.lq.lianjibusiness.base_libary.http.RetrofitHelperCommunity;

import io.reactivex.Flowable;

import javax.inject.Singleton;

/**
 * 社区模块网路接口实现类
 */
@Singleton
public class CommunityApiModule {
    /**
     * Public and replaced whenever creatHomeApis runs. The forwarding methods read it on every
     * call, so they always use the current proxy.
     */
    public CommunityApi apis;

    public CommunityApiModule() {
        // Creates the proxy during construction, so apis is set before any forwarding method can
        // be called.
        creatHomeApis();
    }

    public void creatHomeApis() {
        apis = RetrofitHelperCommunity.getInstance().createApis(CommunityApi.class);
    }

    public Flowable<ApplyCommunityListBeans> getCommnuityApplyList(ReqCommnuityBeans reqCommnuityBeans, String userid) {
        return apis.getCommnuityApplyList(reqCommnuityBeans, userid);
    }

    public Flowable<ApplyCommunityListBeans> communityApplyRefuse(ReqRefuseApplyCommunityBeans reqRefuseApplyCommunityBeans, String userid) {
        // Parameter order differs from CommunityApi. The body comes first here, and userid is
        // swapped into the {id} path slot that the interface takes first.
        return apis.communityApplyRefuse(userid, reqRefuseApplyCommunityBeans);
    }

    public Flowable<ApplyCommunityListBeans> communityApplyApprove(String BusinessProcessName, String CorrelationId, String InvokingUser, String userid) {
        // userid, passed last here, fills the {id} path. The other three arguments become the
        // BusinessProcessName, CorrelationId and InvokingUser query parameters, in that order.
        return apis.communityApplyApprove(userid, BusinessProcessName, CorrelationId, InvokingUser);
    }

    public Flowable<JoinCommunityResultBeans> joinCommunity(JoinCommunityBeans joinCommunityBeans) {
        return apis.joinCommunity(joinCommunityBeans);
    }


    public Flowable<CommunitySearchBeans> getCommunityData(ReqCommunitySearchBeans reqCommunitySearchBeans) {
        return apis.getCommunityData(reqCommunitySearchBeans);
    }

    public Flowable<SearchGroupBeans> getSearchData(ReqCommnuityBeans reqCommnuityBeans) {
        return apis.getSearchData(reqCommnuityBeans);
    }

    public   Flowable<CommunityIndexBeans> getCommunityIndex(String userId){
        return apis.getCommunityIndex(userId);
    }
    public Flowable<CommunityMessBeans> getCommunitymessage(ReqCommnuityBeans reqCommnuityBeans){
        return apis.getCommunitymessage(reqCommnuityBeans);
    }
    public Flowable<Boolean> getUpMessage(String userid){
        // The Flowable carries the Boolean returned by the updatetoreadbyuserid endpoint for this
        // userid.
        return apis.getUpMessage(userid);
    }

}
