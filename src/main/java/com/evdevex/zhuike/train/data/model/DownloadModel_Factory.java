/*
 * Builds DownloadModel objects for Dagger from a CachedMediaDao provider and a LoginInfo provider.
 * get() fetches both values and passes them to newInstance, the only place here that calls the
 * constructor, while create just wraps a pair of providers in a new factory.
 */
package com.evdevex.zhuike.train.data.model;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.data.source.local.dao.CachedMediaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadModel_Factory implements Factory<DownloadModel> {
  private final Provider<CachedMediaDao> cachedMediaDaoProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public DownloadModel_Factory(Provider<CachedMediaDao> cachedMediaDaoProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.cachedMediaDaoProvider = cachedMediaDaoProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public DownloadModel get() {
    // The DAO is requested before the login info, matching the constructor's parameter order, and
    // each call yields a fresh DownloadModel.
    return newInstance(cachedMediaDaoProvider.get(), loginInfoProvider.get());
  }

  public static DownloadModel_Factory create(Provider<CachedMediaDao> cachedMediaDaoProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new DownloadModel_Factory(cachedMediaDaoProvider, loginInfoProvider);
  }

  public static DownloadModel newInstance(CachedMediaDao cachedMediaDao, LoginInfo loginInfo) {
    return new DownloadModel(cachedMediaDao, loginInfo);
  }
}
