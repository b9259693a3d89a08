/*
 * Wraps the activity_gen_qractivity layout with one typed field per required child: a back image,
 * save and share buttons, an image view named imageQRs, a frame layout and a toolbar. inflate
 * builds the view tree and hands it to bind. bind checks the six ids in order and throws on the
 * first missing one, so a returned binding has every field set.
 */
package com.example.ocrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ocrscanner.R;

public final class ActivityGenQractivityBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout for this field, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  @NonNull
  public final ImageView imageQRs;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final Button share;

  /**
   * Private; bind is the only caller, once every lookup has succeeded.
   */
  private ActivityGenQractivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtn,
      @NonNull Button btnsave, @NonNull FrameLayout frameNativeLayoutCreated,
      @NonNull ImageView imageQRs, @NonNull RelativeLayout relToolbar, @NonNull Button share) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnsave = btnsave;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.imageQRs = imageQRs;
    this.relToolbar = relToolbar;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenQractivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenQractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root rather than parent;
    // attachment follows separately.
    View root = inflater.inflate(R.layout.activity_gen_qractivity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenQractivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.btnsave;
      Button btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.frameNativeLayoutCreated;
      FrameLayout frameNativeLayoutCreated = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeLayoutCreated == null) {
        break missingId;
      }

      // If btnsave and frameNativeLayoutCreated exist but imageQRs does not, id is left at
      // R.id.imageQRs and the thrown message names it; share is never checked.
      id = R.id.imageQRs;
      ImageView imageQRs = ViewBindings.findChildViewById(rootView, id);
      if (imageQRs == null) {
        break missingId;
      }

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // All six views are non-null at this point.
      return new ActivityGenQractivityBinding((RelativeLayout) rootView, backbtn, btnsave,
          frameNativeLayoutCreated, imageQRs, relToolbar, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
