/*
 * Supplies the LoginHistoryDao by resolving the database from its provider on each get() and
 * passing it to AccountModule, which must return a non-null DAO. The component caches the result,
 * so this factory runs once per component.
 */
package com.evdevex.zhuike.account.di;

import com.evdevex.zhuike.account.data.source.local.db.AccountRoomDatabase;
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideLoginHistoryDaoFactory implements Factory<LoginHistoryDao> {
  private final AccountModule module;

  /**
   * Bound to the same cached database provider that the company and note DAO factories use.
   */
  private final Provider<AccountRoomDatabase> roomDatabaseProvider;

  public AccountModule_ProvideLoginHistoryDaoFactory(AccountModule module,
      Provider<AccountRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public LoginHistoryDao get() {
    return provideLoginHistoryDao(module, roomDatabaseProvider.get());
  }

  public static AccountModule_ProvideLoginHistoryDaoFactory create(AccountModule module,
      Provider<AccountRoomDatabase> roomDatabaseProvider) {
    return new AccountModule_ProvideLoginHistoryDaoFactory(module, roomDatabaseProvider);
  }

  /**
   * Performs the actual call on the module; null from the module raises NullPointerException with
   * the message below.
   */
  public static LoginHistoryDao provideLoginHistoryDao(AccountModule instance,
      AccountRoomDatabase roomDatabase) {
    return Preconditions.checkNotNull(instance.provideLoginHistoryDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
