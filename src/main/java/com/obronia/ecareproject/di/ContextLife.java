/*
 * Qualifier that tells apart injected bindings of the same type by a string value. It is kept at
 * runtime and listed in Javadoc.
 */
package com.obronia.ecareproject.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * ================================================
 * 描    述:  用于指定注入Application的qualifier
 * ================================================
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {
    String value() default "Application";
}
