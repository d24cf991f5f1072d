/*
 * Extension wrappers that let a LiveData be chained as source.map { } or source.switchMap { }
 * through Transformations.
 */
package com.evdevex.zhuike.base.util.extention

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

fun <X, Y> LiveData<X>.map(f: (X) -> Y): LiveData<Y> =
        Transformations.map(this) { f.invoke(it) }


fun <X, Y> LiveData<X>.switchMap(f: (X) -> LiveData<Y>): LiveData<Y> =
        Transformations.switchMap(this) { f.invoke(it) }
