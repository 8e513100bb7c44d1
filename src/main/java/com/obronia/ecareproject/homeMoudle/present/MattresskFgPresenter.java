/*
 * Presenter for the MattresskFg screen; it receives a HomeApiModule through constructor injection
 * and declares no request methods of its own.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.MattresskFgContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class MattresskFgPresenter extends RxPresenter<MattresskFgContact.View> implements
                                                                             MattresskFgContact.Presenter {
  /**
   * Set only by the constructor.
   */
  private HomeApiModule apis;

  @Inject
  public MattresskFgPresenter(HomeApiModule apis) {
    this.apis = apis;
  }
}
