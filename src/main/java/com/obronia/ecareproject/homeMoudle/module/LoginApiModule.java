/*
 * Holds one Retrofit proxy of LoginApi, obtained from the RetroLoginfitHelper singleton when the
 * object is built, and forwards calls to it with the arguments unchanged. No wrapper caches,
 * retries or handles errors: a network or parse failure reaches the caller as onError on the
 * returned Flowable. Callers subscribe and pick threads themselves. LoginApi methods that have no
 * wrapper here can be reached only through the public apis field.
 */
package com.obronia.ecareproject.homeMoudle.module;

import com.obronia.ecareproject.homeMoudle.ReqBean.ReqWeixinPrePayBeans;
import com.obronia.ecareproject.homeMoudle.ReqBean.ReqZhiPrePayBeans;
import com.obronia.ecareproject.homeMoudle.bean.BooleanBeans;
import com.obronia.ecareproject.homeMoudle.bean.CodeCheckBeans;
import com.obronia.ecareproject.homeMoudle.bean.Empty;
import com.obronia.ecareproject.homeMoudle.bean.IdCertifitionBeans;
import com.obronia.ecareproject.homeMoudle.bean.NursingMonthPackageBean;
import com.obronia.ecareproject.homeMoudle.bean.OtherUserBeans;
import com.obronia.ecareproject.homeMoudle.bean.PackagePlanBeans;
import com.obronia.ecareproject.homeMoudle.bean.RefreshTokenBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqLoginByCodeBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqRegisterBeans;
import com.obronia.ecareproject.homeMoudle.bean.ReqRetPassBeans;
import com.obronia.ecareproject.homeMoudle.bean.TeachingVideoFgBeans;
import com.obronia.ecareproject.homeMoudle.bean.TheDayPackageBeans;
import com.obronia.ecareproject.homeMoudle.bean.TrainingInstitutionfgBeans;
import com.obronia.ecareproject.homeMoudle.bean.TreatMentApplyBeans;
import com.obronia.ecareproject.homeMoudle.bean.UserBeans;
import com.obronia.ecareproject.homeMoudle.bean.WeiXinPayBeans;
import com.lq.lianjibusiness.base_libary.http.HttpResult;
import com.lq.lianjibusiness.base_libary.http.RetroLoginfitHelper;

import io.reactivex.Flowable;

import javax.inject.Singleton;

/**
 * Singleton sets the scope only for a javax.inject-based injector that honours it. The constructor
 * is public, so each direct new creates another instance with its own proxy.
 */
@Singleton
public class LoginApiModule {
    /**
     * Every forwarding method reads this field at call time, so replacing it changes where all
     * later calls go. A Flowable obtained earlier still belongs to the old proxy.
     */
    public LoginApi apis;
    /**
     * The constructor builds the proxy at once, so apis is set before any forwarding method can
     * run.
     */
    public LoginApiModule(){
        creatLoginApis();
    }

    /**
     * Calling this again replaces apis with whatever the helper returns at that moment.
     */
    public void creatLoginApis(){
        apis= RetroLoginfitHelper.getInstance().createApis(LoginApi.class);
    }


    /**
     * Passes the three strings into LoginApi's form fields in the same order: username, password,
     * platform.
     */
    public Flowable<UserBeans>login(String username, String password, String platform){
        return apis.login(username,password,platform);
    }

    public Flowable<BooleanBeans>sendVeriCode(String phoneNumber){
        return apis.sendVeriCode(phoneNumber);
    }

    public Flowable<BooleanBeans>checkCode(CodeCheckBeans beans){
        return apis.checkCode(beans);
    }
    public Flowable<BooleanBeans>checkRegister(String phoneNumber){
        return apis.checkRegister(phoneNumber);
    }
    public Flowable<UserBeans> register(ReqRegisterBeans beans){
        return apis.register(beans);
    }

    public Flowable<HttpResult<PackagePlanBeans>> getPlanData(String idcard,String serviceDateStr){
        return apis.getPlanData(idcard,serviceDateStr);
    }

    public Flowable<HttpResult<TheDayPackageBeans>> getDayPackageData(String idcard,String serviceDateStr){
        return apis.getDayPackageData(idcard,serviceDateStr);
    }

    public Flowable<HttpResult<NursingMonthPackageBean>> getPackInfo(String idcard){
        return apis.getPackInfo(idcard);
    }

    /**
     * The payload is a single Integer inside HttpResult, not a list, even though the name suggests
     * one.
     */
    public Flowable<HttpResult<Integer>> getPackageList(String idcard){
        return apis.getPackageList(idcard);
    }

    public Flowable<HttpResult<TreatMentApplyBeans>> getList(String idcard){
        return apis.getList(idcard);
    }

    /**
     * The argument order here, firstName, idcard, lastName, userid, matches the query parameter
     * order in LoginApi, so swapping arguments sends values under the wrong keys.
     */
    public Flowable<IdCertifitionBeans> submitInfo(String firstName,String idcard,String lastName,String userid){
        return apis.submitInfo(firstName,idcard,lastName,userid);
    }

    public Flowable<HttpResult<TrainingInstitutionfgBeans>> getTrainingData(int current, int size, Empty body){
        return  apis.getTrainingData(current,size,body);
    }

    public Flowable<HttpResult<TeachingVideoFgBeans>> getVideoData(int pageNo, int pageSize, String name){
        return apis.getVideoData(pageNo,pageSize,name);
    }

    /**
     * The Alipay prepay result is a plain String in HttpResult, while the WeChat variant below
     * returns a structured WeiXinPayBeans.
     */
    public Flowable<HttpResult<String>> prePayZhi(ReqZhiPrePayBeans beans){
        return apis.prePayZhi(beans);
    }

    public Flowable<HttpResult<WeiXinPayBeans>> prePayWei(ReqWeixinPrePayBeans beans){
        return apis.prePayWei(beans);
    }

    public Flowable<UserBeans>loginByCode(ReqLoginByCodeBeans beans){
        return apis.loginByCode(beans);
    }

    public Flowable<BooleanBeans>resetPwd(ReqRetPassBeans beans){
        return apis.resetPwd(beans);
    }
    /**
     * The value passed here fills the token path segment that LoginApi names oldToken.
     */
    public Flowable<RefreshTokenBeans>refreshToken(String refreshToken){
        return apis.refreshToken(refreshToken);
    }

    public Flowable<OtherUserBeans>getUserInfo(String id){
        return apis.getUserInfo(id);
    }

}
