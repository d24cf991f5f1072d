/*
 * Base ListView adapter that builds each row from the binding class named as its first type
 * argument, found by reflection, and reuses the binding of a recycled row. Subclasses only fill
 * the binding in onBindViewHolder; getView then flushes the bindings and returns the root.
 */
package com.evdevex.library.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * List adapter whose rows are data-binding layouts: the binding class B (first type argument) is inflated
 * by its static inflate, and a recycled row keeps its binding.
 */
public abstract class BaseDataBindingListAdapter<B extends ViewDataBinding, T> extends BaseListAdapter<T> {

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        // getBinding gives null for a view without a binding, which then falls through to
        // inflation.
        B binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            Type type = getClass().getGenericSuperclass();
            // Walks up the superclasses to the parameterized form of this class, e.g. a class
            // extending BaseDataBindingListAdapter<ItemChatSystemNoticeBinding, String> stops at
            // once with ItemChatSystemNoticeBinding at index 0.
            while (!(type instanceof ParameterizedType)
                    || ((ParameterizedType) type).getRawType() != BaseDataBindingListAdapter.class) {
                type = ((Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type)).getGenericSuperclass();
            }
            try {
                // attachToRoot is false because the ListView adds the returned view itself.
                binding = (B) ((Class<B>) ((ParameterizedType) type).getActualTypeArguments()[0])
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        onBindViewHolder(binding, getItem(position));
        // Applies the new values now, before the row is measured, rather than on the next frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public abstract void onBindViewHolder(B binding, T item);
}
