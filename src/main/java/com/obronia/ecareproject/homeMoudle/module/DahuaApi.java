/*
 * Retrofit declarations for the device service. POST endpoints send their argument as a body
 * serialized by the configured converter: adding or modifying an AP device, fetching add-AP info
 * and saving a user device binding. GET endpoints pass their arguments as query parameters, such
 * as pageNo, pageSize and did for alarm logs, or pageNo, pageSize and name for training videos.
 * Two methods post to the user_device/save path with different request and response types. Only
 * the one written with a leading slash resolves from the host root; every other path resolves
 * relative to the base URL.
 */
package com.obronia.ecareproject.homeMoudle.module;

import com.obronia.ecareproject.dahua.entity.AbnormalListBeans;
import com.obronia.ecareproject.dahua.entity.CountdownBeans;
import com.obronia.ecareproject.dahua.entity.DeviceBeans;
import com.obronia.ecareproject.dahua.entity.DeviceBeansThree;
import com.obronia.ecareproject.dahua.entity.DeviceBeansTwo;
import com.obronia.ecareproject.dahua.entity.DeviceSaveBeans;
import com.obronia.ecareproject.dahua.entity.DeviceSaveBeanss;
import com.obronia.ecareproject.dahua.entity.ReqBeans;
import com.obronia.ecareproject.dahua.entity.WangGuanBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqDeviceBeans;
import com.obronia.ecareproject.homeMoudle.bean.SaveDeviceListBeans;
import com.obronia.ecareproject.homeMoudle.bean.TeachingVideoFgBeans;
import com.obronia.ecareproject.homeMoudle.bean.UserDeviceListBeans;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 大华设备获取信息接口
 */

public interface DahuaApi {

    /**
     * addAPDevice and modifyAPDevice both reply with ReqBeans, but they take different body types:
     * DeviceBeans here and DeviceBeansThree below.
     */
    @POST("addAPDevice")
    Flowable<ReqBeans> getDeviceData(@Body DeviceBeans deviceBeans);

    @POST("modifyAPDevice")
    Flowable<ReqBeans> modifyAPDevice(@Body DeviceBeansThree deviceBeans);

    /**
     * Replies with a CountdownBeans. DahuaApiModule exposes this call as getAddApInfo with the
     * same DeviceBeansTwo argument.
     */
    @POST("getAddApInfo")
    Flowable<CountdownBeans> getAddApInfo(@Body DeviceBeansTwo deviceBeansTwo);

    /**
     * 绑定大华设备
     */
    @POST("/open_api/user_device/save")
    Flowable<DeviceSaveBeanss> getDeviceSave(@Body DeviceSaveBeans deviceSaveBeans);

    /**
     * 之前的保存大华设备
     */
    @POST("open_api/user_device/save")
    Flowable<SaveDeviceListBeans> getSaveDeviceList(@Body ReqDeviceBeans reqDeviceBeans);


    /**
     * 绑定大华异常信息
     */
    @GET("openapi/device_alarm_log/pagination")
    public Flowable<AbnormalListBeans> getAbnormalList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("did") String did);


    /**
     * 根据身份证获取绑定设备信息
     *
     * @param userIdcard 身份证
     */
    @GET("open_api/user_device/list")
    public Flowable<UserDeviceListBeans> getUserDeviceList(@Query("userIdcard") String userIdcard);


    /**
     * 获取网关列表
     */
    @GET("openapi/lc/device_open_list")
    public Flowable<WangGuanBeans> getWangGuanList(@Query("token") String token);

    /**
     * 获取培训视频列表
     */
    @GET("open_api/training_video/pagination")
    public Flowable<TeachingVideoFgBeans> getVideoData(@Query("pageNo") int current, @Query("pageSize") int size, @Query("name") String name);




}
