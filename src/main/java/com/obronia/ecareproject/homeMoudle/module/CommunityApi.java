package com.obronia.ecareproject.homeMoudle.module;

import com.obronia.ecareproject.homeMoudle.bean.ApplyCommunityListBeans;
import com.obronia.ecareproject.homeMoudle.bean.AttentionMessageBeans;
import com.obronia.ecareproject.homeMoudle.bean.CommunityIndexBeans;
import com.obronia.ecareproject.homeMoudle.bean.CommunityMessBeans;
import com.obronia.ecareproject.homeMoudle.bean.CommunitySearchBeans;
import com.obronia.ecareproject.homeMoudle.bean.JoinCommunityBeans;
import com.obronia.ecareproject.homeMoudle.bean.JoinCommunityResultBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqCommnuityBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqCommunitySearchBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqMessageBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqRefuseApplyCommunityBeans;
import com.obronia.ecareproject.homeMoudle.bean.SearchGroupBeans;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 社区模块
 */

public interface CommunityApi {

    // 申请信息
    @POST("api/communityapplication/{userid}/reviewapplicationlist")
    Flowable<ApplyCommunityListBeans> getCommnuityApplyList(@Body ReqCommnuityBeans reqCommnuityBeans, @Path("userid") String userid);

    // 申请信息未通过
    @POST("api/communityapplication/{id}/refuse")
    Flowable<ApplyCommunityListBeans> communityApplyRefuse(@Path("id") String userid, @Body ReqRefuseApplyCommunityBeans reqRefuseApplyCommunityBeans);

    // 申请信息通过
    @POST("api/communityapplication/{id}/approve")
    Flowable<ApplyCommunityListBeans> communityApplyApprove(@Path("id") String userid, @Query("BusinessProcessName") String BusinessProcessName, @Query("CorrelationId") String CorrelationId, @Query("InvokingUser") String InvokingUser);

    // 申请加入社区
    @POST("api/communityapplication/add")
    Flowable<JoinCommunityResultBeans> joinCommunity(@Body JoinCommunityBeans joinCommunityBeans);

    // 社区的搜索
    @POST("api/community/search")
    Flowable<CommunitySearchBeans> getCommunityData(@Body ReqCommunitySearchBeans reqCommunitySearchBeans);

    // 消息界面
    @POST("api/community/search")
    Flowable<SearchGroupBeans> getSearchData(@Body ReqCommnuityBeans reqCommnuityBeans);

    // 社区的首页的数据
    @POST("api/community/{userId}/getcommunityindex")
    Flowable<CommunityIndexBeans> getCommunityIndex(@Path("userId") String userId);

    // 的消息通知
    @POST("api/communitymessage/search")
    Flowable<CommunityMessBeans> getCommunitymessage(@Body ReqCommnuityBeans reqCommnuityBeans);

    // 消息标记为已读
    @POST("api/communitymessage/{userid}/updatetoreadbyuserid")
    Flowable<Boolean> getUpMessage(@Path("userid") String userid);

    // 关注的动态消息
    @POST("api/usermessages/search")
    Flowable<AttentionMessageBeans> getAttentionData(@Body ReqMessageBeans  reqMessageBeans);

}
