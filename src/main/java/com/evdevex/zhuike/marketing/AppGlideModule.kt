/*
 * Declares a Glide library module that adds no components of its own.
 */
package com.evdevex.zhuike.marketing

import com.bumptech.glide.module.LibraryGlideModule

class AppGlideModule : LibraryGlideModule()
