/*
 * Declares a class with no members, so an instance holds no state.
 */
package com.obronia.ecareproject.homeMoudle.bean;

public class JsonZhifuBeans {
}
