/*
 * Presenter for the ModifyInfomation screen; it receives a HomeApiModule through constructor
 * injection and declares no methods of its own.
 */
package com.obronia.ecareproject.homeMoudle.present;

import com.obronia.ecareproject.homeMoudle.contact.ModifyInfomationContact;
import com.obronia.ecareproject.homeMoudle.module.HomeApiModule;
import com.lq.lianjibusiness.base_libary.ui.base.RxPresenter;

import javax.inject.Inject;

public class ModifyInfomationPresenter extends RxPresenter<ModifyInfomationContact.View> implements
                                                                                     ModifyInfomationContact.Presenter {
  /**
   * Assigned only in the constructor.
   */
  private HomeApiModule apis;

  @Inject
  public ModifyInfomationPresenter(HomeApiModule apis) {
    this.apis = apis;
  }
}
