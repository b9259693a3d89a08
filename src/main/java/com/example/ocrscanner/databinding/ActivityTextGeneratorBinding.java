/*
 * Binds the activity_text_generator layout's five required children, the textqrgenerator EditText
 * and btnGenerate Button among them, to final fields over a RelativeLayout root. Callers get an
 * instance from inflate, which delegates to bind, or by calling bind on an already inflated view.
 * bind checks each child in turn and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class ActivityTextGeneratorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final EditText textqrgenerator;

  /**
   * Private, so an instance exists only once bind has confirmed all five views.
   */
  private ActivityTextGeneratorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull Button btnGenerate,
      @NonNull FrameLayout frameNativeLayoutCreated, @NonNull RelativeLayout relToolbar,
      @NonNull EditText textqrgenerator) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnGenerate = btnGenerate;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.relToolbar = relToolbar;
    this.textqrgenerator = textqrgenerator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout itself; when parent is given it
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_text_generator, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextGeneratorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is written before each lookup so the break leaves it naming the view that failed; if
    // relToolbar alone is missing, the message names relToolbar.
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

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.textqrgenerator;
      EditText textqrgenerator = ViewBindings.findChildViewById(rootView, id);
      if (textqrgenerator == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ActivityTextGeneratorBinding((RelativeLayout) rootView, backbtn, btnGenerate,
          frameNativeLayoutCreated, relToolbar, textqrgenerator);
    }
    // Looks up the resource name of the failed id for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
