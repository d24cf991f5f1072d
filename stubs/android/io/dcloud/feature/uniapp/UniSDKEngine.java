// Stand-in for the DCloud uni-MP SDK (not served): the registry of native modules by name.
package io.dcloud.feature.uniapp;

import com.taobao.weex.common.WXException;

import io.dcloud.feature.uniapp.common.UniModule;

import java.util.HashMap;
import java.util.Map;

public class UniSDKEngine {
    public static final Map<String, Class<? extends UniModule>> modules = new HashMap<>();

    public static void registerModule(String name, Class<? extends UniModule> module) throws WXException {
        if (name == null || module == null) throw new WXException("module name and class are required");
        modules.put(name, module);
    }
}
