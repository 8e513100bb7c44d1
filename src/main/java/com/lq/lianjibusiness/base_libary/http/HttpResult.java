package com.lq.lianjibusiness.base_libary.http;

/**
 * The wrapper some endpoints answer with: {"code":200,"msg":"...","data":...}; 200 means success.
 */
public class HttpResult<T> {

    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
