/*
 * Abstract base application whose subclasses must return a domain URL string.
 */
package com.evdevex.zhuike.base;

import com.evdevex.library.base.LibraryApplication;

public abstract class BaseApplication extends LibraryApplication {


    public abstract String domainUrl();


}
