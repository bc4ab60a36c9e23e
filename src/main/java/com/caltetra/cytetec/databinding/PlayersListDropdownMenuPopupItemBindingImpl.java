/*
 * Binds a PlayerDropDownMenuItem to the single text view at the layout root. The item's name
 * becomes the text, and whether its playerId is null chooses the view's start padding and alpha.
 * setMenuItem sets bit 0x1 and invalidateAll sets bit 0x2, each requesting a rebind;
 * executeBindings applies all three view properties when either bit is set. No observable fields
 * are watched, so onFieldChange has nothing to handle.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayersListDropdownMenuPopupItemBindingImpl extends PlayersListDropdownMenuPopupItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Only the root view is bound, so no other views need ids and the bindings array has a single
    // slot.
    sViewsWithIds = null;
  }

  @NonNull
  private final com.caltetra.lib.views.CytetecTextView mboundView0;

  public PlayersListDropdownMenuPopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private PlayersListDropdownMenuPopupItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: nothing inside the menu item is observed, so changes to the item itself are
    // not picked up until setMenuItem is called again.
    super(bindingComponent, root, 0);
    this.mboundView0 = (com.caltetra.lib.views.CytetecTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit; it falls within mask 0x3, which is the only mask
      // executeBindings checks.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 19 is the same id that setMenuItem passes to notifyPropertyChanged; any other id returns
    // false.
    if (19 == variableId) {
      setMenuItem((com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.PlayerDropDownMenuItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuItem(
      @Nullable com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.PlayerDropDownMenuItem MenuItem) {
    this.mMenuItem = MenuItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.PlayerDropDownMenuItem menuItem = mMenuItem;
    java.lang.String menuItemName = null;
    java.lang.String menuItemPlayerId = null;
    boolean menuItemPlayerIdIsNull = false;
    int menuItemPaddingStart = 0;
    float menuItemAlpha = 0f;

    // With a null menuItem, name and playerId both stay null, so the item is shown as if it had no
    // player: null text, alpha 0.5, padding 32.
    if ((dirtyFlags & 0x3L) != 0) {

      if (menuItem != null) {
        // read menuItem.name
        menuItemName = menuItem.getName();
        // read menuItem.playerId
        menuItemPlayerId = menuItem.getPlayerId();
      }


      // read menuItem.playerId == null
      menuItemPlayerIdIsNull = (menuItemPlayerId) == (null);
      if ((dirtyFlags & 0x3L) != 0) {
        if (menuItemPlayerIdIsNull) {
          dirtyFlags |= 0x28L;
        } else {
          dirtyFlags |= 0x14L;
        }
      }


      // read menuItem.playerId == null ? 0.5f : 1.0f
      menuItemAlpha = (menuItemPlayerIdIsNull) ? (0.5f) : (1.0f);
      // read menuItem.playerId == null ? 32 : 64
      menuItemPaddingStart = (menuItemPlayerIdIsNull) ? (32) : (64);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, menuItemPaddingStart);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, menuItemName);
      // View.setAlpha exists only from API 11, so older builds keep the default alpha.
      if (getBuildSdkInt() >= 11) {
        this.mboundView0.setAlpha(menuItemAlpha);
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
