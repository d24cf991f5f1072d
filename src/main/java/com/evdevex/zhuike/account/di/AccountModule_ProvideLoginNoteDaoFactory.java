/*
 * Supplies the LoginNoteDao. get() takes the database from the provider it holds and asks
 * AccountModule for the DAO, rejecting null. Wrapped in DoubleCheck by the component, so later
 * requests reuse the first DAO.
 */
package com.evdevex.zhuike.account.di;

import com.evdevex.zhuike.account.data.source.local.db.AccountRoomDatabase;
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginNoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideLoginNoteDaoFactory implements Factory<LoginNoteDao> {
  private final AccountModule module;

  /**
   * Shared database provider; the database is looked up lazily at get() time, not at construction.
   */
  private final Provider<AccountRoomDatabase> roomDatabaseProvider;

  public AccountModule_ProvideLoginNoteDaoFactory(AccountModule module,
      Provider<AccountRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public LoginNoteDao get() {
    return provideLoginNoteDao(module, roomDatabaseProvider.get());
  }

  public static AccountModule_ProvideLoginNoteDaoFactory create(AccountModule module,
      Provider<AccountRoomDatabase> roomDatabaseProvider) {
    return new AccountModule_ProvideLoginNoteDaoFactory(module, roomDatabaseProvider);
  }

  /**
   * Reached from get() and usable on its own; null from the module throws NullPointerException.
   */
  public static LoginNoteDao provideLoginNoteDao(AccountModule instance,
      AccountRoomDatabase roomDatabase) {
    return Preconditions.checkNotNull(instance.provideLoginNoteDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
