/*
 * Binds the activity_facebook_generator layout to five typed fields: a back image, a generate
 * button, one text field, a frame layout and a toolbar. inflate produces the view tree and
 * delegates to bind. bind verifies each child id in turn and throws on the first one absent,
 * naming it.
 */
package com.example.ocrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ocrscanner.R;

public final class ActivityFacebookGeneratorBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to RelativeLayout; getRoot hands back this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final EditText fbqrgenerator;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * Private; bind passes only views it has already confirmed are non-null.
   */
  private ActivityFacebookGeneratorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull Button btnGenerate, @NonNull EditText fbqrgenerator,
      @NonNull FrameLayout frameNativeLayoutCreated, @NonNull RelativeLayout relToolbar) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnGenerate = btnGenerate;
    this.fbqrgenerator = fbqrgenerator;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.relToolbar = relToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacebookGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view stays detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacebookGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; attaching is done
    // manually when requested.
    View root = inflater.inflate(R.layout.activity_facebook_generator, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacebookGeneratorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      Button btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      // Example: a layout holding backbtn and btnGenerate but no fbqrgenerator exits here with id
      // set to R.id.fbqrgenerator, and the exception names it.
      id = R.id.fbqrgenerator;
      EditText fbqrgenerator = ViewBindings.findChildViewById(rootView, id);
      if (fbqrgenerator == null) {
        break missingId;
      }

      id = R.id.frameNativeLayoutCreated;
      FrameLayout frameNativeLayoutCreated = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeLayoutCreated == null) {
        break missingId;
      }

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      // Only reached after all five lookups returned views.
      return new ActivityFacebookGeneratorBinding((RelativeLayout) rootView, backbtn, btnGenerate,
          fbqrgenerator, frameNativeLayoutCreated, relToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
