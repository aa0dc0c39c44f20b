/*
 * Holds typed references to the notes_list layout's toolbar, recycle-bin button, note list,
 * no-note layout and floating edit button as public final fields. All static bind and inflate
 * methods route through ViewDataBinding with R.layout.notes_list and cast the result to this type.
 * They use the default binding component unless one is given. The subclass picked for that layout
 * fills the fields through the protected constructor.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vellaria.basemodule.R;

public abstract class RecycleBinBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView recycleBin;

  @NonNull
  public final FloatingActionButton floatingEditButton;

  @NonNull
  public final LinearLayout noNoteLayout;

  @NonNull
  public final RecyclerView notesList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow the alphabetical order of layout ids (btnRecycleBin, floatEdit, linNoNote,
   * recyclerView, toolbar). btnRecycleBin becomes recycleBin, floatEdit becomes
   * floatingEditButton, linNoNote becomes noNoteLayout and recyclerView becomes notesList.
   */
  protected RecycleBinBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRecycleBin, FloatingActionButton floatEdit, LinearLayout linNoNote,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleBin = btnRecycleBin;
    this.floatingEditButton = floatEdit;
    this.noNoteLayout = linNoNote;
    this.notesList = recyclerView;
    this.toolbar = toolbar;
  }

  public static RecycleBinBinding2 bind(@NonNull View view) {
    // Binds an existing view with the default component; no inflation happens.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBinBinding2 bindWithComponent(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The component argument may be null and is passed through; R.layout.notes_list decides which
    // binding is built.
    return (RecycleBinBinding2) ViewDataBinding.bind(component, view, R.layout.notes_list);
  }

  @NonNull
  public static RecycleBinBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithComponent called with the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleBinBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root supplies layout parameters; attachToParent decides whether the inflated view is added
    // to it.
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBinBinding2 inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable java.lang.Object component) {
    return (RecycleBinBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.notes_list, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RecycleBinBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // With a null parent and false, the view is returned detached and without parent layout
    // parameters.
    return (RecycleBinBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.notes_list, null, false, component);
  }
}
