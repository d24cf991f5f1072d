/*
 * Dagger module supplying application-wide objects: the ZhuiKe application, the saved login info,
 * Retrofit-backed API service proxies, Baidu location pieces, a separately configured BaseService,
 * the Room database with its DAO, and a DCIM folder path. Most service providers take a Retrofit
 * bound elsewhere in the graph and call create on it. Only the application, location option,
 * database and DAO are @Singleton, so every other binding is built anew on each injection. The
 * module must be constructed with the application before the component that uses it is built.
 */
package com.evdevex.zhuike.marketing.di.module;

import android.os.Environment;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.account.data.source.remote.RedDotService;
import com.evdevex.zhuike.marketing.data.source.local.AppDatabase;
import com.evdevex.zhuike.marketing.data.source.local.dao.TrainingVoiceFileDao;
import com.evdevex.zhuike.marketing.data.source.local.migration.Migration_1_2;
import com.evdevex.zhuike.marketing.data.source.local.migration.Migration_2_3;
import com.evdevex.zhuike.marketing.data.source.local.migration.Migration_3_4;
import com.evdevex.zhuike.marketing.data.source.remote.BaseService;
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService;
import com.evdevex.zhuike.marketing.data.source.remote.CommonService;
import com.evdevex.zhuike.marketing.data.source.remote.ContactsService;
import com.evdevex.zhuike.marketing.data.source.remote.DealVideoService;
import com.evdevex.zhuike.marketing.data.source.remote.GetExecStaffService;
import com.evdevex.zhuike.marketing.data.source.remote.GroupService;
import com.evdevex.zhuike.marketing.data.source.remote.HomesService;
import com.evdevex.zhuike.marketing.data.source.remote.InteractionService;
import com.evdevex.zhuike.marketing.data.source.remote.MarketSelfService;
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService;
import com.evdevex.zhuike.marketing.data.source.remote.MessageService;
import com.evdevex.zhuike.marketing.data.source.remote.MoreService;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalFrontService;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalManageService;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalMarketService;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService;
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService;
import com.evdevex.zhuike.marketing.data.source.remote.TrainService;
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService;
import com.evdevex.zhuike.marketing.data.source.remote.UploadpicService;
import com.evdevex.zhuike.marketing.data.source.remote.UserService;
import com.evdevex.zhuike.marketing.data.source.remote.VoiceService;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.net.FileRequestBodyConverter;
import com.evdevex.zhuike.net.provider.NetModule;
import com.yl.lib.privacy_replace.PrivacyFile;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Application组装器
 *
 */
@Module
public class ApplicationModule {

    /**
     * Holds the application passed to the constructor. It serves as the Context for the location
     * client and the Room database below.
     */
    private ZhuiKe application;

    public ApplicationModule(ZhuiKe zhuiKe) {
        this.application = zhuiKe;
    }

    @Provides
    @Singleton
    ZhuiKe provideApplication() {
        return application;
    }

    /**
     * Unscoped, so LoginInfo.readFromFile runs on every injection and no result is kept between
     * requests.
     */
    @Provides
    LoginInfo provideLoginInfo() {
        return LoginInfo.readFromFile();
    }

    /**
     * Like the other service providers here, this one is unscoped. Each injection calls
     * Retrofit.create again, producing a fresh proxy over the injected Retrofit.
     */
    @Provides
    UserService userService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    @Provides
    ColleagueService colleagueService(Retrofit retrofit) {
        return retrofit.create(ColleagueService.class);
    }

    @Provides
    ContactsService contactsService(Retrofit retrofit) {
        return retrofit.create(ContactsService.class);
    }

    @Provides
    MoreService moreService(Retrofit retrofit) {
        return retrofit.create(MoreService.class);
    }

    @Provides
    MessageService messageService(Retrofit retrofit) {
        return retrofit.create(MessageService.class);
    }

    @Provides
    MarketSelfService marketSelfService(Retrofit retrofit) {
        return retrofit.create(MarketSelfService.class);
    }

    @Provides
    VoiceService voiceService(Retrofit retrofit) {
        return retrofit.create(VoiceService.class);
    }

    @Provides
    MarketTaskService marketTaskService(Retrofit retrofit) {
        return retrofit.create(MarketTaskService.class);
    }

    @Provides
    SellhelpService sellhelpService(Retrofit retrofit) {
        return retrofit.create(SellhelpService.class);
    }

    @Provides
    TrainTaskService trainTaskService(Retrofit retrofit) {
        return retrofit.create(TrainTaskService.class);
    }

    @Provides
    GroupService groupService(Retrofit retrofit) {
        return retrofit.create(GroupService.class);
    }

    @Provides
    InteractionService interactionService(Retrofit retrofit) {
        return retrofit.create(InteractionService.class);
    }
    /**
     * Supplies a service from the account package through the same injected Retrofit as the
     * marketing services.
     */
    @Provides
    RedDotService redDotService(Retrofit retrofit) {
        return retrofit.create(RedDotService.class);
    }

    @Provides
    ProtalMarketService protalMarketService(Retrofit retrofit) {
        return retrofit.create(ProtalMarketService.class);
    }

    @Provides
    ProtalUserService protalUserService(Retrofit retrofit) {
        return retrofit.create(ProtalUserService.class);
    }

    @Provides
    GetExecStaffService getExecStaffService(Retrofit retrofit) {
        return retrofit.create(GetExecStaffService.class);
    }

    @Provides
    ProtalManageService protalManageService(Retrofit retrofit) {
        return retrofit.create(ProtalManageService.class);
    }

    @Provides
    UploadpicService uploadpicService(Retrofit retrofit) {
        return retrofit.create(UploadpicService.class);
    }
    @Provides
    TrainService trainService(Retrofit retrofit) {
        return retrofit.create(TrainService.class);
    }
    @Provides
    HomesService provideHomesService(Retrofit retrofit) {
        return retrofit.create(HomesService.class);
    }

    @Provides
    CommonService commonService(Retrofit retrofit) {
        return retrofit.create(CommonService.class);
    }

    @Provides
    ProtalFrontService provideProtalFrontService(Retrofit retrofit) {
        return retrofit.create(ProtalFrontService.class);
    }

    @Provides
    DealVideoService provideDealVideoService(Retrofit retrofit) {
        return retrofit.create(DealVideoService.class);
    }

    /**
     * A single option object is shared by every LocationClient built below.
     * CoordType.BD09LL.name() is "BD09LL", which is lowercased to "bd09ll" as the coordinate-type
     * string.
     */
    @Provides
    @Singleton
    LocationClientOption locationClientOption() {
        LocationClientOption option = new LocationClientOption();
        option.setCoorType(CoordType.BD09LL.name().toLowerCase());
        return option;
    }

    /**
     * Unscoped: each injection constructs a new LocationClient, all configured with the same
     * singleton option.
     */
    @Provides
    LocationClient locationClient(ZhuiKe zhuiKe, LocationClientOption option) {
        return new LocationClient(zhuiKe, option);
    }

    /**
     * Builds its own Retrofit instead of using the injected one, with a fixed base URL that ends
     * in "/" as Retrofit requires for relative endpoints. Retrofit consults converter factories in
     * the order they are added. File parts are therefore handled first, then scalar types, and
     * Gson last, since Gson would otherwise accept every type. Because the binding is unscoped,
     * each injection builds a new Retrofit that reuses NetModule's shared Gson and OkHttp client.
     */
    @Provides
    BaseService baseService() {
        return new Retrofit.Builder()
                .baseUrl("http://www.marketing-api.example/app/market/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new FileRequestBodyConverter.FilePartConverterFactory())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(NetModule.gson))
                .client(NetModule.okHttpClient)
                .build().create(BaseService.class);
    }

    /**
     * Singleton, so one open database is shared by everything injected from this component.
     * Write-ahead logging lets reads proceed while a write is in progress. The three migrations
     * form a chain, so a version 1 database is upgraded 1 to 2 to 3 to 4. Room fails to open a
     * database whose version has no migration path.
     */
    @Provides
    @Singleton
    AppDatabase appDatabase(ZhuiKe zhuiKe) {
        return Room.databaseBuilder(zhuiKe, AppDatabase.class, "AppDatabase.db")
                .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
                .addMigrations(new Migration_1_2())
                .addMigrations(new Migration_2_3())
                .addMigrations(new Migration_3_4())
                .build();
    }

    /*----- 本地数据库Dao -----*/
    @Provides
    @Singleton
    TrainingVoiceFileDao trainingVoiceFileDao(AppDatabase appDatabase) {
        // Singleton, and drawn from the singleton database, so every consumer shares one DAO.
        return appDatabase.trainingVoiceFileDao();
    }

    /**
     * Unscoped: each injection returns a new File object naming a folder under the public DCIM
     * directory.
     */
    @Provides
    File externalFilePath() {
        return new PrivacyFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "追客");
    }
}
