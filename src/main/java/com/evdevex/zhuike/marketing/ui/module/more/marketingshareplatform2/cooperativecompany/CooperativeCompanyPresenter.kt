/*
 * Loads a cooperative company's about text, brands, tabs, details and a paged company list,
 * sending the logged-in user's id and token with each request. Each reply's data goes to the
 * matching view callback, and each failure goes to onError. When the service is null, nothing is
 * sent and the view gets no callback. Only the company list guards against out-of-order replies,
 * using companySeq.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.ProtalFrontService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.AboutDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.BrandsDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.CompanyDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.DetailTabsDto
import com.evdevex.zhuike.net.extension.responses
import javax.inject.Inject

class CooperativeCompanyPresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val service: ProtalFrontService?
) : BasePresenter<CooperativeCompanyPresenter.CooperativeCompanyView>() {

    fun getAbout(companyid: Long) {
        service?.getAbout(loginInfo.id, loginInfo.token, companyid)?.responses({ view.onAbout(it.data) }, { view.onError() })
    }

    fun getBrands(companyid: Long) {
        service?.getBrands(loginInfo.id, loginInfo.token, companyid)?.responses({ view.onBrands(it.data) }, { view.onError() })
    }

    fun getTabs(companyid: Long) {
        service?.getTabs(loginInfo.id, loginInfo.token, companyid)?.responses({ view.onTabs(it.data) }, { view.onError() })
    }

    /**
     * Counts the company list requests. Only the latest one's reply reaches the view, so an older
     * keyword's late reply is dropped; a view that empties its list without a request counts too.
     */
    var companySeq = 0

    fun getContentCompany(page: Int, keyWords: String? = null) {
        // The counter goes up before the request is sent, so any earlier reply still in flight
        // fails the check. For example, searching "a" and then "ab" gives seq 1 and 2, and the
        // reply for "a" that arrives late is dropped. Failures are not filtered this way, so any
        // request's error reaches onError.
        val seq = ++companySeq
        // An empty keyword is turned into null, so "" and null send the same unfiltered request.
        service?.getCompany(loginInfo.id, loginInfo.token, page, keywords = keyWords.takeIf { !it.isNullOrEmpty() })?.responses({ if (seq == companySeq) view.onCompany(it.data.list) }, { view.onError() })
    }

    fun getCompanyDetail(companyid: Long) {
        service?.getCompanyDetail(loginInfo.id, loginInfo.token, companyid)?.responses({ view.onCompanyDetail(it.data) }, { view.onError() })
    }

    /**
     * Every callback has an empty default, so a view overrides only the replies it uses.
     */
    interface CooperativeCompanyView : IView {
        fun onAbout(aboutDto: AboutDto) {}
        fun onBrands(brandsDto: BrandsDto) {}
        fun onTabs(detailTabsDto: DetailTabsDto) {}
        fun onCompany(companies: List<CompanyDto>) {}
        fun onCompanyDetail(companyDto: CompanyDto) {}
        fun onError() {}
    }
}
