/*
 * Dagger module that builds the train module's login info, Retrofit services, Room database and
 * DAO, and pulls in the bindings of ViewModelModule. Each provider is TrainScope, so a component
 * keeps one instance of each for its lifetime.
 */
package com.evdevex.zhuike.train.di

import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.BaseApplication
import com.evdevex.zhuike.train.data.source.local.TrainRoomDatabase
import com.evdevex.zhuike.train.data.source.local.dao.CachedMediaDao
import com.evdevex.zhuike.train.data.source.remote.TrainService
import com.evdevex.zhuike.train.data.source.remote.VoiceService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Des :train模块依赖注入
 */
@Module(includes = [ViewModelModule::class])
class TrainModule {

    @TrainScope
    @Provides
    fun provideLoginInfo(): LoginInfo = LoginInfo.readFromFile()

    @TrainScope
    @Provides
    fun provideTrainService(retrofit: Retrofit): TrainService = retrofit.create(TrainService::class.java)

    @TrainScope
    @Provides
    fun provideVoiceService(retrofit: Retrofit): VoiceService = retrofit.create(VoiceService::class.java)

    @TrainScope
    @Provides
    fun provideTrainDatabase(application: BaseApplication): TrainRoomDatabase = TrainRoomDatabase.singleInstance(application)

    @TrainScope
    @Provides
    fun provideCachedMediaDao(database: TrainRoomDatabase): CachedMediaDao = database.cachedMediaDao()
}
