/*
 * Reuses the article list screen unchanged, adding only its own injection entry and a login info
 * field that injection fills.
 */
package com.evdevex.zhuike.marketing.ui.module.more.weChatArticle;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;

import javax.inject.Inject;

/**
 * 微信文章（更多页 wxnews、首页 wxarticle 入口）
 */
public class WxArticleListActivity extends ImportArticleActivity {

    @Inject
    LoginInfo loginInfo;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
