// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served): shows the target or a state view in its place.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps the target in a FrameLayout in its parent's slot and switches visibility between the
 * target and cached state views. Unlike LoadSir, which throws for an unregistered callback, this
 * stub builds any callback by its no-arg constructor when it is first shown.
 */
public class LoadService<T> {
    private final View target;
    private final FrameLayout layout;
    private final Convertor<T> convertor;
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private final Map<Class<? extends Callback>, Callback.Transport> transports = new HashMap<>();

    LoadService(View target, Convertor<T> convertor) {
        this.target = target;
        this.convertor = convertor;
        layout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(layout, index, params);
        }
        layout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getLoadLayout() {
        return layout;
    }

    public void showSuccess() {
        target.setVisibility(View.VISIBLE);
        for (View v : views.values()) v.setVisibility(View.GONE);
    }

    public void showWithConvertor(T t) {
        showCallback(convertor.map(t));
    }

    public void showCallback(Class<? extends Callback> callback) {
        View view = views.get(callback);
        if (view == null) {
            try {
                int res = callback.getDeclaredConstructor().newInstance().onCreateView();
                view = LayoutInflater.from(layout.getContext()).inflate(res, layout, false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            views.put(callback, view);
            layout.addView(view);
            Callback.Transport transport = transports.get(callback);
            if (transport != null) transport.order(layout.getContext(), view);
        }
        target.setVisibility(View.INVISIBLE);
        for (View v : views.values()) v.setVisibility(v == view ? View.VISIBLE : View.GONE);
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callback, Callback.Transport transport) {
        transports.put(callback, transport);
        View view = views.get(callback);
        if (view != null) transport.order(layout.getContext(), view);
        return this;
    }
}
