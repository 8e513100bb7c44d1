/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.obronia.ecareproject.homeMoudle.bean;

public class Empty {
}
