// Stand-in for ARouter (com.alibaba:arouter-api), whose route tables come from an annotation processor and a dex
// scan: here the table is read from the @Route annotations in the app's own class files.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public final class ARouter {
    public static final String TAG = "ARouter::";
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final ARouter INSTANCE = new ARouter();
    private static Application app;
    private Map<String, Class<?>> routes;
    private final Map<Class<?>, IProvider> providers = new HashMap<>();

    public static void init(Application application) {
        app = application;
        INSTANCE.providers.clear();
    }

    public static void openLog() {
    }

    public static void openDebug() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The provider whose class implements the service type. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        for (Class<?> target : routes().values())
            if (service.isAssignableFrom(target)) return (T) provider(target);
        Log.w(TAG, "There's no provider matched! Service = [" + service.getName() + "]");
        return null;
    }

    public synchronized Object navigation(Context context, Postcard postcard, int requestCode) {
        // No interceptors run and there is no degrade or lost callback here, unlike ARouter.
        Class<?> target = routes().get(postcard.getPath());
        if (target == null) {
            Log.w(TAG, "There's no route matched! Path = [" + postcard.getPath() + "]");
            return null;
        }
        if (IProvider.class.isAssignableFrom(target)) return provider(target);
        Context from = context == null ? app : context;
        Intent intent = new Intent(from, target).putExtras(postcard.getExtras());
        if (from instanceof Activity && requestCode >= 0) {
            ((Activity) from).startActivityForResult(intent, requestCode);
        } else {
            if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            from.startActivity(intent);
        }
        return null;
    }

    private synchronized IProvider provider(Class<?> target) {
        IProvider provider = providers.get(target);
        if (provider == null) {
            try {
                provider = (IProvider) target.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            provider.init(app);
            providers.put(target, provider);
        }
        return provider;
    }

    /** Path -> class of every class under com/evdevex in the class path's folders (the app's own) that carries @Route. */
    private synchronized Map<String, Class<?>> routes() {
        // The table is scanned once, lazily and under the lock, and only folder class-path roots
        // are read, so routed classes inside jars are never found, unlike ARouter's generated
        // tables.
        if (routes != null) return routes;
        routes = new HashMap<>();
        ClassLoader loader = ARouter.class.getClassLoader();
        try {
            Enumeration<URL> roots = loader.getResources("com/evdevex");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if (!"file".equals(root.getProtocol())) continue;
                Path base = Paths.get(root.toURI()).getParent().getParent();
                try (Stream<Path> files = Files.walk(base.resolve("com/evdevex"))) {
                    for (Path f : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                        byte[] bytes = Files.readAllBytes(f);
                        // A byte search for the Route descriptor skips most class files before any
                        // parsing.
                        if (!new String(bytes, StandardCharsets.ISO_8859_1).contains(ROUTE)) continue;
                        String path = routePath(bytes), name = base.relativize(f).toString();
                        if (path != null) routes.put(path, Class.forName(
                                name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return routes;
    }

    /** The path of the class's @Route, read from its class file (the annotation is kept in the class only). */
    private static String routePath(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        // Skips the magic and versions; entry 0 of the constant pool is unused, and long and
        // double constants take two slots, hence the extra i++.
        in.skipBytes(8);
        int count = in.readUnsignedShort();
        String[] utf = new String[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            if (tag == 1) utf[i] = in.readUTF();
            else if (tag == 5 || tag == 6) { in.skipBytes(8); i++; }
            else if (tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20) in.skipBytes(2);
            else if (tag == 15) in.skipBytes(3);
            else in.skipBytes(4);
        }
        // Skips the access flags and the this and super class, then the interface indexes, then
        // every field and method with its attributes, to reach the class attributes.
        in.skipBytes(6);
        in.skipBytes(2 * in.readUnsignedShort());
        for (int member = 0; member < 2; member++) {
            for (int n = in.readUnsignedShort(); n > 0; n--) {
                in.skipBytes(6);
                for (int a = in.readUnsignedShort(); a > 0; a--) { in.skipBytes(2); in.skipBytes(in.readInt()); }
            }
        }
        for (int a = in.readUnsignedShort(); a > 0; a--) {
            String name = utf[in.readUnsignedShort()];
            int length = in.readInt();
            if (!"RuntimeInvisibleAnnotations".equals(name)) { in.skipBytes(length); continue; }
            for (int n = in.readUnsignedShort(); n > 0; n--) {
                boolean route = ROUTE.equals(utf[in.readUnsignedShort()]);
                for (int p = in.readUnsignedShort(); p > 0; p--) {
                    String key = utf[in.readUnsignedShort()];
                    String value = elementValue(in, utf);
                    if (route && "path".equals(key)) return value;
                }
            }
        }
        return null;
    }

    /** Reads one annotation element value; returns it when it is a string constant. */
    private static String elementValue(DataInputStream in, String[] utf) throws IOException {
        int tag = in.readUnsignedByte();
        if (tag == 's') return utf[in.readUnsignedShort()];
        if (tag == 'e') in.skipBytes(4);
        else if (tag == '@') {
            in.skipBytes(2);
            for (int p = in.readUnsignedShort(); p > 0; p--) { in.skipBytes(2); elementValue(in, utf); }
        } else if (tag == '[') {
            for (int n = in.readUnsignedShort(); n > 0; n--) elementValue(in, utf);
        } else in.skipBytes(2);
        return null;
    }
}
