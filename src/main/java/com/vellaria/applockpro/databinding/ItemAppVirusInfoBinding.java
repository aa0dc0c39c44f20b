/*
 * Abstract binding for the app virus info row. It keeps the row's two images and two texts, and
 * holds the AppItem that a concrete subclass receives through setItem; inflate and bind obtain
 * that subclass through the default binding component.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.locker.privacy.applocker.R;

import model.AppItem;

/**
 * Holds direct references to the views of the item_app_virus_info layout. Each field is set once in the
 * constructor.
 */
public abstract class ItemAppVirusInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView virusText;

  /**
   * Null until setItem runs; getItem returns whatever the subclass last stored here.
   */
  @Nullable
  protected AppItem mItem;

  public abstract void setItem(@Nullable AppItem item);

  @Nullable
  public AppItem getItem() {
    return mItem;
  }

  protected ItemAppVirusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView statusImage, TextView nameText, TextView virusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.statusImage = statusImage;
    this.nameText = nameText;
    this.virusText = virusText;
  }

  /**
   * When attachToRoot is true the row is added to root; root may be null, in which case no layout
   * params come from a parent.
   */
  @NonNull
  public static ItemAppVirusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_app_virus_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from item_app_virus_info; the result is cast to this type.
   */
  public static ItemAppVirusInfoBinding bind(@NonNull View view) {
    return (ItemAppVirusInfoBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_app_virus_info);
  }
}
