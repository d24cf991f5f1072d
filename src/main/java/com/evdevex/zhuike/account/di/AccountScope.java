/*
 * Declares a scope annotation with no members.
 */
package com.evdevex.zhuike.account.di;

import javax.inject.Scope;

@Scope
public @interface AccountScope {
}
