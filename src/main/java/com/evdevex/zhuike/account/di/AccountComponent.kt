/*
 * Builds the account module's Dagger graph from AccountModule plus whatever AppComponent and
 * NetComponent expose. It hands the two remote services, the Room database and its three DAOs to
 * any component that depends on it. It also fills the injected fields of the listed screens and of
 * ProviderUpdateAccess. The graph carries both @AccountScope and @Singleton, so bindings with
 * either scope live as long as one component instance.
 */
package com.evdevex.zhuike.account.di

import com.evdevex.zhuike.account.data.model.ProviderUpdateAccess
import com.evdevex.zhuike.account.data.source.local.db.AccountRoomDatabase
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginCompanyDao
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginHistoryDao
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginNoteDao
import com.evdevex.zhuike.account.data.source.remote.RedDotService
import com.evdevex.zhuike.account.data.source.remote.UserService
import com.evdevex.zhuike.account.ui.company.SwitchCompanyActivity
import com.evdevex.zhuike.account.ui.company.SwitchCompanyDialogFragment
import com.evdevex.zhuike.account.ui.company.SwitchCompanyWindow
import com.evdevex.zhuike.account.ui.login.AccountLoginActivity
import com.evdevex.zhuike.account.ui.login.ResetPasswordActivity
import com.evdevex.zhuike.di.AppComponent
import com.evdevex.zhuike.net.provider.NetComponent
import dagger.Component
import javax.inject.Singleton

/**
 * Des :account模块注入器
 */
@AccountScope
@Singleton
@Component(
    dependencies = [
        AppComponent::class,
        NetComponent::class
    ],
    modules = [
        AccountModule::class
    ]
)
interface AccountComponent {

    /**
     * The provision methods below republish module bindings so dependent components can use them,
     * and each returns the single scoped instance held by this component.
     */
    fun userService(): UserService

    fun redDotService(): RedDotService

    fun accountRoomDatabase(): AccountRoomDatabase

    fun loginHistoryDao(): LoginHistoryDao

    fun loginCompanyDao(): LoginCompanyDao

    fun loginNoteDao(): LoginNoteDao

    /**
     * Members injection resolves by the declared parameter type, so each injected class needs its
     * own overload; passing a subclass fills only the fields of the declared type.
     */
    fun inject(providerUpdateAccess: ProviderUpdateAccess)

    fun inject(switchCompanyActivity: SwitchCompanyActivity)

    fun inject(switchCompanyDialogFragment: SwitchCompanyDialogFragment)

    fun inject(switchCompanyWindow: SwitchCompanyWindow)

    fun inject(accountLoginActivity: AccountLoginActivity)

    fun inject(resetPasswordActivity: ResetPasswordActivity)
}
