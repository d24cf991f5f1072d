/*
 * Bundles a company list and a top-goods list into one Parcelable. Each list is written as its
 * size, followed by every element in its own parcel form. createFromParcel reads the sizes and
 * elements back in the same order into ArrayLists presized to each count.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2

import android.os.Parcel
import android.os.Parcelable

/**
 * 公司数据集合
 * 热门商品
 */
class ContentCompanyDto(
    val companyList: List<CompanyDto>,
    val topGoodsList: List<GoodsDto>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(companyList.size)
        for (company in companyList) {
            company.writeToParcel(parcel, flags)
        }
        parcel.writeInt(topGoodsList.size)
        for (goods in topGoodsList) {
            goods.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentCompanyDto> {
        override fun createFromParcel(parcel: Parcel): ContentCompanyDto {
            val companySize = parcel.readInt()
            val companyList = ArrayList<CompanyDto>(companySize)
            repeat(companySize) {
                companyList.add(CompanyDto.CREATOR.createFromParcel(parcel))
            }

            // The goods count is read only after every company record. For example, 2 companies
            // and 3 goods are laid out as 2, c0, c1, 3, g0, g1, g2. If CompanyDto's read did not
            // mirror its write, this count would come from the wrong position.
            val topGoodsSize = parcel.readInt()
            val topGoodsList = ArrayList<GoodsDto>(topGoodsSize)
            repeat(topGoodsSize) {
                topGoodsList.add(GoodsDto.CREATOR.createFromParcel(parcel))
            }

            return ContentCompanyDto(companyList, topGoodsList)
        }

        override fun newArray(size: Int): Array<ContentCompanyDto?> {
            return arrayOfNulls(size)
        }
    }
}
