/*
 * Supplies data-binding lookups. Layout ids come from the CacheHolder.cache map keyed by canonical
 * class name, and two library mappers are reported as dependencies.
 */
package com.valrodex.ai.veo;

import app.res.CacheHolder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for an absent key, so only a layout id mapped to a positive
        // value is checked for a tag.
        if (id > 0) {
            Object obj = view.getTag();
            if (obj == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public final int getLayoutId(String canonicalName) {
        if (canonicalName == null) {
            return 0;
        }
        Integer id = (Integer) CacheHolder.cache.get(canonicalName);
        // A null name and an unknown name both give 0; a found Integer is unboxed on return.
        if (id == null) {
            return 0;
        }
        return id;
    }
}
