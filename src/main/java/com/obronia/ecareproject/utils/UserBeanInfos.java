/*
 * Keeps the signed-in user in a process-wide singleton: in memory as a UserBeans, and on disk in
 * the private SharedPreferences file "user" reached through MyApplication.instance.
 * saveUserInfoFromSp replaces the whole file, and saveUserInfoIdCard adds identity fields on top.
 * getUserInfoFromSp rebuilds the in-memory bean from the stored keys, and delectUserInfoFromSp
 * empties both. The single-value getters read the file directly, so they return stored values even
 * when the in-memory bean is null or out of date.
 */
package com.obronia.ecareproject.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.obronia.ecareproject.application.MyApplication;
import com.obronia.ecareproject.homeMoudle.bean.UserBeans;

/**
 * 用户信息
 */
public class UserBeanInfos {
    private static UserBeanInfos instance; //单例

    /**
     * Filled by setmUserBean or getUserInfoFromSp, and set to null by getUserInfoFromSp (when no
     * id is stored) or delectUserInfoFromSp.
     */
    private UserBeans mUserBean;
    public static UserBeanInfos getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops a second
        // thread that was waiting on the lock from creating another instance.
        if (instance == null) {
            synchronized (UserBeanInfos.class) {
                if (instance == null) {
                    instance = new UserBeanInfos();
                }
            }
        }
        return instance;
    }
    /**
     * 获取用户实体
     *
     * @return UserBean
     */
    public UserBeans getmUserBean() {
        return mUserBean;
    }

    /**
     * 设置用户实体
     * @param mUserBean
     */
    public void setmUserBean(UserBeans mUserBean) {
        // Null is ignored, so this cannot clear the user; delectUserInfoFromSp does that.
        if (mUserBean == null) {
            return;
        }
        this.mUserBean = mUserBean;
    }
    /**
     * 获取登录标识
     *
     */
    public Boolean isLogin(){
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE);
        String userToken = sp.getString("token", null);
        // Only whether a "token" string is present counts, so an empty string still returns true.
        if(userToken!=null){
            return true;
        }else{
            return false;
        }

    }
    /*
    获取用户信息从SP中
    */
    public void getUserInfoFromSp() {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE);
        String username = sp.getString("username", null);
        String refreshToken = sp.getString("refreshToken", null);
        String accessToken = sp.getString("accessToken", null);
        String id = sp.getString("id", null);
        String phoneNumber = sp.getString("phoneNumber", null);
        String role = sp.getString("role", null);
        int accountType = sp.getInt("accountType", 0);
        // The bean is rebuilt only when the stored id is non-empty. Because saveUserInfoFromSp
        // stores "" for a missing id, such a save loads back as null. The profile keys (idNo,
        // fullname, sex, hasAuthentication) are not copied into the bean.
        if(!TextUtils.isEmpty(id)){
            mUserBean = new UserBeans();
            UserBeans.UserBean userBean = new UserBeans.UserBean();
            userBean.setRefreshToken(refreshToken);
            userBean.setAccessToken(accessToken);
            userBean.setAccountType(accountType);
            userBean.setId(id);
            userBean.setPhoneNumber(phoneNumber);
            userBean.setRole(role);
            userBean.setUsername(username);
            mUserBean.setUser(userBean);
        }else{
            mUserBean=null;
        }
    }
    /**
     * 删除SP用户信息
     */
    public void delectUserInfoFromSp() {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE); //私有数据
        SharedPreferences.Editor editor = sp.edit();//获取编辑器
        // Clears every key in the file and commits synchronously, then drops the in-memory bean as
        // well.
        editor.clear();
        editor.commit();
        mUserBean=null;
    }
    /**用户信息保存到SP中
     * username
     * refreshToken
     * accessToken
     * id
     * phoneNumber
     * role
     * accountType
     * */
    public void saveUserInfoFromSp(String username, String refreshToken, String accessToken, String id,int accountType, String phoneNumber, String role, UserBeans.UserBean userBean) {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE); //私有数据
        SharedPreferences.Editor editor = sp.edit();//获取编辑器
        // Wipes the whole file first, including idNo and fullname from saveUserInfoIdCard. The
        // same editor is then reused for the puts, which the final commit writes.
        editor.clear();
        editor.commit();
        // Each string key is written as "" when the value is null or empty, so the getters see ""
        // rather than their own default.
        if (!TextUtils.isEmpty(username)) {
            editor.putString("username", username);
        }else {
            editor.putString("username", "");
        }
        if (!TextUtils.isEmpty(refreshToken)) {
            editor.putString("refreshToken", refreshToken);
        }else {
            editor.putString("refreshToken", "");
        }
        if (!TextUtils.isEmpty(accessToken)) {
            editor.putString("accessToken", accessToken);
        }else {
            editor.putString("accessToken", "");
        }
        if (!TextUtils.isEmpty(id)) {
            editor.putString("id", id);
        }else {
            editor.putString("id", "");
        }
        if (!TextUtils.isEmpty(phoneNumber)) {
            editor.putString("phoneNumber", phoneNumber);
        }else {
            editor.putString("phoneNumber", "");
        }
        if (!TextUtils.isEmpty(role)) {
            editor.putString("role", role);
        }else {
            editor.putString("role", "");
        }
        if(userBean!=null){
            UserBeans.UserBean.UserProfileBean userProfile = userBean.getUserProfile();
            if(userProfile!=null){
                String lasttname = userProfile.getLastName();
                String fullName = userProfile.getFirstName();
                String idNo = userProfile.getIdCardNumber();
                editor.putBoolean("sex", userProfile.isGender());
                /**判断身份证不为空**/
                if (!TextUtils.isEmpty(idNo)) {
                    editor.putString("idNo", idNo);
                }
                if (!TextUtils.isEmpty(fullName)) {
                    // fullname is the last name followed by the first name with no separator,
                    // written only when the first name is non-empty.
                    editor.putString("fullname", lasttname+fullName);
                }
                editor.putBoolean("hasAuthentication", userProfile.isHasAuthentication());
            }
        }

        editor.putInt("accountType", accountType);
        editor.commit();
    }

    public void saveUserInfoIdCard(String idCard,String name,String gender){
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE); //私有数据
        SharedPreferences.Editor editor = sp.edit();//获取编辑器

        // Nothing is cleared here: only these keys are overwritten and all others are kept.
        editor.putString("idNo", idCard);
        editor.putString("fullname", name);
        editor.putBoolean("hasAuthentication", true);
        // "男" (male) stores true and "女" (female) stores false. Any other value, or an empty one,
        // leaves the stored sex unchanged.
        if (!TextUtils.isEmpty(gender)&&"男".equals(gender)) {
            editor.putBoolean("sex", true);
        }
        if (!TextUtils.isEmpty(gender)&&"女".equals(gender)) {
            editor.putBoolean("sex", false);
        }
        editor.commit();
    }

    /*
    获取身份证
     */
    public String getIdCard(){
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE);
        // Each getter reads SharedPreferences on every call and returns "" (false for the
        // booleans) when the key is missing. mUserBean is never consulted.
        return sp.getString("idNo", "");
    }
    /*
    获取手机号
     */
    public String getPhone(){
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getString("phoneNumber", "");
    }
    public String getName(){
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getString("username", "");
    }
    public String getFullName(){
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getString("fullname", "");
    }
    /*
    获取用户id
     */
    public String getUserId(){
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getString("id", "");
    }
    /*
    获取用性别
     */
    public boolean getGender(){
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getBoolean("sex", false);
    }
    /*
认证的真实身份
 */
    public boolean getHasAuthentication(){
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getBoolean("hasAuthentication", false);
    }
        /*
刷新token
 */
    public String getRefreshToken(){
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getString("refreshToken", "");
    }
}
