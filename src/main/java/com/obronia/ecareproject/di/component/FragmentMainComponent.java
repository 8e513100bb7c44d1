/*
 * Declares the fragment-scoped component that depends on AppComponent and FragmentMainModule: it
 * exposes the Activity and offers one inject overload per fragment type, each of which fills that
 * fragment's members with its presenter. Instances come from
 * DaggerFragmentMainComponent.builder(), which needs both dependencies.
 */
package com.obronia.ecareproject.di.component;

import android.app.Activity;

import com.obronia.ecareproject.di.FragmentScope;
import com.obronia.ecareproject.di.module.FragmentMainModule;
import com.obronia.ecareproject.homeMoudle.fragment.AirpurifierFragment;
import com.obronia.ecareproject.homeMoudle.fragment.ApplicationforbenefitsFragment;
import com.obronia.ecareproject.homeMoudle.fragment.CommunityFragment;
import com.obronia.ecareproject.homeMoudle.fragment.ElderlyServiceFragment;
import com.obronia.ecareproject.homeMoudle.fragment.FamilyFragment;
import com.obronia.ecareproject.homeMoudle.fragment.HomeFragment;
import com.obronia.ecareproject.homeMoudle.fragment.HomeMapFragment;
import com.obronia.ecareproject.homeMoudle.fragment.MattresskFragment;
import com.obronia.ecareproject.homeMoudle.fragment.MineFragment;
import com.obronia.ecareproject.homeMoudle.fragment.OrderFragment;
import com.obronia.ecareproject.homeMoudle.fragment.RingFragment;
import com.obronia.ecareproject.homeMoudle.fragment.SetMealFragment;
import com.obronia.ecareproject.homeMoudle.fragment.SingleItemServiceFragment;
import com.obronia.ecareproject.homeMoudle.fragment.TeachingVideoFragment;
import com.obronia.ecareproject.homeMoudle.fragment.TrainingInstitutionFragment;
import com.obronia.ecareproject.homeMoudle.fragment.WristbandFragment;

import dagger.Component;

/**
 * AppComponent is a component dependency, so only the objects it exposes through getter methods,
 * such as the API modules, are reachable here.
 */
@FragmentScope
@Component(dependencies = AppComponent.class,modules = FragmentMainModule.class)
public interface FragmentMainComponent {

	/**
	 * Returns the same Activity on each call for a given component instance.
	 */
	Activity getActivity();
	/**
	 * Overloads are chosen by the argument's static type, so a fragment must be passed as its
	 * concrete class; a supertype reference matches no overload.
	 */
	void inject(HomeFragment fragment);
	void inject(FamilyFragment fragment);
	void inject(CommunityFragment fragment);
	void inject(MineFragment fragment);
	void inject(SetMealFragment fragment);
	void inject(SingleItemServiceFragment fragment);
	void inject(TeachingVideoFragment fragment);
	void inject(TrainingInstitutionFragment fragment);
	void inject(OrderFragment fragment);
	void inject(HomeMapFragment fragment);
	void inject(ApplicationforbenefitsFragment fragment);
	void inject(WristbandFragment fragment);
	void inject(AirpurifierFragment fragment);
	void inject(RingFragment fragment);
	void inject(MattresskFragment fragment);
	void inject(ElderlyServiceFragment fragment);
	

}
