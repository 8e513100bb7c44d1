/*
 * Declares the Retrofit contract for the login-side backend: account login and registration, SMS
 * code checks, care package queries, institution and training lists, payment prepay, orders,
 * products, token refresh and user profiles. Each method returns an RxJava Flowable, and the
 * request is made only when that Flowable is subscribed. Some responses come wrapped in HttpResult
 * and others arrive as a bare bean, so callers must unwrap each one to match its signature. Two
 * order methods post the same body to the same path and differ only in the type the response is
 * parsed into. LoginApiModule builds the proxy and forwards a subset of these calls.
 */
package com.obronia.ecareproject.homeMoudle.module;

import com.obronia.ecareproject.homeMoudle.ReqBean.ReqOrderBeans;
import com.obronia.ecareproject.homeMoudle.ReqBean.ReqWeixinPrePayBeans;
import com.obronia.ecareproject.homeMoudle.ReqBean.ReqZhiPrePayBeans;
import com.obronia.ecareproject.homeMoudle.bean.BooleanBeans;
import com.obronia.ecareproject.homeMoudle.bean.CodeCheckBeans;
import com.obronia.ecareproject.homeMoudle.bean.Empty;
import com.obronia.ecareproject.homeMoudle.bean.IdCertifitionBeans;
import com.obronia.ecareproject.homeMoudle.bean.LifeCareDetailProductIdBeans;
import com.obronia.ecareproject.homeMoudle.bean.NursingInstitutionBeans;
import com.obronia.ecareproject.homeMoudle.bean.NursingMonthPackageBean;
import com.obronia.ecareproject.homeMoudle.bean.OrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrderBeansTwo;
import com.obronia.ecareproject.homeMoudle.bean.OrderDetailsBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrderListBeans;
import com.obronia.ecareproject.homeMoudle.bean.OtherUserBeans;
import com.obronia.ecareproject.homeMoudle.bean.PackagePlanBeans;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.bean.RefreshTokenBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqLoginByCodeBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqNursingOrganizationsBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqOrderBenas;
import com.obronia.ecareproject.homeMoudle.bean.ReqProductListBean;
import com.obronia.ecareproject.homeMoudle.bean.ReqRegisterBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqRetPassBeans;
import com.obronia.ecareproject.homeMoudle.bean.TeachingVideoFgBeans;
import com.obronia.ecareproject.homeMoudle.bean.TheDayPackageBeans;
import com.obronia.ecareproject.homeMoudle.bean.TrainingInstitutionfgBeans;
import com.obronia.ecareproject.homeMoudle.bean.TreatMentApplyBeans;
import com.obronia.ecareproject.homeMoudle.bean.UserBeans;
import com.obronia.ecareproject.homeMoudle.bean.WeiXinPayBeans;
import com.lq.lianjibusiness.base_libary.http.HttpResult;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation of this interface at runtime. None of the paths starts
 * with a slash, so each one resolves against the base URL of the Retrofit instance that created
 * the proxy.
 */
public interface LoginApi {
    /**
     * FormUrlEncoded sends the three Field values as an application/x-www-form-urlencoded body
     * rather than as JSON. Retrofit leaves out a Field whose value is null, so a null password
     * drops that key instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("api/users/authenticate")
    Flowable<UserBeans> login(@Field("username")String username, @Field("password")String password, @Field("platform")String platform);

    /**
     * The phone number is URL-encoded into the path segment, and a null value makes Retrofit throw
     * when the call is built. The result reports success as a BooleanBeans, not as an HttpResult.
     */
    @GET("api/users/sendshortmessage/{phoneNumber}")
    Flowable<BooleanBeans>sendVeriCode(@Path("phoneNumber") String phoneNumber);

    /**
     * The CodeCheckBeans body is serialized by whatever converter the Retrofit instance was built
     * with. Nothing on the client ties this check to an earlier sendVeriCode call; that link
     * exists only on the server.
     */
    @POST("api/users/shortmessageverify")
    Flowable<BooleanBeans>checkCode(@Body CodeCheckBeans beans);

    /**
     * The phone number travels as a query parameter here, not as a path segment like in
     * sendVeriCode, so a null value omits the parameter instead of failing.
     */
    @GET("api/users/checkuserbyphonenumber")
    Flowable<BooleanBeans>checkRegister(@Query("phoneNumber")String phoneNumber);

    /**
     * Registration returns UserBeans directly, the same type login returns, so callers can treat a
     * successful register like a login result.
     */
    @POST("api/users/register")
    Flowable<UserBeans> register(@Body ReqRegisterBeans beans);

    /**
     * Both values go out as query parameters, in the order idcard, then serviceDateStr. The date
     * string is passed through unchanged, so its format must match what the server expects.
     */
    @GET("auth/get_packet_detail")
    Flowable<HttpResult<PackagePlanBeans>> getPlanData(@Query("idcard") String idcard, @Query("serviceDateStr") String serviceDateStr);

    /*
     *按天查询套餐服务
     * */
    @GET("auth/day_plan")
    Flowable<HttpResult<TheDayPackageBeans>> getDayPackageData(@Query("idcard")String idcard,@Query("serviceDateStr")String serviceDateStr);

    /*
    *查询老人月套餐信息
    * */
    @GET("auth/get_packet_info/{idCard}")
    Flowable<HttpResult<NursingMonthPackageBean>> getPackInfo(@Path("idCard")String idcard);

    /*
    *查询服务套餐
    * */
    @GET("auth/get_packet_list/{idCard}")
    Flowable<HttpResult<Integer>> getPackageList(@Path("idCard")String idcard);

    /*
     *查询是否有医护申请
     * */
    @GET("is_plan/{idCard}")
    Flowable<HttpResult<TreatMentApplyBeans>> getList(@Path("idCard")String idcard);

    /*
     *提交身份信息
     * */
    @GET("api/users/getuseridcard")
    Flowable<IdCertifitionBeans> submitInfo(@Query("FirstName")String firstName,@Query("IdCard")String idcard,
                                            @Query("LastName") String lastName,@Query("UserId") String userid);
     /*
      *护养机构列表
      *
      * */
    @POST("org/find_nursing_org_list/{current}/{size}")
    Flowable<HttpResult<NursingInstitutionBeans>>getNursingInstitution(@Path("current") int current, @Path("size") int size, @Body Empty body);

    /*
     *培训机构列表
     *
     * */
    @POST("org/find_list/{current}/{size}")
    Flowable<HttpResult<TrainingInstitutionfgBeans>> getTrainingData(@Path("current") int current, @Path("size") int size, @Body Empty body);
    /*
     *培训视频列表
     *
     * */
    @GET("auth/training_video/pagination")
    Flowable<HttpResult<TeachingVideoFgBeans>>getVideoData(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("name") String name);
    /*
     *支付宝预支付下单
     *
     * */
    @POST("alipay/pay/prepay")
    Flowable<HttpResult<String>>prePayZhi(@Body ReqZhiPrePayBeans beans);
    /*
    *微信预支付下单
    *
    * */
    @POST("wechat/pay/prepay")
    Flowable<HttpResult<WeiXinPayBeans>>prePayWei(@Body ReqWeixinPrePayBeans beans);
    /**
     * The order id fills the path and the other three values are appended as query parameters. The
     * call has no Body, so Retrofit sends this PUT with an empty request body.
     */
    @PUT("api/orders/{orderId}/cancelorder")
   Flowable<HttpResult<String>> cancleOrder(@Path("orderId")String orderId,@Query("CorrelationId")String correId,@Query("InvokingUser")String invoUser,@Query("BusinessProcessName")String businessPro);

    /*
   *获取订单列表
   *
   * */
    @POST("api/orders/search")
    Flowable<OrderListBeans>getOrdertList(@Body ReqOrderBeans beans);

    /*
     *获取订单详情
     *
     * */
    @GET("api/orders/{id}")
    Flowable<HttpResult<OrderDetailsBeans>>getOrderDetails(@Path("id")String orderId);

    /*
     *提交订单
     * */
    @POST("api/orders")
    Flowable<HttpResult<OrderBeans>>order(@Body ReqOrderBenas beans);

    /*
     *提交订单
     * */
    @POST("api/orders")
    Flowable<HttpResult<OrderBeansTwo>>orderTwo(@Body ReqOrderBenas beans);
    /*
     *验证码登录
     *
     * */
    @POST("api/users/authenticate/phone")
    Flowable<UserBeans>loginByCode(@Body ReqLoginByCodeBeans beans);
    /*
     *根据手机号重设密码
     *
     * */
    @POST("api/users/retrievepassword")
    Flowable<BooleanBeans>resetPwd(@Body ReqRetPassBeans beans);
    /*
     *查询机构列表
     *
     * */
    @POST("api/organizations/search")
    Flowable<NursingInstitutionBeans>getOrganizations(@Body ReqNursingOrganizationsBeans beans);
    /*
     *通过商品ID获取商品详情
     *
     * */
    @GET("api/product/{id}")
    Flowable<LifeCareDetailProductIdBeans>getProductId(@Path("id")String productId);
    /*
     *根据机构获取商品
     *
     * */
    @POST("api/product/search")
    Flowable<ProductListBeans>getProductList(@Body ReqProductListBean beans);
    /*
     *刷新token
     *
     * */
    @GET("api/users/refresh/{token}")
    Flowable<RefreshTokenBeans>refreshToken(@Path("token")String oldToken);
    /*
     *获取用户信息
     * */
    @GET("api/userprofiles/{id}")
    Flowable<OtherUserBeans>getUserInfo(@Path("id")String id);
    /*
     *确认收货
     * */
    @PUT("api/orders/{orderId}/customerconfirmorder")
    Flowable<HttpResult<String>> confirmOrders(@Path("orderId")String orderId,@Query("CorrelationId")String CorrelationId,@Query("InvokingUser")String InvokingUser,@Query("BusinessProcessName")String BusinessProcessName);
}
