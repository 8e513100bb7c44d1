package com.lq.lianjibusiness.base_libary.App;

import java.io.File;

/**
 * String constants here are inlined where used, but reading PATH_DATA or PATH_CACHE initializes
 * this interface, so App.getInstance() must be ready first.
 */
public interface Constants {

    //http
    String HTTP_AGGREE = "A5D883919E15326712396784300321348D113509121611475F930";
    String USER_ID = "userId";
    //http end

    /**
     * The one setting for the outside servers: the backend (its five APIs under home/, login/,
     * community/, test/ and the root, the device cloud under lechange/) and the RabbitMQ host.
     * Set by the system properties "ecare.server" and "ecare.mq.host"; by default this machine.
     */
    String SERVER_URL = System.getProperty("ecare.server", "http://127.0.0.1:8080/");
    String MQ_HOST = System.getProperty("ecare.mq.host", "127.0.0.1");

    //========= cookie的值=========
    String COOKIE = "cookie";
    String ACCOUNT = "account";
    String FULLNAME = "fullname";
    String IDCARD = "idcard";
    String GENDER = "gender";
    String AVATAR = "avatar";
    /**
     * 缓存内容的目录
     */
    String PATH_DATA = App.getInstance().getCacheDir().getAbsolutePath()
            + File.separator + "data";

    /**
     * 获取服务器数据缓存到本地地址
     */
    String PATH_CACHE = PATH_DATA + "/" + "NetCache";


    //   ---- 自定义的配置SharedPreferences的名字 ----
    String SP_NAME = "user";

    //   ---- 初次安装欢迎界面的key ----
    String SP_ISFIRSTRUN = "isFirstRun";

    /**
     * Preferences key under which GlobalCache stores the generated app id.
     */
    String APPID = "APPID";
}
