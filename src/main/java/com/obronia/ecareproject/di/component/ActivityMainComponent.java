/*
 * Declares the Dagger component that fills injected fields in the app's screens. Each inject
 * overload makes Dagger build a members injector for that exact activity class. The injector draws
 * on ActivityMainModule and on what AppComponent exposes: the App context and the five API
 * holders. Building this component needs an AppComponent instance, because of the dependencies
 * attribute. ActivityScope ties scoped bindings to one instance of this component, not to the
 * application-wide Singleton graph. It also exposes an Activity binding, which must come from
 * ActivityMainModule, since AppComponent provides none.
 */
package com.obronia.ecareproject.di.component;

import android.app.Activity;

import com.obronia.ecareproject.dahua.AddAccessoriesDeviceActivity;
import com.obronia.ecareproject.dahua.AddAccessoriesThreeActivity;
import com.obronia.ecareproject.dahua.CountdownActivity;
import com.obronia.ecareproject.dahua.DeviceAbnormalActivity;
import com.obronia.ecareproject.dahua.DeviceConfigWifiActivity;
import com.obronia.ecareproject.dahua.DevicelistActivity;
import com.obronia.ecareproject.di.ActivityScope;
import com.obronia.ecareproject.di.module.ActivityMainModule;
import com.obronia.ecareproject.homeMoudle.ui.AddFriendAcitvity;
import com.obronia.ecareproject.homeMoudle.ui.AddressBookActivity;
import com.obronia.ecareproject.homeMoudle.ui.AddressManagementActivity;
import com.obronia.ecareproject.homeMoudle.ui.AddressOrderSelectActivity;
import com.obronia.ecareproject.homeMoudle.ui.AlreadyPackageActivity;
import com.obronia.ecareproject.homeMoudle.ui.BillActivity;
import com.obronia.ecareproject.homeMoudle.ui.BillDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.CancleOrderReasonActivity;
import com.obronia.ecareproject.homeMoudle.ui.ChatActivity;
import com.obronia.ecareproject.homeMoudle.ui.CommunityInfomationActivity;
import com.obronia.ecareproject.homeMoudle.ui.CommunityMessageActivity;
import com.obronia.ecareproject.homeMoudle.ui.CommunityOrderDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.ConfirmOrderActivity;
import com.obronia.ecareproject.homeMoudle.ui.DeviceBindSearchActivity;
import com.obronia.ecareproject.homeMoudle.ui.DeviceManageActivity;
import com.obronia.ecareproject.homeMoudle.ui.DeviceUnbindActivity;
import com.obronia.ecareproject.homeMoudle.ui.ElderlyServiceOrderDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.ElderlyServicesActivity;
import com.obronia.ecareproject.homeMoudle.ui.EvaluationActivity;
import com.obronia.ecareproject.homeMoudle.ui.FollowInvitationActivity;
import com.obronia.ecareproject.homeMoudle.ui.FollowRemindersActivity;
import com.obronia.ecareproject.homeMoudle.ui.ForgetPassWordActivity;
import com.obronia.ecareproject.homeMoudle.ui.FriendActivity;
import com.obronia.ecareproject.homeMoudle.ui.FriendVerificationActivity;
import com.obronia.ecareproject.homeMoudle.ui.HealthDataActivity;
import com.obronia.ecareproject.homeMoudle.ui.HelpUrgentActivity;
import com.obronia.ecareproject.homeMoudle.ui.HomeNursingTrainingActivity;
import com.obronia.ecareproject.homeMoudle.ui.HomeNursingTrainingDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.IDCertificationActivity;
import com.obronia.ecareproject.homeMoudle.ui.IntroductionNursingInstitutionsActivity;
import com.obronia.ecareproject.homeMoudle.ui.JoinCommunityActivity;
import com.obronia.ecareproject.homeMoudle.ui.JoinCommunityApplyActivity;
import com.obronia.ecareproject.homeMoudle.ui.LifeCareActivity;
import com.obronia.ecareproject.homeMoudle.ui.LifeCareSingleDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.LoginActivity;
import com.obronia.ecareproject.homeMoudle.ui.LoginPassWordActivity;
import com.obronia.ecareproject.homeMoudle.ui.MainActivity;
import com.obronia.ecareproject.homeMoudle.ui.MealDeliveryActivity;
import com.obronia.ecareproject.homeMoudle.ui.MedicalCareActivity;
import com.obronia.ecareproject.homeMoudle.ui.MessageManageActivity;
import com.obronia.ecareproject.homeMoudle.ui.ModifyInfoActivity;
import com.obronia.ecareproject.homeMoudle.ui.MyOrderActivity;
import com.obronia.ecareproject.homeMoudle.ui.NeighborHelpActivity;
import com.obronia.ecareproject.homeMoudle.ui.NursingInstitutionActivity;
import com.obronia.ecareproject.homeMoudle.ui.NursingMonthPackageActivity;
import com.obronia.ecareproject.homeMoudle.ui.NursingTrainingActivity;
import com.obronia.ecareproject.homeMoudle.ui.OrderDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.OrganizationCommodityListActivity;
import com.obronia.ecareproject.homeMoudle.ui.PackagePlanActivity;
import com.obronia.ecareproject.homeMoudle.ui.PersonInfomationActivity;
import com.obronia.ecareproject.homeMoudle.ui.PolicyAdviceActivity;
import com.obronia.ecareproject.homeMoudle.ui.PublishActivity;
import com.obronia.ecareproject.homeMoudle.ui.RefuseApplyCommunityActivity;
import com.obronia.ecareproject.homeMoudle.ui.RegisteredActivity;
import com.obronia.ecareproject.homeMoudle.ui.RingConnectActivity;
import com.obronia.ecareproject.homeMoudle.ui.ScanInfomationActivity;
import com.obronia.ecareproject.homeMoudle.ui.SearchGroupActivity;
import com.obronia.ecareproject.homeMoudle.ui.SelectCityActivity;
import com.obronia.ecareproject.homeMoudle.ui.SelectRegionActivity;
import com.obronia.ecareproject.homeMoudle.ui.ServiceOutletsActivity;
import com.obronia.ecareproject.homeMoudle.ui.ServiceRecordActivity;
import com.obronia.ecareproject.homeMoudle.ui.SettingActivity;
import com.obronia.ecareproject.homeMoudle.ui.SettingPassWordActivity;
import com.obronia.ecareproject.homeMoudle.ui.SplashActivity;
import com.obronia.ecareproject.homeMoudle.ui.SuitableOldActivity;
import com.obronia.ecareproject.homeMoudle.ui.TheDayPackageActivity;
import com.obronia.ecareproject.homeMoudle.ui.TreatMentApplyActivity;
import com.obronia.ecareproject.homeMoudle.ui.VerificationCodeActivity;
import com.obronia.ecareproject.homeMoudle.ui.WristbandConnectActivity;
import com.obronia.ecareproject.lechange.ui.DeviceListActivity;

import dagger.Component;

/**
 * @描述 主页面的依赖注入
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ActivityMainModule.class})
public interface ActivityMainComponent {

    //被注入对象
    void inject(MainActivity activity);//主页面

    // Dagger picks the overload by the argument's static type. A new screen therefore needs its
    // own overload here. If a subclass is passed through a parent's overload, only the parent's
    // injected members are filled.
    void inject(SplashActivity activity);//启动页

    // Dagger ignores the parameter name. Only the single parameter and the void return make this a
    // members-injection method rather than a provision method.
    void inject(HelpUrgentActivity activity);//求助，紧急呼叫

    void inject(AddFriendAcitvity activity);//添加好友

    // Fields these screens mark @Inject can only ask for types visible in this graph: bindings
    // from ActivityMainModule plus the getters AppComponent declares. A type that only AppModule
    // provides, without an AppComponent getter, fails at compile time.
    void inject(AddressBookActivity activity);//通讯录

    void inject(AddressManagementActivity activity);//地址管理

    void inject(AddressOrderSelectActivity activity);//订单的地址选择

    void inject(AlreadyPackageActivity activity);//已购买的月包

    // The API holders come through AppComponent, where they are cached once. Every activity
    // injected here receives the same instances. Bindings scoped to ActivityScope are made anew
    // for each new component instance.
    void inject(BillActivity activity);//账单管理

    void inject(BillDetailsActivity activity);//账单详情

    void inject(CancleOrderReasonActivity activity);//取消原因

    void inject(ChatActivity activity);//聊天

    void inject(CommunityInfomationActivity activity);//社区资讯

    void inject(CommunityMessageActivity activity);//兴趣社区圈子的信息展示

    void inject(CommunityOrderDetailsActivity activity);//社区订单详情

    void inject(ConfirmOrderActivity activity);//确认订单

    void inject(DeviceBindSearchActivity activity);//搜索设备

    void inject(DeviceManageActivity activity);//设备管理

    void inject(DeviceUnbindActivity activity);//解绑用户

    void inject(ElderlyServiceOrderDetailsActivity activity);//老人陪护订单详情

    void inject(ElderlyServicesActivity activity);//老人陪护

    void inject(EvaluationActivity activity);//评价

    void inject(FollowInvitationActivity activity);//邀请随访

    // Like every overload here, the generated code sets the activity's @Inject fields and calls
    // its @Inject methods on an instance that already exists. It never creates the activity
    // itself.
    void inject(FollowRemindersActivity activity);

    // Two overloads for the same parameter type clash in Java, so each class can appear at most
    // once in this list.
    void inject(FriendActivity activity);//好友

    void inject(FriendVerificationActivity activity);//好友验证

    void inject(HealthDataActivity activity);//健康数据

    // Dagger writes to injected fields directly, so @Inject fields in these activities cannot be
    // private.
    void inject(IDCertificationActivity activity);//身份证认证

    void inject(IntroductionNursingInstitutionsActivity activity);//介绍护理机构

    void inject(JoinCommunityActivity activity);//加入社区

    void inject(JoinCommunityApplyActivity activity);//申请加入社区

    void inject(LifeCareActivity activity);//生活关怀

    void inject(LifeCareSingleDetailsActivity activity);//生活关怀单个详情

    void inject(MedicalCareActivity activity);//医疗保健

    void inject(MessageManageActivity activity);//消息管理

    // The order of these methods has no effect on injection. They can be regrouped freely.
    void inject(MyOrderActivity activity);//订单列表

    void inject(NeighborHelpActivity activity);//邻居互助

    void inject(NursingInstitutionActivity activity);//护理机构

    void inject(NursingMonthPackageActivity activity);//护理月包

    void inject(NursingTrainingActivity activity);//护理培训

    // A shared base activity needs no overload of its own. Its @Inject fields are filled through
    // each subclass's overload.
    void inject(OrderDetailsActivity activity);//订单详情

    void inject(OrganizationCommodityListActivity activity);//机构商品

    void inject(PackagePlanActivity activity);//月包方案选择

    void inject(PersonInfomationActivity activity);//人员信息

    void inject(PolicyAdviceActivity activity);//政策建议

    void inject(PublishActivity activity);//发布动态

    void inject(RefuseApplyCommunityActivity activity);//拒绝加入社区

    // An overload for a class with no @Inject members still compiles and does nothing when called.
    void inject(RegisteredActivity activity);//注册

    void inject(RingConnectActivity activity);//戒指绑定

    void inject(ScanInfomationActivity activity);//扫一扫

    void inject(SearchGroupActivity activity);//搜索群

    void inject(SelectCityActivity activity);//选择城市

    void inject(SelectRegionActivity activity);//选择地区

    void inject(ServiceOutletsActivity activity);//服务网点

    void inject(ServiceRecordActivity activity);//服务记录

    // Injected fields keep their default null until inject has been called on that activity
    // instance.
    void inject(SettingActivity activity);//设置主页面

    void inject(SettingPassWordActivity activity);//设置密码界面

    void inject(SuitableOldActivity activity);//适老化

    void inject(TheDayPackageActivity activity);//月包内当天详情

    void inject(TreatMentApplyActivity activity);//治疗申请

    void inject(VerificationCodeActivity activity);//注册的验证码输入信息

    void inject(MealDeliveryActivity activity);//送餐

    void inject(ModifyInfoActivity activity);//修改信息

    void inject(ForgetPassWordActivity activity);//忘记密码

    void inject(WristbandConnectActivity activity);//手环绑定

    void inject(HomeNursingTrainingActivity activity);//居家护理培训

    // An overload whose activity needs a binding missing from this graph breaks the build for the
    // whole component, not only for that screen.
    void inject(HomeNursingTrainingDetailsActivity activity);//居家护理培训详情

    void inject(LoginPassWordActivity activity);//登录输入密码的页面

    void inject(LoginActivity activity);//登录的页面

    // The dahua screens from here on share this component with the home-module screens. A
    // DahuaApiModule they request is satisfied through AppComponent.getDahuaApis().
    void inject(DeviceConfigWifiActivity activity);//配网的页面

    void inject(CountdownActivity activity);//配网等待的页面

    void inject(AddAccessoriesDeviceActivity activity);//添加设备的页面

    void inject(AddAccessoriesThreeActivity activity);//添加设备完成的页面

    void inject(DeviceAbnormalActivity activity);//配置异常的页面

    // DevicelistActivity and DeviceListActivity are different classes, from the dahua and lechange
    // packages. Their names differ only in letter case. The imports bind each name to its own
    // class, so the two overloads stay distinct.
    void inject(DevicelistActivity activity);//大华设备列表的页面

    void inject(DeviceListActivity activity);//乐橙设备列表的页面

    //被依赖对象
    Activity getActivity();

}
