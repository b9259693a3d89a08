/*
 * Gives typed access to the views of the activity_phone_no_generator layout. Both inflate
 * overloads create the view tree and forward its root to bind. bind resolves five required
 * children by id in a fixed order and builds the binding only if all are present; otherwise it
 * throws with the first missing id. getRoot returns the same root for display.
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

/**
 * The private constructor is called only from bind, and every field is final, so a binding's views
 * never change.
 */
public final class ActivityPhoneNoGeneratorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  @NonNull
  public final EditText phoneqrgenerator;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * Receives views already checked by bind, so it stores them without further checks.
   */
  private ActivityPhoneNoGeneratorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull Button btnGenerate,
      @NonNull FrameLayout frameNativeLayoutCreated, @NonNull EditText phoneqrgenerator,
      @NonNull RelativeLayout relToolbar) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnGenerate = btnGenerate;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.phoneqrgenerator = phoneqrgenerator;
    this.relToolbar = relToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout params on the layout's root element are not applied, and the
   * root stays detached.
   */
  @NonNull
  public static ActivityPhoneNoGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNoGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, whose only role here is
    // to supply layout params; adding to the parent is done next if asked.
    View root = inflater.inflate(R.layout.activity_phone_no_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNoGeneratorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The checks stop at the first null, so a layout missing both phoneqrgenerator and relToolbar
    // reports only R.id.phoneqrgenerator.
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

      id = R.id.frameNativeLayoutCreated;
      FrameLayout frameNativeLayoutCreated = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeLayoutCreated == null) {
        break missingId;
      }

      id = R.id.phoneqrgenerator;
      // The declared EditText type sets the lookup's generic cast, so a view with this id of
      // another class throws ClassCastException instead of breaking out.
      EditText phoneqrgenerator = ViewBindings.findChildViewById(rootView, id);
      if (phoneqrgenerator == null) {
        break missingId;
      }

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new ActivityPhoneNoGeneratorBinding((RelativeLayout) rootView, backbtn, btnGenerate,
          frameNativeLayoutCreated, phoneqrgenerator, relToolbar);
    }
    // Only a break leads here, so id still holds the failed lookup's id, which is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
