/*
 * Maps layout ids to binding constructors, so data binding can create the right binding class for
 * an inflated layout. getDataBinder looks the id up, checks that the root view's tag is
 * "layout/<name>_0", and then calls the constructor with the component and view. Layouts missing
 * from the table get null.
 */
package com.quanonix.ticket;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.function.BiFunction;

/** The app's layout-to-binding map: one line per layout that has a binding. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id. It is filled once in the static block and only read afterwards,
     * so a new binding layout needs its own put line there.
     */
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();

    static {
        // about
        BINDINGS.put(R.layout.activity_about, com.quanonix.ticket.databinding.ActivityAboutBindingImpl::new);
        BINDINGS.put(R.layout.include_header_common_mvvm2, com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2BindingImpl::new);

        // activity detail
        BINDINGS.put(R.layout.activity_activity_detail, com.quanonix.ticket.databinding.ActivityActivityDetailBindingImpl::new);
        BINDINGS.put(R.layout.include_header_back, com.quanonix.ticket.databinding.IncludeHeaderBackBindingImpl::new);
        BINDINGS.put(R.layout.include_mvvm_faill_refresh, com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBindingImpl::new);

        // films
        BINDINGS.put(R.layout.listitem_film_schedule_mvvm, com.quanonix.ticket.databinding.ListitemFilmScheduleMvvmBindingImpl::new);

    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        // An unknown layout returns null rather than throwing.
        if (binding == null) {
            return null;
        }
        String name = view.getResources().getResourceEntryName(layoutId);
        // For activity_about, the tag must be "layout/activity_about_0". Any other tag, or no tag,
        // throws with the tag actually received.
        if (!("layout/" + name + "_0").equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + view.getTag());
        }
        // Only a known layout with a matching tag reaches the constructor.
        return binding.apply(bindingComponent, view);
    }
}
