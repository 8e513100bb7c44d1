package com.obronia.ecareproject.dahua.entity;

/**
 * Body that asks whether an accessory has joined its gateway: the gateway and the accessory, no type.
 */
public class DeviceBeansTwo extends DeviceBeans {
}
