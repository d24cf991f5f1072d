// Stand-in for the DCloud uni-MP SDK (not served): a host that unpacks .wgt packages into the app's
// files and keeps the opened mini-programs with the events sent to them; it renders nothing.
package io.dcloud.feature.sdk;

import android.content.Context;

import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.sdk.Interface.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DCUniMPSDK {
    private static final DCUniMPSDK instance = new DCUniMPSDK();
    private Context context;
    private IOnUniMPEventCallBack eventCallBack;

    public static DCUniMPSDK getInstance() {
        return instance;
    }

    public void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        this.context = context.getApplicationContext();
        // Calls back with success at once and reads nothing from config, so the menu font size,
        // capsule and background settings change nothing here, whereas the uni-MP SDK applies them
        // to its mini-program screens.
        callback.onInitFinished(true);
    }

    public boolean isInitialize() {
        return context != null;
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        eventCallBack = callBack;
    }

    /** Where a released mini-program's files lie. */
    public File getAppBasePath(String appId) {
        return new File(context.getFilesDir(), "apps/" + appId + "/www");
    }

    /** Unzips the package into the run path; code 1 on success, -1 when it can't be read. */
    public void releaseWgtToRunPath(String appId, UniMPReleaseConfiguration configuration, IUniMPReleaseCallBack callBack) {
        File dir = getAppBasePath(appId);
        // configuration.password is never read here: the package is opened as a plain zip, while
        // the uni-MP SDK takes that password to open a protected .wgt.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(configuration.wgtPath))) {
            int count = 0;
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File out = new File(dir, entry.getName());
                if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath())) continue;
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream stream = new FileOutputStream(out)) {
                    copy(zip, stream);
                }
                count++;
            }
            callBack.onCallBack(count > 0 ? 1 : -1, dir.getPath());
        } catch (IOException e) {
            callBack.onCallBack(-1, e.getMessage());
        }
    }

    /** Opens a released mini-program at the path and tells the host it launched. */
    public IUniMP openUniMP(Context context, String appId, UniMPOpenConfiguration configuration) throws Exception {
        if (!getAppBasePath(appId).isDirectory()) throw new Exception("mini-program " + appId + " is not released");
        UniMP uniMP = new UniMP(appId, configuration.path);
        if (eventCallBack != null) eventCallBack.onUniMPEventReceive(appId, "Launched", "", null);
        return uniMP;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    }

    /** An opened mini-program: its page and the events the host sent it. */
    public static class UniMP implements IUniMP {
        public final String appId;
        public final String path;
        public final List<Object[]> events = new ArrayList<>();

        UniMP(String appId, String path) {
            this.appId = appId;
            this.path = path;
        }

        @Override
        public String getAppid() {
            return appId;
        }

        @Override
        public boolean isRunning() {
            // Fixed true here, where the uni-MP SDK's value turns false once the mini-program has
            // been closed.
            return true;
        }

        @Override
        public boolean showUniMP() {
            return true;
        }

        @Override
        public boolean sendUniMPEvent(String event, Object data) {
            return events.add(new Object[]{event, data});
        }
    }
}
