/*
 * Scope annotation: bindings marked with it get one instance per scoped component.
 */
package com.evdevex.zhuike.train.di;

import javax.inject.Scope;

@Scope
public @interface TrainScope {
}
