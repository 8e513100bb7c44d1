/*
 * Holds one Retrofit proxy of TestApi from the RetroTestfitHelper singleton and forwards calls to
 * it, usually unchanged. That helper is separate from the one LoginApiModule uses, so the two
 * interfaces can point at different Retrofit instances. The one call that adds values of its own
 * is the organization commodity query: it fixes status and reads coordinates from the application
 * object. Errors are not handled here; they reach subscribers as onError.
 */
package com.obronia.ecareproject.homeMoudle.module;

import com.obronia.ecareproject.application.MyApplication;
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
import com.lq.lianjibusiness.base_libary.http.RetroTestfitHelper;
import com.mm.android.deviceaddmodule.entity.DeviceBindBeans;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Singleton;

/**
 * The scope annotation matters only to an injector; the public constructor still allows several
 * instances.
 */
@Singleton
public class TestApiModule {

    /**
     * Read on every forwarding call; replacing it redirects later calls but not Flowables already
     * returned.
     */
    public TestApi apis;
    /**
     * Creating the proxy in the constructor means apis is set before any method can use it.
     */
    public TestApiModule(){
        creatTestApis();
    }

    /**
     * A repeat call replaces apis with whatever RetroTestfitHelper returns at that time.
     */
    public void creatTestApis(){
        apis= RetroTestfitHelper.getInstance().createApis(TestApi.class);
    }
    public Flowable<WangGuanBeans>getWangGuanList(String token){
       return apis.getWangGuanList(token);
    }
    public Flowable<AbnormalListBeans>getAbnormalList(int pageNo, int pageSize, String did){
        return apis.getAbnormalList(pageNo,pageSize,did);
    }
    public Flowable<UserDeviceListBeans>getUserDeviceList(String userIdcard){
       return apis.getUserDeviceList(userIdcard);
    }
    public Flowable<SaveDeviceListBeans>getSaveDeviceList(ReqDeviceBeans beans){
        return apis.getSaveDeviceList(beans);
    }
    /**
     * Unlike LoginApi.getVideoData, which filters by name, this version filters by an int category
     * and calls an open_api path.
     */
    public Flowable<TeachingVideoFgBeans> getVideoData(int pageNo, int pageSize, int category){
        return apis.getVideoData(pageNo,pageSize,category);
    }
    public Flowable<ElderlyServiceBeans>getElderlyList(int flag, int pageNo, int pageSize){
        return apis.getElderlyList(flag,pageNo,pageSize);
    }
    public Flowable<ElderlyServiceOrderBeans>elderlyServiceOrder(ReqElderlyServiceBeans beans){
        return apis.elderlyServiceOrder(beans);
    }
    public Flowable<ElderlyServiceOrderDetailsBeans> upelderlyServiceOrder(String orderNumber){
        return apis.upelderlyServiceOrder(orderNumber);
    }
    /**
     * Cancellation is a GET keyed by order number and returns the same bean type as placing an
     * order.
     */
    public Flowable<ElderlyServiceOrderBeans> cancleOrder(String orderNumber){
        return apis.cancleOrder(orderNumber);
    }
    public Flowable<DeviceSaveBeanss> getDeviceSave(DeviceSaveBeans beans) {
        return apis.getDeviceSave(beans);
    }

    /**
     * This is the only wrapper here whose payload arrives inside HttpResult, so subscribers unwrap
     * it differently from the other calls.
     */
    public Flowable<HttpResult<DeviceAlarmLogBeans>>getLastDeviceAlarmLog(String cardId){
        return apis.getLastDeviceAlarmLog(cardId);
    }
    /**
     * The response is a bare List of regions with no wrapper; pass a region's id as parentId to
     * fetch the level below it.
     */
    public Flowable<List<RegionBeans>>getRegions(int parentId){
       return apis.getRegions(parentId);
    }

    // status is always 1; longitude and latitude come from the application instance
    public Flowable<OrganizationCommodityBeans>getOrganizationCommodityList(int pageSize,
                                                                            int pageNo,
                                                                            String name,
                                                                            int typeId,
                                                                            String categoryId
    ){
        // The coordinates are read from MyApplication when this method is called, not when the
        // Flowable is subscribed, so a Flowable that is subscribed later uses those earlier
        // values. lo goes in as longitude and la as latitude, and getInstance must return a
        // MyApplication or the cast throws. For example, (10, 1, "tea", 3, "7") sends pageSize=10,
        // pageNo=1, name=tea, status=1, typeId=3 and categoryId=7 plus the two coordinates; a null
        // name or categoryId is left out.
        return apis.getOrganizationCommodityList(pageSize, pageNo,name,1,typeId,categoryId,((MyApplication) MyApplication.getInstance()).lo,((MyApplication) MyApplication.getInstance()).la);
    }

    /**
     * appSign is sent as the form field named sign and idCard as userIdcard.
     */
    public Flowable<DeviceListBeans> getDeviceList(String appSign,String idCard){
        return apis.getDeviceList(appSign,idCard);
    }

    /**
     * Takes a DeviceBindBeans from the device-add module and posts it to the bind endpoint, which
     * returns DeviceSaveBeanss, the same type getDeviceSave returns.
     */
    public Flowable<DeviceSaveBeanss> deviceBind(DeviceBindBeans body){
        return apis.deviceBind(body);
    }

}
