/*
 * Builds the fragment-level object graph: a Builder collects a FragmentMainModule and an
 * AppComponent, then initialize links Provider objects into presenter factories and those
 * factories into one MembersInjector per fragment type. The API objects (home, test, login,
 * community) come from the parent AppComponent through small adapter Providers that call its
 * getter on every get(); the only DoubleCheck wrapper is around the Activity. Each inject call
 * hands the fragment to its injector, which fills its members with a presenter built from the
 * shared API providers. The component must be built, which runs initialize in the constructor,
 * before any getter or inject call.
 */
package com.obronia.ecareproject.di.component;

import android.app.Activity;

import com.obronia.ecareproject.di.module.FragmentMainModule;
import com.obronia.ecareproject.di.module.FragmentMainModule_ProvideActivityFactory;
import com.obronia.ecareproject.homeMoudle.fragment.AirpurifierFragment;
import com.obronia.ecareproject.homeMoudle.fragment.AirpurifierFragment_MembersInjector;
import com.obronia.ecareproject.homeMoudle.fragment.ApplicationforbenefitsFragment;
import com.obronia.ecareproject.homeMoudle.fragment.ApplicationforbenefitsFragment_MembersInjector;
import com.obronia.ecareproject.homeMoudle.fragment.CommunityFragment;
import com.obronia.ecareproject.homeMoudle.fragment.CommunityFragment_MembersInjector;
import com.obronia.ecareproject.homeMoudle.fragment.ElderlyServiceFragment;
import com.obronia.ecareproject.homeMoudle.fragment.ElderlyServiceFragment_MembersInjector;
import com.obronia.ecareproject.homeMoudle.fragment.FamilyFragment;
import com.obronia.ecareproject.homeMoudle.fragment.FamilyFragment_MembersInjector;
import com.obronia.ecareproject.homeMoudle.fragment.HomeFragment;
import com.obronia.ecareproject.homeMoudle.fragment.HomeFragment_MembersInjector;
import com.obronia.ecareproject.homeMoudle.fragment.HomeMapFragment;
import com.obronia.ecareproject.homeMoudle.fragment.HomeMapFragment_MembersInjector;
import com.obronia.ecareproject.homeMoudle.fragment.MattresskFragment;
import com.obronia.ecareproject.homeMoudle.fragment.MattresskFragment_MembersInjector;
import com.obronia.ecareproject.homeMoudle.fragment.MineFragment;
import com.obronia.ecareproject.homeMoudle.fragment.MineFragment_MembersInjector;
import com.obronia.ecareproject.homeMoudle.fragment.OrderFragment;
import com.obronia.ecareproject.homeMoudle.fragment.OrderFragment_MembersInjector;
import com.obronia.ecareproject.homeMoudle.fragment.RingFragment;
import com.obronia.ecareproject.homeMoudle.fragment.RingFragment_MembersInjector;
import com.obronia.ecareproject.homeMoudle.fragment.SetMealFragment;
import com.obronia.ecareproject.homeMoudle.fragment.SetMealFragment_MembersInjector;
import com.obronia.ecareproject.homeMoudle.fragment.SingleItemServiceFragment;
import com.obronia.ecareproject.homeMoudle.fragment.SingleItemServiceFragment_MembersInjector;
import com.obronia.ecareproject.homeMoudle.fragment.TeachingVideoFragment;
import com.obronia.ecareproject.homeMoudle.fragment.TeachingVideoFragment_MembersInjector;
import com.obronia.ecareproject.homeMoudle.fragment.TrainingInstitutionFragment;
import com.obronia.ecareproject.homeMoudle.fragment.TrainingInstitutionFragment_MembersInjector;
import com.obronia.ecareproject.homeMoudle.fragment.WristbandFragment;
import com.obronia.ecareproject.homeMoudle.fragment.WristbandFragment_MembersInjector;
import com.obronia.ecareproject.homeMoudle.module.CommunityApiModule;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.obronia.ecareproject.homeMoudle.module.LoginApiModule;
import com.obronia.ecareproject.homeMoudle.module.TestApiModule;
import com.obronia.ecareproject.homeMoudle.present.AirpurifierfgPresenter;
import com.obronia.ecareproject.homeMoudle.present.AirpurifierfgPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.ApplicationforbenefitsFgPresenter;
import com.obronia.ecareproject.homeMoudle.present.ApplicationforbenefitsFgPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.CommunityFgPresenter;
import com.obronia.ecareproject.homeMoudle.present.CommunityFgPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.ElderlyServicesFgPresenter;
import com.obronia.ecareproject.homeMoudle.present.ElderlyServicesFgPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.FamilyFgPresenter;
import com.obronia.ecareproject.homeMoudle.present.FamilyFgPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.HomeFgPresenter;
import com.obronia.ecareproject.homeMoudle.present.HomeFgPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.HomeMapFgPresenter;
import com.obronia.ecareproject.homeMoudle.present.HomeMapFgPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.MattresskFgPresenter;
import com.obronia.ecareproject.homeMoudle.present.MattresskFgPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.MineFgPresenter;
import com.obronia.ecareproject.homeMoudle.present.MineFgPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.OrderFgPresenter;
import com.obronia.ecareproject.homeMoudle.present.OrderFgPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.RingFgPresenter;
import com.obronia.ecareproject.homeMoudle.present.RingFgPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.SetMealFgPresenter;
import com.obronia.ecareproject.homeMoudle.present.SetMealFgPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.SingleItemServiceFgPresenter;
import com.obronia.ecareproject.homeMoudle.present.SingleItemServiceFgPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.TeachingVideofgPresenter;
import com.obronia.ecareproject.homeMoudle.present.TeachingVideofgPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.TrainingInstitutionfgPresenter;
import com.obronia.ecareproject.homeMoudle.present.TrainingInstitutionfgPresenter_Factory;
import com.obronia.ecareproject.homeMoudle.present.WristbandFgPresenter;
import com.obronia.ecareproject.homeMoudle.present.WristbandFgPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements every method of FragmentMainComponent by delegating to fields set once in initialize;
 * instances exist only through builder().build(), since the constructor is private.
 */
public final class DaggerFragmentMainComponent implements FragmentMainComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() asks the module's factory and later calls return
   * that same Activity for the lifetime of this component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Shared by most presenter factories below, all but the teaching-video and elderly-service ones;
   * each get() calls AppComponent.getHomeApis() again rather than holding a copy.
   */
  private Provider<HomeApiModule> getHomeApisProvider;

  private Provider<HomeFgPresenter> homeFgPresenterProvider;

  /**
   * Each MembersInjector field pairs with the presenter provider just above it, and the inject
   * overload for that fragment type is its only user in this class.
   */
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * Used by the family, teaching-video and elderly-service presenter factories.
   */
  private Provider<TestApiModule> getTestApisProvider;

  /**
   * Used only by the family presenter factory.
   */
  private Provider<LoginApiModule> getLoginApisProvider;

  private Provider<FamilyFgPresenter> familyFgPresenterProvider;

  private MembersInjector<FamilyFragment> familyFragmentMembersInjector;

  /**
   * Used by the community presenter factory, together with the home API provider.
   */
  private Provider<CommunityApiModule> getCommunityApisProvider;

  private Provider<CommunityFgPresenter> communityFgPresenterProvider;

  private MembersInjector<CommunityFragment> communityFragmentMembersInjector;

  private Provider<MineFgPresenter> mineFgPresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private Provider<SetMealFgPresenter> setMealFgPresenterProvider;

  private MembersInjector<SetMealFragment> setMealFragmentMembersInjector;

  private Provider<SingleItemServiceFgPresenter> singleItemServiceFgPresenterProvider;

  private MembersInjector<SingleItemServiceFragment> singleItemServiceFragmentMembersInjector;

  private Provider<TeachingVideofgPresenter> teachingVideofgPresenterProvider;

  private MembersInjector<TeachingVideoFragment> teachingVideoFragmentMembersInjector;

  private Provider<TrainingInstitutionfgPresenter> trainingInstitutionfgPresenterProvider;

  private MembersInjector<TrainingInstitutionFragment> trainingInstitutionFragmentMembersInjector;

  private Provider<OrderFgPresenter> orderFgPresenterProvider;

  private MembersInjector<OrderFragment> orderFragmentMembersInjector;

  private Provider<HomeMapFgPresenter> homeMapFgPresenterProvider;

  private MembersInjector<HomeMapFragment> homeMapFragmentMembersInjector;

  private Provider<ApplicationforbenefitsFgPresenter> applicationforbenefitsFgPresenterProvider;

  private MembersInjector<ApplicationforbenefitsFragment>
      applicationforbenefitsFragmentMembersInjector;

  private Provider<WristbandFgPresenter> wristbandFgPresenterProvider;

  private MembersInjector<WristbandFragment> wristbandFragmentMembersInjector;

  private Provider<AirpurifierfgPresenter> airpurifierfgPresenterProvider;

  private MembersInjector<AirpurifierFragment> airpurifierFragmentMembersInjector;

  private Provider<RingFgPresenter> ringFgPresenterProvider;

  private MembersInjector<RingFragment> ringFragmentMembersInjector;

  private Provider<MattresskFgPresenter> mattresskFgPresenterProvider;

  private MembersInjector<MattresskFragment> mattresskFragmentMembersInjector;

  private Provider<ElderlyServicesFgPresenter> elderlyServicesFgPresenterProvider;

  private MembersInjector<ElderlyServiceFragment> elderlyServiceFragmentMembersInjector;

  /**
   * Private so that a component exists only after Builder.build() has checked both dependencies;
   * all wiring finishes here, before any getter or inject can run.
   */
  private DaggerFragmentMainComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: set fragmentMainModule and appComponent on the returned Builder, then call
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the provider object itself at create time, so a provider
   * field must be assigned before the line that passes it on. For example getTestApisProvider is
   * set before the family, teaching-video and elderly-service factories; moved below them, they
   * would capture null. The adapters only store the AppComponent here, and their getters run later
   * on get().
   */
  private void initialize(final Builder builder) {

    // The Activity provider feeds no presenter; it is exposed only through getActivity().
    this.provideActivityProvider =
        DoubleCheck.provider(FragmentMainModule_ProvideActivityFactory.create(builder.fragmentMainModule));
        
    this.getHomeApisProvider = new com_obronia_ecareproject_di_component_AppComponent_getHomeApis(builder.appComponent);
    
    // MembersInjectors.noOp() means nothing is injected into the presenter after construction, so
    // its dependencies come only through the API providers passed to the factory.
    homeFgPresenterProvider = HomeFgPresenter_Factory.create(MembersInjectors.<HomeFgPresenter>noOp(), getHomeApisProvider);
    // The injector holds the presenter provider rather than a presenter, so the presenter is
    // obtained when injection runs and is not cached in this class, since no DoubleCheck wraps it.
    homeFragmentMembersInjector 
    	= HomeFragment_MembersInjector.create(homeFgPresenterProvider);
    
    this.getTestApisProvider = new com_obronia_ecareproject_di_component_AppComponent_getTestApis(builder.appComponent);
    this.getLoginApisProvider = new com_obronia_ecareproject_di_component_AppComponent_getLoginApis(builder.appComponent);
    // Argument order follows the factory's parameters: home, test, then login API providers;
    // swapping two would not compile, because each Provider has a distinct type argument.
    familyFgPresenterProvider = FamilyFgPresenter_Factory.create(MembersInjectors.<FamilyFgPresenter>noOp(), getHomeApisProvider, getTestApisProvider, getLoginApisProvider);
    familyFragmentMembersInjector = FamilyFragment_MembersInjector.create(familyFgPresenterProvider);
    
    this.getCommunityApisProvider = new com_obronia_ecareproject_di_component_AppComponent_getCommunityApis(builder.appComponent);
    // The community presenter takes the community API provider first and the home API provider
    // second.
    communityFgPresenterProvider = CommunityFgPresenter_Factory.create(MembersInjectors.<CommunityFgPresenter>noOp(), getCommunityApisProvider, getHomeApisProvider);
    communityFragmentMembersInjector = CommunityFragment_MembersInjector.create(communityFgPresenterProvider);
    
    mineFgPresenterProvider = MineFgPresenter_Factory.create(MembersInjectors.<MineFgPresenter>noOp(), getHomeApisProvider);
    mineFragmentMembersInjector = MineFragment_MembersInjector.create(mineFgPresenterProvider);
    
    setMealFgPresenterProvider = SetMealFgPresenter_Factory.create(MembersInjectors.<SetMealFgPresenter>noOp(), getHomeApisProvider);
    setMealFragmentMembersInjector = SetMealFragment_MembersInjector.create(setMealFgPresenterProvider);
    
    singleItemServiceFgPresenterProvider = SingleItemServiceFgPresenter_Factory.create(MembersInjectors.<SingleItemServiceFgPresenter>noOp(), getHomeApisProvider);
    singleItemServiceFragmentMembersInjector = SingleItemServiceFragment_MembersInjector.create(singleItemServiceFgPresenterProvider);
    
    // Unlike most presenters, this one depends only on the test API provider, not the home one.
    teachingVideofgPresenterProvider = TeachingVideofgPresenter_Factory.create(MembersInjectors.<TeachingVideofgPresenter>noOp(), getTestApisProvider);
    teachingVideoFragmentMembersInjector = TeachingVideoFragment_MembersInjector.create(teachingVideofgPresenterProvider);
    
    trainingInstitutionfgPresenterProvider = TrainingInstitutionfgPresenter_Factory.create(MembersInjectors.<TrainingInstitutionfgPresenter>noOp(), getHomeApisProvider);
    trainingInstitutionFragmentMembersInjector = TrainingInstitutionFragment_MembersInjector.create(trainingInstitutionfgPresenterProvider);
    
    orderFgPresenterProvider = OrderFgPresenter_Factory.create(MembersInjectors.<OrderFgPresenter>noOp(), getHomeApisProvider);
    orderFragmentMembersInjector = OrderFragment_MembersInjector.create(orderFgPresenterProvider);
    
    homeMapFgPresenterProvider = HomeMapFgPresenter_Factory.create(MembersInjectors.<HomeMapFgPresenter>noOp(), getHomeApisProvider);
    homeMapFragmentMembersInjector = HomeMapFragment_MembersInjector.create(homeMapFgPresenterProvider);
    // The remaining presenters each take only the home API provider, except the elderly-service
    // one at the end.
    applicationforbenefitsFgPresenterProvider = ApplicationforbenefitsFgPresenter_Factory.create(MembersInjectors.<ApplicationforbenefitsFgPresenter>noOp(), getHomeApisProvider);
    applicationforbenefitsFragmentMembersInjector = ApplicationforbenefitsFragment_MembersInjector.create(applicationforbenefitsFgPresenterProvider);
    wristbandFgPresenterProvider = WristbandFgPresenter_Factory.create(MembersInjectors.<WristbandFgPresenter>noOp(), getHomeApisProvider);
    wristbandFragmentMembersInjector = WristbandFragment_MembersInjector.create(wristbandFgPresenterProvider);
    airpurifierfgPresenterProvider = AirpurifierfgPresenter_Factory.create(MembersInjectors.<AirpurifierfgPresenter>noOp(), getHomeApisProvider);
    airpurifierFragmentMembersInjector = AirpurifierFragment_MembersInjector.create(airpurifierfgPresenterProvider);
    ringFgPresenterProvider = RingFgPresenter_Factory.create(MembersInjectors.<RingFgPresenter>noOp(), getHomeApisProvider);
    ringFragmentMembersInjector = RingFragment_MembersInjector.create(ringFgPresenterProvider);
    mattresskFgPresenterProvider = MattresskFgPresenter_Factory.create(MembersInjectors.<MattresskFgPresenter>noOp(), getHomeApisProvider);
    mattresskFragmentMembersInjector = MattresskFragment_MembersInjector.create(mattresskFgPresenterProvider);
    // Last link: the elderly-service presenter uses the test API provider, assigned near the top
    // of this method.
    elderlyServicesFgPresenterProvider = ElderlyServicesFgPresenter_Factory.create(MembersInjectors.<ElderlyServicesFgPresenter>noOp(), getTestApisProvider);
    elderlyServiceFragmentMembersInjector = ElderlyServiceFragment_MembersInjector.create(elderlyServicesFgPresenterProvider);
  }

  @Override
  public Activity getActivity() {
    // Returns the memoized Activity: the first call goes through the module's factory, and
    // repeated calls return the same instance.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(HomeFragment fragment) {
    // Each inject overload follows this pattern: the fragment's own injector fills its members,
    // after which the fragment holds a presenter from that injector's provider.
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FamilyFragment fragment) {
    familyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommunityFragment fragment) {
    communityFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SetMealFragment fragment) {
    setMealFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SingleItemServiceFragment fragment) {
    singleItemServiceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TeachingVideoFragment fragment) {
    teachingVideoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TrainingInstitutionFragment fragment) {
    trainingInstitutionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderFragment fragment) {
    orderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeMapFragment fragment) {
    homeMapFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ApplicationforbenefitsFragment fragment) {
    applicationforbenefitsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WristbandFragment fragment) {
    wristbandFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AirpurifierFragment fragment) {
    airpurifierFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RingFragment fragment) {
    ringFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MattresskFragment fragment) {
    mattresskFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ElderlyServiceFragment fragment) {
    // Last overload; adding a fragment type needs a new interface method, a presenter provider and
    // injector field, and a wiring pair in initialize, with the provider assigned before the
    // injector.
    elderlyServiceFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required dependencies; setters reject null at once and build() rejects any
   * that were never set, so a half-configured component cannot be created.
   */
  public static final class Builder {
    private FragmentMainModule fragmentMainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: builder().appComponent(app).build() without fragmentMainModule throws
     * IllegalStateException naming FragmentMainModule, before AppComponent is even checked.
     */
    public FragmentMainComponent build() {
      if (fragmentMainModule == null) {
        throw new IllegalStateException(FragmentMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentMainComponent(this);
    }

    public Builder fragmentMainModule(FragmentMainModule fragmentMainModule) {
      // checkNotNull throws NullPointerException for a null module, so the null check in build()
      // catches only a setter that was never called.
      this.fragmentMainModule = Preconditions.checkNotNull(fragmentMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as fragmentMainModule; a second call replaces the earlier AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getTestApis() to the Provider interface: it keeps the AppComponent and
   * calls the getter on every get(), so any caching is up to AppComponent. The three sibling
   * adapters below follow the same pattern.
   */
  private static class com_obronia_ecareproject_di_component_AppComponent_getTestApis
      implements Provider<TestApiModule> {
    private final AppComponent appComponent;

    com_obronia_ecareproject_di_component_AppComponent_getTestApis(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TestApiModule get() {
      // A null result from the parent component fails here with NullPointerException carrying this
      // message, at injection time rather than at build time.
      return Preconditions.checkNotNull(
          appComponent.getTestApis(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obronia_ecareproject_di_component_AppComponent_getLoginApis
      implements Provider<LoginApiModule> {
    private final AppComponent appComponent;

    com_obronia_ecareproject_di_component_AppComponent_getLoginApis(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginApiModule get() {
      return Preconditions.checkNotNull(
          appComponent.getLoginApis(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obronia_ecareproject_di_component_AppComponent_getCommunityApis
      implements Provider<CommunityApiModule> {
    private final AppComponent appComponent;

    com_obronia_ecareproject_di_component_AppComponent_getCommunityApis(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommunityApiModule get() {
      return Preconditions.checkNotNull(
          appComponent.getCommunityApis(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Home API adapter; one instance is shared by most presenter factories, each of which reaches
   * AppComponent.getHomeApis() through it.
   */
  private static class com_obronia_ecareproject_di_component_AppComponent_getHomeApis
      implements Provider<HomeApiModule> {
    private final AppComponent appComponent;

    com_obronia_ecareproject_di_component_AppComponent_getHomeApis(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HomeApiModule get() {
      return Preconditions.checkNotNull(
          appComponent.getHomeApis(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
