/*
 * Puts presenters into the app's screen activities using Dagger's Provider and MembersInjector
 * types. The constructor runs initialize and then initialize2, which build the graph in layers.
 * The bottom layer is five API providers that read from an AppComponent. Presenter providers are
 * built on those, and activity members injectors on the presenter providers. The second method
 * reads fields that the first has already set. Each inject overload passes its activity to the
 * matching injector, and getActivity returns a cached Activity from ActivityMainModule. Builder
 * must receive both the module and the AppComponent before build() will construct anything.
 */
package com.obronia.ecareproject.di.component;

import android.app.Activity;

import com.obronia.ecareproject.dahua.AddAccessoriesDeviceActivity;
import com.obronia.ecareproject.dahua.AddAccessoriesDeviceActivity_MembersInjector;
import com.obronia.ecareproject.dahua.AddAccessoriesThreeActivity;
import com.obronia.ecareproject.dahua.AddAccessoriesThreeActivity_MembersInjector;
import com.obronia.ecareproject.dahua.CountdownActivity;
import com.obronia.ecareproject.dahua.CountdownActivity_MembersInjector;
import com.obronia.ecareproject.dahua.DeviceAbnormalActivity;
import com.obronia.ecareproject.dahua.DeviceAbnormalActivity_MembersInjector;
import com.obronia.ecareproject.dahua.DeviceConfigWifiActivity;
import com.obronia.ecareproject.dahua.DeviceConfigWifiActivity_MembersInjector;
import com.obronia.ecareproject.dahua.DevicelistActivity;
import com.obronia.ecareproject.dahua.DevicelistActivity_MembersInjector;
import com.obronia.ecareproject.di.module.ActivityMainModule;
import com.obronia.ecareproject.di.module.ActivityMainModule_ProvideActivityFactory;
import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;
import com.obronia.ecareproject.homeMoudle.module.DahuaApiModule;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.obronia.ecareproject.homeMoudle.present.AddAccessoriesDevicePresenter;
import com.obronia.ecareproject.homeMoudle.present.AddAccessoriesDevicePresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.AddAccessoriesThreePresenter;
import com.obronia.ecareproject.homeMoudle.present.AddAccessoriesThreePresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.AddFriendPresenter;
import com.obronia.ecareproject.homeMoudle.present.AddFriendPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.AddressBookPresenter;
import com.obronia.ecareproject.homeMoudle.present.AddressBookPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.AddressManagementPresenter;
import com.obronia.ecareproject.homeMoudle.present.AddressManagementPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.AddressOrderSelectPresenter;
import com.obronia.ecareproject.homeMoudle.present.AddressOrderSelectPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.AlreadyPackagePresenter;
import com.obronia.ecareproject.homeMoudle.present.AlreadyPackagePresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.BillDetailsPresenter;
import com.obronia.ecareproject.homeMoudle.present.BillDetailsPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.BillPresenter;
import com.obronia.ecareproject.homeMoudle.present.BillPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.CancleOrderReasonPresenter;
import com.obronia.ecareproject.homeMoudle.present.CancleOrderReasonPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.CommunityInfomationPresenter;
import com.obronia.ecareproject.homeMoudle.present.CommunityInfomationPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.CommunityMessagePresenter;
import com.obronia.ecareproject.homeMoudle.present.CommunityMessagePresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.CommunityOrderDetailsPresenter;
import com.obronia.ecareproject.homeMoudle.present.CommunityOrderDetailsPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.ConfirmOrderPresenter;
import com.obronia.ecareproject.homeMoudle.present.ConfirmOrderPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.CountdownPresenter;
import com.obronia.ecareproject.homeMoudle.present.CountdownPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.DeviceAbnormalPresenter;
import com.obronia.ecareproject.homeMoudle.present.DeviceAbnormalPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.DeviceBindSearchPresenter;
import com.obronia.ecareproject.homeMoudle.present.DeviceBindSearchPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.DeviceConfigWifiPresenter;
import com.obronia.ecareproject.homeMoudle.present.DeviceConfigWifiPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.DeviceListPresenter;
import com.obronia.ecareproject.homeMoudle.present.DeviceListPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.DeviceManagePresenter;
import com.obronia.ecareproject.homeMoudle.present.DeviceManagePresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.DeviceUnbandPresenter;
import com.obronia.ecareproject.homeMoudle.present.DeviceUnbandPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.ElderlyServiceOrderDetailsPresenter;
import com.obronia.ecareproject.homeMoudle.present.ElderlyServiceOrderDetailsPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.ElderlyServicesPresenter;
import com.obronia.ecareproject.homeMoudle.present.ElderlyServicesPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.EvaluationPresenter;
import com.obronia.ecareproject.homeMoudle.present.EvaluationPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.FollowInvitationPresenter;
import com.obronia.ecareproject.homeMoudle.present.FollowInvitationPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.FollowRemindersPresenter;
import com.obronia.ecareproject.homeMoudle.present.FollowRemindersPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.ForgetPassWordPresenter;
import com.obronia.ecareproject.homeMoudle.present.ForgetPassWordPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.FriendPresenter;
import com.obronia.ecareproject.homeMoudle.present.FriendPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.HealthDataPresenter;
import com.obronia.ecareproject.homeMoudle.present.HealthDataPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.HelpUrgentPresenter;
import com.obronia.ecareproject.homeMoudle.present.HelpUrgentPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.HomeNursingTrainingDetailsPresenter;
import com.obronia.ecareproject.homeMoudle.present.HomeNursingTrainingDetailsPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.HomeNursingTrainingPresenter;
import com.obronia.ecareproject.homeMoudle.present.HomeNursingTrainingPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.IdCertifitionPresenter;
import com.obronia.ecareproject.homeMoudle.present.IdCertifitionPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.IntroDuctionNursingInstitutionPresenter;
import com.obronia.ecareproject.homeMoudle.present.IntroDuctionNursingInstitutionPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.JoinCommunityApplyPresenter;
import com.obronia.ecareproject.homeMoudle.present.JoinCommunityApplyPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.JoinCommunityPresenter;
import com.obronia.ecareproject.homeMoudle.present.JoinCommunityPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.LifeCarePresenter;
import com.obronia.ecareproject.homeMoudle.present.LifeCarePresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.LifeCareSingleDetailsPresenter;
import com.obronia.ecareproject.homeMoudle.present.LifeCareSingleDetailsPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.LoginPassWordPresenter;
import com.obronia.ecareproject.homeMoudle.present.LoginPassWordPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.LoginPresenter;
import com.obronia.ecareproject.homeMoudle.present.LoginPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.MainPresenter;
import com.obronia.ecareproject.homeMoudle.present.MainPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.MealDeliveryPresenter;
import com.obronia.ecareproject.homeMoudle.present.MealDeliveryPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.MedicalCarePresenter;
import com.obronia.ecareproject.homeMoudle.present.MedicalCarePresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.MessageManagePresenter;
import com.obronia.ecareproject.homeMoudle.present.MessageManagePresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.ModifyInfomationPresenter;
import com.obronia.ecareproject.homeMoudle.present.ModifyInfomationPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.MyOrerPresenter;
import com.obronia.ecareproject.homeMoudle.present.MyOrerPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.NeighborHelpPresenter;
import com.obronia.ecareproject.homeMoudle.present.NeighborHelpPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.NursingInstitutionPresenter;
import com.obronia.ecareproject.homeMoudle.present.NursingInstitutionPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.NursingMonthPackagePresenter;
import com.obronia.ecareproject.homeMoudle.present.NursingMonthPackagePresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.NursingTrainingPresenter;
import com.obronia.ecareproject.homeMoudle.present.NursingTrainingPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.OrderDetailsPresenter;
import com.obronia.ecareproject.homeMoudle.present.OrderDetailsPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.OrganizationCommodityListPresenter;
import com.obronia.ecareproject.homeMoudle.present.OrganizationCommodityListPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.PackagePlanPresenter;
import com.obronia.ecareproject.homeMoudle.present.PackagePlanPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.PersonInfomationPresenter;
import com.obronia.ecareproject.homeMoudle.present.PersonInfomationPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.PolicyAdvicePresenter;
import com.obronia.ecareproject.homeMoudle.present.PolicyAdvicePresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.PublishPresenter;
import com.obronia.ecareproject.homeMoudle.present.PublishPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.RefuseApplyCommunityPresenter;
import com.obronia.ecareproject.homeMoudle.present.RefuseApplyCommunityPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.RegisterPresenter;
import com.obronia.ecareproject.homeMoudle.present.RegisterPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.RingConnectPresenter;
import com.obronia.ecareproject.homeMoudle.present.RingConnectPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.ScanInfomationPresenter;
import com.obronia.ecareproject.homeMoudle.present.ScanInfomationPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.SearchGroupPresenter;
import com.obronia.ecareproject.homeMoudle.present.SearchGroupPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.SelectCityPresenter;
import com.obronia.ecareproject.homeMoudle.present.SelectCityPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.SelectRegionPresenter;
import com.obronia.ecareproject.homeMoudle.present.SelectRegionPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.ServiceOutletsPresenter;
import com.obronia.ecareproject.homeMoudle.present.ServiceOutletsPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.ServiceRecordPresenter;
import com.obronia.ecareproject.homeMoudle.present.ServiceRecordPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.SettingPassWordPresenter;
import com.obronia.ecareproject.homeMoudle.present.SettingPassWordPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.SplashPresenter;
import com.obronia.ecareproject.homeMoudle.present.SplashPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.SuitableOldPresenter;
import com.obronia.ecareproject.homeMoudle.present.SuitableOldPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.TheDayPackagePresenter;
import com.obronia.ecareproject.homeMoudle.present.TheDayPackagePresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.TreatMentApplyPresenter;
import com.obronia.ecareproject.homeMoudle.present.TreatMentApplyPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.VerificationPresenter;
import com.obronia.ecareproject.homeMoudle.present.VerificationPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.WristbandConnectPresenter;
import com.obronia.ecareproject.homeMoudle.present.WristbandConnectPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.ui.AddFriendAcitvity;
import com.obronia.ecareproject.homeMoudle.ui.AddFriendAcitvity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.AddressBookActivity;
import com.obronia.ecareproject.homeMoudle.ui.AddressBookActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.AddressManagementActivity;
import com.obronia.ecareproject.homeMoudle.ui.AddressManagementActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.AddressOrderSelectActivity;
import com.obronia.ecareproject.homeMoudle.ui.AddressOrderSelectActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.AlreadyPackageActivity;
import com.obronia.ecareproject.homeMoudle.ui.AlreadyPackageActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.BillActivity;
import com.obronia.ecareproject.homeMoudle.ui.BillActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.BillDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.BillDetailsActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.CancleOrderReasonActivity;
import com.obronia.ecareproject.homeMoudle.ui.CancleOrderReasonActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.ChatActivity;
import com.obronia.ecareproject.homeMoudle.ui.CommunityInfomationActivity;
import com.obronia.ecareproject.homeMoudle.ui.CommunityInfomationActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.CommunityMessageActivity;
import com.obronia.ecareproject.homeMoudle.ui.CommunityMessageActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.CommunityOrderDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.CommunityOrderDetailsActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.ConfirmOrderActivity;
import com.obronia.ecareproject.homeMoudle.ui.ConfirmOrderActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.DeviceBindSearchActivity;
import com.obronia.ecareproject.homeMoudle.ui.DeviceBindSearchActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.DeviceManageActivity;
import com.obronia.ecareproject.homeMoudle.ui.DeviceManageActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.DeviceUnbindActivity;
import com.obronia.ecareproject.homeMoudle.ui.DeviceUnbindActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.ElderlyServiceOrderDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.ElderlyServiceOrderDetailsActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.ElderlyServicesActivity;
import com.obronia.ecareproject.homeMoudle.ui.ElderlyServicesActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.EvaluationActivity;
import com.obronia.ecareproject.homeMoudle.ui.EvaluationActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.FollowInvitationActivity;
import com.obronia.ecareproject.homeMoudle.ui.FollowInvitationActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.FollowRemindersActivity;
import com.obronia.ecareproject.homeMoudle.ui.FollowRemindersActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.ForgetPassWordActivity;
import com.obronia.ecareproject.homeMoudle.ui.ForgetPassWordActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.FriendActivity;
import com.obronia.ecareproject.homeMoudle.ui.FriendActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.FriendVerificationActivity;
import com.obronia.ecareproject.homeMoudle.ui.FriendVerificationActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.HealthDataActivity;
import com.obronia.ecareproject.homeMoudle.ui.HealthDataActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.HelpUrgentActivity;
import com.obronia.ecareproject.homeMoudle.ui.HelpUrgentActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.HomeNursingTrainingActivity;
import com.obronia.ecareproject.homeMoudle.ui.HomeNursingTrainingActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.HomeNursingTrainingDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.HomeNursingTrainingDetailsActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.IDCertificationActivity;
import com.obronia.ecareproject.homeMoudle.ui.IDCertificationActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.IntroductionNursingInstitutionsActivity;
import com.obronia.ecareproject.homeMoudle.ui.IntroductionNursingInstitutionsActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.JoinCommunityActivity;
import com.obronia.ecareproject.homeMoudle.ui.JoinCommunityActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.JoinCommunityApplyActivity;
import com.obronia.ecareproject.homeMoudle.ui.JoinCommunityApplyActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.LifeCareActivity;
import com.obronia.ecareproject.homeMoudle.ui.LifeCareActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.LifeCareSingleDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.LifeCareSingleDetailsActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.LoginActivity;
import com.obronia.ecareproject.homeMoudle.ui.LoginActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.LoginPassWordActivity;
import com.obronia.ecareproject.homeMoudle.ui.LoginPassWordActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.MainActivity;
import com.obronia.ecareproject.homeMoudle.ui.MainActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.MealDeliveryActivity;
import com.obronia.ecareproject.homeMoudle.ui.MealDeliveryActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.MedicalCareActivity;
import com.obronia.ecareproject.homeMoudle.ui.MedicalCareActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.MessageManageActivity;
import com.obronia.ecareproject.homeMoudle.ui.MessageManageActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.ModifyInfoActivity;
import com.obronia.ecareproject.homeMoudle.ui.ModifyInfoActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.MyOrderActivity;
import com.obronia.ecareproject.homeMoudle.ui.MyOrderActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.NeighborHelpActivity;
import com.obronia.ecareproject.homeMoudle.ui.NeighborHelpActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.NursingInstitutionActivity;
import com.obronia.ecareproject.homeMoudle.ui.NursingInstitutionActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.NursingMonthPackageActivity;
import com.obronia.ecareproject.homeMoudle.ui.NursingMonthPackageActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.NursingTrainingActivity;
import com.obronia.ecareproject.homeMoudle.ui.NursingTrainingActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.OrderDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.OrderDetailsActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.OrganizationCommodityListActivity;
import com.obronia.ecareproject.homeMoudle.ui.OrganizationCommodityListActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.PackagePlanActivity;
import com.obronia.ecareproject.homeMoudle.ui.PackagePlanActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.PersonInfomationActivity;
import com.obronia.ecareproject.homeMoudle.ui.PersonInfomationActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.PolicyAdviceActivity;
import com.obronia.ecareproject.homeMoudle.ui.PolicyAdviceActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.PublishActivity;
import com.obronia.ecareproject.homeMoudle.ui.PublishActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.RefuseApplyCommunityActivity;
import com.obronia.ecareproject.homeMoudle.ui.RefuseApplyCommunityActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.RegisteredActivity;
import com.obronia.ecareproject.homeMoudle.ui.RegisteredActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.RingConnectActivity;
import com.obronia.ecareproject.homeMoudle.ui.RingConnectActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.ScanInfomationActivity;
import com.obronia.ecareproject.homeMoudle.ui.ScanInfomationActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.SearchGroupActivity;
import com.obronia.ecareproject.homeMoudle.ui.SearchGroupActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.SelectCityActivity;
import com.obronia.ecareproject.homeMoudle.ui.SelectCityActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.SelectRegionActivity;
import com.obronia.ecareproject.homeMoudle.ui.SelectRegionActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.ServiceOutletsActivity;
import com.obronia.ecareproject.homeMoudle.ui.ServiceOutletsActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.ServiceRecordActivity;
import com.obronia.ecareproject.homeMoudle.ui.ServiceRecordActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.SettingActivity;
import com.obronia.ecareproject.homeMoudle.ui.SettingPassWordActivity;
import com.obronia.ecareproject.homeMoudle.ui.SettingPassWordActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.SplashActivity;
import com.obronia.ecareproject.homeMoudle.ui.SplashActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.SuitableOldActivity;
import com.obronia.ecareproject.homeMoudle.ui.SuitableOldActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.TheDayPackageActivity;
import com.obronia.ecareproject.homeMoudle.ui.TheDayPackageActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.TreatMentApplyActivity;
import com.obronia.ecareproject.homeMoudle.ui.TreatMentApplyActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.VerificationCodeActivity;
import com.obronia.ecareproject.homeMoudle.ui.VerificationCodeActivity_MembersInjector;
import com.obronia.ecareproject.homeMoudle.ui.WristbandConnectActivity;
import com.obronia.ecareproject.homeMoudle.ui.WristbandConnectActivity_MembersInjector;
import com.obronia.ecareproject.lechange.ui.DeviceListActivity;
import com.obronia.ecareproject.lechange.ui.DeviceListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider or injector field per node of the graph, all filled once during construction
 * and never reassigned afterwards, so the component is ready to inject as soon as build() returns.
 * The fields are declared roughly in presenter-then-injector pairs, but several pairs are split
 * apart (the register and splash presenters sit near the top while their injectors come much
 * later), so matching a field to its partner should go by the code in initialize and initialize2
 * rather than by position.
 */
public final class DaggerActivityMainComponent implements ActivityMainComponent {
  /**
   * The only scoped provider in the component: it is wrapped in DoubleCheck, so the Activity it
   * yields is computed once and then shared for the life of this component instance. No presenter
   * or injector here reads it; it is reached only through getActivity.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Community API source, built partway through initialize, just before its first user. It feeds
   * the search-group, join-community, community-message, join-apply and refuse-apply presenters,
   * and it is the first of two API arguments for the message-manage presenter.
   */
  private Provider<CommunityApiModule> getCommunityApisProvider;

  /**
   * Dahua API source, assigned only in initialize2, because just two presenters use it: the
   * add-accessories-three presenter (paired with the test APIs) and the countdown presenter.
   * Moving either of those presenters into initialize would require moving this assignment too, or
   * they would be built around a null provider.
   */
  private Provider<DahuaApiModule> getDahuaApisProvider;

  /**
   * Home API source, the one used most widely here. It backs most screen presenters, including the
   * community-information presenter even though that screen sits among the community ones. It is
   * also the first of two API arguments for the confirm-order, order-details, friend and
   * elderly-service-order-details presenters, and the second for message-manage.
   */
  private Provider<HomeApiModule> getHomeApisProvider;

  /**
   * Login API source. It backs the login, register, splash, login-password, setting-password and
   * ID-certification presenters, plus the friend presenter as its second argument. The
   * forget-password and verification presenters take the home APIs instead, so a change to this
   * API set does not reach them.
   */
  private Provider<LoginApiModule> getLoginApisProvider;

  /**
   * Test API source. Despite the name it backs eleven presenters: the confirm-order, order-details
   * and elderly-service-order-details presenters (as a second argument), the add-accessories-three
   * presenter (with the Dahua APIs), and the device abnormal, list, unbind, Wi-Fi config, region
   * selection, commodity list and lechange device-list presenters on their own.
   */
  private Provider<TestApiModule> getTestApisProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Presenter provider for the login screen. Like every presenter provider in this class it is not
   * wrapped in DoubleCheck, so nothing here caches the presenter; whether repeated injections
   * share one rests entirely with the factory.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Presenter provider consumed by registeredActivityMembersInjector, not by an activity named
   * after it; the register presenter and the Registered activity are paired only through the
   * assignment in initialize.
   */
  private Provider<RegisterPresenter> registerPresenterProvider;

  /**
   * Presenter provider for the splash screen, assigned early in initialize but consumed only when
   * splashActivityMembersInjector is created near the end of that method, so it must stay assigned
   * before that point.
   */
  private Provider<SplashPresenter> splashPresenterProvider;

  private Provider<LoginPassWordPresenter> loginPassWordPresenterProvider;

  private MembersInjector<LoginPassWordActivity> loginPassWordActivityMembersInjector;

  private Provider<VerificationPresenter> verificationPresenterProvider;

  private MembersInjector<VerificationCodeActivity> verificationCodeActivityMembersInjector;

  /**
   * Injector for RegisteredActivity, built from registerPresenterProvider, which initialize
   * assigns a few statements earlier.
   */
  private MembersInjector<RegisteredActivity> registeredActivityMembersInjector;

  private Provider<SettingPassWordPresenter> settingPassWordPresenterProvider;

  private MembersInjector<SettingPassWordActivity> settingPassWordActivityMembersInjector;

  private Provider<ForgetPassWordPresenter> forgetPassWordPresenterProvider;

  private MembersInjector<ForgetPassWordActivity> forgetPassWordActivityMembersInjector;

  private Provider<IdCertifitionPresenter> idCertifitionPresenterProvider;

  /**
   * The activity spells it IDCertification while its presenter spells it IdCertifition; the two
   * are linked by this injector and idCertifitionPresenterProvider, not by matching names.
   */
  private MembersInjector<IDCertificationActivity> iDCertificationActivityMembersInjector;

  private Provider<LifeCarePresenter> lifeCarePresenterProvider;

  private MembersInjector<LifeCareActivity> lifeCareActivityMembersInjector;

  private Provider<SelectCityPresenter> selectCityPresenterProvider;

  private MembersInjector<SelectCityActivity> selectCityActivityMembersInjector;

  private Provider<LifeCareSingleDetailsPresenter> lifeCareSingleDetailsPresenterProvider;

  /**
   * Declaration split over two lines only for width; the type and name belong together like every
   * other injector field.
   */
  private MembersInjector<LifeCareSingleDetailsActivity>
      lifeCareSingleDetailsActivityMembersInjector;

  private Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider;

  private MembersInjector<ConfirmOrderActivity> confirmOrderActivityMembersInjector;

  private Provider<MedicalCarePresenter> medicalCarePresenterProvider;

  private MembersInjector<MedicalCareActivity> medicalCareActivityMembersInjector;

  private Provider<NursingInstitutionPresenter> nursingInstitutionPresenterProvider;

  private MembersInjector<NursingInstitutionActivity> nursingInstitutionActivityMembersInjector;

  private Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

  private MembersInjector<OrderDetailsActivity> orderDetailsActivityMembersInjector;

  private Provider<IntroDuctionNursingInstitutionPresenter>
      introDuctionNursingInstitutionPresenterProvider;

  private MembersInjector<IntroductionNursingInstitutionsActivity>
      introductionNursingInstitutionsActivityMembersInjector;

  private Provider<EvaluationPresenter> evaluationPresenterProvider;

  private MembersInjector<EvaluationActivity> evaluationActivityMembersInjector;

  private Provider<AddressOrderSelectPresenter> addressOrderSelectPresenterProvider;

  private MembersInjector<AddressOrderSelectActivity> addressOrderSelectActivityMembersInjector;

  private Provider<CancleOrderReasonPresenter> cancleOrderReasonPresenterProvider;

  private MembersInjector<CancleOrderReasonActivity> cancleOrderReasonActivityMembersInjector;

  private Provider<AddressManagementPresenter> addressManagementPresenterProvider;

  private MembersInjector<AddressManagementActivity> addressManagementActivityMembersInjector;

  private Provider<PersonInfomationPresenter> personInfomationPresenterProvider;

  private MembersInjector<PersonInfomationActivity> personInfomationActivityMembersInjector;

  private Provider<ModifyInfomationPresenter> modifyInfomationPresenterProvider;

  /**
   * Pairs ModifyInfoActivity with the ModifyInfomationPresenter provider; the shorter activity
   * name and the longer presenter name refer to the same screen through this wiring.
   */
  private MembersInjector<ModifyInfoActivity> modifyInfoActivityMembersInjector;

  private Provider<AlreadyPackagePresenter> alreadyPackagePresenterProvider;

  private MembersInjector<AlreadyPackageActivity> alreadyPackageActivityMembersInjector;

  private Provider<TheDayPackagePresenter> theDayPackagePresenterProvider;

  private MembersInjector<TheDayPackageActivity> theDayPackageActivityMembersInjector;

  private Provider<PackagePlanPresenter> packagePlanPresenterProvider;

  private MembersInjector<PackagePlanActivity> packagePlanActivityMembersInjector;

  private Provider<BillDetailsPresenter> billDetailsPresenterProvider;

  private MembersInjector<BillDetailsActivity> billDetailsActivityMembersInjector;

  private Provider<NursingMonthPackagePresenter> nursingMonthPackagePresenterProvider;

  private MembersInjector<NursingMonthPackageActivity> nursingMonthPackageActivityMembersInjector;

  /**
   * Presenter for MyOrderActivity, whose class is named MyOrerPresenter; use that spelling as it
   * stands when looking up the factory.
   */
  private Provider<MyOrerPresenter> myOrerPresenterProvider;

  private MembersInjector<MyOrderActivity> myOrderActivityMembersInjector;

  private Provider<TreatMentApplyPresenter> treatMentApplyPresenterProvider;

  private MembersInjector<TreatMentApplyActivity> treatMentApplyActivityMembersInjector;

  private Provider<BillPresenter> billPresenterProvider;

  private MembersInjector<BillActivity> billActivityMembersInjector;

  private Provider<NursingTrainingPresenter> nursingTrainingPresenterProvider;

  private MembersInjector<NursingTrainingActivity> nursingTrainingActivityMembersInjector;

  /**
   * Injector for the splash activity, declared and built well after its presenter provider; see
   * splashPresenterProvider.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<SearchGroupPresenter> searchGroupPresenterProvider;

  private MembersInjector<SearchGroupActivity> searchGroupActivityMembersInjector;

  private Provider<JoinCommunityPresenter> joinCommunityPresenterProvider;

  private MembersInjector<JoinCommunityActivity> joinCommunityActivityMembersInjector;

  private Provider<CommunityInfomationPresenter> communityInfomationPresenterProvider;

  private MembersInjector<CommunityInfomationActivity> communityInfomationActivityMembersInjector;

  private Provider<CommunityMessagePresenter> communityMessagePresenterProvider;

  private MembersInjector<CommunityMessageActivity> communityMessageActivityMembersInjector;

  private Provider<AddressBookPresenter> addressBookPresenterProvider;

  private MembersInjector<AddressBookActivity> addressBookActivityMembersInjector;

  private Provider<JoinCommunityApplyPresenter> joinCommunityApplyPresenterProvider;

  private MembersInjector<JoinCommunityApplyActivity> joinCommunityApplyActivityMembersInjector;

  private Provider<RefuseApplyCommunityPresenter> refuseApplyCommunityPresenterProvider;

  private MembersInjector<RefuseApplyCommunityActivity> refuseApplyCommunityActivityMembersInjector;

  private Provider<NeighborHelpPresenter> neighborHelpPresenterProvider;

  private MembersInjector<NeighborHelpActivity> neighborHelpActivityMembersInjector;

  private Provider<PublishPresenter> publishPresenterProvider;

  private MembersInjector<PublishActivity> publishActivityMembersInjector;

  private Provider<CommunityOrderDetailsPresenter> communityOrderDetailsPresenterProvider;

  private MembersInjector<CommunityOrderDetailsActivity>
      communityOrderDetailsActivityMembersInjector;

  private Provider<ServiceOutletsPresenter> serviceOutletsPresenterProvider;

  private MembersInjector<ServiceOutletsActivity> serviceOutletsActivityMembersInjector;

  private Provider<PolicyAdvicePresenter> policyAdvicePresenterProvider;

  private MembersInjector<PolicyAdviceActivity> policyAdviceActivityMembersInjector;

  private Provider<HomeNursingTrainingPresenter> homeNursingTrainingPresenterProvider;

  private MembersInjector<HomeNursingTrainingActivity> homeNursingTrainingActivityMembersInjector;

  private Provider<HomeNursingTrainingDetailsPresenter> homeNursingTrainingDetailsPresenterProvider;

  private MembersInjector<HomeNursingTrainingDetailsActivity>
      homeNursingTrainingDetailsActivityMembersInjector;

  private Provider<AddFriendPresenter> addFriendPresenterProvider;

  private MembersInjector<AddFriendAcitvity> addFriendAcitvityMembersInjector;

  /**
   * One presenter provider shared by two injectors, for FriendActivity and
   * FriendVerificationActivity. It is the only presenter here built from the home and login APIs
   * together, and it is assigned as the last step of initialize so initialize2 can use it.
   */
  private Provider<FriendPresenter> friendPresenterProvider;

  private MembersInjector<FriendActivity> friendActivityMembersInjector;

  /**
   * Has no presenter provider of its own; it reuses friendPresenterProvider, so a change to the
   * friend presenter's dependencies affects both friend screens.
   */
  private MembersInjector<FriendVerificationActivity> friendVerificationActivityMembersInjector;

  private Provider<FollowInvitationPresenter> followInvitationPresenterProvider;

  private MembersInjector<FollowInvitationActivity> followInvitationActivityMembersInjector;

  private Provider<FollowRemindersPresenter> followRemindersPresenterProvider;

  private MembersInjector<FollowRemindersActivity> followRemindersActivityMembersInjector;

  private Provider<HealthDataPresenter> healthDataPresenterProvider;

  private MembersInjector<HealthDataActivity> healthDataActivityMembersInjector;

  private Provider<WristbandConnectPresenter> wristbandConnectPresenterProvider;

  private MembersInjector<WristbandConnectActivity> wristbandConnectActivityMembersInjector;

  private Provider<ServiceRecordPresenter> serviceRecordPresenterProvider;

  private MembersInjector<ServiceRecordActivity> serviceRecordActivityMembersInjector;

  private Provider<DeviceManagePresenter> deviceManagePresenterProvider;

  private MembersInjector<DeviceManageActivity> deviceManageActivityMembersInjector;

  private Provider<RingConnectPresenter> ringConnectPresenterProvider;

  private MembersInjector<RingConnectActivity> ringConnectActivityMembersInjector;

  private Provider<ElderlyServicesPresenter> elderlyServicesPresenterProvider;

  private MembersInjector<ElderlyServicesActivity> elderlyServicesActivityMembersInjector;

  private Provider<MealDeliveryPresenter> mealDeliveryPresenterProvider;

  private MembersInjector<MealDeliveryActivity> mealDeliveryActivityMembersInjector;

  private Provider<HelpUrgentPresenter> helpUrgentPresenterProvider;

  private MembersInjector<HelpUrgentActivity> helpUrgentActivityMembersInjector;

  private Provider<SuitableOldPresenter> suitableOldPresenterProvider;

  private MembersInjector<SuitableOldActivity> suitableOldActivityMembersInjector;

  private Provider<DeviceAbnormalPresenter> deviceAbnormalPresenterProvider;

  private MembersInjector<DeviceAbnormalActivity> deviceAbnormalActivityMembersInjector;

  /**
   * Provider for the device-list presenter in the homeMoudle.present package, paired with
   * DevicelistActivity from the dahua package (lowercase l). It is distinct from
   * lechangeDeviceListPresenterProvider, which serves a different activity of nearly the same
   * name.
   */
  private Provider<DeviceListPresenter> deviceListPresenterProvider;

  /**
   * Injector for the dahua DevicelistActivity; its inject overload is told apart from the lechange
   * DeviceListActivity overload only by parameter type.
   */
  private MembersInjector<DevicelistActivity> devicelistActivityMembersInjector;

  private Provider<MessageManagePresenter> messageManagePresenterProvider;

  private MembersInjector<MessageManageActivity> messageManageActivityMembersInjector;

  private Provider<ScanInfomationPresenter> scanInfomationPresenterProvider;

  private MembersInjector<ScanInfomationActivity> scanInfomationActivityMembersInjector;

  private Provider<AddAccessoriesDevicePresenter> addAccessoriesDevicePresenterProvider;

  private MembersInjector<AddAccessoriesDeviceActivity> addAccessoriesDeviceActivityMembersInjector;

  private Provider<AddAccessoriesThreePresenter> addAccessoriesThreePresenterProvider;

  private MembersInjector<AddAccessoriesThreeActivity> addAccessoriesThreeActivityMembersInjector;

  private Provider<DeviceBindSearchPresenter> deviceBindSearchPresenterProvider;

  private MembersInjector<DeviceBindSearchActivity> deviceBindSearchActivityMembersInjector;

  private Provider<ElderlyServiceOrderDetailsPresenter> elderlyServiceOrderDetailsPresenterProvider;

  private MembersInjector<ElderlyServiceOrderDetailsActivity>
      elderlyServiceOrderDetailsActivityMembersInjector;

  private Provider<CountdownPresenter> countdownPresenterProvider;

  private MembersInjector<CountdownActivity> countdownActivityMembersInjector;

  /**
   * The presenter name says Unband and the activity name says Unbind; they are paired by
   * deviceUnbindActivityMembersInjector.
   */
  private Provider<DeviceUnbandPresenter> deviceUnbandPresenterProvider;

  private MembersInjector<DeviceUnbindActivity> deviceUnbindActivityMembersInjector;

  private Provider<DeviceConfigWifiPresenter> deviceConfigWifiPresenterProvider;

  private MembersInjector<DeviceConfigWifiActivity> deviceConfigWifiActivityMembersInjector;

  private Provider<SelectRegionPresenter> selectRegionPresenterProvider;

  private MembersInjector<SelectRegionActivity> selectRegionActivityMembersInjector;

  private Provider<OrganizationCommodityListPresenter> organizationCommodityListPresenterProvider;

  private MembersInjector<OrganizationCommodityListActivity>
      organizationCommodityListActivityMembersInjector;

  /**
   * Spelled with its full package because its simple name, DeviceListPresenter, is already
   * imported from homeMoudle.present; a plain import of this one would clash at compile time.
   */
  private Provider<com.obronia.ecareproject.lechange.present.DeviceListPresenter>
      lechangeDeviceListPresenterProvider;

  /**
   * Injector for the lechange DeviceListActivity, fed by lechangeDeviceListPresenterProvider
   * rather than deviceListPresenterProvider.
   */
  private MembersInjector<DeviceListActivity> deviceListActivityMembersInjector;

  /**
   * Private so the only way in is Builder.build(), which has already checked that both
   * dependencies are non-null before this runs.
   */
  private DaggerActivityMainComponent(Builder builder) {

    // Must run first: it assigns the home, login, test and community API providers and
    // friendPresenterProvider, all of which initialize2 reads. Swapping the two calls would hand
    // null providers to the factories and injectors built in initialize2.
    initialize(builder);
    // Runs second and finishes the graph. Once it returns, every injector field is non-null, so
    // any inject overload can be called.
    initialize2(builder);
  }

  /**
   * Entry point for building a component. Each Builder, and each build() call, produces an
   * independent component with its own DoubleCheck cache for the Activity.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the first half of the graph in dependency order. Each API provider is created
   * immediately before the first presenter factory that needs it, and each presenter provider is
   * created before the injector that wraps it. The builder is read only for its module and
   * AppComponent, which build() has already checked for null.
   */
  private void initialize(final Builder builder) {

    // The provider from ActivityMainModule's factory is wrapped so that repeated getActivity calls
    // return the first result instead of asking the module again.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityMainModule_ProvideActivityFactory.create(
            builder.activityMainModule));
    // This only wraps the AppComponent; nothing here calls getLoginApis during construction. The
    // lookup happens on each get(), so a missing value surfaces later, when a presenter is first
    // requested.
    this.getLoginApisProvider = new LoginApisProvider(builder.appComponent);
    // Each presenter factory in this class gets MembersInjectors.noOp() as its first argument,
    // meaning no members injection runs on the presenter itself. Its API providers follow in a
    // fixed positional order that the factory's create signature defines.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.noOp(), getLoginApisProvider);
    // Built after loginPresenterProvider because the injector captures that provider reference at
    // creation; a null captured here would stay null.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);
    // Created just before its first user, the main presenter. Later home-API presenters throughout
    // initialize and initialize2 reuse this same provider instance.
    this.getHomeApisProvider = new HomeApisProvider(builder.appComponent);
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainPresenterProvider);
    // Register presenter provider; its injector is created a few steps later for
    // RegisteredActivity, not immediately after as with most pairs.
    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            MembersInjectors.noOp(), getLoginApisProvider);
    // Splash presenter provider, assigned here with the other login-API presenters; its activity
    // injector is not built until near the end of initialize.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            MembersInjectors.noOp(), getLoginApisProvider);
    this.loginPassWordPresenterProvider =
        LoginPassWordPresenter_Factory.create(
            MembersInjectors.noOp(), getLoginApisProvider);
    this.loginPassWordActivityMembersInjector =
        LoginPassWordActivity_MembersInjector.create(loginPassWordPresenterProvider);
    this.verificationPresenterProvider =
        VerificationPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.verificationCodeActivityMembersInjector =
        VerificationCodeActivity_MembersInjector.create(verificationPresenterProvider);
    // Reads registerPresenterProvider, assigned a few statements above, so this line cannot move
    // above that assignment.
    this.registeredActivityMembersInjector =
        RegisteredActivity_MembersInjector.create(registerPresenterProvider);
    this.settingPassWordPresenterProvider =
        SettingPassWordPresenter_Factory.create(
            MembersInjectors.noOp(), getLoginApisProvider);
    this.settingPassWordActivityMembersInjector =
        SettingPassWordActivity_MembersInjector.create(settingPassWordPresenterProvider);
    // The forget-password presenter takes the home APIs, unlike the other password screens nearby,
    // which take the login APIs.
    this.forgetPassWordPresenterProvider =
        ForgetPassWordPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.forgetPassWordActivityMembersInjector =
        ForgetPassWordActivity_MembersInjector.create(forgetPassWordPresenterProvider);
    this.idCertifitionPresenterProvider =
        IdCertifitionPresenter_Factory.create(
            MembersInjectors.noOp(), getLoginApisProvider);
    this.iDCertificationActivityMembersInjector =
        IDCertificationActivity_MembersInjector.create(idCertifitionPresenterProvider);
    this.lifeCarePresenterProvider =
        LifeCarePresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.lifeCareActivityMembersInjector =
        LifeCareActivity_MembersInjector.create(lifeCarePresenterProvider);
    this.selectCityPresenterProvider =
        SelectCityPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.selectCityActivityMembersInjector =
        SelectCityActivity_MembersInjector.create(selectCityPresenterProvider);
    this.lifeCareSingleDetailsPresenterProvider =
        LifeCareSingleDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.lifeCareSingleDetailsActivityMembersInjector =
        LifeCareSingleDetailsActivity_MembersInjector.create(
            lifeCareSingleDetailsPresenterProvider);
    // The test API provider is first needed by the confirm-order presenter on the next statement,
    // so it must be created no later than this point.
    this.getTestApisProvider = new TestApisProvider(builder.appComponent);
    // Takes two API providers, home then test; the order must match the factory's create
    // parameters, since both are Provider types and a swap would fail to compile only if their
    // element types differ.
    this.confirmOrderPresenterProvider =
        ConfirmOrderPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider, getTestApisProvider);
    this.confirmOrderActivityMembersInjector =
        ConfirmOrderActivity_MembersInjector.create(confirmOrderPresenterProvider);
    this.medicalCarePresenterProvider =
        MedicalCarePresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.medicalCareActivityMembersInjector =
        MedicalCareActivity_MembersInjector.create(medicalCarePresenterProvider);
    this.nursingInstitutionPresenterProvider =
        NursingInstitutionPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.nursingInstitutionActivityMembersInjector =
        NursingInstitutionActivity_MembersInjector.create(
            nursingInstitutionPresenterProvider);
    // Same two-provider shape as the confirm-order presenter, home APIs first and test APIs
    // second.
    this.orderDetailsPresenterProvider =
        OrderDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider, getTestApisProvider);
    this.orderDetailsActivityMembersInjector =
        OrderDetailsActivity_MembersInjector.create(orderDetailsPresenterProvider);
    this.introDuctionNursingInstitutionPresenterProvider =
        IntroDuctionNursingInstitutionPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.introductionNursingInstitutionsActivityMembersInjector =
        IntroductionNursingInstitutionsActivity_MembersInjector.create(
            introDuctionNursingInstitutionPresenterProvider);
    this.evaluationPresenterProvider =
        EvaluationPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.evaluationActivityMembersInjector =
        EvaluationActivity_MembersInjector.create(evaluationPresenterProvider);
    this.addressOrderSelectPresenterProvider =
        AddressOrderSelectPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.addressOrderSelectActivityMembersInjector =
        AddressOrderSelectActivity_MembersInjector.create(
            addressOrderSelectPresenterProvider);
    this.cancleOrderReasonPresenterProvider =
        CancleOrderReasonPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.cancleOrderReasonActivityMembersInjector =
        CancleOrderReasonActivity_MembersInjector.create(
            cancleOrderReasonPresenterProvider);
    this.addressManagementPresenterProvider =
        AddressManagementPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.addressManagementActivityMembersInjector =
        AddressManagementActivity_MembersInjector.create(
            addressManagementPresenterProvider);
    this.personInfomationPresenterProvider =
        PersonInfomationPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.personInfomationActivityMembersInjector =
        PersonInfomationActivity_MembersInjector.create(personInfomationPresenterProvider);
    this.modifyInfomationPresenterProvider =
        ModifyInfomationPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.modifyInfoActivityMembersInjector =
        ModifyInfoActivity_MembersInjector.create(modifyInfomationPresenterProvider);
    this.alreadyPackagePresenterProvider =
        AlreadyPackagePresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.alreadyPackageActivityMembersInjector =
        AlreadyPackageActivity_MembersInjector.create(alreadyPackagePresenterProvider);
    this.theDayPackagePresenterProvider =
        TheDayPackagePresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.theDayPackageActivityMembersInjector =
        TheDayPackageActivity_MembersInjector.create(theDayPackagePresenterProvider);
    this.packagePlanPresenterProvider =
        PackagePlanPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.packagePlanActivityMembersInjector =
        PackagePlanActivity_MembersInjector.create(packagePlanPresenterProvider);
    this.billDetailsPresenterProvider =
        BillDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.billDetailsActivityMembersInjector =
        BillDetailsActivity_MembersInjector.create(billDetailsPresenterProvider);
    this.nursingMonthPackagePresenterProvider =
        NursingMonthPackagePresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.nursingMonthPackageActivityMembersInjector =
        NursingMonthPackageActivity_MembersInjector.create(
            nursingMonthPackagePresenterProvider);
    this.myOrerPresenterProvider =
        MyOrerPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.myOrderActivityMembersInjector =
        MyOrderActivity_MembersInjector.create(myOrerPresenterProvider);
    this.treatMentApplyPresenterProvider =
        TreatMentApplyPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.treatMentApplyActivityMembersInjector =
        TreatMentApplyActivity_MembersInjector.create(treatMentApplyPresenterProvider);
    this.billPresenterProvider =
        BillPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.billActivityMembersInjector =
        BillActivity_MembersInjector.create(billPresenterProvider);
    this.nursingTrainingPresenterProvider =
        NursingTrainingPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.nursingTrainingActivityMembersInjector =
        NursingTrainingActivity_MembersInjector.create(nursingTrainingPresenterProvider);
    // Placed here, after the splash presenter provider set near the top of the method; moving it
    // above that assignment would capture a null provider.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(splashPresenterProvider);
    // First community-API user is the search-group presenter immediately below, so this must come
    // first.
    this.getCommunityApisProvider = new CommunityApisProvider(builder.appComponent);
    this.searchGroupPresenterProvider =
        SearchGroupPresenter_Factory.create(
            MembersInjectors.noOp(), getCommunityApisProvider);
    this.searchGroupActivityMembersInjector =
        SearchGroupActivity_MembersInjector.create(searchGroupPresenterProvider);
    this.joinCommunityPresenterProvider =
        JoinCommunityPresenter_Factory.create(
            MembersInjectors.noOp(), getCommunityApisProvider);
    this.joinCommunityActivityMembersInjector =
        JoinCommunityActivity_MembersInjector.create(joinCommunityPresenterProvider);
    // Although this is a community screen, its presenter takes the home APIs rather than
    // getCommunityApisProvider.
    this.communityInfomationPresenterProvider =
        CommunityInfomationPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.communityInfomationActivityMembersInjector =
        CommunityInfomationActivity_MembersInjector.create(
            communityInfomationPresenterProvider);
    this.communityMessagePresenterProvider =
        CommunityMessagePresenter_Factory.create(
            MembersInjectors.noOp(), getCommunityApisProvider);
    this.communityMessageActivityMembersInjector =
        CommunityMessageActivity_MembersInjector.create(
            communityMessagePresenterProvider);
    this.addressBookPresenterProvider =
        AddressBookPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.addressBookActivityMembersInjector =
        AddressBookActivity_MembersInjector.create(addressBookPresenterProvider);
    this.joinCommunityApplyPresenterProvider =
        JoinCommunityApplyPresenter_Factory.create(
            MembersInjectors.noOp(), getCommunityApisProvider);
    this.joinCommunityApplyActivityMembersInjector =
        JoinCommunityApplyActivity_MembersInjector.create(
            joinCommunityApplyPresenterProvider);
    this.refuseApplyCommunityPresenterProvider =
        RefuseApplyCommunityPresenter_Factory.create(
            MembersInjectors.noOp(), getCommunityApisProvider);
    this.refuseApplyCommunityActivityMembersInjector =
        RefuseApplyCommunityActivity_MembersInjector.create(
            refuseApplyCommunityPresenterProvider);
    this.neighborHelpPresenterProvider =
        NeighborHelpPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.neighborHelpActivityMembersInjector =
        NeighborHelpActivity_MembersInjector.create(neighborHelpPresenterProvider);
    this.publishPresenterProvider =
        PublishPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.publishActivityMembersInjector =
        PublishActivity_MembersInjector.create(publishPresenterProvider);
    this.communityOrderDetailsPresenterProvider =
        CommunityOrderDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.communityOrderDetailsActivityMembersInjector =
        CommunityOrderDetailsActivity_MembersInjector.create(
            communityOrderDetailsPresenterProvider);
    this.serviceOutletsPresenterProvider =
        ServiceOutletsPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.serviceOutletsActivityMembersInjector =
        ServiceOutletsActivity_MembersInjector.create(serviceOutletsPresenterProvider);
    this.policyAdvicePresenterProvider =
        PolicyAdvicePresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.policyAdviceActivityMembersInjector =
        PolicyAdviceActivity_MembersInjector.create(policyAdvicePresenterProvider);
    this.homeNursingTrainingPresenterProvider =
        HomeNursingTrainingPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.homeNursingTrainingActivityMembersInjector =
        HomeNursingTrainingActivity_MembersInjector.create(
            homeNursingTrainingPresenterProvider);
    this.homeNursingTrainingDetailsPresenterProvider =
        HomeNursingTrainingDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.homeNursingTrainingDetailsActivityMembersInjector =
        HomeNursingTrainingDetailsActivity_MembersInjector.create(
            homeNursingTrainingDetailsPresenterProvider);
    this.addFriendPresenterProvider =
        AddFriendPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.addFriendAcitvityMembersInjector =
        AddFriendAcitvity_MembersInjector.create(addFriendPresenterProvider);
    // Last step of initialize, and the only presenter taking home then login APIs. initialize2
    // opens by reading this field twice, which is why it has to be assigned before initialize
    // returns.
    this.friendPresenterProvider =
        FriendPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider, getLoginApisProvider);
  }

  /**
   * Finishes the graph that initialize began and depends on its fields: friendPresenterProvider,
   * the home, test and community API providers. It creates only one new API provider, the Dahua
   * one, right before its first use.
   */
  private void initialize2(final Builder builder) {
    // Uses the friend presenter provider left by the end of initialize.
    this.friendActivityMembersInjector =
        FriendActivity_MembersInjector.create(friendPresenterProvider);
    // Reuses the same provider as FriendActivity instead of a presenter of its own; both injectors
    // draw from one factory.
    this.friendVerificationActivityMembersInjector =
        FriendVerificationActivity_MembersInjector.create(friendPresenterProvider);
    this.followInvitationPresenterProvider =
        FollowInvitationPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.followInvitationActivityMembersInjector =
        FollowInvitationActivity_MembersInjector.create(followInvitationPresenterProvider);
    this.followRemindersPresenterProvider =
        FollowRemindersPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.followRemindersActivityMembersInjector =
        FollowRemindersActivity_MembersInjector.create(followRemindersPresenterProvider);
    this.healthDataPresenterProvider =
        HealthDataPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.healthDataActivityMembersInjector =
        HealthDataActivity_MembersInjector.create(healthDataPresenterProvider);
    this.wristbandConnectPresenterProvider =
        WristbandConnectPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.wristbandConnectActivityMembersInjector =
        WristbandConnectActivity_MembersInjector.create(wristbandConnectPresenterProvider);
    this.serviceRecordPresenterProvider =
        ServiceRecordPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.serviceRecordActivityMembersInjector =
        ServiceRecordActivity_MembersInjector.create(serviceRecordPresenterProvider);
    this.deviceManagePresenterProvider =
        DeviceManagePresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.deviceManageActivityMembersInjector =
        DeviceManageActivity_MembersInjector.create(deviceManagePresenterProvider);
    this.ringConnectPresenterProvider =
        RingConnectPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.ringConnectActivityMembersInjector =
        RingConnectActivity_MembersInjector.create(ringConnectPresenterProvider);
    this.elderlyServicesPresenterProvider =
        ElderlyServicesPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.elderlyServicesActivityMembersInjector =
        ElderlyServicesActivity_MembersInjector.create(elderlyServicesPresenterProvider);
    this.mealDeliveryPresenterProvider =
        MealDeliveryPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.mealDeliveryActivityMembersInjector =
        MealDeliveryActivity_MembersInjector.create(mealDeliveryPresenterProvider);
    this.helpUrgentPresenterProvider =
        HelpUrgentPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.helpUrgentActivityMembersInjector =
        HelpUrgentActivity_MembersInjector.create(helpUrgentPresenterProvider);
    this.suitableOldPresenterProvider =
        SuitableOldPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.suitableOldActivityMembersInjector =
        SuitableOldActivity_MembersInjector.create(suitableOldPresenterProvider);
    // First of several device presenters that take only the test APIs; getTestApisProvider was
    // assigned in initialize before the confirm-order presenter.
    this.deviceAbnormalPresenterProvider =
        DeviceAbnormalPresenter_Factory.create(
            MembersInjectors.noOp(), getTestApisProvider);
    this.deviceAbnormalActivityMembersInjector =
        DeviceAbnormalActivity_MembersInjector.create(deviceAbnormalPresenterProvider);
    this.deviceListPresenterProvider =
        DeviceListPresenter_Factory.create(
            MembersInjectors.noOp(), getTestApisProvider);
    this.devicelistActivityMembersInjector =
        DevicelistActivity_MembersInjector.create(deviceListPresenterProvider);
    // Community APIs come first and home APIs second here, the reverse position from the other
    // two-argument presenters, which all put their first-listed API before test or login.
    this.messageManagePresenterProvider =
        MessageManagePresenter_Factory.create(
            MembersInjectors.noOp(), getCommunityApisProvider, getHomeApisProvider);
    this.messageManageActivityMembersInjector =
        MessageManageActivity_MembersInjector.create(messageManagePresenterProvider);
    this.scanInfomationPresenterProvider =
        ScanInfomationPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.scanInfomationActivityMembersInjector =
        ScanInfomationActivity_MembersInjector.create(scanInfomationPresenterProvider);
    this.addAccessoriesDevicePresenterProvider =
        AddAccessoriesDevicePresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.addAccessoriesDeviceActivityMembersInjector =
        AddAccessoriesDeviceActivity_MembersInjector.create(
            addAccessoriesDevicePresenterProvider);
    // Created immediately before its first user, the add-accessories-three presenter; the
    // countdown presenter below reuses it.
    this.getDahuaApisProvider = new DahuaApisProvider(builder.appComponent);
    // Pairs the Dahua APIs with the test APIs, in that order.
    this.addAccessoriesThreePresenterProvider =
        AddAccessoriesThreePresenter_Factory.create(
            MembersInjectors.noOp(), getDahuaApisProvider, getTestApisProvider);
    this.addAccessoriesThreeActivityMembersInjector =
        AddAccessoriesThreeActivity_MembersInjector.create(
            addAccessoriesThreePresenterProvider);
    this.deviceBindSearchPresenterProvider =
        DeviceBindSearchPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider);
    this.deviceBindSearchActivityMembersInjector =
        DeviceBindSearchActivity_MembersInjector.create(deviceBindSearchPresenterProvider);
    // Another home-then-test presenter, matching the confirm-order and order-details ones in
    // argument order.
    this.elderlyServiceOrderDetailsPresenterProvider =
        ElderlyServiceOrderDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), getHomeApisProvider, getTestApisProvider);
    this.elderlyServiceOrderDetailsActivityMembersInjector =
        ElderlyServiceOrderDetailsActivity_MembersInjector.create(
            elderlyServiceOrderDetailsPresenterProvider);
    this.countdownPresenterProvider =
        CountdownPresenter_Factory.create(
            MembersInjectors.noOp(), getDahuaApisProvider);
    this.countdownActivityMembersInjector =
        CountdownActivity_MembersInjector.create(countdownPresenterProvider);
    this.deviceUnbandPresenterProvider =
        DeviceUnbandPresenter_Factory.create(
            MembersInjectors.noOp(), getTestApisProvider);
    this.deviceUnbindActivityMembersInjector =
        DeviceUnbindActivity_MembersInjector.create(deviceUnbandPresenterProvider);
    this.deviceConfigWifiPresenterProvider =
        DeviceConfigWifiPresenter_Factory.create(
            MembersInjectors.noOp(), getTestApisProvider);
    this.deviceConfigWifiActivityMembersInjector =
        DeviceConfigWifiActivity_MembersInjector.create(
            deviceConfigWifiPresenterProvider);
    this.selectRegionPresenterProvider =
        SelectRegionPresenter_Factory.create(
            MembersInjectors.noOp(), getTestApisProvider);
    this.selectRegionActivityMembersInjector =
        SelectRegionActivity_MembersInjector.create(selectRegionPresenterProvider);
    this.organizationCommodityListPresenterProvider =
        OrganizationCommodityListPresenter_Factory.create(
            MembersInjectors.noOp(), getTestApisProvider);
    this.organizationCommodityListActivityMembersInjector =
        OrganizationCommodityListActivity_MembersInjector.create(
            organizationCommodityListPresenterProvider);
    // The factory is named with its full package for the same reason as the field: the simple name
    // is already taken by the homeMoudle.present factory used a few statements earlier.
    this.lechangeDeviceListPresenterProvider =
        com.obronia.ecareproject.lechange.present.DeviceListPresenter_Factory.create(
            MembersInjectors.noOp(), getTestApisProvider);
    // Last assignment in the graph; after this returns to the constructor every field declared
    // above is non-null.
    this.deviceListActivityMembersInjector =
        DeviceListActivity_MembersInjector.create(lechangeDeviceListPresenterProvider);
  }

  /**
   * Each call goes through the DoubleCheck wrapper, so after the first call the same Activity
   * object comes back without consulting ActivityMainModule again.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Hands the activity to the injector built from loginPresenterProvider. Java picks among these
   * overloads by the argument's static type at compile time, so an activity must be passed as its
   * exact declared class to reach the intended injector.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the main activity through the injector wired to the home-API main presenter.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }




  @Override
  public void inject(LoginPassWordActivity activity) {
    loginPassWordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VerificationCodeActivity activity) {
    verificationCodeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The register presenter is what RegisteredActivity receives through this injector.
   */
  @Override
  public void inject(RegisteredActivity activity) {
    registeredActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingPassWordActivity activity) {
    settingPassWordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgetPassWordActivity activity) {
    forgetPassWordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The activity class is IDCertificationActivity; its injector is wired to
   * idCertifitionPresenterProvider.
   */
  @Override
  public void inject(IDCertificationActivity activity) {
    iDCertificationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LifeCareActivity activity) {
    lifeCareActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectCityActivity activity) {
    selectCityActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LifeCareSingleDetailsActivity activity) {
    lifeCareSingleDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ConfirmOrderActivity activity) {
    // The injector behind this overload is fed by a presenter that needs both the home and test
    // API sources, so both AppComponent lookups can run when it injects.
    confirmOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MedicalCareActivity activity) {
    medicalCareActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NursingInstitutionActivity activity) {
    nursingInstitutionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderDetailsActivity activity) {
    orderDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IntroductionNursingInstitutionsActivity activity) {
    introductionNursingInstitutionsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EvaluationActivity activity) {
    evaluationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddressOrderSelectActivity activity) {
    addressOrderSelectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CancleOrderReasonActivity activity) {
    cancleOrderReasonActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddressManagementActivity activity) {
    addressManagementActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonInfomationActivity activity) {
    personInfomationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ModifyInfoActivity activity) {
    modifyInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AlreadyPackageActivity activity) {
    alreadyPackageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TheDayPackageActivity activity) {
    theDayPackageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PackagePlanActivity activity) {
    packagePlanActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BillDetailsActivity activity) {
    billDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NursingMonthPackageActivity activity) {
    nursingMonthPackageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyOrderActivity activity) {
    myOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TreatMentApplyActivity activity) {
    treatMentApplyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BillActivity activity) {
    billActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NursingTrainingActivity activity) {
    nursingTrainingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Splash activity injection, using the injector that initialize builds near its end.
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  /**
   * No injector field exists for SettingActivity; a fresh no-op injector from MembersInjectors is
   * used, so this call leaves the activity's members as they were.
   */
  @Override
  public void inject(SettingActivity activity) {
    MembersInjectors.<SettingActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(SearchGroupActivity activity) {
    searchGroupActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JoinCommunityActivity activity) {
    joinCommunityActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityInfomationActivity activity) {
    // Uses the home-API presenter, not the community one, for this community screen.
    communityInfomationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityMessageActivity activity) {
    communityMessageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddressBookActivity activity) {
    addressBookActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JoinCommunityApplyActivity activity) {
    joinCommunityApplyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefuseApplyCommunityActivity activity) {
    refuseApplyCommunityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Like SettingActivity, ChatActivity gets a no-op injector created on the spot, so nothing is
   * set on it here.
   */
  @Override
  public void inject(ChatActivity activity) {
    MembersInjectors.<ChatActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(NeighborHelpActivity activity) {
    neighborHelpActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PublishActivity activity) {
    publishActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityOrderDetailsActivity activity) {
    communityOrderDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ServiceOutletsActivity activity) {
    serviceOutletsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PolicyAdviceActivity activity) {
    policyAdviceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeNursingTrainingActivity activity) {
    homeNursingTrainingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeNursingTrainingDetailsActivity activity) {
    homeNursingTrainingDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The parameter and class keep the spelling acitvity; it still routes to the add-friend
   * injector.
   */
  @Override
  public void inject(AddFriendAcitvity acitvity) {
    addFriendAcitvityMembersInjector.injectMembers(acitvity);
  }

  @Override
  public void inject(FriendActivity activity) {
    // Shares its presenter provider with FriendVerificationActivity.
    friendActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FriendVerificationActivity activity) {
    // Routed to an injector whose presenter comes from the same provider as FriendActivity.
    friendVerificationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FollowInvitationActivity activity) {
    followInvitationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FollowRemindersActivity activity) {
    followRemindersActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HealthDataActivity activity) {
    healthDataActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WristbandConnectActivity activity) {
    wristbandConnectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ServiceRecordActivity activity) {
    serviceRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DeviceManageActivity activity) {
    deviceManageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RingConnectActivity activity) {
    ringConnectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ElderlyServicesActivity activity) {
    elderlyServicesActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MealDeliveryActivity activity) {
    mealDeliveryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HelpUrgentActivity activity) {
    helpUrgentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SuitableOldActivity activity) {
    suitableOldActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DeviceAbnormalActivity activity) {
    deviceAbnormalActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Takes the dahua DevicelistActivity (lowercase l); the lechange DeviceListActivity has its own
   * overload further down, and the compiler picks between them by parameter type.
   */
  @Override
  public void inject(DevicelistActivity activity) {
    devicelistActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageManageActivity activity) {
    // The message-manage presenter behind this injector is the one built from the community and
    // home API sources together.
    messageManageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ScanInfomationActivity activity) {
    scanInfomationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddAccessoriesDeviceActivity activity) {
    addAccessoriesDeviceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddAccessoriesThreeActivity activity) {
    // The presenter behind this injector combines the Dahua and test API sources.
    addAccessoriesThreeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DeviceBindSearchActivity activity) {
    deviceBindSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ElderlyServiceOrderDetailsActivity activity) {
    elderlyServiceOrderDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CountdownActivity activity) {
    // Countdown injection, fed by a presenter that reads only the Dahua APIs.
    countdownActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DeviceUnbindActivity activity) {
    deviceUnbindActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DeviceConfigWifiActivity activity) {
    deviceConfigWifiActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectRegionActivity activity) {
    selectRegionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrganizationCommodityListActivity activity) {
    organizationCommodityListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DeviceListActivity activity) {
    // Injects the lechange DeviceListActivity through the lechange presenter provider, separate
    // from the dahua device-list path.
    deviceListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs the component needs. Setters can be called in any order and more than
   * once, with the last value kept; build() refuses to proceed unless both are present.
   */
  public static final class Builder {
    private ActivityMainModule activityMainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks both inputs in turn, module first, then AppComponent. The first missing one raises an
     * IllegalStateException naming its class, and no component is constructed. On success each
     * call returns a new, separate component.
     */
    public ActivityMainComponent build() {
      // Only reachable when activityMainModule() was never called, since that setter rejects null
      // outright.
      if (activityMainModule == null) {
        throw new IllegalStateException(ActivityMainModule.class.getCanonicalName() + " must be set");
      }
      // Likewise only reachable when appComponent() was never called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityMainComponent(this);
    }

    /**
     * Rejects null immediately through Preconditions.checkNotNull, which throws
     * NullPointerException, so the null check in build() only catches a setter that was never
     * called. Returns this for chaining.
     */
    public Builder activityMainModule(ActivityMainModule activityMainModule) {
      this.activityMainModule = Preconditions.checkNotNull(activityMainModule);
      return this;
    }

    /**
     * Same null rejection and chaining as the module setter; the stored AppComponent is what the
     * five API providers later query on every get().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getLoginApis to the Provider interface. It keeps no copy of the result, so
   * each get() asks the AppComponent again, and whatever caching exists is the AppComponent's.
   */
  private static class LoginApisProvider implements Provider<LoginApiModule> {
    private final AppComponent appComponent;

    LoginApisProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent is turned into a NullPointerException carrying the given
     * message, so presenters never receive a null login API object through this path.
     */
    @Override
    public LoginApiModule get() {
      return Preconditions.checkNotNull(
          appComponent.getLoginApis(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape as LoginApisProvider, for getHomeApis; this is the provider the largest
   * number of presenters depend on.
   */
  private static class HomeApisProvider implements Provider<HomeApiModule> {
    private final AppComponent appComponent;

    HomeApisProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Re-queries the AppComponent on every call and fails with NullPointerException if it returns
     * null.
     */
    @Override
    public HomeApiModule get() {
      return Preconditions.checkNotNull(
          appComponent.getHomeApis(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for getTestApis, used by the device-related and order-detail presenters listed at its
   * field.
   */
  private static class TestApisProvider implements Provider<TestApiModule> {
    private final AppComponent appComponent;

    TestApisProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null result from getTestApis fails here rather than inside a presenter.
     */
    @Override
    public TestApiModule get() {
      return Preconditions.checkNotNull(
          appComponent.getTestApis(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for getCommunityApis; the checkNotNull arguments are split over lines only for width.
   */
  private static class CommunityApisProvider implements Provider<CommunityApiModule> {
    private final AppComponent appComponent;

    CommunityApisProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Fails with NullPointerException and the shared message when getCommunityApis yields null.
     */
    @Override
    public CommunityApiModule get() {
      return Preconditions.checkNotNull(
          appComponent.getCommunityApis(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for getDahuaApis, created only in initialize2 since both of its users are built there.
   */
  private static class DahuaApisProvider implements Provider<DahuaApiModule> {
    private final AppComponent appComponent;

    DahuaApisProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * As with the other adapters, each call re-reads the AppComponent and rejects a null result.
     */
    @Override
    public DahuaApiModule get() {
      return Preconditions.checkNotNull(
          appComponent.getDahuaApis(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
