/*
 * Exposes the six views of the note_list layout as public final fields: an AppBarLayout, a
 * Toolbar, a text button, a RecyclerView, an ImageView and a LinearLayout. It also offers
 * factories that build the binding by inflating that layout or by wrapping an existing view tree.
 * Short overloads look up the default binding component and pass it to the longer ones. Those
 * longer ones hand R.layout.note_list to inflateInternal or to the inherited bind. The casts on
 * their results rely on the runtime producing a binding for that layout id.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.basemodule.R;

public abstract class NoteListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView btnDeleteAll;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final LinearLayout linNoNote;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Keeps the views the subclass found. Every field is final, so these references stay fixed for
     * the life of the binding, even if views are later removed from the tree.
     */
    protected NoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppBarLayout appBarLayout,
                              TextView btnDeleteAll,
                              ImageView imgEmpty,
                              LinearLayout linNoNote,
                              RecyclerView recyclerView,
                              Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnDeleteAll = btnDeleteAll;
        this.imgEmpty = imgEmpty;
        this.linNoNote = linNoNote;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static NoteListBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null _root, the root's layout attributes become LayoutParams from that parent.
     * _attachToRoot true also adds the inflated root to it.
     */
    @NonNull
    public static NoteListBinding inflate(@NonNull LayoutInflater _inflater,
                                          @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoteListBinding inflate(@NonNull LayoutInflater _inflater,
                                          @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(_inflater, R.layout.note_list, _root, _attachToRoot, _bindingComponent);
    }

    /**
     * Same as the four-argument form with no parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static NoteListBinding inflate(@NonNull LayoutInflater _inflater,
                                          @Nullable Object _bindingComponent) {
        return inflateInternal(_inflater, R.layout.note_list, null, false, _bindingComponent);
    }

    /**
     * Builds a binding around a view tree that was inflated without data binding, such as by a
     * plain LayoutInflater, using the default component.
     */
    public static NoteListBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoteListBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The layout id passed here selects which binding the runtime creates. The cast to
        // NoteListBinding depends on that id being note_list.
        return (NoteListBinding)bind(_bindingComponent, _root, R.layout.note_list);
    }
}
