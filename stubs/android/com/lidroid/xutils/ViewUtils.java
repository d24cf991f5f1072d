// Stand-in for xUtils 2 (com.lidroid.xutils, not served): sets the @ViewInject fields from the view and binds the @OnClick methods.
package com.lidroid.xutils;

import android.view.View;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ViewUtils {
    public static void inject(final Object target, View view) {
        try {
            for (Field f : target.getClass().getDeclaredFields()) {
                ViewInject vi = f.getAnnotation(ViewInject.class);
                if (vi != null) {
                    f.setAccessible(true);
                    f.set(target, view.findViewById(vi.value()));
                }
            }
            for (final Method m : target.getClass().getDeclaredMethods()) {
                OnClick oc = m.getAnnotation(OnClick.class);
                if (oc == null) continue;
                m.setAccessible(true);
                for (int id : oc.value()) {
                    view.findViewById(id).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            try {
                                m.invoke(target, v);
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    });
                }
            }
        } catch (IllegalAccessException e) {
            // A failed field assignment ends the whole inject call here, whereas xUtils catches
            // the failure for each field, logs it through LogUtils and goes on.
            throw new RuntimeException(e);
        }
    }
}
