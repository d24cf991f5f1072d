/*
 * Declares a Dagger scope annotation for the network layer.
 */
package com.evdevex.zhuike.net.provider;

import javax.inject.Scope;

@Scope
public @interface NetScope {
}
