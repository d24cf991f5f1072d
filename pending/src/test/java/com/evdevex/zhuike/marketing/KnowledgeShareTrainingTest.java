package com.evdevex.zhuike.marketing;

import static com.evdevex.zhuike.marketing.ContactTest.texts;
import static com.evdevex.zhuike.marketing.ContactTest.waitFor;

import org.robolectric.RuntimeEnvironment;

import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.MarketingSharePlatformActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Knowledge base, share platform and online training against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhuiKe.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class KnowledgeShareTrainingTest {

    @Before
    public void logIn() throws Exception {
        new ContactTest().logIn();
    }

    @Test
    public void knowledgeBaseDownloads() throws Exception {
        KnowledgeBaseActivity a = Robolectric.buildActivity(KnowledgeBaseActivity.class,
                KnowledgeBaseActivity.Companion.generateIntent(RuntimeEnvironment.getApplication(), 2, "资料下载")).setup().get();
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("产品手册"));
    }

    @Test
    public void sharePlatformContent() throws Exception {
        MarketingSharePlatformActivity2 a = Robolectric.buildActivity(MarketingSharePlatformActivity2.class).setup().get();
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("智能门锁"));
    }
}
