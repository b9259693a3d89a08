/*
 * Gives the activity_email_generator layout a typed handle for each of its nine required child
 * views, including three text fields, a generate button and a scroll view. Callers either inflate
 * the layout, which routes through bind, or pass an existing root to bind directly. bind checks
 * each id in field order and stops at the first absent one, throwing with its resource name.
 * Otherwise all fields are filled at once and stay fixed.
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
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ocrscanner.R;

public final class ActivityEmailGeneratorBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to RelativeLayout, so a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final EditText editTextAddressMails;

  @NonNull
  public final EditText editTextbody;

  @NonNull
  public final EditText editTextsubject;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CardView textgenerator;

  /**
   * Only bind calls this, after each of the nine lookups has returned a view.
   */
  private ActivityEmailGeneratorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull Button btnGenerate,
      @NonNull EditText editTextAddressMails, @NonNull EditText editTextbody,
      @NonNull EditText editTextsubject, @NonNull FrameLayout frameNativeLayoutCreated,
      @NonNull RelativeLayout relToolbar, @NonNull ScrollView scrollView,
      @NonNull CardView textgenerator) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnGenerate = btnGenerate;
    this.editTextAddressMails = editTextAddressMails;
    this.editTextbody = editTextbody;
    this.editTextsubject = editTextsubject;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.relToolbar = relToolbar;
    this.scrollView = scrollView;
    this.textgenerator = textgenerator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // parent, which bind needs; attachment happens next.
    View root = inflater.inflate(R.layout.activity_email_generator, parent, false);
    // Requires a non-null parent here; with attachToParent true and parent null, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailGeneratorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are absent only the first one reached is
    // reported.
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

      id = R.id.editTextAddressMails;
      EditText editTextAddressMails = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddressMails == null) {
        break missingId;
      }

      id = R.id.editTextbody;
      EditText editTextbody = ViewBindings.findChildViewById(rootView, id);
      if (editTextbody == null) {
        break missingId;
      }

      id = R.id.editTextsubject;
      EditText editTextsubject = ViewBindings.findChildViewById(rootView, id);
      if (editTextsubject == null) {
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textgenerator;
      CardView textgenerator = ViewBindings.findChildViewById(rootView, id);
      if (textgenerator == null) {
        break missingId;
      }

      // All nine views were found, so none of the @NonNull fields can be null.
      return new ActivityEmailGeneratorBinding((RelativeLayout) rootView, backbtn, btnGenerate,
          editTextAddressMails, editTextbody, editTextsubject, frameNativeLayoutCreated,
          relToolbar, scrollView, textgenerator);
    }
    // getResourceName turns the stored int id into a name of the form package:id/entry, and throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
