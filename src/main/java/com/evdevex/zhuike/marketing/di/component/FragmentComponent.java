/*
 * Dagger member-injection interface for the app's fragments. Calling an inject overload with a
 * fragment fills that fragment's @Inject fields and methods from the bindings in FragmentModule
 * plus those that ApplicationComponent exposes. A FragmentComponent can only be built once an
 * ApplicationComponent exists, because its generated builder takes that component as a required
 * dependency. Bindings marked @FragmentScope are shared within one component instance. This
 * component's scope must match the scope of those bindings, or Dagger rejects the graph when the
 * project compiles.
 */
package com.evdevex.zhuike.marketing.di.component;

import com.evdevex.zhuike.marketing.di.module.FragmentModule;
import com.evdevex.zhuike.marketing.di.scope.FragmentScope;
import com.evdevex.zhuike.marketing.ui.module.contact.ChatDirectSelectRecentFragment;
import com.evdevex.zhuike.marketing.ui.module.contact.MainContactFragment;
import com.evdevex.zhuike.marketing.ui.module.contact.MyGroupActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.OrganizationManageFragment;
import com.evdevex.zhuike.marketing.ui.module.contact.SelectMateFromContactFragment;
import com.evdevex.zhuike.marketing.ui.module.dealvideo.DealVideoFragment;
import com.evdevex.zhuike.marketing.ui.module.dealvideo.DealVideoSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.main.MainHomeFragment;
import com.evdevex.zhuike.marketing.ui.module.marketing.MainMarketingFragment;
import com.evdevex.zhuike.marketing.ui.module.marketing.MainMarketingSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingTaskManageSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingFragment;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingTemplateFragment;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingTemplateSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.message.MainMessageFragment;
import com.evdevex.zhuike.marketing.ui.module.message.MainMessageSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.message.directchat.DirectChatSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumListDetailFragment;
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.FragmentMore;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseDownloadFragment;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseDownloadSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseFragment;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseManageSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MspSearchMarketingFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MspSearchMarketingSelfFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SharePlatformMarketingFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SharePlatformSelfFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.PartnerListFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.PartnerNewFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.PartnerRelieveFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.SearchPartnerFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.companydetail.CompanyAboutFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.companydetail.CompanyBrandsFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany.CooperativeCompanyFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany.CooperativeCompanyListFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.doc.GoodsRelationDocFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.marketing.GoodsRelationMarketingFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.qa.GoodsRelationQAFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent.SharingContentFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent.SharingContentListFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayAudioFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayVideoFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.playrecord.TrainingPlayRecordFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainThemeFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainVideoFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskManageSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingVideoLibrarySelectFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary.TrainingLibraryFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary.TrainingLibrarySearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.videolibrary.LibrarySearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.videolibrary.TrainingVideoLibraryFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.VoiceFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.VoiceManageSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.VoiceSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.ImportArticleSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.search.SearchSelectMateFromContactFragment;

import dagger.Component;

/**
 * Fragment注入器
 *
 */
@FragmentScope
@Component(dependencies = {ApplicationComponent.class}, modules = {FragmentModule.class})
public interface FragmentComponent {

    // Java chooses an overload by the argument's static type at compile time, so each fragment
    // must be passed as its own class. If it is passed through a variable typed as a supertype,
    // the call either fails to compile or picks an overload that injects only that supertype's
    // members.
    void inject(ChatDirectSelectRecentFragment fragment);

    // Members declared in MainContactFragment and its superclasses with @Inject are filled. Fields
    // declared only in a subclass of it stay unset when a subclass instance is passed here.
    void inject(MainContactFragment fragment);

    // The target is the fragment class nested inside MyGroupActivity. This component has no
    // overload for the activity itself.
    void inject(MyGroupActivity.MyGroupFragment fragment);

    void inject(OrganizationManageFragment fragment);

    void inject(SelectMateFromContactFragment fragment);

    // A newly created fragment instance, including one recreated by the system, starts with empty
    // injected fields. inject must therefore be called on it again before those fields are read.
    void inject(DealVideoFragment fragment);

    void inject(DealVideoSearchFragment fragment);

    // Each binding the fragment asks for must be resolvable from FragmentModule or from
    // ApplicationComponent's exposed bindings. If one is missing, the error appears when the
    // project compiles, not when inject runs.
    void inject(MainHomeFragment fragment);

    void inject(MainMarketingFragment fragment);

    void inject(MainMarketingSearchFragment fragment);

    void inject(MarketingTaskManageSearchFragment fragment);

    void inject(SelfMarketingFragment fragment);

    void inject(SelfMarketingSearchFragment fragment);

    void inject(SelfMarketingTemplateFragment fragment);

    void inject(SelfMarketingTemplateSearchFragment fragment);

    // Calling inject twice on the same fragment assigns its fields again. Unscoped bindings
    // therefore hand it new objects, while scoped ones return the same instances as before.
    void inject(MainMessageFragment fragment);

    void inject(MainMessageSearchFragment fragment);

    void inject(DirectChatSearchFragment fragment);

    void inject(MemorandumListDetailFragment fragment);

    void inject(NoticeSearchFragment fragment);

    // Injection here covers only the fragment object passed in. Child fragments it hosts need
    // their own inject call through a matching overload.
    void inject(FragmentMore fragment);

    void inject(KnowledgeBaseDownloadFragment fragment);

    void inject(KnowledgeBaseDownloadSearchFragment fragment);

    void inject(KnowledgeBaseFragment fragment);

    void inject(KnowledgeBaseManageSearchFragment fragment);

    void inject(KnowledgeBaseSearchFragment fragment);

    void inject(MspSearchMarketingFragment fragment);

    void inject(MspSearchMarketingSelfFragment fragment);

    void inject(SharePlatformMarketingFragment fragment);

    void inject(SharePlatformSelfFragment fragment);

    void inject(PartnerListFragment fragment);

    void inject(PartnerNewFragment fragment);

    void inject(PartnerRelieveFragment fragment);

    void inject(SearchPartnerFragment fragment);

    void inject(CompanyAboutFragment fragment);

    void inject(CompanyBrandsFragment fragment);

    void inject(CooperativeCompanyFragment fragment);

    void inject(CooperativeCompanyListFragment fragment);

    void inject(GoodsRelationDocFragment fragment);

    void inject(GoodsRelationMarketingFragment fragment);

    void inject(GoodsRelationQAFragment fragment);

    // The parameter name does not matter, because Dagger matches members-injection methods by
    // parameter type only.
    void inject(SharingContentFragment sharingContentFragment);

    void inject(SharingContentListFragment fragment);

    void inject(TrainingPlayAudioFragment fragment);

    void inject(TrainingPlayVideoFragment fragment);

    void inject(TrainingPlayRecordFragment fragment);

    void inject(TrainThemeFragment fragment);

    void inject(TrainVideoFragment fragment);

    // The order in which these overloads are declared carries no meaning. Each one is generated as
    // an independent injector for its own type.
    void inject(TrainingTaskManageSearchFragment fragment);

    void inject(TrainingTaskFragment fragment);

    void inject(TrainingVideoLibrarySelectFragment fragment);

    void inject(TrainingLibraryFragment fragment);

    void inject(TrainingLibrarySearchFragment fragment);

    // Injecting a fragment does not attach it to any activity. It can be called before or after
    // the fragment is added, as long as it runs before injected fields are used.
    void inject(LibrarySearchFragment fragment);

    void inject(TrainingVideoLibraryFragment fragment);

    void inject(VoiceFragment fragment);

    void inject(VoiceManageSearchFragment fragment);

    void inject(VoiceSearchFragment fragment);

    void inject(ImportArticleSearchFragment fragment);

    // A new fragment that declares @Inject members needs a new overload here. Without one, no
    // generated code assigns its fields, and they stay null at runtime.
    void inject(SearchSelectMateFromContactFragment fragment);
}
