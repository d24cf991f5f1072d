/*
 * Scope annotation kept at runtime; scoped bindings are created once per component declaring it.
 */
package com.evdevex.zhuike.marketing.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
