/*
 * Supplies the LoginCompanyDao. Each get() pulls the database from the provider passed in at
 * construction and hands it to AccountModule, whose result must not be null. Because the factory
 * keeps a provider rather than a database, the database is resolved only when a DAO is first
 * requested.
 */
package com.evdevex.zhuike.account.di;

import com.evdevex.zhuike.account.data.source.local.db.AccountRoomDatabase;
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginCompanyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideLoginCompanyDaoFactory implements Factory<LoginCompanyDao> {
  private final AccountModule module;

  /**
   * In the component this is the cached database provider, so this DAO and the other two come from
   * one database instance per component.
   */
  private final Provider<AccountRoomDatabase> roomDatabaseProvider;

  public AccountModule_ProvideLoginCompanyDaoFactory(AccountModule module,
      Provider<AccountRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public LoginCompanyDao get() {
    return provideLoginCompanyDao(module, roomDatabaseProvider.get());
  }

  public static AccountModule_ProvideLoginCompanyDaoFactory create(AccountModule module,
      Provider<AccountRoomDatabase> roomDatabaseProvider) {
    return new AccountModule_ProvideLoginCompanyDaoFactory(module, roomDatabaseProvider);
  }

  /**
   * Static entry point shared by get(); a null DAO from the module throws NullPointerException
   * here rather than reaching the caller.
   */
  public static LoginCompanyDao provideLoginCompanyDao(AccountModule instance,
      AccountRoomDatabase roomDatabase) {
    return Preconditions.checkNotNull(instance.provideLoginCompanyDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
