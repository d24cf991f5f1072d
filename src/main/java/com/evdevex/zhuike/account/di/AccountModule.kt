/*
 * Supplies the account bindings as one instance per component. The two service interfaces are
 * created from an injected Retrofit, and the three DAOs are taken from the scoped database, so
 * they all share one database object. ViewModelModule's bindings are pulled in as well.
 */
package com.evdevex.zhuike.account.di

import com.evdevex.zhuike.account.data.source.local.db.AccountRoomDatabase
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginCompanyDao
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginHistoryDao
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginNoteDao
import com.evdevex.zhuike.account.data.source.remote.RedDotService
import com.evdevex.zhuike.account.data.source.remote.UserService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Des :account模块依赖注入
 */
@Module(includes = [ViewModelModule::class])
class AccountModule {

    /**
     * Retrofit is not provided here, so it must be reachable through a component dependency or an
     * included module.
     */
    @AccountScope
    @Provides
    fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)

    @AccountScope
    @Provides
    fun provideRedDotService(retrofit: Retrofit): RedDotService =
        retrofit.create(RedDotService::class.java)

    /**
     * Scoping caches what singleInstance() returns for this component; the database class itself
     * decides how it is built.
     */
    @AccountScope
    @Provides
    fun provideAccountRoomDatabase(): AccountRoomDatabase = AccountRoomDatabase.singleInstance()

    /**
     * Depends on the scoped database binding above rather than calling singleInstance() again.
     */
    @AccountScope
    @Provides
    fun provideLoginHistoryDao(roomDatabase: AccountRoomDatabase): LoginHistoryDao =
        roomDatabase.loginHistoryDao()

    @AccountScope
    @Provides
    fun provideLoginCompanyDao(roomDatabase: AccountRoomDatabase): LoginCompanyDao =
        roomDatabase.loginCompanyDao()

    @AccountScope
    @Provides
    fun provideLoginNoteDao(roomDatabase: AccountRoomDatabase): LoginNoteDao =
        roomDatabase.loginNoteDao()
}
