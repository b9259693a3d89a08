/*
 * Binds the activity_textto_speech layout, giving typed fields for its RelativeLayout root, the
 * editText field and several LinearLayout controls. Inflation delegates to bind, which resolves
 * each required child by id in field order and throws a NullPointerException naming the first one
 * absent. Unlike the other children, mainid is not searched for: bind takes it from the root view
 * itself, so mainid and getRoot refer to the same object.
 */
package com.example.ocrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ocrscanner.R;

public final class ActivityTexttoSpeechBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  /**
   * Always the same object as rootView, set by bind from the root rather than found by a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout mainid;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final LinearLayout share;

  private ActivityTexttoSpeechBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtn,
      @NonNull LinearLayout button, @NonNull LinearLayout copy, @NonNull EditText editText,
      @NonNull FrameLayout frameNativeLayoutCreated, @NonNull RelativeLayout mainid,
      @NonNull RelativeLayout relToolbar, @NonNull LinearLayout share) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.button = button;
    this.copy = copy;
    this.editText = editText;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.mainid = mainid;
    this.relToolbar = relToolbar;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTexttoSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTexttoSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout root, which bind casts and searches;
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_textto_speech, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTexttoSpeechBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each id is set before its lookup, so a missing copy view is reported as copy even when share
    // is also absent.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.copy;
      LinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.frameNativeLayoutCreated;
      FrameLayout frameNativeLayoutCreated = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeLayoutCreated == null) {
        break missingId;
      }

      // findChildViewById searches the children of rootView, not rootView itself, so the root is
      // cast directly. The cast throws ClassCastException if the root is not a RelativeLayout. id
      // is left unchanged here because no lookup can fail.
      RelativeLayout mainid = (RelativeLayout) rootView;

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      return new ActivityTexttoSpeechBinding((RelativeLayout) rootView, backbtn, button, copy,
          editText, frameNativeLayoutCreated, mainid, relToolbar, share);
    }
    // Reached only by a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
