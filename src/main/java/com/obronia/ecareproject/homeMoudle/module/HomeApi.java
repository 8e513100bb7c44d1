/*
 * Declares the Retrofit endpoints the home module calls, covering phone verification and
 * registration, care package data keyed by ID card, paged institution and video lists, products,
 * orders and prepayment, relatives, and user messages. Each method maps one HTTP verb and relative
 * path, filled from its @Path, @Query, @Field or @Body arguments, to a Flowable of the decoded
 * response. Some responses arrive wrapped in HttpResult and others as a bare bean, Boolean or
 * List, so each caller must unwrap accordingly. The methods share no state; order and orderTwo
 * both post to api/orders with different request and response types.
 */
package com.obronia.ecareproject.homeMoudle.module;

import com.obronia.ecareproject.homeMoudle.ReqBean.ReqOrderBeans;
import com.obronia.ecareproject.homeMoudle.ReqBean.ReqWeixinPrePayBeans;
import com.obronia.ecareproject.homeMoudle.bean.AttentionMessageBeans;
import com.obronia.ecareproject.homeMoudle.bean.BooleanBeans;
import com.obronia.ecareproject.homeMoudle.bean.Empty;
import com.obronia.ecareproject.homeMoudle.bean.FriendListBeans;
import com.obronia.ecareproject.homeMoudle.bean.IdCertifitionBeans;
import com.obronia.ecareproject.homeMoudle.bean.LifeCareDetailProductIdBeans;
import com.obronia.ecareproject.homeMoudle.bean.MessageBeams;
import com.obronia.ecareproject.homeMoudle.bean.MyTestBeans;
import com.obronia.ecareproject.homeMoudle.bean.NursingInstitutionBeans;
import com.obronia.ecareproject.homeMoudle.bean.NursingMonthPackageBean;
import com.obronia.ecareproject.homeMoudle.bean.OrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrderBeansTwo;
import com.obronia.ecareproject.homeMoudle.bean.OrderDetailsBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrderListBeans;
import com.obronia.ecareproject.homeMoudle.bean.PackagePlanBeans;
import com.obronia.ecareproject.homeMoudle.bean.PayStatusBeans;
import com.obronia.ecareproject.homeMoudle.bean.PrePayBeans;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqAddFriendBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqAliPayBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqCancleOrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqFriendBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqNursingOrganizationsBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqOrderBeansTwo;
import com.obronia.ecareproject.homeMoudle.bean.ReqOrderBenas;
import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.bean.ReqReviewApplyBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqShareBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqUpPayStatusBeans;
import com.obronia.ecareproject.homeMoudle.bean.ShareBeans;
import com.obronia.ecareproject.homeMoudle.bean.TeachingVideoFgBeans;
import com.obronia.ecareproject.homeMoudle.bean.TheDayPackageBeans;
import com.obronia.ecareproject.homeMoudle.bean.TrainingInstitutionfgBeans;
import com.obronia.ecareproject.homeMoudle.bean.TreatMentApplyBeans;
import com.obronia.ecareproject.homeMoudle.bean.UserBeans;
import com.obronia.ecareproject.homeMoudle.bean.WeiXinPayBeans;
import com.lq.lianjibusiness.base_libary.http.HttpResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime via RetrofitHelper.createApis in HomeApiModule and
 * resolves each relative path against the base URL configured there; with Retrofit's RxJava
 * adapter a request is sent only when the returned Flowable is subscribed, once per subscription.
 */
public interface HomeApi {
    /**
     * The phone number becomes a path segment that Retrofit URL-encodes; a null value throws
     * IllegalArgumentException when the method is called, before any request is built.
     */
    @GET("veri_code/send/{phoneNum}")
    Flowable<HttpResult<Boolean>> sendVeriCode(@Path("phoneNum")String phoneNum);

    /**
     * Segments fill in declaration order, so checkCode("p", "c") requests veri_code/check/p/c;
     * unlike its neighbours the answer comes back as BooleanBeans rather than inside HttpResult.
     */
    @GET("veri_code/check/{phoneNum}/{verCode}")
    Flowable<BooleanBeans> checkCode(@Path("phoneNum")String phoneNum, @Path("verCode")String verCode);

    /**
     * Same path rule as sendVeriCode; the Boolean inside HttpResult carries the answer for that
     * number.
     */
    @GET("is_register/{phoneNum}")
    Flowable<HttpResult<Boolean>> checkRegister(@Path("phoneNum")String phoneNum);



    /**
     * Sent as an application/x-www-form-urlencoded body with the fields account, password and
     * platform; Retrofit drops any field whose value is null rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("register")
    Flowable<HttpResult<UserBeans>> register(@Field("account") String account,
                                             @Field("password") String password,
                                             @Field("platform") String platform);

    /**
     * Both values go out as query parameters exactly as passed, so the format of the date string
     * is set by the caller; a null parameter is left out of the URL.
     */
    @GET("auth/get_packet_detail")
    Flowable<HttpResult<PackagePlanBeans>> getPlanData(@Query("idcard") String idcard,
                                                       @Query("serviceDateStr") String serviceDateStr);

    /**
     * Takes the same two query parameters as getPlanData but calls auth/day_plan and decodes a
     * TheDayPackageBeans.
     */
    @GET("auth/day_plan")
    Flowable<HttpResult<TheDayPackageBeans>>getDayPackageData(@Query("idcard") String idcard,
                                                              @Query("serviceDateStr") String serviceDateStr);
    /**
     * The ID card goes into the path here, not the query, so it is URL-encoded and must not be
     * null.
     */
    @GET("auth/get_packet_info/{idCard}")
    Flowable<HttpResult<NursingMonthPackageBean>> getPackInfo(@Path("idCard") String idCard);
    /**
     * Despite the list-style path, the decoded payload is a single Integer inside HttpResult.
     */
    @GET("auth/get_packet_list/{idCard}")
    Flowable<HttpResult<Integer>> getPackageList(@Path("idCard") String idCard);

    //设置是否可以申请康复计划
    @GET("is_plan/{idCard}")
    Flowable<HttpResult<TreatMentApplyBeans>> getList(@Path("idCard") String idCard);

    //提交个人身份信息  auth/check_idCard
    @FormUrlEncoded
    @POST("auth/check_idCard")
    Flowable<HttpResult<String>> submitInfo(@Field("fullName")String fullName, @Field("idCard") String idCard);



    @POST("org/find_list/{current}/{size}")  // 获取康复机构分页
    Flowable<HttpResult<TrainingInstitutionfgBeans>> getTrainingData(@Path("current") int current,
                                                                     @Path("size") int size, @Body Empty body);

    // 获取护理机构分页
    @POST("org/find_nursing_org_list/{current}/{size}")
    Flowable<HttpResult<NursingInstitutionBeans>> getNursingInstitution(@Path("current") int current,
                                                                        @Path("size") int size, @Body Empty body);

    // 分页请求康复课程
    @GET("auth/training_video/pagination")
    Flowable<HttpResult<TeachingVideoFgBeans>>  getVideoData(@Query("pageNo") int pageNo,
                                                             @Query("pageSize") int pageSize,
                                                            @Query("name") String name);

    //机构列表
    @POST("api/organizations/search")
    Flowable<NursingInstitutionBeans> getOrganizations(@Body ReqNursingOrganizationsBeans body);

    //商品列表
    @POST("api/product/search")
    Flowable<ProductListBeans> getProductList(@Body ReqProductListBean body);

    //获取商品详情
    @GET("api/product/{id}")
    Flowable<LifeCareDetailProductIdBeans> getProductId(@Path("id") String id);

    //提交订单
    @POST("api/orders")
    Flowable<HttpResult<OrderBeans>> order(@Body ReqOrderBenas body);

    //获取订单列表
    @POST("api/orders/search")
    Flowable<OrderListBeans> getOrdertList(@Body ReqOrderBeans body);

    //阿里预部订单
    @POST("api/alipay/apppay")
    Flowable<PrePayBeans> prePayZhi(@Body ReqAliPayBeans body);

    //微信预付款
    @POST("wechat/pay/prepay")
    Flowable<WeiXinPayBeans> prePayWei(@Body ReqWeixinPrePayBeans body);

    //获取订单详情
    @GET("api/orders/{id}")
    Flowable<OrderDetailsBeans> getOrderDetails(@Path("id") String id);

    //取消订单
    @PUT("api/orders/cancelorder")
    Flowable<PayStatusBeans> cancleOrder(@Body ReqCancleOrderBeans body);

    //提交订单
    @POST("api/orders")
    Flowable<OrderBeansTwo> orderTwo(@Body ReqOrderBeansTwo body);

    //确认收货
    @PUT("api/orders/{orderId}/customerconfirmorder")
    Flowable<PayStatusBeans> confirmOrders(@Path("orderId") String orderId);

    //上传支付状态信息
    @PUT("api/orders/{orderId}/updateordertradeinfo")
    Flowable<PayStatusBeans> upPayStatus(@Body ReqUpPayStatusBeans body,@Path("orderId") String orderId);


    /**
     * 上传身份信息，获取相应的id号和图片信息
     */
    @POST("api/employees/search")
    Flowable<IdCertifitionBeans> getAppId(@Body MyTestBeans body);


    /**
     *
     * 关注人主界面
     */
    //获取亲属列表
    @GET("api/followrelations/getrelativeslist/{userId}")
    Flowable<List<FriendListBeans.DataBean>> getAttentionList(@Path("userId") String userId);

    //采取电话号码方式添加好友
    @POST("api/followrelations/addrelativesbyphonenumber")
    Flowable<Boolean> addFriend(@Body ReqAddFriendBeans body);

    //获取所有好友
    @POST("api/followrelations/search")
    Flowable<FriendListBeans> getFriendData(@Body ReqFriendBeans body,@Query("searcUserId") String searcUserId);

    /**
     * 关注消息
     *
     */
    @POST("api/usermessages/search")
    Flowable<AttentionMessageBeans> getAttentionData(@Body ReqFriendBeans body);

    //同意
    @POST("api/followrelations/reviewapplication")
    Flowable<Boolean> reviewApply(@Body ReqReviewApplyBeans body);

    //删除好友
    @DELETE("api/followrelations/{id}")
    Flowable<Boolean> delectFriend(@Path("id") String id);

    //发送短信
    @POST("api/followrelations/sharerelativesbysms/{phoneNumber}")
    Flowable<ShareBeans> shareData(@Path("phoneNumber") String phoneNumber,
                                                @Body ReqShareBeans body);

    //把消息设置为已经阅读
    @PUT("api/usermessages")
    Flowable<MessageBeams> getReadMess(@Body MessageBeams body);


}
