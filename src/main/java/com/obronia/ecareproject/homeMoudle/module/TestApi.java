/*
 * Declares the Retrofit contract for the device and elderly-service backend: gateway and user
 * device lists, saving and binding devices, alarm logs, training videos, service products and
 * orders, and the region hierarchy. Each method returns a lazy Flowable, and a request is made
 * only on subscription. Most responses are bare beans; one is wrapped in HttpResult and one is a
 * plain List. Two methods share the user_device/save path with different body and response types,
 * and two share the product pagination path with different query sets. TestApiModule builds the
 * proxy and forwards each call.
 */
package com.obronia.ecareproject.homeMoudle.module;

import com.obronia.ecareproject.dahua.entity.AbnormalListBeans;
import com.obronia.ecareproject.dahua.entity.DeviceSaveBeans;
import com.obronia.ecareproject.dahua.entity.DeviceSaveBeanss;
import com.obronia.ecareproject.dahua.entity.WangGuanBeans;
import com.obronia.ecareproject.homeMoudle.bean.DeviceAlarmLogBeans;
import com.obronia.ecareproject.homeMoudle.bean.ElderlyServiceBeans;
import com.obronia.ecareproject.homeMoudle.bean.ElderlyServiceOrderBeans;
import com.obronia.ecareproject.homeMoudle.bean.ElderlyServiceOrderDetailsBeans;
import com.obronia.ecareproject.homeMoudle.bean.OrganizationCommodityBeans;
import com.obronia.ecareproject.homeMoudle.bean.RegionBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqDeviceBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqElderlyServiceBeans;
import com.obronia.ecareproject.homeMoudle.bean.SaveDeviceListBeans;
import com.obronia.ecareproject.homeMoudle.bean.TeachingVideoFgBeans;
import com.obronia.ecareproject.homeMoudle.bean.UserDeviceListBeans;
import com.obronia.ecareproject.lechange.openapi.entity.DeviceListBeans;
import com.lq.lianjibusiness.base_libary.http.HttpResult;
import com.mm.android.deviceaddmodule.entity.DeviceBindBeans;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime. All paths are relative, so the host comes from
 * the Retrofit instance that TestApiModule gets from its helper.
 */
public interface TestApi {

    /*
    *网关设备列表
    * */
    @GET("openapi/lc/device_open_list")
    Flowable<WangGuanBeans>getWangGuanList(@Query("token") String token);

    /*
     *异常提醒
     * */
    @GET("openapi/device_alarm_log/pagination")
    Flowable<AbnormalListBeans>getAbnormalList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("did")String did);

    /*
    *我的设备列表
    * */
    @GET("open_api/user_device/list")
    Flowable<UserDeviceListBeans>getUserDeviceList(@Query("userIdcard")String userIdcard);
    /*
     *保存设备到服务器
     * */
    @POST("open_api/user_device/save")
    Flowable<SaveDeviceListBeans>getSaveDeviceList(@Body ReqDeviceBeans body);
    /*
     *绑定设备
     * */
    @POST("open_api/user_device/bind")
    Flowable<DeviceSaveBeanss>deviceBind(@Body DeviceBindBeans body);
    /*
     *培训视频
     * */
    @GET("open_api/training_video/pagination")
    Flowable<TeachingVideoFgBeans> getVideoData(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("category") int category);
    /*
    *养老服务列表
    * */
    @GET("openapi/product/pagination")
    Flowable<ElderlyServiceBeans>getElderlyList(@Query("flag") int flag, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
    /*
     *机构商品列表
     * */
    @GET("openapi/product/pagination")
    Flowable<OrganizationCommodityBeans>getOrganizationCommodityList(@Query("pageSize") int pageSize, @Query("pageNo") int pageNo,
                                                                     @Query("name") String name,@Query("status") int status,
                                                                     @Query("typeId") int typeId,@Query("categoryId") String categoryId,
                                                                     @Query("longitude") double longitude,@Query("latitude") double latitude);
     /*
     *查看详情
     *
     */
    @GET("openapi/order/detail")
    Flowable<ElderlyServiceOrderDetailsBeans> upelderlyServiceOrder(@Query("orderNumber") String orderNumber);
    /*
    *养老服务下单
    * */
    @POST("openapi/order/save")
    Flowable<ElderlyServiceOrderBeans>elderlyServiceOrder(@Body ReqElderlyServiceBeans body);
    /*
     *取消订单
     */
    @GET("openapi/order/cancel")
    Flowable<ElderlyServiceOrderBeans> cancleOrder(@Query("orderNumber") String orderNumber);

    /*
    *保存更新设备
    * */
    @POST("open_api/user_device/save")
    Flowable<DeviceSaveBeanss> getDeviceSave(@Body DeviceSaveBeans body);
    /*
     *获取用户最新的报警记录
     * */
    @GET("openapi/device_alarm_log/last")
    Flowable<HttpResult<DeviceAlarmLogBeans>>getLastDeviceAlarmLog(@Query("userIdcard")String cardId);
    /*
     *获取下级地区
     * */
    @GET("get_regions")
    Flowable<List<RegionBeans>>getRegions(@Query("parentId")int parentId);
    /**
     * This is the only form-encoded call in this interface: the two values are sent as form fields
     * named sign and userIdcard, and a null value drops its field.
     */
    @FormUrlEncoded
    @POST("open_api/user_device/open_detail_list")
    Flowable<DeviceListBeans> getDeviceList(@Field("sign")String sign, @Field("userIdcard")String userIdcard);
}
