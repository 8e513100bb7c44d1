/*
 * Dagger Factory for EvaluationPresenter. get() asks the provider for a HomeApiModule, constructs
 * a new presenter with it, and runs the members injector on the result before returning it.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EvaluationPresenter_Factory implements Factory<EvaluationPresenter> {
  private final MembersInjector<EvaluationPresenter> evaluationPresenterMembersInjector;

  private final Provider<HomeApiModule> apisProvider;

  public EvaluationPresenter_Factory(
      MembersInjector<EvaluationPresenter> evaluationPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    this.evaluationPresenterMembersInjector = evaluationPresenterMembersInjector;
    this.apisProvider = apisProvider;
  }

  @Override
  public EvaluationPresenter get() {
    // Member injection runs after the constructor, so it works on a fully constructed presenter.
    // Each call returns a new one.
    return MembersInjectors.injectMembers(
        evaluationPresenterMembersInjector, new EvaluationPresenter(apisProvider.get()));
  }

  /**
   * Static builder equivalent to calling the constructor, typed as Factory.
   */
  public static Factory<EvaluationPresenter> create(
      MembersInjector<EvaluationPresenter> evaluationPresenterMembersInjector,
      Provider<HomeApiModule> apisProvider) {
    return new EvaluationPresenter_Factory(evaluationPresenterMembersInjector, apisProvider);
  }
}
