package com.evdevex.zhuike.marketing;

import static com.evdevex.zhuike.marketing.ContactTest.texts;
import static com.evdevex.zhuike.marketing.ContactTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;

import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.MarketingSharePlatformActivity2;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainTaskPublishActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskManageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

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
    public void trainingTaskPublishNeedsContent() throws Exception {
        TrainingTaskManageActivity manage = Robolectric.buildActivity(TrainingTaskManageActivity.class).setup().get();
        shadowOf(manage).clickMenuItem(R.id.menu_add);
        TrainTaskPublishActivity publish = Robolectric.buildActivity(TrainTaskPublishActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        shadowOf(publish).clickMenuItem(R.id.menu_submit);
        waitFor(() -> publish.findViewById(R.id.edit_content) != null);
        assertEquals(publish.getString(R.string.traintask_publish_content_hint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharePlatformContent() throws Exception {
        MarketingSharePlatformActivity2 a = Robolectric.buildActivity(MarketingSharePlatformActivity2.class).setup().get();
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("智能门锁"));
    }
}
