/*
 * Application class that supplies the base domain URL and, at startup, turns on debug mode and
 * initializes ARouter.
 */
package lantavio

import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.zhuike.base.BaseApplication

class TrainApp: BaseApplication(){

    public override fun domainUrl(): String {
        return "http://2021.training.example/"
    }

    override fun onCreate() {
        isDebug = true
        super.onCreate()
        // ARouter's log and debug switches must be set before init to take effect.
        ARouter.openLog()
        ARouter.openDebug()
        ARouter.init(this)
    }
}
