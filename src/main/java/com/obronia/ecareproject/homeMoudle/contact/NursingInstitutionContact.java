/*
 * Pairs a presenter that takes a ReqNursingOrganizationsBeans query with a view that receives the
 * NursingInstitutionBeans result through getProductSuccess.
 */
package com.obronia.ecareproject.homeMoudle.contact;

import com.obronia.ecareproject.homeMoudle.bean.ReqNursingOrganizationsBeans;
import com.obronia.ecareproject.homeMoudle.bean.NursingInstitutionBeans;
import com.lq.lianjibusiness.base_libary.ui.base.BasePresenter;
import com.lq.lianjibusiness.base_libary.ui.base.BaseView;

public interface NursingInstitutionContact {

    interface Presenter extends BasePresenter<View> {
        /**
         * Despite the product wording in its name, this call takes a nursing-organization request.
         */
        void getProductList(ReqNursingOrganizationsBeans organizationsBeans);
    }

    interface View extends BaseView {

        void getProductSuccess(NursingInstitutionBeans nursingInstitutionBeans);
    }
}
