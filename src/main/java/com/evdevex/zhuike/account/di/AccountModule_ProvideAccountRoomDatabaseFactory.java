/*
 * Supplies the account Room database by asking the held AccountModule for it and refusing a null
 * result. The component wraps this factory in DoubleCheck, so the database is built once and then
 * shared by the three DAO factories.
 */
package com.evdevex.zhuike.account.di;

import com.evdevex.zhuike.account.data.source.local.db.AccountRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideAccountRoomDatabaseFactory implements Factory<AccountRoomDatabase> {
  private final AccountModule module;

  public AccountModule_ProvideAccountRoomDatabaseFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public AccountRoomDatabase get() {
    return provideAccountRoomDatabase(module);
  }

  public static AccountModule_ProvideAccountRoomDatabaseFactory create(AccountModule module) {
    return new AccountModule_ProvideAccountRoomDatabaseFactory(module);
  }

  /**
   * Static so it can be called without a factory object. A null return from the module throws
   * NullPointerException with the given message, so callers never see null.
   */
  public static AccountRoomDatabase provideAccountRoomDatabase(AccountModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountRoomDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
