/*
 * Holds typed references to the views of the notepad editor layout, such as the content editor,
 * toolbar, colour and more buttons, and the background selector list. Every static factory
 * inflates or binds AppResources.LayoutIds.NOTEPAD_EDITOR through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.basemodule.AppResources;

public abstract class NotepadEditorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnColor;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final EditText editNotepadContent;

  @NonNull
  public final View focusHolder;

  @NonNull
  public final LinearLayout lyEditor;

  @NonNull
  public final RecyclerView recyclerViewBgSelector;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final FrameLayout viewBgSelector;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then keeps each view in a
   * public final field for callers to use directly.
   */
  protected NotepadEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnColor, ImageView btnMore, EditText editNotepadContent, View focusHolder,
      LinearLayout lyEditor, RecyclerView recyclerViewBgSelector, Toolbar toolbar,
      TextView txtNumber, TextView txtTime, FrameLayout viewBgSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColor = btnColor;
    this.btnMore = btnMore;
    this.editNotepadContent = editNotepadContent;
    this.focusHolder = focusHolder;
    this.lyEditor = lyEditor;
    this.recyclerViewBgSelector = recyclerViewBgSelector;
    this.toolbar = toolbar;
    this.txtNumber = txtNumber;
    this.txtTime = txtTime;
    this.viewBgSelector = viewBgSelector;
  }

  @NonNull
  public static NotepadEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to inflateWithComponent, so the layout is inflated with no parent and is not
    // attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotepadEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. When attachToRoot is true and root is non-null, the layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotepadEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the notepad editor layout and returns the binding, typed as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.NOTEPAD_EDITOR, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotepadEditorBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment. The caller must add the root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.NOTEPAD_EDITOR, null, false, component);
  }

  public static NotepadEditorBinding bind(@NonNull View view) {
    // Wraps an existing view tree that was already inflated from the notepad editor layout, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotepadEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from the notepad editor layout.
    return (NotepadEditorBinding)bind(component, view, AppResources.LayoutIds.NOTEPAD_EDITOR);
  }
}
