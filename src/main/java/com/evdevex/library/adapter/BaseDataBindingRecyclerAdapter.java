/*
 * Base RecyclerView adapter whose holders wrap a binding created by reflection from the first type
 * argument, through that class's static inflate(LayoutInflater, ViewGroup, boolean). Binding a row
 * first wires its tap to onItemClick, then passes the holder and its item to the subclass's
 * abstract onBindViewHolder.
 */
package com.evdevex.library.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Adapter whose rows are data-binding layouts: the binding class B (first type argument) is inflated
 * by its static inflate, and a row tap reports to the item click listener.
 */
public abstract class BaseDataBindingRecyclerAdapter<B extends ViewDataBinding, T>
        extends BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<B>, T> {

    public BaseDataBindingRecyclerAdapter() {
    }

    public BaseDataBindingRecyclerAdapter(java.util.List<T> data) {
        super(data);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public ViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Type type = getClass().getGenericSuperclass();
        // Every new holder repeats this superclass walk, which stops at the parameterized
        // BaseDataBindingRecyclerAdapter; its first argument must be a concrete binding class.
        while (!(type instanceof ParameterizedType)
                || ((ParameterizedType) type).getRawType() != BaseDataBindingRecyclerAdapter.class) {
            type = ((Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type)).getGenericSuperclass();
        }
        Class<B> bindingClass = (Class<B>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            // The root is not attached, because RecyclerView adds the holder's view itself.
            B binding = (B) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder<>(binding);
        } catch (ReflectiveOperationException e) {
            // A missing or failing inflate method surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<B> holder, int position) {
        // Rows past the data (an adapter's extra add tile) get no item, unless getItem is overridden.
        T item = getItem(position);
        // The position is read at tap time, so it follows moves, while item is the one captured at
        // bind time.
        holder.itemView.setOnClickListener(v -> onItemClick(holder.getAdapterPosition(), item));
        onBindViewHolder(holder, item);
    }

    public abstract void onBindViewHolder(ViewHolder<B> holder, T item);

    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public ViewHolder(B binding) {
            // The binding's root becomes the holder's itemView.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
