/*
 * Fragment base with presenter and view type parameters, adding nothing to MVPFragment.
 */
package com.evdevex.zhuike.base

import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.MVPFragment
import com.evdevex.library.base.mvp.Presenter

abstract class BaseFragment<P : Presenter<V>, V : IView> : MVPFragment<P, V>()
