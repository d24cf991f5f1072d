/*
 * Builds a share-target list by matching the device's installed packages against the platforms
 * passed to the constructor, then binds each matched platform's icon and item into its row. The
 * filtering runs once in init, so the list reflects what was installed when the adapter was
 * created.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.databinding.ItemShareBinding
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.evdevex.zhuike.marketing.utils.IAlbumShare
import com.yl.lib.privacy_proxy.PrivacyProxyCall

/**
 * Lists only the share platforms whose apps are installed on the device.
 */
class AlbumShareAdapter(vararg platform: IAlbumShare.SharePlatform)
    : BaseDataBindingRecyclerAdapter<ItemShareBinding, IAlbumShare.SharePlatform>() {

    private val zhuiKe: ZhuiKe

    init {
        zhuiKe = ZhuiKe.application as ZhuiKe
        PrivacyProxyCall.Proxy.getInstalledPackages(zhuiKe.packageManager, 0)
                ?.forEach { info ->
                    val packageName = info.packageName
                    // Matches are added in installed-package order, a platform passed twice is
                    // added twice, and a null package list leaves the data empty.
                    platform.forEach { sharePlatform ->
                        if (sharePlatform.packageName == packageName) {
                            data.add(sharePlatform)
                        }
                    }
                }
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemShareBinding>, item: IAlbumShare.SharePlatform) {
        holder.binding.sharePlatformIcon.setImageResource(item.iconRes)
        holder.binding.item = (item)
    }
}
