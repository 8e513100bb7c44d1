/*
 * Holds one HomeApi proxy and exposes a method for each endpoint, forwarding the arguments and
 * returning the Flowable unchanged, so threading, error handling and HttpResult unwrapping stay
 * with whoever subscribes. The proxy is created in the constructor and kept in the public apis
 * field, which every forwarding method reads, so an instance is usable as soon as it is
 * constructed. Nothing is sent until a returned Flowable is subscribed.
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
import com.lq.lianjibusiness.base_libary.http.RetrofitHelper;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Singleton;

/**
 * Marks singleton scope for a javax.inject-based injector; code that constructs this class with
 * new gets a separate instance and runs creatHomeApis again each time.
 */
@Singleton
public class HomeApiModule {
    /**
     * Public and non-final, so any code can read or replace it; a forwarding method called while
     * it is null throws NullPointerException.
     */
    public HomeApi apis;

    /**
     * Builds the proxy immediately so the field is set before any forwarding method can run.
     */
    public HomeApiModule() {
        creatHomeApis();
    }

    /**
     * Calling this again replaces apis with whatever RetrofitHelper.getInstance().createApis
     * returns at that moment; Flowables obtained earlier keep using the proxy that created them.
     */
    public void creatHomeApis (){
        apis = RetrofitHelper.getInstance().createApis(HomeApi.class);
    }
    /**
     * Like every method below, this only forwards to the matching HomeApi call and adds no checks,
     * so null rules are those of the annotation: a null path value such as phoneNum throws
     * IllegalArgumentException.
     */
    public Flowable<HttpResult<Boolean>> sendVeriCode(String phoneNum){
        return apis.sendVeriCode(phoneNum);
    }

    /**
     * Order matters: phoneNum fills the first path segment and verCode the second.
     */
    public Flowable<BooleanBeans> checkCode(String phoneNum, String verCode){
        return apis.checkCode(phoneNum,verCode);
    }

    public Flowable<HttpResult<Boolean>> checkRegister(String phoneNum){
        return apis.checkRegister(phoneNum);
    }


    public Flowable<HttpResult<UserBeans>> register(String account, String password, String platform){
        return apis.register(account, password, platform);
    }

    /**
     * idcard and serviceDateStr become query parameters; a null one is simply omitted from the
     * URL.
     */
    public Flowable<HttpResult<PackagePlanBeans>> getPlanData(String idcard,
                                                              String serviceDateStr){
        return apis.getPlanData(idcard, serviceDateStr);
    }

    public Flowable<HttpResult<TheDayPackageBeans>> getDayPackageData(String idcard,
                                                                        String serviceDateStr){
        return  apis.getDayPackageData(idcard,serviceDateStr);
    }

    public Flowable<HttpResult<NursingMonthPackageBean>> getPackInfo(String idCard){
        return  apis.getPackInfo(idCard);
    }
    public Flowable<HttpResult<Integer>> getPackageList(String idCard){
        return  apis.getPackageList(idCard);
    }

    public Flowable<HttpResult<TreatMentApplyBeans>> getList( String idCard){
        return apis.getList(idCard);
    }

    public Flowable<HttpResult<String>> submitInfo(String fullName,String idCard){
        return apis.submitInfo(fullName,idCard);
    }

    /**
     * current and size become path segments, for example 1 and 20 give org/find_list/1/20; body
     * must be a non-null Empty instance.
     */
    public Flowable<HttpResult<TrainingInstitutionfgBeans>> getTrainingData(int current, int size, Empty body){
        return apis.getTrainingData(current,size,body);
    }

    /**
     * Unlike the institution pager, paging goes in the query parameters pageNo and pageSize, and a
     * null name is left out of the query.
     */
    public Flowable<HttpResult<TeachingVideoFgBeans>>  getVideoData(int pageNo, int pageSize,String name){
        return apis.getVideoData(pageNo,pageSize,name);
    }

    //机构列表
    public Flowable<NursingInstitutionBeans> getOrganizations(ReqNursingOrganizationsBeans body){
        return apis.getOrganizations(body);
    }

    //商品列表
    public Flowable<ProductListBeans> getProductList(ReqProductListBean body){
        return apis.getProductList(body);
    }

    //获取商品详情
    public Flowable<LifeCareDetailProductIdBeans> getProductId(String id,String teamId,String teamSubTypeId, String page){
        return apis.getProductId(id);
    }

    //提交订单
    public Flowable<HttpResult<OrderBeans>> order(ReqOrderBenas body){
        return apis.order(body);
    }

    //获取订单列表
    public Flowable<OrderListBeans> getOrdertList(ReqOrderBeans body){
        return apis.getOrdertList(body);
    }
    //阿里预部订单
    public Flowable<PrePayBeans> prePayZhi(ReqAliPayBeans body){
        return apis.prePayZhi(body);
    }

    //微信预付款
    public Flowable<WeiXinPayBeans> prePayWei(ReqWeixinPrePayBeans body){
        return apis.prePayWei(body);
    }

    //获取订单详情
    public Flowable<OrderDetailsBeans> getOrderDetails(String id){
        return apis.getOrderDetails(id);
    }

    //取消订单
    public Flowable<PayStatusBeans> cancleOrder(ReqCancleOrderBeans body){
        return apis.cancleOrder(body);
    }

    //提交订单
    public Flowable<OrderBeansTwo> orderTwo(ReqOrderBeansTwo body){
        return apis.orderTwo(body);
    }

    //确认收货
    public Flowable<PayStatusBeans> confirmOrders(String orderId,String isVerifyCustomer,String customerId,String successAmount){
        return apis.confirmOrders(orderId);
    }

    //上传支付状态信息
    public Flowable<PayStatusBeans> upPayStatus(ReqUpPayStatusBeans body,String orderId){
        // body is serialized as the request body and orderId fills the path segment, so
        // upPayStatus(b, "42") sends a PUT to api/orders/42/updateordertradeinfo.
        return apis.upPayStatus(body,orderId);
    }
    /**
     * 上传身份信息，获取相应的id号和图片信息
     */
    public Flowable<IdCertifitionBeans> getAppId(MyTestBeans body){
        return apis.getAppId(body);
    }


    /**
     *
     * 关注人主界面
     */
    //获取亲属列表
    public Flowable<List<FriendListBeans.DataBean>> getAttentionList(String id){
        // id fills the userId path segment; the response is decoded straight into a List of
        // DataBean without an HttpResult or FriendListBeans wrapper.
        return apis.getAttentionList(id);
    }

    //添加好友
    public Flowable<Boolean> addFriend(ReqAddFriendBeans body){
        return apis.addFriend(body);
    }

    //获取所有好友
    public Flowable<FriendListBeans> getFriendData(ReqFriendBeans body,String searcUserId){
        // searcUserId is sent as the query parameter of the same spelling alongside the body; a
        // null value drops the parameter.
        return apis.getFriendData(body,searcUserId);
    }

    /**
     * 关注消息
     *
     */
    public Flowable<AttentionMessageBeans> getAttentionData(ReqFriendBeans body){
        return apis.getAttentionData(body);
    }

    //同意
    public Flowable<Boolean> reviewApply(ReqReviewApplyBeans body){
        return apis.reviewApply(body);
    }

    //删除好友
    public Flowable<Boolean> delectFriend(String id){
        // Issues an HTTP DELETE on api/followrelations/{id}; the Boolean result is decoded from
        // the bare response body.
        return apis.delectFriend(id);
    }

    //发送短信
    public Flowable<ShareBeans> shareData(String phoneNumber,ReqShareBeans body){
        // phoneNumber fills the path while body carries the rest of the share request.
        return apis.shareData(phoneNumber,body);
    }

   // 把消息设置为已经阅读
    public Flowable<MessageBeams> getReadMess(MessageBeams body){
        // Sends the message bean as the body of a PUT to api/usermessages and decodes the reply
        // into the same bean type.
        return apis.getReadMess(body);
    }



}
