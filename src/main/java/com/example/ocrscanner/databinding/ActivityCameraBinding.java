/*
 * Holds typed references to the views of the activity_camera layout, so callers avoid repeated id
 * lookups. inflate creates the layout and hands its root to bind. bind looks up each required
 * child by id in a fixed order and either builds the binding or throws, naming the first id that
 * was not found. Every field is set once in the private constructor and never changes afterward.
 */
package com.example.ocrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ocrscanner.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to ConstraintLayout, so a layout whose root is another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backbtn;

  @NonNull
  public final View blankView;

  @NonNull
  public final RelativeLayout btnCapture;

  @NonNull
  public final ImageView cardSelectFromGallery;

  @NonNull
  public final ImageView flashlight;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backbtn, @NonNull View blankView,
      @NonNull RelativeLayout btnCapture, @NonNull ImageView cardSelectFromGallery,
      @NonNull ImageView flashlight, @NonNull ConstraintLayout progress,
      @NonNull ProgressBar progressBar2, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.blankView = blankView;
    this.btnCapture = btnCapture;
    this.cardSelectFromGallery = cardSelectFromGallery;
    this.flashlight = flashlight;
    this.progress = progress;
    this.progressBar2 = progressBar2;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than
    // parent; the root is attached by hand below.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backbtn;
      ShapeableImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.blankView;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.btnCapture;
      RelativeLayout btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.cardSelectFromGallery;
      ImageView cardSelectFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectFromGallery == null) {
        break missingId;
      }

      id = R.id.flashlight;
      ImageView flashlight = ViewBindings.findChildViewById(rootView, id);
      if (flashlight == null) {
        break missingId;
      }

      id = R.id.progress;
      ConstraintLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView itself becomes the root field and
      // is not looked up.
      return new ActivityCameraBinding((ConstraintLayout) rootView, backbtn, blankView, btnCapture,
          cardSelectFromGallery, flashlight, progress, progressBar2, viewFinder);
    }
    // Example: if backbtn and blankView are found but btnCapture is not, id still holds
    // R.id.btnCapture and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
