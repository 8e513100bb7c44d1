/*
 * Two public string fields with no accessors; callers read and write them directly, and both start
 * null.
 */
package com.obronia.ecareproject.homeMoudle.bean;

public class PersonBean {

    public String contents ;// 内容

    public String ziMu ; //  字母
}
