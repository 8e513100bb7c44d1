package com.obronia.ecareproject.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * ================================================
 * <p/>
 * Dagger中的作用域，用于标识Fragment生命周期内的单例
 * <p/>
 * ================================================
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
