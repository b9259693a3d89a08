/*
 * Gives typed access to the views of the activity_instagram_generator layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each of the five required
 * children by id and builds the binding only when all are found; otherwise it throws, naming the
 * first id that is missing. getRoot returns that same root so the caller can display it.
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
 * Instances never change: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityInstagramGeneratorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  @NonNull
  public final EditText instaqrgenerator;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * Takes the views that bind has already checked are non-null, so it needs no checks of its own.
   */
  private ActivityInstagramGeneratorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull Button btnGenerate,
      @NonNull FrameLayout frameNativeLayoutCreated, @NonNull EditText instaqrgenerator,
      @NonNull RelativeLayout relToolbar) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnGenerate = btnGenerate;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.instaqrgenerator = instaqrgenerator;
    this.relToolbar = relToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the layout's root element are not applied, and the
   * root stays detached.
   */
  @NonNull
  public static ActivityInstagramGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstagramGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root rather than the parent. The parent
    // only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_instagram_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the detached or newly added root either way, so both overloads share one
    // lookup path.
    return bind(root);
  }

  @NonNull
  public static ActivityInstagramGeneratorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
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

      id = R.id.frameNativeLayoutCreated;
      FrameLayout frameNativeLayoutCreated = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeLayoutCreated == null) {
        break missingId;
      }

      id = R.id.instaqrgenerator;
      EditText instaqrgenerator = ViewBindings.findChildViewById(rootView, id);
      if (instaqrgenerator == null) {
        break missingId;
      }

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInstagramGeneratorBinding((RelativeLayout) rootView, backbtn, btnGenerate,
          frameNativeLayoutCreated, instaqrgenerator, relToolbar);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if backbtn is found but btnGenerate is not, id equals R.id.btnGenerate, and its
    // full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a binding with a null field,
    // which keeps the @NonNull promises on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
